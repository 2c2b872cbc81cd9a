/*
 * Builds and hands out the objects the rest of the app depends on, with one factory method per
 * dependency. Most methods take an implementation that is already built and return that same
 * instance typed as an interface, so callers compile against the interface while the concrete
 * class is chosen here. The other methods construct objects themselves: communicators and
 * publishers, thread pools wrapped as RxJava schedulers, and two disk caches under the app's files
 * directory. Ad loading runs as a chain: provideAdsSdkComponent initializes the SDK and yields its
 * RootComponent, provideAdsSdkComponentProvider turns that component into an AdLoader, and
 * provideAdsService pulls an AdLoader through a Provider when it builds the service. The only
 * state the module keeps is one lazily created single-thread scheduler.
 */
package app.di10

import app.gateway2.AppSettingsGateway
import app.ads.SectionAvailabilityNotifier
import app.city3.GeoLocationStore
import app.city3.UserCitySectionStore
import app.notify.SignalBus
import app.relay.UserBookmarkRelay
import app.relay.ZodiacSelectionRelay
import android.content.Context
import android.view.LayoutInflater

import com.sybezo.adsdk.core.model.AdsProvider
import com.sybezo.controller.communicators.video.MediaPlayedDataCommunicator
import com.sybezo.gateway.impl.FeedDataLoadGatewayImpl
import com.sybezo.gateway.impl.ads.AppOpenAdLoaderGatewayImpl
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfAutoDeleteGatewayImpl
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfFileDeleteServiceCounterGatewayImpl
import com.sybezo.gateway.impl.interstitial.FullPageInterstitialAdInventoryGatewayImpl
import com.sybezo.gateway.impl.listing.items.AstrologyWidgetLoaderGatewayImpl
import com.sybezo.gateway.impl.taltatec.TaltaTecGatewayImpl
import com.sybezo.gateway.impl.taltatec.TaltaTecNetworkRefreshGatewayImpl
import com.sybezo.gateway.impl.payment.FreeTrialGatewayImpl
import com.sybezo.gateway.impl.payment.UserDetailGatewayImpl
import com.sybezo.gateway.impl.payment.juspay.JusPayLoaderImpl
import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor
import com.sybezo.gateway.impl.processors.impl.GsonProcessor
import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor as DataStoreGsonProcessor
import com.sybezo.gateway.impl.processors.impl.datastore.DataStoreMoshiProcessor
import com.sybezo.gateway.impl.session.DaysCounterGatewayImpl
import com.sybezo.gateway.impl.update.InAppUpdateGatewayImpl
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.analytics.AnalyticsImpl
import com.sybezo.reader.app.common.analytics.utm_campaign.UtmCampaignGatewayImpl
import com.sybezo.reader.app.common.translations.FileTranslationImpl
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.ads.gateway.MRecRefreshDelayProviderGatewayImpl
import com.sybezo.reader.app.features.nudges.gateway.PrimeExpireRemainingDaysGatewayImpl
import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchGatewayImpl
import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchTrendingDetailGatewayImpl
import com.sybezo.reader.app.features.tts.TTSManagerImpl
import com.sybezo.reader.article_revisit.ArticleRevisitServiceImpl
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl
import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl
import com.sybezo.reader.gatewayImpl.AppScreenViewsGatewayImpl
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.CubeAdServiceImpl
import com.sybezo.reader.gatewayImpl.RennoLinStoreGatewayImpl
import com.sybezo.reader.gatewayImpl.CustomInterstitialGatewayImpl
import com.sybezo.reader.gatewayImpl.DefaultPhotoGalleriesLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.DetailTaltaTecGatewayImpl
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.FeedMetaHeadersTransformGatewayImpl
import com.sybezo.reader.gatewayImpl.FeedUrlParamsTransformGatewayImpl
import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl
import com.sybezo.reader.gatewayImpl.ListingSectionsGatewayImpl
import com.sybezo.reader.gatewayImpl.SelriTiaSubscriptionGatewayImpl
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.MoreLanvoBexLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.NewsBookmarkListingGatewayImpl
import com.sybezo.reader.gatewayImpl.NotificationListingGatewayImpl
import com.sybezo.reader.gatewayImpl.PersonalisationGatewayImpl
import com.sybezo.reader.gatewayImpl.SSOGamesSyncGatewayImpl
import com.sybezo.reader.gatewayImpl.SSOGatewayImpl
import com.sybezo.reader.gatewayImpl.ScheduleCricketMatchReminderGatewayImpl
import com.sybezo.reader.gatewayImpl.SectionsGatewayImpl
import com.sybezo.reader.gatewayImpl.SessionCounterGatewayImpl
import com.sybezo.reader.gatewayImpl.TTSConfigGatewayImpl
import com.sybezo.reader.gatewayImpl.ToiPlusAdsCounterGatewayImpl
import com.sybezo.reader.gatewayImpl.ToiPlusNudgeCounterGatewayImpl
import com.sybezo.reader.gatewayImpl.TranslationGatewayImpl
import com.sybezo.reader.gatewayImpl.UserAgentGatewayImpl
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl
import com.sybezo.reader.gatewayImpl.V2FeedLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.AdSettingPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.CityPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.CommonPreferenceDataGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.HomePagePreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.OnBoardingPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.PersonalisationPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.SharedPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.SplashAdPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.DorsaRelPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.TtsPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.UrbanAirShipPreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.preference.UserProfilePreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.solronex.SolroNexPreferenceGatewayImpl
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayImpl
import com.sybezo.view.audioplayer.AudioPlayerManagerServiceImpl
import com.sybezo.view.screen.ads.AdsServiceImpl
import com.sybezo.view.theme.ThemeProviderImpl

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

