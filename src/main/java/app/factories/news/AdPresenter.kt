/*
 * Binds a ColombiaCarouselChildItem to MovieReviewItemViewData and adds nothing beyond
 * BaseItemPresenter.
 */
package app.factories.news

import app.detail.items.BaseItemPresenter
import app.viewdata.items3.MovieReviewItemViewData

class AdPresenter(
    private val adViewData: MovieReviewItemViewData
) : BaseItemPresenter<ColombiaCarouselChildItem, MovieReviewItemViewData>(adViewData)
