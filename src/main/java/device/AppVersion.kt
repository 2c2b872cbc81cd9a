// The growth SDK's app version model (device.AppVersion), written from its caller.
package device

/**
 * Both fields may be null. The Builder starts with both null and build() copies whatever was set,
 * so a field that is never set stays null.
 */
data class AppVersion(val versionName: String?, val versionCode: String?) {

    class Builder {
        private var versionName: String? = null
        private var versionCode: String? = null
        fun versionName(versionName: String?) = apply { this.versionName = versionName }
        fun versionCode(versionCode: String?) = apply { this.versionCode = versionCode }
        fun build() = AppVersion(versionName, versionCode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
