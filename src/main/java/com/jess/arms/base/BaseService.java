/*
 * Services built on it run init once, when they are created.
 */
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the services: init() runs when the service is created.
 */
public abstract class BaseService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives bindService callers no binder, so the service can only be used as a
        // started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    public abstract void init();
}
