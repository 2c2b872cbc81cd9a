/*
 * Reports recipe listing clicks to the AnalyticsListener with the item list passed in with the
 * click. Row and span sizing is inherited from BaseGridListingPresenter.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.RecipeListingPresenter as RecipeListingViewData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class RecipeListingPresenter(
    viewData: RecipeListingViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseGridListingPresenter<ListingParams.Recipe>(viewData, router) {

    /**
     * Only the position in the listing varies between clicks; the other three values are fixed.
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
        // The listener is resolved from the Lazy on each click, and the page source follows the
        // clicked widget and current section id.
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
