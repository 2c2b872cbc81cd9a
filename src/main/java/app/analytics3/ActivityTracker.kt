/*
 * Declares a tracker with lifecycle calls, a status setter and key-value screen and event
 * tracking.
 */
package app.analytics3

interface ActivityTracker {
    fun init()
    fun startTracking()
    fun finishTracking()
    fun stopTracking()
    fun setStatus(id: Int)
    fun trackScreen(key: String, value: String)
    fun trackEvent(key: String, value: String)
}
