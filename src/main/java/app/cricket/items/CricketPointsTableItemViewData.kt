/*
 * Item view data for a CricketScheduleUpcomingMatchHeaderItem that adds nothing beyond
 * BaseItemViewData.
 */
package app.cricket.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import norlelia.CricketScheduleUpcomingMatchHeaderItem

class CricketPointsTableItemViewData: BaseItemViewData<CricketScheduleUpcomingMatchHeaderItem>() {
}
