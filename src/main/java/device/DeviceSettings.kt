// The growth SDK's device settings model (device.DeviceSettings), written from its callers: what the
// ConfigProvider (DeviceInfoGatewayImpl2) reports about the app, the device and its user.
package device

/**
 * Every field except notificationEnabled may be null, and as a data class it gets equals, hashCode
 * and copy over all six fields.
 */
data class DeviceSettings(
    val appVersion: AppVersion?,
    val notificationEnabled: Boolean,
    val deviceInfo: DeviceInfo?,
    val localeAndTimeZone: LocaleAndTimeZone?,
    val sdkInfo: DeviceInfo2?,
    val accountEmail: String?
) {

    /**
     * The Builder never rejects input. build() can run at any time and uses false for
     * notificationEnabled and null for any field that was not set. Each setter returns the same
     * builder so calls chain, and a repeated setter call keeps the last value.
     */
    class Builder {
        private var appVersion: AppVersion? = null
        private var notificationEnabled = false
        private var deviceInfo: DeviceInfo? = null
        private var localeAndTimeZone: LocaleAndTimeZone? = null
        private var sdkInfo: DeviceInfo2? = null
        private var accountEmail: String? = null
        fun appVersion(appVersion: AppVersion?) = apply { this.appVersion = appVersion }
        fun notificationEnabled(notificationEnabled: Boolean) = apply { this.notificationEnabled = notificationEnabled }
        fun deviceInfo(deviceInfo: DeviceInfo?) = apply { this.deviceInfo = deviceInfo }
        fun localeAndTimeZone(localeAndTimeZone: LocaleAndTimeZone?) = apply { this.localeAndTimeZone = localeAndTimeZone }
        fun sdkInfo(sdkInfo: DeviceInfo2?) = apply { this.sdkInfo = sdkInfo }
        fun accountEmail(accountEmail: String?) = apply { this.accountEmail = accountEmail }
        /**
         * Each build() makes a new DeviceSettings, so the builder can be used again.
         */
        fun build() = DeviceSettings(appVersion, notificationEnabled, deviceInfo, localeAndTimeZone, sdkInfo, accountEmail)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
