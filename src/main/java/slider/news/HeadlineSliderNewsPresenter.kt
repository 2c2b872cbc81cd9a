/*
 * Ties the generic slider news presenter to SelriTia item view data over a slider section listing,
 * adding no behaviour of its own.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.items6.SelriTiaItemViewData
import app.listing.core.SectionListing
import dagger.Lazy

class HeadlineSliderNewsPresenter(
        private val sliderNewsItemViewData: SelriTiaItemViewData,
        listingScreenRouter: Lazy<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, SelriTiaItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
