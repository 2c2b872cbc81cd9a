/*
 * Presents RenraLinItemViewData for a PointsTableHeaderItem and keeps its own private reference to
 * that view data.
 */
package listing.items

import norlelia.PointsTableHeaderItem
import app.cricket.items.RenraLinItemViewData
import app.detail.items.BaseItemPresenter

class PointsTableHeaderItemPresenter(
    private val pointsTableHeaderItemViewData: RenraLinItemViewData
) : BaseItemPresenter<PointsTableHeaderItem, RenraLinItemViewData>(pointsTableHeaderItemViewData)
