/*
 * Adds persisted user data on top of session state. This includes user id and key, device key and
 * verification, opt-in, locale, retry count, and seen, sync and event times. It also covers
 * install and update tracking, push refresh, and stored campaign JSON.
 */
package app.growth2

/**
 * Implementations must also provide every GrowthSessionState member.
 */
interface GrowthUserState:GrowthSessionState {
    fun saveUserId(userId: String)
    fun getUserKey(): String?
    fun setDeviceKey(deviceKey: String)
    fun isDeviceVerified():Boolean
    fun getUserStage(): Int
    fun isNewUser(): Boolean
    fun getLastSeenTime(): Long
    fun setFirstSeenTime(seenTime: Long)
    fun setLastUpdated(time: Long)
    fun isOptedIn(): Boolean
    fun setOptedIn(optedIn: Boolean)
    fun getRetryCount(): Int
    fun setLocale(getLocale: String)
    fun getLocale(): String?
    fun setLastEventTime(lastSeenTime: Long)
    fun setLastSyncTime(lastSyncTime: Long)
    fun getLastSyncTime(): Long
    fun shouldUpdateInApp(): Boolean
    /**
     * The version name saved at the last install or update event; empty when none was saved.
     */
    fun getSavedVersionName(): String
    fun saveVersionName(versionName: String)
    /**
     * The update-tracked and install-sent flags each have their own setter, so they are recorded
     * independently.
     */
    fun isAppUpdateTracked(): Boolean
    fun setAppUpdateTracked(tracked: Boolean)
    fun isInstallEventSent(): Boolean
    fun setAppInstallTracked(tracked: Boolean)
    /**
     * First install and last update times are kept as Long values, each with its own save method.
     */
    fun getFirstInstallTime(): Long
    fun saveFirstInstallTime(firstInstallTime: Long)
    fun getLastUpdateTime(): Long
    fun saveLastUpdateTime(lastUpdateTime: Long)
    fun isPushRefreshDue(): Boolean
    fun setPushRefreshTime(refreshTime: Long)
    fun getLastInappShownTime(): Long
    fun saveCampaignFetchTime(time: Long)
    /**
     * Campaign status and campaign data are both stored as JSON strings, but only the status can
     * be read back here.
     */
    fun getStoredCampaignStatus(): String
    fun setStoredCampaignStatus(json: String)
    fun setStoredCampaignData(json: String)
    fun setLastCampaignShownTime(time: Long)
}
