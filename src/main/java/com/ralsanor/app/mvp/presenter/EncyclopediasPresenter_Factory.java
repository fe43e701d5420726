/*
 * Supplies EncyclopediasPresenter instances for Dagger. It holds one Provider per constructor
 * argument, and get() resolves all six and hands them directly to the constructor with no later
 * field injection.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EncyclopediasPresenter_Factory
implements Factory<EncyclopediasPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<EncyclopediasContract.Model> modelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<EncyclopediasContract.View> viewProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public EncyclopediasPresenter_Factory(Provider<EncyclopediasContract.Model> model, Provider<EncyclopediasContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rxErrorHandler;
        this.applicationProvider = application;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }

    /**
     * Wraps the same six providers in a new factory, keeping the constructor's argument order.
     */
    public static EncyclopediasPresenter_Factory create(Provider<EncyclopediasContract.Model> model, Provider<EncyclopediasContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new EncyclopediasPresenter_Factory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

    @Override
    public EncyclopediasPresenter get() {
        // Every call resolves each provider once and builds a new presenter. Model and view lead
        // the argument list, followed by the error handler, application, image loader and app
        // manager.
        return new EncyclopediasPresenter(this.modelProvider.get(), this.viewProvider.get(), this.rxErrorHandlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get());
    }
}
