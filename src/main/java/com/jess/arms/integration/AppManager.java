/*
 * Tracks live activities in creation order, plus the most recently resumed one, so code without an
 * activity at hand can find the front screen or start a new one. BaseApplication's tracker reports
 * creation, resumption and destruction. init must run before startActivity can fall back to the
 * application.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows the application's live activities (the framework's Application reports them) and which
 * one is in front.
 */
public final class AppManager {
    private static AppManager sAppManager;
    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls share one
     * AppManager.
     */
    public static synchronized AppManager getAppManager() {
        if (sAppManager == null) {
            sAppManager = new AppManager();
        }
        return sAppManager;
    }

    /**
     * Starts tracking for the given application, forgetting any activity of an earlier one.
     */
    public AppManager init(Application application) {
        this.mApplication = application;
        mActivityList.clear();
        mCurrentActivity = null;
        return this;
    }

    public void addActivity(Activity activity) {
        mActivityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry; clearing mCurrentActivity as well keeps getTopActivity
        // from returning a destroyed screen.
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /**
     * Called when an activity resumes.
     */
    public void setCurrentActivity(Activity activity) {
        this.mCurrentActivity = activity;
    }

    /**
     * The activity in front: the last one resumed, else the last one created; null when none lives.
     */
    public Activity getTopActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity;
        }
        // Example: A and B are created, none is resumed, and B is destroyed; the list is then [A],
        // so A is returned.
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * Starts the intent from the activity in front, or from the application in a new task.
     */
    public void startActivity(Intent intent) {
        Activity activity = getTopActivity();
        if (activity == null) {
            // An application context, unlike an Activity, needs FLAG_ACTIVITY_NEW_TASK to start an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        activity.startActivity(intent);
    }
}
