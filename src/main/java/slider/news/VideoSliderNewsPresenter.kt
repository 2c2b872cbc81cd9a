/*
 * Ties the generic slider news presenter to video item view data over a slider section listing,
 * adding nothing of its own.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.items6.VideoItemViewData
import app.listing.core.SectionListing
import dagger.Lazy

class VideoSliderNewsPresenter(
        sliderNewsItemViewData: VideoItemViewData,
        listingScreenRouter: Lazy<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, VideoItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
