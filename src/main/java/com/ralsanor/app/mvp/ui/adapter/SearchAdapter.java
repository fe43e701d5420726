/*
 * RecyclerView adapter over SearchBean results. Each row inflates item_search and shows two texts,
 * the item name and its category. The list is fixed at construction, so the row count tracks that
 * list object.
 */
package com.ralsanor.app.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralsanor.app.R;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.mvp.ui.holder.ViewHolder;

import java.util.List;

/**
 * Search results: each item_search row shows the item's name and its category.
 */
public class SearchAdapter extends RecyclerView.Adapter<ViewHolder> {

    private List<SearchBean> beans;

    public SearchAdapter(List<SearchBean> beans) {
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the parent's context on each call, so no context is stored.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount(), which is beans.size().
        SearchBean bean = beans.get(position);
        holder.setText2(R.id.tv_laji_name, bean.getLajiName());
        holder.setText2(R.id.tv_classify_name, bean.getClassifyName());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
