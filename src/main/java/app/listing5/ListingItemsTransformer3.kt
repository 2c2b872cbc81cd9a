/*
 * Converts listing items into lifecycle controllers and numbers news items and section widgets as
 * it goes. transform starts a fresh index at the caller's newsIndex and resets MREC ad loading on
 * the shared builder. It then transforms items in order and writes running positions into each
 * controller's analytics data. The final news index is returned with the controllers, so a later
 * call can continue numbering from it.
 */
package app.listing5

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.SectionWidgetItemData
import app.items3.TransformedListingControllers
import app.listing.ListingItemIndex
import app.listing.ListingMetaData2
import app.listing.ListingSection
import app.slider.BaseNewsItem
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.entity.GRXAnalyticsData

class ListingItemsTransformer3(private val transformer: ListingItemControllerTransformer) {

    fun transform(
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection,
        newsIndex: Int,
        referringAnalyticsData: GRXAnalyticsData?,
    ): TransformedListingControllers {
        val listingItemIndex = ListingItemIndex
            .createEmpty()
        listingItemIndex.newsIndex = newsIndex
        val transformedListingControllers: MutableList<LifecycleItemController> =
            ArrayList(items.size)
        (transformer.mrecAdsBuilder.get() as ListingMrecAdsBuilder).resetAdLoading()
        items.forEachIndexed { itemIndex, item ->
            transformer
                .transform(
                    item = item,
                    listingMetaData = metaData,
                    listingSection = listingSection,
                    items = items,
                    referringAnalyticsData = referringAnalyticsData
                )
                .let {
                    assignPosition(listingItemIndex, it.controllerData)
                    transformedListingControllers.add(it)
                }
        }
        return TransformedListingControllers(
            transformedListingControllers,
            listingItemIndex.newsIndex,
        )
    }

    private fun assignPosition(
        listingItemIndex: ListingItemIndex,
        any: Any?
    ) {
        // Counters are incremented before they are assigned. With newsIndex 4 passed in, the next
        // two news items get 5 and 6, and 6 is returned. Section widgets are counted separately,
        // from whatever value createEmpty starts them at. Other controller data leaves both
        // counters unchanged.
        when (any) {
            is BaseNewsItem.NewsItem -> {
                val newsItemAnalyticsData = any.itemAnalyticsData
                listingItemIndex.newsIndex += 1
                newsItemAnalyticsData.newsIndex = listingItemIndex.newsIndex
            }
            is SectionWidgetItemData -> {
                val sectionWidgetPosition = any.sectionWidgetAnalyticsData
                listingItemIndex.sectionWidgetIndex += 1
                sectionWidgetPosition.sectionWidgetIndex = listingItemIndex.sectionWidgetIndex
            }
        }
    }
}
