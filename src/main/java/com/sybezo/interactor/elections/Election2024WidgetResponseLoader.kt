/*
 * Each feed result from the gateway is flat-mapped into a zip of two streams: the widget state,
 * built from that same result, and the labels. combine then checks all three and builds the
 * response.
 */
package com.sybezo.interactor.elections

import analytics3.DataResult
import app.election.widget.Election2024WidgetResponse
import app.election.widget.Election2024WidgetTranslation
import app.elections2.Election2024WidgetRequest
import app.loader2.TranslationsLoader
import app.norvetro.Election2024WidgetGateway
import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import com.sybezo.entity.elections.Election2024WidgetState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Loads the election widget: its feed, the widget state kept for the request's id (built from
 * that feed), and the widget's labels. A failed feed, state or labels load fails the whole
 * response.
 */
class Election2024WidgetResponseLoader(
    private val gateway: Election2024WidgetGateway,
    private val translationsLoader: TranslationsLoader
) {

    /**
     * transformWidgetState gets the feed result even when it failed, and the labels are requested
     * again for every feed emission. flatMap keeps earlier inner zips running, so their results
     * can interleave.
     */
    fun load(request: Election2024WidgetRequest): Observable<DataResult<Election2024WidgetResponse>> =
        gateway.loadWidgetFeed(request).flatMap { feed ->
            Observable.zip(
                gateway.transformWidgetState(feed, request.id),
                translationsLoader.getTranslations(),
                BiFunction { state: DataResult<Election2024WidgetState>, translation: DataResult<Election2024WidgetTranslation> ->
                    combine(feed, state, translation)
                }
            )
        }

    private fun combine(
        feed: DataResult<Election2024WidgetFeedResponse>,
        state: DataResult<Election2024WidgetState>,
        translation: DataResult<Election2024WidgetTranslation>
    ): DataResult<Election2024WidgetResponse> {
        // Data is read before the checks so that each null test smart-casts the value later passed
        // to the response, which takes feed, labels, then state.
        val feedData = feed.data
        val stateData = state.data
        val translationData = translation.data
        // The order of the checks decides which error surfaces: with both the feed and the state
        // failed, the feed's exception is returned.
        return when {
            !feed.isSuccess || feedData == null ->
                DataResult.ErrorResult(feed.exception ?: Exception("Election widget feed failed"))
            !state.isSuccess || stateData == null ->
                DataResult.ErrorResult(state.exception ?: Exception("Election widget state failed"))
            !translation.isSuccess || translationData == null ->
                DataResult.ErrorResult(translation.exception ?: Exception("Election widget texts failed"))
            else -> DataResult.SuccessResult(Election2024WidgetResponse(feedData, translationData, stateData))
        }
    }
}
