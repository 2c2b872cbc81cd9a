/*
 * Binds Unit data to the reward loading view holder, with all behaviour coming from
 * BaseItemController.
 */
package app.items

import app.items.overview.OverviewRewardLoadingItemViewHolder
import app.viewdata.items4.TickerItemViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class RewardPlaceholderItemController(
    presenterLoading: OverviewRewardLoadingItemViewHolder
) : BaseItemController<Unit, TickerItemViewData, OverviewRewardLoadingItemViewHolder>(
    presenterLoading
) {


}
