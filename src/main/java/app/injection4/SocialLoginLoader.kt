package app.injection4

import analytics3.DataResult
import app.signup.SignUpEmailOtpRequest
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class SocialLoginLoader(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler

) {
    fun loadSocialLogin(request: SignUpEmailOtpRequest): Observable<DataResult<Unit>> {
        // Passes the sign-up email OTP request to the gateway's removeItem. It subscribes on the
        // injected background scheduler and returns the gateway's result stream as is.
        return loginGateway.removeItem(request).subscribeOn(backgroundScheduler)
    }
}
