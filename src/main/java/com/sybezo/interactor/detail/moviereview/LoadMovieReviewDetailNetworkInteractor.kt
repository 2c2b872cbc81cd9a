/*
 * Zips the review feed with the bookmark check for the same url and turns each pair into one
 * result in toItem, subscribed on the given scheduler.
 */
package com.sybezo.interactor.detail.moviereview

import analytics3.DataResult
import app.moviereview.detail.MovieReviewDetailResponseItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import gateway.MovieReviewGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import network.NetworkGetRequest

/**
 * Loads a movie review from the network together with whether the review's url is bookmarked.
 */
class LoadMovieReviewDetailNetworkInteractor(
    private val gateway: MovieReviewGateway,
    private val scheduler: Scheduler
) {
    fun load(request: NetworkGetRequest): Observable<DataResult<MovieReviewDetailResponseItem>> {
        // zip waits for both sources, so no result is emitted until the bookmark status is known.
        return Observable.zip(
            gateway.loadMovieReview(request),
            gateway.checkStatus(request.url),
            BiFunction { response: DataResult<MovieReviewResponse>, bookmarked: Boolean -> toItem(response, bookmarked) }
        ).subscribeOn(scheduler)
    }

    private fun toItem(
        response: DataResult<MovieReviewResponse>,
        bookmarked: Boolean
    ): DataResult<MovieReviewDetailResponseItem> {
        val data = response.data
        // Success needs both the flag and non-null data. On failure the bookmark status is dropped
        // and the feed's exception, or a generic one, is passed on.
        return if (response.isSuccess && data != null) {
            DataResult.SuccessResult(MovieReviewDetailResponseItem(bookmarked, data))
        } else {
            DataResult.ErrorResult(response.exception ?: Exception("Movie review load failed"))
        }
    }
}
