package com.ralsanor.app.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.util.MyErrorHandleSubscriber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Handles the verify-code response. A failed response only passes getMsg() to ToastUtils.a.
 */
class RegisterPresenter$1 extends MyErrorHandleSubscriber<BaseResponse<Object>> {
    final  RegisterPresenter presenter;

    RegisterPresenter$1(RegisterPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onResult(BaseResponse<Object> response) {
        // A successful code request calls showRegisterSuccess.
        if (response.isSuccess()) {
            presenter.mRootView.showRegisterSuccess();
        } else {
            ToastUtils.a(response.getMsg());
        }
    }
}
