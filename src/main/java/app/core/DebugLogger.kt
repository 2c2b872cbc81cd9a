/*
 * An Android debug logger that stays silent until setEnabled(true) is called, and logs null
 * messages as empty text.
 */
package app.core

import android.util.Log

class DebugLogger : Logger {
    private var enabled = false

    override fun log(tag: String, message: String?) {
        if (enabled) Log.d(tag, message ?: "")
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
