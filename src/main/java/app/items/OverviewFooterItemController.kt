/*
 * Footer controller with Unit data; it only hands the bonus reward loading view holder to
 * BaseItemController.
 */
package app.items

import app.items.overview.OverviewBonusRewardLoadingItemViewHolder2
import app.viewdata.items4.CategoryItemViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class OverviewFooterItemController(
        private val presenter: OverviewBonusRewardLoadingItemViewHolder2
): BaseItemController<Unit, CategoryItemViewData, OverviewBonusRewardLoadingItemViewHolder2>(presenter) {
}
