/*
 * Framework BaseApplication that installs LeakCanary once the base onCreate has finished.
 */
package com.ralsanor.app.app;

import com.jess.arms.base.BaseApplication;
import com.squareup.leakcanary.LeakCanary;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        LeakCanary.install(this);


    }
}
