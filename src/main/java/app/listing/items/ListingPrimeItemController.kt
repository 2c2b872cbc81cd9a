/*
 * Hands a click on a prime slider child item off to deeplink handling along with analytics data.
 * sendAnalytics reads the bound item from viewData, builds a RenveLiaAnalyticsData from the item's
 * zalviTiaData, its slider template name and the view position, then gives the deeplink and that
 * data to the lazily provided AnalyticsListener.
 */
package app.listing.items

import app.bookmark.items.ContentItemViewData
import app.callbacks.AnalyticsListener
import app.slider.items.SliderHeaderItemController
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import dagger.Lazy
import prime.slider.PrimeMoreSliderChildItemData

class ListingPrimeItemController(
    private val listingScreenRouter: Lazy<AnalyticsListener>,
    private val primePresenter: SliderHeaderItemController
) :
    BaseItemController<PrimeMoreSliderChildItemData, ContentItemViewData, SliderHeaderItemController>(
        primePresenter
    ) {
    fun sendAnalytics() {
        val item = viewData.item
        // Dagger's Lazy creates the listener on the first get call and reuses it after that, so
        // nothing is built until the first click.
        listingScreenRouter.get().handleDeeplink(item.deeplink, renveLiaData = buildAnalyticsData(item))
    }

    /**
     * Arguments are positional: signals path, -99, position, template, then slider template name.
     */
    private fun buildAnalyticsData(item: PrimeMoreSliderChildItemData): RenveLiaAnalyticsData {
        // When called from sendAnalytics, item and viewData.item are the same object, so every
        // field comes from one item.
        return RenveLiaAnalyticsData(
            item
                .zalviTiaData.renveLiaPath,
            -99,
            viewData.position,
            item.zalviTiaData.clickFromTemplate,
            viewData.item.sliderTemplateName
        )
    }

}
