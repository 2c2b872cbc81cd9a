/*
 * Sends debug messages to SessionStore.log, putting a fixed prefix before the tag.
 */
package app.injection3

import app.analytics3.SessionStore

class AppLogger(private val appLoggerGateway: SessionStore) {

    fun logDebug(tag: String, s: String?) {
        appLoggerGateway.log("V2---- $tag", s)
    }
}
