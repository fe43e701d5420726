/*
 * Static shortcuts that forward to ToastUtils, the AppManager singleton, the App's component and
 * RecyclerView setup; the private constructor keeps the class from being instantiated.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Helpers of the framework.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /**
     * Tells the user the message in a short toast.
     */
    public static void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Starts the intent from the activity in front (see {@link AppManager#startActivity}).
     */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * The AppComponent of the application the context belongs to.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Throws ClassCastException when the application object is not an App.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView skip laying itself out again when adapter content
        // changes, so use this only where its size does not depend on the items.
        recyclerView.setHasFixedSize(true);
    }
}
