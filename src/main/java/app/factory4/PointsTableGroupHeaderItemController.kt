/*
 * Binds a PointsTableGroupHeaderItem to CricketFantasyItemViewData through
 * PointsTableGroupHeaderItemPresenter; the class body is empty, so all behaviour comes from
 * BaseItemController.
 */
package app.factory4

import app.cricket.items.CricketFantasyItemViewData
import com.sybezo.controller.items.BaseItemController
import norlelia.PointsTableGroupHeaderItem
import listing.items.PointsTableGroupHeaderItemPresenter

class PointsTableGroupHeaderItemController(
    pointsTableGroupHeaderItemPresenter : PointsTableGroupHeaderItemPresenter
) : BaseItemController<PointsTableGroupHeaderItem, CricketFantasyItemViewData, PointsTableGroupHeaderItemPresenter>(
    pointsTableGroupHeaderItemPresenter)
{
}
