/*
 * Defines the two sides of the password reset screen: the view's two callbacks and the model's two
 * requests, each request returning an Observable of BaseResponse.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Password reset contract.
 */
public interface ForgetPasswordContract {
    interface View extends IView{
        void startCountdown();

        void showResetSuccess();
    }
    interface Model extends IModel{
        /**
         * Both requests return Observable<BaseResponse<Object>>, so callers get the response
         * wrapper with no typed payload.
         */
        Observable<BaseResponse<Object>> checkVerifyCode(String phone, String sendType);

        /**
         * Takes a concrete HashMap with Object keys, not the plain Map used elsewhere.
         */
        Observable<BaseResponse<Object>> resetPassword(HashMap<Object,Object> map);
    }
}
