package app.di10;

import ads.BiddingDurationTracker;
import ads.ContentDependentFactory;
import ads.CounterDependentFactory;
import ads.GrxInteractor;
import ads.HolderDependentFactory;
import ads.HolderProviderFactory;
import ads.LoadAppOpenAdInterActorFactory;
import ads.LoadSplashAdInterActorFactory;
import ads.PrimarySessionFactory;
import ads.PublisherIdAssigner;
import ads.ReadArticlesResetter;
import ads.SplashAdSessionCounter;
import ads.SplashAdSessionCounterIncrementInterActorFactory;
import ads.manager.AdLoader;
import analytics.events.ArticleInteractorFactory;
import analytics.events.DetailAnalyticsInteractorFactory;
import analytics.events.ItemFactory;
import analytics.events.NoArgInteractorFactory;
import analytics.events.RenveLiaEventTracker;
import analytics.events.SecondPageViewNotifier;
import analytics.events.SecondScreenTracer;
import analytics.events.SignalPageViewAnalyticsInteractor;
import analytics.events.TimelineInteractorFactory;
import analytics3.AdsConfigStore;
import analytics7.AnalyticsListener;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import app.ads.AdsPrefetchInteractor;
import app.ads.AdsService;
import app.ads.ArticleRevisitScreen;
import app.ads.DetailPresenterFactory;
import app.ads.PreferenceStore;
import app.ads.SeldeLixRequester;
import app.ads.colombia.AdViewRenderer;
import app.ads.colombia.AdsHelperDependentFactory;
import app.ads.colombia.AdsThemeHelperFactory;
import app.ads.config.TalraTecConfigLoaderFactory;
import app.ads3.ItemLoader;
import app.ads3.ShownFlagStore;
import app.ads3.TimerSource;
import app.analytics.events.BackButtonEvents;
import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics.events.RequestEvents;
import app.analytics.ibeat.ArticleFactory;
import app.analytics.ibeat.IBeatTracker;
import app.analytics.ibeat.IBeatTrackerImpl;
import app.analytics.session.SessionGateway;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics2.AppsFlyerNoOpTracker;
import app.analytics3.AnalyticsGateway;
import app.analytics3.AppInfoGateway;
import app.analytics3.ArticleRevisitGateway;
import app.analytics3.BookmarkGateway;
import app.analytics3.ClearableGateway;
import app.analytics3.ConfigSource;
import app.analytics3.ConsentGateway;
import app.analytics3.ContentSyncGateway;
import app.analytics3.DeeplinkGateway;
import app.analytics3.FileCacheStore;
import app.analytics3.FlagStore;
import app.analytics3.FpmTraceReporter;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.Initializable;
import app.analytics3.ItemSource2;
import app.analytics3.KeyValuePrefs;
import app.analytics3.LanguageStore;
import app.analytics3.NotificationPermissionController;
import app.analytics3.PageDataGateway;
import app.analytics3.PreferenceGatewayProvider;
import app.analytics3.ProfileIdentity;
import app.analytics3.PushRepository;
import app.analytics3.RateNpsGateway;
import app.analytics3.ResponseStreamGateway;
import app.analytics3.SessionStore;
import app.analytics3.SetStorageGateway;
import app.analytics3.SettingsProvider;
import app.analytics3.SolroNexGateway;
import app.analytics3.StreamGateway;
import app.analytics3.SubscriptionGateway;
import app.analytics3.TaltaTecController;
import app.analytics3.ToggleStore;
import app.analytics3.TranslationLoader;
import app.analytics3.TranslationRepository;
import app.analytics3.UserProfileGateway;
import app.analytics3.ValueStore;
import app.analytics6.IBeatEventDataMapper;
import app.analytics6.IbeatParamMapper;
import app.analytics6.ProductFactory;
import app.analytics6.SingletonFactory;
import app.appinfo.DetailHelperFactory;
import app.article.NewsDetailInteractorFactory;
import app.article.StoryItemResolver;
import app.articleshow.counter.ArticleShowCounter;
import app.articleshow3.ArticleShowHelper;
import app.articleshow3.ListItemMapper;
import app.articleshow3.ViewStateFactory;
import app.bookmark.BookmarkRepository;
import app.bookmark2.BookmarkGatewayProvider;
import app.bookmark2.ContentFieldInjector;
import app.bottombar4.BottomBarModelFactory;
import app.bottombar4.BottomBarRepositoryImpl;
import app.bottombar7.BottomBarCache;
import app.brief.factory.BriefsShortcutHelper;
import app.brief.factory.ShortcutFactory;
import app.briefs.shortcut.BriefsShortcutInteractorFactory;
import app.briefs.shortcut.BriefsShortcutPresenterFactory;
import app.briefs.shortcut.BriefsShortcutStore;
import app.cache2.CacheEntryDecoder;
import app.cache2.CacheEntryEncoder;
import app.cache2.CacheKeyFactory;
import app.cache2.CachePolicyFactory;
import app.cache3.TaltaTecCacheGateway;
import app.cache3.TaltaTecGateway;
import app.cache3.TaltaTecLoader2;
import app.cache3.TaltaTecRepository;
import app.cache3.TaltaTecUpdateListener;
import app.cache3.TaltaTecUrlGateway;
import app.callbacks.ContentListener;
import app.city.listing.CityListingView;
import app.city2.CityAwareBase;
import app.city2.InteractorMembersInjector;
import app.city3.CoordinatorFactory;
import app.city3.FooterFactory;
import app.city3.GeoLocationStore;
import app.city3.LocationAnalyticsTracker;
import app.city3.UserCitySectionStore;
import app.city3.ViewModelFactory;
import app.communicators.BottomBarSelectionCommunicator;
import app.communicators.ToggleCommunicator;
import app.config5.FeedSourceHolder;
import app.config5.FreeTrialStatusTracker;
import app.config5.OrderStatusLoaderFactory;
import app.config5.PlanPageFactory;
import app.config5.PlanPageUpgradeLoaderFactory;
import app.config5.PlansLoaderFactory;
import app.config5.RenewPlansLoaderFactory;
import app.config5.TranslationFactory;
import app.config5.TranslationLoaderFactory;
import app.connectivity.ConnectivityStatus;
import app.consent.ClientFactory;
import app.consent.PrivacyConsentFlagChecker;
import app.consent.PrivacyConsentStateChecker;
import app.consent.ServiceFactory;
import app.context.factory.ContextColorResources;
import app.context.factory.ContextDrawableResources;
import app.context.factory.ContextFactoryProvider;
import app.context.factory.ContextServiceProvider;
import app.context.factory.DualDependencyProvider;
import app.context.factory.ResourcePair;
import app.context.factory2.ContextCacheFactory;
import app.context.factory2.PaymentOrderIdSaver;
import app.cube.CubeConfigGatewayProvider;
import app.cube2.CubeActionHandler;
import app.cube2.CubeEnabledSource;
import app.cube2.CubeResultListener;
import app.cube2.CubeStateSource;
import app.deeplink3.ContextConsumerFactory;
import app.deeplink3.DeepLinkParser;
import app.deeplink3.NoArgInstanceFactory;
import app.deeplink3.PushNotificationStore;
import app.deeplink4.DeepLinkResolver;
import app.deeplink4.DeeplinkManagerFactory;
import app.deeplink4.DeeplinkParser;
import app.deeplink4.DeeplinkParserFactory;
import app.deeplink4.DeeplinkResolver;
import app.deeplink4.DeeplinkResolver2;
import app.deeplink4.DeeplinkResolverFactory;
import app.deeplink4.DeeplinkRouteResolverFactory;
import app.deeplink4.DeeplinkRouteTableFactory;
import app.deeplink4.DeeplinkValidator;
import app.deeplink4.DeeplinkValidatorFactory;
import app.deeplink4.DeferredLinkLogger;
import app.deeplink4.DeferredLinkLoggerFactory;
import app.deeplink4.DeferredLinkTimer;
import app.deeplink4.DeferredLinkTimerFactory;
import app.deeplink4.LegacyDeeplinkParser;
import app.deeplink4.LegacyDeeplinkParserFactory;
import app.deeplink4.MapFactory;
import app.deeplink4.PaymentStatusLauncher;
import app.deeplink4.PaymentStatusLauncherFactory;
import app.deeplink5.DeeplinkInputParamTransformerFactory;
import app.deeplink6.SectionViewFactory;
import app.deeplink6.SectionViewFactoryMembersInjector;
import app.detail4.DetailLoader;
import app.detail5.MovieReviewDetailLoader;
import app.detail5.MovieReviewDetailNetworkInteractorFactory;
import app.detail6.MovieReviewDetailFactory;
import app.detail6.MovieReviewGateway;
import app.detail6.NewsArticleOpenCounter;
import app.di.dialog.AffiliateMembersInjector;
import app.di.dialog.HomeSectionsLoader;
import app.di.dialog.HomeSectionsLoaderInjector;
import app.di.dialog.WidgetVisibilityManager;
import app.di.factories.HelperFactory;
import app.di.factories.SessionTracker;
import app.di.factory3.BottomBarInteractorFactory;
import app.di.factory3.CitySectionSaver;
import app.di.factory3.ClearCacheInteractor;
import app.di.factory3.FeedErrorMapper;
import app.di.factory3.HeaderFactory;
import app.di.factory3.LanguageChangeObserver;
import app.di.factory3.NewsItemFactory;
import app.di.factory3.PairDependencyFactory2;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.di.factory3.SearchFactory;
import app.di.factory3.SelectedCityUseCase;
import app.di.factory3.SingleDependencyFactory4;
import app.di.factory3.SummaryFactory;
import app.di.factory3.TopicFactory;
import app.di.factory3.TranslationsAndTaltaTecInteractor;
import app.di.factory3.UserCityUpdater;
import app.di.factory3.UserSelectedCityInteractor;
import app.di.gateway.SectionListModule;
import app.di.gateways.CohortOnBoardingManager;
import app.di.gateways.ConfigFactory;
import app.di.gateways.FeedDataLoadFactory;
import app.di.gateways.ImageDownloadFactory;
import app.di.gateways.JsonFileStorage;
import app.di.gateways.LazyHolderFactory;
import app.di.gateways.SecondPageViewTracker;
import app.di.gateways.SecondPageViewTrackerFactory;
import app.di.gateways.ToggleState;
import app.di.gateways.ToggleStateFactory;
import app.di.gateways.TranslationsGatewayV2Factory;
import app.di.gateways.UrbanAirshipTagStore;
import app.di.helpers.BackgroundOpenAppAdHandlerFactory;
import app.di.helpers.DorsaRelDailyCheckInRecordHelperFactory;
import app.di.interactors.HomeSettingsPreferenceMigrateInteractorFactory;
import app.di.interactors.SectionLoaderFactory;
import app.di.interstitial.AdsConfigGatewayFactory;
import app.di.interstitial.ConfigRepositoryFactory;
import app.di.interstitial.InterstitialFeedLoader;
import app.di.interstitial.InterstitialFeedTransformer;
import app.di.interstitial.InterstitialImagePreloader;
import app.di.interstitial.TalraTecInteractorFactory;
import app.di.interstitial.TalraTecInteractorFactoryImpl;
import app.di.interstitial.TalraTecLoaderFactory;
import app.di.interstitial.TalraTecMapperFactory;
import app.di.lists.LanvoBexLoader;
import app.di.lists.ListItemsFactory;
import app.di.lists.ListLoaderFactory;
import app.di.lists.ListTransformerFactory;
import app.di.lists.StoryLoader;
import app.di.notifications.SolroNexFilter;
import app.di.notifications.StickyNotificationsDataLoadInteractorFactory;
import app.di.notifications.StickyNotificationsFactory;
import app.di.processors.ArticleShowMoshiProcessorFactory;
import app.di.processors.CoreProcessorFactory;
import app.di.processors.JsonParser2;
import app.di.processors.KtorNetworkProcessorFactory;
import app.di.rootfeed.CachedLocateDataLoader;
import app.di.rootfeed.LoadLocateDataNetworkInteractorFactory;
import app.di.rootfeed.LocateDataLoaderFactory;
import app.di.rootfeed.LocateDataNetworkLoaderFactory;
import app.di.rootfeed.LocateDataRepository;
import app.di.rootfeed.LocateDataRepositoryFactory;
import app.di.rootfeed.LocateDataSourceFactory;
import app.di.rootfeed.LocateFallbackAssetLoader;
import app.di.rootfeed.LocateFallbackRepository;
import app.di.rootfeed.RootFeedGatewayFactory;
import app.di.rootfeed.RootFeedLoaderFactory;
import app.di.selritia.SelriTiaDetailLoaderFactory;
import app.di.selritia.SelriTiaDetailTransformer;
import app.di.selritia.SelriTiaRequestFactory;
import app.di.singleton.NewsDetailRequestHolder;
import app.di.sticky.SolroNexGatewayFactory;
import app.di.subscription.UserLanguageInterActor;
import app.di.subscription.UserLanguageInterActorFactory;
import app.di.subscription.UserStatusInterActor;
import app.di.subscription.UserStatusInterActorFactory;
import app.dorsarel.report.DailyActivityReportMapper;
import app.dorsarel.report.DailyActivityReportMapperFactory;
import app.epaper2.EPaperPdfAutoDeleteGateway;
import app.epaper2.EPaperPdfFileGateway;
import app.epaper2.EPaperPdfSettings;
import app.events2.BottomBarHomeClickPublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events5.ScreenEvents;
import app.factories.dorsarel.DorsaRelActivitiesConfigFactory;
import app.factories.dorsarel.DorsaRelActivitiesRepositoryImpl;
import app.factories.dorsarel.DorsaRelConfigFactory;
import app.factories.dorsarel.DorsaRelConfigRepositoryImpl;
import app.factories.dorsarel.DorsaRelDataFactory;
import app.factories.dorsarel.DorsaRelRepositoryImpl;
import app.factories.mg.MgDependencyFactory;
import app.factories.mg.SelriTiaDetailInteractor;
import app.factories.singletons1.SectionListMapper;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderFactory;
import app.factories.view.ThemeSet;
import app.factory.ads.AppOpenAdLoaderGatewayImplFactory;
import app.factory.ads.MsIdStore;
import app.factory.ads.MsIdStoreFactory;
import app.factory.feature.FeatureProviderFactory;
import app.factory.feature.QuasaTixListDataSource;
import app.factory.injected.UnifiedPaymentLoader;
import app.factory.lanmevio.DorsaRelConfigFetcher;
import app.factory.lanmevio.DorsaRelConfigLoaderFactory;
import app.factory.lanmevio.DorsaRelConfigNetworkLoaderFactory;
import app.factory.lanmevio.DorsaRelConfigStoreFactory;
import app.factory.noarg.ConfigTranslationMapper;
import app.factory.noarg.DeferredTranslationMapper;
import app.factory.noarg.DeferredTranslationMapperFactory;
import app.factory.noarg.DetailTranslationMapper;
import app.factory.noarg.EntityTranslationsMapper;
import app.factory.noarg.ErrorMessageMapper;
import app.factory.noarg.ItemTranslationMapper;
import app.factory.noarg.ListingTranslationMapper;
import app.factory.noarg.LoginTranslationsMapper;
import app.factory.noarg.MenuTranslationMapper;
import app.factory.noarg.PaymentTranslationMapper;
import app.factory.noarg.PointsTranslationMapper;
import app.factory.noarg.PrimeTranslationMapper;
import app.factory.noarg.SectionListTranslationMapper;
import app.factory.noarg.SettingsTranslationMapper;
import app.factory.noarg.StoryTranslationMapper;
import app.factory.noarg.ToiPlusMapper;
import app.factory.noarg.TranslationsEntityMapper;
import app.factory.notification.DedupeNotificationHelperFactory;
import app.factory.payment2.CountryCodeMapper;
import app.factory.payment2.CountryCodeMapperFactory;
import app.factory.payment2.GPlayUnifiedMappingNetworkLoaderFactory;
import app.factory.payment2.GPlayUnifiedResponseMapper;
import app.factory.payment2.GPlayUnifiedResponseMapperFactory;
import app.factory.payment2.JusPayInitiateHandlerFactory;
import app.factory.payment2.JusPayInitiateLocalLoaderFactory;
import app.factory.payment2.JusPayProcessNetworkLoaderFactory;
import app.factory.payment2.JusPayUnifiedResponseMapper;
import app.factory.payment2.PaymentStatusMapper;
import app.factory.payment2.PaymentStatusMapperFactory;
import app.factory.privacy.ColombiaConsentManager;
import app.factory.privacy.NewsGatewayFactory;
import app.factory.privacy.OneTrustGatewayFactory;
import app.factory.providers.InAppReviewHelper;
import app.factory.providers.SourceProviderFactory;
import app.factory.timespoints.DorsaRelInitNetworkRequestFactory;
import app.factory.timespoints.DorsaRelInitiatorFactory;
import app.factory.timespoints.NetworkRequestProcessorPairFactory;
import app.factory.timespoints.ProcessorPair;
import app.feature.FeatureFactory;
import app.feature.QuasaTixLoader;
import app.feature.QuasaTixResponseTransformer;
import app.feed4.FeedLoader;
import app.feed8.FeedRequestFactory;
import app.feed8.FeedResponseMapper;
import app.feed8.InterstitialShowConfigLoaderFactory;
import app.feed8.PostFeedRequestFactory;
import app.feed8.SavedPdfFactory;
import app.flags.NamedFlagStore;
import app.flags.SectionListGatewayFactory;
import app.galrobex.FileStore;
import app.galrobex.FileStoreFactory;
import app.games.api.GameGateway;
import app.games.api.GameGatewayFactory;
import app.games12.GamesConfigCache;
import app.games12.ProviderFactory;
import app.gateway.FlagProvider;
import app.gateway.ItemDetailSource;
import app.gateway.ListingConsumer;
import app.gateway.TextListSource;
import app.gateway.ToggleSource;
import app.gateway.UrlTransformer;
import app.gateway.factory.AnalyticsClientIdProvider;
import app.gateway.factory.AnalyticsGatewayFactory;
import app.gateway.factory.AnimationSessionTracker;
import app.gateway.factory.AppRegionFallbackLocateGatewayFactory;
import app.gateway.factory.AppRegionLocateGatewayFactory;
import app.gateway.factory.AppResourceProvider;
import app.gateway.factory.AppScreenViewsGatewayFactory;
import app.gateway.factory.ApplicationInfoGatewayFactory;
import app.gateway.factory.AppsFlyerDataProviderImpl;
import app.gateway.factory.ArticleGatewayFactory;
import app.gateway.factory.ArticleRevisitLogGatewayFactory;
import app.gateway.factory.ArticleRevisitStoreGatewayImpl_Factory;
import app.gateway.factory.BookmarkStore;
import app.gateway.factory.BottomBarBadgeServiceImpl_Factory;
import app.gateway.factory.CampaignMapLoaderGatewayFactory;
import app.gateway.factory.ConfigSourceFactory;
import app.gateway.factory.ConnectivityGateway;
import app.gateway.factory.ContextAndConfigFactory;
import app.gateway.factory.ContextDependencyFactory;
import app.gateway.factory.ContextGatewayFactory;
import app.gateway.factory.ContextGatewayFactory22;
import app.gateway.factory.ContextGatewayFactory3;
import app.gateway.factory.ContextOnlyFactory;
import app.gateway.factory.ContextOnlyFactory2;
import app.gateway.factory.ContextOnlyFactoryTwo;
import app.gateway.factory.ContextSecondFactory;
import app.gateway.factory.ContextThirdFactory;
import app.gateway.factory.CubeAdServiceFactory;
import app.gateway.factory.CubeDeeplinkFactory;
import app.gateway.factory.CubeItemOpener;
import app.gateway.factory.CustomInterstitialGatewayFactory;
import app.gateway.factory.DetailTaltaTecGatewayImpl_Factory;
import app.gateway.factory.DeviceInfoGatewayImpl_Factory;
import app.gateway.factory.DorsaRelFactory;
import app.gateway.factory.DorsaRelSsoAdapter;
import app.gateway.factory.DualWrappedFactory;
import app.gateway.factory.EmptyConstructorFactory;
import app.gateway.factory.FeedMetaHeadersFactory;
import app.gateway.factory.FeedUrlParamsFactory;
import app.gateway.factory.FetchByteArrayGatewayImplFactory;
import app.gateway.factory.FirebaseTokenGateway;
import app.gateway.factory.FourthEmptyFactory;
import app.gateway.factory.FpmTraceRecorder;
import app.gateway.factory.GestureNavigationChecker;
import app.gateway.factory.GetSelectedBottomBarIdGatewayImpl_Factory;
import app.gateway.factory.LanguageChangeFactory;
import app.gateway.factory.LanguageCodeProvider;
import app.gateway.factory.ListingSectionsGatewayFactory;
import app.gateway.factory.LoadAndPopulateSeldeLixNotificationServiceImpl_Factory;
import app.gateway.factory.LocateDataPriorityCacheGatewayImpl_Factory;
import app.gateway.factory.LocationInfoGatewayImpl_Factory;
import app.gateway.factory.NetworkStateRepositoryImpl;
import app.gateway.factory.NotificationPermissionGatewayFactory;
import app.gateway.factory.NotificationSettingsHelper;
import app.gateway.factory.NotificationStatusProvider;
import app.gateway.factory.PairDependencyFactory;
import app.gateway.factory.PaymentTranslationsGatewayFactory;
import app.gateway.factory.PreferenceHelperFactory2;
import app.gateway.factory.PreferenceStringGateway;
import app.gateway.factory.RateNpsDelegate;
import app.gateway.factory.ReaderGatewayFactory;
import app.gateway.factory.RemoteLogger;
import app.gateway.factory.RemoteLoggerFactory;
import app.gateway.factory.ResourceSourceProvider;
import app.gateway.factory.SSOGatewayFactory;
import app.gateway.factory.SaTagRepositoryImpl;
import app.gateway.factory.ScheduleCricketMatchReminderGatewayImpl_Factory;
import app.gateway.factory.SecondEmptyFactory;
import app.gateway.factory.SectionsGatewayFactory;
import app.gateway.factory.SeldeLixGatewayFactory;
import app.gateway.factory.SeldeLixNotificationFactory;
import app.gateway.factory.SelriTiaSubscriptionGatewayFactory;
import app.gateway.factory.SessionCounterFactory;
import app.gateway.factory.SessionDependencyFactory;
import app.gateway.factory.SessionSource;
import app.gateway.factory.SessionSourceFactory;
import app.gateway.factory.ShowPageTranslationFactory;
import app.gateway.factory.SingleDependencyFactory;
import app.gateway.factory.SpotlightArticleTransformer;
import app.gateway.factory.SsoGamesSyncFactory;
import app.gateway.factory.StringResourceLoader;
import app.gateway.factory.TabletDetectorImpl;
import app.gateway.factory.TaltaTecAssetsGatewayFactory;
import app.gateway.factory.ThirdEmptyFactory;
import app.gateway.factory.ToiPlusAdsCounterGatewayFactory;
import app.gateway.factory.ToiPlusListingGatewayImpl_Factory;
import app.gateway.factory.ToiPlusNudgePreferenceStore;
import app.gateway.factory.ToiPlusNudgePreferenceStoreFactory;
import app.gateway.factory.TopBottomBitmapFetcher;
import app.gateway.factory.TpSavingGatewayFactory;
import app.gateway.factory.TranslationsMapper;
import app.gateway.factory.UserAgentFactory;
import app.gateway.factory.UserCityRepositoryImpl;
import app.gateway.factory.UserProfileGatewayFactory;
import app.gateway.factory.UtmCampaignProvider;
import app.gateway.factory.V2FeedLoaderGatewayFactory;
import app.gateway.factory.WebCacheCleaner;
import app.gateway.factory.WebSeldeLixIdStore;
import app.gateway2.AppSettingsGateway;
import app.gateway2.FlagStateGateway;
import app.gateway2.LocateDataCache;
import app.gateway2.LocateDataGateway;
import app.gateway2.PreferenceWriter;
import app.gateway2.SectionItemsGateway;
import app.gateway4.ActionListener;
import app.gateway4.ActivityListener;
import app.gateway4.CampaignDataGateway;
import app.gateway4.ItemGateway;
import app.gateway4.NotificationGateway;
import app.gateway4.SectionClickListener;
import app.gateway4.StringListener;
import app.gateway4.TranslationsGateway;
import app.geolocation.GeoLocationUpdater;
import app.growth2.GrowthIdentifiers;
import app.growth2.GrowthIdentifiersFactory;
import app.home.HomeNavigationProvider;
import app.home.HomeNavigationSegment;
import app.home.HomeViewHolderFactory;
import app.home.ListingPresenterProvider;
import app.iconres.ThemeColorResolver;
import app.iconres.ThemeResourceProvider;
import app.iconres.ThemeResourcesImpl;
import app.image.ContextArgFactory;
import app.image.GlideImagePreloader;
import app.image.ImagePreloader;
import app.imagedownload.ImageDownloadSettings;
import app.imagedownload.ImageDownloadSettingsMembersInjector;
import app.info.PubInfoProvider;
import app.inject.lists.Defaults;
import app.inject.lists.ListViewModelFactory;
import app.inject.ratings.RatingPopUpConfigLoaderFactory;
import app.inject.ratings.RatingPopUpInteractorFactory;
import app.inject.ratings.RatingPopUpShowChecker;
import app.injection.FieldInjector;
import app.injection.PublicationTranslationInfo;
import app.injection2.DependencyFactory;
import app.injection2.SplashErrorLogger;
import app.injection2.VolleyCacheCleaner;
import app.injection3.AbTestExperimentSetter;
import app.injection3.AbTestExperimentSetterFactory;
import app.injection3.AllCitySectionLoader;
import app.injection3.AllCitySectionLoaderFactory;
import app.injection3.AppInfoProvider;
import app.injection3.AppInfoProviderFactory;
import app.injection3.LoadCubeInteractorFactory;
import app.injection3.LocateDataManagerFactory;
import app.injection3.NavigationGestureChecker;
import app.injection3.NavigationGestureCheckerFactory;
import app.injection3.RateAppTimeInteractorFactory;
import app.injection3.TopBottomBitmapFetcherFactory;
import app.interactor.ResetAstrologySignInteractorFactory;
import app.interactor2.SelectedZodiacSaver;
import app.interactors.ArticleShowCounterResetter;
import app.interactors.ArticleShowCounterResetterFactory;
import app.interactors.CityPreferenceObserver;
import app.interactors.CityPreferenceObserverFactory;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsExceptionLoggerFactory;
import app.interactors.DetailTaltaTecProvider;
import app.interactors.DetailTaltaTecProviderFactory;
import app.interactors.InAppReviewRecorder;
import app.interactors.InAppReviewRecorderFactory;
import app.interactors.PreferenceDataCombiner;
import app.interactors.PreferenceDataCombinerFactory;
import app.interactors.PreferenceSnapshotLoader;
import app.interactors.PreferenceSnapshotLoaderFactory;
import app.interactors.ScreenPVFactory;
import app.interstitial.InterstitialAdController;
import app.interstitial.InterstitialCounterStore;
import app.interstitial.InterstitialDisplayGateway;
import app.interstitial.InterstitialEventSource;
import app.interstitial.InterstitialFeedSource;
import app.interstitial.SpotlightArticleFilter;
import app.interstitial4.InterstitialFeedCache;
import app.language2.LanguageAutoSelectorFactory;
import app.languageselection.LanguageSelectionDialog;
import app.listing.factory.HomeNavigationControllerFactory;
import app.listing.mapper.BottomBarFeedMapper;
import app.listing.mapper.BottomBarLoaderFactory;
import app.listing.mapper.ListingSourceFactory;
import app.listing.mapper.SectionCacheFactory;
import app.listing.mapper.SectionFeedMapper;
import app.listing3.HomeNavigationPresenter;
import app.listing3.HomeNavigationPresenterFactory;
import app.listing4.SectionFeedTransformer;
import app.listing4.SectionsLoaderFactory;
import app.listing5.ErrorReporter2;
import app.listing5.KeyStore;
import app.listing5.ListingItemInfo;
import app.listing5.StorageGateway;
import app.listing5.TaskFactory;
import app.loader.MediaControllerFactory;
import app.loader.SectionLoader;
import app.loader.SharedSectionLoader;
import app.locator.ColorResource;
import app.locator.ColorResourceFactory;
import app.locator.DrawableResource;
import app.locator.DrawableResourceFactory;
import app.login.mobile.LoginFragment;
import app.login.mobile.LoginFragmentInjector;
import app.login.mobile.MobileLoginScreen;
import app.login.otp.LoginFragmentMembersInjector;
import app.login.text.ContextViewProvider;
import app.login.text.StringResLoginTextSource;
import app.mapper.NudgeBlockerMapper;
import app.navigation.DeeplinkDispatcher;
import app.navigation.FragmentManagerContextFactory;
import app.navigation.FragmentNavigator;
import app.network4.ByteArrayLoader;
import app.network4.DeviceInfoProvider;
import app.network4.FeatureFlagProvider;
import app.network4.HeaderItemsProvider;
import app.network4.IntProvider;
import app.network4.LocateDataSource;
import app.network4.LocateFallbackResponseItemsSource;
import app.network4.NetworkStateProvider;
import app.network4.SourceProvider;
import app.network4.StringLoader;
import app.network4.StringProvider;
import app.network4.TopBottomBitmapLoader;
import app.network4.UserAgentProvider;
import app.news.viewdata.CachedPageFactory;
import app.news.viewdata.NewsDetailViewDataWrapper;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;
import app.article.NewsDetailNetworkLoaderFactory;
import app.article.NewsDetailMapper;
import app.article.NewsItemControllerFactory;
import app.notification3.HttpImageDownloader;
import app.notification3.HttpImageDownloaderFactory;
import app.notification3.ImageDownloader;
import app.notification3.NotificationCacheFactory;
import app.notification3.NotificationItemMapper;
import app.notification3.PushStyleBuilder;
import app.notification3.QueryProviderFactory;
import app.notification3.SeldeLixNotificationActionListenerFactory;
import app.notification3.SeldeLixNotificationProviderImplFactory;
import app.notifications2.NotificationCenterPresenter;
import app.notifications2.NotificationCenterPresenterImpl;
import app.notifications2.TrackerProvider;
import app.notifications3.BaseFragment;
import app.notifications3.BaseFragmentMembersInjector;
import app.notify.BaseNotification;
import app.notify.BaseNotificationInjector;
import app.notify.PermissionPopupSessionInteractorFactory;
import app.notify.SignalBus;
import app.payment.factory.HolderFactory;
import app.payment.factory.TpSavingNetworkLoaderFactory;
import app.payment.factory.UuidFormatter;
import app.payment.factory2.PaymentTranslationLoaderFactory;
import app.payment.freetrial.FreeTrialDefaultsFactory;
import app.payment.freetrial.FreeTrialInfoMapper;
import app.payment.freetrial.FreeTrialNetworkLoaderFactory;
import app.payment.freetrial.FreeTrialOrderNetworkLoaderFactory;
import app.payment.freetrial.FreeTrialScreenDefaultsFactory;
import app.payment.freetrial.FreeTrialScreenDetailsLoaderFactory;
import app.payment.freetrial.FreeTrialTranslationMapper;
import app.payment.freetrial.NudgeLogicLoaderFactory;
import app.payment.mapper.PlansMapper;
import app.payment.mapper.PrimaryProviderFactory;
import app.payment.mapper.QuaternaryProviderFactory;
import app.payment.mapper.RenewPlansMapper;
import app.payment.mapper.SecondaryProviderFactory;
import app.payment.mapper.StaticDataMapper;
import app.payment.mapper.TertiaryProviderFactory;
import app.payment.mapper.UpgradePlanMapper;
import app.payment.screen.PaymentScreenSource;
import app.payment.stub.UnsupportedFlagProvider;
import app.payment.stub.UnsupportedPaymentClient;
import app.pelnotro.PrivacyConsentHolder;
import app.personalisation2.ConsentMapperFactory;
import app.personalisation2.ConsentRepositoryFactory;
import app.personalisation2.ConsentSourceFactory;
import app.personalisation2.ConsentStoreFactory;
import app.personalisation2.PersonalisationConsentsActor;
import app.personalisation2.PersonalisationConsentsHandler;
import app.personalisation2.PersonalisedConsentsFetcher;
import app.personalisation2.PrivacyConsentSaver;
import app.personalisation2.SavedConsentHandlerFactory;
import app.planpage3.FreeTrialPreferenceWriter;
import app.planpage3.PlanConfigFactory;
import app.planpage3.PrimeStatusUpdater;
import app.planpage3.UserPlanFactory;
import app.player.control.PlayerState;
import app.preference.factory.PreferenceHelperFactory;
import app.preference.factory.SharedPreferenceGatewayFactory;
import app.prefetch.PrefetchHelperFactory;
import app.prefetch2.PrefetchControllerFactory;
import app.prinotec.DorsaRelTranslationsFactory;
import app.prinotec.DorsaRelTranslationsLoaderFactory;
import app.prinotec.DorsaRelTranslationsNetworkLoaderFactory;
import app.prinotec.DorsaRelTranslationsRepository;
import app.profile.factory.UserProfileTagsHelperFactory;
import app.progress.ProgressTracker;
import app.progress.RatingPopUpAppSettingGatewayFactory;
import app.progress.SingletonProviderFactory;
import app.provider.section.SectionListLoaderProvider;
import app.providers.ads.ToolbarFactory;
import app.providers2.CampaignDeeplinkProvider;
import app.providers2.DependencyPairFactory;
import app.providers2.LanguageAutoSelectHandler;
import app.providers2.LanguageSelectorProvider;
import app.rating2.RatingCounter;
import app.rating2.RatingPopUpStore;
import app.renrilio.di.AdsSdkInitComponent;
import app.renrilio.di.AppsFlyerInitComponentFactory;
import app.renrilio.di.AppsFlyerInitComponentMembersInjector;
import app.renrilio.di.ContextInitComponent;
import app.renrilio.di.CricketReminderInitComponent;
import app.renrilio.di.LoInitComponent;
import app.renrilio.di.NpDesignInitComponent;
import app.renrilio.di.PreferenceInitComponent;
import app.renrilio.di.PrimeStatusInit;
import app.renrilio.di.RemoteConfigInitComponent;
import app.renrilio.di.SSOInitComponentFactory;
import app.renrilio.di.SelriTiaNotificationInit;
import app.renrilio.di.SharedConfigInitComponent;
import app.renrilio.di.SlikePlayerInitComponent;
import app.renrilio.di.StartupInitializer;
import app.renrilio.di.TilSdkInitComponent;
import app.renrilio.di.TilSdkInitComponentFactory;
import app.resources4.CompositeFactory;
import app.resources4.ContextAwareFactory;
import app.resources4.ResourceSet;
import app.resources4.ViewContextFactory;
import app.revisit.ArticleRevisitServiceProvider;
import app.screenload.ScreenLoader;
import app.sectionlist.cache.RepositoryFactory;
import app.sectionlist.cache.TaltaTecCache;
import app.sectionlist2.MutableMap;
import app.sectionlist2.MutableMapFactory;
import app.sectionlist2.SectionListTransformer;
import app.sectionlist2.SectionListViewLoaderFactory;
import app.selritia.gateway.SelriTiaGatewayImplFactory;
import app.selritia.mapper.SelriTiaTabMapper;
import app.selritia.repo.SelriTiaLocalStore;
import app.selritia.repo.SelriTiaRepository;
import app.service.FreeTrialGateway;
import app.service.JuspayEventSource;
import app.service.JuspayPaymentGateway;
import app.service.PaymentApi;
import app.service.PaymentLifecycle;
import app.service.ProfileObserver;
import app.service.TokenSource;
import app.service.UserDetailLoader;
import app.service.UserSessionManager;
import app.session3.DaysCounterGatewayFactory;
import app.session3.PerDaySessionInfoUpdateFactory;
import app.session3.SessionInfoRepository;
import app.session4.AppVersionSessionInfoLoader;
import app.session4.MultiSourceFactory;
import app.setup.AdsInitializer;
import app.setup.CityPreferenceMigrator;
import app.setup.SectionNames;
import app.setup.UnsupportedFeedSource;
import app.solronex.factory.SolroNexPreferenceGatewayFactory;
import app.solsaro.DorsaRelActivityRecordGatewayImpl;
import app.sticky.injection.SolroNexHelperMembersInjector;
import app.storage2.BinaryFetcher;
import app.storage2.ItemCache;
import app.storage3.ItemStore;
import app.store3.SectionListFetcher;
import app.store3.StringSetStore;
import app.store4.LocateDataFallbackWithTaltatecLoaderFactory;
import app.store4.LocateTaltaTecLoader;
import app.store4.PublicationTranslationsLoader;
import app.store4.SharedDataLoaderFactory;
import app.store4.TranslationsLoaderFactory;
import app.story.ArticleStoryMapper;
import app.story.StoryItemParser;
import app.taltatec.TaltaTecHandler;
import app.taltatec.cache.LoadTaltaTecCacheInteractorFactory;
import app.taltatec.cache.LoadTaltaTecNetworkInteractorFactory;
import app.taltatec.cache.TaltaTecLoaderFactory;
import app.taltatec.cache.TaltaTecNetworkLoaderFactory;
import app.taltatec.cache.TaltaTecRequestFactory;
import app.taltatec.factory.TaltaTecGatewayImplFactory;
import app.taltatec.factory.TaltaTecNetworkRefreshGatewayImplFactory;
import app.theme.caltalix.dark.DarkCaltaLixTheme;
import app.theme.dark.DarkConsentDialogTheme;
import app.theme.dark.DarkLoginTheme;
import app.theme.dark.PlanPageDarkTheme;
import app.theme4.ColorResourcesFactory;
import app.theme4.DrawableResourcesFactory;
import app.theme5.ColorResourcesImpl;
import app.theme5.ContextHolderProvider;
import app.theme5.ContextItemProvider;
import app.theme5.DrawableResourcesImpl;
import app.theme5.NavigationPairProvider;
import app.themeprovider.ResourceProvider;
import app.themeprovider.ResourceProviderFactory;
import app.toggle.ToggleControl;
import app.tracking2.CampaignIdRelay;
import app.tracking2.TrackerFactory;
import app.translations.AssetsTranslationsImplFactory;
import app.translations.ConstantTranslationsFactory;
import app.translations.FileTranslationImplFactory;
import app.translations.LanguageSetupManager;
import app.translations.NetworkTranslationImplFactory;
import app.translations.TranslationsCache;
import app.translations.TranslationsCacheImpl;
import app.translations.TranslationsInjectorFactory;
import app.translations.TranslationsLoader;
import app.translations.TranslationsProvider2;
import app.translations.TranslationsProviderFactory;
import app.translations.TranslationsStore;
import app.translations2.TranslationsSource;
import app.ui.drawables.PushDrawables;
import app.ui.drawables.PushDrawablesFactory;
import app.ui.drawables.PushIconSet;
import app.ui.drawables.PushIconSetFactory;
import app.ui.events.SectionChangeEvents;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.BaseViewHolderInjector;
import app.ui.item.BaseViewItem;
import app.ui.theme.ColorResources;
import app.ui.theme.DrawableResources;
import app.ui.theme.ThemeResources;
import app.util2.BitmapPrefetcher;
import app.util2.BitmapPrefetcherFactory;
import app.util2.ContextServiceFactory;
import app.util2.HeaderModelInjector;
import app.util2.TagsConstantHolder;
import app.util2.UrbanAirshipGatewayHolder;
import app.util2.UrlResolver;
import app.utm.UtmCampaignGatewayFactory;
import app.utm.UtmCampaignStore;
import app.views2.RatingItemMembersInjector;
import app.views2.RatingItemView;
import article.feed.AggregateModuleFactory;
import article.feed.ArticleListLoader;
import article.feed.ArticleListMapper;
import belmera.RootComponent;
import cache.DiskCache;
import cache.MemoryCacheProvider;
import cache.MemoryCacheProviderImpl;
import cache.SettingsFactory;
import com.news.languages.gatewayImpl.appsflyer.AppsFlyerDeeplinkGatewayImpl;
import com.news.languages.gatewayImpl.oneTrust.OneTrustGatewayImpl;
import com.news.languages.gatewayImpl.payments.PrimeStatusGatewayImpl;
import com.sybezo.controller.TOIAppController;
import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader;
import com.sybezo.controller.listing.HomeNavigationController;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;
import com.sybezo.gateway.impl.FeedDataLoadGatewayImpl;
import com.sybezo.gateway.impl.ImageDownloadGatewayImpl;
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;
import com.sybezo.gateway.impl.ads.AppOpenAdLoaderGatewayImpl;
import com.sybezo.gateway.impl.cube.CubeGatewayImpl;
import com.sybezo.gateway.impl.cube.CubeGatewayImplFactory;
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfAutoDeleteGatewayImpl;
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfFileDeleteServiceCounterGatewayImpl;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitNetworkRequest;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;
import com.sybezo.gateway.impl.interactors.dorsarel.activities.DailyActivityReportLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.activities.DailyActivityReportLoaderFactory;
import com.sybezo.gateway.impl.interactors.dorsarel.activityrecord.DorsaRelActivityRecorder;
import com.sybezo.gateway.impl.interactors.dorsarel.campaigns.ElnoVoLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.config.DorsaRelConfigNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesConfigLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesConfigLoaderFactory;
import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesNetworkLoaderFactory;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader;
import com.sybezo.gateway.impl.interactors.interstitial.AdsConfigGatewayImpl;
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecInteractor;
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader;
import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader;
import com.sybezo.gateway.impl.interactors.listing.sections.SectionsLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.detail.SelriTiaDetailLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaListingLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaListingLoaderFactory;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaLoadMoreLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaLoadMoreLoaderFactory;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaScoreCardListingLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaScoreCardListingLoaderFactory;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTabbedListingLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTabbedListingLoaderFactory;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTotalItemsCountLoader;
import com.sybezo.gateway.impl.interactors.liveblogs.listing.SelriTiaTotalItemsCountLoaderFactory;
import com.sybezo.gateway.impl.interactors.payment.TpSavingNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialOrderNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialScreenDetailsLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.NudgeLogicLoader;
import com.sybezo.gateway.impl.interactors.payment.translation.PaymentTranslationLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.GPlayUnifiedMappingNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayInitiateLocalLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayProcessNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.JusPayOrderStatusLoader;
import com.sybezo.gateway.impl.interactors.planpage.PlanPagePlansNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.PlanPageRenewPlansNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.PlanPageUpgradePlanNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.UnifiedPlanPageTranslationNetworkLoader;
import com.sybezo.gateway.impl.interactors.rootfeed.LoadLocateDataNetworkInteractor;
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataLoader;
import com.sybezo.gateway.impl.interactors.rootfeed.LocateDataNetworkLoader;
import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecCacheInteractor;
import com.sybezo.gateway.impl.interactors.taltatec.LoadTaltaTecNetworkInteractor;
import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecLoader;
import com.sybezo.gateway.impl.interactors.taltatec.TaltaTecNetworkLoader;
import com.sybezo.gateway.impl.interstitial.FullPageInterstitialAdInventoryGatewayImpl;
import com.sybezo.gateway.impl.interstitial.FullPageInterstitialAdInventoryGatewayImplFactory;
import com.sybezo.gateway.impl.locate.AllCitySectionLoaderGatewayImpl;
import com.sybezo.gateway.impl.payment.FreeTrialGatewayImpl;
import com.sybezo.gateway.impl.payment.UserDetailGatewayImpl;
import com.sybezo.gateway.impl.payment.juspay.JusPayLoaderImpl;
import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor;
import com.sybezo.gateway.impl.processors.impl.KtorNetworkProcessor;
import com.sybezo.gateway.impl.rating.RatingPopUpAppSettingGatewayImpl;
import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl;
import com.sybezo.gateway.impl.selritia.SelriTiaGatewayImpl;
import com.sybezo.gateway.impl.session.DaysCounterGatewayImpl;
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractor;
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractorFactory;
import com.sybezo.gateway.impl.stickynotifications.SolroNexGatewayImpl;
import com.sybezo.gateway.impl.taltatec.TaltaTecGatewayImpl;
import com.sybezo.gateway.impl.taltatec.TaltaTecNetworkRefreshGatewayImpl;
import com.sybezo.interactor.LoadCubeInteractor;
import com.sybezo.interactor.LocateDataManager;
import com.sybezo.interactor.RateAppTimeInteractor;
import com.sybezo.interactor.ads.LoadAppOpenAdInterActor;
import com.sybezo.interactor.ads.LoadSplashAdInterActor;
import com.sybezo.interactor.ads.SplashAdSessionCounterIncrementInterActor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.briefs.FetchIsBriefsShortcutAddedPreferenceInterActor;
import com.sybezo.interactor.detail.ScreenPVInteractor;
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailNetworkInteractor;
import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;
import com.sybezo.interactor.etimes.ETimesMediaSourceInteractor;
import com.sybezo.interactor.listing.LoadBottomBarInteractor;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.interactor.privacy.gdpr.personalisation.PersonalisationSavedConsentHandlerInterActor;
import com.sybezo.interactor.sectionlist.SectionListLoader;
import com.sybezo.interactor.stickyotifications.StickyNotificationsDataLoadInteractor;
import com.sybezo.reader.DoPaymentRelatedTaskOnHomeActivityHelper;
import com.sybezo.reader.HomeNavigationActivity;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.SharedApplicationInjector;
import com.sybezo.reader.activities.SplashScreenActivity;
import com.sybezo.reader.activities.SplashScreenActivityMembersInjector;
import com.sybezo.reader.activities.helper.BackgroundToForegroundOpenAppAdHandler;
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper;
import com.sybezo.reader.analytics.AnalyticsImpl;
import com.sybezo.reader.analytics.AnalyticsReporter;
import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper;
import com.sybezo.reader.app.common.LocateDataFallbackWithTaltatecLoader;
import com.sybezo.reader.app.common.LoginFragmentTranslationInterActor;
import com.sybezo.reader.app.common.LoginFragmentTranslationInterActorFactory;
import com.sybezo.reader.app.common.analytics.utm_campaign.UtmCampaignGatewayImpl;
import com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingService;
import com.sybezo.reader.app.common.fcm.TOIFirebaseMessagingServiceMembersInjector;
import com.sybezo.reader.app.common.interactors.HomeSettingsPreferenceMigrateInteractor;
import com.sybezo.reader.app.common.translations.AssetsTranslationsImpl;
import com.sybezo.reader.app.common.translations.FileTranslationImpl;
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.views.CollapsibleFeedWidget;
import com.sybezo.reader.app.common.views.CollapsibleFeedWidgetMembersInjector;
import com.sybezo.reader.app.features.ResetAstrologySignInteractor;
import com.sybezo.reader.app.features.comment.views.BaseCommentActivity;
import com.sybezo.reader.app.features.comment.views.BaseCommentActivity_MembersInjector;
import com.sybezo.reader.app.features.cube.gatewayimpl.CubeConfigGatewayImpl;
import com.sybezo.reader.app.features.deeplink.DeeplinkManager;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer;
import com.sybezo.reader.app.features.login.fragments.CrossAppLoginFragment;
import com.sybezo.reader.app.features.login.fragments.CrossAppLoginFragmentMembersInjector;
import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor;
import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper;
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl;
import com.sybezo.reader.app.features.notification.sticky.helper.SolroNexHelper;
import com.sybezo.reader.app.features.photos.vertical.QuasaTixAdapter;
import com.sybezo.reader.app.features.photos.vertical.VerticalMembersInjector;
import com.sybezo.reader.app.features.renrilio.AppsFlyerInitComponent;
import com.sybezo.reader.app.features.renrilio.ArticleRevisitInitComponent;
import com.sybezo.reader.app.features.renrilio.ArticleRevisitInitComponentFactory;
import com.sybezo.reader.app.features.renrilio.EPaperPdfAutoDeleteInitComponent;
import com.sybezo.reader.app.features.renrilio.EPaperPdfAutoDeleteInitComponentFactory;
import com.sybezo.reader.app.features.renrilio.FirebaseInitComponent;
import com.sybezo.reader.app.features.renrilio.FirebaseInitComponentFactory;
import com.sybezo.reader.app.features.renrilio.NotificationEnabledInitComponent;
import com.sybezo.reader.app.features.renrilio.NotificationEnabledInitComponentFactory;
import com.sybezo.reader.app.features.renrilio.SSOInitComponent;
import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService_MembersInjector;
import com.sybezo.reader.app.features.widget.service.RemoteFetchService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchService_MembersInjector;
import com.sybezo.reader.app.fonts.downloadutil.FontDownloadNetworkProcessor;
import com.sybezo.reader.article_revisit.ArticleRevisitServiceImpl;
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl;
import com.sybezo.reader.gatewayImpl.AppRegionFallbackLocateGatewayImpl;
import com.sybezo.reader.gatewayImpl.AppRegionLocateGatewayImpl;
import com.sybezo.reader.gatewayImpl.AppScreenViewsGatewayImpl;
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;
import com.sybezo.reader.gatewayImpl.ArticleRevisitLogGatewayImpl;
import com.sybezo.reader.gatewayImpl.ArticleRevisitStoreGatewayImpl;
import com.sybezo.reader.gatewayImpl.BottomBarBadgeServiceImpl;
import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl;
import com.sybezo.reader.gatewayImpl.CubeAdServiceImpl;
import com.sybezo.reader.gatewayImpl.CustomInterstitialGatewayImpl;
import com.sybezo.reader.gatewayImpl.DetailTaltaTecGatewayImpl;
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl;
import com.sybezo.reader.gatewayImpl.FeedMetaHeadersTransformGatewayImpl;
import com.sybezo.reader.gatewayImpl.FeedUrlParamsTransformGatewayImpl;
import com.sybezo.reader.gatewayImpl.FetchByteArrayGatewayImpl;
import com.sybezo.reader.gatewayImpl.GetSelectedBottomBarIdGatewayImpl;
import com.sybezo.reader.gatewayImpl.InsertSeldeLixNotificationInDbGatewayImpl;
import com.sybezo.reader.gatewayImpl.LanguageChangeGatewayImpl;
import com.sybezo.reader.gatewayImpl.ListingSectionsGatewayImpl;
import com.sybezo.reader.gatewayImpl.LoadAndPopulateSeldeLixNotificationServiceImpl;
import com.sybezo.reader.gatewayImpl.LocateDataPriorityCacheGatewayImpl;
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl;
import com.sybezo.reader.gatewayImpl.NotificationPermissionGatewayImpl;
import com.sybezo.reader.gatewayImpl.PaymentTranslationsGatewayImpl;
import com.sybezo.reader.gatewayImpl.SSOGamesSyncGatewayImpl;
import com.sybezo.reader.gatewayImpl.SSOGatewayImpl;
import com.sybezo.reader.gatewayImpl.ScheduleCricketMatchReminderGatewayImpl;
import com.sybezo.reader.gatewayImpl.SectionsGatewayImpl;
import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl;
import com.sybezo.reader.gatewayImpl.SelriTiaSubscriptionGatewayImpl;
import com.sybezo.reader.gatewayImpl.SessionCounterGatewayImpl;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl;
import com.sybezo.reader.gatewayImpl.TaltaTecAssetsGatewayImpl;
import com.sybezo.reader.gatewayImpl.TaltaTecGatewayV2Impl;
import com.sybezo.reader.gatewayImpl.ToiPlusAdsCounterGatewayImpl;
import com.sybezo.reader.gatewayImpl.ToiPlusListingGatewayImpl;
import com.sybezo.reader.gatewayImpl.TpSavingGatewayImpl;
import com.sybezo.reader.gatewayImpl.UserAgentGatewayImpl;
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl;
import com.sybezo.reader.gatewayImpl.V2FeedLoaderGatewayImpl;
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader;
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;
import com.sybezo.reader.gatewayImpl.preference.SharedPreferenceGatewayImpl;
import com.sybezo.reader.gatewayImpl.solronex.SolroNexPreferenceGatewayImpl;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayImpl;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor;
import com.sybezo.view.ads.AdsThemeHelper;
import com.sybezo.view.cube.CubeLifeCycleObserver;
import com.sybezo.view.cube.CubeLifeCycleObserverFactory;
import com.sybezo.view.listing.HomeNavigationViewHolderFactory;
import com.sybezo.view.listing.HomeNavigationViewHolderFactory_Factory;
import com.sybezo.view.theme.ThemeProviderImpl;
import communicators.LoginProcessFinishCommunicator;
import connectivity.ConnectivityInteractor;
import currencycode.ContextDependentFactory;
import currencycode.CurrencyCodeInteractorFactory;
import currencycode.CurrencyCodeRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import detail.factory.DorsaRelCache;
import di.core.GatewayHolder;
import di.core.InjectionTargetMembersInjector;
import di.core.NpAppInfoGatewayImpl;
import di.gateways.FreeTrialGatewayFactory;
import di.gateways.PaymentGatewayImpl;
import di.gateways.PlanPageGatewayFactory;
import di.gateways.SingletonGatewayFactory;
import di.gateways.UserDetailGatewayFactory;
import di.gateways.UserDetailMapper;
import di.modules.CurrentScrollIndexPublisherFactory;
import di.modules.ElectionPollingModule;
import dorsarel.activities.DorsaRelActivitiesLoader;
import dorsarel.activities.DorsaRelActivitiesLoaderFactory;
import dorsarel.activities.DorsaRelActivitiesMapper;
import dorsarel.activities.DorsaRelActivitiesMapperFactory;
import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelActivityLookupGateway;
import dorsarel.gateway.DorsaRelActivityRecordGateway;
import dorsarel.gateway.DorsaRelConfigGateway;
import elnoVo.ElnoVoHolderFactory;
import elnoVo.ElnoVoLoaderFactory;
import elnoVo.ElnoVoMapper;
import epaper.EPaperPdfAutoDeleteGatewayFactory;
import epaper.EPaperPdfFileDeleteServiceCounterGatewayFactory;
import epaper.EPaperPdfFileRepository;
import epaper.EPaperStoreFactory;
import font.loader.FontDownloadNetworkProcessorFactory;
import freetrial2.FreeTrialStatusInteractor;
import gateway.ExceptionLogger;
import gateway2.UserInfoWriter;
import gateway3.GatewayFactory;
import gateway3.UserIdentifierSaver;
import injection.etimes.ETimesMediaSourceInteractorFactory;
import interactors.InAppNotificationsInterActor;
import interactors.InAppNotificationsInterActorFactory;
import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;
import locate.AllCitySectionLoaderGatewayFactory;
import mapper.ConfigTranslationMapperFactory;
import mapper.DetailTranslationMapperFactory;
import mapper.EntityTranslationsMapperFactory;
import mapper.ErrorMessageMapperFactory;
import mapper.ItemTranslationMapperFactory;
import mapper.ListingTranslationMapperFactory;
import mapper.LoginTranslationsMapperFactory;
import mapper.MenuTranslationMapperFactory;
import mapper.PaymentTranslationMapperFactory;
import mapper.PlusMapperFactory;
import mapper.PointsTranslationMapperFactory;
import mapper.PrimeTranslationMapperFactory;
import mapper.SectionListTranslationMapperFactory;
import mapper.SettingsTranslationMapperFactory;
import mapper.StoryTranslationMapperFactory;
import mapper.TranslationsEntityMapperFactory;
import movie.review.MovieReviewDetailNetworkLoaderFactory;
import movie.review.MovieReviewInteractorFactory;
import movie.review.MovieReviewMapper;
import navigation.HomeNavigationParamsParser;
import payment.UnifiedPaymentLoaderFactory;
import payment.factory.JusPayLoaderFactory;
import planpage.UserDetailsLoaderFactory;
import serialization.ObjectSerializer;
import startup.StartupCheck;
import startup.StartupTask;
import validation.DorsaRelUserTokenNetworkLoaderFactory;


