/*
 * Turns one ColombiaAdResponse into a list holding one AdResponseWrapper per adResponseList entry,
 * each tagged AdLoadResponse and CTN, and emits it once.
 */
package app.ads.colombia

import app.ads3.AdsFetcher
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

class ColombiaAdsMapper: AdsFetcher {

    override fun fetchAds(
        adsResponse: AdsResponse,
        adSlot: AdsResponse.AdSlot
    ): Observable<List<AdsResponse>> {
        // Any other AdsResponse subtype makes the cast throw; an empty adResponseList emits an
        // empty list.
        val mappedAds = ArrayList<AdsResponse>()
        (adsResponse as ColombiaAdResponse).adResponse.adResponseList.forEach { adRequest ->
            val responseType = AdsResponse.ResponseType.AdLoadResponse
            mappedAds.add(
                AdResponseWrapper(
                    adRequest,
                    adSlot,
                    responseType,
                    AdsResponse.ResponseProvider.CTN
                )
            )
        }

        return Observable.just(mappedAds)
    }
}
