/*
 * Item controller for a subscription benefit entry; a click publishes, through the plan page
 * communicator, the index held in the item of the controller's current view data.
 */
package app.planpage8

import app.planpage.PlanSubsBenefitViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import communicators2.PlanPageCommunicator
import planpage.presenter.PlanSubsBenefitPresenter

class PlanPageSubsBenefitController(
    presenter: PlanSubsBenefitPresenter,
    private val planCardClickCommunicator: PlanPageCommunicator
) : BaseItemController<PlanPageSubsBenefitItem, PlanSubsBenefitViewData, PlanSubsBenefitPresenter>(presenter) {

    fun onBenefitClicked() {
        planCardClickCommunicator.publishBenefitItemClick(getViewData().item.index)
    }
}
