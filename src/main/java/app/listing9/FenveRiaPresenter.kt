/*
 * Grid-capable listing presenter for FenveRia params. Item clicks are reported through the lazily
 * fetched AnalyticsListener. Representation, scroll position and several UI signals go to
 * lanvoBexViewData. setRepresentation writes the state that isGridRepresentation and getSpanCount
 * read, so the span count follows the last representation set.
 */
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
     * Only the click position varies; the slot index -99 and the other fields are the same for
     * every click on this screen.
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
        // router.get() resolves the listener on the first click rather than at construction, and
        // later clicks reuse that instance.
        router.get().trackListing(
            navigationAction = listingType,
            item = clickedItem,
            photos = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = viewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
    }

    /**
     * GRID gives 2 columns; any other representation value gives 1.
     */
    fun getSpanCount(): Int {
        return if (isGridRepresentation()) 2 else 1
    }

    fun setRepresentation(representation: ListingRepresentation) {
        lanvoBexViewData.representation = representation
    }

    fun isGridRepresentation(): Boolean {
        return lanvoBexViewData.representation == ListingRepresentation.GRID
    }

    /**
     * Position 0 and negative values are not emitted, so a list at its top never records a
     * position.
     */
    fun setLastPosition(position: Int) {
        if (position > 0) {
            lanvoBexViewData.emitPosition(position)
        }
    }

    /**
     * Load more needs the item flag set and isScrolled false on lanvoBexViewData. While isScrolled
     * is true it stays off whatever the flag says.
     */
    fun isLoadMoreEnabled() = viewData.item.flag && !lanvoBexViewData.isScrolled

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
