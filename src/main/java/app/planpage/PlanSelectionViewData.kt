/*
 * Holds the three plan tabs, chooses a default plan, and streams every selection through a
 * BehaviorSubject, so a new subscriber receives the latest plan at once.
 */
package app.planpage

import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.items8.PlanPageBeneTabsItems
import app.planpage7.PlanPagePlanItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.rxjava3.core.Observable

class PlanSelectionViewData : BaseItemViewData<PlanPageBeneTabsItems>() {

    private val currentSelectedPlanPublisher: BehaviorSubject<PlanPagePlanItem> = BehaviorSubject.create()
    /**
     * Must be assigned before selectDefaultPlan publishes. If no tab is auto-selected and
     * selectPlan was never called, reading it throws.
     */
    lateinit var currentSelectedPlan: PlanPagePlanItem

    // Picks the first auto-selected plan among the three tabs
    fun selectDefaultPlan() {
        val firstPlan = item.firstPlan

        // Tabs are checked in order (first, second, third), and only the first with isAutoSelect
        // true wins. For example, if the second and third are both true, the second is chosen. If
        // none match, the previous selection is published again.
        if (firstPlan != null && firstPlan.isAutoSelect == true) {
            currentSelectedPlan = firstPlan
        } else {
            val secondPlan = item.secondPlan

            if (secondPlan != null && secondPlan.isAutoSelect == true) {
                currentSelectedPlan = secondPlan
            } else {
                val thirdPlan = item.thirdPlan

                if (thirdPlan != null && thirdPlan.isAutoSelect == true) {
                    currentSelectedPlan = thirdPlan
                }
            }
        }

        currentSelectedPlanPublisher.onNext(currentSelectedPlan)
    }

    fun selectPlan(planTab: PlanPagePlanItem) {
        currentSelectedPlan = planTab
        currentSelectedPlanPublisher.onNext(planTab)
    }

    fun getSelectedPlanObservable(): Observable<PlanPagePlanItem> = currentSelectedPlanPublisher
}
