/*
 * Presents the payment failure screen. onFailureParams stores the failure params, and each button
 * routes through PaymentRouter with params rebuilt from them. Retry opens payment redirection and
 * contact us opens support with the order id; both, like close, then finish through
 * refreshPaymentStatus. Switching plan instead closes the dialog first and then opens the status
 * load screen, and never emits emitEvmeVio.
 */
package app.payment.presenter

import app.payment.analytics.ViewDataHolder
import com.sybezo.entity.items.ContactUsType
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import payment.callbacks.PaymentRouter
import payment.screens.PaymentFailureScreenController

class PaymentFailurePresenter(
    private val paymentFailViewData: PaymentFailureScreenController,
    private val router: PaymentRouter
) : ViewDataHolder<PaymentFailureScreenController>(paymentFailViewData) {

    fun onFailureParams(params: PaymentFailureInputParams) {
        paymentFailViewData.setInputParams(params)
    }

    fun onRetryClicked() {
        // Redirection is requested first, and only then is the dialog closed and emitEvmeVio
        // emitted.
        router.openPaymentRedirection(buildRedirectionParams(viewData.inputParams))
        refreshPaymentStatus()
    }

    fun onCloseClicked() {
        refreshPaymentStatus()
    }

    fun onContactUsClicked() {
        // If jusPayInputParams or its orderId is null, the order id falls back to an empty string.
        router.showContactUs(
            viewData.inputParams.jusPayInputParams?.orderId ?: "",
            ContactUsType.PAYMENT_FAILURE
        )
        refreshPaymentStatus()
    }

    /**
     * Here the order is reversed: the dialog closes before the status load screen is opened.
     */
    fun onSwitchPlan() {
        viewData.emitDialogClose()
        router.openPaymentStatusLoad(buildStatusLoadParams(viewData.inputParams))
    }

    fun onUserStatusChanged(status: UserStatus) {
        viewData.setUserStatus(status)
    }

    /**
     * Shared close sequence for retry, close and contact us: emitDialogClose, then emitEvmeVio.
     */
    private fun refreshPaymentStatus() {
        viewData.emitDialogClose()
        viewData.emitEvmeVio()
    }

    private fun buildStatusLoadParams(params: PaymentFailureInputParams): PaymentStatusLoadInputParams {
        // Copies the six flow and payment fields one for one. failureType and translations are not
        // passed on to the status load.
        return PaymentStatusLoadInputParams(
            userFlow = viewData.inputParams.userFlow,
            nudgeType = viewData.inputParams.nudgeType,
            gPlayInputParams = viewData.inputParams.gPlayInputParams,
            jusPayInputParams = viewData.inputParams.jusPayInputParams,
            gPlaySilentSuccess = viewData.inputParams.gPlaySilentSuccess,
            selectedPlanInputParams = viewData.inputParams.selectedPlanInputParams
        )
    }

    /**
     * Redirection is rebuilt from the JusPay params. The failure params carry no initiation page
     * or plan duration, so both are empty (plan duration is empty in the other builders too).
     * Missing fields become empty strings, siConsent becomes "false" and purchase type becomes
     * FRESH.
     */
    private fun buildRedirectionParams(params: PaymentFailureInputParams): PaymentRedirectionInputParams {
        // storyTitle and dealCode are passed through as they are, so unlike the other JusPay
        // fields they may stay null.
        return PaymentRedirectionInputParams(
            nudgeType = params.nudgeType,
            msid = viewData.inputParams.jusPayInputParams?.msid ?: "",
            storyTitle = viewData.inputParams.jusPayInputParams?.storyTitle,
            initiationPage = "",
            planDuration = "",
            planCode = viewData.inputParams.jusPayInputParams?.planCode ?: "",
            recurring = viewData.inputParams.jusPayInputParams?.recurring ?: "",
            androidPurchaseFlagType = viewData.inputParams.jusPayInputParams?.androidPurchaseFlagType
                ?: "",
            dealCode = viewData.inputParams.jusPayInputParams?.dealCode,
            siConsent = viewData.inputParams.jusPayInputParams?.siConsent ?: "false",
            purchaseType = viewData.inputParams.jusPayInputParams?.purhcaseType
                ?: PurchaseType.FRESH,
            selectedPlanInputParams = viewData.inputParams.selectedPlanInputParams
        )
    }
}
