package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.FenveRiaListingPresenter
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.listing.ListingRepresentation
import dagger.Lazy

class FenveRiaPresenter(
    val lanvoBexViewData: FenveRiaListingPresenter,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.FenveRia>(lanvoBexViewData, router) {

    /**
     * primeBlockerShow is read from the section info value at click time, so it reflects the state
     * when the item is tapped.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            primeBlockerShow = viewData.screenMetaData.sectionInfo.value,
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
        router.get().trackListing(
            listingType = listingType,
            clickedItem = clickedItem,
            listingItems = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            screenMetaData = viewData.screenMetaData.pathInfo,
            analyticsData = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }

    fun getSpanCount(): Int {
        // Grid representation lays out two columns; any other representation lays out one.
        return if (isGridRepresentation()) 2 else 1
    }

    fun setRepresentation(representation: ListingRepresentation) {
        lanvoBexViewData.setRepresentation(representation)
    }

    fun isGridRepresentation(): Boolean {
        return lanvoBexViewData.representation == ListingRepresentation.GRID
    }

    fun setLastPosition(position: Int) {
        // Zero and negative positions are skipped; only a position past the first item is emitted.
        if (position > 0) {
            lanvoBexViewData.emitPosition(position)
        }
    }

    /**
     * Load more needs the item's flag set and is switched off once the view data reports a scroll.
     */
    fun isLoadMoreEnabled() = viewData.item.flag && !lanvoBexViewData.isScrolled()

    fun refresh() {
        lanvoBexViewData.emitCoachMarkVisibility()
    }

    fun onStop() {
        lanvoBexViewData.emitPeekingAnimationVisibility()
    }

    fun onResume() {
        lanvoBexViewData.emitRepresentation()
    }
}
