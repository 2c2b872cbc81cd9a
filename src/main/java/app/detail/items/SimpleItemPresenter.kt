/*
 * Pairs a load-more-stories item with movie review view data and adds no behavior.
 */
package app.detail.items

import app.slider.ClubbedReadAlsoLoadMoreStoriesItem
import app.viewdata.items2.MovieReviewItemViewData

class SimpleItemPresenter(
    viewData: MovieReviewItemViewData
) : BaseItemPresenter<ClubbedReadAlsoLoadMoreStoriesItem, MovieReviewItemViewData>(viewData)
