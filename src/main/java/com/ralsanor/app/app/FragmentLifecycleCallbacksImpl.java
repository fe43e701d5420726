/*
 * Logs six Fragment lifecycle callbacks at info level through Timber, as the fragment's toString
 * plus the callback name. The other callbacks keep the base class's empty bodies, so starts, stops
 * and view events go unlogged.
 */
package com.ralsanor.app.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import timber.log.Timber;

/**
 * ================================================
 * 展示 {@link FragmentManager.FragmentLifecycleCallbacks} 的用法: 记录每个 Fragment 的生命周期
 * ================================================
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // context is the host the fragment attaches to; only the fragment is logged.
        Timber.i(f + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.i(f + " - onFragmentCreated");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentPaused");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        // Detaching is the last step a fragment goes through with its manager.
        Timber.i(f + " - onFragmentDetached");
    }
}
