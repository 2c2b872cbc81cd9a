/*
 * Item view data typed to PlanPageBenefitImageItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPageBenefitImageItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanDetailViewData : BaseItemViewData<PlanPageBenefitImageItem>()
