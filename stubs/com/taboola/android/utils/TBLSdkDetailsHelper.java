// Stand-in for the Taboola SDK's app and device details helper (the SDK is served by no registry):
// the app's package info and label, and the device's maker and model.
package com.taboola.android.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public class TBLSdkDetailsHelper {
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getApplicationName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
