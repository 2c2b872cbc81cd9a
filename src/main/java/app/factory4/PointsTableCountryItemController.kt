/*
 * Binds a PointsTableCountryItem to CricketLiveCommentaryItemViewData through
 * PointsTableCountryItemPresenter, adding no behaviour to BaseItemController beyond keeping the
 * presenter in a private field.
 */
package app.factory4

import app.cricket.items.CricketLiveCommentaryItemViewData
import com.sybezo.controller.items.BaseItemController
import norlelia.PointsTableCountryItem
import listing.items.PointsTableCountryItemPresenter

class PointsTableCountryItemController(private val pointsTableCountryItemPresenter : PointsTableCountryItemPresenter) : BaseItemController<PointsTableCountryItem,CricketLiveCommentaryItemViewData ,
        PointsTableCountryItemPresenter>(pointsTableCountryItemPresenter)
