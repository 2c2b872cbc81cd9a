package com.sybezo.interactor.elections

import analytics3.DataResult
import app.election.widget.Election2024WidgetResponse
import app.election.widget.Election2024WidgetTranslation
import app.elections2.Election2024WidgetRequest
import app.norvetro.Election2024WidgetGateway
import app.translations.TranslationsLoader
import com.sybezo.entity.elections.Election2024WidgetFeedResponse
import com.sybezo.entity.elections.Election2024WidgetState
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Loads the election widget: its feed, the widget state kept for the request's id (built from
 * that feed), and the widget's labels from the app's translations. A failed feed, state or
 * translations load fails the whole response.
 */
class Election2024WidgetResponseLoader(
    private val gateway: Election2024WidgetGateway,
    private val translationsLoader: TranslationsLoader
) {

    fun load(request: Election2024WidgetRequest): Observable<DataResult<Election2024WidgetResponse>> =
        gateway.loadWidgetFeed(request).flatMap { feed ->
            Observable.zip(
                gateway.transformWidgetState(feed, request.id),
                translationsLoader.load(),
                BiFunction { state: DataResult<Election2024WidgetState>, translations: Result<Translations> ->
                    combine(feed, state, translations)
                }
            )
        }

    private fun combine(
        feed: DataResult<Election2024WidgetFeedResponse>,
        state: DataResult<Election2024WidgetState>,
        translations: Result<Translations>
    ): DataResult<Election2024WidgetResponse> {
        val feedData = feed.data
        val stateData = state.data
        val widgetTranslation = translations.data?.toWidgetTranslation()
        return when {
            !feed.isSuccess || feedData == null ->
                DataResult.ErrorResult(feed.exception ?: Exception("Election widget feed failed"))
            !state.isSuccess || stateData == null ->
                DataResult.ErrorResult(state.exception ?: Exception("Election widget state failed"))
            !translations.success || widgetTranslation == null ->
                DataResult.ErrorResult(translations.exception ?: Exception("Election widget translations failed"))
            else -> DataResult.SuccessResult(Election2024WidgetResponse(feedData, widgetTranslation, stateData))
        }
    }

    /**
     * Labels the feed leaves out are empty.
     */
    private fun Translations.toWidgetTranslation(): Election2024WidgetTranslation? =
        election2024Translations?.let {
            Election2024WidgetTranslation(
                langCode = appLanguageCode,
                moreText = it.moreText.orEmpty(),
                shareButtonText = it.shareText.orEmpty(),
                sponsoredByText = it.sponsoredByText.orEmpty(),
                partyViewText = it.partyViewText.orEmpty(),
                allianceViewText = it.allianceViewText.orEmpty(),
                powerStatesText = it.powerStatesText.orEmpty(),
                seeAllText = it.seeAllText.orEmpty(),
                starCandidatesText = it.starCandidatesText.orEmpty(),
                sourceText = it.sourceText.orEmpty(),
                seatsText = it.seats.orEmpty(),
                majorityText = it.majorityText.orEmpty(),
                expectedText = it.expectedText.orEmpty(),
                leadAndWinsText = it.leadsWinsText.orEmpty(),
            )
        }
}
