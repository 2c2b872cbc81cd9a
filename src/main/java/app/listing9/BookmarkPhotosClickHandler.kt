/*
 * Reports a click in the bookmarked photos grid through the listener's trackListingView. It passes
 * click-position data and the screen meta data and analytics data from viewData. Unlike the other
 * bookmark handlers, it narrows the list to photos before reporting.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import dagger.Lazy
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.BookmarkPhotosListingPresenter
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams

class BookmarkPhotosClickHandler(
    private val screenViewData: BookmarkPhotosListingPresenter,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.BookmarkPhotos>(
    screenViewData,
    router
) {

    private fun buildRenveLia(itemData: ClickedListingItemData): ArticleShowRenveLiaData {
        // clickedIndex is the item's position in the full listing, not in the photo-only list sent
        // below; the other fields are constants.
        return ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )
    }

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // This local val shadows the injected Lazy, so router below means the resolved listener.
        val router = router.get()
        router.trackListingView(
            listingType,
            clickedItem,
            listingItems.filterIsInstance(ListingItem.Photo::class.java),
            buildRenveLia(itemData),
            viewData.screenMetaData.taltaTecData,
            viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }
}
