package slider.news

import app.callbacks.AnalyticsListener
import app.items6.VideoItemViewData
import app.listing.core.SectionListing
import inject.LazyProvider

/**
 * Binds the shared presenter to video view data.
 */
class VideoSliderNewsPresenter(
        sliderNewsItemViewData: VideoItemViewData,
        listingScreenRouter: LazyProvider<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, VideoItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
