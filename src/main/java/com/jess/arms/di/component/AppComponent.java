/*
 * Names the shared objects every screen can obtain. DaggerAppComponent builds each one once, when
 * it is constructed, and returns the same instance on every call. State in the repository manager,
 * Gson or extras cache is therefore shared application-wide.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide objects; the screens' components depend on it.
 */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    /**
     * The configured Gson
     */
    Gson gson();

    /**
     * The extras cache, for anything the app wants kept application-wide
     */
    Cache<String, Object> extras();
}
