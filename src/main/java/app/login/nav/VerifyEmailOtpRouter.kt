/*
 * Declares one navigation call to the email OTP verification screen, taking its
 * VerifyEmailOTPScreenInputParams.
 */
package app.login.nav

import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams

interface VerifyEmailOtpRouter {
    fun navigateToVerifyEmailOtp(verifyEmailOTPScreenInputParams:VerifyEmailOTPScreenInputParams)
}
