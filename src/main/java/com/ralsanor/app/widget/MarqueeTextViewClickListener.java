/*
 * Re-declares only onClick, so it is a named View.OnClickListener.
 */
package com.ralsanor.app.widget;

import android.view.View;

public interface MarqueeTextViewClickListener extends View.OnClickListener {
    @Override
    void onClick(View v);
}
