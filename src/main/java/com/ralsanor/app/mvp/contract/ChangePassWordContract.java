/*
 * Pairs a view with no callbacks and a model whose one call sends a request map and emits the
 * untyped server response.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ChangePassWordContract {
    interface View extends IView {

    }
    interface Model extends IModel {
        Observable<BaseResponse<Object>> changePassWord(Map map);
    }
}
