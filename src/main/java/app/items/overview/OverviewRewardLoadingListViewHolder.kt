/*
 * Presenter with no item payload that only forwards ViewItem lists to its LoadingItemsAltViewData.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.detail.items.ViewItem
import app.viewdata.items4.LoadingItemsAltViewData

class OverviewRewardLoadingListViewHolder(
    private val overviewRewardLoadingViewData: LoadingItemsAltViewData,
) : BaseItemPresenter<Unit, LoadingItemsAltViewData>(overviewRewardLoadingViewData) {

    /**
     * Passes the list unchanged to setLoadingItems.
     */
    fun updateItems(data: List<ViewItem>) {
        overviewRewardLoadingViewData.setLoadingItems(data)
    }
}
