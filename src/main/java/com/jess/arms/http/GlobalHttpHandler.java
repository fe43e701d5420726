/*
 * Lets the app rewrite or replace traffic globally. RequestInterceptor calls it once for each
 * request and once for each response, and uses what it returns.
 */
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request before it is sent and every response before the caller gets it.
 */
public interface GlobalHttpHandler {
    /**
     * @param httpResult the response body as text, or null when the body is not text
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
