/*
 * A controller with no behaviour of its own; it binds a ColombiaCarouselChildItem to movie review
 * view data through the given ad presenter.
 */
package app.items2

import app.factories.news.AdPresenter
import app.factories.news.ColombiaCarouselChildItem
import app.viewdata.items3.MovieReviewItemViewData
import com.sybezo.controller.items.BaseItemController

class PlaceholderBannerItemController(private val bannerItemPresenter: AdPresenter) :
    BaseItemController<ColombiaCarouselChildItem, MovieReviewItemViewData, AdPresenter>(
        bannerItemPresenter
    )
