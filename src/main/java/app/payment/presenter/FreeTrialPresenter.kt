/*
 * Presenter for the active free trial or subscription screen. submitParams stores the input params
 * on the controller. onRetry closes the dialog and then emits emitEvmeVio. onSubscribeClicked
 * reads ctaClickLink from the params' translations and hands that text to the TextCallback router.
 */
package app.payment.presenter

import app.payment.analytics.ViewDataHolder
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import payment.callbacks.TextCallback
import payment.screens.ActiveFreeTrialOrSubscriptionScreenController

class FreeTrialPresenter (
    private val paymentStatusFreeTrialOrSubscriptionViewData: ActiveFreeTrialOrSubscriptionScreenController,
    private val router: TextCallback
) : ViewDataHolder<ActiveFreeTrialOrSubscriptionScreenController>(paymentStatusFreeTrialOrSubscriptionViewData) {

    fun submitParams(paramsFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionInputParams) {
        paymentStatusFreeTrialOrSubscriptionViewData.setInputParams(paramsFreeTrialOrSubscription)
    }

    fun onRetry() {
        viewData.emitDialogClose()
        viewData.emitEvmeVio()
    }

    fun onSubscribeClicked() {
        val translations = paymentStatusFreeTrialOrSubscriptionViewData.getParams().translations
        router.onText(translations.ctaClickLink)
    }
}
