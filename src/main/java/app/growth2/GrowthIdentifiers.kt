package app.growth2

/**
 * Every identifier is returned as a non-null String. The growth SDK's gateways also read their
 * service addresses and texts here: the event service's base URL, the campaign URL template
 * (formatted with the project id, then the growth id), the notification URL template (formatted
 * with the project id) and the title of a push notification's share action.
 */
interface GrowthIdentifiers {
    val userId: String
    fun getDeviceId(): String
    fun getAdvertisingId(): String
    fun getInstallId(): String
    fun getSessionId(): String
    fun getBaseUrl(): String
    fun campaignUrlTemplate(): String
    fun notificationUrl(): String
    fun shareActionTitle(): String
}
