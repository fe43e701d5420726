/*
 * Stand-in for com.zhihu.matisse's IncapableCause (Matisse is not served by any registry here):
 * why an item cannot be picked, and how the user is told.
 */
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

public class IncapableCause {
    /**
     * The user is told with a toast.
     */
    public static final int TOAST = 0;

    private final int form;
    private final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    /**
     * Tells the user the cause in its form, as the picker does with a filter's refusal.
     */
    public static void handleCause(Context context, IncapableCause cause) {
        if (cause.form == TOAST) {
            Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
        }
    }
}
