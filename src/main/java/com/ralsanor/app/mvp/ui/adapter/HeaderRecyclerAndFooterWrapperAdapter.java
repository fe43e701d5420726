/*
 * Adapter that passes every call on to an inner adapter: view type, holder creation, binding and
 * item count all go there unchanged. getHeaderCount is fixed at 0, so adapter positions and inner
 * positions are the same.
 */
package com.ralsanor.app.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ralsanor.app.mvp.ui.holder.ViewHolder;

/**
 * Wraps an adapter so that header rows can stand before its rows, each shown by
 * {@link #convertHeader}. The app adds no header, so every position goes to the inner adapter.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter mInnerAdapter;

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.mInnerAdapter = innerAdapter;
    }

    /**
     * The number of header rows before the inner adapter's rows.
     */
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are passed on unshifted, which holds only while getHeaderCount is 0. Any
        // header would need an offset in every delegating method.
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // mInnerAdapter is a raw type, hence the unchecked call. The holder must come from the
        // inner adapter's onCreateViewHolder.
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount();
    }

    /**
     * Shows a header's data in its holder.
     *
     * @param position     the header's position in this adapter
     * @param realPosition the header's index among the headers
     */
    protected abstract void convertHeader(ViewHolder holder, int position, int realPosition, Object data);
}
