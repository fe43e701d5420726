/*
 * Persists the first-launch flag through utilcode's SPUtils. Every write goes straight to the
 * preference_cache file under the key first_launch.
 */
package com.ralsanor.app.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * App settings kept in SharedPreferences.
 */
public class PreferenceCache {

    private static final String NAME = "preference_cache";
    private static final String KEY_FIRST_LAUNCH = "first_launch";

    /**
     * Stores whether the next start counts as the first launch.
     */
    public static void setFirstLaunch(boolean firstLaunch) {
        SPUtils.getInstance(NAME).put(KEY_FIRST_LAUNCH, firstLaunch);
    }
}
