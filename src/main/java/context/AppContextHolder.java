package context;

import android.content.Context;

/**
 * Holds the application context the ad reports read; nothing in the app hands it one yet, so the
 * reports go without the app details.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context applicationContext;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
