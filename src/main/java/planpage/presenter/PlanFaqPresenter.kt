/*
 * Forwards a chosen plan tab to PlanSelectionViewData and, on back, asks it to select its default
 * plan. The presenter keeps no state of its own.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.items8.PlanPageBeneTabsItems
import app.planpage.PlanSelectionViewData
import app.planpage7.PlanPagePlanItem

class PlanFaqPresenter(
    private val faqViewData: PlanSelectionViewData
) : BaseItemPresenter<PlanPageBeneTabsItems, PlanSelectionViewData>(faqViewData) {

    fun onBackPressed() {
        faqViewData.selectDefaultPlan()
    }

    fun onPlanTabSelected(planTab: PlanPagePlanItem) {
        faqViewData.selectPlan(planTab)
    }
}