/**
 * The app-wide component, in the form Dagger generates for SharedAppComponent (no annotation processor
 * runs in this build). The application instance is bound through the builder; every other binding comes
 * from the generated factories in the tree, the component's modules, or the classes' own constructors.
 * Bindings are created once per component (DoubleCheck), as app-wide singletons.
 */
public final class DaggerSharedAppComponent {
  private DaggerSharedAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedApplication application;

    private SectionListModule sectionListModule;
    private AppInitializerModule appInitializerModule;
    private AppModule appModule;
    private AppModule2 appModule2;
    private AppRegionModule appRegionModule;
    private DorsaRelGatewayModule dorsaRelGatewayModule;
    private GatewayBindingsModule gatewayBindingsModule;
    private GatewayModule gatewayModule;
    private GatewayModule2 gatewayModule2;
    private RewardDorsaRelModule rewardDorsaRelModule;
    private app.di9.GatewayModule gatewayModule3;
    private ElectionPollingModule electionPollingModule;

    private Builder() {
    }

    public Builder application(SharedApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder sectionListModule(SectionListModule sectionListModule) {
      this.sectionListModule = Preconditions.checkNotNull(sectionListModule);
      return this;
    }

    public Builder appInitializerModule(AppInitializerModule appInitializerModule) {
      this.appInitializerModule = Preconditions.checkNotNull(appInitializerModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appModule2(AppModule2 appModule2) {
      this.appModule2 = Preconditions.checkNotNull(appModule2);
      return this;
    }

    public Builder appRegionModule(AppRegionModule appRegionModule) {
      this.appRegionModule = Preconditions.checkNotNull(appRegionModule);
      return this;
    }

    public Builder dorsaRelGatewayModule(DorsaRelGatewayModule dorsaRelGatewayModule) {
      this.dorsaRelGatewayModule = Preconditions.checkNotNull(dorsaRelGatewayModule);
      return this;
    }

    public Builder gatewayBindingsModule(GatewayBindingsModule gatewayBindingsModule) {
      this.gatewayBindingsModule = Preconditions.checkNotNull(gatewayBindingsModule);
      return this;
    }

    public Builder gatewayModule(GatewayModule gatewayModule) {
      this.gatewayModule = Preconditions.checkNotNull(gatewayModule);
      return this;
    }

    public Builder gatewayModule2(GatewayModule2 gatewayModule2) {
      this.gatewayModule2 = Preconditions.checkNotNull(gatewayModule2);
      return this;
    }

    public Builder rewardDorsaRelModule(RewardDorsaRelModule rewardDorsaRelModule) {
      this.rewardDorsaRelModule = Preconditions.checkNotNull(rewardDorsaRelModule);
      return this;
    }

    public Builder gatewayModule3(app.di9.GatewayModule gatewayModule3) {
      this.gatewayModule3 = Preconditions.checkNotNull(gatewayModule3);
      return this;
    }

    public Builder electionPollingModule(ElectionPollingModule electionPollingModule) {
      this.electionPollingModule = Preconditions.checkNotNull(electionPollingModule);
      return this;
    }

    public SharedAppComponent build() {
      Preconditions.checkBuilderRequirement(application, SharedApplication.class);
      if (sectionListModule == null) {
        this.sectionListModule = new SectionListModule();
      }
      if (appInitializerModule == null) {
        this.appInitializerModule = new AppInitializerModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appModule2 == null) {
        this.appModule2 = new AppModule2();
      }
      if (appRegionModule == null) {
        this.appRegionModule = new AppRegionModule();
      }
      if (dorsaRelGatewayModule == null) {
        this.dorsaRelGatewayModule = new DorsaRelGatewayModule();
      }
      if (gatewayBindingsModule == null) {
        this.gatewayBindingsModule = new GatewayBindingsModule();
      }
      if (gatewayModule == null) {
        this.gatewayModule = new GatewayModule();
      }
      if (gatewayModule2 == null) {
        this.gatewayModule2 = new GatewayModule2();
      }
      if (rewardDorsaRelModule == null) {
        this.rewardDorsaRelModule = new RewardDorsaRelModule();
      }
      if (gatewayModule3 == null) {
        this.gatewayModule3 = new app.di9.GatewayModule();
      }
      if (electionPollingModule == null) {
        this.electionPollingModule = new ElectionPollingModule();
      }
      return new SharedAppComponentImpl(sectionListModule, appInitializerModule, appModule, appModule2, appRegionModule, dorsaRelGatewayModule, gatewayBindingsModule, gatewayModule, gatewayModule2, rewardDorsaRelModule, gatewayModule3, electionPollingModule, application);
    }
  }

  private static final class SharedAppComponentImpl implements SharedAppComponent {
    private final SectionListModule sectionListModule;
    private final AppInitializerModule appInitializerModule;
    private final AppModule appModule;
    private final AppModule2 appModule2;
    private final AppRegionModule appRegionModule;
    private final DorsaRelGatewayModule dorsaRelGatewayModule;
    private final GatewayBindingsModule gatewayBindingsModule;
    private final GatewayModule gatewayModule;
    private final GatewayModule2 gatewayModule2;
    private final RewardDorsaRelModule rewardDorsaRelModule;
    private final app.di9.GatewayModule gatewayModule3;
    private final ElectionPollingModule electionPollingModule;

    private final SharedAppComponentImpl sharedAppComponentImpl = this;

    private Provider<SharedApplication> applicationProvider;

    private Provider<Context> contextProvider;
    private Provider<SharedPreferenceGatewayImpl> sharedPreferenceGatewayImplProvider;
    private Provider<KeyValuePrefs> keyValuePrefsProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<DiskCache> diskCacheProvider;
    private Provider<SectionsGatewayImpl> sectionsGatewayImplProvider;
    private Provider<SectionClickListener> sectionClickListenerProvider;
    private Provider<TOIAppController> tOIAppControllerProvider;
    private Provider<SessionSource> sessionSourceProvider;
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<DaysCounterGatewayImpl> daysCounterGatewayImplProvider;
    private Provider<IntProvider> intProviderProvider;
    private Provider<ArticleShowHelper> articleShowHelperProvider;
    private Provider<PreferenceHelper> preferenceHelperProvider;
    private Provider<ApplicationInfoGatewayImpl> applicationInfoGatewayImplProvider;
    private Provider<AppInfoGateway> appInfoGatewayProvider;
    private Provider<AppInfoProvider> appInfoProviderProvider;
    private Provider<PreferenceSnapshotLoader> preferenceSnapshotLoaderProvider;
    private Provider<CityPreferenceObserver> cityPreferenceObserverProvider;
    private Provider<PreferenceDataCombiner> preferenceDataCombinerProvider;
    private Provider<AppsFlyerDataProviderImpl> appsFlyerDataProviderImplProvider;
    private Provider<ConfigSource> configSourceProvider;
    private Provider<UrlResolver> urlResolverProvider;
    private Provider<FeedUrlParamsTransformGatewayImpl> feedUrlParamsTransformGatewayImplProvider;
    private Provider<StringLoader> stringLoaderProvider;
    private Provider<ToiPlusListingGatewayImpl> toiPlusListingGatewayImplProvider;
    private Provider<PageDataGateway> pageDataGatewayProvider;
    private Provider<DeferredLinkLogger> deferredLinkLoggerProvider;
    private Provider<DeferredLinkTimer> deferredLinkTimerProvider;
    private Provider<GsonProcessor> gsonProcessorProvider;
    private Provider<ObjectSerializer> objectSerializerProvider;
    private Provider<ObjectSerializer> objectSerializerProvider2;
    private Provider<UserAgentGatewayImpl> userAgentGatewayImplProvider;
    private Provider<UserAgentProvider> userAgentProviderProvider;
    private Provider<app.di.gateways.UserAgentProvider> userAgentProviderProvider2;
    private Provider<app.core.UserAgentProvider> userAgentProviderProvider3;
    private Provider<FeedDataLoadGatewayImpl> feedDataLoadGatewayImplProvider;
    private Provider<GenericRequestExecutor> genericRequestExecutorProvider;
    private Provider<FeedRequestFactory> feedRequestFactoryProvider;
    private Provider<PostFeedRequestFactory> postFeedRequestFactoryProvider;
    private Provider<JsonParser2> jsonParser2Provider;
    private Provider<app.parsing.ObjectSerializer> objectSerializerProvider3;
    private Provider<FeedResponseMapper> feedResponseMapperProvider;
    private Provider<Scheduler> schedulerProvider2;
    private Provider<V2FeedLoaderGatewayImpl> v2FeedLoaderGatewayImplProvider;
    private Provider<FeedLoader> feedLoaderProvider;
    private Provider<SSOInitComponent> sSOInitComponentProvider;
    private Provider<TilSdkInitComponent> tilSdkInitComponentProvider;
    private Provider<ColombiaConsentManager> colombiaConsentManagerProvider;
    private Provider<ToggleControl> toggleControlProvider;
    private Provider<PrivacyConsentStateChecker> privacyConsentStateCheckerProvider;
    private Provider<PrivacyConsentFlagChecker> privacyConsentFlagCheckerProvider;
    private Provider<CacheEntryDecoder> cacheEntryDecoderProvider;
    private Provider<DorsaRelCache> dorsaRelCacheProvider;
    private Provider<InterstitialFeedCache> interstitialFeedCacheProvider;
    private Provider<TaltaTecCache> taltaTecCacheProvider;
    private Provider<GamesConfigCache> gamesConfigCacheProvider;
    private Provider<MemoryCacheProviderImpl> memoryCacheProviderImplProvider;
    private Provider<MemoryCacheProvider> memoryCacheProviderProvider;
    private Provider<LoadTaltaTecCacheInteractor> loadTaltaTecCacheInteractorProvider;
    private Provider<GeoLocationStore> geoLocationStoreProvider;
    private Provider<AppSettingsGateway> appSettingsGatewayProvider;
    private Provider<GetCurrencyCodeInterActor> getCurrencyCodeInterActorProvider;
    private Provider<LocationInfoGatewayImpl> locationInfoGatewayImplProvider;
    private Provider<SettingsProvider> settingsProviderProvider;
    private Provider<FeedMetaHeadersTransformGatewayImpl> feedMetaHeadersTransformGatewayImplProvider;
    private Provider<HeaderItemsProvider> headerItemsProviderProvider;
    private Provider<ExecutorService> executorServiceProvider;
    private Provider<CoroutineScope> coroutineScopeProvider;
    private Provider<KtorNetworkProcessor> ktorNetworkProcessorProvider;
    private Provider<BinaryFetcher> binaryFetcherProvider;
    private Provider<ProcessorPair> processorPairProvider;
    private Provider<TaltaTecNetworkLoader> taltaTecNetworkLoaderProvider;
    private Provider<CacheEntryEncoder> cacheEntryEncoderProvider;
    private Provider<app.taltatec.cache.TaltaTecCache> taltaTecCacheProvider2;
    private Provider<LoadTaltaTecNetworkInteractor> loadTaltaTecNetworkInteractorProvider;
    private Provider<TaltaTecAssetsGatewayImpl> taltaTecAssetsGatewayImplProvider;
    private Provider<TaltaTecLoader2> taltaTecLoader2Provider;
    private Provider<TaltaTecNetworkRefreshGatewayImpl> taltaTecNetworkRefreshGatewayImplProvider;
    private Provider<TaltaTecUpdateListener> taltaTecUpdateListenerProvider;
    private Provider<TaltaTecLoader> taltaTecLoaderProvider;
    private Provider<StringResourceLoader> stringResourceLoaderProvider;
    private Provider<TaltaTecUrlGateway> taltaTecUrlGatewayProvider;
    private Provider<TaltaTecGatewayImpl> taltaTecGatewayImplProvider;
    private Provider<TaltaTecGateway> taltaTecGatewayProvider;
    private Provider<SSOGatewayImpl> sSOGatewayImplProvider;
    private Provider<UserProfileGateway> userProfileGatewayProvider;
    private Provider<TaltaTecGatewayV2Impl> taltaTecGatewayV2ImplProvider;
    private Provider<TaltaTecRepository> taltaTecRepositoryProvider;
    private Provider<PrimeStatusGatewayImpl> primeStatusGatewayImplProvider;
    private Provider<UserSessionManager> userSessionManagerProvider;
    private Provider<UserStatusInterActor> userStatusInterActorProvider;
    private Provider<AppOpenAdLoaderGatewayImpl> appOpenAdLoaderGatewayImplProvider;
    private Provider<ContentSyncGateway> contentSyncGatewayProvider;
    private Provider<DeviceInfoGatewayImpl> deviceInfoGatewayImplProvider;
    private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    private Provider<AnalyticsImpl> analyticsImplProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<HttpImageDownloader> httpImageDownloaderProvider;
    private Provider<ImageDownloader> imageDownloaderProvider;
    private Provider<PushStyleBuilder> pushStyleBuilderProvider;
    private Provider<SeldeLixNotificationProviderImpl> seldeLixNotificationProviderImplProvider;
    private Provider<PushNotificationStore> pushNotificationStoreProvider;
    private Provider<NotificationCenterPresenterImpl> notificationCenterPresenterImplProvider;
    private Provider<NotificationCenterPresenter> notificationCenterPresenterProvider;
    private Provider<DeepLinkParser> deepLinkParserProvider;
    private Provider<NotificationItemMapper> notificationItemMapperProvider;
    private Provider<NewsDetailRequestHolder> newsDetailRequestHolderProvider;
    private Provider<NewsDetailViewDataWrapper> newsDetailViewDataWrapperProvider;
    private Provider<NewsDetailMapper> newsDetailMapperProvider;
    private Provider<NewsDetailNetworkLoader> newsDetailRequestLoaderProvider;
    private Provider<StoryItemParser> storyItemParserProvider;
    private Provider<MovieReviewMapper> movieReviewMapperProvider;
    private Provider<MovieReviewDetailNetworkLoader> movieReviewDetailNetworkLoaderProvider;
    private Provider<BookmarkRoomDBGatewayImpl> bookmarkRoomDBGatewayImplProvider;
    private Provider<BookmarkRepository> bookmarkRepositoryProvider;
    private Provider<DetailV2BookmarkProcessor> detailV2BookmarkProcessorProvider;
    private Provider<ItemCache> itemCacheProvider;
    private Provider<ArticleStoryMapper> articleStoryMapperProvider;
    private Provider<StoryItemResolver> storyItemResolverProvider;
    private Provider<AppResourceProvider> appResourceProviderProvider;
    private Provider<ProfileIdentity> profileIdentityProvider;
    private Provider<MovieReviewGateway> movieReviewGatewayProvider;
    private Provider<gateway.MovieReviewGateway> movieReviewGatewayProvider2;
    private Provider<LoadMovieReviewDetailNetworkInteractor> loadMovieReviewDetailNetworkInteractorProvider;
    private Provider<MovieReviewDetailLoader> movieReviewDetailLoaderProvider;
    private Provider<SelriTiaDetailTransformer> selriTiaDetailTransformerProvider;
    private Provider<SelriTiaDetailLoader> selriTiaDetailLoaderProvider;
    private Provider<SelriTiaListingLoader> selriTiaListingLoaderProvider;
    private Provider<SelriTiaScoreCardListingLoader> selriTiaScoreCardListingLoaderProvider;
    private Provider<SelriTiaTabMapper> selriTiaTabMapperProvider;
    private Provider<SelriTiaTabbedListingLoader> selriTiaTabbedListingLoaderProvider;
    private Provider<SelriTiaTotalItemsCountLoader> selriTiaTotalItemsCountLoaderProvider;
    private Provider<SelriTiaLoadMoreLoader> selriTiaLoadMoreLoaderProvider;
    private Provider<JsonFileStorage> jsonFileStorageProvider;
    private Provider<FileCacheStore> fileCacheStoreProvider;
    private Provider<SelriTiaSubscriptionGatewayImpl> selriTiaSubscriptionGatewayImplProvider;
    private Provider<SelriTiaLocalStore> selriTiaLocalStoreProvider;
    private Provider<SelriTiaGatewayImpl> selriTiaGatewayImplProvider;
    private Provider<SelriTiaRepository> selriTiaRepositoryProvider;
    private Provider<SelriTiaDetailInteractor> selriTiaDetailInteractorProvider;
    private Provider<FileTranslationImpl> fileTranslationImplProvider;
    private Provider<TranslationsStore> translationsStoreProvider;
    private Provider<NetworkTranslationImpl> networkTranslationImplProvider;
    private Provider<TranslationsProvider2> translationsProvider2Provider;
    private Provider<TranslationsCacheImpl> translationsCacheImplProvider;
    private Provider<TranslationsCache> translationsCacheProvider;
    private Provider<AssetsTranslationsImpl> assetsTranslationsImplProvider;
    private Provider<TranslationsLoader> translationsLoaderProvider;
    private Provider<TranslationsProvider> translationsProviderProvider;
    private Provider<TranslationsGateway> translationsGatewayProvider;
    private Provider<TranslationsMapper> translationsMapperProvider;
    private Provider<ShowPageTranslationLoaderImpl> showPageTranslationLoaderImplProvider;
    private Provider<SectionLoader> sectionLoaderProvider;
    private Provider<SharedSectionLoader> sharedSectionLoaderProvider;
    private Provider<TranslationsEntityMapper> translationsEntityMapperProvider;
    private Provider<SettingsTranslationMapper> settingsTranslationMapperProvider;
    private Provider<EntityTranslationsMapper> entityTranslationsMapperProvider;
    private Provider<DorsaRelTranslationsNetworkLoader> dorsaRelTranslationsNetworkLoaderProvider;
    private Provider<DorsaRelTranslationsRepository> dorsaRelTranslationsRepositoryProvider;
    private Provider<DorsaRelConfigNetworkLoader> dorsaRelConfigNetworkLoaderProvider;
    private Provider<DorsaRelConfigFetcher> dorsaRelConfigFetcherProvider;
    private Provider<DorsaRelConfigLoader> dorsaRelConfigLoaderProvider;
    private Provider<DorsaRelConfigRepositoryImpl> dorsaRelConfigRepositoryImplProvider;
    private Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider;
    private Provider<DorsaRelTranslationsLoader> dorsaRelTranslationsLoaderProvider;
    private Provider<LoginTranslationsMapper> loginTranslationsMapperProvider;
    private Provider<SectionListTranslationMapper> sectionListTranslationMapperProvider;
    private Provider<MenuTranslationMapper> menuTranslationMapperProvider;
    private Provider<DeferredTranslationMapper> deferredTranslationMapperProvider;
    private Provider<ToiPlusMapper> toiPlusMapperProvider;
    private Provider<PrimeTranslationMapper> primeTranslationMapperProvider;
    private Provider<StoryTranslationMapper> storyTranslationMapperProvider;
    private Provider<ConfigTranslationMapper> configTranslationMapperProvider;
    private Provider<PointsTranslationMapper> pointsTranslationMapperProvider;
    private Provider<DetailTranslationMapper> detailTranslationMapperProvider;
    private Provider<ItemTranslationMapper> itemTranslationMapperProvider;
    private Provider<PaymentTranslationMapper> paymentTranslationMapperProvider;
    private Provider<app.providers.ads.SettingsProvider> settingsProviderProvider2;
    private Provider<PreferenceGatewayProvider> preferenceGatewayProviderProvider;
    private Provider<PaymentTranslationLoader> paymentTranslationLoaderProvider;
    private Provider<PlayerState> playerStateProvider;
    private Provider<SessionTracker> sessionTrackerProvider;
    private Provider<ToiPlusNudgePreferenceStore> toiPlusNudgePreferenceStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<PaymentTranslationsGatewayImpl> paymentTranslationsGatewayImplProvider;
    private Provider<TranslationRepository> translationRepositoryProvider;
    private Provider<ListingTranslationMapper> listingTranslationMapperProvider;
    private Provider<ErrorMessageMapper> errorMessageMapperProvider;
    private Provider<NudgeBlockerMapper> nudgeBlockerMapperProvider;
    private Provider<TranslationsGatewayV2Impl> translationsGatewayV2ImplProvider;
    private Provider<app.analytics3.TranslationsGateway> translationsGatewayProvider2;
    private Provider<DetailTaltaTecGatewayImpl> detailTaltaTecGatewayImplProvider;
    private Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider;
    private Provider<ArticleListMapper> articleListMapperProvider;
    private Provider<ArticleListLoader> articleListLoaderProvider;
    private Provider<app.appinfo.ArticleListLoader> articleListLoaderProvider2;
    private Provider<TranslationsSource> translationsSourceProvider;
    private Provider<LanvoBexLoader> lanvoBexLoaderProvider;
    private Provider<QuasaTixResponseTransformer> quasaTixResponseTransformerProvider;
    private Provider<QuasaTixLoader> quasaTixLoaderProvider;
    private Provider<QuasaTixListDataSource> quasaTixListDataSourceProvider;
    private Provider<DetailLoader> detailLoaderProvider;
    private Provider<app.di.lists.QuasaTixLoader> quasaTixLoaderProvider2;
    private Provider<StoryLoader> storyLoaderProvider;
    private Provider<PrefetchController> prefetchControllerProvider;
    private Provider<DeepLinkResolver> deepLinkResolverProvider;
    private Provider<DeeplinkResolver2> deeplinkResolver2Provider;
    private Provider<DeeplinkParser> deeplinkParserProvider;
    private Provider<LegacyDeeplinkParser> legacyDeeplinkParserProvider;
    private Provider<DeeplinkResolver> deeplinkResolverProvider;
    private Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider;
    private Provider<PrefetchNotificationDetailHelper> prefetchNotificationDetailHelperProvider;
    private Provider<SeldeLixNotificationActionListener> seldeLixNotificationActionListenerProvider;
    private Provider<DeeplinkDispatcher> deeplinkDispatcherProvider;
    private Provider<StringListener> stringListenerProvider;
    private Provider<UserCitySectionStore> userCitySectionStoreProvider;
    private Provider<app.gateway2.UserProfileGateway> userProfileGatewayProvider2;
    private Provider<UserProfileTagsHelper> userProfileTagsHelperProvider;
    private Provider<SeldeLixGatewayImpl> seldeLixGatewayImplProvider;
    private Provider<AnalyticsListener> analyticsListenerProvider;
    private Provider<IbeatParamMapper> ibeatParamMapperProvider;
    private Provider<IBeatTrackerImpl> iBeatTrackerImplProvider;
    private Provider<IBeatTracker> iBeatTrackerProvider;
    private Provider<IBeatEventDataMapper> iBeatEventDataMapperProvider;
    private Provider<GlideImagePreloader> glideImagePreloaderProvider;
    private Provider<ImagePreloader> imagePreloaderProvider;
    private Provider<InterstitialImagePreloader> interstitialImagePreloaderProvider;
    private Provider<TalraTecLoader> talraTecLoaderProvider;
    private Provider<InterstitialFeedLoader> interstitialFeedLoaderProvider;
    private Provider<TalraTecInteractor> talraTecInteractorProvider;
    private Provider<ListItemMapper> listItemMapperProvider;
    private Provider<SpotlightArticleTransformer> spotlightArticleTransformerProvider;
    private Provider<SpotlightArticleFilter> spotlightArticleFilterProvider;
    private Provider<InterstitialFeedTransformer> interstitialFeedTransformerProvider;
    private Provider<AdsConfigGatewayImpl> adsConfigGatewayImplProvider;
    private Provider<InterstitialFeedSource> interstitialFeedSourceProvider;
    private Provider<TalraTecConfigLoader> talraTecConfigLoaderProvider;
    private Provider<FullPageInterstitialAdInventoryGatewayImpl> fullPageInterstitialAdInventoryGatewayImplProvider;
    private Provider<InterstitialAdController> interstitialAdControllerProvider;
    private Provider<SessionCounterGatewayImpl> sessionCounterGatewayImplProvider;
    private Provider<InterstitialDisplayGateway> interstitialDisplayGatewayProvider;
    private Provider<ScreenPVInteractor> screenPVInteractorProvider;
    private Provider<InterstitialShowConfigLoader> interstitialShowConfigLoaderProvider;
    private Provider<ArticleShowCounter> articleShowCounterProvider;
    private Provider<app.interstitial.ArticleShowCounter> articleShowCounterProvider2;
    private Provider<RootComponent> rootComponentProvider;
    private Provider<AdLoader> adLoaderProvider;
    private Provider<AdsService> adsServiceProvider;
    private Provider<DetailTaltaTecProvider> detailTaltaTecProviderProvider;
    private Provider<WebSeldeLixIdStore> webSeldeLixIdStoreProvider;
    private Provider<LanguageStore> languageStoreProvider;
    private Provider<GrxInteractor> grxInteractorProvider;
    private Provider<PublisherIdAssigner> publisherIdAssignerProvider;
    private Provider<FpmTraceRecorder> fpmTraceRecorderProvider;
    private Provider<FpmTraceReporter> fpmTraceReporterProvider;
    private Provider<BiddingDurationTracker> biddingDurationTrackerProvider;
    private Provider<AdsPrefetchInteractor> adsPrefetchInteractorProvider;
    private Provider<AdsConfigStore> adsConfigStoreProvider;
    private Provider<CustomInterstitialGatewayImpl> customInterstitialGatewayImplProvider;
    private Provider<InterstitialEventSource> interstitialEventSourceProvider;
    private Provider<AppScreenViewsGatewayImpl> appScreenViewsGatewayImplProvider;
    private Provider<InterstitialCounterStore> interstitialCounterStoreProvider;
    private Provider<SecondPageViewTracker> secondPageViewTrackerProvider;
    private Provider<ItemSource2> itemSource2Provider;
    private Provider<SecondPageViewNotifier> secondPageViewNotifierProvider;
    private Provider<SecondScreenTracer> secondScreenTracerProvider;
    private Provider<AnalyticsGatewayImpl> analyticsGatewayImplProvider;
    private Provider<app.analytics3.AnalyticsTracker> analyticsTrackerProvider2;
    private Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private Provider<LoadAppOpenAdInterActor> loadAppOpenAdInterActorProvider;
    private Provider<BackgroundToForegroundOpenAppAdHandler> backgroundToForegroundOpenAppAdHandlerProvider;
    private Provider<Scheduler> schedulerProvider3;
    private Provider<AdsInitializer> adsInitializerProvider;
    private Provider<Initializable> initializableProvider;
    private Provider<AdsSdkInitComponent> adsSdkInitComponentProvider;
    private Provider<SharedConfigInitComponent> sharedConfigInitComponentProvider;
    private Provider<SlikePlayerInitComponent> slikePlayerInitComponentProvider;
    private Provider<ContextInitComponent> contextInitComponentProvider;
    private Provider<FirebaseInitComponent> firebaseInitComponentProvider;
    private Provider<RemoteConfigInitComponent> remoteConfigInitComponentProvider;
    private Provider<LoInitComponent> loInitComponentProvider;
    private Provider<FontDownloadNetworkProcessor> fontDownloadNetworkProcessorProvider;
    private Provider<RemoteLogger> remoteLoggerProvider;
    private Provider<ExceptionLogger> exceptionLoggerProvider;
    private Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;
    private Provider<NpAppInfoGatewayImpl> npAppInfoGatewayImplProvider;
    private Provider<NpDesignInitComponent> npDesignInitComponentProvider;
    private Provider<AppsFlyerDeeplinkGatewayImpl> appsFlyerDeeplinkGatewayImplProvider;
    private Provider<DeeplinkGateway> deeplinkGatewayProvider;
    private Provider<AppsFlyerNoOpTracker> appsFlyerNoOpTrackerProvider;
    private Provider<AnalyticsGateway> analyticsGatewayProvider;
    private Provider<CampaignIdRelay> campaignIdRelayProvider;
    private Provider<UtmCampaignGatewayImpl> utmCampaignGatewayImplProvider;
    private Provider<UtmCampaignStore> utmCampaignStoreProvider;
    private Provider<DeeplinkValidator> deeplinkValidatorProvider;
    private Provider<AppsFlyerInitComponent> appsFlyerInitComponentProvider;
    private Provider<PrimeStatusInit> primeStatusInitProvider;
    private Provider<ArticleRevisitStoreGatewayImpl> articleRevisitStoreGatewayImplProvider;
    private Provider<ArticleRevisitGateway> articleRevisitGatewayProvider;
    private Provider<ArticleRevisitLogGatewayImpl> articleRevisitLogGatewayImplProvider;
    private Provider<ResponseStreamGateway> responseStreamGatewayProvider;
    private Provider<ArticleRevisitServiceImpl> articleRevisitServiceImplProvider;
    private Provider<ArticleRevisitScreen> articleRevisitScreenProvider;
    private Provider<ArticleRevisitInitComponent> articleRevisitInitComponentProvider;
    private Provider<PreferenceInitComponent> preferenceInitComponentProvider;
    private Provider<NotificationStatusProvider> notificationStatusProviderProvider;
    private Provider<NotificationGateway> notificationGatewayProvider;
    private Provider<NotificationEnabledInitComponent> notificationEnabledInitComponentProvider;
    private Provider<SelriTiaNotificationInit> selriTiaNotificationInitProvider;
    private Provider<ScheduleCricketMatchReminderGatewayImpl> scheduleCricketMatchReminderGatewayImplProvider;
    private Provider<ConsentGateway> consentGatewayProvider;
    private Provider<CricketReminderInitComponent> cricketReminderInitComponentProvider;
    private Provider<EPaperPdfFileRepository> ePaperPdfFileRepositoryProvider;
    private Provider<EPaperPdfFileGateway> ePaperPdfFileGatewayProvider;
    private Provider<EPaperPdfFileDeleteServiceCounterGatewayImpl> ePaperPdfFileDeleteServiceCounterGatewayImplProvider;
    private Provider<EPaperPdfSettings> ePaperPdfSettingsProvider;
    private Provider<EPaperPdfAutoDeleteGatewayImpl> ePaperPdfAutoDeleteGatewayImplProvider;
    private Provider<EPaperPdfAutoDeleteGateway> ePaperPdfAutoDeleteGatewayProvider;
    private Provider<EPaperPdfAutoDeleteInitComponent> ePaperPdfAutoDeleteInitComponentProvider;
    private Provider<StartupInitializer> startupInitializerProvider;
    private Provider<FirebaseTokenGateway> firebaseTokenGatewayProvider;
    private Provider<ValueStore> valueStoreProvider;
    private Provider<UnsupportedPaymentClient> unsupportedPaymentClientProvider;
    private Provider<JuspayEventSource> juspayEventSourceProvider;
    private Provider<JusPayUnifiedResponseMapper> jusPayUnifiedResponseMapperProvider;
    private Provider<UuidFormatter> uuidFormatterProvider;
    private Provider<UtmCampaignProvider> utmCampaignProviderProvider;
    private Provider<ScreenLoader> screenLoaderProvider;
    private Provider<CountryCodeMapper> countryCodeMapperProvider;
    private Provider<StringResLoginTextSource> stringResLoginTextSourceProvider;
    private Provider<ProfileObserver> profileObserverProvider;
    private Provider<JusPayProcessNetworkLoader> jusPayProcessNetworkLoaderProvider;
    private Provider<JusPayInitiateLocalLoader> jusPayInitiateLocalLoaderProvider;
    private Provider<PlansMapper> plansMapperProvider;
    private Provider<PlanPagePlansNetworkLoader> planPagePlansNetworkLoaderProvider;
    private Provider<RenewPlansMapper> renewPlansMapperProvider;
    private Provider<PlanPageRenewPlansNetworkLoader> planPageRenewPlansNetworkLoaderProvider;
    private Provider<StaticDataMapper> staticDataMapperProvider;
    private Provider<UnifiedPlanPageTranslationNetworkLoader> unifiedPlanPageTranslationNetworkLoaderProvider;
    private Provider<UpgradePlanMapper> upgradePlanMapperProvider;
    private Provider<PlanPageUpgradePlanNetworkLoader> planPageUpgradePlanNetworkLoaderProvider;
    private Provider<GPlayUnifiedResponseMapper> gPlayUnifiedResponseMapperProvider;
    private Provider<GPlayUnifiedMappingNetworkLoader> gPlayUnifiedMappingNetworkLoaderProvider;
    private Provider<PaymentStatusMapper> paymentStatusMapperProvider;
    private Provider<JusPayOrderStatusLoader> jusPayOrderStatusLoaderProvider;
    private Provider<FeedSourceHolder> feedSourceHolderProvider;
    private Provider<FreeTrialOrderNetworkLoader> freeTrialOrderNetworkLoaderProvider;
    private Provider<PaymentGatewayImpl> paymentGatewayImplProvider;
    private Provider<PaymentApi> paymentApiProvider;
    private Provider<JusPayLoaderImpl> jusPayLoaderImplProvider;
    private Provider<JuspayPaymentGateway> juspayPaymentGatewayProvider;
    private Provider<UserProfileGatewayImpl> userProfileGatewayImplProvider;
    private Provider<SubscriptionGateway> subscriptionGatewayProvider;
    private Provider<TpSavingNetworkLoader> tpSavingNetworkLoaderProvider;
    private Provider<TpSavingGatewayImpl> tpSavingGatewayImplProvider;
    private Provider<PaymentLifecycle> paymentLifecycleProvider;
    private Provider<UserDetailMapper> userDetailMapperProvider;
    private Provider<UserDetailGatewayImpl> userDetailGatewayImplProvider;
    private Provider<UserDetailLoader> userDetailLoaderProvider;
    private Provider<UserDetailsLoader> userDetailsLoaderProvider;
    private Provider<PrimeStatusUpdater> primeStatusUpdaterProvider;
    private Provider<ArticleShowMoshiProcessor> articleShowMoshiProcessorProvider;
    private Provider<app.deeplink4.Map> mapProvider;
    private Provider<app.deeplink4.DeeplinkDispatcher> deeplinkDispatcherProvider2;
    private Provider<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider;
    private Provider<AbTestExperimentSetter> abTestExperimentSetterProvider;
    private Provider<DeeplinkManager> deeplinkManagerProvider;
    private Provider<ObjectSerializer> objectSerializerProvider4;
    private Provider<GrowthIdentifiers> growthIdentifiersProvider;
    private Provider<Defaults> defaultsProvider;
    private Provider<CubeVisibilityCommunicator> cubeVisibilityCommunicatorProvider;
    private Provider<NudgeLogicLoader> nudgeLogicLoaderProvider;
    private Provider<FreeTrialTranslationMapper> freeTrialTranslationMapperProvider;
    private Provider<FreeTrialScreenDetailsLoader> freeTrialScreenDetailsLoaderProvider;
    private Provider<AnalyticsClientIdProvider> analyticsClientIdProviderProvider;
    private Provider<TokenSource> tokenSourceProvider;
    private Provider<FreeTrialInfoMapper> freeTrialInfoMapperProvider;
    private Provider<FreeTrialNetworkLoader> freeTrialNetworkLoaderProvider;
    private Provider<FreeTrialStatusTracker> freeTrialStatusTrackerProvider;
    private Provider<FreeTrialGatewayImpl> freeTrialGatewayImplProvider;
    private Provider<FreeTrialGateway> freeTrialGatewayProvider;
    private Provider<FileStore> fileStoreProvider;
    private Provider<LanguageSetupManager> languageSetupManagerProvider;
    private Provider<PaymentStatusLauncher> paymentStatusLauncherProvider;
    private Provider<RenveLiaEventTracker> renveLiaEventTrackerProvider;
    private Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractorProvider;
    private Provider<SSOGamesSyncGatewayImpl> sSOGamesSyncGatewayImplProvider;
    private Provider<UserInfoWriter> userInfoWriterProvider;
    private Provider<DorsaRelActivityRecorder> dorsaRelActivityRecorderProvider;
    private Provider<DorsaRelActivityRecordGatewayImpl> dorsaRelActivityRecordGatewayImplProvider;
    private Provider<DorsaRelActivityRecordGateway> dorsaRelActivityRecordGatewayProvider;
    private Provider<DorsaRelDailyCheckInRecordHelper> dorsaRelDailyCheckInRecordHelperProvider;
    private Provider<ElnoVoMapper> elnoVoMapperProvider;
    private Provider<DorsaRelActivitiesMapper> dorsaRelActivitiesMapperProvider;
    private Provider<DorsaRelActivitiesNetworkLoader> dorsaRelActivitiesNetworkLoaderProvider;
    private Provider<DorsaRelActivitiesLoader> dorsaRelActivitiesLoaderProvider;
    private Provider<DorsaRelActivitiesConfigLoader> dorsaRelActivitiesConfigLoaderProvider;
    private Provider<DorsaRelActivitiesRepositoryImpl> dorsaRelActivitiesRepositoryImplProvider;
    private Provider<DorsaRelActivitiesConfigGateway> dorsaRelActivitiesConfigGatewayProvider;
    private Provider<ElnoVoLoader> elnoVoLoaderProvider;
    private Provider<DailyActivityReportMapper> dailyActivityReportMapperProvider;
    private Provider<DailyActivityReportLoader> dailyActivityReportLoaderProvider;
    private Provider<DorsaRelUserTokenNetworkLoader> dorsaRelUserTokenNetworkLoaderProvider;
    private Provider<DorsaRelRepositoryImpl> dorsaRelRepositoryImplProvider;
    private Provider<DorsaRelActivityGateway> dorsaRelActivityGatewayProvider;
    private Provider<DorsaRelInitNetworkRequest> dorsaRelInitNetworkRequestProvider;
    private Provider<DorsaRelInitiator> dorsaRelInitiatorProvider;
    private Provider<DorsaRelSsoAdapter> dorsaRelSsoAdapterProvider;
    private Provider<DorsaRelActivityLookupGateway> dorsaRelActivityLookupGatewayProvider;
    private Provider<LoginProcessFinishCommunicator> loginProcessFinishCommunicatorProvider;
    private Provider<RatingPopUpAppSettingGatewayImpl> ratingPopUpAppSettingGatewayImplProvider;
    private Provider<RatingPopUpStore> ratingPopUpStoreProvider;
    private Provider<RatingPopUpConfigLoader> ratingPopUpConfigLoaderProvider;
    private Provider<RatingPopUpShowChecker> ratingPopUpShowCheckerProvider;
    private Provider<BottomBarFeedMapper> bottomBarFeedMapperProvider;
    private Provider<BottomBarLoader> bottomBarLoaderProvider;
    private Provider<BottomBarRepositoryImpl> bottomBarRepositoryImplProvider;
    private Provider<ItemDetailSource> itemDetailSourceProvider;
    private Provider<UnsupportedFlagProvider> unsupportedFlagProviderProvider;
    private Provider<ToggleSource> toggleSourceProvider;
    private Provider<PrimeFeatureStatusInteractor> primeFeatureStatusInteractorProvider;
    private Provider<GetSelectedBottomBarIdGatewayImpl> getSelectedBottomBarIdGatewayImplProvider;
    private Provider<UrlTransformer> urlTransformerProvider;
    private Provider<FeedErrorMapper> feedErrorMapperProvider;
    private Provider<LoadBottomBarInteractor> loadBottomBarInteractorProvider;
    private Provider<FetchIsBriefsShortcutAddedPreferenceInterActor> fetchIsBriefsShortcutAddedPreferenceInterActorProvider;
    private Provider<BriefsShortcutStore> briefsShortcutStoreProvider;
    private Provider<BriefsShortcutHelper> briefsShortcutHelperProvider;
    private Provider<SectionFeedTransformer> sectionFeedTransformerProvider;
    private Provider<SectionsLoader> sectionsLoaderProvider;
    private Provider<ListingSectionsGatewayImpl> listingSectionsGatewayImplProvider;
    private Provider<PaymentScreenSource> paymentScreenSourceProvider;
    private Provider<ResourceSourceProvider> resourceSourceProviderProvider;
    private Provider<SourceProvider> sourceProviderProvider;
    private Provider<LoginFragmentTranslationInterActor> loginFragmentTranslationInterActorProvider;
    private Provider<CachedLocateDataLoader> cachedLocateDataLoaderProvider;
    private Provider<LocateDataNetworkLoader> locateDataNetworkLoaderProvider;
    private Provider<LocateDataPriorityCacheGatewayImpl> locateDataPriorityCacheGatewayImplProvider;
    private Provider<LocateDataCache> locateDataCacheProvider;
    private Provider<LoadLocateDataNetworkInteractor> loadLocateDataNetworkInteractorProvider;
    private Provider<LocateDataLoader> locateDataLoaderProvider;
    private Provider<SectionNames> sectionNamesProvider;
    private Provider<PushRepository> pushRepositoryProvider;
    private Provider<SolroNexGatewayImpl> solroNexGatewayImplProvider;
    private Provider<SolroNexGateway> solroNexGatewayProvider;
    private Provider<BookmarkStore> bookmarkStoreProvider;
    private Provider<FlagStore> flagStoreProvider;
    private Provider<SolroNexFilter> solroNexFilterProvider;
    private Provider<StickyNotificationsDataLoadInteractor> stickyNotificationsDataLoadInteractorProvider;
    private Provider<SolroNexPreferenceGatewayImpl> solroNexPreferenceGatewayImplProvider;
    private Provider<ItemStore> itemStoreProvider;
    private Provider<InAppReviewRecorder> inAppReviewRecorderProvider;
    private Provider<InAppReviewHelper> inAppReviewHelperProvider;
    private Provider<ActivityListener> activityListenerProvider;
    private Provider<RateNpsDelegate> rateNpsDelegateProvider;
    private Provider<RateNpsGateway> rateNpsGatewayProvider;
    private Provider<RateAppTimeInteractor> rateAppTimeInteractorProvider;
    private Provider<ProgressTracker> progressTrackerProvider;
    private Provider<RatingCounter> ratingCounterProvider;
    private Provider<UrbanAirshipTagStore> urbanAirshipTagStoreProvider;
    private Provider<SetStorageGateway> setStorageGatewayProvider;
    private Provider<FreeTrialPreferenceWriter> freeTrialPreferenceWriterProvider;
    private Provider<DedupeNotificationHelper> dedupeNotificationHelperProvider;
    private Provider<CityPreferenceMigrator> cityPreferenceMigratorProvider;
    private Provider<ActionListener> actionListenerProvider;
    private Provider<UnsupportedFeedSource> unsupportedFeedSourceProvider;
    private Provider<ItemLoader> itemLoaderProvider;
    private Provider<ImageDownloadGatewayImpl> imageDownloadGatewayImplProvider;
    private Provider<TranslationLoader> translationLoaderProvider;
    private Provider<LoadSplashAdInterActor> loadSplashAdInterActorProvider;
    private Provider<LocateDataRepository> locateDataRepositoryProvider;
    private Provider<LocateFallbackAssetLoader> locateFallbackAssetLoaderProvider;
    private Provider<LocateFallbackRepository> locateFallbackRepositoryProvider;
    private Provider<LocationAnalyticsTracker> locationAnalyticsTrackerProvider;
    private Provider<PreferenceWriter> preferenceWriterProvider;
    private Provider<GeoLocationUpdater> geoLocationUpdaterProvider;
    private Provider<AppRegionFallbackLocateGatewayImpl> appRegionFallbackLocateGatewayImplProvider;
    private Provider<LocateFallbackResponseItemsSource> locateFallbackResponseItemsSourceProvider;
    private Provider<LocateDataFallbackWithTaltatecLoader> locateDataFallbackWithTaltatecLoaderProvider;
    private Provider<AppRegionLocateGatewayImpl> appRegionLocateGatewayImplProvider;
    private Provider<LocateDataSource> locateDataSourceProvider;
    private Provider<LocateTaltaTecLoader> locateTaltaTecLoaderProvider;
    private Provider<NotificationPermissionPopupSessionInteractor> notificationPermissionPopupSessionInteractorProvider;
    private Provider<CohortOnBoardingManager> cohortOnBoardingManagerProvider;
    private Provider<TaltaTecController> taltaTecControllerProvider;
    private Provider<PersonalisedConsentsFetcher> personalisedConsentsFetcherProvider;
    private Provider<PrivacyConsentSaver> privacyConsentSaverProvider;
    private Provider<PersonalisationSavedConsentHandlerInterActor> personalisationSavedConsentHandlerInterActorProvider;
    private Provider<OneTrustGatewayImpl> oneTrustGatewayImplProvider;
    private Provider<TaltaTecHandler> taltaTecHandlerProvider;
    private Provider<UnifiedPaymentLoader> unifiedPaymentLoaderProvider;
    private Provider<PersonalisationConsentsHandler> personalisationConsentsHandlerProvider;
    private Provider<PersonalisationConsentsActor> personalisationConsentsActorProvider;
    private Provider<FetchByteArrayGatewayImpl> fetchByteArrayGatewayImplProvider;
    private Provider<ByteArrayLoader> byteArrayLoaderProvider;
    private Provider<TopBottomBitmapFetcher> topBottomBitmapFetcherProvider;
    private Provider<TopBottomBitmapLoader> topBottomBitmapLoaderProvider;
    private Provider<app.injection3.TopBottomBitmapFetcher> topBottomBitmapFetcherProvider2;
    private Provider<BitmapPrefetcher> bitmapPrefetcherProvider;
    private Provider<NewsArticleOpenCounter> newsArticleOpenCounterProvider;
    private Provider<app.analytics3.NewsArticleOpenCounter> newsArticleOpenCounterProvider2;
    private Provider<PrivacyConsentHolder> privacyConsentHolderProvider;
    private Provider<MsIdStore> msIdStoreProvider;
    private Provider<ShownFlagStore> shownFlagStoreProvider;
    private Provider<ReadArticlesResetter> readArticlesResetterProvider;
    private Provider<SelectedZodiacSaver> selectedZodiacSaverProvider;
    private Provider<ResetAstrologySignInteractor> resetAstrologySignInteractorProvider;
    private Provider<NamedFlagStore> namedFlagStoreProvider;
    private Provider<StringSetStore> stringSetStoreProvider;
    private Provider<BottomBarCache> bottomBarCacheProvider;
    private Provider<AnimationSessionTracker> animationSessionTrackerProvider;
    private Provider<KeyStore> keyStoreProvider;
    private Provider<PerDaySessionInfoUpdateInteractor> perDaySessionInfoUpdateInteractorProvider;
    private Provider<UserIdentifierSaver> userIdentifierSaverProvider;
    private Provider<AppVersionSessionInfoLoader> appVersionSessionInfoLoaderProvider;
    private Provider<CurrencyCodeRepository> currencyCodeRepositoryProvider;
    private Provider<PaymentOrderIdSaver> paymentOrderIdSaverProvider;
    private Provider<SessionInfoRepository> sessionInfoRepositoryProvider;
    private Provider<SessionGateway> sessionGatewayProvider;
    private Provider<SplashAdSessionCounter> splashAdSessionCounterProvider;
    private Provider<SplashAdSessionCounterIncrementInterActor> splashAdSessionCounterIncrementInterActorProvider;
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private Provider<SplashErrorLogger> splashErrorLoggerProvider;
    private Provider<StartupTask> startupTaskProvider;
    private Provider<StartupCheck> startupCheckProvider;
    private Provider<ToiPlusAdsCounterGatewayImpl> toiPlusAdsCounterGatewayImplProvider;
    private Provider<TimerSource> timerSourceProvider;
    private Provider<app.di.interactors.SectionLoader> sectionLoaderProvider2;
    private Provider<ArticleShowCounterResetter> articleShowCounterResetterProvider;
    private Provider<VolleyCacheCleaner> volleyCacheCleanerProvider;
    private Provider<CampaignMapLoaderGatewayImpl> campaignMapLoaderGatewayImplProvider;
    private Provider<CampaignDataGateway> campaignDataGatewayProvider;
    private Provider<CampaignDeeplinkProvider> campaignDeeplinkProviderProvider;
    private Provider<ItemGateway> itemGatewayProvider;
    private Provider<NetworkStateRepositoryImpl> networkStateRepositoryImplProvider;
    private Provider<NetworkStateProvider> networkStateProviderProvider;
    private Provider<CubeLifeCycleObserver> cubeLifeCycleObserverProvider;
    private Provider<LanguageAutoSelector> languageAutoSelectorProvider;
    private Provider<LanguageAutoSelectHandler> languageAutoSelectHandlerProvider;
    private Provider<GameGateway> gameGatewayProvider;
    private Provider<ToggleState> toggleStateProvider;
    private Provider<ToggleStore> toggleStoreProvider;
    private Provider<HomeSettingsPreferenceMigrateInteractor> homeSettingsPreferenceMigrateInteractorProvider;
    private Provider<HomeNavigationPresenter> homeNavigationPresenterProvider;
    private Provider<PubInfoProvider> pubInfoProviderProvider;
    private Provider<TranslationsAndTaltaTecInteractor> translationsAndTaltaTecInteractorProvider;
    private Provider<SectionListMapper> sectionListMapperProvider;
    private Provider<SectionListGatewayImpl> sectionListGatewayImplProvider;
    private Provider<SectionListFetcher> sectionListFetcherProvider;
    private Provider<TabletDetectorImpl> tabletDetectorImplProvider;
    private Provider<MutableMap> mutableMapProvider;
    private Provider<SectionListTransformer> sectionListTransformerProvider;
    private Provider<LanguageChangeGatewayImpl> languageChangeGatewayImplProvider;
    private Provider<SelectedCityUseCase> selectedCityUseCaseProvider;
    private Provider<BottomBarHomeClickPublisher> bottomBarHomeClickPublisherProvider;
    private Provider<WebCacheCleaner> webCacheCleanerProvider;
    private Provider<PreferenceStringGateway> preferenceStringGatewayProvider;
    private Provider<InsertSeldeLixNotificationInDbGatewayImpl> insertSeldeLixNotificationInDbGatewayImplProvider;
    private Provider<ListingConsumer> listingConsumerProvider;
    private Provider<NotificationSettingsHelper> notificationSettingsHelperProvider;
    private Provider<ListingItemInfo> listingItemInfoProvider;
    private Provider<LoadAndPopulateSeldeLixNotificationServiceImpl> loadAndPopulateSeldeLixNotificationServiceImplProvider;
    private Provider<SeldeLixRequester> seldeLixRequesterProvider;
    private Provider<ScreenEvents> screenEventsProvider;
    private Provider<GestureNavigationChecker> gestureNavigationCheckerProvider;
    private Provider<SaTagRepositoryImpl> saTagRepositoryImplProvider;
    private Provider<BookmarkGateway> bookmarkGatewayProvider;
    private Provider<UserCityUpdater> userCityUpdaterProvider;
    private Provider<SectionFeedMapper> sectionFeedMapperProvider;
    private Provider<AllCitySectionLoaderGatewayImpl> allCitySectionLoaderGatewayImplProvider;
    private Provider<locate.LocateDataRepository> locateDataRepositoryProvider2;
    private Provider<UserCityRepositoryImpl> userCityRepositoryImplProvider;
    private Provider<FlagStateGateway> flagStateGatewayProvider;
    private Provider<CitySectionSaver> citySectionSaverProvider;
    private Provider<UserSelectedCityInteractor> userSelectedCityInteractorProvider;
    private Provider<ConnectivityGateway> connectivityGatewayProvider;
    private Provider<ConnectivityStatus> connectivityStatusProvider;
    private Provider<ConnectivityInteractor> connectivityInteractorProvider;
    private Provider<ErrorReporter2> errorReporter2Provider;
    private Provider<LanguageCodeProvider> languageCodeProviderProvider;
    private Provider<StringProvider> stringProviderProvider;
    private Provider<UserLanguageInterActor> userLanguageInterActorProvider;
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<ThemeColorResolver> themeColorResolverProvider;
    private Provider<ThemeResourceProvider> themeResourceProviderProvider;
    private Provider<ThemeResourcesImpl> themeResourcesImplProvider;
    private Provider<ColorResources> colorResourcesProvider;
    private Provider<DrawableResources> drawableResourcesProvider;
    private Provider<ThemeResources> themeResourcesProvider;
    private Provider<app.theme4.ColorResources> colorResourcesProvider2;
    private Provider<app.theme4.DrawableResources> drawableResourcesProvider2;
    private Provider<PlanPageDarkTheme> planPageDarkThemeProvider;
    private Provider<app.resources4.ColorResources> colorResourcesProvider3;
    private Provider<app.resources4.DrawableResources> drawableResourcesProvider3;
    private Provider<ResourceSet> resourceSetProvider;
    private Provider<app.themeresources.ColorResources> colorResourcesProvider4;
    private Provider<app.themeresources.DrawableResources> drawableResourcesProvider4;
    private Provider<app.themeresources.ThemeResources> themeResourcesProvider2;
    private Provider<ColorResource> colorResourceProvider;
    private Provider<DrawableResource> drawableResourceProvider;
    private Provider<DarkLoginTheme> darkLoginThemeProvider;
    private Provider<ResourceProvider> resourceProviderProvider;
    private Provider<theme.ColorResource> colorResourceProvider2;
    private Provider<theme.DrawableResource> drawableResourceProvider2;
    private Provider<DarkConsentDialogTheme> darkConsentDialogThemeProvider;
    private Provider<ColorResourcesImpl> colorResourcesImplProvider;
    private Provider<DrawableResourcesImpl> drawableResourcesImplProvider;
    private Provider<app.theme5.ThemeResourcesImpl> themeResourcesImplProvider2;
    private Provider<PushDrawables> pushDrawablesProvider;
    private Provider<PushIconSet> pushIconSetProvider;
    private Provider<DarkCaltaLixTheme> darkCaltaLixThemeProvider;
    private Provider<ContextColorResources> contextColorResourcesProvider;
    private Provider<ContextDrawableResources> contextDrawableResourcesProvider;
    private Provider<ResourcePair> resourcePairProvider;
    private Provider<ThemeSet> themeSetProvider;
    private Provider<ThemeProviderImpl> themeProviderImplProvider;
    private Provider<ThemeProvider> themeProviderProvider;
    private Provider<AdsThemeHelper> adsThemeHelperProvider;
    private Provider<AdViewRenderer> adViewRendererProvider;
    private Provider<app.theme.ThemeProvider> themeProviderProvider2;
    private Provider<BottomBarBadgeServiceImpl> bottomBarBadgeServiceImplProvider;
    private Provider<CubeGatewayImpl> cubeGatewayImplProvider;
    private Provider<CubeStateSource> cubeStateSourceProvider;
    private Provider<CubeAdServiceImpl> cubeAdServiceImplProvider;
    private Provider<CubeResultListener> cubeResultListenerProvider;
    private Provider<LoadCubeInteractor> loadCubeInteractorProvider;
    private Provider<CubeConfigGatewayImpl> cubeConfigGatewayImplProvider;
    private Provider<CubeEnabledSource> cubeEnabledSourceProvider;
    private Provider<CubeItemOpener> cubeItemOpenerProvider;
    private Provider<CubeActionHandler> cubeActionHandlerProvider;
    private Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider;
    private Provider<SignalBus> signalBusProvider;
    private Provider<ToggleCommunicator> toggleCommunicatorProvider;
    private Provider<NotificationPermissionGatewayImpl> notificationPermissionGatewayImplProvider;
    private Provider<NotificationPermissionController> notificationPermissionControllerProvider;
    private Provider<DoPaymentRelatedTaskOnHomeActivityHelper> doPaymentRelatedTaskOnHomeActivityHelperProvider;
    private Provider<InAppNotificationsInterActor> inAppNotificationsInterActorProvider;
    private Provider<SectionChangeEvents> sectionChangeEventsProvider;
    private Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider;
    private Provider<FreeTrialStatusInteractor> freeTrialStatusInteractorProvider;
    private Provider<SplashScreenInjector.Builder> splashScreenInjectorBuilderProvider;
    private Provider<HomeNavigationSubcomponent.Factory> homeNavigationSubcomponentFactoryProvider;

    private SharedAppComponentImpl(SectionListModule sectionListModuleParam, AppInitializerModule appInitializerModuleParam, AppModule appModuleParam, AppModule2 appModule2Param, AppRegionModule appRegionModuleParam, DorsaRelGatewayModule dorsaRelGatewayModuleParam, GatewayBindingsModule gatewayBindingsModuleParam, GatewayModule gatewayModuleParam, GatewayModule2 gatewayModule2Param, RewardDorsaRelModule rewardDorsaRelModuleParam, app.di9.GatewayModule gatewayModule3Param, ElectionPollingModule electionPollingModuleParam, SharedApplication applicationParam) {
      this.sectionListModule = sectionListModuleParam;
      this.appInitializerModule = appInitializerModuleParam;
      this.appModule = appModuleParam;
      this.appModule2 = appModule2Param;
      this.appRegionModule = appRegionModuleParam;
      this.dorsaRelGatewayModule = dorsaRelGatewayModuleParam;
      this.gatewayBindingsModule = gatewayBindingsModuleParam;
      this.gatewayModule = gatewayModuleParam;
      this.gatewayModule2 = gatewayModule2Param;
      this.rewardDorsaRelModule = rewardDorsaRelModuleParam;
      this.gatewayModule3 = gatewayModule3Param;
      this.electionPollingModule = electionPollingModuleParam;
      initialize(applicationParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SharedApplication applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.taltaTecGatewayProvider = new DelegateFactory<>();
      this.detailAnalyticsInteractorProvider = new DelegateFactory<>();
      this.backgroundToForegroundOpenAppAdHandlerProvider = new DelegateFactory<>();
      this.subscriptionGatewayProvider = new DelegateFactory<>();
      this.contextProvider = DoubleCheck.provider(ContextFactory2.create(appModule, applicationProvider));
      this.sharedPreferenceGatewayImplProvider = DoubleCheck.provider(SharedPreferenceGatewayFactory.create(contextProvider));
      this.keyValuePrefsProvider = DoubleCheck.provider(SharedPreferenceFactory.create(appModule, sharedPreferenceGatewayImplProvider));
      this.schedulerProvider = DoubleCheck.provider(MainThreadSchedulerFactory.create(gatewayModule2));
      this.diskCacheProvider = DoubleCheck.provider(ContextFactory.create(appModule, contextProvider));
      this.sectionsGatewayImplProvider = DoubleCheck.provider(SectionsGatewayFactory.create(contextProvider));
      this.sectionClickListenerProvider = DoubleCheck.provider(SectionsGatewayFactory2.create(appModule, sectionsGatewayImplProvider));
      this.tOIAppControllerProvider = DoubleCheck.provider(new SwitchingProvider<TOIAppController>(sharedAppComponentImpl, 8));
      this.sessionSourceProvider = DoubleCheck.provider(SessionSourceFactory.create());
      this.sessionStoreProvider = DoubleCheck.provider(ItemViewModelFactory.create(gatewayModule, sessionSourceProvider));
      this.daysCounterGatewayImplProvider = DoubleCheck.provider(DaysCounterGatewayFactory.create(keyValuePrefsProvider));
      this.intProviderProvider = DoubleCheck.provider(AppComponentDaysCounterFactory.create(appModule, daysCounterGatewayImplProvider));
      this.articleShowHelperProvider = DoubleCheck.provider(ViewStateFactory.create());
      this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelperFactory.create(contextProvider, keyValuePrefsProvider));
      this.applicationInfoGatewayImplProvider = DoubleCheck.provider(ApplicationInfoGatewayFactory.create(contextProvider, keyValuePrefsProvider));
      this.appInfoGatewayProvider = DoubleCheck.provider(ApplicationInfoFactory.create(appModule, applicationInfoGatewayImplProvider));
      this.appInfoProviderProvider = DoubleCheck.provider(AppInfoProviderFactory.create(appInfoGatewayProvider));
      this.preferenceSnapshotLoaderProvider = DoubleCheck.provider(PreferenceSnapshotLoaderFactory.create(keyValuePrefsProvider, appInfoProviderProvider));
      this.cityPreferenceObserverProvider = DoubleCheck.provider(CityPreferenceObserverFactory.create(keyValuePrefsProvider));
      this.preferenceDataCombinerProvider = DoubleCheck.provider(PreferenceDataCombinerFactory.create(preferenceSnapshotLoaderProvider, cityPreferenceObserverProvider, keyValuePrefsProvider));
      this.appsFlyerDataProviderImplProvider = DoubleCheck.provider(PreferenceHelperFactory2.create(preferenceHelperProvider, preferenceDataCombinerProvider));
      this.configSourceProvider = DoubleCheck.provider(ListingsFactory.create(appModule, appsFlyerDataProviderImplProvider));
      this.urlResolverProvider = DoubleCheck.provider(ContextServiceFactory.create(contextProvider));
      this.feedUrlParamsTransformGatewayImplProvider = DoubleCheck.provider(FeedUrlParamsFactory.create(configSourceProvider, urlResolverProvider));
      this.stringLoaderProvider = DoubleCheck.provider(FeedUrlParamsTransformGatewayFactory.create(appModule, feedUrlParamsTransformGatewayImplProvider));
      this.toiPlusListingGatewayImplProvider = DoubleCheck.provider(ToiPlusListingGatewayImpl_Factory.create(sessionStoreProvider, intProviderProvider, articleShowHelperProvider, configSourceProvider, urlResolverProvider, stringLoaderProvider));
      this.pageDataGatewayProvider = DoubleCheck.provider(ToiPlusListingGatewayFactory.create(gatewayModule, toiPlusListingGatewayImplProvider));
      this.deferredLinkLoggerProvider = DoubleCheck.provider(DeferredLinkLoggerFactory.create(sessionStoreProvider));
      this.deferredLinkTimerProvider = DoubleCheck.provider(DeferredLinkTimerFactory.create(deferredLinkLoggerProvider));
      this.gsonProcessorProvider = DoubleCheck.provider(new SwitchingProvider<GsonProcessor>(sharedAppComponentImpl, 30));
      this.objectSerializerProvider = DoubleCheck.provider(new SwitchingProvider<ObjectSerializer>(sharedAppComponentImpl, 31));
      this.objectSerializerProvider2 = DoubleCheck.provider(new SwitchingProvider<ObjectSerializer>(sharedAppComponentImpl, 32));
      this.userAgentGatewayImplProvider = DoubleCheck.provider(UserAgentFactory.create(contextProvider, keyValuePrefsProvider));
      this.userAgentProviderProvider = DoubleCheck.provider(app.di10.UserAgentFactory.create(appModule, userAgentGatewayImplProvider));
      this.userAgentProviderProvider2 = DoubleCheck.provider(ConfigFactory.create(userAgentProviderProvider));
      this.userAgentProviderProvider3 = DoubleCheck.provider(ImageLoaderFactory.create(appModule, userAgentProviderProvider2));
      this.feedDataLoadGatewayImplProvider = DoubleCheck.provider(FeedDataLoadFactory.create(contextProvider, stringLoaderProvider, diskCacheProvider, objectSerializerProvider, objectSerializerProvider2, userAgentProviderProvider3));
      this.genericRequestExecutorProvider = DoubleCheck.provider(new SwitchingProvider<GenericRequestExecutor>(sharedAppComponentImpl, 38));
      this.feedRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FeedRequestFactory>(sharedAppComponentImpl, 39));
      this.postFeedRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<PostFeedRequestFactory>(sharedAppComponentImpl, 40));
      this.jsonParser2Provider = DoubleCheck.provider(CoreProcessorFactory.getInstance());
      this.objectSerializerProvider3 = DoubleCheck.provider(ContentProviderFactory.create(appModule, jsonParser2Provider));
      this.feedResponseMapperProvider = DoubleCheck.provider(SavedPdfFactory.create(objectSerializerProvider3));
      this.schedulerProvider2 = DoubleCheck.provider(SessionFactory3.create(gatewayModule2));
      this.v2FeedLoaderGatewayImplProvider = DoubleCheck.provider(V2FeedLoaderGatewayFactory.create(genericRequestExecutorProvider, feedRequestFactoryProvider, postFeedRequestFactoryProvider, feedResponseMapperProvider, schedulerProvider2));
      this.feedLoaderProvider = DoubleCheck.provider(app.di10.V2FeedLoaderGatewayFactory.create(appModule, v2FeedLoaderGatewayImplProvider));
      this.sSOInitComponentProvider = DoubleCheck.provider(SSOInitComponentFactory.create());
      this.tilSdkInitComponentProvider = DoubleCheck.provider(TilSdkInitComponentFactory.create(sSOInitComponentProvider, schedulerProvider2, contextProvider));
      this.colombiaConsentManagerProvider = DoubleCheck.provider(NewsGatewayFactory.create(contextProvider, tilSdkInitComponentProvider, schedulerProvider2));
      this.toggleControlProvider = DoubleCheck.provider(new SwitchingProvider<ToggleControl>(sharedAppComponentImpl, 50));
      this.privacyConsentStateCheckerProvider = DoubleCheck.provider(ServiceFactory.create(toggleControlProvider));
      this.privacyConsentFlagCheckerProvider = DoubleCheck.provider(ClientFactory.create(toggleControlProvider));
      this.cacheEntryDecoderProvider = DoubleCheck.provider(CacheKeyFactory.create(objectSerializerProvider3, objectSerializerProvider3));
      this.dorsaRelCacheProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelCache>(sharedAppComponentImpl, 54));
      this.interstitialFeedCacheProvider = DoubleCheck.provider(app.interstitial4.ConfigFactory.getInstance());
      this.taltaTecCacheProvider = DoubleCheck.provider(RepositoryFactory.getInstance());
      this.gamesConfigCacheProvider = DoubleCheck.provider(ProviderFactory.getInstance());
      this.memoryCacheProviderImplProvider = DoubleCheck.provider(SettingsFactory.create(dorsaRelCacheProvider, interstitialFeedCacheProvider, taltaTecCacheProvider, gamesConfigCacheProvider));
      this.memoryCacheProviderProvider = DoubleCheck.provider(TranslationsFactory2.create(appModule, memoryCacheProviderImplProvider));
      this.loadTaltaTecCacheInteractorProvider = DoubleCheck.provider(LoadTaltaTecCacheInteractorFactory.create(diskCacheProvider, cacheEntryDecoderProvider, memoryCacheProviderProvider));
      this.geoLocationStoreProvider = DoubleCheck.provider(CoordinatorFactory.create(keyValuePrefsProvider));
      this.appSettingsGatewayProvider = DoubleCheck.provider(AppSettingsGatewayFactory.create(appModule, geoLocationStoreProvider));
      this.getCurrencyCodeInterActorProvider = DoubleCheck.provider(CurrencyCodeInteractorFactory.create(keyValuePrefsProvider));
      this.locationInfoGatewayImplProvider = DoubleCheck.provider(LocationInfoGatewayImpl_Factory.create(appSettingsGatewayProvider, getCurrencyCodeInterActorProvider));
      this.settingsProviderProvider = DoubleCheck.provider(AppComponentLocationInfoFactory.create(appModule, locationInfoGatewayImplProvider));
      this.feedMetaHeadersTransformGatewayImplProvider = DoubleCheck.provider(FeedMetaHeadersFactory.create(settingsProviderProvider, taltaTecGatewayProvider));
      this.headerItemsProviderProvider = DoubleCheck.provider(FeedMetaHeadersTransformFactory.create(appModule, feedMetaHeadersTransformGatewayImplProvider));
      this.executorServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExecutorService>(sharedAppComponentImpl, 68));
      this.coroutineScopeProvider = DoubleCheck.provider(ExecutorServiceFactory.create(appModule2, executorServiceProvider));
      this.ktorNetworkProcessorProvider = DoubleCheck.provider(KtorNetworkProcessorFactory.create(stringLoaderProvider, headerItemsProviderProvider, userAgentProviderProvider, sessionStoreProvider, coroutineScopeProvider, schedulerProvider2));
      this.binaryFetcherProvider = DoubleCheck.provider(NetworkProcessorFactory.create(appModule2, ktorNetworkProcessorProvider));
      this.processorPairProvider = DoubleCheck.provider(NetworkRequestProcessorPairFactory.create(binaryFetcherProvider, objectSerializerProvider3));
      this.taltaTecNetworkLoaderProvider = DoubleCheck.provider(TaltaTecNetworkLoaderFactory.create(processorPairProvider));
      this.cacheEntryEncoderProvider = DoubleCheck.provider(CachePolicyFactory.create(objectSerializerProvider3, objectSerializerProvider3));
      this.taltaTecCacheProvider2 = DoubleCheck.provider(TaltaTecRequestFactory.create(diskCacheProvider, cacheEntryEncoderProvider, memoryCacheProviderProvider));
      this.loadTaltaTecNetworkInteractorProvider = DoubleCheck.provider(LoadTaltaTecNetworkInteractorFactory.create(taltaTecNetworkLoaderProvider, taltaTecCacheProvider2));
      this.taltaTecAssetsGatewayImplProvider = DoubleCheck.provider(TaltaTecAssetsGatewayFactory.create(contextProvider, schedulerProvider2, objectSerializerProvider3));
      this.taltaTecLoader2Provider = DoubleCheck.provider(TaltaTecAssetsFactory.create(gatewayModule2, taltaTecAssetsGatewayImplProvider));
      this.taltaTecNetworkRefreshGatewayImplProvider = DoubleCheck.provider(TaltaTecNetworkRefreshGatewayImplFactory.create(loadTaltaTecNetworkInteractorProvider, schedulerProvider2));
      this.taltaTecUpdateListenerProvider = DoubleCheck.provider(TaltaTecNetworkRefreshGatewayFactory.create(appModule, taltaTecNetworkRefreshGatewayImplProvider));
      this.taltaTecLoaderProvider = DoubleCheck.provider(TaltaTecLoaderFactory.create(loadTaltaTecCacheInteractorProvider, loadTaltaTecNetworkInteractorProvider, taltaTecLoader2Provider, taltaTecCacheProvider2, taltaTecUpdateListenerProvider, diskCacheProvider, diskCacheProvider, cacheEntryDecoderProvider, schedulerProvider2));
      this.stringResourceLoaderProvider = DoubleCheck.provider(ContextAndConfigFactory.create(contextProvider, stringLoaderProvider));
      this.taltaTecUrlGatewayProvider = DoubleCheck.provider(TaltaTecFactory.create(gatewayModule2, stringResourceLoaderProvider));
      this.taltaTecGatewayImplProvider = DoubleCheck.provider(TaltaTecGatewayImplFactory.create(taltaTecLoaderProvider, memoryCacheProviderProvider, taltaTecUrlGatewayProvider, taltaTecUpdateListenerProvider));
      DelegateFactory.setDelegate(this.taltaTecGatewayProvider, DoubleCheck.provider(TaltaTecGatewayFactory.create(appModule, taltaTecGatewayImplProvider)));
      this.sSOGatewayImplProvider = DoubleCheck.provider(SSOGatewayFactory.create(contextProvider, taltaTecGatewayProvider));
      this.userProfileGatewayProvider = DoubleCheck.provider(app.di10.SSOGatewayFactory.create(appModule, sSOGatewayImplProvider));
      this.taltaTecGatewayV2ImplProvider = DoubleCheck.provider(app.gateway.factory.TaltaTecFactory.create(schedulerProvider2, schedulerProvider2, taltaTecGatewayProvider));
      this.taltaTecRepositoryProvider = DoubleCheck.provider(TaltaTecGatewayV2Factory.create(gatewayModule2, taltaTecGatewayV2ImplProvider));
      this.primeStatusGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<PrimeStatusGatewayImpl>(sharedAppComponentImpl, 90));
      this.userSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserSessionManager>(sharedAppComponentImpl, 91));
      this.userStatusInterActorProvider = DoubleCheck.provider(UserStatusInterActorFactory.create(userSessionManagerProvider, schedulerProvider2));
      this.appOpenAdLoaderGatewayImplProvider = DoubleCheck.provider(AppOpenAdLoaderGatewayImplFactory.create(contextProvider, schedulerProvider2, sessionStoreProvider));
      this.contentSyncGatewayProvider = DoubleCheck.provider(AppOpenAdLoaderFactory.create(appModule, appOpenAdLoaderGatewayImplProvider));
      this.deviceInfoGatewayImplProvider = DoubleCheck.provider(DeviceInfoGatewayImpl_Factory.create(contextProvider));
      this.deviceInfoProviderProvider = DoubleCheck.provider(DeviceInfoGatewayFactory.create(appModule, deviceInfoGatewayImplProvider));
      this.analyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsImpl>(sharedAppComponentImpl, 97));
      this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsFactory2.create(appModule, analyticsImplProvider));
      this.httpImageDownloaderProvider = DoubleCheck.provider(HttpImageDownloaderFactory.create());
      this.imageDownloaderProvider = DoubleCheck.provider(SyncCoordinatorFactory.create(gatewayModule2, httpImageDownloaderProvider));
      this.pushStyleBuilderProvider = DoubleCheck.provider(NotificationCacheFactory.create(contextProvider, imageDownloaderProvider));
      this.seldeLixNotificationProviderImplProvider = DoubleCheck.provider(SeldeLixNotificationProviderImplFactory.create(contextProvider, keyValuePrefsProvider, objectSerializerProvider3, schedulerProvider2, schedulerProvider2, pushStyleBuilderProvider));
      this.pushNotificationStoreProvider = DoubleCheck.provider(ContextConsumerFactory.create(contextProvider));
      this.notificationCenterPresenterImplProvider = DoubleCheck.provider(TrackerProvider.create(pushNotificationStoreProvider, objectSerializerProvider3, schedulerProvider2));
      this.notificationCenterPresenterProvider = DoubleCheck.provider(ResponseProviderFactory.create(appModule, notificationCenterPresenterImplProvider));
      this.deepLinkParserProvider = DoubleCheck.provider(NoArgInstanceFactory.getInstance());
      this.notificationItemMapperProvider = DoubleCheck.provider(QueryProviderFactory.create(notificationCenterPresenterProvider, deepLinkParserProvider, contextProvider));
      this.newsDetailRequestHolderProvider = DoubleCheck.provider(app.di.singleton.InstanceFactory.create());
      this.newsDetailViewDataWrapperProvider = DoubleCheck.provider(CachedPageFactory.create(newsDetailRequestHolderProvider));
      this.storyItemParserProvider = DoubleCheck.provider(new SwitchingProvider<StoryItemParser>(sharedAppComponentImpl, 111));
      this.movieReviewMapperProvider = DoubleCheck.provider(MovieReviewInteractorFactory.create(appInfoGatewayProvider, storyItemParserProvider));
      this.movieReviewDetailNetworkLoaderProvider = DoubleCheck.provider(MovieReviewDetailNetworkLoaderFactory.create(genericRequestExecutorProvider, movieReviewMapperProvider));
      this.bookmarkRoomDBGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkRoomDBGatewayImpl>(sharedAppComponentImpl, 114));
      this.bookmarkRepositoryProvider = DoubleCheck.provider(BookmarkGatewayFactory.create(appModule, bookmarkRoomDBGatewayImplProvider));
      this.detailV2BookmarkProcessorProvider = DoubleCheck.provider(new SwitchingProvider<DetailV2BookmarkProcessor>(sharedAppComponentImpl, 116));
      this.itemCacheProvider = DoubleCheck.provider(BookmarkProcessorFactory.create(gatewayModule2, detailV2BookmarkProcessorProvider));
      this.articleStoryMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleStoryMapper>(sharedAppComponentImpl, 118));
      this.storyItemResolverProvider = DoubleCheck.provider(NewsDetailInteractorFactory.create(storyItemParserProvider, articleStoryMapperProvider));
      this.appResourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<AppResourceProvider>(sharedAppComponentImpl, 120));
      this.profileIdentityProvider = DoubleCheck.provider(SectionRepositoryFactory.create(gatewayModule2, appResourceProviderProvider));
      this.newsDetailMapperProvider = DoubleCheck.provider(NewsItemControllerFactory.create(storyItemResolverProvider, appInfoGatewayProvider, profileIdentityProvider));
      this.newsDetailRequestLoaderProvider = DoubleCheck.provider(NewsDetailNetworkLoaderFactory.create(genericRequestExecutorProvider, newsDetailMapperProvider));
      this.movieReviewGatewayProvider = DoubleCheck.provider(MovieReviewDetailFactory.create(movieReviewDetailNetworkLoaderProvider, itemCacheProvider, storyItemResolverProvider, profileIdentityProvider));
      this.movieReviewGatewayProvider2 = DoubleCheck.provider(MovieReviewGatewayFactory.create(gatewayModule, movieReviewGatewayProvider));
      this.loadMovieReviewDetailNetworkInteractorProvider = DoubleCheck.provider(MovieReviewDetailNetworkInteractorFactory.create(movieReviewGatewayProvider2, schedulerProvider2));
      this.movieReviewDetailLoaderProvider = DoubleCheck.provider(app.detail5.MovieReviewDetailFactory.create(loadMovieReviewDetailNetworkInteractorProvider));
      this.selriTiaDetailTransformerProvider = DoubleCheck.provider(SelriTiaRequestFactory.create(appInfoGatewayProvider));
      this.selriTiaDetailLoaderProvider = DoubleCheck.provider(SelriTiaDetailLoaderFactory.create(genericRequestExecutorProvider, selriTiaDetailTransformerProvider));
      this.selriTiaListingLoaderProvider = DoubleCheck.provider(SelriTiaListingLoaderFactory.create());
      this.selriTiaScoreCardListingLoaderProvider = DoubleCheck.provider(SelriTiaScoreCardListingLoaderFactory.create());
      this.selriTiaTabMapperProvider = DoubleCheck.provider(new SwitchingProvider<SelriTiaTabMapper>(sharedAppComponentImpl, 130));
      this.selriTiaTabbedListingLoaderProvider = DoubleCheck.provider(SelriTiaTabbedListingLoaderFactory.create(genericRequestExecutorProvider, selriTiaTabMapperProvider));
      this.selriTiaTotalItemsCountLoaderProvider = DoubleCheck.provider(SelriTiaTotalItemsCountLoaderFactory.create());
      this.selriTiaLoadMoreLoaderProvider = DoubleCheck.provider(SelriTiaLoadMoreLoaderFactory.create());
      this.jsonFileStorageProvider = DoubleCheck.provider(app.di.gateways.ContextFactory.create(contextProvider));
      this.fileCacheStoreProvider = DoubleCheck.provider(SettingsFactory5.create(gatewayModule2, jsonFileStorageProvider));
      this.selriTiaSubscriptionGatewayImplProvider = DoubleCheck.provider(SelriTiaSubscriptionGatewayFactory.create(fileCacheStoreProvider, objectSerializerProvider3, schedulerProvider2));
      this.selriTiaLocalStoreProvider = DoubleCheck.provider(AppComponentSelriTiaSubscriptionFactory.create(appModule, selriTiaSubscriptionGatewayImplProvider));
      this.selriTiaGatewayImplProvider = DoubleCheck.provider(SelriTiaGatewayImplFactory.create(selriTiaDetailLoaderProvider, selriTiaListingLoaderProvider, selriTiaScoreCardListingLoaderProvider, selriTiaTabbedListingLoaderProvider, selriTiaTotalItemsCountLoaderProvider, selriTiaLoadMoreLoaderProvider, selriTiaLocalStoreProvider, schedulerProvider2, keyValuePrefsProvider));
      this.selriTiaRepositoryProvider = DoubleCheck.provider(SelriTiaGatewayFactory.create(gatewayModule2, selriTiaGatewayImplProvider));
      this.selriTiaDetailInteractorProvider = DoubleCheck.provider(MgDependencyFactory.create(selriTiaRepositoryProvider));
      this.fileTranslationImplProvider = DoubleCheck.provider(FileTranslationImplFactory.create(objectSerializerProvider3));
      this.translationsStoreProvider = DoubleCheck.provider(TranslationsFactory.create(appModule, fileTranslationImplProvider));
      this.networkTranslationImplProvider = DoubleCheck.provider(NetworkTranslationImplFactory.create(processorPairProvider, taltaTecGatewayProvider, stringLoaderProvider));
      this.translationsProvider2Provider = DoubleCheck.provider(NetworkTranslationFactory.create(appModule, networkTranslationImplProvider));
      this.translationsCacheImplProvider = DoubleCheck.provider(ConstantTranslationsFactory.create());
      this.translationsCacheProvider = DoubleCheck.provider(NetworkConfigFactory.create(appModule, translationsCacheImplProvider));
      this.assetsTranslationsImplProvider = DoubleCheck.provider(AssetsTranslationsImplFactory.create(contextProvider, schedulerProvider2, objectSerializerProvider3));
      this.translationsLoaderProvider = DoubleCheck.provider(AssetsTranslationsFactory.create(gatewayModule2, assetsTranslationsImplProvider));
      this.translationsProviderProvider = DoubleCheck.provider(TranslationsProviderFactory.create(translationsStoreProvider, translationsProvider2Provider, translationsCacheProvider, translationsLoaderProvider, keyValuePrefsProvider, schedulerProvider2));
      this.translationsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<TranslationsGateway>(sharedAppComponentImpl, 150));
      this.translationsMapperProvider = DoubleCheck.provider(FourthEmptyFactory.create());
      this.showPageTranslationLoaderImplProvider = DoubleCheck.provider(ShowPageTranslationFactory.create(translationsGatewayProvider, translationsMapperProvider));
      this.sectionLoaderProvider = DoubleCheck.provider(ShowPageTranslationLoaderBinding.create(gatewayModule2, showPageTranslationLoaderImplProvider));
      this.sharedSectionLoaderProvider = DoubleCheck.provider(MediaControllerFactory.create(sectionLoaderProvider));
      this.translationsEntityMapperProvider = DoubleCheck.provider(TranslationsEntityMapperFactory.getInstance());
      this.settingsTranslationMapperProvider = DoubleCheck.provider(SettingsTranslationMapperFactory.getInstance());
      this.entityTranslationsMapperProvider = DoubleCheck.provider(EntityTranslationsMapperFactory.getInstance());
      this.dorsaRelTranslationsNetworkLoaderProvider = DoubleCheck.provider(DorsaRelTranslationsNetworkLoaderFactory.create(genericRequestExecutorProvider));
      this.dorsaRelTranslationsRepositoryProvider = DoubleCheck.provider(DorsaRelTranslationsFactory.create(dorsaRelTranslationsNetworkLoaderProvider));
      this.dorsaRelConfigNetworkLoaderProvider = DoubleCheck.provider(DorsaRelConfigNetworkLoaderFactory.create(genericRequestExecutorProvider));
      this.dorsaRelConfigFetcherProvider = DoubleCheck.provider(DorsaRelConfigStoreFactory.create(dorsaRelConfigNetworkLoaderProvider));
      this.dorsaRelConfigLoaderProvider = DoubleCheck.provider(DorsaRelConfigLoaderFactory.create(dorsaRelConfigFetcherProvider, taltaTecRepositoryProvider, appInfoGatewayProvider, schedulerProvider2));
      this.dorsaRelConfigRepositoryImplProvider = DoubleCheck.provider(DorsaRelConfigFactory.create(dorsaRelConfigLoaderProvider));
      this.dorsaRelConfigGatewayProvider = DoubleCheck.provider(EventFactory.create(dorsaRelGatewayModule, dorsaRelConfigRepositoryImplProvider));
      this.dorsaRelTranslationsLoaderProvider = DoubleCheck.provider(DorsaRelTranslationsLoaderFactory.create(dorsaRelTranslationsRepositoryProvider, dorsaRelConfigGatewayProvider, appInfoGatewayProvider, schedulerProvider2));
      this.loginTranslationsMapperProvider = DoubleCheck.provider(LoginTranslationsMapperFactory.getInstance());
      this.sectionListTranslationMapperProvider = DoubleCheck.provider(SectionListTranslationMapperFactory.getInstance());
      this.menuTranslationMapperProvider = DoubleCheck.provider(MenuTranslationMapperFactory.getInstance());
      this.deferredTranslationMapperProvider = DoubleCheck.provider(DeferredTranslationMapperFactory.create());
      this.toiPlusMapperProvider = DoubleCheck.provider(PlusMapperFactory.getInstance());
      this.primeTranslationMapperProvider = DoubleCheck.provider(PrimeTranslationMapperFactory.getInstance());
      this.storyTranslationMapperProvider = DoubleCheck.provider(StoryTranslationMapperFactory.getInstance());
      this.configTranslationMapperProvider = DoubleCheck.provider(ConfigTranslationMapperFactory.getInstance());
      this.pointsTranslationMapperProvider = DoubleCheck.provider(PointsTranslationMapperFactory.getInstance());
      this.detailTranslationMapperProvider = DoubleCheck.provider(DetailTranslationMapperFactory.getInstance());
      this.itemTranslationMapperProvider = DoubleCheck.provider(ItemTranslationMapperFactory.getInstance());
      this.paymentTranslationMapperProvider = DoubleCheck.provider(PaymentTranslationMapperFactory.getInstance());
      this.settingsProviderProvider2 = DoubleCheck.provider(ToolbarFactory.create(contextProvider, keyValuePrefsProvider, keyValuePrefsProvider, keyValuePrefsProvider, objectSerializerProvider3));
      this.preferenceGatewayProviderProvider = DoubleCheck.provider(PreferenceGatewayProviderFactory.create(appModule, settingsProviderProvider2));
      this.paymentTranslationLoaderProvider = DoubleCheck.provider(PaymentTranslationLoaderFactory.create(taltaTecRepositoryProvider, appInfoGatewayProvider, preferenceGatewayProviderProvider, settingsProviderProvider, genericRequestExecutorProvider, schedulerProvider2));
      this.playerStateProvider = DoubleCheck.provider(PlayerStateFactory.create(appModule));
      this.sessionTrackerProvider = DoubleCheck.provider(HelperFactory.create(keyValuePrefsProvider));
      this.toiPlusNudgePreferenceStoreProvider = DoubleCheck.provider(ToiPlusNudgePreferenceStoreFactory.create(keyValuePrefsProvider, sessionTrackerProvider));
      this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(gatewayModule2, toiPlusNudgePreferenceStoreProvider));
      this.paymentTranslationsGatewayImplProvider = DoubleCheck.provider(PaymentTranslationsGatewayFactory.create(paymentTranslationLoaderProvider, profileIdentityProvider, playerStateProvider, preferenceStoreProvider));
      this.translationRepositoryProvider = DoubleCheck.provider(PaymentTranslationsFactory.create(gatewayModule2, paymentTranslationsGatewayImplProvider));
      this.listingTranslationMapperProvider = DoubleCheck.provider(ListingTranslationMapperFactory.getInstance());
      this.errorMessageMapperProvider = DoubleCheck.provider(ErrorMessageMapperFactory.getInstance());
      this.nudgeBlockerMapperProvider = DoubleCheck.provider(new SwitchingProvider<NudgeBlockerMapper>(sharedAppComponentImpl, 189));
      this.translationsGatewayV2ImplProvider = DoubleCheck.provider(TranslationsGatewayV2Factory.create(sharedSectionLoaderProvider, translationsEntityMapperProvider, settingsTranslationMapperProvider, entityTranslationsMapperProvider, dorsaRelTranslationsLoaderProvider, loginTranslationsMapperProvider, sectionListTranslationMapperProvider, menuTranslationMapperProvider, deferredTranslationMapperProvider, toiPlusMapperProvider, primeTranslationMapperProvider, storyTranslationMapperProvider, configTranslationMapperProvider, pointsTranslationMapperProvider, detailTranslationMapperProvider, itemTranslationMapperProvider, paymentTranslationMapperProvider, translationRepositoryProvider, listingTranslationMapperProvider, errorMessageMapperProvider, nudgeBlockerMapperProvider, schedulerProvider2));
      this.translationsGatewayProvider2 = DoubleCheck.provider(app.di10.TranslationsGatewayV2Factory.create(gatewayModule2, translationsGatewayV2ImplProvider));
      this.detailTaltaTecGatewayImplProvider = DoubleCheck.provider(DetailTaltaTecGatewayImpl_Factory.create(contextProvider, taltaTecGatewayProvider));
      this.taltaTecCacheGatewayProvider = DoubleCheck.provider(DetailTaltaTecFactory.create(appModule, detailTaltaTecGatewayImplProvider));
      this.articleListMapperProvider = DoubleCheck.provider(article.feed.ServiceFactory.create(appInfoGatewayProvider));
      this.articleListLoaderProvider = DoubleCheck.provider(AggregateModuleFactory.create(translationsGatewayProvider2, taltaTecCacheGatewayProvider, appInfoGatewayProvider, deviceInfoProviderProvider, genericRequestExecutorProvider, articleListMapperProvider));
      this.articleListLoaderProvider2 = DoubleCheck.provider(DetailHelperFactory.create(articleListLoaderProvider));
      this.translationsSourceProvider = DoubleCheck.provider(new SwitchingProvider<TranslationsSource>(sharedAppComponentImpl, 197));
      this.lanvoBexLoaderProvider = DoubleCheck.provider(ListTransformerFactory.create(translationsSourceProvider));
      this.quasaTixResponseTransformerProvider = DoubleCheck.provider(app.feature.ServiceFactory.create(appInfoGatewayProvider));
      this.quasaTixLoaderProvider = DoubleCheck.provider(FeatureFactory.create(translationsGatewayProvider2, taltaTecCacheGatewayProvider, appInfoGatewayProvider, deviceInfoProviderProvider, genericRequestExecutorProvider, quasaTixResponseTransformerProvider));
      this.quasaTixListDataSourceProvider = DoubleCheck.provider(FeatureProviderFactory.create(quasaTixLoaderProvider));
      this.detailLoaderProvider = DoubleCheck.provider(DetailLoaderFactory.create(gatewayModule, quasaTixListDataSourceProvider));
      this.quasaTixLoaderProvider2 = DoubleCheck.provider(ListItemsFactory.create(detailLoaderProvider));
      this.storyLoaderProvider = DoubleCheck.provider(ListLoaderFactory.create(lanvoBexLoaderProvider, quasaTixLoaderProvider2));
      this.prefetchControllerProvider = DoubleCheck.provider(PrefetchControllerFactory.create(newsDetailViewDataWrapperProvider, newsDetailRequestLoaderProvider, movieReviewDetailLoaderProvider, selriTiaDetailInteractorProvider, storyLoaderProvider, schedulerProvider2));
      this.deepLinkResolverProvider = DoubleCheck.provider(DeeplinkRouteTableFactory.create());
      this.deeplinkResolver2Provider = DoubleCheck.provider(DeeplinkRouteResolverFactory.create(deepLinkResolverProvider));
      this.deeplinkParserProvider = DoubleCheck.provider(DeeplinkParserFactory.create());
      this.legacyDeeplinkParserProvider = DoubleCheck.provider(LegacyDeeplinkParserFactory.create());
      this.deeplinkResolverProvider = DoubleCheck.provider(DeeplinkResolverFactory.create(deeplinkResolver2Provider, deeplinkParserProvider, legacyDeeplinkParserProvider));
      this.publicationTranslationsLoaderProvider = DoubleCheck.provider(TranslationsLoaderFactory.create(contextProvider, translationsProviderProvider, taltaTecGatewayProvider, schedulerProvider2));
      this.prefetchNotificationDetailHelperProvider = DoubleCheck.provider(PrefetchHelperFactory.create(prefetchControllerProvider, deeplinkResolverProvider, publicationTranslationsLoaderProvider, articleShowHelperProvider, stringLoaderProvider, configSourceProvider, schedulerProvider2));
      this.seldeLixNotificationActionListenerProvider = DoubleCheck.provider(SeldeLixNotificationActionListenerFactory.create(contextProvider, notificationItemMapperProvider, prefetchNotificationDetailHelperProvider, notificationCenterPresenterProvider, schedulerProvider2));
      this.deeplinkDispatcherProvider = DoubleCheck.provider(app.navigation.ContextFactory.create(contextProvider));
      this.stringListenerProvider = DoubleCheck.provider(CoreRepositoryFactory.create(appModule, deeplinkDispatcherProvider));
      this.userCitySectionStoreProvider = DoubleCheck.provider(ViewModelFactory.create(keyValuePrefsProvider));
      this.userProfileGatewayProvider2 = DoubleCheck.provider(AppComponentUserProfileFactory.create(appModule, userCitySectionStoreProvider));
      this.userProfileTagsHelperProvider = DoubleCheck.provider(UserProfileTagsHelperFactory.create(userProfileGatewayProvider2, appSettingsGatewayProvider));
      this.seldeLixGatewayImplProvider = DoubleCheck.provider(SeldeLixGatewayFactory.create(contextProvider, seldeLixNotificationProviderImplProvider, seldeLixNotificationActionListenerProvider, stringListenerProvider, userProfileTagsHelperProvider, keyValuePrefsProvider, schedulerProvider2));
      this.analyticsListenerProvider = DoubleCheck.provider(SeldeLixFactory.create(appModule, seldeLixGatewayImplProvider));
      this.ibeatParamMapperProvider = DoubleCheck.provider(SingletonFactory.create());
      this.iBeatTrackerImplProvider = DoubleCheck.provider(ArticleFactory.create(ibeatParamMapperProvider));
      this.iBeatTrackerProvider = DoubleCheck.provider(app.di10.RepositoryFactory.create(gatewayModule2, iBeatTrackerImplProvider));
      this.iBeatEventDataMapperProvider = DoubleCheck.provider(ProductFactory.create(userSessionManagerProvider));
      this.glideImagePreloaderProvider = DoubleCheck.provider(ContextArgFactory.create(contextProvider));
      this.imagePreloaderProvider = DoubleCheck.provider(FeatureFlagFactory.create(appModule, glideImagePreloaderProvider));
      this.interstitialImagePreloaderProvider = DoubleCheck.provider(TalraTecMapperFactory.create(imagePreloaderProvider));
      this.talraTecLoaderProvider = DoubleCheck.provider(TalraTecLoaderFactory.create(genericRequestExecutorProvider, interstitialImagePreloaderProvider));
      this.interstitialFeedLoaderProvider = DoubleCheck.provider(TalraTecInteractorFactoryImpl.create(talraTecLoaderProvider));
      this.talraTecInteractorProvider = DoubleCheck.provider(TalraTecInteractorFactory.create(interstitialFeedLoaderProvider, taltaTecRepositoryProvider, appInfoGatewayProvider, settingsProviderProvider, schedulerProvider2));
      this.listItemMapperProvider = DoubleCheck.provider(app.articleshow3.ContextFactory.create());
      this.spotlightArticleTransformerProvider = DoubleCheck.provider(ConfigSourceFactory.create(listItemMapperProvider));
      this.spotlightArticleFilterProvider = DoubleCheck.provider(ProfileFactory.create(gatewayModule2, spotlightArticleTransformerProvider));
      this.interstitialFeedTransformerProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(spotlightArticleFilterProvider));
      this.adsConfigGatewayImplProvider = DoubleCheck.provider(AdsConfigGatewayFactory.create(talraTecInteractorProvider, memoryCacheProviderProvider, taltaTecGatewayProvider, interstitialFeedTransformerProvider, configSourceProvider));
      this.interstitialFeedSourceProvider = DoubleCheck.provider(app.di10.AdsConfigGatewayFactory.create(appModule2, adsConfigGatewayImplProvider));
      this.talraTecConfigLoaderProvider = DoubleCheck.provider(TalraTecConfigLoaderFactory.create(interstitialFeedSourceProvider));
      this.fullPageInterstitialAdInventoryGatewayImplProvider = DoubleCheck.provider(FullPageInterstitialAdInventoryGatewayImplFactory.create());
      this.interstitialAdControllerProvider = DoubleCheck.provider(FullPageInterstitialFactory.create(appModule, fullPageInterstitialAdInventoryGatewayImplProvider));
      this.sessionCounterGatewayImplProvider = DoubleCheck.provider(SessionCounterFactory.create(sessionStoreProvider, talraTecConfigLoaderProvider, interstitialAdControllerProvider, keyValuePrefsProvider));
      this.interstitialDisplayGatewayProvider = DoubleCheck.provider(app.di10.SessionCounterFactory.create(appModule, sessionCounterGatewayImplProvider));
      this.screenPVInteractorProvider = DoubleCheck.provider(ScreenPVFactory.create(talraTecConfigLoaderProvider, interstitialAdControllerProvider));
      this.interstitialShowConfigLoaderProvider = DoubleCheck.provider(InterstitialShowConfigLoaderFactory.create(talraTecConfigLoaderProvider, interstitialDisplayGatewayProvider, userSessionManagerProvider, screenPVInteractorProvider));
      this.articleShowCounterProvider = DoubleCheck.provider(new SwitchingProvider<ArticleShowCounter>(sharedAppComponentImpl, 244));
      this.articleShowCounterProvider2 = DoubleCheck.provider(ArticleShowCounterFactory.create(appModule2, articleShowCounterProvider));
      this.rootComponentProvider = DoubleCheck.provider(new SwitchingProvider<RootComponent>(sharedAppComponentImpl, 246));
      this.adLoaderProvider = DoubleCheck.provider(new SwitchingProvider<AdLoader>(sharedAppComponentImpl, 247));
      this.adsServiceProvider = DoubleCheck.provider(PrimaryDependencyFactory.create(appModule, adLoaderProvider));
      this.detailTaltaTecProviderProvider = DoubleCheck.provider(DetailTaltaTecProviderFactory.create(taltaTecCacheGatewayProvider));
      this.webSeldeLixIdStoreProvider = DoubleCheck.provider(ArticleGatewayFactory.create(analyticsListenerProvider, preferenceGatewayProviderProvider, schedulerProvider2, keyValuePrefsProvider));
      this.languageStoreProvider = DoubleCheck.provider(DetailFactory.create(appModule, webSeldeLixIdStoreProvider));
      this.grxInteractorProvider = DoubleCheck.provider(HolderProviderFactory.create(languageStoreProvider));
      this.publisherIdAssignerProvider = DoubleCheck.provider(HolderDependentFactory.create(grxInteractorProvider));
      this.fpmTraceRecorderProvider = DoubleCheck.provider(EmptyConstructorFactory.create());
      this.fpmTraceReporterProvider = DoubleCheck.provider(FpmTraceReporterFactory.create(appModule, fpmTraceRecorderProvider));
      this.biddingDurationTrackerProvider = DoubleCheck.provider(PrimarySessionFactory.create(fpmTraceReporterProvider, sessionStoreProvider));
      this.adsPrefetchInteractorProvider = DoubleCheck.provider(DetailPresenterFactory.create(adsServiceProvider, detailTaltaTecProviderProvider, publisherIdAssignerProvider, detailAnalyticsInteractorProvider, biddingDurationTrackerProvider));
      this.adsConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<AdsConfigStore>(sharedAppComponentImpl, 258));
      this.customInterstitialGatewayImplProvider = DoubleCheck.provider(CustomInterstitialGatewayFactory.create(contextProvider, sessionStoreProvider, interstitialAdControllerProvider, schedulerProvider2, schedulerProvider2, adsPrefetchInteractorProvider, adsConfigStoreProvider, articleShowHelperProvider));
      this.interstitialEventSourceProvider = DoubleCheck.provider(AppComponentCustomInterstitialFactory.create(appModule, customInterstitialGatewayImplProvider));
      this.appScreenViewsGatewayImplProvider = DoubleCheck.provider(AppScreenViewsGatewayFactory.create(interstitialShowConfigLoaderProvider, sessionStoreProvider, backgroundToForegroundOpenAppAdHandlerProvider, articleShowCounterProvider2, schedulerProvider2, interstitialEventSourceProvider));
      this.interstitialCounterStoreProvider = DoubleCheck.provider(AppScreenViewsFactory.create(appModule, appScreenViewsGatewayImplProvider));
      this.secondPageViewTrackerProvider = DoubleCheck.provider(SecondPageViewTrackerFactory.getInstance());
      this.itemSource2Provider = DoubleCheck.provider(ItemSourceFactory.create(appModule, secondPageViewTrackerProvider));
      this.secondPageViewNotifierProvider = DoubleCheck.provider(ItemFactory.create(itemSource2Provider));
      this.secondScreenTracerProvider = DoubleCheck.provider(ArticleInteractorFactory.create(fpmTraceReporterProvider, sessionStoreProvider));
      this.analyticsGatewayImplProvider = DoubleCheck.provider(AnalyticsGatewayFactory.create(analyticsTrackerProvider, analyticsListenerProvider, iBeatTrackerProvider, iBeatEventDataMapperProvider, contextProvider, interstitialCounterStoreProvider, secondPageViewNotifierProvider, secondScreenTracerProvider));
      this.analyticsTrackerProvider2 = DoubleCheck.provider(app.di10.AnalyticsGatewayFactory.create(appModule, analyticsGatewayImplProvider));
      DelegateFactory.setDelegate(this.detailAnalyticsInteractorProvider, DoubleCheck.provider(DetailAnalyticsInteractorFactory.create(analyticsTrackerProvider2, schedulerProvider2)));
      this.loadAppOpenAdInterActorProvider = DoubleCheck.provider(LoadAppOpenAdInterActorFactory.create(privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, userStatusInterActorProvider, appInfoGatewayProvider, contentSyncGatewayProvider, deviceInfoProviderProvider, taltaTecGatewayProvider, detailAnalyticsInteractorProvider));
      DelegateFactory.setDelegate(this.backgroundToForegroundOpenAppAdHandlerProvider, DoubleCheck.provider(BackgroundOpenAppAdHandlerFactory.create(loadAppOpenAdInterActorProvider)));
      this.schedulerProvider3 = DoubleCheck.provider(FixedThreadSchedulerFactory.create(appModule));
      this.adsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<AdsInitializer>(sharedAppComponentImpl, 273));
      this.initializableProvider = DoubleCheck.provider(new SwitchingProvider<Initializable>(sharedAppComponentImpl, 274));
      this.adsSdkInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<AdsSdkInitComponent>(sharedAppComponentImpl, 275));
      this.sharedConfigInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<SharedConfigInitComponent>(sharedAppComponentImpl, 276));
      this.slikePlayerInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<SlikePlayerInitComponent>(sharedAppComponentImpl, 277));
      this.contextInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<ContextInitComponent>(sharedAppComponentImpl, 278));
      this.firebaseInitComponentProvider = DoubleCheck.provider(FirebaseInitComponentFactory.create(contextProvider));
      this.remoteConfigInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigInitComponent>(sharedAppComponentImpl, 280));
      this.loInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<LoInitComponent>(sharedAppComponentImpl, 281));
      this.fontDownloadNetworkProcessorProvider = DoubleCheck.provider(FontDownloadNetworkProcessorFactory.create(genericRequestExecutorProvider, schedulerProvider2));
      this.remoteLoggerProvider = DoubleCheck.provider(RemoteLoggerFactory.create());
      this.exceptionLoggerProvider = DoubleCheck.provider(DetailProviderFactory.create(gatewayModule, remoteLoggerProvider));
      this.crashlyticsExceptionLoggerProvider = DoubleCheck.provider(CrashlyticsExceptionLoggerFactory.create(exceptionLoggerProvider, schedulerProvider2));
      this.npAppInfoGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<NpAppInfoGatewayImpl>(sharedAppComponentImpl, 286));
      this.npDesignInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<NpDesignInitComponent>(sharedAppComponentImpl, 287));
      this.appsFlyerDeeplinkGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerDeeplinkGatewayImpl>(sharedAppComponentImpl, 288));
      this.deeplinkGatewayProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkGateway>(sharedAppComponentImpl, 289));
      this.appsFlyerNoOpTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerNoOpTracker>(sharedAppComponentImpl, 290));
      this.analyticsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsGateway>(sharedAppComponentImpl, 291));
      this.campaignIdRelayProvider = DoubleCheck.provider(TrackerFactory.getInstance());
      this.utmCampaignGatewayImplProvider = DoubleCheck.provider(UtmCampaignGatewayFactory.create());
      this.utmCampaignStoreProvider = DoubleCheck.provider(UtmCampaignFactory.create(appModule, utmCampaignGatewayImplProvider));
      this.deeplinkValidatorProvider = DoubleCheck.provider(DeeplinkValidatorFactory.create(deeplinkParserProvider));
      this.appsFlyerInitComponentProvider = DoubleCheck.provider(AppsFlyerInitComponentFactory.create(deeplinkGatewayProvider, keyValuePrefsProvider, analyticsGatewayProvider, objectSerializerProvider3, campaignIdRelayProvider, utmCampaignStoreProvider, deeplinkValidatorProvider, contextProvider));
      this.primeStatusInitProvider = DoubleCheck.provider(new SwitchingProvider<PrimeStatusInit>(sharedAppComponentImpl, 297));
      this.articleRevisitStoreGatewayImplProvider = DoubleCheck.provider(ArticleRevisitStoreGatewayImpl_Factory.create(contextProvider));
      this.articleRevisitGatewayProvider = DoubleCheck.provider(ArticleRevisitStoreFactory.create(gatewayModule2, articleRevisitStoreGatewayImplProvider));
      this.articleRevisitLogGatewayImplProvider = DoubleCheck.provider(ArticleRevisitLogGatewayFactory.create(contextProvider));
      this.responseStreamGatewayProvider = DoubleCheck.provider(app.di10.ArticleRevisitLogGatewayFactory.create(gatewayModule2, articleRevisitLogGatewayImplProvider));
      this.articleRevisitServiceImplProvider = DoubleCheck.provider(ArticleRevisitServiceProvider.create(articleRevisitGatewayProvider, responseStreamGatewayProvider, taltaTecRepositoryProvider, sessionStoreProvider, interstitialDisplayGatewayProvider, userSessionManagerProvider, detailAnalyticsInteractorProvider, keyValuePrefsProvider, schedulerProvider2, contextProvider));
      this.articleRevisitScreenProvider = DoubleCheck.provider(ArticleRevisitServiceFactory.create(appModule, articleRevisitServiceImplProvider));
      this.articleRevisitInitComponentProvider = DoubleCheck.provider(ArticleRevisitInitComponentFactory.create(articleRevisitScreenProvider));
      this.preferenceInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceInitComponent>(sharedAppComponentImpl, 305));
      this.notificationStatusProviderProvider = DoubleCheck.provider(SessionDependencyFactory.create(schedulerProvider2));
      this.notificationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<NotificationGateway>(sharedAppComponentImpl, 307));
      this.notificationEnabledInitComponentProvider = DoubleCheck.provider(NotificationEnabledInitComponentFactory.create(notificationGatewayProvider));
      this.selriTiaNotificationInitProvider = DoubleCheck.provider(new SwitchingProvider<SelriTiaNotificationInit>(sharedAppComponentImpl, 309));
      this.scheduleCricketMatchReminderGatewayImplProvider = DoubleCheck.provider(ScheduleCricketMatchReminderGatewayImpl_Factory.create(fileCacheStoreProvider, objectSerializerProvider3));
      this.consentGatewayProvider = DoubleCheck.provider(AppComponentScheduleCricketFactory.create(appModule, scheduleCricketMatchReminderGatewayImplProvider));
      this.cricketReminderInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<CricketReminderInitComponent>(sharedAppComponentImpl, 312));
      this.ePaperPdfFileRepositoryProvider = DoubleCheck.provider(EPaperStoreFactory.create(contextProvider, schedulerProvider2, objectSerializerProvider3));
      this.ePaperPdfFileGatewayProvider = DoubleCheck.provider(PreferenceFactory.create(appModule, ePaperPdfFileRepositoryProvider));
      this.ePaperPdfFileDeleteServiceCounterGatewayImplProvider = DoubleCheck.provider(EPaperPdfFileDeleteServiceCounterGatewayFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.ePaperPdfSettingsProvider = DoubleCheck.provider(EPaperDeleteCounterFactory.create(appModule, ePaperPdfFileDeleteServiceCounterGatewayImplProvider));
      this.ePaperPdfAutoDeleteGatewayImplProvider = DoubleCheck.provider(EPaperPdfAutoDeleteGatewayFactory.create(userSessionManagerProvider, taltaTecGatewayProvider, ePaperPdfFileGatewayProvider, ePaperPdfSettingsProvider, schedulerProvider2));
      this.ePaperPdfAutoDeleteGatewayProvider = DoubleCheck.provider(app.di10.EPaperPdfAutoDeleteGatewayFactory.create(appModule, ePaperPdfAutoDeleteGatewayImplProvider));
      this.ePaperPdfAutoDeleteInitComponentProvider = DoubleCheck.provider(EPaperPdfAutoDeleteInitComponentFactory.create(ePaperPdfAutoDeleteGatewayProvider));
      this.startupInitializerProvider = DoubleCheck.provider(new SwitchingProvider<StartupInitializer>(sharedAppComponentImpl, 320));
      this.firebaseTokenGatewayProvider = DoubleCheck.provider(ContextGatewayFactory.create(contextProvider, analyticsListenerProvider, keyValuePrefsProvider));
      this.valueStoreProvider = DoubleCheck.provider(DataSourceFactory2.create(gatewayModule2, firebaseTokenGatewayProvider));
      this.unsupportedPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedPaymentClient>(sharedAppComponentImpl, 323));
      this.juspayEventSourceProvider = DoubleCheck.provider(new SwitchingProvider<JuspayEventSource>(sharedAppComponentImpl, 324));
      this.jusPayUnifiedResponseMapperProvider = DoubleCheck.provider(JusPayInitiateHandlerFactory.getInstance());
      this.uuidFormatterProvider = DoubleCheck.provider(HolderFactory.create());
      this.utmCampaignProviderProvider = DoubleCheck.provider(SingleDependencyFactory.create(utmCampaignStoreProvider));
      this.screenLoaderProvider = DoubleCheck.provider(ArticleStoreFactory.create(gatewayModule2, utmCampaignProviderProvider));
      this.countryCodeMapperProvider = DoubleCheck.provider(CountryCodeMapperFactory.getInstance());
      this.stringResLoginTextSourceProvider = DoubleCheck.provider(ContextViewProvider.createFactory(contextProvider));
      this.profileObserverProvider = DoubleCheck.provider(app.di10.ArticleFactory.create(gatewayModule2, stringResLoginTextSourceProvider));
      this.jusPayProcessNetworkLoaderProvider = DoubleCheck.provider(JusPayProcessNetworkLoaderFactory.create(genericRequestExecutorProvider, objectSerializerProvider3, jusPayUnifiedResponseMapperProvider, taltaTecRepositoryProvider, settingsProviderProvider, subscriptionGatewayProvider, uuidFormatterProvider, userSessionManagerProvider, screenLoaderProvider, countryCodeMapperProvider, profileObserverProvider));
      this.jusPayInitiateLocalLoaderProvider = DoubleCheck.provider(JusPayInitiateLocalLoaderFactory.create(profileObserverProvider, uuidFormatterProvider));
      this.plansMapperProvider = DoubleCheck.provider(PrimaryProviderFactory.create());
      this.planPagePlansNetworkLoaderProvider = DoubleCheck.provider(PlansLoaderFactory.create(taltaTecRepositoryProvider, profileObserverProvider, genericRequestExecutorProvider, countryCodeMapperProvider, settingsProviderProvider, plansMapperProvider, translationRepositoryProvider));
      this.renewPlansMapperProvider = DoubleCheck.provider(SecondaryProviderFactory.create());
      this.planPageRenewPlansNetworkLoaderProvider = DoubleCheck.provider(RenewPlansLoaderFactory.create(userSessionManagerProvider, taltaTecRepositoryProvider, profileObserverProvider, genericRequestExecutorProvider, countryCodeMapperProvider, settingsProviderProvider, renewPlansMapperProvider));
      this.staticDataMapperProvider = DoubleCheck.provider(TertiaryProviderFactory.create());
      this.unifiedPlanPageTranslationNetworkLoaderProvider = DoubleCheck.provider(TranslationLoaderFactory.create(translationRepositoryProvider, staticDataMapperProvider));
      this.upgradePlanMapperProvider = DoubleCheck.provider(QuaternaryProviderFactory.create());
      this.planPageUpgradePlanNetworkLoaderProvider = DoubleCheck.provider(PlanPageUpgradeLoaderFactory.create(taltaTecRepositoryProvider, profileObserverProvider, genericRequestExecutorProvider, userSessionManagerProvider, settingsProviderProvider, countryCodeMapperProvider, upgradePlanMapperProvider));
      this.gPlayUnifiedResponseMapperProvider = DoubleCheck.provider(GPlayUnifiedResponseMapperFactory.getInstance());
      this.gPlayUnifiedMappingNetworkLoaderProvider = DoubleCheck.provider(GPlayUnifiedMappingNetworkLoaderFactory.create(genericRequestExecutorProvider, objectSerializerProvider3, profileObserverProvider, settingsProviderProvider, subscriptionGatewayProvider, userSessionManagerProvider, taltaTecRepositoryProvider, screenLoaderProvider, countryCodeMapperProvider, gPlayUnifiedResponseMapperProvider));
      this.paymentStatusMapperProvider = DoubleCheck.provider(PaymentStatusMapperFactory.getInstance());
      this.jusPayOrderStatusLoaderProvider = DoubleCheck.provider(OrderStatusLoaderFactory.create(genericRequestExecutorProvider, objectSerializerProvider3, paymentStatusMapperProvider, taltaTecRepositoryProvider, subscriptionGatewayProvider, userSessionManagerProvider, profileObserverProvider));
      this.feedSourceHolderProvider = DoubleCheck.provider(PlanPageFactory.getInstance());
      this.freeTrialOrderNetworkLoaderProvider = DoubleCheck.provider(FreeTrialOrderNetworkLoaderFactory.create(genericRequestExecutorProvider, objectSerializerProvider3, taltaTecRepositoryProvider, appInfoGatewayProvider, settingsProviderProvider, languageStoreProvider, userSessionManagerProvider, profileObserverProvider, schedulerProvider2));
      this.paymentGatewayImplProvider = DoubleCheck.provider(PlanPageGatewayFactory.create(jusPayProcessNetworkLoaderProvider, jusPayInitiateLocalLoaderProvider, planPagePlansNetworkLoaderProvider, planPageRenewPlansNetworkLoaderProvider, unifiedPlanPageTranslationNetworkLoaderProvider, planPageUpgradePlanNetworkLoaderProvider, gPlayUnifiedMappingNetworkLoaderProvider, jusPayOrderStatusLoaderProvider, feedSourceHolderProvider, freeTrialOrderNetworkLoaderProvider));
      this.paymentApiProvider = DoubleCheck.provider(PaymentStatusFactory.create(appModule, paymentGatewayImplProvider));
      this.jusPayLoaderImplProvider = DoubleCheck.provider(JusPayLoaderFactory.create(juspayEventSourceProvider, paymentApiProvider, schedulerProvider2, schedulerProvider2));
      this.juspayPaymentGatewayProvider = DoubleCheck.provider(app.di10.JusPayLoaderFactory.create(appModule, jusPayLoaderImplProvider));
      this.userProfileGatewayImplProvider = DoubleCheck.provider(UserProfileGatewayFactory.create(keyValuePrefsProvider, juspayPaymentGatewayProvider));
      DelegateFactory.setDelegate(this.subscriptionGatewayProvider, DoubleCheck.provider(UserProfileFactory2.provideUserProfile(appModule, userProfileGatewayImplProvider)));
      this.tpSavingNetworkLoaderProvider = DoubleCheck.provider(TpSavingNetworkLoaderFactory.create(genericRequestExecutorProvider, objectSerializerProvider3));
      this.tpSavingGatewayImplProvider = DoubleCheck.provider(TpSavingGatewayFactory.create(schedulerProvider2, keyValuePrefsProvider, taltaTecGatewayProvider, subscriptionGatewayProvider, tpSavingNetworkLoaderProvider));
      this.paymentLifecycleProvider = DoubleCheck.provider(app.di10.TpSavingGatewayFactory.create(gatewayModule2, tpSavingGatewayImplProvider));
      this.userDetailMapperProvider = DoubleCheck.provider(SingletonGatewayFactory.create());
      this.userDetailGatewayImplProvider = DoubleCheck.provider(UserDetailGatewayFactory.create(settingsProviderProvider, userSessionManagerProvider, taltaTecRepositoryProvider, userDetailMapperProvider));
      this.userDetailLoaderProvider = DoubleCheck.provider(UserDetailFactory.create(appModule, userDetailGatewayImplProvider));
      this.userDetailsLoaderProvider = DoubleCheck.provider(UserDetailsLoaderFactory.create(userSessionManagerProvider, userDetailLoaderProvider));
      this.primeStatusUpdaterProvider = DoubleCheck.provider(UserPlanFactory.create(userSessionManagerProvider, paymentLifecycleProvider, userDetailsLoaderProvider, schedulerProvider2));
      this.articleShowMoshiProcessorProvider = DoubleCheck.provider(ArticleShowMoshiProcessorFactory.create(exceptionLoggerProvider));
      this.mapProvider = DoubleCheck.provider(MapFactory.create());
      this.deeplinkDispatcherProvider2 = DoubleCheck.provider(new SwitchingProvider<app.deeplink4.DeeplinkDispatcher>(sharedAppComponentImpl, 364));
      this.deeplinkInputParamTransformerProvider = DoubleCheck.provider(DeeplinkInputParamTransformerFactory.create(subscriptionGatewayProvider));
      this.abTestExperimentSetterProvider = DoubleCheck.provider(AbTestExperimentSetterFactory.create(keyValuePrefsProvider));
      this.deeplinkManagerProvider = DoubleCheck.provider(DeeplinkManagerFactory.create(deeplinkDispatcherProvider2, deeplinkResolverProvider, deeplinkInputParamTransformerProvider, utmCampaignStoreProvider, languageStoreProvider, preferenceGatewayProviderProvider, abTestExperimentSetterProvider, keyValuePrefsProvider, keyValuePrefsProvider, schedulerProvider2, publicationTranslationsLoaderProvider));
      this.objectSerializerProvider4 = DoubleCheck.provider(new SwitchingProvider<ObjectSerializer>(sharedAppComponentImpl, 368));
      this.growthIdentifiersProvider = DoubleCheck.provider(GrowthIdentifiersFactory.create());
      this.defaultsProvider = DoubleCheck.provider(ListViewModelFactory.getInstance());
      this.cubeVisibilityCommunicatorProvider = DoubleCheck.provider(CubeVisibilityCommunicatorFactory.create(appModule));
      this.nudgeLogicLoaderProvider = DoubleCheck.provider(NudgeLogicLoaderFactory.create(taltaTecGatewayProvider, playerStateProvider, keyValuePrefsProvider, keyValuePrefsProvider, userSessionManagerProvider));
      this.freeTrialTranslationMapperProvider = DoubleCheck.provider(FreeTrialScreenDefaultsFactory.create());
      this.freeTrialScreenDetailsLoaderProvider = DoubleCheck.provider(FreeTrialScreenDetailsLoaderFactory.create(subscriptionGatewayProvider, translationRepositoryProvider, freeTrialTranslationMapperProvider));
      this.analyticsClientIdProviderProvider = DoubleCheck.provider(ContextSecondFactory.create(contextProvider));
      this.tokenSourceProvider = DoubleCheck.provider(TokenSourceFactory.create(appModule, analyticsClientIdProviderProvider));
      this.freeTrialInfoMapperProvider = DoubleCheck.provider(FreeTrialDefaultsFactory.create());
      this.freeTrialNetworkLoaderProvider = DoubleCheck.provider(FreeTrialNetworkLoaderFactory.create(paymentApiProvider, tokenSourceProvider, appInfoGatewayProvider, userSessionManagerProvider, taltaTecRepositoryProvider, freeTrialInfoMapperProvider, schedulerProvider2));
      this.freeTrialStatusTrackerProvider = DoubleCheck.provider(TranslationFactory.getInstance());
      this.freeTrialGatewayImplProvider = DoubleCheck.provider(FreeTrialGatewayFactory.create(nudgeLogicLoaderProvider, freeTrialScreenDetailsLoaderProvider, freeTrialNetworkLoaderProvider, freeTrialStatusTrackerProvider, schedulerProvider2));
      this.freeTrialGatewayProvider = DoubleCheck.provider(app.di10.FreeTrialGatewayFactory.create(appModule, freeTrialGatewayImplProvider));
      this.fileStoreProvider = DoubleCheck.provider(FileStoreFactory.create(fileCacheStoreProvider));
      this.languageSetupManagerProvider = DoubleCheck.provider(TranslationsInjectorFactory.create(fileStoreProvider, schedulerProvider2, keyValuePrefsProvider));
      this.paymentStatusLauncherProvider = DoubleCheck.provider(PaymentStatusLauncherFactory.create(objectSerializerProvider3));
      this.renveLiaEventTrackerProvider = DoubleCheck.provider(NoArgInteractorFactory.create());
      this.signalPageViewAnalyticsInteractorProvider = DoubleCheck.provider(TimelineInteractorFactory.create(analyticsTrackerProvider2, renveLiaEventTrackerProvider, crashlyticsExceptionLoggerProvider, schedulerProvider2));
      this.sSOGamesSyncGatewayImplProvider = DoubleCheck.provider(SsoGamesSyncFactory.create(genericRequestExecutorProvider, keyValuePrefsProvider, taltaTecRepositoryProvider, objectSerializerProvider3, schedulerProvider2));
      this.userInfoWriterProvider = DoubleCheck.provider(SSOGamesSyncGatewayFactory.create(appModule, sSOGamesSyncGatewayImplProvider));
      this.dorsaRelActivityRecorderProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelActivityRecorder>(sharedAppComponentImpl, 389));
      this.dorsaRelActivityRecordGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelActivityRecordGatewayImpl>(sharedAppComponentImpl, 390));
      this.dorsaRelActivityRecordGatewayProvider = DoubleCheck.provider(TransformerFactory.create(dorsaRelGatewayModule, dorsaRelActivityRecordGatewayImplProvider));
      this.dorsaRelDailyCheckInRecordHelperProvider = DoubleCheck.provider(DorsaRelDailyCheckInRecordHelperFactory.create(keyValuePrefsProvider, dorsaRelActivityRecordGatewayProvider));
      this.elnoVoMapperProvider = DoubleCheck.provider(ElnoVoHolderFactory.getInstance());
      this.dorsaRelActivitiesMapperProvider = DoubleCheck.provider(DorsaRelActivitiesMapperFactory.create());
      this.dorsaRelActivitiesNetworkLoaderProvider = DoubleCheck.provider(DorsaRelActivitiesNetworkLoaderFactory.create(genericRequestExecutorProvider, dorsaRelActivitiesMapperProvider));
      this.dorsaRelActivitiesLoaderProvider = DoubleCheck.provider(DorsaRelActivitiesLoaderFactory.create(dorsaRelActivitiesNetworkLoaderProvider));
      this.dorsaRelActivitiesConfigLoaderProvider = DoubleCheck.provider(DorsaRelActivitiesConfigLoaderFactory.create(dorsaRelConfigGatewayProvider, dorsaRelActivitiesLoaderProvider, appInfoGatewayProvider, schedulerProvider2));
      this.dorsaRelActivitiesRepositoryImplProvider = DoubleCheck.provider(DorsaRelActivitiesConfigFactory.create(dorsaRelActivitiesConfigLoaderProvider));
      this.dorsaRelActivitiesConfigGatewayProvider = DoubleCheck.provider(DorsaRelActivitiesConfigGatewayFactory.create(rewardDorsaRelModule, dorsaRelActivitiesRepositoryImplProvider));
      this.elnoVoLoaderProvider = DoubleCheck.provider(ElnoVoLoaderFactory.create(genericRequestExecutorProvider, elnoVoMapperProvider, dorsaRelConfigGatewayProvider, subscriptionGatewayProvider, deviceInfoProviderProvider, dorsaRelActivitiesConfigGatewayProvider, schedulerProvider2));
      this.dailyActivityReportMapperProvider = DoubleCheck.provider(DailyActivityReportMapperFactory.create());
      this.dailyActivityReportLoaderProvider = DoubleCheck.provider(DailyActivityReportLoaderFactory.create(dorsaRelConfigGatewayProvider, subscriptionGatewayProvider, genericRequestExecutorProvider, dailyActivityReportMapperProvider, schedulerProvider2));
      this.dorsaRelUserTokenNetworkLoaderProvider = DoubleCheck.provider(DorsaRelUserTokenNetworkLoaderFactory.create(dorsaRelConfigGatewayProvider, subscriptionGatewayProvider, genericRequestExecutorProvider, schedulerProvider2));
      this.dorsaRelRepositoryImplProvider = DoubleCheck.provider(DorsaRelDataFactory.create(elnoVoLoaderProvider, dailyActivityReportLoaderProvider, dorsaRelUserTokenNetworkLoaderProvider, dorsaRelConfigGatewayProvider, settingsProviderProvider, keyValuePrefsProvider, schedulerProvider2));
      this.dorsaRelActivityGatewayProvider = DoubleCheck.provider(DorsaRelActivityGatewayFactory.create(rewardDorsaRelModule, dorsaRelRepositoryImplProvider));
      this.dorsaRelInitNetworkRequestProvider = DoubleCheck.provider(DorsaRelInitNetworkRequestFactory.create(genericRequestExecutorProvider, objectSerializerProvider3));
      this.dorsaRelInitiatorProvider = DoubleCheck.provider(DorsaRelInitiatorFactory.create(contextProvider, dorsaRelConfigGatewayProvider, dorsaRelActivityGatewayProvider, appInfoGatewayProvider, deviceInfoProviderProvider, dorsaRelInitNetworkRequestProvider, schedulerProvider2));
      this.dorsaRelSsoAdapterProvider = DoubleCheck.provider(DorsaRelFactory.create(dorsaRelInitiatorProvider));
      this.dorsaRelActivityLookupGatewayProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(appModule, dorsaRelSsoAdapterProvider));
      this.loginProcessFinishCommunicatorProvider = DoubleCheck.provider(ConfigFactory4.create(appModule));
      this.ratingPopUpAppSettingGatewayImplProvider = DoubleCheck.provider(RatingPopUpAppSettingGatewayFactory.create(keyValuePrefsProvider));
      this.ratingPopUpStoreProvider = DoubleCheck.provider(SessionModuleRatingPopUpFactory.create(gatewayModule2, ratingPopUpAppSettingGatewayImplProvider));
      this.ratingPopUpConfigLoaderProvider = DoubleCheck.provider(RatingPopUpConfigLoaderFactory.create(taltaTecCacheGatewayProvider, schedulerProvider2));
      this.ratingPopUpShowCheckerProvider = DoubleCheck.provider(RatingPopUpInteractorFactory.create(ratingPopUpStoreProvider, ratingPopUpConfigLoaderProvider));
      this.bottomBarFeedMapperProvider = DoubleCheck.provider(ListingSourceFactory.create());
      this.bottomBarLoaderProvider = DoubleCheck.provider(BottomBarLoaderFactory.create(genericRequestExecutorProvider, bottomBarFeedMapperProvider));
      this.bottomBarRepositoryImplProvider = DoubleCheck.provider(BottomBarModelFactory.create(bottomBarLoaderProvider));
      this.itemDetailSourceProvider = DoubleCheck.provider(SessionModuleBottomBarFactory.create(gatewayModule2, bottomBarRepositoryImplProvider));
      this.unsupportedFlagProviderProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedFlagProvider>(sharedAppComponentImpl, 419));
      this.toggleSourceProvider = DoubleCheck.provider(new SwitchingProvider<ToggleSource>(sharedAppComponentImpl, 420));
      this.primeFeatureStatusInteractorProvider = DoubleCheck.provider(TopicFactory.create(toggleSourceProvider));
      this.getSelectedBottomBarIdGatewayImplProvider = DoubleCheck.provider(GetSelectedBottomBarIdGatewayImpl_Factory.create(schedulerProvider2, schedulerProvider2, preferenceHelperProvider, keyValuePrefsProvider));
      this.urlTransformerProvider = DoubleCheck.provider(BottomBarIdFactory.create(gatewayModule2, getSelectedBottomBarIdGatewayImplProvider));
      this.feedErrorMapperProvider = DoubleCheck.provider(app.di.factory3.EmptyConstructorFactory.create());
      this.loadBottomBarInteractorProvider = DoubleCheck.provider(BottomBarInteractorFactory.create(itemDetailSourceProvider, preferenceGatewayProviderProvider, appInfoGatewayProvider, taltaTecGatewayProvider, playerStateProvider, primeFeatureStatusInteractorProvider, settingsProviderProvider, urlTransformerProvider, feedErrorMapperProvider, userProfileGatewayProvider2));
      this.fetchIsBriefsShortcutAddedPreferenceInterActorProvider = DoubleCheck.provider(BriefsShortcutInteractorFactory.create(keyValuePrefsProvider));
      this.briefsShortcutStoreProvider = DoubleCheck.provider(BriefsShortcutPresenterFactory.create(keyValuePrefsProvider));
      this.briefsShortcutHelperProvider = DoubleCheck.provider(ShortcutFactory.create(contextProvider, fetchIsBriefsShortcutAddedPreferenceInterActorProvider, briefsShortcutStoreProvider, analyticsTrackerProvider, schedulerProvider2, schedulerProvider2));
      this.sectionFeedTransformerProvider = DoubleCheck.provider(app.listing4.SingletonFactory.getInstance());
      this.sectionsLoaderProvider = DoubleCheck.provider(SectionsLoaderFactory.create(genericRequestExecutorProvider, sectionFeedTransformerProvider));
      this.listingSectionsGatewayImplProvider = DoubleCheck.provider(ListingSectionsGatewayFactory.create(taltaTecGatewayProvider, settingsProviderProvider, briefsShortcutHelperProvider, preferenceHelperProvider, keyValuePrefsProvider, sectionsLoaderProvider));
      this.paymentScreenSourceProvider = DoubleCheck.provider(app.di10.ListingSectionsGatewayFactory.create(appModule, listingSectionsGatewayImplProvider));
      this.resourceSourceProviderProvider = DoubleCheck.provider(ContextOnlyFactory.create(contextProvider));
      this.sourceProviderProvider = DoubleCheck.provider(ContentCacheFactory.create(gatewayModule2, resourceSourceProviderProvider));
      this.loginFragmentTranslationInterActorProvider = DoubleCheck.provider(LoginFragmentTranslationInterActorFactory.create(publicationTranslationsLoaderProvider, translationRepositoryProvider));
      this.cachedLocateDataLoaderProvider = DoubleCheck.provider(LocateDataRepositoryFactory.create(diskCacheProvider, cacheEntryDecoderProvider));
      this.locateDataNetworkLoaderProvider = DoubleCheck.provider(LocateDataNetworkLoaderFactory.create(processorPairProvider));
      this.locateDataPriorityCacheGatewayImplProvider = DoubleCheck.provider(LocateDataPriorityCacheGatewayImpl_Factory.create(contextProvider, objectSerializerProvider3));
      this.locateDataCacheProvider = DoubleCheck.provider(LocateDataPriorityCacheFactory.provideLocateDataPriorityCache(gatewayModule2, locateDataPriorityCacheGatewayImplProvider));
      this.loadLocateDataNetworkInteractorProvider = DoubleCheck.provider(LoadLocateDataNetworkInteractorFactory.create(locateDataNetworkLoaderProvider, cacheEntryEncoderProvider, locateDataCacheProvider, diskCacheProvider));
      this.locateDataLoaderProvider = DoubleCheck.provider(LocateDataLoaderFactory.create(cachedLocateDataLoaderProvider, loadLocateDataNetworkInteractorProvider, locateDataCacheProvider, schedulerProvider2));
      this.sectionNamesProvider = DoubleCheck.provider(new SwitchingProvider<SectionNames>(sharedAppComponentImpl, 442));
      this.pushRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushRepository>(sharedAppComponentImpl, 443));
      this.solroNexGatewayImplProvider = DoubleCheck.provider(SolroNexGatewayFactory.create(genericRequestExecutorProvider, appInfoGatewayProvider));
      this.solroNexGatewayProvider = DoubleCheck.provider(SolroNexFactory.create(gatewayModule2, solroNexGatewayImplProvider));
      this.bookmarkStoreProvider = DoubleCheck.provider(ContextGatewayFactory3.create(contextProvider));
      this.flagStoreProvider = DoubleCheck.provider(app.di10.ProviderFactory.create(gatewayModule2, bookmarkStoreProvider));
      this.solroNexFilterProvider = DoubleCheck.provider(StickyNotificationsFactory.create(flagStoreProvider));
      this.stickyNotificationsDataLoadInteractorProvider = DoubleCheck.provider(StickyNotificationsDataLoadInteractorFactory.create(solroNexGatewayProvider, solroNexFilterProvider, schedulerProvider2));
      this.solroNexPreferenceGatewayImplProvider = DoubleCheck.provider(SolroNexPreferenceGatewayFactory.create(fileCacheStoreProvider, objectSerializerProvider3, schedulerProvider2));
      this.itemStoreProvider = DoubleCheck.provider(SolroNexPreferenceFactory.create(appModule, solroNexPreferenceGatewayImplProvider));
      this.inAppReviewRecorderProvider = DoubleCheck.provider(InAppReviewRecorderFactory.create(keyValuePrefsProvider));
      this.inAppReviewHelperProvider = DoubleCheck.provider(SourceProviderFactory.create(inAppReviewRecorderProvider));
      this.activityListenerProvider = DoubleCheck.provider(ArticleRepositoryFactory.create(appModule, inAppReviewHelperProvider));
      this.rateNpsDelegateProvider = DoubleCheck.provider(ContextOnlyFactory2.create(contextProvider));
      this.rateNpsGatewayProvider = DoubleCheck.provider(ItemPagerFactory.create(appModule, rateNpsDelegateProvider));
      this.rateAppTimeInteractorProvider = DoubleCheck.provider(RateAppTimeInteractorFactory.create(keyValuePrefsProvider, taltaTecGatewayProvider, rateNpsGatewayProvider));
      this.progressTrackerProvider = DoubleCheck.provider(SingletonProviderFactory.getInstance());
      this.ratingCounterProvider = DoubleCheck.provider(CacheFactory.create(appModule, progressTrackerProvider));
      this.urbanAirshipTagStoreProvider = DoubleCheck.provider(LazyHolderFactory.create(keyValuePrefsProvider));
      this.setStorageGatewayProvider = DoubleCheck.provider(SyncFactory.create(gatewayModule2, urbanAirshipTagStoreProvider));
      this.freeTrialPreferenceWriterProvider = DoubleCheck.provider(PlanConfigFactory.create(keyValuePrefsProvider));
      this.dedupeNotificationHelperProvider = DoubleCheck.provider(DedupeNotificationHelperFactory.create(notificationCenterPresenterProvider, deepLinkParserProvider, schedulerProvider2));
      this.cityPreferenceMigratorProvider = DoubleCheck.provider(new SwitchingProvider<CityPreferenceMigrator>(sharedAppComponentImpl, 464));
      this.actionListenerProvider = DoubleCheck.provider(new SwitchingProvider<ActionListener>(sharedAppComponentImpl, 465));
      this.unsupportedFeedSourceProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedFeedSource>(sharedAppComponentImpl, 466));
      this.itemLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ItemLoader>(sharedAppComponentImpl, 467));
      this.imageDownloadGatewayImplProvider = DoubleCheck.provider(ImageDownloadFactory.create(contextProvider));
      this.translationLoaderProvider = DoubleCheck.provider(new SwitchingProvider<TranslationLoader>(sharedAppComponentImpl, 469));
      this.loadSplashAdInterActorProvider = DoubleCheck.provider(LoadSplashAdInterActorFactory.create(itemLoaderProvider, translationLoaderProvider, preferenceGatewayProviderProvider, taltaTecGatewayProvider, sessionStoreProvider, keyValuePrefsProvider, keyValuePrefsProvider));
      this.locateDataRepositoryProvider = DoubleCheck.provider(LocateDataSourceFactory.create(locateDataNetworkLoaderProvider, cacheEntryEncoderProvider, locateDataCacheProvider, diskCacheProvider));
      this.locateFallbackAssetLoaderProvider = DoubleCheck.provider(RootFeedGatewayFactory.create(contextProvider, objectSerializerProvider3));
      this.locateFallbackRepositoryProvider = DoubleCheck.provider(RootFeedLoaderFactory.create(locateDataRepositoryProvider, locateFallbackAssetLoaderProvider));
      this.locationAnalyticsTrackerProvider = DoubleCheck.provider(FooterFactory.create(analyticsTrackerProvider));
      this.preferenceWriterProvider = DoubleCheck.provider(MapperProviderFactory.create(appRegionModule, locationAnalyticsTrackerProvider));
      this.geoLocationUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<GeoLocationUpdater>(sharedAppComponentImpl, 476));
      this.appRegionFallbackLocateGatewayImplProvider = DoubleCheck.provider(AppRegionFallbackLocateGatewayFactory.create(locateFallbackRepositoryProvider, geoLocationUpdaterProvider));
      this.locateFallbackResponseItemsSourceProvider = DoubleCheck.provider(RegionFallbackFactory.create(appRegionModule, appRegionFallbackLocateGatewayImplProvider));
      this.locateDataFallbackWithTaltatecLoaderProvider = DoubleCheck.provider(LocateDataFallbackWithTaltatecLoaderFactory.create(locateFallbackResponseItemsSourceProvider, sessionStoreProvider, analyticsTrackerProvider));
      this.appRegionLocateGatewayImplProvider = DoubleCheck.provider(AppRegionLocateGatewayFactory.create(contextProvider, geoLocationUpdaterProvider, locateDataLoaderProvider));
      this.locateDataSourceProvider = DoubleCheck.provider(AppRegionLocateFactory.create(appRegionModule, appRegionLocateGatewayImplProvider));
      this.locateTaltaTecLoaderProvider = DoubleCheck.provider(SharedDataLoaderFactory.create(locateDataSourceProvider, taltaTecGatewayProvider, sessionStoreProvider));
      this.notificationPermissionPopupSessionInteractorProvider = DoubleCheck.provider(PermissionPopupSessionInteractorFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.cohortOnBoardingManagerProvider = DoubleCheck.provider(app.di.gateways.ArticleFactory.create(translationRepositoryProvider, imagePreloaderProvider, keyValuePrefsProvider, keyValuePrefsProvider, schedulerProvider2));
      this.taltaTecControllerProvider = DoubleCheck.provider(TaltaTecControllerFactory.newFactory(appModule, cohortOnBoardingManagerProvider));
      this.personalisedConsentsFetcherProvider = DoubleCheck.provider(ConsentStoreFactory.create(keyValuePrefsProvider));
      this.privacyConsentSaverProvider = DoubleCheck.provider(ConsentRepositoryFactory.create(toggleControlProvider));
      this.personalisationSavedConsentHandlerInterActorProvider = DoubleCheck.provider(SavedConsentHandlerFactory.create(personalisedConsentsFetcherProvider, privacyConsentSaverProvider));
      this.oneTrustGatewayImplProvider = DoubleCheck.provider(OneTrustGatewayFactory.create(personalisationSavedConsentHandlerInterActorProvider, keyValuePrefsProvider, schedulerProvider2));
      this.taltaTecHandlerProvider = DoubleCheck.provider(new SwitchingProvider<TaltaTecHandler>(sharedAppComponentImpl, 490));
      this.unifiedPaymentLoaderProvider = DoubleCheck.provider(UnifiedPaymentLoaderFactory.create(paymentApiProvider, translationRepositoryProvider));
      this.personalisationConsentsHandlerProvider = DoubleCheck.provider(ConsentSourceFactory.create(toggleControlProvider));
      this.personalisationConsentsActorProvider = DoubleCheck.provider(ConsentMapperFactory.create(personalisationConsentsHandlerProvider));
      this.fetchByteArrayGatewayImplProvider = DoubleCheck.provider(FetchByteArrayGatewayImplFactory.create(contextProvider));
      this.byteArrayLoaderProvider = DoubleCheck.provider(FetchByteArrayGatewayFactory.create(gatewayModule2, fetchByteArrayGatewayImplProvider));
      this.topBottomBitmapFetcherProvider = DoubleCheck.provider(PairDependencyFactory.create(byteArrayLoaderProvider, schedulerProvider2));
      this.topBottomBitmapLoaderProvider = DoubleCheck.provider(FetchTopBottomByteArrayGatewayFactory.create(gatewayModule2, topBottomBitmapFetcherProvider));
      this.topBottomBitmapFetcherProvider2 = DoubleCheck.provider(TopBottomBitmapFetcherFactory.create(topBottomBitmapLoaderProvider));
      this.bitmapPrefetcherProvider = DoubleCheck.provider(BitmapPrefetcherFactory.create(topBottomBitmapFetcherProvider2, taltaTecGatewayProvider));
      this.newsArticleOpenCounterProvider = DoubleCheck.provider(app.detail6.SingletonFactory.create());
      this.newsArticleOpenCounterProvider2 = DoubleCheck.provider(CommentGatewayFactory.create(appModule2, newsArticleOpenCounterProvider));
      this.privacyConsentHolderProvider = DoubleCheck.provider(app.pelnotro.SettingsFactory.create(toggleControlProvider));
      this.msIdStoreProvider = DoubleCheck.provider(MsIdStoreFactory.getInstance());
      this.shownFlagStoreProvider = DoubleCheck.provider(RefreshDelayFactory.create(appModule, msIdStoreProvider));
      this.readArticlesResetterProvider = DoubleCheck.provider(ContentDependentFactory.create(shownFlagStoreProvider));
      this.selectedZodiacSaverProvider = DoubleCheck.provider(app.interactor2.HelperFactory.create(keyValuePrefsProvider));
      this.resetAstrologySignInteractorProvider = DoubleCheck.provider(ResetAstrologySignInteractorFactory.create(selectedZodiacSaverProvider, schedulerProvider2));
      this.namedFlagStoreProvider = DoubleCheck.provider(app.flags.SingletonFactory.create());
      this.stringSetStoreProvider = DoubleCheck.provider(SectionExpandCollapseStateGatewayFactory.create(appModule, namedFlagStoreProvider));
      this.bottomBarCacheProvider = DoubleCheck.provider(new SwitchingProvider<BottomBarCache>(sharedAppComponentImpl, 510));
      this.animationSessionTrackerProvider = DoubleCheck.provider(ReaderGatewayFactory.create(contextProvider, bottomBarCacheProvider, keyValuePrefsProvider, schedulerProvider2));
      this.keyStoreProvider = DoubleCheck.provider(SessionModuleSectionSeenFactory.create(gatewayModule2, animationSessionTrackerProvider));
      this.perDaySessionInfoUpdateInteractorProvider = DoubleCheck.provider(PerDaySessionInfoUpdateInteractorFactory.create());
      this.userIdentifierSaverProvider = DoubleCheck.provider(GatewayFactory.create(contextProvider, keyValuePrefsProvider));
      this.appVersionSessionInfoLoaderProvider = DoubleCheck.provider(MultiSourceFactory.create(objectSerializerProvider3, appInfoGatewayProvider, keyValuePrefsProvider, appInfoGatewayProvider));
      this.currencyCodeRepositoryProvider = DoubleCheck.provider(ContextDependentFactory.create(contextProvider, keyValuePrefsProvider));
      this.paymentOrderIdSaverProvider = DoubleCheck.provider(ContextCacheFactory.create(contextProvider, keyValuePrefsProvider));
      this.sessionInfoRepositoryProvider = DoubleCheck.provider(PerDaySessionInfoUpdateFactory.create(contextProvider, perDaySessionInfoUpdateInteractorProvider, userIdentifierSaverProvider, appVersionSessionInfoLoaderProvider, currencyCodeRepositoryProvider, objectSerializerProvider3, paymentOrderIdSaverProvider, keyValuePrefsProvider, appInfoGatewayProvider));
      this.sessionGatewayProvider = DoubleCheck.provider(SessionGatewayFactory.create(appModule, sessionInfoRepositoryProvider));
      this.splashAdSessionCounterProvider = DoubleCheck.provider(CounterDependentFactory.create(keyValuePrefsProvider));
      this.splashAdSessionCounterIncrementInterActorProvider = DoubleCheck.provider(SplashAdSessionCounterIncrementInterActorFactory.create(keyValuePrefsProvider));
      this.dispatchingAndroidInjectorProvider = new SwitchingProvider<DispatchingAndroidInjector<Object>>(sharedAppComponentImpl, 522);
      this.splashErrorLoggerProvider = DoubleCheck.provider(DependencyFactory.create(exceptionLoggerProvider, analyticsTrackerProvider, keyValuePrefsProvider));
      this.startupTaskProvider = DoubleCheck.provider(new SwitchingProvider<StartupTask>(sharedAppComponentImpl, 524));
      this.startupCheckProvider = DoubleCheck.provider(new SwitchingProvider<StartupCheck>(sharedAppComponentImpl, 525));
      this.toiPlusAdsCounterGatewayImplProvider = DoubleCheck.provider(ToiPlusAdsCounterGatewayFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.timerSourceProvider = DoubleCheck.provider(app.di10.ToiPlusAdsCounterGatewayFactory.create(appModule, toiPlusAdsCounterGatewayImplProvider));
      this.sectionLoaderProvider2 = DoubleCheck.provider(SectionLoaderFactory.create(userProfileGatewayProvider2, urlResolverProvider, configSourceProvider));
      this.articleShowCounterResetterProvider = DoubleCheck.provider(ArticleShowCounterResetterFactory.create(articleShowCounterProvider2, interstitialCounterStoreProvider));
      this.volleyCacheCleanerProvider = DoubleCheck.provider(new SwitchingProvider<VolleyCacheCleaner>(sharedAppComponentImpl, 530));
      this.campaignMapLoaderGatewayImplProvider = DoubleCheck.provider(CampaignMapLoaderGatewayFactory.create(taltaTecGatewayProvider));
      this.campaignDataGatewayProvider = DoubleCheck.provider(CampaignMapFactory.create(appModule, campaignMapLoaderGatewayImplProvider));
      this.campaignDeeplinkProviderProvider = DoubleCheck.provider(DependencyPairFactory.create(campaignDataGatewayProvider, campaignIdRelayProvider));
      this.itemGatewayProvider = DoubleCheck.provider(ItemGatewayFactory.newFactory(appModule, playerStateProvider));
      this.networkStateRepositoryImplProvider = DoubleCheck.provider(SecondEmptyFactory.create());
      this.networkStateProviderProvider = DoubleCheck.provider(AnalyticsProviderFactory.create(appModule, networkStateRepositoryImplProvider));
      this.cubeLifeCycleObserverProvider = DoubleCheck.provider(CubeLifeCycleObserverFactory.create());
      this.languageAutoSelectorProvider = DoubleCheck.provider(LanguageAutoSelectorFactory.create(contextProvider, languageSetupManagerProvider, keyValuePrefsProvider, schedulerProvider2, schedulerProvider2));
      this.languageAutoSelectHandlerProvider = DoubleCheck.provider(LanguageSelectorProvider.create(languageAutoSelectorProvider));
      this.gameGatewayProvider = DoubleCheck.provider(GameGatewayFactory.create());
      this.toggleStateProvider = DoubleCheck.provider(ToggleStateFactory.getInstance());
      this.toggleStoreProvider = DoubleCheck.provider(ProviderFactory3.create(gatewayModule2, toggleStateProvider));
      this.homeSettingsPreferenceMigrateInteractorProvider = DoubleCheck.provider(HomeSettingsPreferenceMigrateInteractorFactory.create(contextProvider, setStorageGatewayProvider, userProfileGatewayProvider2, urlResolverProvider, configSourceProvider, schedulerProvider2, keyValuePrefsProvider));
      this.homeNavigationPresenterProvider = DoubleCheck.provider(HomeNavigationPresenterFactory.create());
      this.pubInfoProviderProvider = DoubleCheck.provider(app.info.DependencyFactory.create(appInfoGatewayProvider));
      this.translationsAndTaltaTecInteractorProvider = DoubleCheck.provider(HeaderFactory.create(translationsGatewayProvider2, taltaTecGatewayProvider, feedErrorMapperProvider));
      this.sectionListMapperProvider = DoubleCheck.provider(new SwitchingProvider<SectionListMapper>(sharedAppComponentImpl, 551));
      this.sectionListGatewayImplProvider = DoubleCheck.provider(SectionListGatewayFactory.create(genericRequestExecutorProvider, sectionListMapperProvider));
      this.sectionListFetcherProvider = DoubleCheck.provider(app.di.gateway.SectionListGatewayFactory.create(sectionListModule, sectionListGatewayImplProvider));
      this.tabletDetectorImplProvider = DoubleCheck.provider(ContextThirdFactory.create(contextProvider));
      this.mutableMapProvider = DoubleCheck.provider(MutableMapFactory.create());
      this.sectionListTransformerProvider = DoubleCheck.provider(new SwitchingProvider<SectionListTransformer>(sharedAppComponentImpl, 558));
      this.languageChangeGatewayImplProvider = DoubleCheck.provider(LanguageChangeFactory.create(languageSetupManagerProvider));
      this.selectedCityUseCaseProvider = DoubleCheck.provider(NewsItemFactory.create(userProfileGatewayProvider2));
      this.bottomBarHomeClickPublisherProvider = DoubleCheck.provider(SessionFactory.create(appModule));
      this.webCacheCleanerProvider = DoubleCheck.provider(ContextGatewayFactory22.create(contextProvider));
      this.preferenceStringGatewayProvider = DoubleCheck.provider(app.gateway.factory.PreferenceHelperFactory.create(preferenceHelperProvider));
      this.insertSeldeLixNotificationInDbGatewayImplProvider = DoubleCheck.provider(SeldeLixNotificationFactory.create(notificationCenterPresenterProvider, dedupeNotificationHelperProvider, deepLinkParserProvider));
      this.listingConsumerProvider = DoubleCheck.provider(InsertSeldeLixNotificationFactory.create(gatewayBindingsModule, insertSeldeLixNotificationInDbGatewayImplProvider));
      this.notificationSettingsHelperProvider = DoubleCheck.provider(app.gateway.factory.SessionGatewayFactory.create(analyticsListenerProvider, notificationCenterPresenterProvider));
      this.listingItemInfoProvider = DoubleCheck.provider(StoreFactory2.create(appModule, notificationSettingsHelperProvider));
      this.loadAndPopulateSeldeLixNotificationServiceImplProvider = DoubleCheck.provider(LoadAndPopulateSeldeLixNotificationServiceImpl_Factory.create(genericRequestExecutorProvider, listingConsumerProvider, listingItemInfoProvider, objectSerializerProvider3));
      this.seldeLixRequesterProvider = DoubleCheck.provider(LoadAndPopulateSeldeLixNotificationServiceFactory.create(gatewayBindingsModule, loadAndPopulateSeldeLixNotificationServiceImplProvider));
      this.screenEventsProvider = DoubleCheck.provider(AppDataSourceFactory.create(appModule));
      this.gestureNavigationCheckerProvider = DoubleCheck.provider(ContextOnlyFactoryTwo.create(contextProvider));
      this.saTagRepositoryImplProvider = DoubleCheck.provider(ThirdEmptyFactory.create());
      this.bookmarkGatewayProvider = DoubleCheck.provider(SectionFactory2.create(gatewayModule2, saTagRepositoryImplProvider));
      this.userCityUpdaterProvider = DoubleCheck.provider(app.di.factory3.PairDependencyFactory.create(userProfileGatewayProvider2, bookmarkGatewayProvider));
      this.sectionFeedMapperProvider = DoubleCheck.provider(SectionCacheFactory.create());
      this.allCitySectionLoaderGatewayImplProvider = DoubleCheck.provider(AllCitySectionLoaderGatewayFactory.create(genericRequestExecutorProvider, sectionFeedMapperProvider));
      this.locateDataRepositoryProvider2 = DoubleCheck.provider(locate.LocateDataLoaderFactory.create(locateDataLoaderProvider));
      this.userCityRepositoryImplProvider = DoubleCheck.provider(DualWrappedFactory.create(keyValuePrefsProvider, userProfileGatewayProvider2));
      this.flagStateGatewayProvider = DoubleCheck.provider(ArticleListFactory.create(gatewayModule2, userCityRepositoryImplProvider));
      this.citySectionSaverProvider = DoubleCheck.provider(PairDependencyFactory2.create(userProfileGatewayProvider2, bookmarkGatewayProvider));
      this.userSelectedCityInteractorProvider = DoubleCheck.provider(SummaryFactory.create(userProfileGatewayProvider2));
      this.connectivityGatewayProvider = DoubleCheck.provider(app.gateway.factory.PrimaryDependencyFactory.create(networkStateProviderProvider));
      this.connectivityStatusProvider = DoubleCheck.provider(TopNewsFactory.create(gatewayModule, connectivityGatewayProvider));
      this.connectivityInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInteractor>(sharedAppComponentImpl, 598));
      this.errorReporter2Provider = DoubleCheck.provider(TaskFactory.create(crashlyticsExceptionLoggerProvider, connectivityInteractorProvider));
      this.languageCodeProviderProvider = DoubleCheck.provider(ContextDependencyFactory.create(contextProvider, keyValuePrefsProvider));
      this.stringProviderProvider = DoubleCheck.provider(FeedRepositoryFactory.create(gatewayBindingsModule, languageCodeProviderProvider));
      this.userLanguageInterActorProvider = DoubleCheck.provider(UserLanguageInterActorFactory.create(stringProviderProvider));
      this.layoutInflaterProvider = DoubleCheck.provider(new SwitchingProvider<LayoutInflater>(sharedAppComponentImpl, 605));
      this.themeColorResolverProvider = DoubleCheck.provider(new SwitchingProvider<ThemeColorResolver>(sharedAppComponentImpl, 606));
      this.themeResourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<ThemeResourceProvider>(sharedAppComponentImpl, 607));
      this.themeResourcesImplProvider = DoubleCheck.provider(new SwitchingProvider<ThemeResourcesImpl>(sharedAppComponentImpl, 608));
      this.colorResourcesProvider = DoubleCheck.provider(new SwitchingProvider<ColorResources>(sharedAppComponentImpl, 609));
      this.drawableResourcesProvider = DoubleCheck.provider(new SwitchingProvider<DrawableResources>(sharedAppComponentImpl, 610));
      this.themeResourcesProvider = DoubleCheck.provider(new SwitchingProvider<ThemeResources>(sharedAppComponentImpl, 611));
      this.colorResourcesProvider2 = DoubleCheck.provider(ColorResourcesFactory.create());
      this.drawableResourcesProvider2 = DoubleCheck.provider(DrawableResourcesFactory.create());
      this.planPageDarkThemeProvider = DoubleCheck.provider(new SwitchingProvider<PlanPageDarkTheme>(sharedAppComponentImpl, 614));
      this.colorResourcesProvider3 = DoubleCheck.provider(ContextAwareFactory.create(contextProvider));
      this.drawableResourcesProvider3 = DoubleCheck.provider(ViewContextFactory.create(contextProvider));
      this.resourceSetProvider = DoubleCheck.provider(CompositeFactory.create(colorResourcesProvider3, drawableResourcesProvider3));
      this.colorResourcesProvider4 = DoubleCheck.provider(new SwitchingProvider<app.themeresources.ColorResources>(sharedAppComponentImpl, 618));
      this.drawableResourcesProvider4 = DoubleCheck.provider(new SwitchingProvider<app.themeresources.DrawableResources>(sharedAppComponentImpl, 619));
      this.themeResourcesProvider2 = DoubleCheck.provider(new SwitchingProvider<app.themeresources.ThemeResources>(sharedAppComponentImpl, 620));
      this.colorResourceProvider = DoubleCheck.provider(ColorResourceFactory.create());
      this.drawableResourceProvider = DoubleCheck.provider(DrawableResourceFactory.create());
      this.darkLoginThemeProvider = DoubleCheck.provider(new SwitchingProvider<DarkLoginTheme>(sharedAppComponentImpl, 623));
      this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create());
      this.colorResourceProvider2 = DoubleCheck.provider(theme.ColorResourceFactory.create());
      this.drawableResourceProvider2 = DoubleCheck.provider(theme.DrawableResourceFactory.create());
      this.darkConsentDialogThemeProvider = DoubleCheck.provider(new SwitchingProvider<DarkConsentDialogTheme>(sharedAppComponentImpl, 627));
      this.colorResourcesImplProvider = DoubleCheck.provider(ContextItemProvider.create(contextProvider));
      this.drawableResourcesImplProvider = DoubleCheck.provider(ContextHolderProvider.create(contextProvider));
      this.themeResourcesImplProvider2 = DoubleCheck.provider(NavigationPairProvider.create(colorResourcesImplProvider, drawableResourcesImplProvider));
      this.pushDrawablesProvider = DoubleCheck.provider(PushDrawablesFactory.create());
      this.pushIconSetProvider = DoubleCheck.provider(PushIconSetFactory.create());
      this.darkCaltaLixThemeProvider = DoubleCheck.provider(new SwitchingProvider<DarkCaltaLixTheme>(sharedAppComponentImpl, 633));
      this.contextColorResourcesProvider = DoubleCheck.provider(ContextServiceProvider.create(contextProvider));
      this.contextDrawableResourcesProvider = DoubleCheck.provider(ContextFactoryProvider.create(contextProvider));
      this.resourcePairProvider = DoubleCheck.provider(DualDependencyProvider.create(contextColorResourcesProvider, contextDrawableResourcesProvider));
      this.themeSetProvider = DoubleCheck.provider(app.di10.CompositeFactory.create(gatewayModule2, themeResourcesImplProvider, themeResourcesProvider, planPageDarkThemeProvider, resourceSetProvider, themeResourcesProvider2, darkLoginThemeProvider, resourceProviderProvider, darkConsentDialogThemeProvider, themeResourcesImplProvider2, darkCaltaLixThemeProvider, resourcePairProvider));
      this.themeProviderImplProvider = DoubleCheck.provider(ThemeProviderFactory.create(themeSetProvider, themeSetProvider, schedulerProvider2, preferenceGatewayProviderProvider));
      this.themeProviderProvider = DoubleCheck.provider(ThemeProviderFactory2.create(appModule, themeProviderImplProvider));
      this.adsThemeHelperProvider = DoubleCheck.provider(AdsThemeHelperFactory.create(themeProviderProvider));
      this.adViewRendererProvider = DoubleCheck.provider(AdsHelperDependentFactory.create(adsThemeHelperProvider));
      this.themeProviderProvider2 = DoubleCheck.provider(new SwitchingProvider<app.theme.ThemeProvider>(sharedAppComponentImpl, 643));
      this.bottomBarBadgeServiceImplProvider = DoubleCheck.provider(BottomBarBadgeServiceImpl_Factory.create(contextProvider, keyValuePrefsProvider, schedulerProvider2));
      this.cubeGatewayImplProvider = DoubleCheck.provider(CubeGatewayImplFactory.create(genericRequestExecutorProvider, appInfoGatewayProvider));
      this.cubeStateSourceProvider = DoubleCheck.provider(CubeGatewayBinding.create(gatewayModule2, cubeGatewayImplProvider));
      this.cubeAdServiceImplProvider = DoubleCheck.provider(CubeAdServiceFactory.create(publicationTranslationsLoaderProvider, exceptionLoggerProvider, adsPrefetchInteractorProvider, privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, appInfoGatewayProvider, deviceInfoProviderProvider));
      this.cubeResultListenerProvider = DoubleCheck.provider(app.di10.CubeAdServiceFactory.create(appModule, cubeAdServiceImplProvider));
      this.loadCubeInteractorProvider = DoubleCheck.provider(LoadCubeInteractorFactory.create(userStatusInterActorProvider, cubeStateSourceProvider, cubeResultListenerProvider, schedulerProvider2, schedulerProvider2));
      this.cubeConfigGatewayImplProvider = DoubleCheck.provider(CubeConfigGatewayProvider.create(keyValuePrefsProvider));
      this.cubeEnabledSourceProvider = DoubleCheck.provider(CubeConfigGatewayBinding.create(gatewayModule2, cubeConfigGatewayImplProvider));
      this.cubeItemOpenerProvider = DoubleCheck.provider(CubeDeeplinkFactory.create(publicationTranslationsLoaderProvider, loadCubeInteractorProvider, deeplinkManagerProvider, cubeEnabledSourceProvider));
      this.cubeActionHandlerProvider = DoubleCheck.provider(ListingFactory2.create(gatewayModule2, cubeItemOpenerProvider));
      this.homeNavigationParamsParserProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigationParamsParser>(sharedAppComponentImpl, 659));
      this.signalBusProvider = DoubleCheck.provider(SharedPreferencesFactory.create(appModule));
      this.toggleCommunicatorProvider = DoubleCheck.provider(NetworkClientFactory.create(appModule));
      this.notificationPermissionGatewayImplProvider = DoubleCheck.provider(NotificationPermissionGatewayFactory.create(contextProvider, taltaTecGatewayProvider, notificationPermissionPopupSessionInteractorProvider, analyticsTrackerProvider, analyticsListenerProvider, signalBusProvider, notificationGatewayProvider, toggleCommunicatorProvider));
      this.notificationPermissionControllerProvider = DoubleCheck.provider(app.di10.NotificationPermissionGatewayFactory.create(gatewayModule2, notificationPermissionGatewayImplProvider));
      this.doPaymentRelatedTaskOnHomeActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<DoPaymentRelatedTaskOnHomeActivityHelper>(sharedAppComponentImpl, 666));
      this.inAppNotificationsInterActorProvider = DoubleCheck.provider(InAppNotificationsInterActorFactory.create());
      this.sectionChangeEventsProvider = DoubleCheck.provider(new SwitchingProvider<SectionChangeEvents>(sharedAppComponentImpl, 668));
      this.currentScrollIndexPublisherProvider = DoubleCheck.provider(CurrentScrollIndexPublisherFactory.create(electionPollingModule));
      this.freeTrialStatusInteractorProvider = DoubleCheck.provider(new SwitchingProvider<FreeTrialStatusInteractor>(sharedAppComponentImpl, 670));
      this.splashScreenInjectorBuilderProvider = new Provider<SplashScreenInjector.Builder>() {
        @Override
        public SplashScreenInjector.Builder get() {
          return new SplashScreenInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.homeNavigationSubcomponentFactoryProvider = new Provider<HomeNavigationSubcomponent.Factory>() {
        @Override
        public HomeNavigationSubcomponent.Factory get() {
          return new HomeNavigationSubcomponentFactory(sharedAppComponentImpl);
        }
      };
    }

    @Override
    public void inject(SharedApplication arg0) {
      injectSharedApplication(arg0);
    }

    @Override
    public AnalyticsListener getAnalyticsListener() {
      return analyticsListenerProvider.get();
    }

    @Override
    public StringLoader getStringLoader() {
      return stringLoaderProvider.get();
    }

    @Override
    public UrlResolver getUrlResolver() {
      return urlResolverProvider.get();
    }

    @Override
    public TaltaTecGateway getTaltaTecGateway() {
      return taltaTecGatewayProvider.get();
    }

    @Override
    public ConfigSource provideAppLogger() {
      return configSourceProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      return preferenceHelperProvider.get();
    }

    @Override
    public KeyValuePrefs getKeyValuePrefs() {
      return keyValuePrefsProvider.get();
    }

    @Override
    public ValueStore getValueStore() {
      return valueStoreProvider.get();
    }

    @Override
    public PrimeStatusUpdater getPrimeStatusUpdater() {
      return primeStatusUpdaterProvider.get();
    }

    @Override
    public ArticleShowMoshiProcessor getArticleShowMoshiProcessor() {
      return articleShowMoshiProcessorProvider.get();
    }

    @Override
    public DeeplinkManager deeplinkProcessor() {
      return deeplinkManagerProvider.get();
    }

    @Override
    public PlayerState provideSettingsGateway() {
      return playerStateProvider.get();
    }

    @Override
    public UserSessionManager provideHomeRepository() {
      return userSessionManagerProvider.get();
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      return analyticsTrackerProvider.get();
    }

    @Override
    public SectionsGatewayImpl sectionGateway() {
      return sectionsGatewayImplProvider.get();
    }

    @Override
    public app.parsing.ObjectSerializer parsingProcessor() {
      return objectSerializerProvider3.get();
    }

    @Override
    public app.parsing.ObjectSerializer getJsonTransformer() {
      return objectSerializerProvider3.get();
    }

    @Override
    public ObjectSerializer jsonSerializer() {
      return objectSerializerProvider4.get();
    }

    @Override
    public GrowthIdentifiers getSeldeLix() {
      return growthIdentifiersProvider.get();
    }

    @Override
    public void inject(BaseFragment arg0) {
      injectBaseFragment(arg0);
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragmentMembersInjector.injectPublicationsProvider(instance, analyticsTrackerProvider.get());
      BaseFragmentMembersInjector.injectSectionInfo(instance, analyticsGatewayProvider.get());
      BaseFragmentMembersInjector.injectPrefsHelper(instance, defaultsProvider.get());
      BaseFragmentMembersInjector.injectAdsManager(instance, cubeVisibilityCommunicatorProvider.get());
      BaseFragmentMembersInjector.injectAnalyticsInteractor(instance, DoubleCheck.lazy(detailAnalyticsInteractorProvider));
      BaseFragmentMembersInjector.injectPreferenceGateway(instance, DoubleCheck.lazy(stringLoaderProvider));
      BaseFragmentMembersInjector.injectSectionRouter(instance, freeTrialGatewayProvider.get());
      BaseFragmentMembersInjector.injectDetailRouter(instance, languageSetupManagerProvider.get());
      BaseFragmentMembersInjector.injectAppSettings(instance, schedulerProvider2.get());
      BaseFragmentMembersInjector.injectNavigator(instance, taltaTecGatewayProvider.get());
      BaseFragmentMembersInjector.injectPpRouter(instance, paymentStatusLauncherProvider.get());
      BaseFragmentMembersInjector.injectSectionInteractor(instance, keyValuePrefsProvider.get());
      BaseFragmentMembersInjector.injectSegmentRouter(instance, userSessionManagerProvider.get());
      BaseFragmentMembersInjector.injectSubscriptionCache(instance, publicationTranslationsLoaderProvider.get());
      BaseFragmentMembersInjector.injectDialogHelper(instance, signalPageViewAnalyticsInteractorProvider.get());
      BaseFragmentMembersInjector.injectEventBus(instance, DoubleCheck.lazy(userInfoWriterProvider));
      BaseFragmentMembersInjector.injectCheckInHelper(instance, dorsaRelDailyCheckInRecordHelperProvider.get());
      BaseFragmentMembersInjector.injectPageTracker(instance, dorsaRelActivityGatewayProvider.get());
      BaseFragmentMembersInjector.injectViewTracker(instance, dorsaRelActivityLookupGatewayProvider.get());
      BaseFragmentMembersInjector.injectLastItemCommunicator(instance, loginProcessFinishCommunicatorProvider.get());
      BaseFragmentMembersInjector.injectHorizontalPositionWithoutAdsCommunicator(instance, dorsaRelInitiatorProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseViewItem arg0) {
      injectBaseViewItem(arg0);
    }

    private BaseViewItem injectBaseViewItem(BaseViewItem instance) {

      return instance;
    }

    @Override
    public void inject(RemoteFetchService arg0) {
      injectRemoteFetchService(arg0);
    }

    private RemoteFetchService injectRemoteFetchService(RemoteFetchService instance) {
      RemoteFetchService_MembersInjector.injectCityIdLoader(instance, stringLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(WidgetVisibilityManager arg0) {
      injectWidgetVisibilityManager(arg0);
    }

    private WidgetVisibilityManager injectWidgetVisibilityManager(WidgetVisibilityManager instance) {
      AffiliateMembersInjector.injectDispatcher(instance, ratingPopUpShowCheckerProvider.get());
      AffiliateMembersInjector.injectSchedulers(instance, keyValuePrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(CityListingView arg0) {
      injectCityListingView(arg0);
    }

    private CityListingView injectCityListingView(CityListingView instance) {

      return instance;
    }

    @Override
    public void inject(HomeSectionsLoader arg0) {
      injectHomeSectionsLoader(arg0);
    }

    private HomeSectionsLoader injectHomeSectionsLoader(HomeSectionsLoader instance) {
      HomeSectionsLoaderInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      HomeSectionsLoaderInjector.injectScheduler(instance, schedulerProvider2.get());
      HomeSectionsLoaderInjector.injectBottomBarInteractor(instance, loadBottomBarInteractorProvider.get());
      HomeSectionsLoaderInjector.injectConfigSource(instance, languageSetupManagerProvider.get());
      HomeSectionsLoaderInjector.injectSectionsInteractor(instance, paymentScreenSourceProvider.get());
      HomeSectionsLoaderInjector.injectTaltaTecLoader(instance, taltaTecGatewayProvider.get());
      HomeSectionsLoaderInjector.injectPreferenceGateway(instance, DoubleCheck.lazy(keyValuePrefsProvider));
      HomeSectionsLoaderInjector.injectFeedRepository(instance, publicationTranslationsLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseCommentActivity arg0) {
      injectBaseCommentActivity(arg0);
    }

    private BaseCommentActivity injectBaseCommentActivity(BaseCommentActivity instance) {
      BaseCommentActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      BaseCommentActivity_MembersInjector.injectThemeProvider(instance, sourceProviderProvider.get());
      BaseCommentActivity_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(configSourceProvider));
      BaseCommentActivity_MembersInjector.injectNetworkProvider(instance, signalPageViewAnalyticsInteractorProvider.get());
      BaseCommentActivity_MembersInjector.injectRepository(instance, stringLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(CollapsibleFeedWidget arg0) {
      injectCollapsibleFeedWidget(arg0);
    }

    private CollapsibleFeedWidget injectCollapsibleFeedWidget(CollapsibleFeedWidget instance) {
      CollapsibleFeedWidgetMembersInjector.injectFeedFetcher(instance, stringLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragmentInjector.injectLoginInterActor(instance, loginFragmentTranslationInterActorProvider.get());
      LoginFragmentInjector.injectDependency(instance, objectSerializerProvider3.get());
      return instance;
    }

    @Override
    public void inject(BaseViewHolder arg0) {
      injectBaseViewHolder(arg0);
    }

    private BaseViewHolder injectBaseViewHolder(BaseViewHolder instance) {
      BaseViewHolderInjector.injectTracker(instance, analyticsTrackerProvider.get());
      BaseViewHolderInjector.injectListener(instance, bookmarkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GatewayHolder arg0) {
      injectGatewayHolder(arg0);
    }

    private GatewayHolder injectGatewayHolder(GatewayHolder instance) {
      InjectionTargetMembersInjector.injectTargetField(instance, notificationCenterPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoteFetchJobService arg0) {
      injectRemoteFetchJobService(arg0);
    }

    private RemoteFetchJobService injectRemoteFetchJobService(RemoteFetchJobService instance) {
      RemoteFetchJobService_MembersInjector.injectPrefsManager(instance, languageSetupManagerProvider.get());
      RemoteFetchJobService_MembersInjector.injectLocateDataLoader(instance, locateDataLoaderProvider.get());
      RemoteFetchJobService_MembersInjector.injectTaltaTecProvider(instance, DoubleCheck.lazy(taltaTecGatewayProvider));
      RemoteFetchJobService_MembersInjector.injectAbCategoryProvider(instance, DoubleCheck.lazy(keyValuePrefsProvider));
      RemoteFetchJobService_MembersInjector.injectCityIdLoader(instance, stringLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(QuasaTixAdapter arg0) {
      injectQuasaTixAdapter(arg0);
    }

    private QuasaTixAdapter injectQuasaTixAdapter(QuasaTixAdapter instance) {
      VerticalMembersInjector.injectDispatcher(instance, DoubleCheck.lazy(signalPageViewAnalyticsInteractorProvider));
      return instance;
    }

    @Override
    public void inject(TagsConstantHolder arg0) {
      injectTagsConstantHolder(arg0);
    }

    private TagsConstantHolder injectTagsConstantHolder(TagsConstantHolder instance) {
      HeaderModelInjector.injectTagsConstant(instance, pushRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SolroNexHelper arg0) {
      injectSolroNexHelper(arg0);
    }

    private SolroNexHelper injectSolroNexHelper(SolroNexHelper instance) {
      SolroNexHelperMembersInjector.injectBackgroundThreadScheduler(instance, schedulerProvider2.get());
      SolroNexHelperMembersInjector.injectMainThreadScheduler(instance, schedulerProvider.get());
      SolroNexHelperMembersInjector.injectDataLoadInteractor(instance, DoubleCheck.lazy(stickyNotificationsDataLoadInteractorProvider));
      SolroNexHelperMembersInjector.injectObjectSerializer(instance, DoubleCheck.lazy(objectSerializerProvider3));
      SolroNexHelperMembersInjector.injectItemStore(instance, DoubleCheck.lazy(itemStoreProvider));
      return instance;
    }

    @Override
    public void inject(AppsFlyerInitComponent arg0) {
      injectAppsFlyerInitComponent(arg0);
    }

    private AppsFlyerInitComponent injectAppsFlyerInitComponent(AppsFlyerInitComponent instance) {
      AppsFlyerInitComponentMembersInjector.injectKeyValuePrefs(instance, DoubleCheck.lazy(keyValuePrefsProvider));
      AppsFlyerInitComponentMembersInjector.injectAnalyticsGateway(instance, DoubleCheck.lazy(analyticsGatewayProvider));
      AppsFlyerInitComponentMembersInjector.injectObjectSerializer(instance, DoubleCheck.lazy(objectSerializerProvider3));
      AppsFlyerInitComponentMembersInjector.injectCampaignIdRelay(instance, DoubleCheck.lazy(campaignIdRelayProvider));
      AppsFlyerInitComponentMembersInjector.injectUtmCampaignStore(instance, DoubleCheck.lazy(utmCampaignStoreProvider));
      AppsFlyerInitComponentMembersInjector.injectDeeplinkValidator(instance, DoubleCheck.lazy(deeplinkValidatorProvider));
      AppsFlyerInitComponentMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    @Override
    public void inject(BookmarkGatewayProvider arg0) {
      injectBookmarkGatewayProvider(arg0);
    }

    private BookmarkGatewayProvider injectBookmarkGatewayProvider(BookmarkGatewayProvider instance) {
      ContentFieldInjector.injectContent(instance, bookmarkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseNotification arg0) {
      injectBaseNotification(arg0);
    }

    private BaseNotification injectBaseNotification(BaseNotification instance) {
      BaseNotificationInjector.setCacheProvider(instance, DoubleCheck.lazy(notificationCenterPresenterProvider));
      BaseNotificationInjector.setTrackerProvider(instance, DoubleCheck.lazy(notificationCenterPresenterProvider));
      return instance;
    }

    @Override
    public void inject(AnalyticsReporter arg0) {
      injectAnalyticsReporter(arg0);
    }

    private AnalyticsReporter injectAnalyticsReporter(AnalyticsReporter instance) {
      instance.analytics = analyticsTrackerProvider.get();
      return instance;
    }

    @Override
    public void inject(SectionViewFactory arg0) {
      injectSectionViewFactory(arg0);
    }

    private SectionViewFactory injectSectionViewFactory(SectionViewFactory instance) {
      SectionViewFactoryMembersInjector.injectListener(instance, bookmarkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RatingItemView arg0) {
      injectRatingItemView(arg0);
    }

    private RatingItemView injectRatingItemView(RatingItemView instance) {
      RatingItemMembersInjector.injectDataManager(instance, preferenceSnapshotLoaderProvider.get());
      RatingItemMembersInjector.injectInAppReviewProvider(instance, DoubleCheck.lazy(activityListenerProvider));
      RatingItemMembersInjector.injectRateAppTimeInteractorProvider(instance, DoubleCheck.lazy(rateAppTimeInteractorProvider));
      RatingItemMembersInjector.injectSessionProvider(instance, DoubleCheck.lazy(ratingCounterProvider));
      return instance;
    }

    @Override
    public void inject(UrbanAirshipGatewayHolder arg0) {
      injectUrbanAirshipGatewayHolder(arg0);
    }

    private UrbanAirshipGatewayHolder injectUrbanAirshipGatewayHolder(UrbanAirshipGatewayHolder instance) {
      instance.urbanAirShipGateway = DoubleCheck.lazy(setStorageGatewayProvider);
      return instance;
    }

    @Override
    public void inject(PublicationTranslationInfo arg0) {
      injectPublicationTranslationInfo(arg0);
    }

    private PublicationTranslationInfo injectPublicationTranslationInfo(PublicationTranslationInfo instance) {
      FieldInjector.field(instance, publicationTranslationsLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(CrossAppLoginFragment arg0) {
      injectCrossAppLoginFragment(arg0);
    }

    private CrossAppLoginFragment injectCrossAppLoginFragment(CrossAppLoginFragment instance) {
      CrossAppLoginFragmentMembersInjector.injectMembers(instance, freeTrialPreferenceWriterProvider);
      return instance;
    }

    @Override
    public void inject(CityAwareBase arg0) {
      injectCityAwareBase(arg0);
    }

    private CityAwareBase injectCityAwareBase(CityAwareBase instance) {
      InteractorMembersInjector.injectConfig(instance, appSettingsGatewayProvider.get());
      InteractorMembersInjector.injectCurrencyCode(instance, DoubleCheck.lazy(getCurrencyCodeInterActorProvider));
      InteractorMembersInjector.injectGateway(instance, userProfileGatewayProvider2.get());
      return instance;
    }

    @Override
    public void inject(MobileLoginScreen arg0) {
      injectMobileLoginScreen(arg0);
    }

    private MobileLoginScreen injectMobileLoginScreen(MobileLoginScreen instance) {

      return instance;
    }

    @Override
    public void inject(TOIFirebaseMessagingService arg0) {
      injectTOIFirebaseMessagingService(arg0);
    }

    private TOIFirebaseMessagingService injectTOIFirebaseMessagingService(TOIFirebaseMessagingService instance) {
      TOIFirebaseMessagingServiceMembersInjector.injectTokenUpdaterProvider(instance, DoubleCheck.lazy(analyticsGatewayProvider));
      TOIFirebaseMessagingServiceMembersInjector.injectBackgroundSchedulerProvider(instance, DoubleCheck.lazy(schedulerProvider2));
      TOIFirebaseMessagingServiceMembersInjector.injectDedupeHelperProvider(instance, DoubleCheck.lazy(dedupeNotificationHelperProvider));
      TOIFirebaseMessagingServiceMembersInjector.injectTokenRepository(instance, valueStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageSelectionDialog arg0) {
      injectLanguageSelectionDialog(arg0);
    }

    private LanguageSelectionDialog injectLanguageSelectionDialog(LanguageSelectionDialog instance) {
      instance.analytics = analyticsTrackerProvider.get();
      instance.preferenceGateway = keyValuePrefsProvider.get();
      instance.translationsProvider = translationsProviderProvider.get();
      instance.notificationDataGateway = notificationCenterPresenterProvider.get();
      instance.languageInfo = languageSetupManagerProvider.get();
      instance.publicationTranslationInfoLoader = publicationTranslationsLoaderProvider.get();
      instance.signalPageViewAnalyticsInteractor = signalPageViewAnalyticsInteractorProvider.get();
      return instance;
    }

    @Override
    public void inject(ImageDownloadSettings arg0) {
      injectImageDownloadSettings(arg0);
    }

    private ImageDownloadSettings injectImageDownloadSettings(ImageDownloadSettings instance) {
      ImageDownloadSettingsMembersInjector.injectSubscribeScheduler(instance, schedulerProvider2.get());
      ImageDownloadSettingsMembersInjector.injectObserveScheduler(instance, schedulerProvider2.get());
      ImageDownloadSettingsMembersInjector.injectPreferences(instance, keyValuePrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(app.login.otp.LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private app.login.otp.LoginFragment injectLoginFragment(app.login.otp.LoginFragment instance) {
      LoginFragmentMembersInjector.injectJsonParser(instance, objectSerializerProvider3.get());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
          .put(SplashScreenActivity.class, (javax.inject.Provider) splashScreenInjectorBuilderProvider)
          .put(HomeNavigationActivity.class, (javax.inject.Provider) homeNavigationSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SharedApplication injectSharedApplication(SharedApplication instance) {
      SharedApplicationInjector.injectPreferences(instance, keyValuePrefsProvider.get());
      SharedApplicationInjector.injectMainThreadScheduler(instance, DoubleCheck.lazy(schedulerProvider));
      SharedApplicationInjector.injectInitializerProvider(instance, DoubleCheck.lazy(diskCacheProvider));
      SharedApplicationInjector.injectSectionProvider(instance, DoubleCheck.lazy(sectionClickListenerProvider));
      SharedApplicationInjector.injectAppController(instance, DoubleCheck.lazy(tOIAppControllerProvider));
      SharedApplicationInjector.injectLocationProvider(instance, DoubleCheck.lazy(pageDataGatewayProvider));
      SharedApplicationInjector.injectStartupInitializer(instance, deferredLinkTimerProvider.get());
      SharedApplicationInjector.injectCrashTree(instance, feedLoaderProvider.get());
      SharedApplicationInjector.injectOpenAppAdHandler(instance, DoubleCheck.lazy(backgroundToForegroundOpenAppAdHandlerProvider));
      SharedApplicationInjector.injectAppComponent(instance, startupInitializerProvider.get());
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SharedAppComponentImpl sharedAppComponentImpl;

      private final int id;

      SwitchingProvider(SharedAppComponentImpl sharedAppComponentImpl, int id) {
        this.sharedAppComponentImpl = sharedAppComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
        case 8: // com.sybezo.controller.TOIAppController
          return (T) new TOIAppController();
        case 30: // com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor
          return (T) new GsonProcessor();
        case 31: // serialization.ObjectSerializer
          return (T) sharedAppComponentImpl.appModule.provideDataStoreGsonProcessor(sharedAppComponentImpl.gsonProcessorProvider.get());
        case 32: // serialization.ObjectSerializer
          return (T) sharedAppComponentImpl.appModule.provideDataStoreGsonProcessor(sharedAppComponentImpl.gsonProcessorProvider.get());
        case 38: // app.analytics3.GenericRequestExecutor
          return (T) sharedAppComponentImpl.appModule.provideFeedDataLoadGateway(sharedAppComponentImpl.feedDataLoadGatewayImplProvider.get());
        case 39: // app.feed8.FeedRequestFactory
          return (T) new FeedRequestFactory();
        case 40: // app.feed8.PostFeedRequestFactory
          return (T) new PostFeedRequestFactory();
        case 50: // app.toggle.ToggleControl
          return (T) sharedAppComponentImpl.gatewayModule3.provideToggleControl(sharedAppComponentImpl.colombiaConsentManagerProvider.get());
        case 54: // detail.factory.DorsaRelCache
          return (T) new DorsaRelCache();
        case 68: // java.util.concurrent.ExecutorService
          return (T) sharedAppComponentImpl.appModule.provideExecutorService();
        case 90: // com.news.languages.gatewayImpl.payments.PrimeStatusGatewayImpl
          return (T) new PrimeStatusGatewayImpl(sharedAppComponentImpl.userProfileGatewayProvider.get(), sharedAppComponentImpl.taltaTecRepositoryProvider.get(), sharedAppComponentImpl.genericRequestExecutorProvider.get(), sharedAppComponentImpl.keyValuePrefsProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.schedulerProvider2.get());
        case 91: // app.service.UserSessionManager
          return (T) sharedAppComponentImpl.gatewayModule3.provideUserSessionManager(sharedAppComponentImpl.primeStatusGatewayImplProvider.get());
        case 97: // com.sybezo.reader.analytics.AnalyticsImpl
          return (T) new AnalyticsImpl();
        case 111: // app.story.StoryItemParser
          return (T) new StoryItemParser();
        case 114: // com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayImpl
          return (T) new BookmarkRoomDBGatewayImpl(sharedAppComponentImpl.contextProvider.get());
        case 116: // com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor
          return (T) new DetailV2BookmarkProcessor(sharedAppComponentImpl.bookmarkRepositoryProvider.get());
        case 118: // app.story.ArticleStoryMapper
          return (T) new ArticleStoryMapper(sharedAppComponentImpl.storyItemParserProvider.get());
        case 120: // app.gateway.factory.AppResourceProvider
          return (T) new AppResourceProvider();
        case 130: // app.selritia.mapper.SelriTiaTabMapper
          return (T) new SelriTiaTabMapper();
        case 150: // app.gateway4.TranslationsGateway
          return (T) sharedAppComponentImpl.appModule.provideTranslationGateway(sharedAppComponentImpl.translationsProviderProvider.get());
        case 189: // app.mapper.NudgeBlockerMapper
          return (T) new NudgeBlockerMapper();
        case 197: // app.translations2.TranslationsSource
          return (T) sharedAppComponentImpl.gatewayModule.providesTranslationsSource(sharedAppComponentImpl.articleListLoaderProvider2.get());
        case 244: // app.articleshow.counter.ArticleShowCounter
          return (T) new ArticleShowCounter();
        case 246: // belmera.RootComponent
          return (T) sharedAppComponentImpl.appModule.provideAdsSdkComponent(sharedAppComponentImpl.applicationProvider.get());
        case 247: // ads.manager.AdLoader
          return (T) sharedAppComponentImpl.appModule.provideAdsSdkComponentProvider(sharedAppComponentImpl.rootComponentProvider.get());
        case 258: // analytics3.AdsConfigStore
          return (T) new AdsConfigStore();
        case 273: // app.setup.AdsInitializer
          return (T) new AdsInitializer(sharedAppComponentImpl.applicationProvider.get());
        case 274: // app.analytics3.Initializable
          return (T) sharedAppComponentImpl.gatewayModule3.provideInitializable(sharedAppComponentImpl.adsInitializerProvider.get());
        case 275: // app.renrilio.di.AdsSdkInitComponent
          return (T) new AdsSdkInitComponent(DoubleCheck.lazy(sharedAppComponentImpl.initializableProvider));
        case 276: // app.renrilio.di.SharedConfigInitComponent
          return (T) new SharedConfigInitComponent();
        case 277: // app.renrilio.di.SlikePlayerInitComponent
          return (T) new SlikePlayerInitComponent(sharedAppComponentImpl.contextProvider.get());
        case 278: // app.renrilio.di.ContextInitComponent
          return (T) new ContextInitComponent(sharedAppComponentImpl.contextProvider.get());
        case 280: // app.renrilio.di.RemoteConfigInitComponent
          return (T) new RemoteConfigInitComponent();
        case 281: // app.renrilio.di.LoInitComponent
          return (T) new LoInitComponent();
        case 286: // di.core.NpAppInfoGatewayImpl
          return (T) new NpAppInfoGatewayImpl(sharedAppComponentImpl.userAgentProviderProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.crashlyticsExceptionLoggerProvider));
        case 287: // app.renrilio.di.NpDesignInitComponent
          return (T) new NpDesignInitComponent(sharedAppComponentImpl.contextProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.fontDownloadNetworkProcessorProvider), sharedAppComponentImpl.npAppInfoGatewayImplProvider.get());
        case 288: // com.news.languages.gatewayImpl.appsflyer.AppsFlyerDeeplinkGatewayImpl
          return (T) new AppsFlyerDeeplinkGatewayImpl();
        case 289: // app.analytics3.DeeplinkGateway
          return (T) sharedAppComponentImpl.gatewayModule3.provideDeeplinkGateway(sharedAppComponentImpl.appsFlyerDeeplinkGatewayImplProvider.get());
        case 290: // app.analytics2.AppsFlyerNoOpTracker
          return (T) new AppsFlyerNoOpTracker(sharedAppComponentImpl.contextProvider.get());
        case 291: // app.analytics3.AnalyticsGateway
          return (T) sharedAppComponentImpl.gatewayModule3.provideAnalyticsGateway(sharedAppComponentImpl.appsFlyerNoOpTrackerProvider.get());
        case 297: // app.renrilio.di.PrimeStatusInit
          return (T) new PrimeStatusInit();
        case 305: // app.renrilio.di.PreferenceInitComponent
          return (T) new PreferenceInitComponent(sharedAppComponentImpl.contextProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
        case 307: // app.gateway4.NotificationGateway
          return (T) sharedAppComponentImpl.appModule.provideNotificationEnabledGateway(sharedAppComponentImpl.notificationStatusProviderProvider.get());
        case 309: // app.renrilio.di.SelriTiaNotificationInit
          return (T) new SelriTiaNotificationInit(DoubleCheck.lazy(sharedAppComponentImpl.selriTiaLocalStoreProvider));
        case 312: // app.renrilio.di.CricketReminderInitComponent
          return (T) new CricketReminderInitComponent(DoubleCheck.lazy(sharedAppComponentImpl.consentGatewayProvider));
        case 320: // app.renrilio.di.StartupInitializer
          return (T) sharedAppComponentImpl.appInitializerModule.provideStartupInitializer(DoubleCheck.lazy(sharedAppComponentImpl.schedulerProvider2), DoubleCheck.lazy(sharedAppComponentImpl.schedulerProvider3), sharedAppComponentImpl.adsSdkInitComponentProvider.get(), sharedAppComponentImpl.sharedConfigInitComponentProvider.get(), sharedAppComponentImpl.slikePlayerInitComponentProvider.get(), sharedAppComponentImpl.contextInitComponentProvider.get(), sharedAppComponentImpl.firebaseInitComponentProvider.get(), sharedAppComponentImpl.remoteConfigInitComponentProvider.get(), sharedAppComponentImpl.loInitComponentProvider.get(), sharedAppComponentImpl.tilSdkInitComponentProvider.get(), sharedAppComponentImpl.npDesignInitComponentProvider.get(), sharedAppComponentImpl.appsFlyerInitComponentProvider.get(), sharedAppComponentImpl.primeStatusInitProvider.get(), sharedAppComponentImpl.articleRevisitInitComponentProvider.get(), sharedAppComponentImpl.preferenceInitComponentProvider.get(), sharedAppComponentImpl.notificationEnabledInitComponentProvider.get(), sharedAppComponentImpl.selriTiaNotificationInitProvider.get(), sharedAppComponentImpl.cricketReminderInitComponentProvider.get(), sharedAppComponentImpl.ePaperPdfAutoDeleteInitComponentProvider.get());
        case 323: // app.payment.stub.UnsupportedPaymentClient
          return (T) new UnsupportedPaymentClient();
        case 324: // app.service.JuspayEventSource
          return (T) sharedAppComponentImpl.gatewayModule3.provideJuspayEventSource(sharedAppComponentImpl.unsupportedPaymentClientProvider.get());
        case 364: // app.deeplink4.DeeplinkDispatcher
          return (T) new app.deeplink4.DeeplinkDispatcher(sharedAppComponentImpl.mapProvider.get());
        case 368: // serialization.ObjectSerializer
          return (T) sharedAppComponentImpl.appModule.provideDataStoreGsonProcessor(sharedAppComponentImpl.gsonProcessorProvider.get());
        case 389: // com.sybezo.gateway.impl.interactors.dorsarel.activityrecord.DorsaRelActivityRecorder
          return (T) new DorsaRelActivityRecorder(sharedAppComponentImpl.dorsaRelConfigGatewayProvider.get(), sharedAppComponentImpl.subscriptionGatewayProvider.get(), sharedAppComponentImpl.deviceInfoProviderProvider.get(), sharedAppComponentImpl.genericRequestExecutorProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.schedulerProvider2.get());
        case 390: // app.solsaro.DorsaRelActivityRecordGatewayImpl
          return (T) new DorsaRelActivityRecordGatewayImpl(sharedAppComponentImpl.dorsaRelActivityRecorderProvider.get());
        case 419: // app.payment.stub.UnsupportedFlagProvider
          return (T) new UnsupportedFlagProvider();
        case 420: // app.gateway.ToggleSource
          return (T) sharedAppComponentImpl.gatewayModule3.provideToggleSource(sharedAppComponentImpl.unsupportedFlagProviderProvider.get());
        case 442: // app.setup.SectionNames
          return (T) new SectionNames();
        case 443: // app.analytics3.PushRepository
          return (T) sharedAppComponentImpl.gatewayModule3.providePushRepository(sharedAppComponentImpl.sectionNamesProvider.get());
        case 464: // app.setup.CityPreferenceMigrator
          return (T) new CityPreferenceMigrator(sharedAppComponentImpl.contextProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.userProfileGatewayProvider2));
        case 465: // app.gateway4.ActionListener
          return (T) sharedAppComponentImpl.gatewayModule3.provideActionListener(sharedAppComponentImpl.cityPreferenceMigratorProvider.get());
        case 466: // app.setup.UnsupportedFeedSource
          return (T) new UnsupportedFeedSource();
        case 467: // app.ads3.ItemLoader
          return (T) sharedAppComponentImpl.gatewayModule3.provideItemLoader(sharedAppComponentImpl.unsupportedFeedSourceProvider.get());
        case 469: // app.analytics3.TranslationLoader
          return (T) sharedAppComponentImpl.gatewayModule3.provideTranslationLoader(sharedAppComponentImpl.imageDownloadGatewayImplProvider.get());
        case 476: // app.geolocation.GeoLocationUpdater
          return (T) new GeoLocationUpdater(DoubleCheck.lazy(sharedAppComponentImpl.appSettingsGatewayProvider), DoubleCheck.lazy(sharedAppComponentImpl.preferenceWriterProvider));
        case 490: // app.taltatec.TaltaTecHandler
          return (T) sharedAppComponentImpl.gatewayModule3.provideTaltaTecHandler(sharedAppComponentImpl.oneTrustGatewayImplProvider.get());
        case 510: // app.bottombar7.BottomBarCache
          return (T) new BottomBarCache(sharedAppComponentImpl.contextProvider.get());
        case 522: // dagger.android.DispatchingAndroidInjector
          return (T) sharedAppComponentImpl.dispatchingAndroidInjectorOfObject();
        case 524: // startup.StartupTask
          return (T) new StartupTask();
        case 525: // startup.StartupCheck
          return (T) new StartupCheck();
        case 530: // app.injection2.VolleyCacheCleaner
          return (T) new VolleyCacheCleaner();
        case 551: // app.factories.singletons1.SectionListMapper
          return (T) new SectionListMapper();
        case 558: // app.sectionlist2.SectionListTransformer
          return (T) new SectionListTransformer(sharedAppComponentImpl.mutableMapProvider.get());
        case 598: // connectivity.ConnectivityInteractor
          return (T) new ConnectivityInteractor(sharedAppComponentImpl.networkStateProviderProvider.get(), sharedAppComponentImpl.connectivityStatusProvider.get());
        case 605: // android.view.LayoutInflater
          return (T) sharedAppComponentImpl.appModule.provideLayoutInflater(sharedAppComponentImpl.applicationProvider.get());
        case 606: // app.iconres.ThemeColorResolver
          return (T) new ThemeColorResolver(sharedAppComponentImpl.contextProvider.get());
        case 607: // app.iconres.ThemeResourceProvider
          return (T) new ThemeResourceProvider(sharedAppComponentImpl.contextProvider.get());
        case 608: // app.iconres.ThemeResourcesImpl
          return (T) new ThemeResourcesImpl(sharedAppComponentImpl.themeColorResolverProvider.get(), sharedAppComponentImpl.themeResourceProviderProvider.get());
        case 609: // app.ui.theme.ColorResources
          return (T) new ColorResources(sharedAppComponentImpl.contextProvider.get());
        case 610: // app.ui.theme.DrawableResources
          return (T) new DrawableResources(sharedAppComponentImpl.contextProvider.get());
        case 611: // app.ui.theme.ThemeResources
          return (T) new ThemeResources(sharedAppComponentImpl.colorResourcesProvider.get(), sharedAppComponentImpl.drawableResourcesProvider.get());
        case 614: // app.theme.dark.PlanPageDarkTheme
          return (T) new PlanPageDarkTheme(sharedAppComponentImpl.colorResourcesProvider2.get(), sharedAppComponentImpl.drawableResourcesProvider2.get());
        case 618: // app.themeresources.ColorResources
          return (T) new app.themeresources.ColorResources(sharedAppComponentImpl.contextProvider.get());
        case 619: // app.themeresources.DrawableResources
          return (T) new app.themeresources.DrawableResources(sharedAppComponentImpl.contextProvider.get());
        case 620: // app.themeresources.ThemeResources
          return (T) new app.themeresources.ThemeResources(sharedAppComponentImpl.colorResourcesProvider4.get(), sharedAppComponentImpl.drawableResourcesProvider4.get());
        case 623: // app.theme.dark.DarkLoginTheme
          return (T) new DarkLoginTheme(sharedAppComponentImpl.colorResourceProvider.get(), sharedAppComponentImpl.drawableResourceProvider.get());
        case 627: // app.theme.dark.DarkConsentDialogTheme
          return (T) new DarkConsentDialogTheme(sharedAppComponentImpl.colorResourceProvider2.get(), sharedAppComponentImpl.drawableResourceProvider2.get());
        case 633: // app.theme.caltalix.dark.DarkCaltaLixTheme
          return (T) new DarkCaltaLixTheme(sharedAppComponentImpl.pushDrawablesProvider.get(), sharedAppComponentImpl.pushIconSetProvider.get());
        case 643: // app.theme.ThemeProvider
          return (T) sharedAppComponentImpl.appModule.provideThemeProvider(sharedAppComponentImpl.themeProviderImplProvider.get());
        case 659: // navigation.HomeNavigationParamsParser
          return (T) new HomeNavigationParamsParser(sharedAppComponentImpl.objectSerializerProvider3.get());
        case 666: // com.sybezo.reader.DoPaymentRelatedTaskOnHomeActivityHelper
          return (T) new DoPaymentRelatedTaskOnHomeActivityHelper();
        case 668: // app.ui.events.SectionChangeEvents
          return (T) new SectionChangeEvents();
        case 670: // freetrial2.FreeTrialStatusInteractor
          return (T) new FreeTrialStatusInteractor(sharedAppComponentImpl.freeTrialGatewayProvider.get());
        default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SplashScreenInjectorBuilder implements SplashScreenInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SplashScreenInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SplashScreenInjector create(SplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SplashScreenInjectorImpl implements SplashScreenInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<SplashScreenActivity> instanceProvider;

    private SplashScreenInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, SplashScreenActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivityMembersInjector.injectLanguageSetupManager(instance, DoubleCheck.lazy(sharedAppComponentImpl.languageSetupManagerProvider));
      SplashScreenActivityMembersInjector.injectActionListener(instance, DoubleCheck.lazy(sharedAppComponentImpl.actionListenerProvider));
      SplashScreenActivityMembersInjector.injectLoadAppOpenAdInterActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.loadAppOpenAdInterActorProvider));
      SplashScreenActivityMembersInjector.injectLoadSplashAdInterActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.loadSplashAdInterActorProvider));
      SplashScreenActivityMembersInjector.injectLocateDataFallbackLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.locateDataFallbackWithTaltatecLoaderProvider));
      SplashScreenActivityMembersInjector.injectLocateTaltaTecLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.locateTaltaTecLoaderProvider));
      SplashScreenActivityMembersInjector.injectAnalyticsListener(instance, DoubleCheck.lazy(sharedAppComponentImpl.analyticsListenerProvider));
      SplashScreenActivityMembersInjector.injectNotificationPermissionInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.notificationPermissionPopupSessionInteractorProvider));
      SplashScreenActivityMembersInjector.injectTaltaTecController(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecControllerProvider));
      SplashScreenActivityMembersInjector.injectTaltaTecHandler(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecHandlerProvider));
      SplashScreenActivityMembersInjector.injectObjectSerializer(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      SplashScreenActivityMembersInjector.injectUnifiedPaymentLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.unifiedPaymentLoaderProvider));
      SplashScreenActivityMembersInjector.injectPersonalisationConsentsActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.personalisationConsentsActorProvider));
      SplashScreenActivityMembersInjector.injectKeyValuePrefs(instance, DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
      SplashScreenActivityMembersInjector.injectBitmapPrefetcher(instance, DoubleCheck.lazy(sharedAppComponentImpl.bitmapPrefetcherProvider));
      SplashScreenActivityMembersInjector.injectPublicationTranslationsLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      SplashScreenActivityMembersInjector.injectRatingCounter(instance, DoubleCheck.lazy(sharedAppComponentImpl.ratingCounterProvider));
      SplashScreenActivityMembersInjector.injectNewsArticleOpenCounter(instance, DoubleCheck.lazy(sharedAppComponentImpl.newsArticleOpenCounterProvider2));
      SplashScreenActivityMembersInjector.injectPrivacyConsentHolder(instance, DoubleCheck.lazy(sharedAppComponentImpl.privacyConsentHolderProvider));
      SplashScreenActivityMembersInjector.injectReadArticlesResetter(instance, DoubleCheck.lazy(sharedAppComponentImpl.readArticlesResetterProvider));
      SplashScreenActivityMembersInjector.injectResetAstrologySignInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.resetAstrologySignInteractorProvider));
      SplashScreenActivityMembersInjector.injectStringSetStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.stringSetStoreProvider));
      SplashScreenActivityMembersInjector.injectKeyStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.keyStoreProvider));
      SplashScreenActivityMembersInjector.injectInterstitialDisplayGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.interstitialDisplayGatewayProvider));
      SplashScreenActivityMembersInjector.injectSessionTracker(instance, DoubleCheck.lazy(sharedAppComponentImpl.sessionTrackerProvider));
      SplashScreenActivityMembersInjector.injectSessionGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.sessionGatewayProvider));
      SplashScreenActivityMembersInjector.injectInterstitialFeedSource(instance, DoubleCheck.lazy(sharedAppComponentImpl.interstitialFeedSourceProvider));
      SplashScreenActivityMembersInjector.injectSignalPageViewAnalyticsInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider));
      SplashScreenActivityMembersInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider));
      SplashScreenActivityMembersInjector.injectSplashAdSessionCounter(instance, DoubleCheck.lazy(sharedAppComponentImpl.splashAdSessionCounterProvider));
      SplashScreenActivityMembersInjector.injectScheduler(instance, sharedAppComponentImpl.schedulerProvider2.get());
      SplashScreenActivityMembersInjector.injectSplashAdSessionCounterIncrementInterActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.splashAdSessionCounterIncrementInterActorProvider));
      SplashScreenActivityMembersInjector.injectDispatchingAndroidInjector(instance, sharedAppComponentImpl.dispatchingAndroidInjectorProvider.get());
      SplashScreenActivityMembersInjector.injectSplashErrorLogger(instance, DoubleCheck.lazy(sharedAppComponentImpl.splashErrorLoggerProvider));
      SplashScreenActivityMembersInjector.injectInterstitialCounterStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.interstitialCounterStoreProvider));
      SplashScreenActivityMembersInjector.injectUserInfoWriter(instance, DoubleCheck.lazy(sharedAppComponentImpl.userInfoWriterProvider));
      SplashScreenActivityMembersInjector.injectDeeplinkGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.deeplinkGatewayProvider));
      SplashScreenActivityMembersInjector.injectDorsaRelDailyCheckInRecordHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.dorsaRelDailyCheckInRecordHelperProvider));
      SplashScreenActivityMembersInjector.injectStartupTask(instance, DoubleCheck.lazy(sharedAppComponentImpl.startupTaskProvider));
      SplashScreenActivityMembersInjector.injectDorsaRelActivityLookupGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.dorsaRelActivityLookupGatewayProvider));
      SplashScreenActivityMembersInjector.injectStartupCheck(instance, DoubleCheck.lazy(sharedAppComponentImpl.startupCheckProvider));
      SplashScreenActivityMembersInjector.injectTimerSource(instance, DoubleCheck.lazy(sharedAppComponentImpl.timerSourceProvider));
      SplashScreenActivityMembersInjector.injectAnalyticsGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.analyticsGatewayProvider));
      SplashScreenActivityMembersInjector.injectStringLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.stringLoaderProvider));
      SplashScreenActivityMembersInjector.injectArticleShowHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.articleShowHelperProvider));
      SplashScreenActivityMembersInjector.injectSectionLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.sectionLoaderProvider2));
      SplashScreenActivityMembersInjector.injectArticleShowCounterResetter(instance, DoubleCheck.lazy(sharedAppComponentImpl.articleShowCounterResetterProvider));
      SplashScreenActivityMembersInjector.injectUtmCampaignStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.utmCampaignStoreProvider));
      SplashScreenActivityMembersInjector.injectSchedulerB(instance, sharedAppComponentImpl.schedulerProvider2.get());
      SplashScreenActivityMembersInjector.injectVolleyCacheCleaner(instance, DoubleCheck.lazy(sharedAppComponentImpl.volleyCacheCleanerProvider));
      SplashScreenActivityMembersInjector.injectCampaignDeeplinkProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.campaignDeeplinkProviderProvider));
      SplashScreenActivityMembersInjector.injectDefaults(instance, DoubleCheck.lazy(sharedAppComponentImpl.defaultsProvider));
      SplashScreenActivityMembersInjector.injectItemGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.itemGatewayProvider));
      SplashScreenActivityMembersInjector.injectNetworkStateProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.networkStateProviderProvider));
      SplashScreenActivityMembersInjector.injectCubeLifeCycleObserver(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeLifeCycleObserverProvider));
      SplashScreenActivityMembersInjector.injectLanguageAutoSelectHandler(instance, DoubleCheck.lazy(sharedAppComponentImpl.languageAutoSelectHandlerProvider));
      SplashScreenActivityMembersInjector.injectDeeplinkManager(instance, DoubleCheck.lazy(sharedAppComponentImpl.deeplinkManagerProvider));
      SplashScreenActivityMembersInjector.injectDeferredLinkLogger(instance, DoubleCheck.lazy(sharedAppComponentImpl.deferredLinkLoggerProvider));
      SplashScreenActivityMembersInjector.injectDeferredLinkTimer(instance, DoubleCheck.lazy(sharedAppComponentImpl.deferredLinkTimerProvider));
      SplashScreenActivityMembersInjector.injectConfigSource(instance, DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
      SplashScreenActivityMembersInjector.injectGameGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.gameGatewayProvider));
      SplashScreenActivityMembersInjector.injectSchedulerC(instance, sharedAppComponentImpl.schedulerProvider2.get());
      SplashScreenActivityMembersInjector.injectToggleStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.toggleStoreProvider));
      SplashScreenActivityMembersInjector.injectHomeSettingsPreferenceMigrateInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.homeSettingsPreferenceMigrateInteractorProvider));
      return instance;
    }
  }

  private static final class HomeNavigationSubcomponentFactory implements HomeNavigationSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private HomeNavigationSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public HomeNavigationSubcomponent create(HomeNavigationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeNavigationSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class HomeNavigationSubcomponentImpl implements HomeNavigationSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final HomeNavigationModule homeNavigationModule = new HomeNavigationModule();
    private Provider<HomeNavigationActivity> instanceProvider;
    private Provider<FragmentManager> fragmentManagerProvider;
    private Provider<FragmentNavigator> fragmentNavigatorProvider;
    private Provider<ContentListener> contentListenerProvider;
    private Provider<app.listing9.HomeNavigationPresenter> homeNavigationPresenterProvider2;
    private Provider<FlagProvider> flagProviderProvider;
    private Provider<SectionListLoader> sectionListLoaderProvider;
    private Provider<SectionListViewLoader> sectionListViewLoaderProvider;
    private Provider<TextListSource> textListSourceProvider;
    private Provider<LanguageChangeObserver> languageChangeObserverProvider;
    private Provider<ClearableGateway> clearableGatewayProvider;
    private Provider<ClearCacheInteractor> clearCacheInteractorProvider;
    private Provider<StreamGateway> streamGatewayProvider;
    private Provider<ETimesMediaSourceInteractor> eTimesMediaSourceInteractorProvider;
    private Provider<FeatureFlagProvider> featureFlagProviderProvider;
    private Provider<NavigationGestureChecker> navigationGestureCheckerProvider;
    private Provider<BackButtonEvents> backButtonEventsProvider;
    private Provider<SectionItemsGateway> sectionItemsGatewayProvider;
    private Provider<AllCitySectionLoader> allCitySectionLoaderProvider;
    private Provider<LocateDataGateway> locateDataGatewayProvider;
    private Provider<LocateDataManager> locateDataManagerProvider;
    private Provider<BottomBarSelectionCommunicator> bottomBarSelectionCommunicatorProvider;
    private Provider<HomeNavigationController> homeNavigationControllerProvider;
    private Provider<FragmentManager> fragmentManagerProvider2;
    private Provider<StorageGateway> storageGatewayProvider;
    private Provider<BackButtonEvents> backButtonEventsProvider2;
    private Provider<HomeNavigationViewHolderFactory> homeNavigationViewHolderFactoryProvider;
    private Provider<HomeViewHolderFactory> homeViewHolderFactoryProvider;
    private Provider<HomeNavigationSegment> homeNavigationSegmentProvider;
    private Provider<RequestEvents> requestEventsProvider;
    private Provider<BackButtonEvents> backButtonEventsProvider3;

    private HomeNavigationSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, HomeNavigationActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider = DoubleCheck.provider(new Provider<FragmentManager>() {
        @Override
        public FragmentManager get() {
          return homeNavigationModule.provideFragmentManager(instanceProvider.get());
        }
      });
      this.fragmentNavigatorProvider = DoubleCheck.provider(FragmentManagerContextFactory.create(fragmentManagerProvider, sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.userProfileGatewayProvider2));
      this.contentListenerProvider = DoubleCheck.provider(ItemCacheFactory.create(homeNavigationModule, fragmentNavigatorProvider));
      this.homeNavigationPresenterProvider2 = DoubleCheck.provider(new Provider<app.listing9.HomeNavigationPresenter>() {
        @Override
        public app.listing9.HomeNavigationPresenter get() {
          return new app.listing9.HomeNavigationPresenter(sharedAppComponentImpl.homeNavigationPresenterProvider.get(), DoubleCheck.lazy(contentListenerProvider), DoubleCheck.lazy(sharedAppComponentImpl.pubInfoProviderProvider));
        }
      });
      this.flagProviderProvider = DoubleCheck.provider(ScreenGatewayFactory.create(homeNavigationModule, sharedAppComponentImpl.tabletDetectorImplProvider));
      this.sectionListLoaderProvider = DoubleCheck.provider(SectionListLoaderProvider.create(sharedAppComponentImpl.sectionListFetcherProvider, sharedAppComponentImpl.appInfoGatewayProvider, sharedAppComponentImpl.translationsGatewayProvider2, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.settingsProviderProvider, flagProviderProvider, sharedAppComponentImpl.schedulerProvider2));
      this.sectionListViewLoaderProvider = DoubleCheck.provider(SectionListViewLoaderFactory.create(sectionListLoaderProvider, sharedAppComponentImpl.sectionListTransformerProvider));
      this.textListSourceProvider = DoubleCheck.provider(app.di10.LanguageChangeFactory.create(homeNavigationModule, sharedAppComponentImpl.languageChangeGatewayImplProvider));
      this.languageChangeObserverProvider = DoubleCheck.provider(SingleDependencyFactory4.create(textListSourceProvider));
      this.clearableGatewayProvider = DoubleCheck.provider(LanguageSelectorFactory.create(homeNavigationModule, sharedAppComponentImpl.webCacheCleanerProvider));
      this.clearCacheInteractorProvider = DoubleCheck.provider(SearchFactory.create(clearableGatewayProvider));
      this.streamGatewayProvider = DoubleCheck.provider(ConfigProviderFactory.create(homeNavigationModule, sharedAppComponentImpl.preferenceStringGatewayProvider));
      this.eTimesMediaSourceInteractorProvider = DoubleCheck.provider(ETimesMediaSourceInteractorFactory.create(streamGatewayProvider));
      this.featureFlagProviderProvider = DoubleCheck.provider(TimeCardFactory.create(homeNavigationModule, sharedAppComponentImpl.gestureNavigationCheckerProvider));
      this.navigationGestureCheckerProvider = DoubleCheck.provider(NavigationGestureCheckerFactory.create(featureFlagProviderProvider));
      this.backButtonEventsProvider = DoubleCheck.provider(new Provider<BackButtonEvents>() {
        @Override
        public BackButtonEvents get() {
          return homeNavigationModule.provideBackButtonEvents();
        }
      });
      this.sectionItemsGatewayProvider = DoubleCheck.provider(new Provider<SectionItemsGateway>() {
        @Override
        public SectionItemsGateway get() {
          return homeNavigationModule.provideSectionItemsGateway(sharedAppComponentImpl.allCitySectionLoaderGatewayImplProvider.get());
        }
      });
      this.allCitySectionLoaderProvider = DoubleCheck.provider(AllCitySectionLoaderFactory.create(sectionItemsGatewayProvider));
      this.locateDataGatewayProvider = DoubleCheck.provider(AudioPlayerFactory.create(homeNavigationModule, sharedAppComponentImpl.locateDataRepositoryProvider2));
      this.locateDataManagerProvider = DoubleCheck.provider(LocateDataManagerFactory.create(allCitySectionLoaderProvider, locateDataGatewayProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.flagStateGatewayProvider, sharedAppComponentImpl.citySectionSaverProvider, sharedAppComponentImpl.userCityUpdaterProvider, sharedAppComponentImpl.userSelectedCityInteractorProvider));
      this.bottomBarSelectionCommunicatorProvider = DoubleCheck.provider(BottomBarSelectionCommunicatorFactory.create(homeNavigationModule));
      this.homeNavigationControllerProvider = DoubleCheck.provider(HomeNavigationControllerFactory.create(homeNavigationPresenterProvider2, sharedAppComponentImpl.loadBottomBarInteractorProvider, sharedAppComponentImpl.translationsAndTaltaTecInteractorProvider, sectionListViewLoaderProvider, languageChangeObserverProvider, sharedAppComponentImpl.selectedCityUseCaseProvider, sharedAppComponentImpl.cubeVisibilityCommunicatorProvider, sharedAppComponentImpl.bottomBarHomeClickPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, clearCacheInteractorProvider, eTimesMediaSourceInteractorProvider, sharedAppComponentImpl.seldeLixRequesterProvider, sharedAppComponentImpl.screenEventsProvider, navigationGestureCheckerProvider, backButtonEventsProvider, sharedAppComponentImpl.userCityUpdaterProvider, locateDataManagerProvider, sharedAppComponentImpl.errorReporter2Provider, sharedAppComponentImpl.connectivityInteractorProvider, bottomBarSelectionCommunicatorProvider, sharedAppComponentImpl.userLanguageInterActorProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2));
      this.fragmentManagerProvider2 = DoubleCheck.provider(new Provider<FragmentManager>() {
        @Override
        public FragmentManager get() {
          return homeNavigationModule.provideFragmentManager(instanceProvider.get());
        }
      });
      this.storageGatewayProvider = DoubleCheck.provider(new Provider<StorageGateway>() {
        @Override
        public StorageGateway get() {
          return homeNavigationModule.provideStorageGateway(sharedAppComponentImpl.bottomBarBadgeServiceImplProvider.get());
        }
      });
      this.backButtonEventsProvider2 = DoubleCheck.provider(new Provider<BackButtonEvents>() {
        @Override
        public BackButtonEvents get() {
          return homeNavigationModule.provideBackButtonEvents();
        }
      });
      this.homeNavigationViewHolderFactoryProvider = DoubleCheck.provider(HomeNavigationViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider, sharedAppComponentImpl.adViewRendererProvider, instanceProvider, fragmentManagerProvider2, sharedAppComponentImpl.themeProviderProvider2, storageGatewayProvider, sharedAppComponentImpl.keyStoreProvider, sharedAppComponentImpl.themeResourcesProvider2, sharedAppComponentImpl.cubeActionHandlerProvider, sharedAppComponentImpl.cubeResultListenerProvider, backButtonEventsProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.homeViewHolderFactoryProvider = DoubleCheck.provider(ListingPresenterProvider.create(homeNavigationViewHolderFactoryProvider));
      this.homeNavigationSegmentProvider = DoubleCheck.provider(HomeNavigationProvider.create(homeNavigationControllerProvider, homeViewHolderFactoryProvider));
      this.requestEventsProvider = DoubleCheck.provider(new Provider<RequestEvents>() {
        @Override
        public RequestEvents get() {
          return homeNavigationModule.provideRequestEvents();
        }
      });
      this.backButtonEventsProvider3 = DoubleCheck.provider(new Provider<BackButtonEvents>() {
        @Override
        public BackButtonEvents get() {
          return homeNavigationModule.provideBackButtonEvents();
        }
      });
    }

    @Override
    public void inject(HomeNavigationActivity arg0) {
      injectHomeNavigationActivity(arg0);
    }

    private HomeNavigationActivity injectHomeNavigationActivity(HomeNavigationActivity instance) {
      instance.segment = homeNavigationSegmentProvider;
      instance.homeNavigationActivityHelper = sharedAppComponentImpl.homeNavigationParamsParserProvider;
      instance.preferenceGateway = sharedAppComponentImpl.keyValuePrefsProvider;
      instance.onBoardingScreenInfoGateway = sharedAppComponentImpl.taltaTecControllerProvider;
      instance.requestNotificationPermissionCommunicator = requestEventsProvider.get();
      instance.notificationPermissionGateway = sharedAppComponentImpl.notificationPermissionControllerProvider;
      instance.homeNavigationBackButtonCommunicator = backButtonEventsProvider3;
      instance.doPaymentRelatedTaskOnHomeActivityHelper = sharedAppComponentImpl.doPaymentRelatedTaskOnHomeActivityHelperProvider;
      instance.inAppNotificationsInterActor = sharedAppComponentImpl.inAppNotificationsInterActorProvider;
      instance.bottomBarSelectionCommunicator = bottomBarSelectionCommunicatorProvider.get();
      instance.sectionChangeCommunicator = sharedAppComponentImpl.sectionChangeEventsProvider.get();
      instance.listingCurrentScrollIndexCommunicator = sharedAppComponentImpl.currentScrollIndexPublisherProvider.get();
      instance.freeTrialStatusInterService = sharedAppComponentImpl.freeTrialStatusInteractorProvider.get();
      instance.mainThread = sharedAppComponentImpl.schedulerProvider.get();
      instance.bgThread = sharedAppComponentImpl.schedulerProvider2.get();
      return instance;
    }
  }
}
