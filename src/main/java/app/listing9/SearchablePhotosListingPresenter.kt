/*
 * Reports clicks on searchable photo results. Unlike the other listing presenters here, it calls
 * trackListingView and narrows the passed list to Photo items before sending it.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.SearchablePhotosListingPresenter as SearchablePhotosListingViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class SearchablePhotosListingPresenter(
    screenViewData: SearchablePhotosListingViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.SearchablePhotos>(screenViewData, router) {

    /**
     * Builds click data from the listing position only, with fixed slot and template values.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // filterIsInstance drops every non-Photo entry, so a list of 3 photos and 2 other items
        // sends 3. The page source is always built from the fixed string search rather than from
        // the clicked widget.
        router.get().trackListingView(
            navigationAction = listingType,
            item = clickedItem,
            photos = listingItems.filterIsInstance<ListingItem.Photo>(),
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = viewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics("search", viewData.item.sectionId)
        )
    }
}
