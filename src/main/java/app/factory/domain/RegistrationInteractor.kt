/*
 * Hands a VerifyMobileOtpRequest to the gateway's uploadPhoto and returns that Unit result stream,
 * with subscription moved onto backgroundScheduler.
 */
package app.factory.domain

import analytics3.DataResult
import app.auth.VerifyMobileOtpRequest
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class RegistrationInteractor(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun register(request: VerifyMobileOtpRequest): Observable<DataResult<Unit>> {
        return loginGateway.uploadPhoto(request).subscribeOn(backgroundScheduler)
    }
}
