package ui.cache;

import android.os.Looper;

/**
 * Tells whether the caller runs on the app's main (UI) thread.
 */
public final class ThreadChecker {

    private ThreadChecker() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