import ads.manager.AdLoader
import app.ads6.ProviderConfig
import belmera.RootComponent
import ads3.AdsSdk
import app.ads3.AdsFetcher
import app.ads3.CountSource
import app.ads3.ShownFlagStore
import app.ads3.TimerSource
import app.ads.colombia.ColombiaAdsMapper
import app.analytics.events.ArticleEventPublisher
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.IntegerEventSource
import app.gateway4.CampaignDataGateway
import app.gateway4.FeedItemsGateway
import app.gateway4.ActivityListener
import app.gateway4.ItemGateway
import app.gateway4.NotificationGateway
import app.gateway4.RequestGateway
import app.gateway4.SectionClickListener
import app.gateway4.StringListener
import app.gateway4.TranslationsGateway
import app.factory.base.CuratedStoryClickCommunicator
import app.factory.base.ReadAloudPlaybackCommunicator
import gateway4.ContentGateway
import audioplayer.AudioPlayerObserver
import app.gateway.CounterSource
import app.communicators.DrawerCommunicator
import app.communicators.PrimarySecondaryCommunicator
import app.communicators.SourceStateCommunicator
import app.communicators.TimesAssistVisibility
import app.communicators.ToggleCommunicator
import app.gateway.factory.RemoteConfigRepository
import sectionnames.SectionNameSource
import app.player.control.TextActionListener
import app.cube2.CubeResultListener
import serialization.ObjectSerializer
import app.factory7.DialogStateCommunicator
import cache.DiskCache
import app.epaper2.EPaperPdfAutoDeleteGateway
import app.epaper2.EPaperPdfDateGateway
import app.epaper2.EPaperPdfFileGateway
import app.epaper2.EPaperPdfSettings
import epaper.EPaperPdfFileRepository
import app.events2.BottomBarHomeClickPublisher
import app.events2.CityChangePublisher
import app.events2.DialogCloseCommunicator
import app.events2.PersonalisationStatusPublisher
import app.events2.TopGraceOrRenewalNudgePublisher
import app.events2.TopicsChangeCommunicator
import app.events2.WidgetsChangePublisher
import feedcache.FeedCacheGateway
import app.feed4.FeedLoader
import app.analytics3.AnalyticsTracker
import app.analytics3.AppInfoGateway
import app.gateway.factory.ArticleContent
import app.analytics3.ToggleGateway
import app.analytics3.ConfigGateway
import app.analytics3.ConfigSource
import app.analytics3.ConsentGateway
import app.analytics3.ContentSyncGateway
import app.analytics3.CuratedStoryGateway
import app.analytics3.PhotoGalleryUrlBuilder
import app.analytics3.GenericRequestExecutor
import app.analytics3.FpmTraceReporter
import app.analytics3.LanguageStore
import app.analytics3.ItemIdProvider
import app.analytics3.ItemSource2
import app.analytics3.KeyValuePrefs
import app.analytics3.ListSource
import app.analytics3.TaltaTecController
import gateway.NotificationListingGateway
import app.analytics3.ListSource2
import app.analytics3.PreferenceGatewayProvider
import app.analytics3.RateNpsGateway
import app.analytics3.SettingsProvider
import app.analytics3.SubscriptionGateway
import app.analytics3.UserProfileGateway
import app.gateway.factory.AnalyticsClientIdProvider
import app.analytics3.UserPreferenceStore
import app.gateway.factory.AppsFlyerDataProviderImpl
import app.gateway.factory.CoachmarkPreferenceGateway
import app.gateway.factory.SavedStateChecker
import app.gateway.factory.NetworkStateRepositoryImpl
import app.gateway.factory.TimedStringCache
import app.gateway.factory.DetailUrlBuilder
import app.gateway.factory.EPaperDateFormatter
import app.gateway.factory.RemoteItemsSource
import app.gateway.factory.FeedRepositoryImpl
import app.gateway.factory.FpmTraceRecorder
import app.gateway.factory.NotificationSettingsHelper
import app.gateway.factory.WebSeldeLixIdStore
import app.gateway.factory.PhotoBookmarkFeed
import app.gateway.factory.RateNpsDelegate
import app.gateway.factory.RelatedGalleriesLoader
import app.gateway.factory.RelatedFenveRiaLoader
import app.gateway.factory.RemoteConfigRepositoryImpl
import app.gateway.factory.SectionNameProvider
import app.gateway.factory.DorsaRelSsoAdapter
import app.gateway.factory.TopicSubscriber
import app.listing5.ListingItemInfo
import analytics7.AnalyticsListener
import app.image.GlideImagePreloader
import app.image.ImagePreloader
import app.interstitial.InterstitialAdController
import app.interstitial.InterstitialCounterStore
import app.interstitial.InterstitialDisplayGateway
import app.interstitial.InterstitialEventSource
import app.di.processors.JsonParser2
import app.payment.screen.PaymentScreenSource
import listingupdate.ListingUpdateCommunicator
import app.selritia.repo.SelriTiaLocalStore
import communicators.EmailChangeCommunicator
import communicators.LoginProcessFinishCommunicator
import app.cache3.TaltaTecCacheGateway
import app.cache3.TaltaTecGateway
import app.cache3.TaltaTecUpdateListener
import cache.MemoryCacheProvider
import cache.MemoryCacheProviderImpl
import app.network4.NetworkStateProvider
import app.network4.IntProvider
import app.network4.DeviceInfoProvider
import app.network4.StringLoader
import app.network4.HeaderItemsProvider
import app.network4.UserAgentProvider
import app.notifications2.NotificationCenterPresenter
import app.notifications2.NotificationCenterPresenterImpl
import app.notification.ActivityReadyListener
import app.notification.DeeplinkRouter
import app.notification.status.NotificationStatusManager
import app.notification.status.NotificationStatusProvider
import nudge.NudgeVisibilityCommunicator
import onboarding.OnBoardingActionEventGateway
import onboardingimpl.OnBoardingActionEventGatewayImpl
import app.deeplink.NewsDeeplinkLoader
import app.parsing.DeeplinkResolver
import app.service.ConfigLoader
import app.service.FreeTrialGateway
import app.service.JuspayPaymentGateway
import app.service.PaymentApi
import app.service.TokenSource
import app.service.UserDetailLoader
import di.gateways.PaymentGatewayImpl
import paymentstatus.PaymentStatusCommunicator
import renrefen.RenreFenView
import gateway.Refresher
import gateway.Prefetcher
import app.factory.core.PlanState
import app.player.control.PlayerState
import app.dialog.VideoRebindState
import progress.GameProgressTracker
import app.progress.ProgressTracker
import rating.GameProgressGateway
import app.rating2.RatingCounter
import app.factory.ads.MsIdStore
import recentsearch.RecentSearchGateway
import recentsearch.RecentSearchTrendingDetail
import app.factory.providers.InAppReviewHelper
import app.navigation.BillingRepository
import app.navigation.DeeplinkDispatcher
import app.navigation.NotificationEnableNavigator
import app.navigation.DeeplinkLauncher
import app.events5.ScreenEvents
import app.store3.StringSetStore
import app.flags.NamedFlagStore
import app.ads.AdsService
import app.ads.ArticleRevisitScreen
import app.ui.events.BranoTroSectionsEvents
import app.ads.RevisitCountSource
import app.analytics.session.SessionGateway
import app.session3.SessionInfoRepository
import gateway2.UserInfoWriter
import app.storage3.ItemStore
import app.factories.view.ThemeProvider
import dorsarel.gateway.DorsaRelActivityLookupGateway
import app.di.gateways.CohortOnBoardingManager
import tracking.FeedCacheGatewayImpl
import app.di.gateways.SecondPageViewTracker
import app.translations.TranslationsProvider2
import app.translations.TranslationsCache
import app.translations.TranslationsCacheImpl
import app.translations.TranslationsStore
import tts.TtsManager
import ttsconfig.TtsConfigGateway
import app.update.AppUpdateView
import communicators2.UserFoundCommunicator
import app.utm.UtmCampaignStore
import selritia.contract.BlogDataLoader
import selritia.contract.KeyedLoader

/**
 * The class takes no constructor arguments, and every input a method needs arrives as a parameter.
 * Apart from the cached single-thread scheduler, no method reads or writes module state. Call
 * order therefore matters only where one method's result is another method's input, as in the ads
 * chain and the PlayerState to ItemGateway pair.
 */
class AppModule {

    /**
     * Only forms a path under Context.filesDir, which is the app's internal storage, and does not
     * create anything on disk. Both disk cache factories build their directories through it with
     * different names.
     */
    private fun fileInFilesDir(context: Context, name: String): File {
        // With name "toiCache" the result is filesDir/toiCache. The cache object that receives
        // this File is responsible for creating it.
        return File(context.filesDir, name)
    }

