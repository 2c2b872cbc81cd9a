/*
 * Presents CricketFantasyItemViewData for a PointsTableGroupHeaderItem, adding nothing to
 * BaseItemPresenter.
 */
package listing.items

import norlelia.PointsTableGroupHeaderItem
import app.cricket.items.CricketFantasyItemViewData
import app.detail.items.BaseItemPresenter

class PointsTableGroupHeaderItemPresenter(
    pointsTableGroupHeaderItemViewData: CricketFantasyItemViewData
) : BaseItemPresenter<PointsTableGroupHeaderItem, CricketFantasyItemViewData>(pointsTableGroupHeaderItemViewData)
