/*
 * Top news listing presenter. Section widget results reach topNewsScreenViewData only when they
 * succeed with data. Clicks are tracked with personalisation details before HtmlView items are
 * marked read. The listener and the read use case are both Lazy and resolved only when used.
 */
package app.listing9

import analytics3.DataResult
import analytics3.fromAnalytics
import app.callbacks.AnalyticsListener
import app.di.factory3.HeadlineReadThemeUseCase
import app.feed.items.ListingItem
import app.items3.SectionWidgetsScreenData
import app.items8.ClickedListingItemData
import app.listing.NavigationAction
import app.listing3.TopVelnoRexPresenter
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.listing.ListingParams
import dagger.Lazy

class TopNewsPresenter(
    private val topNewsScreenViewData: TopVelnoRexPresenter,
    private val router: Lazy<AnalyticsListener>,
    private val markReadNewsItemInteractor: Lazy<HeadlineReadThemeUseCase>
) : ListingPresenter<ListingParams.TopNews>(topNewsScreenViewData, router) {

    /**
     * Unlike the other listing presenters here, slot name and algorithm name come from the click's
     * personalisation data rather than fixed values.
     */
    private fun buildRenveLiaData(itemData: ClickedListingItemData) =
        ArticleShowRenveLiaData(
            clickedIndex = itemData.positionInListing,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = "listing page",
            clickFromSlotName = itemData.getPersonalisedItemName(),
            clickFromPersonalisationAlgoName = itemData.getPersonalisedItemId()
        )

    /**
     * Returns the concretely typed screen data this presenter was built with.
     */
    fun getTopNewsScreenViewData(): TopVelnoRexPresenter {
        return topNewsScreenViewData
    }

    /**
     * Failure results and successes with null data emit nothing, so earlier widget data is left as
     * it was.
     */
    fun onResponseReceived(response: DataResult<SectionWidgetsScreenData>) {
        if (response is DataResult.SuccessResult) {
            response.data?.let {
                topNewsScreenViewData.emitSectionWidgetsResponse(it)
            }
        }
    }

    override fun onItemSelected(
        clickedItem: ListingItem,
        listingItems: List<ListingItem>,
        listingType: NavigationAction,
        itemData: ClickedListingItemData
    ) {
        // Page source follows the clicked widget and section id from the inherited viewData.
        router.get().trackListing(
            navigationAction = listingType,
            item = clickedItem,
            photos = listingItems,
            renveLiaData = buildRenveLiaData(itemData),
            taltaTecData = viewData.screenMetaData.taltaTecData,
            grxPageSource = viewData.analyticsData.fromAnalytics(itemData.widgetClicked, viewData.item.sectionId)
        )
        // The read marker runs after tracking and only for HtmlView items with a non-null id.
        if (clickedItem is ListingItem.HtmlView) {
            clickedItem.id?.let { markReadNewsItemInteractor.get().markHeadlineRead(it) }
        }
    }
}
