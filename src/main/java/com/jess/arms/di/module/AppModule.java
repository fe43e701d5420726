/*
 * Builds the shared Gson from a fresh GsonBuilder. When the app supplies a GsonConfiguration, it
 * may adjust the builder before create; without one, Gson's defaults apply.
 */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Application-wide objects that are not about the network.
 */
public final class AppModule {
    private AppModule() {
    }

    public static Gson provideGson(Application application, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        // Null when no ConfigModule set a gsonConfiguration.
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    /**
     * Lets the app configure the framework's Gson.
     */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
