/*
 * Item view data typed to PlanPageSubsBenefitItem, adding nothing beyond its base.
 */
package app.planpage

import com.sybezo.entity.planpage.planpagerevamp.PlanPageSubsBenefitItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanSubsBenefitViewData : BaseItemViewData<PlanPageSubsBenefitItem>()
