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
      * Publishes the clicked city with its list position and section name, then signals a
      * user-triggered city change. No parent section listing is attached.
      */
     fun notifyCityChanged() {
         screenAndItemCommunicator.get().publish(ClickedListingItemData(viewData = CityChangeMapper.toViewData(viewData().item),
             currentPosition =  viewData().position,
             parentSectionListing = null,
             sectionName = viewData().item.data.sectionName))
        // Always true, sent after the click event.
        userTriggeredCityChangeCommunicator.get().publish(true)
    }
}
