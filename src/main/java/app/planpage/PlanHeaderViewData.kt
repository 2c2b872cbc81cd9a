/*
 * Item view data typed to PlanPageHeadingItem, adding nothing beyond its base.
 */
package app.planpage

import app.planpage7.PlanPageHeadingItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanHeaderViewData : BaseItemViewData<PlanPageHeadingItem>()
