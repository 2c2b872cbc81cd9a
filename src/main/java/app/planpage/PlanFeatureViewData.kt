/*
 * Item view data typed to PlanPagePlanItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPagePlanItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanFeatureViewData : BaseItemViewData<PlanPagePlanItem>()
