/*
 * Hooks into the framework's Application lifecycle, but only onCreate does any work. Outside the
 * LeakCanary analyzer process, it stores LeakCanary's disabled RefWatcher in the app component's
 * extras cache under a keep key. Any code that looks up the RefWatcher there therefore gets one
 * that watches nothing.
 */
package com.ralsanor.app.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

/**
 * ================================================
 * 实现 {@link AppLifecycles} 可在框架的 Application 的对应生命周期中注入一些操作
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        //LeakCanary 分析进程中不做处理
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // Returning here means the analyzer process never puts a RefWatcher into the cache.
            return;
        }
        //把 RefWatcher 存入框架的缓存中
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()), RefWatcher.DISABLED);
    }
}
