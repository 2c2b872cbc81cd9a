package com.sybezo.adsdk.gateway.nimbus

import android.content.Context
import app.ads9.AdSlotLoader
import app.ads9.PricingConfig
import com.sybezo.adsdk.core.model.AdFlowEventResponse.StoppingCause
import com.sybezo.adsdk.core.model.AdOutcome
import com.sybezo.adsdk.core.model.AdSlotType
import io.reactivex.Observable

/**
 * Prices an ad slot with the Nimbus bidder before the DFP request. The bidder is set up on first
 * use. A slot without a Nimbus position is disabled; the Nimbus SDK is not part of this build, so
 * other slots get no price.
 */
class NimbusDynamicPricingGatewayImpl(
    private val context: Context,
    private val pricingConfig: PricingConfig
) : AdSlotLoader {

    @Volatile
    private var started = false

    override fun loadAd(adSlotType: AdSlotType, type: String, timeoutMillis: Long?): Observable<AdOutcome> {
        return Observable.fromCallable {
            if (!started) {
                pricingConfig.start()
                started = true
            }
            val now = System.currentTimeMillis()
            if (type.isBlank()) {
                AdOutcome(false, null, now, StoppingCause.DISABLED)
            } else {
                AdOutcome(false, null, now, StoppingCause.FAILURE)
            }
        }
    }
}
