package ads

import app.ads3.AdsFetcher
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

class RecommendedAdListInteractor(
        private val loadRecommendedAdListGateway: AdsFetcher
) {
    /**
     * Passes both arguments to the fetcher, and the returned Observable carries the ad lists.
     */
    fun loadRecommendedAdList(
            adsResponse: AdsResponse,
            adSlot: AdsResponse.AdSlot
    ): Observable<List<AdsResponse>>{
        return loadRecommendedAdListGateway.fetchAds(adsResponse, adSlot)
    }
}
