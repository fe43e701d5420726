package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.model.entity.User;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    List<User> users;
    @Inject
    RecyclerView.Adapter adapter;
    /**
     * Id of the last user loaded; the next page starts after it. 0 starts over.
     */
    int lastUserId = 0;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on ON_CREATE and always requests with refresh true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestStoragePermission(true);
    }

    /**
     * Loads one page of users into the injected list. refresh starts over from the first page and
     * evicts its cached copy; otherwise the page after lastUserId is appended. The view's paging
     * flag (showUserList sets it, showEmptyView clears it) is up only while the page is on its way.
     */
    void loadData(boolean refresh) {
        if (refresh) lastUserId = 0;
        applySchedulers(mModel.fetchUsers(lastUserId, refresh), disposable -> {
            if (refresh) mRootView.showLoading();
            mRootView.showUserList();
        }, () -> {
            if (refresh) mRootView.hideLoading();
            mRootView.showEmptyView();
        }).subscribe(new PageSubscriber(this, errorHandler, refresh));
    }

    /**
     * 请求权限，授权成功后加载数据
     */
    public void requestStoragePermission(boolean refresh) {
        // refresh is handed to the callback, which later passes it to loadData. errorHandler must
        // already be injected when this is called.
        PermissionUtil.externalStorage(new StoragePermissionCallback(this, refresh), mRootView.getRxPermissions(), errorHandler);
    }


    /**
     * Nulls every injected field after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.users = null;
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Permission callback that carries the refresh value given to requestStoragePermission.
     */
    static class StoragePermissionCallback implements PermissionUtil.RequestPermission {
        final UserPresenter presenter;
        final boolean refresh;

        StoragePermissionCallback(UserPresenter presenter, boolean refresh) {
            this.presenter = presenter;
            this.refresh = refresh;
        }

        /**
         * Passes refresh to loadData unchanged.
         */
        @Override
        public void onRequestPermissionSuccess() {
            presenter.loadData(refresh);
        }

        /**
         * Both failure callbacks make the same two view calls; only the message text differs.
         */
        @Override
        public void onRequestPermissionFailure(List<String> permissions) {
            presenter.mRootView.showMessage("Request permissions failure");
            presenter.mRootView.hideLoading();
        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            presenter.mRootView.showMessage("Need to go to the settings");
            presenter.mRootView.hideLoading();
        }
    }

    /**
     * Page result handler for loadData. A refresh replaces the list; any other page is appended.
     */
    static class PageSubscriber extends MyErrorHandleSubscriber<List<User>> {
        final UserPresenter presenter;
        final boolean refresh;

        PageSubscriber(UserPresenter presenter, RxErrorHandler handler, boolean refresh) {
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
}
