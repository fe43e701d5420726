/*
 * Loads classification lists for one screen. Both request methods put the given id into a map
 * under classifyId and hand it to the model's fetchClassify. They show the view's loading state
 * for the life of the request and pass the response data to the view. requestClassifyList sends it
 * to showClassifyList, and requestSecondaryClassifyList sends it to showSecondaryClassifyList.
 * Dependencies arrive through the constructor and stay in private fields until onDestroy clears
 * them.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.ClassifyContract;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.ClassifyBean;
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

@ActivityScope
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Unlike the field-injected presenters in this package, every dependency is a constructor
     * argument, so all fields are set before any request can be made.
     */
    @Inject
    public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView, RxErrorHandler rxErrorHandler, Application application,
                             ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the held dependencies after the base presenter has been torn down. The request
        // methods build their subscribers with rxErrorHandler, so they belong before this call.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends the same request as requestSecondaryClassifyList, with pid under the key "classifyId".
     * The two methods differ only in which view method receives the data.
     */
    public void requestClassifyList(int pid) {
        Map<String, Object> params = new HashMap<>();
        // The int is boxed into the Object-valued map; for pid 12 the model receives
        // {classifyId=12}.
        params.put("classifyId", pid);

        applySchedulers(mModel.fetchClassify(params), this::showClassifyLoading, this::hideClassifyLoading)
                .subscribe(new MyErrorHandleSubscriber<BaseResponse<List<ClassifyBean>>>(rxErrorHandler) {
                    @Override
                    public void onResult(BaseResponse<List<ClassifyBean>> response) {
                        // The list from getData() is passed to the view as received, so an empty
                        // or null list reaches showClassifyList unchanged.
                        mRootView.showClassifyList(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fits the first callback of applySchedulers, which supplies one argument. The argument is
     * ignored, and only the loading indicator is shown.
     */
    private void showClassifyLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Takes no arguments so it fits the end callback; it hides the indicator that the start
     * callback showed.
     */
    private void hideClassifyLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The request is the same as in requestClassifyList, but the result goes to
     * showSecondaryClassifyList.
     */
    public void requestSecondaryClassifyList(int pid) {
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", pid);

        applySchedulers(mModel.fetchClassify(params), this::showListLoading, this::hideListLoading)
                .subscribe(new MyErrorHandleSubscriber<BaseResponse<List<ClassifyBean>>>(rxErrorHandler) {
                    @Override
                    public void onResult(BaseResponse<List<ClassifyBean>> response) {
                        // Only the target view method differs from the result handling in
                        // requestClassifyList.
                        mRootView.showSecondaryClassifyList(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Behaves the same as showClassifyLoading and is kept as a separate reference for the
     * secondary list request.
     */
    private void showListLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
    }
}
