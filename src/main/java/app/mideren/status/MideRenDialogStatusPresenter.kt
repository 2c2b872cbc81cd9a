/*
 * Reacts to a payment status by opening the MideRen status dialog with the matching flow.
 * showPaymentStatus stores the input params in viewData, and onStatusResponse reads them back
 * later, so the params must be set before a response arrives. The status type selects
 * TimeClubFlow: Accept for success, Reject for failure, and Pending for any other type. Each path
 * builds the dialog params from the stored dialog name, event origin and nudge type plus the
 * response's translations, asks the router to show the dialog, and then notifies that this dialog
 * closed.
 */
package app.mideren.status

import app.payment.analytics.ViewDataHolder
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.payment.mideren.MideRenStatusResponse
import com.sybezo.entity.payment.translations.MideRenContainer
import com.sybezo.entity.payment.translations.MideRenSuccess
import com.sybezo.presenter.entities.payment.TimeClubFlow
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import com.sybezo.presenter.entities.payment.MideRenPaymentStatusInputParams
import payment.callbacks.MideRenDialogRouter
import quararel.MideRenPaymentStatusController

class MideRenDialogStatusPresenter(
    screenViewData: MideRenPaymentStatusController,
    private val router: MideRenDialogRouter
) : ViewDataHolder<MideRenPaymentStatusController>(screenViewData) {


    fun showPaymentStatus(params: MideRenPaymentStatusInputParams) {
        viewData.setParams(params)
    }

    fun onStatusResponse(response: MideRenStatusResponse) {
        when (response.statusType) {
            PaymentStatusType.PAYMENT_SUCCESS -> navigateToSuccess(response.translations.mideRenSuccess, response.translations.successContainer, response.translations.failureContainer)
            PaymentStatusType.PAYMENT_FAILED -> navigateToFailure(response.translations.mideRenSuccess, response.translations.successContainer, response.translations.failureContainer)
            else -> navigateToPending(response.translations.mideRenSuccess, response.translations.successContainer, response.translations.failureContainer)
        }
    }

    /**
     * Arguments go to the constructor in the order success, failure, successContainer. The three
     * navigate methods differ only in the TimeClubFlow value they pass.
     */
    private fun navigateToSuccess(success: MideRenSuccess, successContainer: MideRenContainer, failure: MideRenContainer) {
        router.showMideRenDialog(
            MideRenDialogStatusInputParams(
                viewData.getParams().dialogName,
                viewData.getParams().eventOrigin,
                TimeClubFlow.Accept,
                success,
                failure,
                successContainer,
                viewData.getParams().nudgeType
            )
        )
        // The close notice comes after the router call, so the status dialog is requested before
        // this dialog reports that it closed.
        viewData.notifyDialogClosed()
    }

    private fun navigateToFailure(success: MideRenSuccess, successContainer: MideRenContainer, failure: MideRenContainer) {
        router.showMideRenDialog(
            MideRenDialogStatusInputParams(
                viewData.getParams().dialogName,
                viewData.getParams().eventOrigin,
                TimeClubFlow.Reject,
                success,
                failure,
                successContainer,
                viewData.getParams().nudgeType
            )
        )
        viewData.notifyDialogClosed()
    }

    private fun navigateToPending(success: MideRenSuccess, successContainer: MideRenContainer, failure: MideRenContainer) {
        router.showMideRenDialog(
            MideRenDialogStatusInputParams(
                viewData.getParams().dialogName,
                viewData.getParams().eventOrigin,
                TimeClubFlow.Pending,
                success,
                failure,
                successContainer,
                viewData.getParams().nudgeType
            )
        )
        viewData.notifyDialogClosed()
    }

    /**
     * Dismissal notifies that both the dialog and the screen closed, in that order. The navigate
     * paths notify only that the dialog closed.
     */
    fun onDismiss() {
        viewData.notifyDialogClosed()
        viewData.notifyScreenClosed()
    }
}
