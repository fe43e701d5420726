package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Work a {@link com.jess.arms.integration.ConfigModule} adds to the framework's Application:
 * a(Context) runs in attachBaseContext, a(Application) in onCreate, b(Application) in onTerminate.
 */
public interface AppLifecycles {
    void a(Context base);

    void a(Application application);

    void b(Application application);
}
