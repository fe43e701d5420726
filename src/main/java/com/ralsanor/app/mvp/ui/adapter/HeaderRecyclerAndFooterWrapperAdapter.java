package com.ralsanor.app.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralsanor.app.mvp.ui.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and puts header rows before its rows. Each header is a layout with a data
 * object, shown by {@link #convertHeader}; every other position goes to the inner adapter, moved
 * by the number of headers.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view types are this base plus the header's index, above the inner adapter's types.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;

    private RecyclerView.Adapter mInnerAdapter;
    private List<Integer> mHeaderLayouts = new ArrayList<>();
    private List<Object> mHeaderDatas = new ArrayList<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.mInnerAdapter = innerAdapter;
    }

    public void addHeaderView(int layoutId, Object data) {
        mHeaderLayouts.add(layoutId);
        mHeaderDatas.add(data);
    }

    /**
     * The number of header rows; 0 when no header has been added.
     */
    public int getHeaderCount() {
        return mHeaderDatas.size();
    }

    private boolean isHeader(int position) {
        return position < getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return BASE_ITEM_TYPE_HEADER + position;
        }
        return mInnerAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int headerIndex = viewType - BASE_ITEM_TYPE_HEADER;
        if (headerIndex >= 0 && headerIndex < getHeaderCount()) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(mHeaderLayouts.get(headerIndex), parent, false));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position)) {
            // For a header the position in this adapter is also its index among the headers.
            convertHeader((ViewHolder) holder, position, position, mHeaderDatas.get(position));
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mInnerAdapter.getItemCount();
    }

    /**
     * Shows a header's data in its holder.
     *
     * @param position     the header's position in this adapter
     * @param realPosition the header's index among the headers
     */
    protected abstract void convertHeader(ViewHolder holder, int position, int realPosition, Object data);
}
