/*
 * Specializes the slider news presenter for expandable view data and adds refresh, which marks
 * that view data expanded.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.items6.ExpandableItemViewData
import app.listing.core.SectionListing
import dagger.Lazy

class LiveSliderNewsPresenter(
        private val sliderNewsItemViewData: ExpandableItemViewData,
        listingScreenRouter: Lazy<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, ExpandableItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
) {
    /**
     * viewData comes from the base presenter, typed as ExpandableItemViewData.
     */
    fun refresh() {
        viewData.markExpanded()
    }
}
