package app.ads.config

import ads4.TalraTecResponse
import analytics3.DataResult
import app.interstitial.InterstitialFeedSource
import jy.n_2

class AdsConfigLoader(
    private val adsConfigGateway: InterstitialFeedSource
) {
    /**
     * Passes the gateway feed through with no caching or mapping.
     */
    fun loadAdsConfig(): n_2<DataResult<TalraTecResponse>> {
        return adsConfigGateway.getAdConfigFeed()
    }
}
