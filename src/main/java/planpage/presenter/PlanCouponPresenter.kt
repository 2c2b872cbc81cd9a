package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanFooterViewData
import app.planpage7.PlanPageSpaceItem
import app.signals.SignalsSink

/**
 * Binds the space item to footer view data; adds no behaviour.
 */
class PlanCouponPresenter(
    viewData: PlanFooterViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageSpaceItem, PlanFooterViewData>(viewData)
