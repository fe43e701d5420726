/*
 * Fetches the encyclopedia entries for one classification. requestEncyclopedias puts the id under
 * classifyId and calls the model's fetchEncyclopedias. It shows the view's loading state while the
 * request runs and gives the returned list to showEncyclopedias. All dependencies come through the
 * constructor and are released in onDestroy.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.EncyclopediasBean;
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
public class EncyclopediasPresenter extends BasePresenter<EncyclopediasContract.Model, EncyclopediasContract.View> {
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    /**
     * Constructor injection sets every field before any request can run.
     */
    @Inject
    public EncyclopediasPresenter(EncyclopediasContract.Model model, EncyclopediasContract.View rootView, RxErrorHandler rxErrorHandler,
                                  Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void requestEncyclopedias(int classifyId) {
        Map<String, Object> params = new HashMap<>();
        // For classifyId 3 the model receives {classifyId=3}, with the int boxed into the
        // Object-valued map.
        params.put("classifyId", classifyId);

        applySchedulers(mModel.fetchEncyclopedias(params), this::showLoading, this::hideLoading)
                .subscribe(new MyErrorHandleSubscriber<BaseResponse<List<EncyclopediasBean>>>(rxErrorHandler) {
                    @Override
                    public void onResult(BaseResponse<List<EncyclopediasBean>> response) {
                        // The response data goes to the view as received; this handler does not
                        // branch on isSuccess.
                        mRootView.showEncyclopedias(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The single argument of the start callback is ignored; it is there only so the method fits
     * the first callback of applySchedulers.
     */
    private void showLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * The end callback; it hides the indicator that showLoading turned on.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
