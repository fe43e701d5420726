/*
 * Wires the framework together at process start in two phases. In attachBaseContext it
 * instantiates the manifest's ConfigModules and lets them fill the three lifecycle lists. In
 * onCreate it lets them configure one shared options builder, then builds the AppComponent.
 * mModules and the lists are shared between the phases, so onCreate relies on attachBaseContext
 * having run first, which Android guarantees. An internal tracker then reports activity creation,
 * resumption and destruction to the AppManager.
 */
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's Application. It creates the ConfigModules the manifest names in the
 * application's {@code <meta-data android:name="<class>" android:value="ConfigModule"/>}, builds the
 * AppComponent from their options, runs the AppLifecycles they add and registers the activity and
 * fragment lifecycle callbacks they add.
 */
public class BaseApplication extends Application implements App {
    /**
     * Meta-data value that marks an entry's key as a ConfigModule class name; entries with any
     * other value are ignored.
     */
    private static final String MODULE_VALUE = "ConfigModule";

    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Modules are parsed here rather than in onCreate so that their AppLifecycles can take
        // part in attachBaseContext too.
        mModules = parseConfigModules(base);
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
            module.injectFragmentLifecycle(base, mFragmentLifecycles);
        }
        // Runs only after every module has contributed, so each AppLifecycles sees the base
        // context no matter which module added it.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // All modules write into the same builder. For single-valued options the module applied
        // last wins, while interceptors accumulate.
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        // Registered before the modules' callbacks, so the AppManager already knows an activity
        // when the app's own callbacks run for it.
        registerActivityLifecycleCallbacks(new ActivityTracker(mAppComponent.appManager(), mFragmentLifecycles));
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        // AppLifecycles.onCreate runs last, once mAppComponent exists, so it may call
        // getAppComponent.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // Modules are created in the order the Bundle yields its keys, which need not
                // match their order in the manifest.
                for (String key : appInfo.metaData.keySet()) {
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        // Needs a no-argument constructor accessible from here; a named class that
                        // is not a ConfigModule fails with an uncaught ClassCastException.
                        modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            // A missing class or a failing constructor aborts application start-up instead of
            // skipping that module.
            throw new RuntimeException("Unable to read the ConfigModules of the manifest", e);
        }
        return modules;
    }

    /**
     * Tells the AppManager which activities live and which is in front, and registers the app's
     * FragmentLifecycleCallbacks on each support FragmentActivity.
     */
    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private final AppManager mAppManager;
        private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

        ActivityTracker(AppManager appManager, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
            this.mAppManager = appManager;
            this.mFragmentLifecycles = fragmentLifecycles;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mAppManager.addActivity(activity);
            // Only support FragmentActivity instances get the fragment callbacks; passing true
            // makes them cover nested child fragments as well.
            if (activity instanceof FragmentActivity) {
                for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(lifecycle, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The resumed activity becomes the one AppManager.getTopActivity returns.
            mAppManager.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // AppManager.removeActivity also clears the front activity when it is the one being
            // destroyed.
            mAppManager.removeActivity(activity);
        }
    }
}
