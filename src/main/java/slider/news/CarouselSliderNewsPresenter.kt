/*
 * Ties the generic slider news presenter to photo item view data over a slider section listing,
 * adding no behaviour of its own.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.items6.PhotoItemViewData
import app.listing.core.SectionListing
import dagger.Lazy

class CarouselSliderNewsPresenter(
        private val sliderNewsItemViewData: PhotoItemViewData,
        listingScreenRouter: Lazy<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, PhotoItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
