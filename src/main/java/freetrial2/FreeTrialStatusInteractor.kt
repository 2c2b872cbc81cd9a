/*
 * Thin pass-through to FreeTrialGateway for the cached free-trial status, its silent-status
 * stream, and saving a status.
 */
package freetrial2

import app.service.FreeTrialGateway
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable

class FreeTrialStatusInteractor(private val freeTrialGateway: FreeTrialGateway) {
    /**
     * Returns the cached value directly, so callers must handle a null result.
     */
    fun getFreeTrial() : FreeTrialScreenResponse? {
        return freeTrialGateway.getCachedFreeTrialStatus()
    }

    fun getSilentStatus() : Observable<FreeTrialSilentStatus>  {
        return freeTrialGateway.observeSilentStatus()
    }

    /**
     * Accepts null and passes it on unchanged.
     */
    fun saveFreeTrial(freeTrial: FreeTrialScreenResponse?) {
        freeTrialGateway.saveFreeTrialStatus(freeTrial)
    }
}
