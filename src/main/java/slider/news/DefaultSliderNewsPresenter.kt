/*
 * Ties the generic slider news presenter to article item view data over a slider section listing,
 * adding no behaviour of its own.
 */
package slider.news

import app.callbacks.AnalyticsListener
import app.items6.ArticleItemViewData
import app.listing.core.SectionListing
import dagger.Lazy

class DefaultSliderNewsPresenter(
        sliderNewsItemViewData: ArticleItemViewData,
        listingScreenRouter: Lazy<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, ArticleItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
