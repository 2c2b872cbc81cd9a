package app.ads9

import com.sybezo.adsdk.core.model.AdOutcome
import com.sybezo.adsdk.core.model.AdSlotType
import jy.n_2

interface AdSlotLoader {
    /**
     * timeoutMillis may be null. The outcome comes back through the returned n_2.
     */
    fun loadAd(
        adSlotType: AdSlotType,
        type: String,
        timeoutMillis: Long?
    ): n_2<AdOutcome>

}
