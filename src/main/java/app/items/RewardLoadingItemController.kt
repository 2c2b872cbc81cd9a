/*
 * Shows a loading state for the reward list: on onCreate, the shimmer transformer creates
 * placeholder items and the view holder receives them through updateItems.
 */
package app.items

import app.items.overview.OverviewRewardLoadingListViewHolder
import app.talribex.RewardShimmerItemsTransformer
import app.viewdata.items4.LoadingItemsAltViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class RewardLoadingItemController(
    private val loadingPresenter: OverviewRewardLoadingListViewHolder,
    private val rewardLoadingItemLoader: RewardShimmerItemsTransformer
) : BaseItemController<Unit, LoadingItemsAltViewData, OverviewRewardLoadingListViewHolder>(
    loadingPresenter
) {
    private fun renderLoadingState() {
        loadingPresenter.updateItems(rewardLoadingItemLoader.createShimmerItems())
    }

    /**
     * Each onCreate call asks the transformer again and pushes the result.
     */
    override fun onCreate() {
        renderLoadingState()
    }

}
