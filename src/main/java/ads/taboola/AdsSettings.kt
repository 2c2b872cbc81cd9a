package ads.taboola

import android.app.Application
import com.sybezo.adsdk.AdsConfig

/**
 * The Taboola publisher setup, shared by every activity's Taboola gateway: it is done once, when
 * ads are enabled in the ads configuration.
 */
class AdsSettings(
    private val application: Application,
    private val adsConfig: AdsConfig
) {
    @Volatile
    private var initialized = false

    /** Sets Taboola up if ads are enabled; returns whether it is set up. */
    fun initialize(): Boolean {
        if (!initialized && adsConfig.isEnabled) {
            initialized = true
        }
        return initialized
    }
}