    /**
     * Callers that ask for NetworkStateProvider receive the NetworkStateRepositoryImpl instance
     * itself. The object is not wrapped or copied, so any state it holds is the same state every
     * holder of that instance sees.
     */
    fun provideConnectionGateway(connectionGatewayImpl: NetworkStateRepositoryImpl): NetworkStateProvider {
        return connectionGatewayImpl
    }

    /**
     * The in-app review helper is exposed as an ActivityListener. Code that wires activity
     * callbacks can therefore reach it without depending on the review class.
     */
    fun provideInAppReviewGateway(inAppReviewGatewayImpl: InAppReviewHelper): ActivityListener {
        return inAppReviewGatewayImpl
    }

    /**
     * Each call creates a new communicator. Two calls give two separate objects, so components
     * share its state only if they receive the same returned instance. The other no-argument
     * communicator and publisher factories below follow the same per-call rule.
     */
    fun provideReadAloudPlaybackCommunicator(): ReadAloudPlaybackCommunicator {
        return ReadAloudPlaybackCommunicator()
    }

    /**
     * The application object itself is returned as the Context. Any Context obtained here
     * therefore lives as long as the process, not as long as a screen.
     */
    fun provideContext(app: SharedApplication): Context {
        return app
    }

    /**
     * The in-app update gateway is handed out typed as AppUpdateView.
     */
    fun provideAppUpdateGateway(gateway: InAppUpdateGatewayImpl): AppUpdateView {
        return gateway
    }

    fun provideRecentSearchGateway(impl: RecentSearchGatewayImpl): RecentSearchGateway {
        return impl
    }

    /**
     * The cube ad service is exposed only through CubeResultListener. Callers that need other
     * members of CubeAdServiceImpl must be given the implementation type instead.
     */
    fun provideCubeAdService(cubeServiceImpl: CubeAdServiceImpl): CubeResultListener {
        return cubeServiceImpl
    }

    fun provideDialogCloseCommunicator(): DialogCloseCommunicator {
        return DialogCloseCommunicator()
    }

    fun provideRecentSearchTrendingDetailGateway(impl: RecentSearchTrendingDetailGatewayImpl): RecentSearchTrendingDetail {
        return impl
    }

    fun provideCubeVisibilityCommunicator(): CubeVisibilityCommunicator {
        return CubeVisibilityCommunicator()
    }

    /**
     * The inflater is created from the application context. It carries that context's resources
     * and theme rather than those of any activity.
     */
    fun provideLayoutInflater(app: SharedApplication): LayoutInflater {
        return LayoutInflater.from(app)
    }

    /**
     * RelatedGalleriesLoader is handed out typed as Prefetcher.
     * provideDefaultPhotoGalleriesLoaderGateway binds a different gallery loader as Refresher.
     */
    fun provideRelatedPhotoGalleriesLoaderGateway(relatedPhotoGalleriesLoaderGateway: RelatedGalleriesLoader): Prefetcher {
        return relatedPhotoGalleriesLoaderGateway
    }

    fun provideRennoLinStoreGateway(impl: RennoLinStoreGatewayImpl): CuratedStoryGateway {
        return impl
    }

    /**
     * Every call creates a new pool of five threads behind a new scheduler. Schedulers from two
     * calls share no threads and impose no ordering or combined thread limit on each other's work.
     */
    fun provideScheduler(): Scheduler {
        return Schedulers.from(Executors.newFixedThreadPool(5))
    }

    /**
     * RelatedFenveRiaLoader is used directly as the KeyedLoader, without a separate implementation
     * class.
     */
    fun provideRelatedFenveRiaLoader(impl: RelatedFenveRiaLoader): KeyedLoader {
        return impl
    }

    fun provideCuratedStoryClickCommunicator(): CuratedStoryClickCommunicator {
        return CuratedStoryClickCommunicator()
    }

    /**
     * Callers asking for PaymentScreenSource receive the listing sections gateway, so the listing
     * and payment-screen code paths can share one object.
     */
    fun provideListingSectionsGateway(gatewayImpl: ListingSectionsGatewayImpl): PaymentScreenSource {
        return gatewayImpl
    }

    /**
     * Creates a RemoteConfigRepository that is separate from the one providePlayerState creates.
     * State held by one is not visible through the other.
     */
    fun provideRemoteConfigRepository(): RemoteConfigRepository {
        return RemoteConfigRepository()
    }

    fun provideCustomInterstitialGateway(customInterstitialGatewayImpl: CustomInterstitialGatewayImpl): InterstitialEventSource {
        return customInterstitialGatewayImpl
    }

    /**
     * The subscription gateway is exposed as SelriTiaLocalStore.
     */
    fun provideSelriTiaSubscriptionGateway(gatewayImpl: SelriTiaSubscriptionGatewayImpl): SelriTiaLocalStore {
        return gatewayImpl
    }

    fun provideUserFoundCommunicator(): UserFoundCommunicator {
        return UserFoundCommunicator()
    }

    /**
     * The days counter is exposed only as an IntProvider, so callers see a plain integer source.
     */
    fun provideDaysCounterGateway(daysCounterGatewayImpl: DaysCounterGatewayImpl): IntProvider {
        return daysCounterGatewayImpl
    }

    fun provideListingUpdateCommunicator(): ListingUpdateCommunicator {
        return ListingUpdateCommunicator()
    }

    /**
     * ProgressTracker is handed out as RatingCounter.
     */
    fun provideRatingCounter(gateway: ProgressTracker): RatingCounter {
        return gateway
    }

    /**
     * The news deeplink loader serves as the DeeplinkResolver.
     */
    fun provideParser(parser: NewsDeeplinkLoader): DeeplinkResolver {
        return parser
    }

    /**
     * The location info gateway is exposed as SettingsProvider.
     */
    fun provideLocationInfoGateway(locationGatewayImpl: LocationInfoGatewayImpl): SettingsProvider {
        return locationGatewayImpl
    }

    /**
     * The cricket reminder scheduler is exposed as ConsentGateway.
     */
    fun provideCricketReminderGateway(gatewayImpl: ScheduleCricketMatchReminderGatewayImpl): ConsentGateway {
        return gatewayImpl
    }

    fun provideDefaultPhotoGalleriesLoaderGateway(defaultPhotoGalleriesLoaderGateway: DefaultPhotoGalleriesLoaderGatewayImpl): Refresher {
        return defaultPhotoGalleriesLoaderGateway
    }

    fun provideLoginProcessFinishCommunicator(): LoginProcessFinishCommunicator {
        return LoginProcessFinishCommunicator()
    }

    /**
     * NamedFlagStore is returned as a StringSetStore.
     */
    fun provideSectionExpandCollapseStateGateway(sectionExpandCollapseStateGatewayImpl: NamedFlagStore): StringSetStore {
        return sectionExpandCollapseStateGatewayImpl
    }

    /**
     * Returns the app.analytics3 AnalyticsTracker. The same simple name, in the
     * app.analytics.tracking package, is what provideAnalytics returns, so the two must not be
     * swapped.
     */
    fun provideDetailAnalyticsGateway(detailAnalyticsGatewayImpl: AnalyticsGatewayImpl): AnalyticsTracker {
        return detailAnalyticsGatewayImpl
    }

    fun provideEmailChangeCommunicator(): EmailChangeCommunicator {
        return EmailChangeCommunicator()
    }

