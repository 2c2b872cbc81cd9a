/*
 * Binds a PlanPageBenefitImageItem to PlanDetailViewData and holds a SignalsSink; all behaviour
 * comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanDetailViewData
import app.planpage7.PlanPageBenefitImageItem
import app.signals.SignalsSink

class PlanDetailPresenter(
    viewData: PlanDetailViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageBenefitImageItem, PlanDetailViewData>(viewData)
