/*
 * Forwards a free-trial request to FreeTrialGateway and returns its observable DataResult
 * unchanged, adding no mapping or threading.
 */
package freetrial2

import app.service.FreeTrialGateway
import analytics3.DataResult
import freetrial.FreeTrialRequest
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable

class FreeTrialInteractor(private val freeTrialGateway: FreeTrialGateway) {

    fun requestFreeTrial(freeTrialReq : FreeTrialRequest) : Observable<DataResult<FreeTrialScreenResponse>> {
        return freeTrialGateway.submitFreeTrial(freeTrialReq)
    }
}
