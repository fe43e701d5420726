package com.ralsanor.app.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.util.MyErrorHandleSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Handles the register response. A failed response only passes getMsg() to ToastUtils.showShort and makes
 * no view call.
 */
class RegisterPresenter$2 extends MyErrorHandleSubscriber<BaseResponse<Object>> {
    final RegisterPresenter presenter;

    RegisterPresenter$2(RegisterPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onResult(BaseResponse<Object> response) {
        // Success does not log in; login() is a separate call.
        if (response.isSuccess()) {
            presenter.mRootView.hideRegisterCountdown();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
