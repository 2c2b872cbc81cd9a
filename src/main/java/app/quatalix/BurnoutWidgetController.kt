/*
 * Presents a burnout widget item. Response data is written into the object returned by onStop(),
 * and user actions become LoginNavigator calls that open the email OTP, mobile OTP or sign-up
 * screens or show a loading dialog. The controller keeps no state of its own beyond the router;
 * each method reads or writes the onStop() result directly.
 */
package app.quatalix

import analytics3.DataState
import app.detail.items.BaseItemPresenter
import app.login.navigation.LoginNavigator
import app.dorsarel.widget.TPBurnoutWidgetResponse
import app.userdata.TPBurnoutWidgetParam
import app.widgets.EarnedPointsItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.presenter.entities.common.LoadingDialogParams
import com.sybezo.presenter.entities.login.SignUpScreenInputParams
import com.sybezo.presenter.entities.login.VerifyMobileOTPScreenInputParams
import com.sybezo.presenter.entities.login.VerifyOtpRequestType
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams

class BurnoutWidgetController(
    private val router: LoginNavigator,
    quataLixViewData: EarnedPointsItemViewData
) : BaseItemPresenter<TPBurnoutWidgetParam, EarnedPointsItemViewData>(quataLixViewData) {

    fun onBurnoutResponse(response: DataState<TPBurnoutWidgetResponse>) {
        // The item is marked loaded before the response is checked, so an error response also ends
        // up loaded, just with no widget data applied.
        onStop().markLoaded()
        when (response) {
            is DataState.SuccessState -> onStop().applyWidgetData(response.data)
            else -> return
        }
    }

    fun onVerifyEmailClicked(email: String) {
        router.openVerifyEmailOtp(
            VerifyEmailOTPScreenInputParams(
                email,
                true,
                null
            )
        )
    }

    fun onErrorReceived(error: String) {
        onStop().publishErrorMessage(error)
    }

    fun onSignUpClicked(email: String) {
        router.openSignUp(SignUpScreenInputParams(email))
    }

    fun onVerifyMobileClicked(isPhoneNumberPresent: Boolean, mobile: String) {
        router.openVerifyMobileOtp(
            VerifyMobileOTPScreenInputParams(
                mobile,
                isPhoneNumberPresent,
                VerifyOtpRequestType.NONE,
                GrxPageSource("TPBurnoutWidget", onStop().item.source.name, "TPBurnoutWidget")
            )
        )
    }

    fun onLinkClicked(link: String) {
        router.showErrorMessage(link)
    }

    fun showLoadingDialog(message: String) {
        router.showLoadingDialog(
            LoadingDialogParams(
                onStop().pageIndex,
                message
            )
        )
    }

    fun setProgress(progress: Int) {
        // The given progress value is stored as earnedPoints on the onStop() result.
        onStop().earnedPoints = progress
    }
}
