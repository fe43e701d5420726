/*
 * Couples a model and a view and hooks both into the view's lifecycle when it has one. onDestroy
 * tears down the model before dropping both references. applySchedulers moves a request's work
 * onto an IO thread and its results back to the main thread.
 */
package com.jess.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters. When the view is a LifecycleOwner the presenter observes its lifecycle
 * (so {@code @OnLifecycleEvent} methods of a subclass run), and so does the model when it is a
 * LifecycleObserver.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    public M mModel;
    public V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // A view that is not a LifecycleOwner gets no observers, so neither the presenter nor the
        // model receives lifecycle events.
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
            if (model instanceof LifecycleObserver) {
                ((LifecycleOwner) rootView).getLifecycle().addObserver((LifecycleObserver) model);
            }
        }
    }

    @Override
    public void onDestroy() {
        // A second onDestroy finds mModel null and skips the model's onDestroy.
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    /**
     * Runs the request on an IO thread; onStart runs at once on the subscribing (main) thread, and
     * results and onEnd arrive on the main thread.
     */
    public <T> Observable<T> applySchedulers(Observable<T> observable, Consumer<? super Disposable> onStart, Action onEnd) {
        // Operator order matters here. doOnSubscribe comes after subscribeOn, so onStart runs on
        // the subscribing thread. doFinally comes after observeOn, so onEnd runs on the main
        // thread after completion, error or disposal.
        return observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(onStart)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(onEnd);
    }
}
