package com.sybezo.controller.detail

import app.ads.AdsService
import app.detail.MovieReviewDetailPresenter
import app.detail.presenter.MovieReviewPresenter
import app.error.ErrorInfo
import app.slider.MovieReviewScreenData
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The movie review page of the article pager (template MOVIE_REVIEW): takes its review's params into the presenter, hands the loaded
 * review data, ads and network changes on to it, and follows the page's lifecycle.
 */
class MovieReviewDetailScreenController(
    private val presenter: MovieReviewPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.MovieReview, MovieReviewDetailPresenter>(presenter, adsService, ArticleViewTemplateType.MOVIE_REVIEW, DetailParams.MovieReview::class.java) {
    fun onScreenDataResponse(data: MovieReviewScreenData) {
        presenter.onDataLoaded(data)
    }

    fun onScreenDataError(errorInfo: ErrorInfo) {
        presenter.onErrorReceived(errorInfo)
    }

    fun onDeeplinkClicked(url: String) {
        presenter.onDeeplinkClicked(url)
    }
}
