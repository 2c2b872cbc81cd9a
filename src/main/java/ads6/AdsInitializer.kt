package ads6

import android.app.Application
import com.sybezo.adsdk.AdsConfig

/**
 * Initialises the Amazon APS bidder when ads are enabled in the ads configuration. The APS SDK is
 * not part of this build, so initialisation only records that ads may ask it for bids.
 */
class AdsInitializer(
    private val application: Application,
    private val adsConfig: AdsConfig
) : ApsInitializer {

    @Volatile
    private var initialized = false

    override fun initialize() {
        if (adsConfig.isEnabled) {
            initialized = true
        }
    }

    override fun isInitialized(): Boolean = initialized
}
