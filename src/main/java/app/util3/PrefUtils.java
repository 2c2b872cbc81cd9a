/*
 * Reads and writes values in the app's default SharedPreferences. When the caller passes a null
 * Context, it falls back to SysInfo.getAppContext().
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class PrefUtils {

    /**
     * The stored long is returned, or defValue when the key is absent or prefs is null.
     */
    public static long getLongPref(Context context, final String PREF_NAME, long defValue) {
        long value;

        if(context == null){
            context = SysInfo.getAppContext();
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        if (prefs != null) {
            value = prefs.getLong(PREF_NAME, defValue);
        } else {
            value = defValue;
        }

        return value;
    }

    /**
     * Returns null when the key is absent, because no default is offered.
     */
    public static String getStringPref(Context context, final String PREF_NAME) {
        String value;

        if(context == null){
            context = SysInfo.getAppContext();
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        if (prefs != null) {
            value = prefs.getString(PREF_NAME, null);
        } else {
            value = null;
        }

        return value;
    }

    /**
     * Writes with commit(), so this blocks until the write finishes. The result is the commit
     * outcome, and a null or empty name returns false before anything is written.
     */
    public static boolean putStringPref(Context context, String name, String value) {
        boolean success = false;

        if(context == null){
            context = SysInfo.getAppContext();
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs == null || TextUtils.isEmpty(name)) {
            return false;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(name, value);
        success = editor.commit();

        return success;
    }

}
