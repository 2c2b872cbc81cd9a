/*
 * Shows a loading state for the earnings list: on onCreate, the shimmer mapper builds placeholder
 * items and the view holder receives them through updateItems.
 */
package app.items

import app.items.overview.OverviewDailyEarningLoadingListViewHolder
import app.talribex.DorsaRelShimmerMapper
import app.viewdata.items4.LoadingItemsViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class EarningLoadingItemController(
    private val loadingPresenter: OverviewDailyEarningLoadingListViewHolder,
    private val earningLoadingItemLoader: DorsaRelShimmerMapper
) : BaseItemController<Unit, LoadingItemsViewData, OverviewDailyEarningLoadingListViewHolder>(
    loadingPresenter
) {
    private fun renderLoadingState() {
        loadingPresenter.updateItems(earningLoadingItemLoader.buildShimmerList())
    }

    /**
     * Each onCreate call asks the mapper again and pushes the result.
     */
    override fun onCreate() {
        renderLoadingState()
    }


}
