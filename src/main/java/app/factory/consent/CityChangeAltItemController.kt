/*
 * Handles a tap on a popular-city entry in city selection. It maps the bound item to a listing
 * item, publishes it as a click with its position and name, then announces a user-triggered city
 * change. Both publishers are Dagger Lazy values, resolved when first used.
 */
package app.factory.consent

import app.cityselection.CitySelectionPopularItem
import app.events2.CityChangePublisher
import app.events2.ListingItemClickPublisher
import app.items8.ClickedListingItemData
import app.viewdata.news.VideoItemViewData
import com.sybezo.controller.items.BaseItemController
import presenters.HeaderItemViewHolder
import dagger.Lazy

class CityChangeAltItemController(private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>, private val userTriggeredCityChangeCommunicator: Lazy<CityChangePublisher>, presenter: HeaderItemViewHolder) :
    BaseItemController<CitySelectionPopularItem, VideoItemViewData, HeaderItemViewHolder>(presenter) {

     /**
      * Reads viewData, so an item must be bound before a tap reaches here; the click event goes
      * out before the change signal.
      */
     fun notifyCityChanged() {
         screenAndItemCommunicator.get().publish(ClickedListingItemData(listingItem = CityChangeAltMapper.toViewData(viewData.item),
             positionInListing = viewData.position,
             personalisedItemData = null,
             widgetClicked = viewData.item.data.name))
         userTriggeredCityChangeCommunicator.get().publish(true)
    }
}
