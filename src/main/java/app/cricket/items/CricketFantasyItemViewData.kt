/*
 * Item view data for a PointsTableGroupHeaderItem that adds no state to BaseItemViewData.
 */
package app.cricket.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norlelia.PointsTableGroupHeaderItem

class CricketFantasyItemViewData: BaseItemViewData<PointsTableGroupHeaderItem>() {
}
