/*
 * Defines search: the model turns a request map into a wrapped list of search results, while the
 * view's callback carries no data.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchContract {
    interface View extends IView {
        void showSearchResult();
    }
    interface Model extends IModel {
        Observable<BaseResponse<List<SearchBean>>> search(Map map);
    }
}
