/*
 * Adapts the error-handling subscriber so subclasses implement onResult instead of onNext. Every
 * emitted item is forwarded unchanged, and errors stay with the inherited subscriber and its
 * handler.
 */
package com.ralsanor.app.util;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Hands each result to {@link #onResult(Object)}; errors go to the {@link RxErrorHandler}.
 */
public abstract class MyErrorHandleSubscriber<T> extends ErrorHandleSubscriber<T> {

    public MyErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    public abstract void onResult(T t);
}
