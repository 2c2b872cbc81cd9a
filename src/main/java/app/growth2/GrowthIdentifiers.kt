package app.growth2

/**
 * Every identifier is returned as a non-null String.
 */
interface GrowthIdentifiers {
    fun getUserId(): String
    fun getDeviceId(): String
    fun getAdvertisingId(): String
    fun getInstallId(): String
    fun getSessionId(): String
}
