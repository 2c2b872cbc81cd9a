/*
 * Binds a PlanPagePlansDurationItem to PlanPageHeaderViewData and holds a SignalsSink; all
 * behaviour comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanPageHeaderViewData
import app.planpage7.PlanPagePlansDurationItem
import app.signals.SignalsSink

class PlanPageDeeplinkPresenter(
    viewData: PlanPageHeaderViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPagePlansDurationItem, PlanPageHeaderViewData>(viewData)
