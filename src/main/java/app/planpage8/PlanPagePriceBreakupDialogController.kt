/*
 * Controls the price breakup dialog: showPriceBreakup forwards params to the presenter,
 * closeDialog publishes a dialog-close event, and onPlanClicked publishes a purchase and then the
 * close.
 */
package app.planpage8

import app.analytics.events.BaseItemController2
import app.di.subscription.UserStatusLoader
import app.factory.core.EvmeVioSignal
import app.planpage.PlanPagePriceBreakupHolder
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams
import communicators2.DialogCloseCommunicator
import communicators2.PlanPageCommunicator
import planpage.presenter.PlanPagePriceBreakupPresenter

class PlanPagePriceBreakupDialogController(
    private val presenter: PlanPagePriceBreakupPresenter,
    private val evmeVioCommunicator: EvmeVioSignal,
    private val currentStatus: UserStatusLoader,
    private val dialogCloseCommunicator: DialogCloseCommunicator,
    private val planCardClickCommunicator: PlanPageCommunicator,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController2<PlanPagePriceBreakupHolder, PlanPagePriceBreakupPresenter>(presenter) {

    /**
     * Only the presenter is updated; no close or purchase event is published here.
     */
    fun showPriceBreakup(params: PlanPagePriceBreakupParams){
        presenter.showPriceBreakup(params)
    }

    fun closeDialog() {
        dialogCloseCommunicator.publishDialogClose()
    }

    fun onPlanClicked() {
        // Purchase goes out before the close, so a subscriber to both sees the purchase first.
        planCardClickCommunicator.publishPurchase()
        dialogCloseCommunicator.publishDialogClose()
    }
}
