/*
 * Retrofit interface for the app's HTTP calls: each method maps to a path from Api and returns an
 * RxJava Observable that sends the request when subscribed. The account and list calls send a map
 * as the request body through the configured converter, while sendPhone posts form fields. Most
 * results come wrapped in BaseResponse, so callers check isSuccess before using getData.
 */
package com.ralsanor.app.mvp.model.api.service;

import com.ralsanor.app.mvp.model.api.Api;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.ClassifyBean;
import com.ralsanor.app.mvp.model.entity.EncyclopediasBean;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {
    String acceptHeader = "Accept: application/vnd.github.v3+json";

    /**
     * since and per_page become query parameters, so listUsers(40, 10) requests
     * /users?since=40&per_page=10.
     */
    @Headers(acceptHeader)
    @GET("/users")
    Observable<List<User>> listUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    // Sending a verificationCode
    @FormUrlEncoded
    @POST(Api.sendPhoneUrl)
    Observable<BaseResponse<Object>> sendPhone(@Field("phone") String phone, @Field("sendType") String sendType);

    @POST(Api.forgotLoginPasswordUrl)
    Observable<BaseResponse<Object>> forgotLoginPassword(@Body HashMap<Object, Object> params);

    @POST(Api.registSubmitUrl)
    Observable<BaseResponse<Object>> regist(@Body Map maps);

    /**
     * Only this call types its payload, as LoginBean; the other account calls leave it as Object.
     */
    @POST(Api.loginSubmitUrl)
    Observable<BaseResponse<LoginBean>> login(@Body Map<String, String> maps);

    @POST(Api.modifyPasswordUrl)
    Observable<BaseResponse<Object>> modifyPassword(@Body Map maps);

    /**获取垃圾管理员列表*/
    @POST(Api.managerListUrl)
    Observable<BaseResponse<List<SearchBean>>> getManagerList(@Body Map maps);

    /**根据垃圾名称查询垃圾分类列表*/
    @POST(Api.classifyListUrl)
    Observable<BaseResponse<List<ClassifyBean>>> getClassifyList(@Body Map maps);

    /**获取两种百科分类列表*/
    @POST(Api.encyclopediaClassifyListUrl)
    Observable<BaseResponse<List<EncyclopediasBean>>> getEncyclopediaClassifyList(@Body Map maps);
}
