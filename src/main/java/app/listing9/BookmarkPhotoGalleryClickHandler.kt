/*
 * Reports a click in the bookmarked photo gallery grid to analytics. onItemSelected passes the
 * clicked item, the whole list, click-position data, and the screen meta data and analytics data
 * from viewData to the listener's trackListing. The lazily injected listener is resolved with
 * get() on each click.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import dagger.Lazy
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.BookmarkPhotoGalleryListingPresenter
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams

class BookmarkPhotoGalleryClickHandler(
    private val screenViewData: BookmarkPhotoGalleryListingPresenter,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.BookmarkPhotoGallery>(
    screenViewData,
    router
) {

    /**
     * Only clickedIndex comes from the click, and the rest is constant. Position 0 yields (0, -99,
     * "listing page", "NA").
     */
    private fun buildRenveLia(itemData: ClickedListingItemData): ArticleShowRenveLiaData {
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
        router.get().trackListing(
            listingType,
            clickedItem,
            listingItems,
            buildRenveLia(itemData),
            viewData.screenMetaData.taltaTecData,
            viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }
}
