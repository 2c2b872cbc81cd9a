/*
 * Wraps an AdListResponse as an AdsResponse with its enabled flag, typed AdLoadResponse from CTN;
 * load does nothing.
 */
package app.ads.colombia

import ads.response.AdListResponse
import com.sybezo.entity.ads.AdsResponse

class ColombiaAdResponse(
    val adResponse: AdListResponse,
    adSlot: AdsResponse.AdSlot
) : AdsResponse(
    adResponse.isEnabled(),
    adSlot,
    AdsResponse.ResponseType.AdLoadResponse,
    AdsResponse.ResponseProvider.CTN
) {
    override fun load() {
    }
}
