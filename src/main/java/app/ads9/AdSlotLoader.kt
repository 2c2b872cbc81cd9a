package app.ads9

import com.sybezo.adsdk.core.model.AdOutcome
import com.sybezo.adsdk.core.model.AdSlotType
import io.reactivex.Observable

interface AdSlotLoader {
    /**
     * timeoutMillis may be null. The outcome comes back through the returned Observable.
     */
    fun loadAd(
        adSlotType: AdSlotType,
        type: String,
        timeoutMillis: Long?
    ): Observable<AdOutcome>

}
