package app.util.log;

import android.util.Log;

public class Logger {

    private static Logger instance = new Logger();
    private boolean enabled;

    public Logger() {
        this.enabled = false;
    }

    /**
     * Reads only the static shared instance, whose flag the constructor sets false; other Logger
     * objects change nothing.
     */
    public static boolean isEnabled() {
        return instance.enabled;
    }

    public static void debug(String applicationName, String errorMessage) {
        if (Logger.isEnabled()) {
            Log.d(applicationName, errorMessage);
        }
    }

    public static void logException(Exception e) {
        if (isEnabled()) {
            e.printStackTrace();
        }
    }
}
