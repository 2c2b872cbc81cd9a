/*
 * Reports whether a session is active and logs a tagged message, which may be null.
 */
package app.analytics3

interface SessionStore {
    fun isSessionActive(): Boolean
    fun log(tag: String, message: String?)
}
