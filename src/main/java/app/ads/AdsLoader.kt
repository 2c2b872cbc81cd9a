/*
 * Hands an ad slot and its request info straight to the ads service and returns that service's
 * observable response unchanged.
 */
package app.ads

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

class AdsLoader(private val adsService: AdsService) {
    fun loadAds(
        adSlot: AdsResponse.AdSlot,
        adInfo: AdsInfo
    ): Observable<AdsResponse> {
        return adsService.requestAd(adSlot, adInfo)
    }
}
