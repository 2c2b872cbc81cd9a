/*
 * Item view data typed to PlanPageCurrentPlanItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPageCurrentPlanItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanTitleViewData : BaseItemViewData<PlanPageCurrentPlanItem>()
