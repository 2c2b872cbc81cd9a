/*
 * Declares a single callback, onOtpSuccess, that receives OTPVerificationSuccessInputParams.
 */
package app.login.nav

import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams

interface OtpVerificationSuccessListener {
    fun onOtpSuccess(otpInputParams: OTPVerificationSuccessInputParams)
}
