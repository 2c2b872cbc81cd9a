package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanFooterViewData
import app.planpage7.PlanPageCouponItem
import app.signals.SignalsSink

/**
 * Binds a coupon item to footer view data; adds no behaviour.
 */
class PlanCouponPresenter(
    viewData: PlanFooterViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageCouponItem, PlanFooterViewData>(viewData)
