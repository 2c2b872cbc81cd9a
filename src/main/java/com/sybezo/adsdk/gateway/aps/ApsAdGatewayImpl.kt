package com.sybezo.adsdk.gateway.aps

import ads6.AdRequestFactory
import ads6.ApsInitializer
import com.sybezo.adsdk.core.model.AdFlowEventResponse.StoppingCause
import com.sybezo.adsdk.core.model.AdOutcome
import com.sybezo.adsdk.core.model.AdSlotType
import io.reactivex.Observable

/**
 * Asks the Amazon APS bidder for a bid. A slot without an APS id, or a bidder that is not
 * initialised, is disabled. The APS SDK is not part of this build, so an initialised bidder
 * returns no bid.
 */
class ApsAdGatewayImpl(private val apsInitializer: ApsInitializer) : AdRequestFactory {

    override fun loadAd(adSlotType: AdSlotType, slotId: String, timeoutMillis: Long?): Observable<AdOutcome> {
        return Observable.fromCallable {
            val now = System.currentTimeMillis()
            if (slotId.isBlank() || !apsInitializer.isInitialized()) {
                AdOutcome(false, null, now, StoppingCause.DISABLED)
            } else {
                AdOutcome(false, null, now, StoppingCause.FAILURE)
            }
        }
    }
}
