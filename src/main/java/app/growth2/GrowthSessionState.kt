/*
 * Session bookkeeping contract. It covers new, first, pending and running flags, session key, id
 * and token, start time and duration, app version, device token and foreground state. Only
 * getSessionId and getAppVersion may return null.
 */
package app.growth2

interface GrowthSessionState {
    fun isNewSession():Boolean
    fun setNewSession(isNewSession:Boolean)
    fun setSessionKey(it: String)
    fun getSessionId():String?
    fun getSessionToken(): String
    fun getLastSessionTime(): Long
    fun setSessionStartTime(startTime: Long)
    fun getSessionDuration(): Long
    fun setAppVersion(appVersion: String)
    fun getAppVersion(): String?
    fun isInForeground(): Boolean
    fun setSessionRunning(isRunning: Boolean)
    fun setDeviceToken(token: String)
    fun isPendingSession(): Boolean
    fun isFirstSession(): Boolean
    fun setFirstSession(firstSession: Boolean)
    fun isSessionRunning(): Boolean
    fun getFirstSessionTime(): Long
}
