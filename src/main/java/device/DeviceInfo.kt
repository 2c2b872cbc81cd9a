// The growth SDK's device model (device.DeviceInfo), written from its caller.
package device

/**
 * Only sdkInt is non-null. The Builder starts it at 0 and the string fields at null, so build()
 * with nothing set gives DeviceInfo(null, null, 0, null, null).
 */
data class DeviceInfo(
    val manufacturer: String?,
    val model: String?,
    val sdkInt: Int,
    val release: String?,
    val androidId: String?
) {

    class Builder {
        private var manufacturer: String? = null
        private var model: String? = null
        private var sdkInt = 0
        private var release: String? = null
        private var androidId: String? = null
        fun manufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }
        fun model(model: String?) = apply { this.model = model }
        /**
         * There is no range check: any Int, including 0 or a negative value, goes straight into
         * the built object.
         */
        fun sdkInt(sdkInt: Int) = apply { this.sdkInt = sdkInt }
        fun release(release: String?) = apply { this.release = release }
        fun androidId(androidId: String?) = apply { this.androidId = androidId }
        fun build() = DeviceInfo(manufacturer, model, sdkInt, release, androidId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
