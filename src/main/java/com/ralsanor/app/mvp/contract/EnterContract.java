/*
 * Defines the login exchange: the model posts a string-to-string map and emits a wrapped
 * LoginBean, and the view is told only of success, with no payload.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface EnterContract {
    interface View extends IView {
        void showLoginSuccess();
    }
    interface Model extends IModel {
        Observable<BaseResponse<LoginBean>> login(Map<String,String> map);
    }
}
