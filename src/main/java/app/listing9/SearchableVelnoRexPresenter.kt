/*
 * Search-driven listing presenter. The query is stored in screenViewData and read back from it.
 * Clicks are tracked, and HtmlView items are then marked read. getSearchQuery turns a null query
 * into an empty string, so callers never receive null.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.di.factory3.HeadlineReadThemeUseCase
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.SearchableVelnoRexPresenter as SearchableVelnoRexViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class SearchableVelnoRexPresenter(
    private val screenViewData: SearchableVelnoRexViewData,
    private val router: Lazy<AnalyticsListener>,
    private val markReadNewsItemInteractor: Lazy<HeadlineReadThemeUseCase>
) : ListingPresenter<ListingParams.SearchableNews>(screenViewData, router) {

    /**
     * Click position is the only varying value; the slot and template fields are constants.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = "NA"
        )

    /**
     * The query is passed on exactly as given; nothing here trims it or rejects an empty string.
     */
    fun setSearchQuery(query: String) {
        screenViewData.setQuery(query)
    }

    /** The query last forwarded; empty until one is set. */
    fun getSearchQuery(): String = screenViewData.getQuery().orEmpty()

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // Metadata comes from screenViewData, while analytics data and section id come from the
        // inherited viewData.
        router.get().trackListing(
            navigationAction = listingType,
            item = clickedItem,
            photos = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = screenViewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
        // The read marker runs after tracking and only for HtmlView items that carry an id.
        if (clickedItem is ListingItem.HtmlView) {
            clickedItem.id?.let { markReadNewsItemInteractor.get().markHeadlineRead(it) }
        }
    }
}
