package app.session2

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valtator.internal.Platform

/**
 * The device's advertising id info for ad requests. The lookup blocks; any failure (no application
 * yet, no Play services, a call on the main thread) gives null.
 */
object AdvertisingIdProvider {
    fun advertisingInfo(): AdvertisingIdClient.Info? =
        runCatching { AdvertisingIdClient.getAdvertisingIdInfo(Platform.application) }.getOrNull()
}
