/*
 * Forwards log messages at a given priority to each registered Callback in insertion order; logAt
 * silently drops null messages.
 */
package app.session2

import android.util.Log
import logging.Logger.Callback

private val listeners: MutableSet<Callback> = LinkedHashSet()

fun logInfo(message: String) {
    // Every message from logInfo is sent at Log.VERBOSE.
    listeners.forEach { it.log(Log.VERBOSE, message) }
}

fun logAt(level: Int, message: String?) {
    if (message != null) {
        listeners.forEach { it.log(level, message) }
    }
}
