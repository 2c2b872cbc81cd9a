/*
 * Turns a bidding event into a performance trace named after the partner, so partner P gives
 * P_response. The trace carries the stopping event and the slot name as attributes, and the
 * response duration in milliseconds as its single metric.
 */
package ads

import ads2.BiddingEventResponse
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.gateway.entities.FpmTrace
import com.sybezo.gateway.entities.TraceAttribute
import com.sybezo.gateway.entities.TraceMetric

object BiddingTraceFactory {

    @JvmStatic
    fun createBiddingTrace(biddingEventResponse: BiddingEventResponse, adSlot: AdSlot): FpmTrace =
        buildBiddingTrace(biddingEventResponse, adSlot)

    private fun buildBiddingTrace(
        biddingEventResponse: BiddingEventResponse,
        slot: AdSlot
    ): FpmTrace = FpmTrace(
        name = "${biddingEventResponse.biddingPartnerName}_response",
        attributes = listOf(
            TraceAttribute("stoppingEvent", biddingEventResponse.stoppingEvent),
            TraceAttribute("slot", slot.name)
        ),
        metrics = listOf(
            TraceMetric(name = "response_duration", value = biddingEventResponse.durationMillis)
        )
    )
}