    /**
     * Unlike most methods here, this one takes no implementation and builds a new
     * RemoteItemsSource on every call.
     */
    fun provideFeedItemsGateway(): FeedItemsGateway {
        return RemoteItemsSource()
    }

    /**
     * The detail TaltaTec gateway is exposed as TaltaTecCacheGateway. The plain TaltaTecGateway
     * comes from provideTaltaTecGateway, and TaltaTecUpdateListener comes from
     * provideTaltaTecRefreshGateway.
     */
    fun provideDetailTaltaTecGateway(taltatecItems: DetailTaltaTecGatewayImpl): TaltaTecCacheGateway {
        return taltatecItems
    }

    /**
     * The PlayerState is a freshly built RemoteConfigRepository, so RemoteConfigRepository
     * implements PlayerState. provideRemoteConfigGateway takes a PlayerState as input, which makes
     * this method the natural source for that one.
     */
    fun providePlayerState(): PlayerState {
        return RemoteConfigRepository()
    }

    /**
     * Callers get the sections gateway as a SectionClickListener.
     */
    fun provideSectionsGateway(sectionsGatewayImpl: SectionsGatewayImpl): SectionClickListener {
        return sectionsGatewayImpl
    }

    /**
     * DetailUrlBuilder is exposed as PhotoGalleryUrlBuilder.
     */
    fun provideDetailPageBuilderGateway(detailPageBuilderGateway: DetailUrlBuilder): PhotoGalleryUrlBuilder {
        return detailPageBuilderGateway
    }

    /**
     * The MRec refresh delay provider is exposed as a CountSource.
     */
    fun provideMRecRefreshDelayProvider(mRecRefreshDelayProviderGatewayImpl: MRecRefreshDelayProviderGatewayImpl): CountSource {
        return mRecRefreshDelayProviderGatewayImpl
    }

    /**
     * MsIdStore is handed out as ShownFlagStore.
     */
    fun provideSessionBasedReadArticleGateway(sessionBasedReadArticleGatewayImpl: MsIdStore): ShownFlagStore {
        return sessionBasedReadArticleGatewayImpl
    }

    /**
     * DeviceInfoGatewayImpl is exposed as DeviceInfoProvider.
     */
    fun provideDeviceInfoGateway(gateway: DeviceInfoGatewayImpl): DeviceInfoProvider {
        return gateway
    }

    fun provideBranoTroSectionsEvents(): BranoTroSectionsEvents {
        return BranoTroSectionsEvents()
    }

    /**
     * The session counter gateway is exposed as InterstitialDisplayGateway.
     * provideAppScreenViewsGateway binds a different counter as InterstitialCounterStore.
     */
    fun provideSessionCounterGateway(sessionCounterGatewayImpl: SessionCounterGatewayImpl): InterstitialDisplayGateway {
        return sessionCounterGatewayImpl
    }

    /**
     * TimedStringCache is returned as ItemIdProvider.
     */
    fun provideDmpGateway(dmpGatewayImpl: TimedStringCache): ItemIdProvider {
        return dmpGatewayImpl
    }

    fun provideScreenEvents(): ScreenEvents {
        return ScreenEvents()
    }

    /**
     * SessionInfoRepository serves as the SessionGateway.
     */
    fun provideSessionsGateway(sessionsGatewayImpl: SessionInfoRepository): SessionGateway {
        return sessionsGatewayImpl
    }

    fun provideDrawerCommunicator(): DrawerCommunicator {
        return DrawerCommunicator()
    }

    fun provideTopicsChangeCommunicator(): TopicsChangeCommunicator {
        return TopicsChangeCommunicator()
    }

    /**
     * This is one of several factories that return KeyValuePrefs, each backed by a different
     * implementation. The return type alone does not tell them apart. Which store a caller gets
     * depends on which of these methods supplied it.
     */
    fun provideSharedPreferenceGateway(sharedPreferenceGatewayImpl: SharedPreferenceGatewayImpl): KeyValuePrefs {
        return sharedPreferenceGatewayImpl
    }

    /**
     * The auto-delete gateway for e-paper PDFs is one of four e-paper bindings here. The others
     * cover date formatting, delete settings and the PDF file repository.
     */
    fun provideEPaperPdfAutoDeleteGateway(ePaperPdfAutoDeleteGatewayImpl: EPaperPdfAutoDeleteGatewayImpl): EPaperPdfAutoDeleteGateway {
        return ePaperPdfAutoDeleteGatewayImpl
    }

    fun provideTaltaTecGateway(taltaTecGatewayImpl: TaltaTecGatewayImpl): TaltaTecGateway {
        return taltaTecGatewayImpl
    }

    fun provideSplashAdPreferenceGateway(splashAdPreferenceGatewayImpl: SplashAdPreferenceGatewayImpl): KeyValuePrefs {
        return splashAdPreferenceGatewayImpl
    }

    /**
     * EPaperDateFormatter is exposed as EPaperPdfDateGateway.
     */
    fun provideEPaperPdfDateGateway(ePaperPdfDateGatewayImpl: EPaperDateFormatter): EPaperPdfDateGateway {
        return ePaperPdfDateGatewayImpl
    }

    fun provideTaltaTecRefreshGateway(refreshGatewayImpl: TaltaTecNetworkRefreshGatewayImpl): TaltaTecUpdateListener {
        return refreshGatewayImpl
    }

    /**
     * The SSO games sync gateway is exposed as a UserInfoWriter.
     */
    fun provideSsoGamesSyncGateway(ssoGamesSyncGatewayImpl: SSOGamesSyncGatewayImpl): UserInfoWriter {
        return ssoGamesSyncGatewayImpl
    }

    /**
     * The delete-service counter gateway is exposed as EPaperPdfSettings.
     */
    fun provideEPaperPdfFileDeleteCounterGateway(ePaperPdfFileDeleteServiceCounterGatewayImpl: EPaperPdfFileDeleteServiceCounterGatewayImpl): EPaperPdfSettings {
        return ePaperPdfFileDeleteServiceCounterGatewayImpl
    }

    fun provideMediaPlayedDataCommunicator(): MediaPlayedDataCommunicator {
        return MediaPlayedDataCommunicator()
    }

    /**
     * Returns the app.analytics3 UserProfileGateway. provideGateway at the end of the class
     * returns a different type with the same simple name.
     */
    fun provideSsoGateway(ssoGatewayImpl: SSOGatewayImpl): UserProfileGateway {
        return ssoGatewayImpl
    }

    fun provideVideoRebindState(): VideoRebindState {
        return VideoRebindState()
    }

    /**
     * The translations cache implementation is exposed as TranslationsCache.
     */
    fun provideMemoryTranslation(memoryTranslationImpl: TranslationsCacheImpl): TranslationsCache {
        return memoryTranslationImpl
    }

    /**
     * SolroNexPreferenceGatewayImpl is exposed as ItemStore.
     */
    fun provideSolroNexPreferenceGateway(gatewayImpl: SolroNexPreferenceGatewayImpl): ItemStore {
        return gatewayImpl
    }

    fun providePrimarySecondaryCommunicator(): PrimarySecondaryCommunicator {
        return PrimarySecondaryCommunicator()
    }

    /**
     * The LanvoBex loader is exposed as BlogDataLoader.
     */
    fun provideMoreLanvoBexLoaderGateway(impl: MoreLanvoBexLoaderGatewayImpl): BlogDataLoader {
        return impl
    }

