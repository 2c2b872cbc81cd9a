/*
 * Item view data typed to PlanPageBenefitsTitleItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPageBenefitsTitleItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanItemViewData : BaseItemViewData<PlanPageBenefitsTitleItem>()
