package com.ralsanor.app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class AppUtils {

    /**
     * A stable id of this device: the ANDROID_ID of Settings.Secure.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
