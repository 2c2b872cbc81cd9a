/*
 * Presents CricketPointsTableItemViewData for a CricketScheduleUpcomingMatchHeaderItem, with no
 * behaviour beyond BaseItemPresenter.
 */
package listing.items

import norlelia.CricketScheduleUpcomingMatchHeaderItem
import app.cricket.items.CricketPointsTableItemViewData
import app.detail.items.BaseItemPresenter

class ListingWidgetItemController(
    viewData: CricketPointsTableItemViewData
) : BaseItemPresenter<CricketScheduleUpcomingMatchHeaderItem, CricketPointsTableItemViewData>(viewData)
