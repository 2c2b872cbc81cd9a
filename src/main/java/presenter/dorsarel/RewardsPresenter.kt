/*
 * Presents the rewards screen. Loader items, fresh or cached reward data, errors and the sort and
 * filter dialog data all go through the controller, while opening a reward detail goes to the
 * injected listener. Both showRewards and showRewardsFromCache pass the same data to both dialogs
 * through applyRewardData. Only the fresh path clears the loading items and publishes the full
 * screen data; the cached path publishes just noViewData.
 */
package presenter.dorsarel

import rewarddetail.RewardDetailScreenData
import app.callbacks3.DataEventListener
import app.detail.items.ViewItem
import app.slider.ListingState
import app.draberen.RewardScreenController
import app.beltelio.ViewDataWrapper
import com.sybezo.entity.DataLoadException
import rewards.BadgeComponent
import rewards.RewardSortAndFilterInputData
import rewards.screen.RewardScreenData

class RewardsPresenter(
    rewardsScreenViewData: RewardScreenController,
    private val rewardItemRouter: DataEventListener
) : ViewDataWrapper<RewardScreenController>(rewardsScreenViewData) {

    fun showRewardItems(data: List<ViewItem>) {
        viewData.publishRewardLoaderItems(data)
        viewData.publishScreenState(ListingState.Loaded)
    }

    fun showError(exceptionData: DataLoadException) {
        viewData.publishErrorInfo(exceptionData.errorInfo)
        viewData.publishScreenState(ListingState.Idle)
    }

    fun showRewards(rewardScreenData: RewardScreenData) {
        // Loading items are cleared only on this fresh-data path, not in showRewardsFromCache.
        viewData.clearLoadingItems()
        viewData.publishRewardScreenData(rewardScreenData)
        applyRewardData(rewardScreenData)
        viewData.publishScreenState(ListingState.Failed)
    }

    fun showRewardsFromCache(rewardScreenData: RewardScreenData) {
        viewData.publishNoViewData(rewardScreenData.noViewData)
        applyRewardData(rewardScreenData)
        viewData.publishScreenState(ListingState.Failed)
    }

    /**
     * The sort and filter dialogs both take their data from the same screen data.
     */
    private fun applyRewardData(rewardScreenData: RewardScreenData) {
        viewData.setSortDialogScreenData(rewardScreenData)
        viewData.setFilterDialogScreenData(rewardScreenData)
    }

    fun showSortAndFilter(rewardSortAndFilterInputData: RewardSortAndFilterInputData) {
        viewData.applyRewardSortAndFilterInput(rewardSortAndFilterInputData)
    }

    fun setRefreshing(refreshing: Boolean) {
        viewData.publishFilterApplied(refreshing)
        // The toast appears only when refreshing is true, with its title read from the
        // controller's filterDialogScreenData.
        if (refreshing) {
            viewData.publishToast(viewData.filterDialogScreenData.filterToastTitle)
        }
    }

    fun refreshRewards() {
        // Only emits the filter-click event on the controller.
        viewData.publishFilterClick()
    }

    fun loadMoreRewards() {
        // Only emits the sort-click event on the controller.
        viewData.publishSortClick()
    }

    fun openRewardDetail(badgeComponent: BadgeComponent) {
        // The detail request is built from the badge's productId and handed to the listener as a
        // primary event.
        rewardItemRouter.onPrimaryEvent(
            RewardDetailScreenData(
                badgeComponent.productId, ""
            )
        )
    }

    fun applyFilter(inputData: RewardSortAndFilterInputData) {
        viewData.updateRewardSortAndFilterInput(inputData)
    }
}
