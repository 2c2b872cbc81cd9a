package app.assist

import android.content.Context

/**
 * Keeps the Times Assist entries in the app's shared preferences, each under its own key with the
 * time it was stored (milliseconds).
 */
class TimesAssistDataSourceImpl(private val context: Context) : TimesAssistDataSource {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    override fun deleteEntriesOlderThan(timestamp: Long) {
        val prefs = preferences
        val editor = prefs.edit()
        prefs.all.forEach { (key, storedAt) ->
            if (storedAt is Long && storedAt < timestamp) {
                editor.remove(key)
            }
        }
        editor.commit()
    }

    private companion object {
        const val PREFERENCE_NAME = "times_assist_entries"
    }
}
