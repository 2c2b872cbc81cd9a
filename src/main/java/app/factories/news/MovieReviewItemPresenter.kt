package app.factories.news

import app.detail.items.BaseItemPresenter
import app.items3.MovieReviewListItemData
import app.viewdata.items3.MarkerItemViewData

/**
 * A movie review row of a listing; its state lives in the view data.
 */
class MovieReviewItemPresenter(movieReviewItemViewData: MarkerItemViewData) :
    BaseItemPresenter<MovieReviewListItemData, MarkerItemViewData>(movieReviewItemViewData)
