/*
 * Item view data typed to PlanPageOtherPlanItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPageOtherPlanItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanCouponViewData : BaseItemViewData<PlanPageOtherPlanItem>()
