/*
 * Stores the growth SDK's user, session, install and campaign state as key-value pairs in one
 * private SharedPreferences file. Each getter reads one key with a default for a missing key. Each
 * setter writes one key through apply, so a read right after a write returns the new value while
 * the disk write happens in the background. A few answers are derived from stored values: session
 * duration, pending session, device verification, user stage and whether a push refresh is due.
 * Some method names differ from the key they use.
 */
package app.preference

import android.content.Context
import android.content.SharedPreferences
import app.growth2.GrowthUserState

/**
 * The growth SDK's user and session state, kept in its own shared preferences.
 */
class SharePreferenceGatewayImpl(context: Context) : GrowthUserState {

    companion object {
        private const val PREF_NAME = "grx_preferences"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, which is one day.
         */
        private const val PUSH_REFRESH_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
    }

    /**
     * MODE_PRIVATE makes the file readable only by this app.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Each write opens its own editor and applies it alone, so two setters called in a row make
     * two separate writes.
     */
    private fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    private fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Defaults to true, so with nothing stored the first check reports a new session.
     */
    override fun isNewSession(): Boolean = preferences.getBoolean("new_session", true)
    override fun setNewSession(isNewSession: Boolean) = putBoolean("new_session", isNewSession)
    override fun setSessionKey(it: String) = putString("session_id", it)
    override fun getSessionId(): String? = preferences.getString("session_id", null)
    /**
     * Falls back to an empty string when no session id has been saved.
     */
    override fun getSessionToken(): String = getSessionId() ?: ""
    override fun getLastSessionTime(): Long = preferences.getLong("session_start_time", 0L)
    override fun setSessionStartTime(startTime: Long) = putLong("session_start_time", startTime)
    /**
     * A start of 0 means no session start was stored, so the result is 0. For a start of 1,000 and
     * a clock of 61,000 it returns 60,000 ms.
     */
    override fun getSessionDuration(): Long {
        val start = getLastSessionTime()
        return if (start == 0L) 0L else System.currentTimeMillis() - start
    }
    override fun setAppVersion(appVersion: String) = putString("app_version", appVersion)
    override fun getAppVersion(): String? = preferences.getString("app_version", null)
    /**
     * Reads the same stored flag as isSessionRunning.
     */
    override fun isInForeground(): Boolean = isSessionRunning()
    override fun setSessionRunning(isRunning: Boolean) = putBoolean("session_running", isRunning)
    override fun setDeviceToken(token: String) = putString("device_token", token)
    /**
     * True when a session id is stored but session_running is false or was never set.
     */
    override fun isPendingSession(): Boolean = getSessionId() != null && !isSessionRunning()
    override fun isFirstSession(): Boolean = preferences.getBoolean("first_session", true)
    override fun setFirstSession(firstSession: Boolean) = putBoolean("first_session", firstSession)
    override fun isSessionRunning(): Boolean = preferences.getBoolean("session_running", false)
    override fun getFirstSessionTime(): Long = preferences.getLong("first_seen_time", 0L)

    override fun saveUserId(userId: String) = putString("user_id", userId)
    override fun getUserKey(): String? = preferences.getString("user_id", null)
    override fun setDeviceKey(deviceKey: String) = putString("device_key", deviceKey)
    /**
     * A missing or empty device_key counts as not verified.
     */
    override fun isDeviceVerified(): Boolean = !preferences.getString("device_key", null).isNullOrEmpty()
    /**
     * first_session defaults to true, so the stage is 0 until setFirstSession(false) is called,
     * and 1 after that.
     */
    override fun getUserStage(): Int = if (isNewUser()) 0 else 1
    override fun isNewUser(): Boolean = isFirstSession()
    /**
     * Reads last_seen_time, the key that setLastEventTime writes.
     */
    override fun getLastSeenTime(): Long = preferences.getLong("last_seen_time", 0L)
    override fun setFirstSeenTime(seenTime: Long) = putLong("first_seen_time", seenTime)
    override fun setLastUpdated(time: Long) = putLong("last_updated", time)
    override fun isOptedIn(): Boolean = preferences.getBoolean("opted_in", true)
    override fun setOptedIn(optedIn: Boolean) = putBoolean("opted_in", optedIn)
    override fun getRetryCount(): Int = preferences.getInt("retry_count", 0)
    override fun setLocale(getLocale: String) = putString("locale", getLocale)
    override fun getLocale(): String? = preferences.getString("locale", null)
    override fun setLastEventTime(lastSeenTime: Long) = putLong("last_seen_time", lastSeenTime)
    override fun setLastSyncTime(lastSyncTime: Long) = putLong("last_sync_time", lastSyncTime)
    override fun getLastSyncTime(): Long = preferences.getLong("last_sync_time", 0L)
    override fun shouldUpdateInApp(): Boolean = preferences.getBoolean("should_update_inapp", false)
    override fun getSavedVersionName(): String = preferences.getString("version_name", "") ?: ""
    override fun saveVersionName(versionName: String) = putString("version_name", versionName)
    override fun isAppUpdateTracked(): Boolean = preferences.getBoolean("app_update_tracked", false)
    override fun setAppUpdateTracked(tracked: Boolean) = putBoolean("app_update_tracked", tracked)
    override fun isInstallEventSent(): Boolean = preferences.getBoolean("app_install_tracked", false)
    override fun setAppInstallTracked(tracked: Boolean) = putBoolean("app_install_tracked", tracked)
    override fun getFirstInstallTime(): Long = preferences.getLong("first_install_time", 0L)
    override fun saveFirstInstallTime(firstInstallTime: Long) = putLong("first_install_time", firstInstallTime)
    override fun getLastUpdateTime(): Long = preferences.getLong("last_update_time", 0L)
    override fun saveLastUpdateTime(lastUpdateTime: Long) = putLong("last_update_time", lastUpdateTime)
    /**
     * With no stored time, the default of 0 makes a refresh due at once. After
     * setPushRefreshTime(T), a refresh is due again from T + 86,400,000.
     */
    override fun isPushRefreshDue(): Boolean =
        System.currentTimeMillis() - preferences.getLong("push_refresh_time", 0L) >= PUSH_REFRESH_INTERVAL_MILLIS
    override fun setPushRefreshTime(refreshTime: Long) = putLong("push_refresh_time", refreshTime)
    override fun getLastInappShownTime(): Long = preferences.getLong("last_inapp_shown_time", 0L)
    override fun saveCampaignFetchTime(time: Long) = putLong("campaign_fetch_time", time)
    override fun getStoredCampaignStatus(): String = preferences.getString("campaign_status", "") ?: ""
    override fun setStoredCampaignStatus(json: String) = putString("campaign_status", json)
    override fun setStoredCampaignData(json: String) = putString("campaign_data", json)
    /**
     * Writes last_inapp_shown_time, the key that getLastInappShownTime reads.
     */
    override fun setLastCampaignShownTime(time: Long) = putLong("last_inapp_shown_time", time)
}
