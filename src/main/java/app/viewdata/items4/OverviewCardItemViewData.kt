/*
 * View data for an overview card, typed on OverviewItem2, with a mutable image URL and deeplink.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import dorsarel.overview.OverviewItem2

class OverviewCardItemViewData : BaseItemViewData<OverviewItem2>() {
    var imageUrl :String = ""
    var deeplink :String = ""
}
