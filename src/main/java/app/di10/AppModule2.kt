/*
 * Dagger bindings that let callers inject interfaces while Dagger builds the concrete classes,
 * plus one coroutine scope running on an injected executor. Every method except
 * provideCoroutineScope returns its parameter unchanged under the interface type, so building each
 * implementation and its dependencies is left to Dagger. provideCoroutineScope carries no scope
 * annotation, so each injection site gets a new CoroutineScope with its own SupervisorJob. All
 * those scopes run on the threads of whatever ExecutorService the graph supplies.
 */
package app.di10

import app.analytics3.FontPreferences
import app.analytics3.NewsArticleOpenCounter
import app.analytics3.PollRepository
import app.articleshow.counter.ArticleShowCounter
import app.articleshow.factory.AudioSpeechController
import kotlinx.coroutines.SupervisorJob
import app.detail6.NewsArticleOpenCounter as DetailOpenCounter
import app.di.tts.AudioFocusManager
import app.feeds.CounterGateway
import app.feeds.FeedLoader
import app.interstitial.InterstitialFeedSource
import app.screen.inject.SmartOctoInsightsTracker
import app.ads.ViewCallback
import app.speakable.SpeakableFormatRepository
import app.storage2.BinaryFetcher
import app.gateway.factory.AnimationsEnabledChecker
import gateway.AnimationEnabledStatusGateway
import com.sybezo.gateway.impl.FontMultiplierProviderImpl
import com.sybezo.gateway.impl.interactors.interstitial.AdsConfigGatewayImpl
import com.sybezo.gateway.impl.processors.impl.KtorNetworkProcessor
import com.sybezo.reader.gatewayImpl.PollSavedInfoGatewayImpl
import com.sybezo.view.screen.tts.TTSServiceImpl
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

@Module
class AppModule2 {
    @Provides
    fun provideGateway(gateway: AnimationsEnabledChecker): AnimationEnabledStatusGateway = gateway

    @Provides
    fun provideAudioFocusGateway(audioFocusGatewayImpl: AudioFocusManager): CounterGateway =
        audioFocusGatewayImpl

    @Provides
    fun provideFontMultiplierProvider(fontMultiplierProviderImpl: FontMultiplierProviderImpl): FontPreferences =
        fontMultiplierProviderImpl

    @Provides
    fun provideAdsConfigGateway(gateway: AdsConfigGatewayImpl): InterstitialFeedSource = gateway

    @Provides
    fun provideArticleShowCounter(gateway: ArticleShowCounter): app.interstitial.ArticleShowCounter =
        gateway

    @Provides
    fun provideNetworkProcessor(networkProcessor: KtorNetworkProcessor): BinaryFetcher =
        networkProcessor

    // Scope running on the given executor; uncaught exceptions are only printed
    @Provides
    fun provideCoroutineScope(executorService: ExecutorService): CoroutineScope {
        // Coroutines in this scope run on the executor's own threads; the dispatcher adds no
        // thread pool of its own.
        val coroutineDispatcher = executorService.asCoroutineDispatcher()
        // The three context elements have distinct keys, so the order of the plus calls does not
        // matter. Under SupervisorJob, a failing child launched here cancels neither the scope nor
        // its siblings, and its exception goes to the handler instead. Exceptions from async are
        // held in the Deferred and only surface when it is awaited.
        return CoroutineScope(
            coroutineDispatcher.plus(
                CoroutineErrorLogger(CoroutineExceptionHandler.Key)
            ).plus(SupervisorJob())
        )
    }

    @Provides
    fun provideSavedPollInfoGateway(gatewayImpl: PollSavedInfoGatewayImpl): PollRepository =
        gatewayImpl

    @Provides
    fun provideOctoGateway(gateway: DetailOpenCounter): NewsArticleOpenCounter =
        gateway

    @Provides
    fun provideSmartOctoInsightService(smartOctoInsightServiceImpl: SmartOctoInsightsTracker): ViewCallback =
        smartOctoInsightServiceImpl

    @Provides
    fun provideSpeakableFormatGateway(speakableFormatGateway: SpeakableFormatRepository): FeedLoader =
        speakableFormatGateway

    @Provides
    fun provideTtsService(ttsServiceImpl: TTSServiceImpl): AudioSpeechController =
        ttsServiceImpl

    /**
     * Registered under the key it is given. Passing CoroutineExceptionHandler.Key, as the scope
     * does, is what lets the coroutine machinery find it as the handler for uncaught exceptions.
     */
    class CoroutineErrorLogger(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            // The trace is only printed: the failed coroutine stays failed, and nothing is
            // rethrown or retried.
            e.printStackTrace()
        }

    }
}
