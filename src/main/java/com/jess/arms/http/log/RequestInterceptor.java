/*
 * Sits first in the OkHttp chain and runs the app's GlobalHttpHandler around each call. With no
 * handler it forwards the request and returns the response unchanged, apart from peeking at text
 * bodies.
 */
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Passes each request through {@link GlobalHttpHandler#onHttpRequestBefore} before it is sent and
 * each response, with its body text, through {@link GlobalHttpHandler#onHttpResultResponse}.
 */
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public enum Level {
        /**
         * Logs nothing
         */
        NONE
    }

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        String bodyString = null;
        // Bodies are read only for text types, so for a binary response the handler gets null as
        // httpResult.
        if (responseBody != null && isText(responseBody.contentType())) {
            // peekBody reads a copy, so the caller can still read the body.
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        if (mHandler != null) {
            // The handler's return value, not the original response, goes back up the chain.
            return mHandler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    private static boolean isText(MediaType mediaType) {
        // For example, text/plain, application/json and application/vnd.api+json count as text,
        // while image/png does not.
        return mediaType != null && ("text".equals(mediaType.type()) || isJson(mediaType));
    }

    /**
     * Whether the body is JSON.
     */
    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
