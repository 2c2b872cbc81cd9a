package slider.news

import app.callbacks.AnalyticsListener
import app.items6.ImageItemViewData
import app.listing.core.SectionListing
import inject.LazyProvider

/**
 * Binds the shared presenter to image view data.
 */
class ImageSliderNewsPresenter(
        sliderNewsItemViewData: ImageItemViewData,
        listingScreenRouter: LazyProvider<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, ImageItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
