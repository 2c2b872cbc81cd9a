/*
 * Text-to-speech service for a movie review, built on SpeakablePlayerService. The base class
 * receives the speech controller, sentence splitter, format loader, coach-mark publisher and
 * state, and the main-thread scheduler. This subclass overrides buildSpeakText, which merges the
 * loaded speakable format list with the stored review through MovieReviewSpeakableFormatter. It
 * also overrides trackEvent, which turns an action name into text-to-speech analytics sent via
 * DetailAnalyticsInteractor. Call setMovieReviewData before either override runs, because both
 * read lateinit fields.
 */
package app.controller

import analytics.events.sendEvent
import analytics3.DataResult
import app.analytics.MovieDetailAnalyticsData
import app.analytics.textToSpeechAnalytics
import app.analytics.events.CoachMarkPublisher
import app.articleshow.factory.AudioSpeechController
import app.factories.ttscoachmark.TtsCoachmarkState
import com.sybezo.controller.detail.SpeakablePlayerService
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.speakable.MovieReviewSpeakableFormatter
import io.reactivex.Scheduler
import speakable.SentenceSplitter
import speakable.SpeakableUrlLoader
import speakable2.SpeakableFormatResponse

class MovieReviewSpeakableService(
        private val ttsService: AudioSpeechController,
        private val splitChunkInteractor: SentenceSplitter,
        private val loadSpeakableFormatInteractor: SpeakableUrlLoader,
        private val movieReviewDetailSpeakableFormatInteractor: MovieReviewSpeakableFormatter,
        private val ttsSettingCoachMarkCommunicator: CoachMarkPublisher,
        private val getTtsSettingCoachMarkInteractor: TtsCoachmarkState,
        private val analytics: DetailAnalyticsInteractor,
        private val mainThreadScheduler: Scheduler
) : SpeakablePlayerService(
        ttsService,
        splitChunkInteractor,
        loadSpeakableFormatInteractor,
        ttsSettingCoachMarkCommunicator,
        getTtsSettingCoachMarkInteractor,
        mainThreadScheduler
) {
    /**
     * Unset until setMovieReviewData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var movieReviewResponse: MovieReviewResponse
    private lateinit var analyticsData: MovieDetailAnalyticsData
    /**
     * Calling it again replaces both values, so later speech text and events use the newest
     * review.
     */
    fun setMovieReviewData(movieReviewResponse: MovieReviewResponse,analyticsData:MovieDetailAnalyticsData) {
        this.movieReviewResponse = movieReviewResponse
        this.analyticsData = analyticsData
    }

    override fun buildSpeakText(response: DataResult.SuccessResult<SpeakableFormatResponse>): String {
        // data is force-unwrapped, so a success result with null data throws a
        // NullPointerException here.
        return movieReviewDetailSpeakableFormatInteractor.getSpeakableText(response.data!!.movieReviewsFormatList, movieReviewResponse)
    }

    //-------------------TTS SPEAKABLE Analytics----------------------//
    override fun trackEvent(eventAction: String) {
        // Builds the event properties from the stored analyticsData together with eventAction.
        val analyticsProps = analyticsData.textToSpeechAnalytics(eventAction)
        analyticsProps.sendEvent(analytics)
    }
}
