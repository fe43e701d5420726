/*
 * A dialog with a NumberProgressBar and a text line: initViews inflates the layout and finds both
 * views, and setProgress and setUpdateText forward to them, so both setters rely on a constructor
 * having run first.
 */
package com.ralsanor.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ralsanor.app.R;

public class AppUpdateProgressDialog extends Dialog {

    private NumberProgressBar progressBar;
    private TextView updateTv;

    public AppUpdateProgressDialog(Context context) {
        super(context, R.style.Custom_Progress);

        initViews();
    }

    public AppUpdateProgressDialog(Context context, int themeResId) {
        super(context, R.style.Custom_Progress);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.update_progress_layout);
        // The transparent window background lets the layout's own shape show instead of the
        // dialog's default window background.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressBar = findViewById(R.id.number_progress);
        updateTv = findViewById(R.id.update_tv);
        // Only outside touches are blocked; back-key cancel still follows the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setUpdateText(String text) {
        updateTv.setText(text);
    }


}
