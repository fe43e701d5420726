/*
 * Builds ChangePassWordPresenter instances for Dagger and keeps one Provider per dependency. get()
 * pulls the model and view to run the two-argument constructor. It then pulls the four remaining
 * values and writes them into the presenter through ChangePassWordPresenter_MembersInjector. The
 * static create method only wraps the providers, and newInstance runs the constructor alone
 * without filling the injected fields.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePassWordPresenter_Factory
implements Factory<ChangePassWordPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ChangePassWordContract.Model> modelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ChangePassWordContract.View> viewProvider;

    /**
     * The parameter order (model, view, error handler, application, image loader, app manager)
     * differs from the field declaration order; create passes them in this same order.
     */
    public ChangePassWordPresenter_Factory(Provider<ChangePassWordContract.Model> model, Provider<ChangePassWordContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rxErrorHandler;
        this.applicationProvider = application;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }

    public static ChangePassWordPresenter_Factory create(Provider<ChangePassWordContract.Model> model, Provider<ChangePassWordContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ChangePassWordPresenter_Factory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

    /**
     * Presenters made here still have rxErrorHandler, application, imageLoader and appManager set
     * to null until someone injects them.
     */
    public static ChangePassWordPresenter newInstance(ChangePassWordContract.Model model, ChangePassWordContract.View view) {
        return new ChangePassWordPresenter(model, view);
    }

    @Override
    public ChangePassWordPresenter get() {
        // Each call asks every provider again and returns a new presenter. Construction comes
        // first because the injected fields can only be set on an object that already exists.
        ChangePassWordPresenter changePassWordPresenter = new ChangePassWordPresenter(this.modelProvider.get(), this.viewProvider.get());
        ChangePassWordPresenter_MembersInjector.injectRxErrorHandler(changePassWordPresenter, this.rxErrorHandlerProvider.get());
        ChangePassWordPresenter_MembersInjector.injectApplication(changePassWordPresenter, this.applicationProvider.get());
        ChangePassWordPresenter_MembersInjector.injectImageLoader(changePassWordPresenter, this.imageLoaderProvider.get());
        ChangePassWordPresenter_MembersInjector.injectAppManager(changePassWordPresenter, this.appManagerProvider.get());
        return changePassWordPresenter;
    }
}
