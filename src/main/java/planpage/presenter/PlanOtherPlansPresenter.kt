/*
 * Sends the bound other-plans item's deep link to a SignalsSink when clicked. The click analytics
 * carry the item's position and the slot name "plan_page_other_plans".
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanCouponViewData
import app.planpage7.PlanPageOtherPlanItem
import app.signals.SignalsSink
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class PlanOtherPlansPresenter(
    viewData: PlanCouponViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageOtherPlanItem, PlanCouponViewData>(viewData) {

    /**
     * An empty deepLink skips the signal entirely, so no analytics object is built either.
     */
    fun onOtherPlansClicked() {
        if (viewData.item.deepLink.isNotEmpty())
            deeplinkRouter.sendSignals(viewData.item.deepLink, buildOtherPlansAnalyticsData())
    }

    private fun buildOtherPlansAnalyticsData() =
        RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndex = viewData.position,
            clickFromSlotName = "plan_page_other_plans"
        )
}
