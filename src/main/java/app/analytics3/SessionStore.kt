package app.analytics3

/**
 * Both calls are synchronous, unlike the Observable-based gateways in this package.
 */
interface SessionStore {
    fun isSessionActive(): Boolean
    fun saveSessionValue(sessionKey: String, sessionValue: String)
    fun log(tag: String, message: String?)
}
