/*
 * Static factories the component calls to build the network stack: an OkHttp client, the Retrofit
 * built on it, RxCache and the RxErrorHandler. Each accepts an optional hook from the app; null
 * hooks are skipped and the framework's defaults apply. Where a hook runs relative to the
 * framework's own setup decides what the app may override.
 */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network side: OkHttp, Retrofit, RxCache and the RxErrorHandler.
 */
public final class ClientModule {
    private ClientModule() {
    }

    /**
     * requestInterceptor comes first, then the interceptors the app added, then the app's
     * OkhttpConfiguration.
     */
    public static OkHttpClient provideClient(Application application, OkhttpConfiguration configuration,
                                             Interceptor requestInterceptor, List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(requestInterceptor);
        // interceptors must be non-null; GlobalConfigModule always passes its builder's list,
        // which is empty when none were added.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        if (configuration != null) {
            // Runs after the framework's interceptors are added, so interceptors added here come
            // later in the chain; the hook can also set other client options, such as timeouts.
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    public static Retrofit provideRetrofit(Application application, RetrofitConfiguration configuration,
                                           OkHttpClient client, String baseUrl, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client);
        if (configuration != null) {
            // The hook runs before the framework adds its factories. Retrofit picks the first
            // factory that accepts a type, so factories the app adds here take precedence. The
            // hook may also replace the base URL or client set above.
            configuration.configRetrofit(application, builder);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    /**
     * The RxCache the app's RxCacheConfiguration returns, else one kept in the cache directory.
     */
    public static RxCache provideRxCache(Application application, RxCacheConfiguration configuration) {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache rxCache = null;
        if (configuration != null) {
            rxCache = configuration.configRxCache(application, builder);
        }
        // A non-null RxCache from the hook is used as it is. A hook that returns null may still
        // have changed the builder, and those changes apply below.
        if (rxCache != null) {
            return rxCache;
        }
        // The default store is the RxCache subdirectory of the application's cache directory.
        return builder.persistence(new File(application.getCacheDir(), "RxCache"));
    }

    public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return RxErrorHandler
                .builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /**
         * @return the RxCache to use, or null to have the framework build it from builder
         */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
