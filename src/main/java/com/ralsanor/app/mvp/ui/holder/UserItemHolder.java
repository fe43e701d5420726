/*
 * Row holder for a User. It finds the name TextView once and sets it to the user's login on each
 * bind.
 */
package com.ralsanor.app.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.ralsanor.app.R;
import com.ralsanor.app.mvp.model.entity.User;

/**
 * A row of the user list: shows the user's login.
 */
public class UserItemHolder extends BaseHolder<User> {

    private TextView mName;

    public UserItemHolder(View itemView) {
        super(itemView);
        // The lookup is done once per holder, so rebinding a recycled row skips findViewById.
        mName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void setData(User data, int position) {
        // position is not used, and a null login clears the text.
        mName.setText(data.getLogin());
    }
}