    /**
     * ThemeProviderImpl is exposed as ThemeProvider.
     */
    fun provideThemeProvider(themeProviderImpl: ThemeProviderImpl): ThemeProvider {
        return themeProviderImpl
    }

    fun provideSourceStateCommunicator(): SourceStateCommunicator {
        return SourceStateCommunicator()
    }

    /**
     * Returns a plain five-thread pool for callers that submit Runnables or Callables directly.
     * Each call creates a new pool, independent of the pools behind the scheduler factories.
     */
    fun provideExecutorService(): ExecutorService {
        return Executors.newFixedThreadPool(5)
    }

    /**
     * DorsaRelSsoAdapter is exposed as DorsaRelActivityLookupGateway.
     */
    fun provideDorsaRelInitGateway(dorsaRelInitGatewayImpl: DorsaRelSsoAdapter): DorsaRelActivityLookupGateway {
        return dorsaRelInitGatewayImpl
    }

    /**
     * SectionNameProvider is exposed as SectionNameSource.
     */
    fun provideSectionNameGateway(gateway: SectionNameProvider): SectionNameSource {
        return gateway
    }

    /**
     * Network translations are exposed as TranslationsProvider2. This is not the com.sybezo
     * TranslationsProvider that provideTranslationGateway wraps.
     */
    fun provideNetworkTranslation(networkTranslationImpl: NetworkTranslationImpl): TranslationsProvider2 {
        return networkTranslationImpl
    }

    fun provideDorsaRelPreferenceGateway(dorsaRelPreferenceGatewayImpl: DorsaRelPreferenceGatewayImpl): KeyValuePrefs {
        return dorsaRelPreferenceGatewayImpl
    }

    /**
     * This method and provideDataStoreMoshiProcessor both return serialization.ObjectSerializer,
     * one backed by Gson and one by Moshi. This GsonProcessor is imported under the
     * DataStoreGsonProcessor alias because another class named GsonProcessor is also imported.
     */
    fun provideDataStoreGsonProcessor(parsingProcessor: DataStoreGsonProcessor): ObjectSerializer {
        return parsingProcessor
    }

    /**
     * The news bookmark listing gateway is exposed as ListSource. The photo bookmark feed is bound
     * as ListSource2 further down.
     */
    fun provideNewsBookmarkListingGateway(impl: NewsBookmarkListingGatewayImpl): ListSource {
        return impl
    }

    /**
     * The ads counter gateway is exposed as TimerSource.
     */
    fun provideToiPlusAdsCounterGateway(toiPlusAdsCounterGatewayImpl: ToiPlusAdsCounterGatewayImpl): TimerSource {
        return toiPlusAdsCounterGatewayImpl
    }

    /**
     * This is the Moshi-backed serialization.ObjectSerializer. A caller that expects Gson
     * behaviour must be wired to provideDataStoreGsonProcessor instead.
     */
    fun provideDataStoreMoshiProcessor(parsingProcessor: DataStoreMoshiProcessor): ObjectSerializer {
        return parsingProcessor
    }

    fun provideWidgetsChangePublisher(): WidgetsChangePublisher {
        return WidgetsChangePublisher()
    }

    /**
     * The nudge counter gateway is exposed as IntegerEventSource.
     */
    fun provideToiPlusNudgeCounterGateway(toiPlusNudgeCounterGatewayImpl: ToiPlusNudgeCounterGatewayImpl): IntegerEventSource {
        return toiPlusNudgeCounterGatewayImpl
    }

    /**
     * The feed meta headers transform gateway is exposed as HeaderItemsProvider.
     */
    fun provideFeedMetaHeadersTransformGateway(gatewayImpl: FeedMetaHeadersTransformGatewayImpl): HeaderItemsProvider {
        return gatewayImpl
    }

    /**
     * NotificationCenterPresenterImpl is exposed as NotificationCenterPresenter.
     */
    fun provideNotificationDataGateway(notificationDataGatewayImpl: NotificationCenterPresenterImpl): NotificationCenterPresenter {
        return notificationDataGatewayImpl
    }

    fun provideTopGraceOrRenewalNudgePublisher(): TopGraceOrRenewalNudgePublisher {
        return TopGraceOrRenewalNudgePublisher()
    }

    /**
     * Configures the SDK's ads component with a provider list that holds only AdsProvider.DFP,
     * builds the component and returns its AdLoader. The builder runs again on every call. The
     * RootComponent passed in comes from provideAdsSdkComponent, which initializes the SDK first.
     */
    fun provideAdsSdkComponentProvider(sdkComponent: RootComponent): AdLoader {
        return sdkComponent.getAdsComponentBuilder().setProviderConfig(
                ProviderConfig(listOf(AdsProvider.DFP))
        )
                .build()
                .adLoader()
    }

    /**
     * FeedCacheGatewayImpl is exposed as FeedCacheGateway.
     */
    fun provideFeedCacheGateway(gateway: FeedCacheGatewayImpl): FeedCacheGateway {
        return gateway
    }

    /**
     * NotificationEnableNavigator is exposed as an ActivityReadyListener.
     */
    fun provideNotificationEnableCheckRouter(notificationEnableCheckRouterImpl: NotificationEnableNavigator): ActivityReadyListener {
        return notificationEnableCheckRouterImpl
    }

    fun provideArticleEventPublisher(): ArticleEventPublisher {
        return ArticleEventPublisher()
    }

    /**
     * AdsSdk is referenced as a singleton object, so every call works on the same process-wide
     * SDK. initialize(app) runs before component(), so the component is taken from an SDK set up
     * with the application. Each call runs initialize again.
     */
    fun provideAdsSdkComponent(app: SharedApplication): RootComponent {
        val adsSdk = AdsSdk
        adsSdk.initialize(app)
        return adsSdk.component()
    }

    /**
     * The feed data load gateway is exposed as GenericRequestExecutor.
     */
    fun provideFeedDataLoadGateway(gatewayImpl: FeedDataLoadGatewayImpl): GenericRequestExecutor {
        return gatewayImpl
    }

    fun provideToggleCommunicator(): ToggleCommunicator {
        return ToggleCommunicator()
    }

    /**
     * ColombiaAdsMapper is exposed as an AdsFetcher.
     */
    fun provideTransformAdsResponse(transformAdsResponse: ColombiaAdsMapper): AdsFetcher {
        return transformAdsResponse
    }

    fun provideAdSettingPreferenceGateway(adSettingPreferenceGatewayImpl: AdSettingPreferenceGatewayImpl): KeyValuePrefs {
        return adSettingPreferenceGatewayImpl
    }

    /**
     * FeedRepositoryImpl is exposed as RequestGateway. The separate V2 feed loader is bound as
     * FeedLoader.
     */
    fun provideFeedLoaderGateway(feedLoaderGatewayImpl: FeedRepositoryImpl): RequestGateway {
        return feedLoaderGatewayImpl
    }

    /**
     * The parameter is written in full as app.gateway.factory.NotificationStatusProvider because
     * the imported NotificationStatusProvider is the app.notification.status type. That imported
     * type is what provideNotificationIconToolbarGateway returns, and the two are different types.
     */
    fun provideNotificationEnabledGateway(notificationEnabledGatewayImpl: app.gateway.factory.NotificationStatusProvider): NotificationGateway {
        return notificationEnabledGatewayImpl
    }

