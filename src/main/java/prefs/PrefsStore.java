package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string store over the app's shared preferences, used to keep the signed-in user between
 * launches.
 */
public class PrefsStore {

    private static final String FILE_NAME = "prefs_store";

    private final SharedPreferences preferences;

    public PrefsStore(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * @return the stored value, or null when nothing is stored under the key
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
