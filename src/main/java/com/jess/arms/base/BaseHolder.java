/*
 * Base for the RecyclerView rows of DefaultAdapter. The adapter fills each row through setData,
 * and releaseAllHolder lets rows free resources through onRelease.
 */
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of {@link DefaultAdapter}.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(T data, int position);

    /**
     * Called by {@link DefaultAdapter#releaseAllHolder}: a holder that keeps resources lets go of
     * them here.
     */
    protected void onRelease() {
    }
}
