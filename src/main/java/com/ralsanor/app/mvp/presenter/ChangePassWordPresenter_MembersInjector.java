/*
 * Fills the four field-injected dependencies of ChangePassWordPresenter. The instance form holds a
 * Provider per dependency, and injectMembers fetches one value from each and assigns it. The
 * static inject methods each write one field directly, which lets ChangePassWordPresenter_Factory
 * reuse them right after it constructs a presenter. The writes compile because the presenter's
 * fields are package-private and this class is in the same package.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePassWordPresenter_MembersInjector
implements MembersInjector<ChangePassWordPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * The providers are kept unresolved; no value is fetched until injectMembers runs.
     */
    public ChangePassWordPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rxErrorHandler;
        this.applicationProvider = application;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }

    public static MembersInjector<ChangePassWordPresenter> create(Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ChangePassWordPresenter_MembersInjector(rxErrorHandler, application, imageLoader, appManager);
    }

    /**
     * Assigns the given value as is, null included, replacing whatever the field held before.
     */
    public static void injectAppManager(ChangePassWordPresenter changePassWordPresenter, AppManager appManager) {
        changePassWordPresenter.appManager = appManager;
    }

    public static void injectApplication(ChangePassWordPresenter changePassWordPresenter, Application application) {
        changePassWordPresenter.application = application;
    }

    public static void injectImageLoader(ChangePassWordPresenter changePassWordPresenter, ImageLoader imageLoader) {
        changePassWordPresenter.imageLoader = imageLoader;
    }

    public static void injectRxErrorHandler(ChangePassWordPresenter changePassWordPresenter, RxErrorHandler rxErrorHandler) {
        changePassWordPresenter.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void injectMembers(ChangePassWordPresenter changePassWordPresenter) {
        // The injection order is error handler, application, image loader, app manager, the same
        // as ChangePassWordPresenter_Factory.get. Each provider is asked once per call.
        ChangePassWordPresenter_MembersInjector.injectRxErrorHandler(changePassWordPresenter, this.rxErrorHandlerProvider.get());
        ChangePassWordPresenter_MembersInjector.injectApplication(changePassWordPresenter, this.applicationProvider.get());
        ChangePassWordPresenter_MembersInjector.injectImageLoader(changePassWordPresenter, this.imageLoaderProvider.get());
        ChangePassWordPresenter_MembersInjector.injectAppManager(changePassWordPresenter, this.appManagerProvider.get());
    }
}
