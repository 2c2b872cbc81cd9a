/*
 * Binds a PlanPageHeadingItem to PlanHeaderViewData and holds a SignalsSink; all behaviour comes
 * from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanHeaderViewData
import app.planpage7.PlanPageHeadingItem
import app.signals.SignalsSink

class PlanTermsPresenter(
    viewData: PlanHeaderViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageHeadingItem, PlanHeaderViewData>(viewData)
