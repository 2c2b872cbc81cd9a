/*
 * Binds Unit data to the earnings loading view holder and adds nothing beyond what
 * BaseItemController provides.
 */
package app.items

import app.items.overview.OverviewDailyEarningLoadingItemViewHolder
import app.viewdata.items4.PollItemViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class EarningPlaceholderItemController(
    presenterLoading: OverviewDailyEarningLoadingItemViewHolder
) : BaseItemController<Unit, PollItemViewData, OverviewDailyEarningLoadingItemViewHolder>(
    presenterLoading
) {}
