package app.ads3

import com.sybezo.entity.ads.AdsResponse
import jy.n_2

interface AdsFetcher {
    /**
     * Fetches ads for one slot of the given response, as a list.
     */
    fun fetchAds(adsResponse: AdsResponse, adSlot: AdsResponse.AdSlot): n_2<List<AdsResponse>>
}
