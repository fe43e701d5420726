/*
 * Stand-in for me.jessyan:rxerrorhandler's RxErrorHandler (the library is not served by any
 * registry here): built from a Context and a ResponseErrorListener, it hands each error to that
 * listener.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    private RxErrorHandler(Builder builder) {
        this.mContext = builder.context;
        this.mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Hands the error to the listener together with the context the handler was built with.
     */
    public void handleError(Throwable t) {
        mResponseErrorListener.handleResponseError(mContext, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        /**
         * Unlike the real builder, which throws IllegalStateException when the context or listener
         * is missing, this stub builds with nulls unchecked.
         */
        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
