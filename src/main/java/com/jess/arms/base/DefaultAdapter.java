/*
 * Backs a RecyclerView with the list given to the constructor. Subclasses pick a layout and a
 * holder for each view type, and binding hands each row its item and position. The list is held by
 * reference, so changes to it show only after a notify call.
 */
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter over a list: each row is inflated from getLayoutId and filled by its {@link BaseHolder}.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    protected List<T> mInfos;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return getHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        // The position indexes mInfos directly, so getItemCount and the list must agree, or get
        // throws IndexOutOfBoundsException.
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos.size();
    }

    public abstract BaseHolder<T> getHolder(View v, int viewType);

    public abstract int getLayoutId(int viewType);

    /**
     * Releases the holders of the rows the RecyclerView shows.
     */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        // Only rows currently attached as children are visited; holders waiting in the recycled
        // pool are not reached.
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (viewHolder instanceof BaseHolder) {
                ((BaseHolder) viewHolder).onRelease();
            }
        }
    }
}
