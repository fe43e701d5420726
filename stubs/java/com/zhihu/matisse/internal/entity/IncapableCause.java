/*
 * Stand-in for com.zhihu.matisse's IncapableCause (Matisse is not served by any registry here):
 * why an item cannot be picked, and how the user is to be told.
 */
package com.zhihu.matisse.internal.entity;

/**
 * Only TOAST exists here, and nothing shows the message. Matisse also has DIALOG and NONE, and a
 * handleCause method that displays it.
 */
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
}
