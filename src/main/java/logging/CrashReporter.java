package logging;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * Reports handled exceptions and the messages logged before them. Messages are kept as breadcrumbs
 * (the last MAX_MESSAGES); each reported exception goes to the platform log together with them.
 * Nothing is reported before init().
 */
public final class CrashReporter {

    private static final String TAG = "CrashReporter";
    private static final int MAX_MESSAGES = 50;
    private static final ArrayDeque<String> messages = new ArrayDeque<>();
    private static volatile boolean initialized;

    private CrashReporter() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Keeps the message as a breadcrumb for the next reported exception.
     */
    public static void log(String message) {
        if (!initialized || message == null) {
            return;
        }
        synchronized (messages) {
            if (messages.size() == MAX_MESSAGES) {
                messages.removeFirst();
            }
            messages.addLast(message);
        }
    }

    public static void logException(Throwable throwable) {
        if (!initialized || throwable == null) {
            return;
        }
        String breadcrumbs;
        synchronized (messages) {
            breadcrumbs = String.join("\n", messages);
        }
        Log.e(TAG, breadcrumbs.isEmpty() ? "handled exception" : "handled exception after:\n" + breadcrumbs, throwable);
    }
}
