/*
 * Gives a device id by returning DeviceUtils.getAndroidID() as a single static call.
 */
package com.ralsanor.app.util;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;

public class AppUtils {

    /**
     * A stable id of this device: its ANDROID_ID, or "" where the device has none.
     */
    public static String getDeviceId(Context context) {
        return DeviceUtils.getAndroidID();
    }
}
