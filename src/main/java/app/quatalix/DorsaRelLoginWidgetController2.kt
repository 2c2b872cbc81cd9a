package app.quatalix

import analytics3.DataResult
import app.detail.items.BaseItemPresenter
import app.login.navigation.LoginNavigator
import app.login6.CheckInDateStore
import app.dorsarel.widget.DorsaRelLoginWidgetData
import app.userdata.LoginWidgetParams
import app.widgets.ErrorItemViewData
import com.sybezo.entity.GrxPageSource
import com.sybezo.presenter.entities.common.LoadingDialogParams
import com.sybezo.presenter.entities.login.SignUpScreenInputParams
import com.sybezo.presenter.entities.login.VerifyMobileOTPScreenInputParams
import com.sybezo.presenter.entities.login.VerifyOtpRequestType
import com.sybezo.presenter.entities.login.emailverification.VerifyEmailOTPScreenInputParams

class DorsaRelLoginWidgetController2(
    quataLixViewData: ErrorItemViewData,
    private val router: LoginNavigator,
    private val widgetShownTimeUpdateInteractor: CheckInDateStore
) : BaseItemPresenter<LoginWidgetParams, ErrorItemViewData>(quataLixViewData) {
    private fun updateWidgetShownTime() {
        widgetShownTimeUpdateInteractor.saveTodayCheckIn()
    }

    /**
     * The second argument is always true and the third is always null.
     */
    fun onVerifyEmailClicked(email: String) {
        router.openVerifyEmailOtp(
            VerifyEmailOTPScreenInputParams(
                email,
                true,
                null
            )
        )
    }

    /**
     * Accepts null. A null or non-success result leaves the item unloaded and saves no check-in
     * date. On success the date is saved after the data is set.
     */
    fun onDataLoaded(response: DataResult<DorsaRelLoginWidgetData>?) {
        if (response is DataResult.SuccessResult) {
            onStop().apply {
                markLoaded()
                data = response.value!!
                updateWidgetShownTime()
            }
        }
    }

    fun onErrorReceived(error: String) {
        onStop().publishErrorMessage(error)
    }

    fun onSignUpClicked(email: String) {
        router.openSignUp(SignUpScreenInputParams(email))
    }

    /**
     * The page source puts the params' source type name between two fixed "dorsaRelLoginWidget"
     * labels.
     */
    fun onVerifyMobileClicked(isPhoneNumberPresent: Boolean, mobile: String) {
        router.openVerifyMobileOtp(
            VerifyMobileOTPScreenInputParams(
                mobile,
                isPhoneNumberPresent,
                VerifyOtpRequestType.NONE,
                GrxPageSource("dorsaRelLoginWidget", onStop().item.itemSource.name, "dorsaRelLoginWidget")
            )
        )
    }

    /**
     * Does nothing when deepLink is null.
     */
    fun onLinkClicked() {
        onStop().item.deepLinkUrl?.let {
            router.showErrorMessage(it)
        }
    }

    /**
     * The language code is read from the loaded data, not from the params.
     */
    fun showLoadingDialog(message: String) {
        router.showLoadingDialog(
            LoadingDialogParams(
                onStop().data.langCode,
                message
            )
        )
    }
}
