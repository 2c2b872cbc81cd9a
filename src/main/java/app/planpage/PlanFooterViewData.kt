package app.planpage

import app.planpage7.PlanPageSpaceItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a PlanPageSpaceItem; declares no members of its own.
 */
class PlanFooterViewData : BaseItemViewData<PlanPageSpaceItem>()
