/*
 * Activity-scoped presenter that gets its model and view through the constructor and four more
 * collaborators as injected fields. It releases those fields when destroyed.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.WelComeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WelComePresenter extends BasePresenter<WelComeContract.Model, WelComeContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * 注入依赖
     */
    @Inject
    public WelComePresenter(WelComeContract.Model model, WelComeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first. The four fields are then set to null so the destroyed
     * presenter no longer keeps the application, manager or loader reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
