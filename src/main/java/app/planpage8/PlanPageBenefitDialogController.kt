/*
 * Drives the plan benefit bottom-sheet dialog. It pushes the dialog params and a transformed
 * benefit list into the presenter, and turns user actions into communicator events. A plan click
 * publishes a purchase request and then a close, while closeDialog only publishes the close.
 */
package app.planpage8

import app.ads.PlanPageBenefitSheetTransformer
import app.analytics.events.BaseItemController2
import app.di.subscription.UserStatusLoader
import app.planpage.PlanBenefitDialogViewData
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import communicators2.DialogCloseCommunicator
import communicators2.PlanPageCommunicator
import io.reactivex.Scheduler
import planpage.presenter.PlanBenefitDialogPresenter

class PlanPageBenefitDialogController(
    private val presenter: PlanBenefitDialogPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val dialogCloseCommunicator: DialogCloseCommunicator,
    private val planPageBenefitImageItemsTransformer: PlanPageBenefitSheetTransformer,
    private val planCardClickCommunicator: PlanPageCommunicator,
    private val currentUserStatus: UserStatusLoader,
    private val bgThread: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController2<PlanBenefitDialogViewData, PlanBenefitDialogPresenter>(presenter) {

    /**
     * Sets the dialog params first, then the benefit list built from params.benefitList.
     */
    fun showBenefitDialog(params: PlanPageBenefitDialogParams){
        presenter.showBenefitDialog(params)
        // The presenter receives only the transformer's output, not the raw benefit entries.
        presenter.showBenefitList(planPageBenefitImageItemsTransformer.transformBenefitBottomSheet(params.benefitList))
    }
    fun closeDialog() {
        dialogCloseCommunicator.publishDialogClose()
    }

    fun onPlanClicked() {
        // Purchase is published before the close event, so a subscriber to both receives them in
        // that order.
        planCardClickCommunicator.publishPurchase()
        dialogCloseCommunicator.publishDialogClose()
    }
}
