/*
 * Generic envelope for server replies: a payload of type T plus a code, a message and a token,
 * read through getters whose names differ from the fields.
 */
package com.ralsanor.app.mvp.model.entity;

import com.ralsanor.app.mvp.model.api.Api;

import java.io.Serializable;

/**
 * <p>描述：基础类</p>
 * 统一Json<br/>
 */
public class BaseResponse<T> implements Serializable {

    private T respResult;
    private String respCode;    //请求码
    private String respMessage; //请求时消息
    private String token;   //用户token

    public T getData() {
        return respResult;
    }

    public String getMsg() {
        return respMessage;
    }

    public String getCode() {
        return respCode;
    }


    /**
     * Throws NullPointerException when respCode is null, for example if the reply omitted the
     * code; otherwise it is true only for an exact match with Api.successCode.
     */
    public boolean isSuccess() {
        return respCode.equals(Api.successCode);
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "respResult=" + respResult +
                ", respCode='" + respCode + '\'' +
                ", respMessage='" + respMessage + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
