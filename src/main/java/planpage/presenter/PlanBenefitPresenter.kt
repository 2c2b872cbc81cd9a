/*
 * Binds a PlanPagePlanItem to PlanFeatureViewData; all behaviour comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanFeatureViewData
import app.planpage7.PlanPagePlanItem

class PlanBenefitPresenter(
    viewData: PlanFeatureViewData
) : BaseItemPresenter<PlanPagePlanItem, PlanFeatureViewData>(viewData)
