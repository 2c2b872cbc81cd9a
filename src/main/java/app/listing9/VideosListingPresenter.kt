/*
 * Reports video listing clicks to the AnalyticsListener with the item list passed in with the
 * click. Grid row and span helpers come from BaseGridListingPresenter.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.VideosListingPresenter as VideosListingViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class VideosListingPresenter(
    viewData: VideosListingViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.Videos>(viewData, router) {

    /**
     * The listing position is the one varying input; the remaining fields are fixed for this
     * screen.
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
        // The listener is fetched from the Lazy at click time, and the page source combines the
        // clicked widget with the current section id.
        router.get().trackListing(
            navigationAction = listingType,
            item = clickedItem,
            photos = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = viewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }
}
