/*
 * View data for a banner item, typed on ViewAllItem, with no extra state.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import dorsarel.overview.ViewAllItem

class BannerItemViewData : BaseItemViewData<ViewAllItem>()
