/*
 * Supplies ClassifyPresenter instances for Dagger by holding one Provider per constructor
 * argument. get() resolves all six and passes them straight to the constructor, so no field
 * injection step follows.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.ClassifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyPresenter_Factory
implements Factory<ClassifyPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ClassifyContract.Model> modelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ClassifyContract.View> viewProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved at construction time.
     */
    public ClassifyPresenter_Factory(Provider<ClassifyContract.Model> model, Provider<ClassifyContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rxErrorHandler;
        this.applicationProvider = application;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }

    /**
     * A static shortcut that only wraps the six providers in a new factory, in the same argument
     * order.
     */
    public static ClassifyPresenter_Factory create(Provider<ClassifyContract.Model> model, Provider<ClassifyContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ClassifyPresenter_Factory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

    @Override
    public ClassifyPresenter get() {
        // Each call asks every provider once and returns a new presenter. The argument order must
        // match ClassifyPresenter's constructor, with model and view first.
        return new ClassifyPresenter(this.modelProvider.get(), this.viewProvider.get(), this.rxErrorHandlerProvider.get(), this.applicationProvider.get(), this.imageLoaderProvider.get(), this.appManagerProvider.get());
    }
}
