/*
 * Binds a PlanPageSubscriptionInfo to PlanPageFooterViewData; all behaviour comes from
 * BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanPageFooterViewData
import app.planpage7.PlanPageSubscriptionInfo

class PlanOfferPresenter(
    viewData: PlanPageFooterViewData
) : BaseItemPresenter<PlanPageSubscriptionInfo, PlanPageFooterViewData>(viewData)
