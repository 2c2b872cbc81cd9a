/*
 * View data for a MoreWaysToBrowseItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.listing

import app.sectionlist.model.MoreWaysToBrowseItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollItemViewData : BaseItemViewData<MoreWaysToBrowseItem>()
