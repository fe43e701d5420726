/*
 * RecyclerView holder with no cached views. setText2 looks a TextView up by id on every call and
 * sets its text.
 */
package com.ralsanor.app.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * A row holder that sets text on the row's views by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows text in the TextView with this id.
     */
    public void setText2(int viewId, String text) {
        // The id must name a TextView inside this row. Any other view type fails the assignment,
        // and a missing id gives null.
        TextView textView = itemView.findViewById(viewId);
        textView.setText(text);
    }
}
