/*
 * Defines how classification lists reach the screen: the model fetches one wrapped list per
 * request map, and the view receives either a main list or a secondary list of the same bean type.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.ClassifyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ClassifyContract {
    interface View extends IView {
        void showClassifyList(List<ClassifyBean> list);
        void showSecondaryClassifyList(List<ClassifyBean> list);
    }
    interface Model extends IModel {
        Observable<BaseResponse<List<ClassifyBean>>> fetchClassify(Map map);
    }
}
