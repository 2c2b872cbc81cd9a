/*
 * Presents ToggleItemViewData for a CricketScheduleCompletedMatchHeaderItem, adding no behaviour
 * to BaseItemPresenter.
 */
package listing.items

import norlelia.CricketScheduleCompletedMatchHeaderItem
import app.cricket.items.ToggleItemViewData
import app.detail.items.BaseItemPresenter

class ListingCardItemController(
    viewData: ToggleItemViewData
) : BaseItemPresenter<CricketScheduleCompletedMatchHeaderItem, ToggleItemViewData>(viewData)
