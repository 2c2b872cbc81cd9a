/*
 * Header controller with Unit data; it passes the banner loading view holder to BaseItemController
 * and defines nothing else.
 */
package app.items

import app.items.overview.OverviewBannerLoadingItemViewHolder2
import app.viewdata.items4.ContentCardItemViewData
import com.sybezo.controller.items.BaseItemController
import kotlin.Unit

class OverviewHeaderItemController(
        private val presenter: OverviewBannerLoadingItemViewHolder2
): BaseItemController<Unit, ContentCardItemViewData, OverviewBannerLoadingItemViewHolder2>(presenter) {
}
