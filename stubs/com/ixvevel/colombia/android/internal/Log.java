// Stand-in for the Colombia ad SDK's internal logger; it writes to the Android log.
package com.ixvevel.colombia.android.internal;

public final class Log {
    private Log() {
    }

    public static void internal(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void internal(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void debug(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }
}
