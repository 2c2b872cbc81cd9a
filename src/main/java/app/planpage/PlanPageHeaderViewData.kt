package app.planpage

import app.planpage7.PlanPagePlansDurationItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a PlanPagePlansDurationItem; declares no members of its own.
 */
class PlanPageHeaderViewData : BaseItemViewData<PlanPagePlansDurationItem>()
