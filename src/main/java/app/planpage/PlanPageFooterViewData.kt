package app.planpage

import app.planpage7.PlanPageSubscriptionInfo
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * View data for a PlanPageSubscriptionInfo; declares no members of its own.
 */
class PlanPageFooterViewData : BaseItemViewData<PlanPageSubscriptionInfo>()
