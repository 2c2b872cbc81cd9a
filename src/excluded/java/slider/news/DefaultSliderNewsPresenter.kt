package slider.news

import app.callbacks.AnalyticsListener
import app.items6.ArticleItemViewData
import app.listing.core.SectionListing
import inject.LazyProvider

/**
 * Binds the shared presenter to article view data.
 */
class DefaultSliderNewsPresenter(
        sliderNewsItemViewData: ArticleItemViewData,
        listingScreenRouter: LazyProvider<AnalyticsListener>
) : SliderNewsItemPresenter<SectionListing.SliderSectionListing, ArticleItemViewData>(
        sliderNewsItemViewData, listingScreenRouter
)
