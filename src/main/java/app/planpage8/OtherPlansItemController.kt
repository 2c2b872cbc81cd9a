/*
 * Handles the other-plans item. Dismissing it publishes an other-plan click on the page
 * communicator and then tells its presenter that the other plans were clicked.
 */
package app.planpage8

import app.planpage7.PlanPageOtherPlanItem
import app.planpage.PlanCouponViewData
import com.sybezo.controller.items.BaseItemController
import communicators2.PlanPageCommunicator
import planpage.presenter.PlanOtherPlansPresenter

class OtherPlansItemController(private val presenter: PlanOtherPlansPresenter,
                               private val planCardClickCommunicator: PlanPageCommunicator):BaseItemController<PlanPageOtherPlanItem,PlanCouponViewData, PlanOtherPlansPresenter>(presenter) {

    fun onOtherPlansDismissed(){
        planCardClickCommunicator.publishOtherPlanClick()
        presenter.onOtherPlansClicked()
    }
}
