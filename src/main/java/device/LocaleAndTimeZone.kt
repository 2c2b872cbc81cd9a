// The growth SDK's locale and time zone model (device.LocaleAndTimeZone), written from its caller.
package device

data class LocaleAndTimeZone(val locale: String?, val timeZone: String?) {

    class Builder {
        private var locale: String? = null
        private var timeZone: String? = null
        fun locale(locale: String?) = apply { this.locale = locale }
        fun timeZone(timeZone: String?) = apply { this.timeZone = timeZone }
        fun build() = LocaleAndTimeZone(locale, timeZone)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
