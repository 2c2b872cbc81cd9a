/*
 * Ties the generic slider news presenter to image item view data over a slider section listing,
 * adding nothing of its own.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.items6.ImageItemViewData
import app.listing.core.SectionListing
import dagger.Lazy

class ImageSliderNewsPresenter(
        sliderNewsItemViewData: ImageItemViewData,
        listingScreenRouter: Lazy<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, ImageItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
