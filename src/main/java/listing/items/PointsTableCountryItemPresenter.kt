/*
 * Presents CricketLiveCommentaryItemViewData for a PointsTableCountryItem, also keeping that view
 * data in its own private property.
 */
package listing.items

import norlelia.PointsTableCountryItem
import app.cricket.items.CricketLiveCommentaryItemViewData
import app.detail.items.BaseItemPresenter

class PointsTableCountryItemPresenter(
    private val pointsTableCountryItemViewData: CricketLiveCommentaryItemViewData
) : BaseItemPresenter<PointsTableCountryItem, CricketLiveCommentaryItemViewData>(pointsTableCountryItemViewData)
