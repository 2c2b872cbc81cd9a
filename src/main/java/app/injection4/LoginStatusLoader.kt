package app.injection4

import analytics3.DataResult
import app.signup.VerifyEmailSignUpOtpRequest
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class LoginStatusLoader(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {
    fun loadLoginStatus(request: VerifyEmailSignUpOtpRequest): Observable<DataResult<Unit>> {
        // Submits the email OTP verification request through the gateway's fetchFeed. subscribeOn
        // applies the injected background scheduler, and the Unit result stream is returned
        // unchanged.
        return loginGateway.fetchFeed(request).subscribeOn(backgroundScheduler)
    }
}
