// Stand-in for the Taboola SDK's internal logger (com.taboola.android.utils.h_2, shipped under this
// obfuscated name; the SDK is served by no registry): debug, error, and error with a throwable, to the
// Android log.
package com.taboola.android.utils;

import android.util.Log;

public class h_2 {
    public static void a(String tag, String message) { Log.d(tag, message); }

    public static void b(String tag, String message) { Log.e(tag, message); }

    public static void c(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
}
