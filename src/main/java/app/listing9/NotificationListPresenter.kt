/*
 * Handles clicks on the notification list. Each click is reported to the AnalyticsListener, and a
 * clicked HtmlView item is then marked read through HeadlineReadThemeUseCase. Both dependencies
 * are Lazy, so neither is resolved until a click first needs it.
 */
package app.listing9

import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.di.factory3.HeadlineReadThemeUseCase
import app.feed.items.ListingItem
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.NotificationListListingPresenter
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class NotificationListPresenter(
    private val screenViewData: NotificationListListingPresenter,
    private val router: Lazy<AnalyticsListener>,
    private val markReadNewsItemInteractor: Lazy<HeadlineReadThemeUseCase>
) : ListingPresenter<ListingParams.NotificationList>(screenViewData, router) {

    /**
     * Click position is the only value taken from the click; the slot fields are fixed.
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
        // Screen metadata comes from screenViewData, while analytics data and section id come from
        // the inherited viewData.
        router.get().trackListing(
            navigationAction = listingType,
            item = clickedItem,
            photos = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = screenViewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
        // Tracking runs first for every click. Marking read follows only for HtmlView items with a
        // non-null id, so other items and null ids never touch the use case.
        if (clickedItem is ListingItem.HtmlView) {
            clickedItem.id?.let { markReadNewsItemInteractor.get().markHeadlineRead(it) }
        }
    }
}
