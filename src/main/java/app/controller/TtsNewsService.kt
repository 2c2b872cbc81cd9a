/*
 * Specializes the shared speakable player for news articles. It supplies the spoken text and sends
 * analytics events. setNewsData must run before playback, because both overrides read state that
 * only it sets. The base class receives every collaborator except the news formatter and the
 * analytics interactor, which are used only here.
 */
package app.controller

import analytics.events.sendEvent
import analytics3.DataResult
import app.analytics.textToSpeechEvent
import app.analytics.NewsDetailAnalyticsData
import app.articleshow.factory.AudioSpeechController
import app.analytics.events.CoachMarkPublisher
import app.dto2.TTSNewsData
import app.factories.ttscoachmark.TtsCoachmarkState
import com.sybezo.controller.detail.SpeakablePlayerService
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.speakable.NewsSpeakableFormatter
import io.reactivex.Scheduler
import speakable.SentenceSplitter
import speakable.SpeakableUrlLoader
import speakable2.SpeakableFormatResponse

@Suppress("PrivatePropertyName")
class TtsNewsService(
    private val ttsService: AudioSpeechController,
    private val splitChunkInteractor: SentenceSplitter,
    private val loadSpeakableFormatInteractor: SpeakableUrlLoader,
    private val newsDetailSpeakableFormatInteractor: NewsSpeakableFormatter,
    private val ttsSettingCoachMarkCommunicator: CoachMarkPublisher,
    private val getTtsSettingCoachMarkInteractor: TtsCoachmarkState,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : SpeakablePlayerService(ttsService, splitChunkInteractor, loadSpeakableFormatInteractor, ttsSettingCoachMarkCommunicator, getTtsSettingCoachMarkInteractor, mainThreadScheduler) {


    /**
     * Uninitialized until setNewsData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ttsNewsData: TTSNewsData
    private lateinit var analyticsData : NewsDetailAnalyticsData

    /**
     * Builds a text-to-speech event from the stored analytics data for the given action and sends
     * it through the analytics interactor.
     */
    override fun trackEvent(eventAction: String) {
        analyticsData.textToSpeechEvent(eventAction)
            .sendEvent(analytics)
    }

    fun setNewsData(ttsNewsData: TTSNewsData, analyticsData : NewsDetailAnalyticsData) {
        this.ttsNewsData = ttsNewsData
        this.analyticsData = analyticsData
    }

    /**
     * Formats the response's news format list against the stored news data; a null data payload
     * throws at the !! assertion.
     */
    override fun buildSpeakText(response: DataResult.SuccessResult<SpeakableFormatResponse>): String {
        return newsDetailSpeakableFormatInteractor.getSpeakableText(
            response.data!!.newsFormatList,
            ttsNewsData
        )
    }
}
