package com.ralsanor.app.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Permission callback that carries the isCache value given to requestStoragePermission.
 */
class UserPresenter$1 implements PermissionUtil.RequestPermission {
    final UserPresenter presenter;
    final boolean isCache;

    UserPresenter$1(UserPresenter presenter, boolean isCache) {
        this.presenter = presenter;
        this.isCache = isCache;
    }

    /**
     * Passes isCache to loadData unchanged.
     */
    @Override
    public void onRequestPermissionSuccess() {
        presenter.loadData(isCache);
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