    /**
     * Each call wraps the given provider in a new TranslationGatewayImpl rather than receiving a
     * ready-made gateway. Every caller therefore gets its own wrapper around whichever
     * TranslationsProvider is passed in.
     */
    fun provideTranslationGateway(translationsProvider: TranslationsProvider): TranslationsGateway {
        return TranslationGatewayImpl(translationsProvider)
    }

    fun provideDialogStateCommunicator(): DialogStateCommunicator {
        return DialogStateCommunicator()
    }

    /**
     * V2FeedLoaderGatewayImpl is exposed as FeedLoader.
     */
    fun provideV2FeedLoaderGateway(gateway: V2FeedLoaderGatewayImpl): FeedLoader {
        return gateway
    }

    fun provideNotificationListingGateway(gateway: NotificationListingGatewayImpl): NotificationListingGateway {
        return gateway
    }

    fun provideTtsConfigGateway(gateway: TTSConfigGatewayImpl): TtsConfigGateway {
        return gateway
    }

    /**
     * Returns the app.analytics.tracking AnalyticsTracker, which is why the return type carries
     * its full package. The imported app.analytics3 AnalyticsTracker is the one
     * provideDetailAnalyticsGateway returns.
     */
    fun provideAnalytics(analyticsImpl: AnalyticsImpl): app.analytics.tracking.AnalyticsTracker {
        return analyticsImpl
    }

    /**
     * AppsFlyerDataProviderImpl is exposed as ConfigSource.
     */
    fun provideConfigSource(gatewayImpl: AppsFlyerDataProviderImpl): ConfigSource {
        return gatewayImpl
    }

    /**
     * NotificationStatusManager is exposed as the imported app.notification.status
     * NotificationStatusProvider.
     */
    fun provideNotificationIconToolbarGateway(notificationIconToolbarGatewayImpl: NotificationStatusManager): NotificationStatusProvider {
        return notificationIconToolbarGatewayImpl
    }

    /**
     * TTSManagerImpl is exposed as TtsManager.
     */
    fun provideTtsManager(impl: TTSManagerImpl): TtsManager {
        return impl
    }

