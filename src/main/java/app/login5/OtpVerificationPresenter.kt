/*
 * Presenter for the OTP verification screen that stores the success parameters on the screen state
 * and closes the screen.
 */
package app.login5

import app.login.nav.OtpVerificationSuccessRouter
import app.login.state.OtpVerificationScreenState
import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams

class OtpVerificationPresenter(
    private val screenViewData: OtpVerificationScreenState,
    private val router: OtpVerificationSuccessRouter
): ViewDataHolder<OtpVerificationScreenState>(screenViewData) {

    fun submitOtpSuccess(params: OTPVerificationSuccessInputParams) {
        screenViewData.params = params
    }

    fun close() {
        // getViewData() returns the same screenViewData passed to the base class, so the state is
        // marked completed before the screen is closed.
        getViewData().markCompleted()
        screenViewData.closeScreen()
    }
}
