package app.items

import app.items.overview.OverviewToiPlusEarningItemViewHolder2
import app.viewdata.items4.HeadlineItemViewData
import com.sybezo.controller.items.BaseItemController
import dorsarel.overview.DailyEarningItem

class OverviewEarningDetailItemController(
    private val presenter: OverviewToiPlusEarningItemViewHolder2
) : BaseItemController<DailyEarningItem, HeadlineItemViewData, OverviewToiPlusEarningItemViewHolder2>(
    presenter
) {

    /**
     * Precondition: the item must have a non-null deeplink, or the !! assertion throws
     * NullPointerException.
     */
    fun sendEarningUrl() {
        val deepLink: String = data.getItem().deepLink!!
        presenter.openDeepLink(deepLink)
    }
}
