/*
 * DefaultAdapter over User rows. Every row uses item_user and a UserItemHolder, whatever the view
 * type.
 */
package com.ralsanor.app.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralsanor.app.R;
import com.ralsanor.app.mvp.model.entity.User;
import com.ralsanor.app.mvp.ui.holder.UserItemHolder;

import java.util.List;

/**
 * The user list: one item_user row per user.
 */
public class UserAdapter extends DefaultAdapter<User> {

    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        // viewType is ignored, so all rows share one holder class.
        return new UserItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user;
    }
}
