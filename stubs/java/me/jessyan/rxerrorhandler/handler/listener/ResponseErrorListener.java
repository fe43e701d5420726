/*
 * Stand-in for me.jessyan:rxerrorhandler's ResponseErrorListener (the library is not served by
 * any registry here). The app's ResponseErrorListenerImpl implements it.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Receives every error that reaches an {@link me.jessyan.rxerrorhandler.core.RxErrorHandler}.
 */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
