/*
 * Wraps Android logging behind a single static instance whose enabled flag starts false; debug,
 * info, error and logException write output only while that flag is true, and log forwards to
 * debug.
 */
package app.util.log;

import android.util.Log;

public class Logger {

    /**
     * The static methods read only this instance, so a Logger built with the public constructor
     * has no effect on them.
     */
    private static Logger instance = new Logger();
    private boolean enabled;

    public Logger() {
        this.enabled = false;
    }

    public static boolean isEnabled() {
        return instance.enabled;
    }

    public static void debug(String applicationName, String errorMessage) {
        if (Logger.isEnabled()) {
            Log.d(applicationName, errorMessage);
        }
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String tag, String message) {
        if (Logger.isEnabled()) {
            Log.i(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (Logger.isEnabled()) {
            Log.e(tag, message);
        }
    }

    public static void logException(Exception e) {
        if (isEnabled()) {
            e.printStackTrace();
        }
    }
}
