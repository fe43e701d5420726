package com.ralsanor.app.mvp.presenter;

import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.util.MyErrorHandleSubscriber;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Search result handler.
 */
class SearchPresenter$1 extends MyErrorHandleSubscriber<BaseResponse<List<SearchBean>>> {
    final SearchPresenter presenter;

    SearchPresenter$1(SearchPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onResult(BaseResponse<List<SearchBean>> response) {
        // The list is emptied and refilled in place, so the object the presenter holds stays the
        // same one. addAll throws if getData() is null.
        presenter.results.clear();
        presenter.results.addAll(response.getData());
        presenter.adapter.notifyDataSetChanged();
        presenter.mRootView.showSearchResult();
    }

    /**
     * Only delegates to the parent handler.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
