/*
 * Defines the encyclopedia list flow: the model turns a request map into an observable of a
 * wrapped list, and the view takes a plain list of the same element type to display.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.EncyclopediasBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EncyclopediasContract {
    interface View extends IView {
        void showEncyclopedias(List<EncyclopediasBean> list);
    }
    interface Model extends IModel {
        Observable<BaseResponse<List<EncyclopediasBean>>> fetchEncyclopedias(Map map);
    }
}
