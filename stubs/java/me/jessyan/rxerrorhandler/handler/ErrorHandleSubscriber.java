/*
 * Stand-in for me.jessyan:rxerrorhandler's ErrorHandleSubscriber (the library is not served by
 * any registry here): an Observer whose errors go to an RxErrorHandler. The app's
 * MyErrorHandleSubscriber extends it.
 */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * onNext is left to subclasses; onSubscribe and onComplete do nothing.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // The real onError also prints the stack trace; this stub only forwards the error.
        mHandler.handleError(t);
    }
}
