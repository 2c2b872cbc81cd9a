package ads3

import ads7.MobileAdsInitializer

/**
 * The ads SDK's start-up hook: start() initialises Google Mobile Ads, after which DFP requests
 * proceed.
 */
class AdsEventLogger(private val mobileAdsInitializer: MobileAdsInitializer) {
    fun start() {
        mobileAdsInitializer.initialize()
    }
}
