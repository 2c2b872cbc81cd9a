/*
 * Turns slider clicks and navigation requests into calls on a lazily fetched AnalyticsListener,
 * attaching analytics data built from the bound view data. A click without a deeplink is tracked
 * as opening the matching slider item; a click with one, or openDeeplink, goes to handleDeeplink.
 * Every builder and isLiveTvDetail asserts viewData.item non-null, so an item must be bound first.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.feed.items.ListingItem
import app.items6.GenericItemViewData
import app.listing.ClickedSliderItemData
import app.listing.MixedListingActivityInputParams
import app.listing.core.SectionListing
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import dagger.Lazy

open class SliderNewsItemPresenter<T : SectionListing, VD : GenericItemViewData<T?>>(
        sliderNewsItemViewData: VD,
        private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<T?, VD>(sliderNewsItemViewData) {

    /**
     * Used only for clicks with no deeplink; the position is the slider's own, the index the
     * clicked item's within it.
     */
    private fun createArticleShowSignalsData(clickedItem: ClickedSliderItemData): ArticleShowRenveLiaData {
        val data = viewData.item!!
        return ArticleShowRenveLiaData(
                "",
                viewData.position,
                clickedItem.clickedItemIndexWithinSlider,
                data.renveLiaData.clickFromTemplate,
                if (clickedItem.isPersonalised) clickedItem.personalisedLogoUrl else data.data.template + "__" + data.data.name,
                clickedItem.personalisedTitle
        )
    }

    /**
     * Built for openDeeplink; unlike the click builders it keeps the item's renveLiaPath and
     * labels by template alone.
     */
    private fun createItemSignalsData(): RenveLiaAnalyticsData {
        val data = viewData.item!!
        return RenveLiaAnalyticsData(
                data.renveLiaData.renveLiaPath,
                viewData.position,
                -99,
                data.renveLiaData.clickFromTemplate,
                data.data.template
        )
    }

    /**
     * Built for deeplink clicks, carrying the clicked index and the same template__name label as
     * non-personalised listing clicks.
     */
    private fun createRenveLiaData(clickedIndex: Int): RenveLiaAnalyticsData {
        val data = viewData.item!!
        return RenveLiaAnalyticsData(
                "",
                viewData.position,
                clickedIndex,
                data.renveLiaData.clickFromTemplate,
                data.data.template + "__" + data.data.name
        )
    }

    fun handleItemClick(data: ClickedSliderItemData) {
        // Null or empty deeplink means track the matching listing item; otherwise the non-null
        // assertion below is already satisfied.
        if (data.deeplink.isNullOrEmpty()) {
            val sectionListing = viewData.item!!
            val clickedItem: ListingItem? =
                    sectionListing.sliderListingItems.firstOrNull { it.id == data.itemId }
            clickedItem?.let {
                // The whole slider list is passed as photos alongside the clicked item.
                listingScreenRouter.get().trackListing(
                        navigationAction = sectionListing.metadata.listingType,
                        item = it,
                        photos = sectionListing.sliderListingItems,
                        renveLiaData = createArticleShowSignalsData(data),
                        taltaTecData = sectionListing.metadata.taltaTecData,
                        grxPageSource = GrxPageSource(sectionListing.data.template, sectionListing.metadata.listingType.toString(),
                                sectionListing.sectionName)
                )
            }
        } else {
            listingScreenRouter.get().also {
                it.handleDeeplink(data.deeplink!!, "", createRenveLiaData(data.clickedItemIndexWithinSlider))
            }
        }
    }

    fun isLiveTvDetail(): Boolean {
        // Compares the section uid with an exact string; throws if no item is bound.
        return viewData.item!!.listingSection.sectionUid == "LiveTvDetail-01"
    }

    /**
     * Forwards the input params unchanged to showNewsletterEntry.
     */
    fun openScreen(inputParams: MixedListingActivityInputParams) {
        listingScreenRouter.get().showNewsletterEntry(inputParams)
    }

    fun openDeeplink(deeplink: String) {
        // Uses the default for every handleDeeplink argument not named here.
        listingScreenRouter.get().also {
            it.handleDeeplink(deeplink, renveLiaData = createItemSignalsData())
        }
    }

}
