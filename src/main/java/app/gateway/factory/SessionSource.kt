package app.gateway.factory

import android.util.Log
import app.analytics3.SessionStore
import javax.inject.Inject

/**
 * The app's debug log. Messages go to logcat under their tag, and only while logging is switched on
 * for the log's own tag (`adb shell setprop log.tag.AppLogger DEBUG`).
 */
class SessionSource @Inject constructor() : SessionStore {

    override fun isSessionActive(): Boolean {
        return Log.isLoggable(TAG, Log.DEBUG)
    }

    override fun log(tag: String, message: String?) {
        if (isSessionActive()) {
            Log.d(tag, message ?: "")
        }
    }

    private companion object {
        const val TAG = "AppLogger"
    }
}
