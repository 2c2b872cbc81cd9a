/*
 * Connects an active free-trial or subscription screen to its presenter and to two notifiers.
 * Input params reach the presenter through loadParams. closeDialog only forwards to the
 * dialog-close notifier, and finishScreen only forwards to the EvmeVio notifier, always passing
 * true. onClose and every nudge action both end with the presenter's onRetry.
 */
package app.freetrial5

import app.factory.core.DialogCloseNotifier
import app.factory.core.EvmeVioNotifier
import app.payment.presenter.FreeTrialPresenter
import app.segment.presenter.PresenterViewHolder
import com.sybezo.entity.payment.NudgeType
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import payment.screens.ActiveFreeTrialOrSubscriptionScreenController

class FreeTrialOrSubscriptionController(
    private val presenterFreeTrialOrSubscription: FreeTrialPresenter,
    private val dialogCloseCommunicator: DialogCloseNotifier,
    private val evmeVioCommunicator: EvmeVioNotifier
) : PresenterViewHolder<ActiveFreeTrialOrSubscriptionScreenController, FreeTrialPresenter>(
    presenterFreeTrialOrSubscription
) {

    fun loadParams(paramsFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionInputParams) {
        presenterFreeTrialOrSubscription.submitParams(paramsFreeTrialOrSubscription)
    }

    fun closeDialog() {
        dialogCloseCommunicator.closeDialog()
    }

    fun finishScreen() {
        evmeVioCommunicator.publishEvmeVio(true)
    }

    fun onClose() {
        presenterFreeTrialOrSubscription.onRetry()
    }

    fun handleNudgeAction() {
        // The branch depends on the nudge type carried in the params that the view returns.
        when (getView().getParams().nudgeType) {
            // A story-blocker nudge skips subscribing and only retries.
            NudgeType.STORY_BLOCKER -> presenterFreeTrialOrSubscription.onRetry()
            else -> {
                // Every other nudge type subscribes first and then retries, in that order.
                presenterFreeTrialOrSubscription.onSubscribeClicked()
                presenterFreeTrialOrSubscription.onRetry()
            }
        }
    }
}
