/*
 * Binds a PlanPageToiHeaderItem to PlanSectionViewData and holds a SignalsSink; all behaviour
 * comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanSectionViewData
import app.planpage7.PlanPageToiHeaderItem
import app.signals.SignalsSink

class PlanTabPresenter(
    viewData: PlanSectionViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageToiHeaderItem, PlanSectionViewData>(viewData)
