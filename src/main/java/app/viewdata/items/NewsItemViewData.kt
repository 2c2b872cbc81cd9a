/*
 * Item view data bound to RedeemedRewardItem, adding nothing to its base.
 */
package app.viewdata.items

import app.userdata.RedeemedRewardItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class NewsItemViewData : BaseItemViewData<RedeemedRewardItem>()
