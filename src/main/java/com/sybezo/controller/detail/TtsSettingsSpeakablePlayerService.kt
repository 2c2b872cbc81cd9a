package com.sybezo.controller.detail

import analytics.events.sendEvent
import analytics3.DataResult
import app.analytics.TtsSettingsAnalyticsData
import app.analytics.events.CoachMarkPublisher
import app.analytics.ttsEvent
import app.articleshow.factory.AudioSpeechController
import app.factories.ttscoachmark.TtsCoachmarkState
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import io.reactivex.Scheduler
import speakable.SentenceSplitter
import speakable.SpeakableUrlLoader
import speakable2.SpeakableFormatResponse

/**
 * The player of the text-to-speech settings screen: it reads the feed's news format lines as a
 * sample, so a change of speed or pitch is heard at once. Its events carry the screen path the
 * settings screen sets and the default publication.
 */
class TtsSettingsSpeakablePlayerService(
    ttsService: AudioSpeechController,
    splitChunkInteractor: SentenceSplitter,
    loadSpeakableFormatInteractor: SpeakableUrlLoader,
    ttsSettingCoachMarkCommunicator: CoachMarkPublisher,
    getTtsSettingCoachMarkInteractor: TtsCoachmarkState,
    private val analytics: DetailAnalyticsInteractor,
    mainThreadScheduler: Scheduler
) : SpeakablePlayerService(ttsService, splitChunkInteractor, loadSpeakableFormatInteractor, ttsSettingCoachMarkCommunicator, getTtsSettingCoachMarkInteractor, mainThreadScheduler) {

    override fun buildSpeakText(response: DataResult.SuccessResult<SpeakableFormatResponse>): String {
        return response.data!!.newsFormatList.joinToString(". ")
    }

    override fun trackEvent(eventAction: String) {
        TtsSettingsAnalyticsData(
            path = screenPathInfo ?: ScreenPathInfo(null, emptyList()),
            pubInfo = PublicationInfoHelper.getDefaultPubInfo()
        ).ttsEvent(eventAction).sendEvent(analytics)
    }
}
