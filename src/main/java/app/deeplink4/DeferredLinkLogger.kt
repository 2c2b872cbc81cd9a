/*
 * Sends deferred-link debug messages to the SessionStore, always under the DeferredLink tag.
 */
package app.deeplink4

import app.analytics3.SessionStore

class DeferredLinkLogger(private val appLoggerGateway: SessionStore) {
    fun log(message: String) {
        appLoggerGateway.log(
            tag = "DeferredLink",
            message = message
        )
    }

    companion object {

    }
}
