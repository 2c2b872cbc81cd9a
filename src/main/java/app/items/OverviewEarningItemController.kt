/*
 * Controls a daily earning item; its one action passes the item's deeplink to the view holder for
 * opening.
 */
package app.items

import app.items.overview.OverviewEarningItemViewHolder
import app.viewdata.items4.ScoreCardItemViewData
import com.sybezo.controller.items.BaseItemController
import dorsarel.overview.DailyEarningItem

class OverviewEarningItemController(
    private val presenter: OverviewEarningItemViewHolder
) : BaseItemController<DailyEarningItem, ScoreCardItemViewData, OverviewEarningItemViewHolder>(presenter) {

    fun loadEarningUrl() {
        // A null deeplink opens nothing, while an empty string is still passed on.
        if (data.getItem().deepLink != null) {
            val deepLink: String = data.getItem().deepLink!!
            presenter.openDeepLink(deepLink)
        }
    }
}
