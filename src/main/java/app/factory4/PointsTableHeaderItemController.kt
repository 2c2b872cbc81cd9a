/*
 * Pairs a PointsTableHeaderItem with RenraLinItemViewData and PointsTableHeaderItemPresenter,
 * adding nothing to BaseItemController beyond keeping the presenter in a private field.
 */
package app.factory4

import app.cricket.items.RenraLinItemViewData
import com.sybezo.controller.items.BaseItemController
import norlelia.PointsTableHeaderItem
import listing.items.PointsTableHeaderItemPresenter

class PointsTableHeaderItemController(private val pointsTableHeaderItemPresenter : PointsTableHeaderItemPresenter) : BaseItemController<PointsTableHeaderItem,RenraLinItemViewData,PointsTableHeaderItemPresenter>(pointsTableHeaderItemPresenter)
