/*
 * Bundles an Ad Manager request builder with two bidding outcomes, one typed Halted and one
 * Stopped. The getters return the same objects, so changes made through the builder are seen by
 * every caller.
 */
package ads7

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.sybezo.adsdk.core.model.AdFlowEventResponse

class AdBiddingRequest(
    private val adBuilder: AdManagerAdRequest.Builder,
    private val nimbusBiddingEventResponse: AdFlowEventResponse.Halted,
    private val apsBiddingEventResponse: AdFlowEventResponse.Stopped
) {
    fun getAdBuilder(): AdManagerAdRequest.Builder = adBuilder
    fun getNimbusBiddingEventResponse(): AdFlowEventResponse.Halted = nimbusBiddingEventResponse
    fun getApsBiddingEventResponse(): AdFlowEventResponse.Stopped = apsBiddingEventResponse
}
