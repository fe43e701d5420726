/*
 * Lets ConfigModules hook into the Application's start-up and termination; BaseApplication calls
 * every registered instance, in list order, for each phase.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Work a {@link com.jess.arms.integration.ConfigModule} adds to the framework's Application:
 * attachBaseContext, onCreate and onTerminate run in the Application's methods of those names.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
