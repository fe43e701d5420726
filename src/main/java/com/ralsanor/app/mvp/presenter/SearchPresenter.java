/*
 * Runs a search by name. search puts the term into a one-key map and sends it through the model
 * with loading show and hide callbacks. SearchSubscriber then copies the returned list into the
 * injected results list and notifies the injected adapter and the view.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.contract.SearchContract;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * errorHandler, application, imageLoader and appManager arrive through the constructor. Only
 * results and adapter are field-injected.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * SearchSubscriber clears and refills this list in place and never reassigns it, so anything
     * else holding the same list object sees the new contents.
     */
    @Inject
    List<SearchBean> results;
    @Inject
    RecyclerView.Adapter adapter;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView, RxErrorHandler errorHandler,
                           Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Only the four constructor values are cleared; results and adapter keep their references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    public void search(String lajiName) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("lajiName", lajiName);
        // errorHandler is read at call time, so after onDestroy the subscriber is handed a null
        // handler.
        applySchedulers(mModel.search(paramsMap), this::showLoading, this::hideLoading)
                .subscribe(new SearchSubscriber(this, errorHandler));
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }


    static class SearchSubscriber extends MyErrorHandleSubscriber<BaseResponse<List<SearchBean>>> {
        final SearchPresenter presenter;

        SearchSubscriber(SearchPresenter presenter, RxErrorHandler handler) {
            super(handler);
            this.presenter = presenter;
        }

        @Override
        public void onResult(BaseResponse<List<SearchBean>> response) {
            // The list is cleared before the new rows are added, so each response replaces the
            // previous results. There is no isSuccess check, so the data of any delivered response
            // is shown.
            presenter.results.clear();
            presenter.results.addAll(response.getData());
            // The whole data set is signalled because the list may have grown or shrunk; a ranged
            // notify would not cover both cases.
            presenter.adapter.notifyDataSetChanged();
            presenter.mRootView.showSearchResult();
        }

        @Override
        public void onError(Throwable t) {
            // Only delegates to MyErrorHandleSubscriber; results and adapter are not touched on
            // error, so the previous list stays.
            super.onError(t);
        }
    }
}
