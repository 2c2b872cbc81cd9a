package app.injection4

import analytics3.DataResult
import app.signup.SignUpEmailOtpRequest
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class LoginLoader(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {
    /**
     * Sends the sign-up email OTP request through the gateway's addItem. subscribeOn moves the
     * gateway work onto the injected background scheduler.
     */
    fun loadLogin(request: SignUpEmailOtpRequest): Observable<DataResult<Unit>> {
        return loginGateway.addItem(request).subscribeOn(backgroundScheduler)
    }
}
