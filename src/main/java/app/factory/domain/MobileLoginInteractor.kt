/*
 * Requests an OTP for the given mobile string through the gateway's requestOtp, subscribing on
 * backgroundScheduler. The number is passed on without validation.
 */
package app.factory.domain

import analytics3.DataResult
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class MobileLoginInteractor(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun sendOtp(mobile: String): Observable<DataResult<Unit>> {
        return loginGateway.requestOtp(mobile).subscribeOn(backgroundScheduler)
    }

}
