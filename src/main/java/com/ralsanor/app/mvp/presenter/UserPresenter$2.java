package com.ralsanor.app.mvp.presenter;

import com.ralsanor.app.mvp.model.entity.User;
import com.ralsanor.app.util.MyErrorHandleSubscriber;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Page result handler for loadData. A refresh replaces the list; any other page is appended.
 */
class UserPresenter$2 extends MyErrorHandleSubscriber<List<User>> {
    final UserPresenter presenter;
    final boolean refresh;

    UserPresenter$2(UserPresenter presenter, RxErrorHandler handler, boolean refresh) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onResult(List<User> users) {
        // The next page starts after the last user of this one.
        if (users.size() > 0) {
            presenter.lastUserId = users.get(users.size() - 1).getId();
        }
        if (refresh) {
            presenter.users.clear();
        }
        int preEndIndex = presenter.users.size();
        presenter.users.addAll(users);
        if (refresh) {
            presenter.adapter.notifyDataSetChanged();
        } else {
            presenter.adapter.notifyItemRangeInserted(preEndIndex, users.size());
        }
    }
}
