/*
 * Item view data typed to PlanPageToiHeaderItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPageToiHeaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanSectionViewData : BaseItemViewData<PlanPageToiHeaderItem>()
