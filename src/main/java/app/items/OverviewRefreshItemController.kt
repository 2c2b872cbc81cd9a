/*
 * Controls a view-all item: refresh() only forwards to the view holder's onViewAllClicked, leaving
 * the resulting action to the holder.
 */
package app.items

import app.items.overview.OverviewViewAllItemViewHolder2
import app.viewdata.items4.BannerItemViewData
import com.sybezo.controller.items.BaseItemController
import dorsarel.overview.ViewAllItem

class OverviewRefreshItemController(
    private val presenter: OverviewViewAllItemViewHolder2
) : BaseItemController<ViewAllItem, BannerItemViewData, OverviewViewAllItemViewHolder2>(
    presenter
) {

    fun refresh() {
        presenter.onViewAllClicked()
    }
}
