/*
 * Tracks the selection state of one plan theme item and emits PlanSelectedClick pairs of selected
 * and current-plan flags. The flags come either from a clicked plan compared against this item, or
 * from the item's own fields.
 */
package app.planpage

import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.planpage7.PlanPagePlanItem
import app.planpage7.PlanSelectedClick
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.rxjava3.core.Observable

class PlanThemeViewData : BaseItemViewData<PlanPagePlanItem>() {

    private val selectedThemePublisher: BehaviorSubject<PlanSelectedClick> = BehaviorSubject.create()
    private var selectedTheme: PlanPagePlanItem? = null

    // Marks this item as selected when the clicked plan has the same id
    private fun notifyThemeChanged(theme: PlanPagePlanItem) {
        // Selected only when the clicked plan's planId equals this item's; for example, ids 5 and
        // 7 give false. A null isCurrentPlan counts as false here.
        val isAutoSelect = theme.planId == item.planId
        val isCurrentPlan = item.isCurrentPlan ?: false
        selectedThemePublisher.onNext(PlanSelectedClick(isAutoSelect, isCurrentPlan))
    }

    fun selectTheme(theme: PlanPagePlanItem) {
        selectedTheme = theme
        notifyThemeChanged(theme)
    }

    fun getSelectedThemeObservable(): Observable<PlanSelectedClick> = selectedThemePublisher

    fun refreshSelectedTheme() {
        val isAutoSelect: Boolean = item.isAutoSelect ?: false
        // A null isCurrentPlan counts as true here, whereas notifyThemeChanged treats it as false.
        val isCurrentPlan: Boolean = item.isCurrentPlan ?: true
        selectedThemePublisher.onNext(PlanSelectedClick(isAutoSelect, isCurrentPlan))
        selectedTheme = if (isAutoSelect) item else null
    }
}
