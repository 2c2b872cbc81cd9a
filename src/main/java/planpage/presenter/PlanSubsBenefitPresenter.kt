/*
 * Binds a PlanPageSubsBenefitItem to PlanSubsBenefitViewData and holds a SignalsSink; all
 * behaviour comes from BaseItemPresenter.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanSubsBenefitViewData
import app.signals.SignalsSink
import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem

class PlanSubsBenefitPresenter(
    viewData: PlanSubsBenefitViewData,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPageSubsBenefitItem, PlanSubsBenefitViewData>(viewData)
