package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.SearchableVideosListingViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

/**
 * Grid presenter; span and row counts come from BaseGridListingPresenter.
 */
class SearchableVideosListingPresenter(
    screenViewData: SearchableVideosListingViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.SearchableVideos>(screenViewData, router) {

    /**
     * Item position comes from the click; widget position, page source and parent feed name are
     * constants.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            itemPosition = itemData.positionInListing,
            widgetPosition = -99,
            pageSource = "listing page",
            parentfeedname = "NA"
        )

    /**
     * The listingItems parameter is never read here, so callers cannot narrow the list that
     * tracking reports.
     */
    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // Routes with the screen's full item list rather than the passed one
        router.get().trackListing(
            listingType = listingType,
            clickedItem = clickedItem,
            listingItems = viewData.listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            screenMetaData = viewData.screenMetaData.pathInfo,
            analyticsData = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }
}
