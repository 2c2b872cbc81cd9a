/*
 * Item view data for a PointsTableCountryItem that adds no state to BaseItemViewData.
 */
package app.cricket.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norlelia.PointsTableCountryItem

class CricketLiveCommentaryItemViewData: BaseItemViewData<PointsTableCountryItem>() {
}
