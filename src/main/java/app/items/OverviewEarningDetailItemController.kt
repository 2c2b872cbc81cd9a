/*
 * Controls a daily earning detail item by handing the item's deeplink to the view holder to open.
 */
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
     * If the item has no deeplink, nothing is opened.
     */
    fun sendEarningUrl() {
        // The elvis return leaves on null, so the local is non-null without an assertion.
        val deepLink: String = data.getItem().deepLink ?: return
        presenter.openDeepLink(deepLink)
    }
}
