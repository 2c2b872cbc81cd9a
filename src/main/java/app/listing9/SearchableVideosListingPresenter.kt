/*
 * Reports clicks on searchable video results through the AnalyticsListener. Grid sizing helpers
 * come from BaseGridListingPresenter.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.SearchableVideosListingPresenter as SearchableVideosListingViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class SearchableVideosListingPresenter(
    screenViewData: SearchableVideosListingViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.SearchableVideos>(screenViewData, router) {

    /**
     * Only the click position is taken from the click; the slot index and names are fixed.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )

    /**
     * getListingItemsCast() is read at click time, so the list sent reflects the screen's items at
     * that moment. The page source still follows the clicked widget and the section id.
     */
    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // Routes with the screen's full item list rather than the passed one
        router.get().trackListing(
            navigationAction = listingType,
            item = clickedItem,
            photos = viewData.getListingItemsCast(),
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = viewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }
}
