// Stand-in for the Slike video player SDK's performance logger (in-house SDK, served by no registry):
// writes its debug lines and timing marks to the Android log.
package common;

import android.util.Log;

public final class PerfLogger {
    private static final String TAG = "PerfLogger";
    private static final PerfLogger LOGGER = new PerfLogger();

    private PerfLogger() {
    }

    public static PerfLogger getLogger() {
        return LOGGER;
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void timing(String group, String label) {
        Log.d(TAG, group + " " + label + " " + System.currentTimeMillis());
    }
}
