package com.ralsanor.app.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.util.MyErrorHandleSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Handles the verify-code response. A failed response only passes getMsg() to ToastUtils.showShort.
 */
class RegisterPresenter$1 extends MyErrorHandleSubscriber<BaseResponse<Object>> {
    final  RegisterPresenter presenter;

    RegisterPresenter$1(RegisterPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onResult(BaseResponse<Object> response) {
        // A successful code request starts the countdown and unlocks the password field.
        if (response.isSuccess()) {
            presenter.mRootView.showRegisterSuccess();
            presenter.mRootView.startRegisterCountdown();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
