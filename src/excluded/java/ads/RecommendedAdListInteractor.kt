package ads

import app.ads3.AdsFetcher
import com.sybezo.entity.ads.AdsResponse
import jy.n_2

class RecommendedAdListInteractor(
        private val loadRecommendedAdListGateway: AdsFetcher
) {
    /**
     * Passes both arguments to the fetcher, and the returned n_2 carries the ad lists.
     */
    fun loadRecommendedAdList(
            adsResponse: AdsResponse,
            adSlot: AdsResponse.AdSlot
    ): n_2<List<AdsResponse>>{
        return loadRecommendedAdListGateway.fetchAds(adsResponse, adSlot)
    }
}
