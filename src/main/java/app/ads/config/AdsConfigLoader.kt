/*
 * Returns the interstitial feed source's ad config stream of DataResult-wrapped responses as it
 * is, adding no logic.
 */
package app.ads.config

import ads4.TalraTecResponse
import analytics3.DataResult
import app.interstitial.InterstitialFeedSource
import io.reactivex.Observable

class AdsConfigLoader(
    private val adsConfigGateway: InterstitialFeedSource
) {
    fun loadAdsConfig(): Observable<DataResult<TalraTecResponse>> {
        return adsConfigGateway.getAdConfigFeed()
    }
}
