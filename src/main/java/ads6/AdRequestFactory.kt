package ads6

import com.sybezo.adsdk.core.model.AdOutcome
import com.sybezo.adsdk.core.model.AdSlotType
import io.reactivex.Observable

/**
 * The Amazon APS bidder as the DFP gateway sees it: a bid for one ad slot before the ad request.
 */
interface AdRequestFactory {
    /**
     * Emits one outcome for the slot: the bid's targeting as data on success, else why there is
     * none.
     */
    fun loadAd(adSlotType: AdSlotType, slotId: String, timeoutMillis: Long?): Observable<AdOutcome>
}
