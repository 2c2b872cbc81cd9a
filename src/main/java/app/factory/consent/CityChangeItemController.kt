/*
 * Handles a tap on a plain city-list entry. It follows the same steps as the popular-city
 * controller, but maps through CityChangeMapper and binds PhotoItemViewData to a
 * SectionItemViewHolder. The click event and the change signal go through Lazy publishers.
 */
package app.factory.consent

import app.cityselection.CitySelectionListItem
import app.events2.CityChangePublisher
import app.events2.ListingItemClickPublisher
import app.items8.ClickedListingItemData
import app.viewdata.news.PhotoItemViewData
import com.sybezo.controller.items.BaseItemController
import presenters.SectionItemViewHolder
import dagger.Lazy

class CityChangeItemController(private val screenAndItemCommunicator: Lazy<ListingItemClickPublisher>, private val userTriggeredCityChangeCommunicator: Lazy<CityChangePublisher>, presenter: SectionItemViewHolder) :
    BaseItemController<CitySelectionListItem, PhotoItemViewData, SectionItemViewHolder>(presenter) {

     /**
      * Publishes the clicked city with its list position and name, then signals a
      * user-triggered city change. No personalisation data is attached.
      */
     fun notifyCityChanged() {
         // Needs a bound item, because position, item and name all come from viewData.
         screenAndItemCommunicator.get().publish(ClickedListingItemData(listingItem = CityChangeMapper.toViewData(viewData.item),
             positionInListing = viewData.position,
             personalisedItemData = null,
             widgetClicked = viewData.item.data.name))
        userTriggeredCityChangeCommunicator.get().publish(true)
    }
}
