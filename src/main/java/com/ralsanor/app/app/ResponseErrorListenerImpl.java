/*
 * Turns a failed request's Throwable into a short toast for the user, after logging it under the
 * Catch-Error tag. The first matching branch picks the message, and any type that matches none
 * keeps the generic default.
 */
package com.ralsanor.app.app;

import android.content.Context;
import android.net.ParseException;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * ================================================
 * 展示 {@link ResponseErrorListener} 的用法: 告诉用户请求为何失败
 * ================================================
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        // An unknown host and a refused connection both mean the network cannot be reached, so
        // they share one message.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // The HTTP status is appended, so a 404 response shows the server-error text followed
            // by 404.
            msg = "服务器发生错误: " + ((HttpException) t).code();
        } else if (t instanceof JsonParseException || t instanceof JSONException
                || t instanceof ParseException || t instanceof MalformedJsonException) {
            // ParseException here is android.net.ParseException, not the java.text one.
            msg = "数据解析错误";
        }
        ToastUtils.showShort(msg);
    }
}
