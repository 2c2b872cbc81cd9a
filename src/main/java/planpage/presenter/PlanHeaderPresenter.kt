/*
 * Binds a PlanPageBenefitsTitleItem to PlanItemViewData and holds a SignalsSink; all behaviour
 * comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanItemViewData
import app.planpage7.PlanPageBenefitsTitleItem
import app.signals.SignalsSink

class PlanHeaderPresenter(
    viewData: PlanItemViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageBenefitsTitleItem, PlanItemViewData>(viewData)
