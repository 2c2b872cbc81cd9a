/*
 * Declares navigation to a send-OTP loading screen using SendSignUpOTPLoadingInputParams, plus a
 * call to dismiss it.
 */
package app.login.nav

import com.sybezo.presenter.entities.login.SendSignUpOTPLoadingInputParams

interface SignUpOtpLoadingRouter {
   fun navigateToSendOtpLoading(verifyOTPInputParams: SendSignUpOTPLoadingInputParams)
   fun dismissLoading()
}
