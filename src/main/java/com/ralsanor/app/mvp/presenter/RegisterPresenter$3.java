package com.ralsanor.app.mvp.presenter;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer. The argument is ignored and only the view call matters.
 */
class RegisterPresenter$3 implements Consumer {
    final RegisterPresenter presenter;

    RegisterPresenter$3(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        //显示loading
        presenter.mRootView.showLoading();
    }
}
