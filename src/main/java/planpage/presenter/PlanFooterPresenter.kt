/*
 * Binds a PlanPageCurrentPlanItem to PlanTitleViewData and holds a SignalsSink; all behaviour
 * comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanTitleViewData
import app.planpage7.PlanPageCurrentPlanItem
import app.signals.SignalsSink

class PlanFooterPresenter(
    viewData: PlanTitleViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageCurrentPlanItem, PlanTitleViewData>(viewData)
