/*
 * Item view data typed to ToiPlusFaqHeadingItem, adding nothing beyond its base.
 */
package app.planpage

import app.items8.ToiPlusFaqHeadingItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PlanButtonViewData : BaseItemViewData<ToiPlusFaqHeadingItem>()
