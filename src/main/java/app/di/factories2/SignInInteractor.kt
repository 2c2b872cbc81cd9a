/*
 * Calls UserProfileGateway.updateProfile with a VerifyEmailOTPRequest, applying subscribeOn with
 * the injected scheduler so the gateway work is subscribed there.
 */
package app.di.factories2

import app.userprofile.gateway.UserProfileGateway
import auth.otp.VerifyEmailOTPRequest
import analytics3.DataResult
import io.reactivex.Observable
import io.reactivex.Scheduler

class SignInInteractor(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {
    fun execute(request:VerifyEmailOTPRequest): Observable<DataResult<Unit>> {
        return loginGateway.updateProfile(request).subscribeOn(backgroundScheduler)

    }
}
