/*
 * Sends the mobile number and OTP to the gateway's changePassword and returns its Unit result
 * stream, subscribed on backgroundScheduler.
 */
package app.factory.domain

import analytics3.DataResult
import app.userprofile.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.Scheduler

class OtpVerificationInteractor(
    private val loginGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun verifyOtp(mobileNumber: String, otp: String): Observable<DataResult<Unit>> {
        return loginGateway.changePassword(mobileNumber, otp).subscribeOn(backgroundScheduler)
    }
}
