/*
 * Item view data bound to RedeemRewardEmptyItem, adding nothing to its base.
 */
package app.viewdata.items

import app.userdata.RedeemRewardEmptyItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ListItemViewData : BaseItemViewData<RedeemRewardEmptyItem>()
