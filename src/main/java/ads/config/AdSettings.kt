/*
 * Holds process-wide ad configuration as one singleton of mutable fields, most of them exposed to
 * Java as static members. Debug state is read live from AdSessionState, while the platform name
 * and credentials come from Platform.
 */
package ads.config

import android.graphics.drawable.Drawable
import app.session2.AdvertisingIdProvider
import app.session2.uuidValue
import com.valtator.internal.Platform
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object AdSettings {
    @JvmField
    var testMode: Boolean = false

    @JvmField
    var extendedMode: Boolean = false

    @JvmField
    var appLabel: String? = null

    /**
     * Not stored here; each read returns the value of AdSessionState.enabled at that moment.
     */
    @JvmStatic
    val debugEnabled: Boolean
        get() = AdSessionState.enabled

    /**
     * Readable anywhere, but the setter is private to this object.
     */
    @JvmStatic
    var maxAttempts: Int = 25
        private set

    @JvmField
    var deviceKey: String = uuidValue

    @JvmField
    var supportedMimeTypes: Array<String> = arrayOf("video/mp4")

    // Read once when the settings are first loaded
    @JvmField
    val advertisingIdInfo: AdvertisingIdClient.Info? = AdvertisingIdProvider.advertisingInfo()

    interface Callback {
        fun onAdError(errorCode: Int, message: String)
    }

    @JvmField
    var placeholderIcon: Drawable? = null
    @JvmField
    var errorIcon: Drawable? = null

    @JvmStatic
    fun getPlatformName(): String = Platform.platformName()
    /**
     * True only when both the publisher key and the API key are non-empty.
     */
    fun hasCredentials(): Boolean = Platform.publisherKey.isNotEmpty() && Platform.apiKey.isNotEmpty()
}
