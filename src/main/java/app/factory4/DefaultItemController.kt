/*
 * Binds a Unit item to CricketHeaderItemViewData through ListingBannerItemController, adding
 * nothing to BaseItemController.
 */
package app.factory4

import app.cricket.items.CricketHeaderItemViewData
import com.sybezo.controller.items.BaseItemController
import listing.items.ListingBannerItemController

class DefaultItemController(presenter: ListingBannerItemController) :
    BaseItemController<kotlin.Unit, CricketHeaderItemViewData, ListingBannerItemController>(presenter) {
}
