/*
 * Implementations are created from the manifest entry and called by the framework's Application.
 * applyOptions writes into the shared GlobalConfigModule.Builder, and the three inject methods
 * append callbacks to lists the framework collects.
 */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Named in the manifest as {@code <meta-data android:name="<class>" android:value="ConfigModule"/>};
 * the framework's Application creates it and collects its options and lifecycles.
 */
public interface ConfigModule {
    /**
     * Writes settings into the builder the framework passes in; it returns no configuration of its
     * own.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
