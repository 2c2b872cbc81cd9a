/*
 * Records how long a bidding partner took to respond for a slot. It first writes the slot name and
 * response to the app log under biddingDurationResponse, then reports the performance trace built
 * by BiddingTraceFactory.
 */
package ads

import app.analytics3.FpmTraceReporter
import app.analytics3.SessionStore
import com.sybezo.entity.ads.AdsResponse.AdSlot
import ads2.BiddingEventResponse

class BiddingDurationTracker(
    private val firebasePerformanceGateway: FpmTraceReporter,
    private val appLoggerGateway: SessionStore
) {

    fun trackBiddingResponse(biddingEventResponse: BiddingEventResponse, adSlot: AdSlot) {
        appLoggerGateway.log("biddingDurationResponse", "${adSlot.name} : $biddingEventResponse")
        firebasePerformanceGateway.reportTrace(
            BiddingTraceFactory.createBiddingTrace(
                biddingEventResponse,
                adSlot
            )
        )
    }
}
