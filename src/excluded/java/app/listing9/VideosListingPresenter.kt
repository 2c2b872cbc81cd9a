package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.VideosListingViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class VideosListingPresenter(
    viewData: VideosListingViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.Videos>(viewData, router) {

    /**
     * Item position is the only per-click value; the other signal fields stay fixed for this
     * listing.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            itemPosition = itemData.positionInListing,
            widgetPosition = -99,
            pageSource = "listing page",
            parentfeedname = "NA"
        )

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // Tracks with the passed listing items and the clicked widget's name together with the
        // screen's section id.
        router.get().trackListing(
            listingType = listingType,
            clickedItem = clickedItem,
            listingItems = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            screenMetaData = viewData.screenMetaData.pathInfo,
            analyticsData = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }
}
