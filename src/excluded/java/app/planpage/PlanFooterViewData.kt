package app.planpage

import app.planpage7.PlanPageFooterItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a PlanPageFooterItem; declares no members of its own.
 */
class PlanFooterViewData : BaseItemViewData<PlanPageFooterItem>()
