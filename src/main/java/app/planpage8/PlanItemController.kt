/*
 * Relays plan interactions to the page communicator. A card click publishes a purchase with no
 * plan attached, while an item click publishes the specific plan item that was passed in.
 */
package app.planpage8

import app.planpage.PlanFeatureViewData
import app.planpage7.PlanPagePlanItem
import communicators2.PlanPageCommunicator
import com.sybezo.controller.items.BaseItemController
import planpage.presenter.PlanBenefitPresenter

class PlanItemController(presenter: PlanBenefitPresenter,
                         private val planCardClickCommunicator: PlanPageCommunicator
):BaseItemController<PlanPagePlanItem,PlanFeatureViewData, PlanBenefitPresenter>(presenter) {

    fun onPlanCardClicked(){
        planCardClickCommunicator.publishPurchase()
    }

    fun onPlanItemClicked(planItem:PlanPagePlanItem){
        planCardClickCommunicator.publishSinglePlanItemClick(planItem)
    }

}