    /**
     * The scheduler is created on the first provideSingleThreadScheduler call. Kotlin's default
     * lazy is synchronized, so concurrent first calls still produce one executor per AppModule
     * instance. Two AppModule instances hold two separate schedulers.
     */
    private val singleThreadScheduler: Scheduler by lazy {
        Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * Every call returns the one scheduler this module holds. Its single-thread executor runs
     * tasks one at a time in submission order, so work scheduled here never runs concurrently.
     */
    fun provideSingleThreadScheduler(): Scheduler {
        return singleThreadScheduler
    }

    /**
     * The URL params transform gateway is exposed as StringLoader.
     */
    fun provideFeedUrlParamsTransformGateway(gatewayImpl: FeedUrlParamsTransformGatewayImpl): StringLoader {
        return gatewayImpl
    }

    /**
     * DeeplinkLauncher serves as the DeeplinkRouter for notification permission deeplinks.
     */
    fun provideNotificationPermissionDeeplinkRouter(notificationPermissionDeeplinkRouterImpl: DeeplinkLauncher): DeeplinkRouter {
        return notificationPermissionDeeplinkRouterImpl
    }

    fun provideTtsPreferenceGateway(ttsPreferenceGateway: TtsPreferenceGatewayImpl): KeyValuePrefs {
        return ttsPreferenceGateway
    }

    /**
     * ApplicationInfoGatewayImpl is exposed as AppInfoGateway.
     */
    fun provideApplicationInfoGateway(appInfoGateway: ApplicationInfoGatewayImpl): AppInfoGateway {
        return appInfoGateway
    }

    /**
     * EPaperPdfFileRepository is exposed as EPaperPdfFileGateway.
     */
    fun provideEPaperPdfFileGateway(gatewayImpl: EPaperPdfFileRepository): EPaperPdfFileGateway {
        return gatewayImpl
    }

    fun provideNudgeVisibilityCommunicator(): NudgeVisibilityCommunicator {
        return NudgeVisibilityCommunicator()
    }

    fun provideUrbanAirShipPreferenceGateway(urbanAirShipPreferenceGatewayImpl: UrbanAirShipPreferenceGatewayImpl): KeyValuePrefs {
        return urbanAirShipPreferenceGatewayImpl
    }

    /**
     * ArticleContent is handed out as UserPreferenceStore.
     */
    fun provideAppNavigationParamsGateway(impl: ArticleContent): UserPreferenceStore {
        return impl
    }

    /**
     * File-based translations are exposed as TranslationsStore, separate from the cache and
     * network bindings above.
     */
    fun provideFileTranslation(fileTranslationImpl: FileTranslationImpl): TranslationsStore {
        return fileTranslationImpl
    }

    /**
     * OnBoardingActionEventGatewayImpl is exposed as OnBoardingActionEventGateway.
     */
    fun provideOnBoardingActionEventGateway(gateway: OnBoardingActionEventGatewayImpl): OnBoardingActionEventGateway {
        return gateway
    }

    fun provideUserAgentGateway(gateway: UserAgentGatewayImpl): UserAgentProvider {
        return gateway
    }

    /**
     * The app-open ad loader is exposed as ContentSyncGateway.
     */
    fun provideAppOpenAdLoaderGateway(appOpenAdLoaderGatewayImpl: AppOpenAdLoaderGatewayImpl): ContentSyncGateway {
        return appOpenAdLoaderGatewayImpl
    }

    /**
     * Each call builds a new RemoteConfigRepositoryImpl around the PlayerState passed in. The
     * ItemGateway therefore works with whichever PlayerState instance the caller supplies, such as
     * the fresh one from providePlayerState.
     */
    fun provideRemoteConfigGateway(remoteConfigGateway: PlayerState): ItemGateway {
        return RemoteConfigRepositoryImpl(remoteConfigGateway)
    }

    fun provideOnBoardingPreferenceGateway(onBoardingPreferenceGateway: OnBoardingPreferenceGatewayImpl): KeyValuePrefs {
        return onBoardingPreferenceGateway
    }

    /**
     * UserDetailGatewayImpl is exposed as UserDetailLoader.
     */
    fun provideUserDetailGateway(userDetailGatewayImpl: UserDetailGatewayImpl): UserDetailLoader {
        return userDetailGatewayImpl
    }

    /**
     * AppScreenViewsGatewayImpl is exposed as InterstitialCounterStore.
     */
    fun provideAppScreenViewsGateway(appScreenViewsGatewayImpl: AppScreenViewsGatewayImpl): InterstitialCounterStore {
        return appScreenViewsGatewayImpl
    }

    /**
     * FpmTraceRecorder is exposed as FpmTraceReporter.
     */
    fun provideFpmTraceReporter(gateway: FpmTraceRecorder): FpmTraceReporter {
        return gateway
    }

    /**
     * The cohort onboarding manager is what callers see as TaltaTecController.
     */
    fun provideTaltaTecController(impl: CohortOnBoardingManager): TaltaTecController {
        return impl
    }

    /**
     * The user profile implementation is exposed as SubscriptionGateway, not as either of the
     * UserProfileGateway types bound elsewhere.
     */
    fun provideUserProfileGateway(userProfile: UserProfileGatewayImpl): SubscriptionGateway {
        return userProfile
    }

    /**
     * provideAppSettingsGateway is overloaded. This version takes
     * app.providers.ads.SettingsProvider and returns PreferenceGatewayProvider. The next version
     * takes GeoLocationStore and returns AppSettingsGateway. Kotlin picks between them by the
     * argument's type.
     */
    fun provideAppSettingsGateway(appSettingsGatewayImpl: app.providers.ads.SettingsProvider): PreferenceGatewayProvider {
        return appSettingsGatewayImpl
    }

    /**
     * This overload is selected when a GeoLocationStore is passed in, and it returns the location
     * store as AppSettingsGateway.
     */
    fun provideAppSettingsGateway(geoLocationStore: GeoLocationStore): AppSettingsGateway {
        return geoLocationStore
    }

    /**
     * TopicSubscriber is exposed as TextActionListener.
     */
    fun provideTextActionListener(gateway: TopicSubscriber): TextActionListener {
        return gateway
    }

    /**
     * SecondPageViewTracker is exposed as ItemSource2.
     */
    fun providePageViewInfoGateway(pageViewInfoGateway: SecondPageViewTracker): ItemSource2 {
        return pageViewInfoGateway
    }

    fun provideUserProfilePreferenceGateway(userProfilePreferenceGatewayImpl: UserProfilePreferenceGatewayImpl): KeyValuePrefs {
        return userProfilePreferenceGatewayImpl
    }

    /**
     * ArticleRevisitServiceImpl is exposed as ArticleRevisitScreen.
     */
    fun provideArticleRevisitService(articleRevisitServiceImpl: ArticleRevisitServiceImpl): ArticleRevisitScreen {
        return articleRevisitServiceImpl
    }

    /**
     * FreeTrialGatewayImpl is exposed as FreeTrialGateway.
     */
    fun provideFreeTrialGateway(freeTrialGatewayImpl: FreeTrialGatewayImpl): FreeTrialGateway {
        return freeTrialGatewayImpl
    }

    /**
     * AnalyticsClientIdProvider serves as the payment TokenSource.
     */
    fun providePaymentClientIdGateway(paymentClientIdGatewayImpl: AnalyticsClientIdProvider): TokenSource {
        return paymentClientIdGatewayImpl
    }

    /**
     * UtmCampaignGatewayImpl is exposed as UtmCampaignStore.
     */
    fun provideUtmCampaignGateway(gateway: UtmCampaignGatewayImpl): UtmCampaignStore {
        return gateway
    }

    /**
     * Three methods here return app.parsing.ObjectSerializer, backed by the Moshi processor, the JsonParser
     * and the Gson processor. Callers get different parsing behaviour depending on which of the
     * three is bound.
     */
    fun provideArticleShowMoshiProcessor(parsingProcessor: ArticleShowMoshiProcessor): app.parsing.ObjectSerializer {
        return parsingProcessor
    }

    /**
     * The full-page interstitial inventory gateway is exposed as InterstitialAdController.
     */
    fun provideFullPageInterstitialAdInventoryGateway(fullPageInterstitialAdInventoryGateway: FullPageInterstitialAdInventoryGatewayImpl): InterstitialAdController {
        return fullPageInterstitialAdInventoryGateway
    }

    fun providePaymentStatusCommunicator(): PaymentStatusCommunicator {
        return PaymentStatusCommunicator()
    }

    /**
     * CoachmarkPreferenceGateway is exposed as CounterSource.
     */
    fun provideLanvoBexSwipeCoachMarkPreferenceGateway(lanvoBexSwipeCoachMarkPreferenceGatewayImpl: CoachmarkPreferenceGateway): CounterSource {
        return lanvoBexSwipeCoachMarkPreferenceGatewayImpl
    }

    /**
     * AstrologyWidgetLoaderGatewayImpl is exposed as ContentGateway.
     */
    fun provideAstrologyWidgetLoaderGateway(astrologyWidgetLoaderGatewayImpl: AstrologyWidgetLoaderGatewayImpl): ContentGateway {
        return astrologyWidgetLoaderGatewayImpl
    }

    /**
     * Unlike provideSingleThreadScheduler, this creates a new single-thread executor on every
     * call. Tasks are ordered only within the scheduler that one call returns. Tasks on two such
     * schedulers, or on this one and the cached one, can run at the same time.
     */
    fun provideSecondarySingleThreadScheduler(): Scheduler {
        return Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * PaymentGatewayImpl is exposed as PaymentApi. The JusPay loader is bound separately as
     * JuspayPaymentGateway.
     */
    fun providePaymentsGateway(paymentsGatewayImpl: PaymentGatewayImpl): PaymentApi {
        return paymentsGatewayImpl
    }

    /**
     * RateNpsDelegate is exposed as RateNpsGateway.
     */
    fun provideRateNpsGateway(gateway: RateNpsDelegate): RateNpsGateway {
        return gateway
    }

    /**
     * AudioPlayerManagerServiceImpl is exposed as AudioPlayerObserver.
     */
    fun provideAudioPlayerManagerService(impl: AudioPlayerManagerServiceImpl): AudioPlayerObserver {
        return impl
    }

    /**
     * JsonParser2 is exposed as the app.parsing ObjectSerializer.
     */
    fun provideJsonParsingProcessor(parsingProcessor: JsonParser2): app.parsing.ObjectSerializer {
        return parsingProcessor
    }

    fun provideJusPayLoader(jusPayLoaderImpl: JusPayLoaderImpl): JuspayPaymentGateway {
        return jusPayLoaderImpl
    }

    /**
     * Works the same way as provideScheduler: each call creates a new pool of five threads.
     */
    fun provideFixedThreadScheduler(): Scheduler {
        return Schedulers.from(Executors.newFixedThreadPool(5))
    }

    /**
     * GameProgressTracker is exposed as GameProgressGateway.
     */
    fun provideGameProgressGateway(gateway: GameProgressTracker): GameProgressGateway {
        return gateway
    }

    /**
     * The personalisation implementation is exposed as RenreFenView.
     */
    fun providePersonalisationGateway(personalisationGatewayImpl: PersonalisationGatewayImpl): RenreFenView {
        return personalisationGatewayImpl
    }

    /**
     * Three types named BookmarkRepository appear in this class. Because none of them is imported,
     * each is written with its package. This method binds BookmarkRoomDBGatewayImpl as the
     * app.bookmark one.
     */
    fun provideBookmarkRoomDBGateway(bookmarkRoomDBGatewayImpl: BookmarkRoomDBGatewayImpl): app.bookmark.BookmarkRepository {
        return bookmarkRoomDBGatewayImpl
    }

    fun providePersonalisationPreferenceGateway(personalisationPreferenceGateway: PersonalisationPreferenceGatewayImpl): KeyValuePrefs {
        return personalisationPreferenceGateway
    }

    /**
     * Passes a value typed as app.gateway.factory.BookmarkRepository through as the
     * app.articleshow.factory BookmarkRepository. It is unrelated to the app.bookmark binding
     * above.
     */
    fun provideBookmarkRepository(bookmarkRoomDBGateway: app.gateway.factory.BookmarkRepository): app.articleshow.factory.BookmarkRepository {
        return bookmarkRoomDBGateway
    }

    /**
     * The AdLoader is read through a Provider, and get() is called only here. Obtaining the loader
     * is therefore put off until this method body runs. AdsServiceImpl is then constructed with
     * that single loader.
     */
    fun provideAdsService(adLoader: Provider<AdLoader>): AdsService {
        val loader = adLoader.get()
        return AdsServiceImpl(loader)
    }

    fun providePersonalisationStatusPublisher(): PersonalisationStatusPublisher {
        return PersonalisationStatusPublisher()
    }

    fun provideBottomBarHomeClickPublisher(): BottomBarHomeClickPublisher {
        return BottomBarHomeClickPublisher()
    }

    /**
     * BillingRepository is exposed as ConfigLoader.
     */
    fun provideGPlayBillingService(gPlayBillingServiceImpl: BillingRepository): ConfigLoader {
        return gPlayBillingServiceImpl
    }

    /**
     * PhotoBookmarkFeed is exposed as ListSource2.
     */
    fun providePhotoBookmarkGateway(impl: PhotoBookmarkFeed): ListSource2 {
        return impl
    }

    /**
     * Each call returns a new PlanState, so callers share plan state only if they receive the same
     * instance.
     */
    fun providePlanState(): PlanState {
        return PlanState()
    }

    /**
     * The SeldeLix service implementation is exposed as ListingItemInfo.
     */
    fun provideSeldeLixService(seldeLixServiceImpl: NotificationSettingsHelper): ListingItemInfo {
        return seldeLixServiceImpl
    }

    /**
     * PrimeExpireRemainingDaysGatewayImpl is exposed as RevisitCountSource.
     */
    fun providePrimeExpiryGateway(primeExpiryGatewayImpl: PrimeExpireRemainingDaysGatewayImpl): RevisitCountSource {
        return primeExpiryGatewayImpl
    }

    /**
     * CampaignMapLoaderGatewayImpl is exposed as CampaignDataGateway.
     */
    fun provideCampaignMapLoaderGateway(gateway: CampaignMapLoaderGatewayImpl): CampaignDataGateway {
        return gateway
    }

    /**
     * SeldeLixGatewayImpl is exposed as AnalyticsListener.
     */
    fun provideSeldeLixGateway(seldeLixGatewayImpl: SeldeLixGatewayImpl): AnalyticsListener {
        return seldeLixGatewayImpl
    }

    /**
     * Each call creates a new pool of three threads, smaller than the five-thread pools and
     * sharing no threads with them.
     */
    fun provideFixedThreadScheduler2(): Scheduler {
        return Schedulers.from(Executors.newFixedThreadPool(3))
    }

    fun provideCityChangePublisher(): CityChangePublisher {
        return CityChangePublisher()
    }

    /**
     * WebSeldeLixIdStore is exposed as LanguageStore.
     */
    fun provideGrxGateway(grxGatewayImpl: WebSeldeLixIdStore): LanguageStore {
        return grxGatewayImpl
    }

    // 5 MB disk cache in the app's files directory
    fun provideToiCache(context: Context): DiskCache {
        // 5242880 bytes is 5 × 1024 × 1024. initialize() runs before the cache is returned, so
        // callers receive a cache that has already been set up. Each call makes another DiskCache
        // over the same toiCache directory.
        val cache = DiskCache(fileInFilesDir(context, "toiCache"), 5242880)
        cache.initialize()
        return cache
    }

    fun provideCityPreferenceGateway(cityPreferenceGateway: CityPreferenceGatewayImpl): KeyValuePrefs {
        return cityPreferenceGateway
    }

    /**
     * This GsonProcessor is the com.sybezo.gateway.impl one. The data-store GsonProcessor is bound
     * through provideDataStoreGsonProcessor under its alias.
     */
    fun provideGsonProcessor(parsingProcessor: GsonProcessor): app.parsing.ObjectSerializer {
        return parsingProcessor
    }

    /**
     * GlideImagePreloader is exposed as ImagePreloader.
     */
    fun provideImagePreloader(impl: GlideImagePreloader): ImagePreloader {
        return impl
    }

    /**
     * SavedStateChecker is exposed as ToggleGateway.
     */
    fun provideCommentFlagGateway(commentFlag: SavedStateChecker): ToggleGateway {
        return commentFlag
    }

    fun provideTimesAssistVisibility(): TimesAssistVisibility {
        return TimesAssistVisibility()
    }

    /**
     * Returns RxAndroid's scheduler for the Android main thread, which is where view updates must
     * run. Unlike the pool factories, it creates no threads of its own.
     */
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    fun provideCommonPreferenceDataGateway(commonPreferenceDataGatewayImpl: CommonPreferenceDataGatewayImpl): KeyValuePrefs {
        return commonPreferenceDataGatewayImpl
    }

    fun provideHomePagePreferenceGateway(homePagePreferenceGateway: HomePagePreferenceGatewayImpl): KeyValuePrefs {
        return homePagePreferenceGateway
    }

    /**
     * MemoryCacheProviderImpl is exposed as MemoryCacheProvider.
     */
    fun provideMemCache(memCacheImpl: MemoryCacheProviderImpl): MemoryCacheProvider {
        return memCacheImpl
    }

    /**
     * AppConfigurationGatewayImpl is exposed as ConfigGateway.
     */
    fun provideAppConfigurationGateway(configurationGatewayImpl: AppConfigurationGatewayImpl): ConfigGateway {
        return configurationGatewayImpl
    }

    /**
     * DeeplinkDispatcher is exposed as StringListener.
     */
    fun provideGinAppNotificationDeeplinkRouter(ginAppNotificationDeeplinkRouterImpl: DeeplinkDispatcher): StringListener {
        return ginAppNotificationDeeplinkRouterImpl
    }

    // 1 MB disk cache in the app's files directory
    fun provideToiPriorityCache(context: Context): DiskCache {
        // 1048576 bytes is 1024 × 1024. The directory name differs from the one in
        // provideToiCache, so the two caches keep their files in separate directories.
        val cache = DiskCache(fileInFilesDir(context, "toiPriorityCache"), 1048576)
        cache.initialize()
        return cache
    }

    /**
     * This expression-bodied factory and the three after it each return a new instance on every
     * call, the same per-call rule as the communicator factories above.
     */
    fun provideSectionAvailabilityNotifier(): SectionAvailabilityNotifier = SectionAvailabilityNotifier()

    fun provideSignalBus(): SignalBus = SignalBus()

    fun provideUserBookmarkRelay(): UserBookmarkRelay = UserBookmarkRelay()

    fun provideZodiacSelectionRelay(): ZodiacSelectionRelay = ZodiacSelectionRelay()

    /**
     * Two UserAgentProvider types meet here. The parameter is app.di.gateways.UserAgentProvider
     * and the result is app.core.UserAgentProvider. Both are written in full because the imported
     * UserAgentProvider is the app.network4 type that provideUserAgentGateway returns.
     */
    fun provideUserAgentProvider(userAgentProvider: app.di.gateways.UserAgentProvider): app.core.UserAgentProvider =
        userAgentProvider

    /**
     * UserCitySectionStore is handed out as app.gateway2.UserProfileGateway. This is a different
     * type from the imported app.analytics3 UserProfileGateway that provideSsoGateway returns.
     */
    fun provideGateway(userCitySectionStore: UserCitySectionStore): app.gateway2.UserProfileGateway = userCitySectionStore
}
