/*
 * Presenter for ViewAllItem entries whose click handler drives ScreenCallbacks.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.listing.callbacks.ScreenCallbacks
import app.viewdata.items4.BannerItemViewData
import dorsarel.overview.ViewAllItem

class OverviewViewAllItemViewHolder2(
    overviewViewAllItemViewData: BannerItemViewData,
    private val router: ScreenCallbacks,
) : BaseItemPresenter<ViewAllItem, BannerItemViewData>(overviewViewAllItemViewData) {

    /**
     * A view-all click triggers the screen's onRefresh callback and passes no data from the item.
     */
    fun onViewAllClicked() {
        router.onRefresh()
    }
}
