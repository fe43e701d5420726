package com.ralsanor.app.mvp.presenter;

import io.reactivex.functions.Action;

/**
 * Paired with RegisterPresenter$3 in register(). It calls hideLoading where that class calls showLoading.
 */
class RegisterPresenter$4 implements Action {
    final RegisterPresenter presenter;

    RegisterPresenter$4(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
         presenter.mRootView.hideLoading();
    }
}
