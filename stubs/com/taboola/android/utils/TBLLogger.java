// Stand-in for the Taboola SDK's public logger (the SDK is served by no registry): debug and error
// lines to the Android log.
package com.taboola.android.utils;

import android.util.Log;

public class TBLLogger {
    public static void d(String tag, String message) { Log.d(tag, message); }

    public static void e(String tag, String message) { Log.e(tag, message); }
}
