/*
 * Coordinates a payment status dialog. It hands input params to the presenter, routes user actions
 * to deeplink opening or back navigation, and signals closing through DialogCloseCommunicator.
 * Every user-action method ends by publishing a dialog close. The track methods send analytics
 * events built from the user status read at call time, with a fail, pending or success label.
 */
package mideren

import app.factory.core.EvmeVioNotifier
import app.di.subscription.UserStatusLoader
import app.segment.presenter.PresenterViewHolder
import app.mideren.status.MideRenPaymentStatusPresenter
import analytics.events.sendFirebaseEvent
import com.sybezo.entity.payment.NudgeType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.payment.MideRenDialogStatusInputParams
import communicators2.DialogCloseCommunicator
import quararel.PaymentContext
import quararel.MideRenDialogStatusController
import quararel.buildPaidViewEvent
import quararel.buildVisitTcEvent

class MideRenDialogCoordinator(
    private val mideRenDialogStatusPresenter: MideRenPaymentStatusPresenter,
    private val evmeVioCommunicator:EvmeVioNotifier,
    private val dialogCloseCommunicator: DialogCloseCommunicator,
    private val analytics: DetailAnalyticsInteractor,
    private val currentPrimeStatusInteractor: UserStatusLoader
) : PresenterViewHolder<MideRenDialogStatusController, MideRenPaymentStatusPresenter>(mideRenDialogStatusPresenter) {

    /**
     * Opens the deeplink before publishing the close, so the presenter gets the navigation request
     * before close observers are notified.
     */
    private fun openDeeplinkAndDismiss(deeplink: String) {
        mideRenDialogStatusPresenter.openDeeplink(deeplink)
        notifyDialogClosed()
    }

    /**
     * Sends a visit event built from the current user status, and only onTrackedDeeplinkClicked
     * calls it.
     */
    private fun trackPrimeStatus() {
        sendFirebaseEvent(
            PaymentContext().buildVisitTcEvent(
                currentPrimeStatusInteractor.getUserStatus()
            ), analytics
        )
    }

    fun setInputParams(params: MideRenDialogStatusInputParams) {
        mideRenDialogStatusPresenter.showStatusDialog(params)
    }

    fun notifyDialogClosed(){
        dialogCloseCommunicator.publishDialogClose()
    }

    /**
     * Publishes the same close signal as notifyDialogClosed.
     */
    fun closeDialog(){
        dialogCloseCommunicator.publishDialogClose()
    }

    fun onCtaClicked(ctaDeeplink:String){
        mideRenDialogStatusPresenter.openDeeplink(ctaDeeplink)
        closeDialog()
    }

    fun onDismissed(){
        mideRenDialogStatusPresenter.goBack()
        closeDialog()
    }

    fun onButtonClicked(buttonCtaDeeplink:String){
        // Story blocker nudges only close the dialog; all others open the deeplink first
        when(getView().getParams()?.nudgeType){
            // A null params or a null nudge type falls to the else branch, so the deeplink is
            // opened.
            NudgeType.STORY_BLOCKER -> {
                notifyDialogClosed()
            }
            else -> openDeeplinkAndDismiss(buttonCtaDeeplink)
        }
    }

    /**
     * Unlike onCtaClicked, this calls openExternalDeeplink on the presenter, and it records the
     * visit event before the dialog closes.
     */
    fun onTrackedDeeplinkClicked(deeplink: String) {
        mideRenDialogStatusPresenter.openExternalDeeplink(deeplink)
        trackPrimeStatus()
        notifyDialogClosed()
    }

    /**
     * The three payment trackers differ only in the status label they pass to buildPaidViewEvent.
     */
    fun trackPaymentFailed() {
        sendFirebaseEvent(
            PaymentContext().buildPaidViewEvent(
                currentPrimeStatusInteractor.getUserStatus(), "fail"
            ), analytics
        )
    }

    fun trackPaymentPending() {
        sendFirebaseEvent(
            PaymentContext().buildPaidViewEvent(
                currentPrimeStatusInteractor.getUserStatus(), "pending"
            ), analytics
        )
    }

    fun trackPaymentSuccess() {
        sendFirebaseEvent(
            PaymentContext().buildPaidViewEvent(
                currentPrimeStatusInteractor.getUserStatus(), "success"
            ), analytics
        )
    }

}
