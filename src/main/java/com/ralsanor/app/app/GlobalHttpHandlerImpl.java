/*
 * Sits on every HTTP exchange the framework makes. Before sending, it stamps each request with a
 * JSON content type, a client type, a bearer token, a millisecond timestamp and an MD5 signature
 * over that timestamp plus the token. After receiving, it tries to parse JSON bodies as
 * BaseResponse, but every path returns the original response. The token is read from the "user"
 * SharedPreferences store that UserStorage also uses.
 */
package com.ralsanor.app.app;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.utils.ArmsUtils;

import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 展示 {@link GlobalHttpHandler} 的用法
 * <p>
 * ================================================
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Used only to obtain the app component's Gson for parsing responses.
     */
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // Empty bodies and non-JSON bodies are returned before any parsing is tried.
        if (TextUtils.isEmpty(httpResult)) {
            return response;
        }
        if (!RequestInterceptor.isJson(response.body().contentType())) {
            return response;
        }
        try {
            // The parsed object is discarded and any failure is caught, so this step never changes
            // what the caller receives.
            ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(httpResult, BaseResponse.class);
        } catch (Exception e) {
            return response;
        }
        //这里可以比客户端提前一步拿到服务器返回的结果,可以做一些操作
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@link Request} 做一些操作
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {


        // Example: with timestamp 12345 and token abc, the MD5 input is the string
        // timestamp=12345abc. The same timestamp value is sent in the timestamp header so both
        // headers match.
        long timestamp = new Date().getTime();
        //签名: MD5("timestamp=" + 时间戳 + Token)
        return request.newBuilder()
                .header("content-type", "application/json;charset=UTF-8")
                .header("clientType", "APP")
                .header("Authorization", "Bearer " + SPUtils.getInstance("user").getString("Token"))
                .header("timestamp", timestamp + "")
                .header("sign", EncryptUtils.encryptMD5ToString("timestamp=" + timestamp + SPUtils.getInstance("user").getString("Token")))
                .header("signType", "MD5")
                .build();
    }


}
