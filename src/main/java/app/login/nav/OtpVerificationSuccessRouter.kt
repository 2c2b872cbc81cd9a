/*
 * Declares one navigation call that takes OTPVerificationSuccessInputParams for the OTP success
 * screen.
 */
package app.login.nav

import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams

interface OtpVerificationSuccessRouter {
    fun navigateToOtpSuccess(otpInputParams: OTPVerificationSuccessInputParams)
}
