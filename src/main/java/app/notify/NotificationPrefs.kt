/*
 * Stores notification flags and tracking settings in one private SharedPreferences file, opened
 * lazily on first access. Reads run on the caller's thread and return false or an empty string on
 * any error. Writes are queued to one background thread shared by all instances, and an error
 * there is printed and dropped.
 */
package app.notify

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.Executors

class NotificationPrefs(private val context: Context) {
    companion object {
        /**
         * Because it lives in the companion, saves from every NotificationPrefs instance pass
         * through this one thread in the order they were submitted.
         */
        private val prefsWriter = Executors.newSingleThreadExecutor()

        /**
         * Declared as an extension inside the companion so the writer thread can reach the
         * instance's private prefs.
         */
        private fun NotificationPrefs.writeBoolean(key: String, value: Boolean) {
            try {
                prefs.edit {
                    putBoolean(key, value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun NotificationPrefs.writeString(key: String, value: String) {
            try {
                prefs.edit {
                    putString(key, value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var cachedPrefs: SharedPreferences? = null

    private val prefs: SharedPreferences
        /**
         * Synchronized because the writer thread and a caller may both reach it first, and only
         * one SharedPreferences reference should then be cached.
         */
        @Synchronized get() {
            if (cachedPrefs == null) {
                cachedPrefs = context.getSharedPreferences(
                    "Notification_Status",
                    Context.MODE_PRIVATE
                )
            }
            return cachedPrefs!!
        }

    /**
     * Each save runs on a shared background thread, so a read right after it may still return the
     * old value. Saves run in the order they were made.
     */
    private fun saveBooleanAsync(key: String, value: Boolean) {
        prefsWriter.execute {
            writeBoolean(key, value)
        }
    }

    private fun getBooleanPref(key: String): Boolean {
        return try {
            prefs.getBoolean(key, false)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Shares the writer queue with boolean saves, so a string save followed by a boolean save is
     * applied in that order.
     */
    private fun saveStringAsync(key: String, value: String) {
        prefsWriter.execute {
            writeString(key, value)
        }
    }

    private fun getStringPref(key: String): String {
        return try {
            prefs.getString(key, "") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun isCollapseImageEnabled() = getBooleanPref("NotificationCollapseImageStatus")

    fun setCollapseImageEnabled(value: Boolean) = saveBooleanAsync("NotificationCollapseImageStatus", value)

    /**
     * Returns the tracking type and the signal-disabled flag. If nothing is stored, it gives
     * Pair("", false).
     */
    fun getTrackingSettings() = Pair(getStringPref("GRX_TRACKING_TYPE_KEY"), getBooleanPref("GRX_SIGNAL_DISABLED_KEY"))

    fun isDedupeEnabled() = getBooleanPref("NOTIFICATION_DEDUPE_FEATURE_ENABLED_KEY")

    /**
     * The two values are written one after the other and are not saved together, so a read in
     * between may see only the first.
     */
    fun saveTrackingSettings(data: Pair<String, Boolean>) {
        saveStringAsync("GRX_TRACKING_TYPE_KEY", data.first)
        saveBooleanAsync("GRX_SIGNAL_DISABLED_KEY", data.second ?: false)
    }

    fun setDedupeEnabled(value: Boolean) = saveBooleanAsync("NOTIFICATION_DEDUPE_FEATURE_ENABLED_KEY", value)
}
