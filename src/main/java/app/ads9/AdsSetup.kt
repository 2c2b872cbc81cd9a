/*
 * Starts ad setup: the ads config is initialized only when AdSettings reports no stored
 * credentials.
 */
package app.ads9

import android.app.Application
import com.sybezo.adsdk.AdsConfig
import ads.config.AdSettings

class AdsSetup constructor(
    private val application: Application,
    private val adsConfig: AdsConfig
) : PricingConfig {
    override fun start() {
        if (!AdSettings.hasCredentials()) {
            adsConfig.initialize()
        }
    }
}
