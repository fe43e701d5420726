/*
 * RecyclerView adapter over a list of LaJiBean. Each row inflates item_classify and shows the
 * bean's getLaji() text in tvLaJi. The inflater is made once from the constructor's context, and
 * the list must not be null, since getItemCount calls size() on it.
 */
package com.ralsanor.app.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralsanor.app.R;
import com.ralsanor.app.mvp.model.entity.LaJiBean;
import com.ralsanor.app.mvp.ui.holder.ViewHolder;

import java.util.List;

/**
 * The item names of one category: one item_classify row per name.
 */
public class ClassifyAdapter extends RecyclerView.Adapter<ViewHolder> {

    private LayoutInflater inflater;
    private List<LaJiBean> beans;

    public ClassifyAdapter(Context context, List<LaJiBean> beans) {
        this.inflater = LayoutInflater.from(context);
        this.beans = beans;
    }

    /**
     * Only swaps the list reference. The caller must notify the adapter for the rows to redraw.
     */
    public void setBeans(List<LaJiBean> beans) {
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params and RecyclerView adds
        // the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setText2(R.id.tvLaJi, beans.get(position).getLaji());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
