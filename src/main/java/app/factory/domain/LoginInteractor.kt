/*
 * Forwards a SendMobileOtpRequest to the gateway's submitForm, and subscribes to that stream on
 * backgroundScheduler rather than on the caller's thread.
 */
package app.factory.domain

import analytics3.DataResult
import app.auth.SendMobileOtpRequest
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class LoginInteractor(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun login(request: SendMobileOtpRequest): Observable<DataResult<Unit>> {
        return loginGateway.submitForm(request)
            .subscribeOn(backgroundScheduler)
    }
}
