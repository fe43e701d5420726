/*
 * Defines registration: the model can request a verification code for a phone number and send
 * type, register, or register and log in in one call, while the view starts and hides a countdown
 * and shows success.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface RegisterContract {

    interface View extends IView {

        void startRegisterCountdown();

        void hideRegisterCountdown();

        void showRegisterSuccess();

    }

    interface Model extends IModel {
        Observable<BaseResponse<LoginBean>> registerAndLogin(Map<String,String> map);

        Observable<BaseResponse<Object>> requestVerifyCode(String phone, String sendType);

        Observable<BaseResponse<Object>> register(Map map);
    }
}
