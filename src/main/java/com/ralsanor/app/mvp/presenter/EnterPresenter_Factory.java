/*
 * Creates EnterPresenter instances for Dagger. get() resolves the model and view and runs the
 * two-argument constructor. It then resolves the four other dependencies and passes each one, with
 * the new presenter, to a setter on EnterPresenter_MembersInjector. newInstance skips that second
 * step and returns a presenter whose injected fields are still unset.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.EnterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterPresenter_Factory
        implements Factory<EnterPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<EnterContract.Model> modelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<EnterContract.View> viewProvider;

    /**
     * The providers are only stored here; create builds the same object from its arguments in the
     * same order.
     */
    public EnterPresenter_Factory(Provider<EnterContract.Model> model, Provider<EnterContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rxErrorHandler;
        this.applicationProvider = application;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }

    public static EnterPresenter_Factory create(Provider<EnterContract.Model> model, Provider<EnterContract.View> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new EnterPresenter_Factory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

    /**
     * Callers must set the four injected fields themselves before login runs, because its success
     * path reads appManager.
     */
    public static EnterPresenter newInstance(EnterContract.Model model, EnterContract.View view) {
        return new EnterPresenter(model, view);
    }

    @Override
    public EnterPresenter get() {
        // Construction must come first, because the setters below need an existing presenter to
        // write into; each get() returns a new one.
        EnterPresenter enterPresenter = new EnterPresenter(this.modelProvider.get(), this.viewProvider.get());
        EnterPresenter_MembersInjector.setRxErrorHandler(enterPresenter, this.rxErrorHandlerProvider.get());
        EnterPresenter_MembersInjector.setApplication(enterPresenter, this.applicationProvider.get());
        EnterPresenter_MembersInjector.setImageLoader(enterPresenter, this.imageLoaderProvider.get());
        EnterPresenter_MembersInjector.setAppManager(enterPresenter, this.appManagerProvider.get());
        return enterPresenter;
    }
}
