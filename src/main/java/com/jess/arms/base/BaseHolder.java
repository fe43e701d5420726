package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Row holder of {@link DefaultAdapter}; binds its views with ButterKnife.
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    /**
     * Called by {@link DefaultAdapter#releaseAllHolder}: a holder that keeps resources lets go of
     * them here.
     */
    protected void onRelease() {
    }
}
