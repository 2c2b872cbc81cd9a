/*
 * Navigation contract for the login flow: it opens sign-up and mobile or email OTP verification
 * with their input params, shows a loading dialog and shows an error message.
 */
package app.login.navigation

import com.sybezo.presenter.entities.common.LoadingDialogParams
import com.sybezo.presenter.entities.login.SignUpScreenInputParams
import com.sybezo.presenter.entities.login.VerifyMobileOTPScreenInputParams
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams

interface LoginNavigator {
    fun openSignUp(signUpScreenInputParam: SignUpScreenInputParams)
    fun openVerifyMobileOtp(params: VerifyMobileOTPScreenInputParams)
    fun openVerifyEmailOtp(params: VerifyEmailOTPScreenInputParams)
    fun showLoadingDialog(loadingDialogParams: LoadingDialogParams)
    fun showErrorMessage(message: String)
}
