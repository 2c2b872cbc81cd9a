/*
 * Binds a CricketScheduleUpcomingMatchHeaderItem to CricketPointsTableItemViewData through
 * ListingWidgetItemController, with no behaviour beyond BaseItemController.
 */
package app.factory4

import app.cricket.items.CricketPointsTableItemViewData
import com.sybezo.controller.items.BaseItemController
import norlelia.CricketScheduleUpcomingMatchHeaderItem
import listing.items.ListingWidgetItemController

class PointsTableItemController(presenter: ListingWidgetItemController) :
    BaseItemController<CricketScheduleUpcomingMatchHeaderItem, CricketPointsTableItemViewData, ListingWidgetItemController>(presenter)
