/*
 * Shows a list with pull-to-refresh and endless paging over an injected adapter and layout
 * manager. Both a refresh and a load-more go through the presenter's requestStoragePermission,
 * with true for refresh and false for paging. The presenter calls back showLoading and hideLoading
 * to drive the refresh spinner, and showUserList and showEmptyView to set the loading flag the
 * paginator reads. onDestroy releases the adapter's holders and drops the permissions and
 * paginator.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerUserComponent;
import com.ralsanor.app.di.module.UserModule;
import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import timber.log.Timber;

public class UserActivity extends BaseActivity<UserPresenter> implements SwipeRefreshLayout.OnRefreshListener, UserContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * These three injected fields are package-visible so the injector in this package can assign
     * them directly.
     */
    @Inject
    RxPermissions permissions;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;

    private Paginate paginate;
    /**
     * Set by showUserList and cleared by showEmptyView. The paging callback isLoading() returns it.
     */
    boolean loading;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRefresh();
        // initRefresh has already applied the injected layout manager, so the adapter is attached
        // to a configured RecyclerView.
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    @Override
    public void onRefresh() {
        // The true argument marks this request as a refresh; the paging callback passes false.
        mPresenter.requestStoragePermission(true);
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).d("showLoading");
        mSwipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).d("hideLoading");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showUserList() {
        loading = true;
    }

    @Override
    public void showEmptyView() {
        loading = false;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return permissions;
    }

    private void initPaginate() {
        // The null check stops a second call from attaching another paginator to the same
        // RecyclerView.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestStoragePermission(false);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Returns false every time, so the paginator never treats the list as
                    // finished.
                    return false;
                }
            };
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build(); //build paginate
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Holders are released while the RecyclerView is still bound, before the base class tears
        // the activity down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        // Nulled after super.onDestroy so no later callback keeps the permission helper or
        // paginator alive.
        this.permissions = null;
        this.paginate = null;
    }

    /**
     * Gives the contract's callers this activity as an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
