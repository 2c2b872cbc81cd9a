package app.factories

import app.detail.items.MovieSummaryItemPresenter
import app.items8.MovieSummaryItem
import app.viewdata.items2.RevisedTagViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the summary of a movie review.
 */
class MovieReviewItemController4(
    presenter: MovieSummaryItemPresenter
) : BaseItemController<MovieSummaryItem, RevisedTagViewData, MovieSummaryItemPresenter>(presenter)
