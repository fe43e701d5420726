package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import timber.log.Timber;

/**
 * Passes each request through {@link GlobalHttpHandler#onHttpRequestBefore} before it is sent and
 * each response, with its body text, through {@link GlobalHttpHandler#onHttpResultResponse};
 * logs requests and responses as its {@link Level} says.
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public enum Level {
        /**
         * Logs nothing
         */
        NONE,
        /**
         * Logs requests only
         */
        REQUEST,
        /**
         * Logs responses only
         */
        RESPONSE,
        /**
         * Logs requests and responses
         */
        ALL
    }

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.printLevel = printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            String body = "";
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                body = buffer.readUtf8();
            }
            Timber.tag(TAG).d("--> %s %s\n%s%s", request.method(), request.url(), request.headers(), body);
        }

        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        String bodyString = null;
        if (responseBody != null && isText(responseBody.contentType())) {
            // peekBody reads a copy, so the caller can still read the body.
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            Timber.tag(TAG).d("<-- %d %s (%dms)\n%s%s", response.code(), response.request().url(), tookMs,
                    response.headers(), bodyString == null ? "" : bodyString);
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    private static boolean isText(MediaType mediaType) {
        return mediaType != null && ("text".equals(mediaType.type()) || d(mediaType));
    }

    /**
     * Whether the body is JSON.
     */
    public static boolean d(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
