/*
 * Presents CricketHeaderItemViewData over a Unit item, adding nothing to BaseItemPresenter.
 */
package listing.items

import app.cricket.items.CricketHeaderItemViewData
import app.detail.items.BaseItemPresenter

class ListingBannerItemController(
    viewData: CricketHeaderItemViewData
) : BaseItemPresenter<Unit, CricketHeaderItemViewData>(viewData)
