/*
 * Supplies the framework's global settings at startup. applyOptions fills the GlobalConfigModule
 * builder with the base URL, image loader, HTTP handler, error listener and the callbacks that
 * tune Gson, Retrofit, OkHttp and RxCache. The inject methods add this package's lifecycle
 * callbacks to lists that the framework owns. The private static configurers run only when the
 * builder calls the method references passed to it.
 */
package com.ralsanor.app.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.google.gson.GsonBuilder;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.ralsanor.app.mvp.model.api.Api;

import io.rx_cache2.internal.RxCache;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * ================================================
 * 借助集成配置模块, 在运行时向框架注入一些操作或参数
 * <p>
 * ================================================
 */


public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Framework request logging is off, and the OkHttp logging interceptor added below is also
        // set to NONE, so no HTTP traffic is logged by either.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        // GlobalHttpHandlerImpl keeps this context so it can reach the app component's Gson when
        // responses arrive.
        builder
                .baseurl(System.getProperty("api.baseUrl", Api.baseUrl))//域名, 可由设置 api.baseUrl 指向别处
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration(GlobalConfiguration::configureGson)
                .retrofitConfiguration(GlobalConfiguration::configureRetrofit)//这里可以自己自定义配置Retrofit的参数
                .okhttpConfiguration(GlobalConfiguration::configureOkHttp)//这里可以自己自定义配置Okhttp的参数
                .rxCacheConfiguration(GlobalConfiguration::configureRxCache)//这里可以自己自定义配置RxCache的参数
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE));
    }

    /**
     * Called with the framework's Gson builder, so these settings apply to the Gson that
     * GlobalHttpHandlerImpl gets from the app component.
     */
    private static void configureGson(Context context, GsonBuilder builder) {
        //允许gson序列化值为null的字段
        builder.serializeNulls()
                //支持序列化key为对象的map
                .enableComplexMapKeySerialization();

    }


    /**
     * Adds nothing to the Retrofit builder.
     */
    private static void configureRetrofit(Context context, Retrofit.Builder builder) {

    }


    /**
     * 这里可以自己自定义配置{@link OkHttpClient.Builder} 的参数
     */
    private static void configureOkHttp(Context context, OkHttpClient.Builder builder) {
        builder.readTimeout(10, TimeUnit.SECONDS);//超时时间10秒
        // Registers the client builder with ProgressManager so upload and download progress can be
        // observed.
        ProgressManager.getInstance().with(builder);
        RetrofitUrlManager.getInstance().with(builder);//支持动态切换 BaseUrl
    }


    /**
     * Lets RxCache hand back expired cached data when a fresh load is not available.
     */
    private static RxCache configureRxCache(Context context, RxCache.Builder builder) {
        builder.useExpiredDataIfLoaderNotAvailable(true);
        return null;
    }

    /**
     * Each inject method appends exactly one instance to the list passed in; extra callbacks are
     * added to these same lists.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleCallbacksImpl());
    }
}
