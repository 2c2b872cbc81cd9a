package network;

import android.content.Context;

/**
 * Keeps the application context for the feed code that is set up once per process
 * (FeedRequestCache.initCache).
 */
public final class NetworkSetup {
    private static Context appContext;

    private NetworkSetup() {
    }

    public static synchronized void setup(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static synchronized Context getContext() {
        return appContext;
    }
}
