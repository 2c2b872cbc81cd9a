/*
 * Handles the result of sending a sign-up OTP. onInputParams stores the params first. When the
 * send call answers, the screen is marked complete and closed in either case. Only a successful
 * result also opens the email-verification screen, built from the stored email and sign-up
 * metadata.
 */
package signupotp

import com.sybezo.presenter.entities.login.SendSignUpOTPLoadingInputParams
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams
import analytics3.DataResult
import app.login.nav.VerifyEmailOtpRouter
import app.login.state.SignUpOtpLoadingScreenState
import app.login5.ViewDataHolder
import app.push.EmptyResult

class VerifyEmailOtpPresenter(
    private val screenViewData: SignUpOtpLoadingScreenState,
    private val router: VerifyEmailOtpRouter
) : ViewDataHolder<SignUpOtpLoadingScreenState>(screenViewData) {


    fun onInputParams(params: SendSignUpOTPLoadingInputParams) {
        screenViewData.params = params
    }

    fun onSendOtpResponse(response: DataResult<EmptyResult>) {
        // Runs before the branch, so it applies to success and failure alike.
        screenViewData.markCompleted()
        if (response.isSuccess) {
            router.navigateToVerifyEmailOtp(screenViewData.params.toVerifyInputParams())
            screenViewData.closeScreen()
        } else {
            screenViewData.closeScreen()
        }
    }

    private fun SendSignUpOTPLoadingInputParams.toVerifyInputParams(): VerifyEmailOTPScreenInputParams {
        return VerifyEmailOTPScreenInputParams(this.email, false, this.signUpMetaData)
    }
}
