/*
 * Presenter with no item payload whose only job is forwarding a list of ViewItem entries into its
 * LoadingItemsViewData.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.detail.items.ViewItem
import app.viewdata.items4.LoadingItemsViewData

class OverviewDailyEarningLoadingListViewHolder(
    private val overviewDailyEarningLoadingViewData: LoadingItemsViewData,
) : BaseItemPresenter<Unit, LoadingItemsViewData>(overviewDailyEarningLoadingViewData) {

    /**
     * The list goes through unchanged, so handling of an empty list is left to setLoadingItems.
     */
    fun updateItems(data: List<ViewItem>) {
        overviewDailyEarningLoadingViewData.setLoadingItems(data)
    }
}
