/*
 * Contract that, given an ad response and slot, emits lists of ad responses.
 */
package app.ads3

import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

interface AdsFetcher {
    fun fetchAds(adsResponse: AdsResponse, adSlot: AdsResponse.AdSlot): Observable<List<AdsResponse>>
}
