package app.ads

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

/**
 * Lifecycle hooks, a refresh of the loaded ads, plus two ad calls; requestAds sends several AdsInfo entries for one slot.
 */
interface AdsService {
    fun initialize()
    fun pause()
    fun resume()
    fun stop()
    fun destroy()
    fun clear()
    fun requestAd(
        adSlot: AdsResponse.AdSlot,
        adsInfo: AdsInfo
    ): Observable<AdsResponse>

    fun requestAds(
        adSlot: AdsResponse.AdSlot,
        adsInfo: Array<AdsInfo>
    ): Observable<AdsResponse>

    fun refreshAds()

}
