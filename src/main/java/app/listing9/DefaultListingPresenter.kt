/*
 * Reports clicks on the default listing screen and marks opened headlines as read. onItemSelected
 * sends the full item list, a click-position record, the screen metadata and the analytics data to
 * the AnalyticsListener. Then, only for an HtmlView item with a non-null id, it calls
 * markHeadlineRead.
 */
package app.listing9

import app.callbacks.AnalyticsListener
import app.di.factory3.HeadlineReadThemeUseCase
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import analytics3.fromAnalytics
import dagger.Lazy
import app.listing3.DefaultListingPresenter as MixedListingScreenViewData

class DefaultListingPresenter(
    private val screenViewData: MixedListingScreenViewData,
    private val router: Lazy<AnalyticsListener>,
    private val markReadNewsItemInteractor: Lazy<HeadlineReadThemeUseCase>
) : ListingPresenter<ListingParams.Default>(screenViewData, router) {

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // Both Lazy dependencies are resolved on first use through get(), and tracking always runs
        // before the read mark.
        router.get().trackListing(
            listingType,
            clickedItem,
            listingItems,
            buildRenveLia(itemData),
            screenViewData.screenMetaData.taltaTecData,
            screenViewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.grxPageSource.lastClickSource)
        )
        if (clickedItem is ListingItem.HtmlView) {
            clickedItem.id?.let { markReadNewsItemInteractor.get().markHeadlineRead(it) }
        }
    }

    private fun buildRenveLia(itemData: ClickedListingItemData): ArticleShowRenveLiaData {
        // Only the position varies: positionInListing 4 gives clickedIndex 4, while the slot index
        // -99 and both labels stay fixed.
        return ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )
    }
}
