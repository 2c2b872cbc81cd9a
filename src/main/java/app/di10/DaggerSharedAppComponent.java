package app.di10;

import ads.AdConfigSelector;
import ads.BaseDependentFactory;
import ads.BiddingDurationTracker;
import ads.ContentDependentFactory;
import ads.CounterDependentFactory;
import ads.DmpInteractor;
import ads.GrxInteractor;
import ads.HolderDependentFactory;
import ads.HolderProviderFactory;
import ads.LoadAppOpenAdInterActorFactory;
import ads.LoadSplashAdInterActorFactory;
import ads.NoArgFactory;
import ads.PrimarySessionFactory;
import ads.PublisherIdAssigner;
import ads.ReadArticlesResetter;
import ads.SplashAdSessionCounter;
import ads.SplashAdSessionCounterIncrementInterActorFactory;
import ads.ToiPlusAdEligibilityInterActorFactory;
import ads.manager.AdLoader;
import analytics.events.AppNavigationAnalytics;
import analytics.events.ArticleInteractorFactory;
import analytics.events.DetailAnalyticsInteractorFactory;
import analytics.events.ItemFactory;
import analytics.events.NoArgInteractorFactory;
import analytics.events.RenveLiaEventInteractorFactory;
import analytics.events.RenveLiaEventTracker;
import analytics.events.ScreenStateFactory;
import analytics.events.SecondPageViewNotifier;
import analytics.events.SecondScreenTracer;
import analytics.events.SignalPageViewAnalyticsInteractor;
import analytics.events.TimelineInteractorFactory;
import analytics3.AdsConfigStore;
import analytics7.AnalyticsListener;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import app.adapter.ViewHolderProvider;
import app.adapter.ViewHolderProviderFactory;
import app.ads.AdsPrefetchInteractor;
import app.ads.AdsRefreshInteractor;
import app.ads.AdsService;
import app.ads.ArticleRevisitScreen;
import app.ads.DetailFooterAdInteractor;
import app.ads.DetailInteractorFactory;
import app.ads.DetailPresenterFactory;
import app.ads.FooterAdInteractor;
import app.ads.LabelProvider;
import app.ads.ParentLevelLoadAdFactory;
import app.ads.ParentLevelLoadFooterAdInterActorFactory;
import app.ads.PreferenceStore;
import app.ads.SectionAvailabilityNotifier;
import app.ads.SectionInteractorFactory;
import app.ads.SectionPresenterFactory;
import app.ads.SeldeLixRequester;
import app.ads.SliderInteractorFactory;
import app.ads.colombia.AdViewRenderer;
import app.ads.colombia.AdsHelperDependentFactory;
import app.ads.colombia.AdsThemeHelperFactory;
import app.ads.config.AdConfigProviderFactory;
import app.ads.config.AdsConfigLoader;
import app.ads.config.InterstitialPageInteractorFactory;
import app.ads.config.TalraTecConfigLoaderFactory;
import app.ads.sizes.AdSizeProvider;
import app.ads.sizes.ContextBoundFactory;
import app.ads3.ItemLoader;
import app.ads3.ShownFlagStore;
import app.ads3.TimerSource;
import app.analytics.events.ArticleEventPublisher;
import app.analytics.events.ArticleShowControllerFactory;
import app.analytics.events.BackButtonEvents;
import app.analytics.events.BackButtonEventsFactory;
import app.analytics.events.BackButtonPublisher;
import app.analytics.events.CoachMarkPublisher;
import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics.events.FooterAdCommunicator;
import app.analytics.events.LanguagesCitySelectionControllerFactory;
import app.analytics.events.LoaderStatePublisher;
import app.analytics.events.LoaderStatePublisherFactory;
import app.analytics.events.NextStoryClickCommunicator;
import app.analytics.events.RequestEvents;
import app.analytics.events.SectionSelectionEvents;
import app.analytics.events.ViewPagerPublisher;
import app.analytics.ibeat.ArticleFactory;
import app.analytics.ibeat.IBeatTracker;
import app.analytics.ibeat.IBeatTrackerImpl;
import app.analytics.session.SessionGateway;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics2.AppsFlyerNoOpTracker;
import app.analytics3.ActionGateway;
import app.analytics3.AnalyticsGateway;
import app.analytics3.AppInfoGateway;
import app.analytics3.AppInfoLocationSource;
import app.analytics3.ArticleRevisitGateway;
import app.analytics3.AvailabilityChecker;
import app.analytics3.BookmarkGateway;
import app.analytics3.ClearableGateway;
import app.analytics3.ConfigSource;
import app.analytics3.ConsentGateway;
import app.analytics3.ContentSyncGateway;
import app.analytics3.DeeplinkGateway;
import app.analytics3.DorsaRelTracker;
import app.analytics3.FileCacheStore;
import app.analytics3.FlagStore;
import app.analytics3.FontPreferences;
import app.analytics3.FpmTraceReporter;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.Initializable;
import app.analytics3.ItemIdProvider;
import app.analytics3.ItemSource2;
import app.analytics3.KeyValuePrefs;
import app.analytics3.LanguageStore;
import app.analytics3.ListSource;
import app.analytics3.ListSource2;
import app.analytics3.NotificationPermissionController;
import app.analytics3.PageDataGateway;
import app.analytics3.PhotoGalleryUrlBuilder;
import app.analytics3.PreferenceGateway;
import app.analytics3.PreferenceGatewayProvider;
import app.analytics3.ProfileIdentity;
import app.analytics3.PushRepository;
import app.analytics3.QualityListSource;
import app.analytics3.QualityListSourceFactory;
import app.analytics3.RateNpsGateway;
import app.analytics3.ResponseStreamGateway;
import app.analytics3.SectionWidgetGateway;
import app.analytics3.SessionStore;
import app.analytics3.SetStorageGateway;
import app.analytics3.SettingsProvider;
import app.analytics3.SizeProvider;
import app.analytics3.SolroNexGateway;
import app.analytics3.StreamGateway;
import app.analytics3.SubscriptionGateway;
import app.analytics3.TaltaTecController;
import app.analytics3.ToggleStore;
import app.analytics3.TranslationLoader;
import app.analytics3.TranslationLoader2;
import app.analytics3.TranslationRepository;
import app.analytics3.UserPreferenceStore;
import app.analytics3.UserProfileGateway;
import app.analytics3.ValueStore;
import app.analytics6.IBeatEventDataMapper;
import app.analytics6.IbeatParamMapper;
import app.analytics6.ProductFactory;
import app.analytics6.SingletonFactory;
import app.appinfo.AppInfoLocationLoader;
import app.appinfo.DetailHelperFactory;
import app.articles2.ArticleAdMixer;
import app.articles2.ArticleAdMixerFactory;
import app.articles2.ArticleShowParamsFactory;
import app.articles2.ArticleShowParamsFactoryFactory;
import app.articles2.ArticlesHorizontalLoaderFactory;
import app.articles2.InterstitialAdInserter;
import app.articles2.InterstitialAdInserterFactory;
import app.articles2.ItemListSource;
import app.articles2.ItemListSourceFactory;
import app.articles2.ListItemFilter;
import app.articles2.ListItemFilterFactory;
import app.articles2.PhotosHorizontalLoaderFactory;
import app.articles2.ToiPlusArticleMixer;
import app.articles2.ToiPlusArticleMixerFactory;
import app.articles2.ToiPlusInsertMapper;
import app.articles2.ToiPlusInsertMapperFactory;
import app.articleshow.counter.ArticleShowCounter;
import app.articleshow.factory.AudioSpeechController;
import app.articleshow3.ArticleShowActivityInjector;
import app.articleshow3.ArticleShowHelper;
import app.articleshow3.CaltaLixActivityInjector;
import app.articleshow3.InterstitialsActivityInjector;
import app.articleshow3.ListItemMapper;
import app.articleshow3.PhotoShowActivityInjector;
import app.articleshow3.RewardRedemptionActivityInjector;
import app.articleshow3.ViewStateFactory;
import app.assist.TimesAssistDataSource;
import app.assist.TimesAssistDataSourceFactory;
import app.beltelio.DorsaRelItemProvider;
import app.beltelio.DorsaRelScreenController2;
import app.belvavia.LanguagesChangeCityScreenData;
import app.billing.BillingHandlerFactory;
import app.billing.DraveBexLauncher;
import app.bookmark.BookmarkRepository;
import app.bookmark.items.BookmarkVariantFour;
import app.bookmark.items.BookmarkVariantOne;
import app.bookmark.items.BookmarkVariantThree;
import app.bookmark.items.BookmarkVariantTwo;
import app.bookmark.items.EntryFactory;
import app.bookmark.items.RecordFactory;
import app.bookmark.items.ResultFactory;
import app.bookmark.items.SliderChildViewData1;
import app.bookmark.items.StateFactory;
import app.bookmark.mapper.PresenterFactory;
import app.bookmark.mapper.SliderItemMapper;
import app.bookmark.mapper.SliderPresenterFactory;
import app.bookmark2.BookmarkGatewayProvider;
import app.bookmark2.ContentFieldInjector;
import app.bottombar2.ViewProviderFactory;
import app.bottombar4.BottomBarModelFactory;
import app.bottombar4.BottomBarRepositoryImpl;
import app.bottombar7.BottomBarCache;
import app.brief.BriefItemMapper;
import app.brief.PreferencesFactory;
import app.brief.ads.BriefAdRenderer;
import app.brief.ads.SingletonInstanceProvider;
import app.brief.cache.BriefsActivityMembersInjector;
import app.brief.di.BriefTemplateMapProvider;
import app.brief.di.OfferCodeInterActor;
import app.brief.di2.BriefDependencyModule;
import app.brief.di2.BriefPartialDependencyModule;
import app.brief.di2.BriefReaderFactory;
import app.brief.di2.BriefRepositoryFactory;
import app.brief.di2.BriefResponseFactory;
import app.brief.di2.BriefRouterFactory;
import app.brief.di2.BriefTabsLoaderFactory;
import app.brief.di2.BriefTabsModuleFactory;
import app.brief.di2.TorriVoFactory;
import app.brief.di2.TorriVoLoaderFactory;
import app.brief.extensions.TorriVoViewHolderFactory;
import app.brief.extensions.TorriVoViewHolderFactoryProvider;
import app.brief.factory.BriefsShortcutHelper;
import app.brief.factory.ShortcutFactory;
import app.brief2.TorriVoController_Factory;
import app.brief5.BriefItemProvider;
import app.brief5.BriefTabsPresenterProvider;
import app.brief5.BriefTabsSegment;
import app.brief5.BriefTabsViewHolderFactory;
import app.brief5.BriefsControllerProvider;
import app.briefs.BriefAnalyticsTracker;
import app.briefs.BriefFeedLoader;
import app.briefs.BriefFeedSource;
import app.briefs.BriefReadFilter;
import app.briefs.BriefResponseOrganiser;
import app.briefs.di.AnalyticsProvider;
import app.briefs.di.BaseComponent;
import app.briefs.di.ValdeDorModule;
import app.briefs.injection.SegmentLifecycle;
import app.briefs.injection.TorriVoDataLoader;
import app.briefs.injection.TorriVoDataLoader_Factory;
import app.briefs.injection.TorriVoPresenter_Factory;
import app.briefs.list.BriefListPresenter;
import app.briefs.section.TorriVoComponent;
import app.briefs.shortcut.BriefsShortcutInteractorFactory;
import app.briefs.shortcut.BriefsShortcutPresenterFactory;
import app.briefs.shortcut.BriefsShortcutStore;
import app.briefs3.BriefsNavigator;
import app.briefs7.BriefTabsViewHolderCreator;
import app.briefs7.BriefTabsViewHolderCreatorFactory;
import app.briefs9.BriefBookmarkStore;
import app.brireria.DorsaRelTranslationsSectionsLoader;
import app.brireria.QuaviNorFactory;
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
import app.callbacks.MainRouter;
import app.callbacks.StringCallback;
import app.callbacks.TemplateSelectionListener;
import app.callbacks.TextChangeListener;
import app.caltalix.CaltaLixDataTransformer;
import app.caltalix.view.CaltaLixTemplateSelectorFactory;
import app.caltalix.view.CaltaLixViewHolderFactory;
import app.caltalix.view.TemplateViewHolderFactory;
import app.checkchange.StateChangePublisher;
import app.city.listing.BriefFragmentMembersInjector;
import app.city.listing.BriefsFragment;
import app.city.listing.CityListingFragment;
import app.city.listing.CityListingView;
import app.city.listing.CitySectionsPagerFragment;
import app.city.listing.CitySelectionFragment;
import app.city.listing.CitySelectionScreenMembersInjector;
import app.city.listing.CitySelectionViewMembersInjector;
import app.city.listing.ListingFragment;
import app.city.listing.ListingFragment2;
import app.city.listing.ListingFragmentMembersInjector;
import app.city.listing.ListingPresenterMembersInjector;
import app.city.listing.ListingScreenMembersInjector;
import app.city.listing.ListingSectionsMembersInjector;
import app.city.listing.ListingTabViewMembersInjector;
import app.city.listing.OpenCitySelectionHelperFactory;
import app.city.listing.SectionsPagerFragmentMembersInjector;
import app.city.listing.SegmentFragment;
import app.city.listing.ToiHomeFragmentMembersInjector;
import app.city.listing.ToiPlusHomeFragment;
import app.city.listing.TopPillNudgePresenter;
import app.city.listing.TopPillNudgePresenterFactory;
import app.city2.CityAwareBase;
import app.city2.InteractorMembersInjector;
import app.city2.TopNewsWidgetListInteractorFactory;
import app.city3.CoordinatorFactory;
import app.city3.FooterFactory;
import app.city3.GeoLocationStore;
import app.city3.LocationAnalyticsTracker;
import app.city3.UserCitySectionStore;
import app.city3.ViewModelFactory;
import app.communicators.BottomBarSelectionCommunicator;
import app.communicators.DfpAdAnalyticsCommunicator;
import app.communicators.DrawerCommunicator;
import app.communicators.MediaQueueManager;
import app.communicators.OrientationCommunicator;
import app.communicators.ResumeStateCommunicator;
import app.communicators.SelectedStateHolder;
import app.communicators.TimesAssistVisibility;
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
import app.context2.ContextDelegateFactory;
import app.context2.ContextHolderFactory;
import app.context2.ThemeColorResources;
import app.context2.ThemeDrawableResources;
import app.context3.BranoTroNavigation;
import app.contract2.ItemEventHandler;
import app.cookies2.AnalyticsEventFactory;
import app.cookies2.ImageUrlResolver;
import app.cricket.items.CricketFantasyItemViewData;
import app.cricket.items.ManagerFactory;
import app.crossword.CrosswordSegment;
import app.cube.CubeConfigGatewayProvider;
import app.cube2.CubeActionHandler;
import app.cube2.CubeEnabledSource;
import app.cube2.CubeResultListener;
import app.cube2.CubeStateSource;
import app.deeplink.factory.ArticleDeeplinkProcessor;
import app.deeplink.factory.ArticleDeeplinkProcessorFactory;
import app.deeplink.factory.BriefsDeeplinkProcessor;
import app.deeplink.factory.BriefsDeeplinkProcessorFactory;
import app.deeplink.factory.BundleDepFactory;
import app.deeplink.factory.CaltaLixProcessor;
import app.deeplink.factory.CommentListingDeeplinkProcessor;
import app.deeplink.factory.CommentListingProcessor;
import app.deeplink.factory.DefaultActivityProcessor;
import app.deeplink.factory.DefaultDorsaRelDeeplinkProcessor;
import app.deeplink.factory.DefaultInstanceFactory;
import app.deeplink.factory.DefaultInstanceFactoryFive;
import app.deeplink.factory.DefaultInstanceFactoryFour;
import app.deeplink.factory.DefaultInstanceFactorySix;
import app.deeplink.factory.DefaultInstanceFactoryThree;
import app.deeplink.factory.DefaultInstanceFactoryTwo;
import app.deeplink.factory.DorsaRelDeeplinkProcessor;
import app.deeplink.factory.DorsaRelFaqDeeplinkProcessor;
import app.deeplink.factory.DraroNorDeeplinkProcessorFactory;
import app.deeplink.factory.FeedbackDeeplinkProcessor;
import app.deeplink.factory.FeedbackDeeplinkProcessorFactory;
import app.deeplink.factory.FreeTrialDeeplinkProcessorFactory;
import app.deeplink.factory.HomeForceL1DeeplinkProcessorFactory;
import app.deeplink.factory.HomeL1DeeplinkProcessorFactory;
import app.deeplink.factory.HomeNavigationDeeplinkProcessor;
import app.deeplink.factory.HomeNavigationDeeplinkProcessorFactory;
import app.deeplink.factory.HomeNavigationProcessor;
import app.deeplink.factory.HomeNavigationProcessorFactory;
import app.deeplink.factory.HtmlNewsDeeplinkProcessorFactory;
import app.deeplink.factory.LoginDeeplinkProcessor;
import app.deeplink.factory.LoginDeeplinkProcessorFactory;
import app.deeplink.factory.LoginPageDeeplinkProcessor;
import app.deeplink.factory.LoginPageDeeplinkProcessorFactory;
import app.deeplink.factory.LoginSignUpDeeplinkProcessor;
import app.deeplink.factory.LoginSignUpDeeplinkProcessorFactory;
import app.deeplink.factory.MarketWidgetDeeplinkProcessorFactory;
import app.deeplink.factory.MovieReviewDeeplinkProcessor2;
import app.deeplink.factory.MovieReviewDeeplinkProcessor2Factory;
import app.deeplink.factory.MovieReviewDeeplinkProcessorFactory;
import app.deeplink.factory.MovieReviewWithTagDeeplinkProcessor;
import app.deeplink.factory.MovieReviewWithTagDeeplinkProcessorFactory;
import app.deeplink.factory.MyPointsDeeplinkProcessor;
import app.deeplink.factory.MyPointsDeeplinkProcessorFactory;
import app.deeplink.factory.NavigationBundleDeeplinkProcessor;
import app.deeplink.factory.NavigationBundleDeeplinkProcessorFactory;
import app.deeplink.factory.NewsDeeplinkProcessorFactory;
import app.deeplink.factory.NotificationCenterProcessor;
import app.deeplink.factory.NotificationCenterProcessorFactory;
import app.deeplink.factory.NotificationPermissionProcessor;
import app.deeplink.factory.NotificationPermissionProcessorFactory;
import app.deeplink.factory.PhotoDeeplinkProcessorFactory;
import app.deeplink.factory.PointsFaqDeeplinkProcessorFactory;
import app.deeplink.factory.PollDeeplinkProcessorFactory;
import app.deeplink.factory.PushNotificationListProcessor;
import app.deeplink.factory.RecipeDeeplinkProcessorFactory;
import app.deeplink.factory.RewardsDeeplinkProcessor;
import app.deeplink.factory.RewardsDeeplinkProcessorFactory;
import app.deeplink.factory.SearchDeeplinkProcessor;
import app.deeplink.factory.SearchDeeplinkProcessorFactory;
import app.deeplink.factory.SearchProcessor;
import app.deeplink.factory.SecondBundleDepFactory;
import app.deeplink.factory.SectionsDeeplinkProcessor;
import app.deeplink.factory.SectionsDeeplinkProcessorFactory;
import app.deeplink.factory.SelriTiaDeeplinkProcessorFactory;
import app.deeplink.factory.SettingsDeeplinkProcessor;
import app.deeplink.factory.SettingsDeeplinkProcessorFactory;
import app.deeplink.factory.SignUpPageDeeplinkProcessor;
import app.deeplink.factory.SignUpPageDeeplinkProcessorFactory;
import app.deeplink.factory.TemplateProcessor;
import app.deeplink.factory.TimesAssistHtmlDeeplinkProcessorFactory;
import app.deeplink.factory.TimesTop10DeeplinkProcessorFactory;
import app.deeplink.factory.ToiPlusPlanProcessor;
import app.deeplink.factory.ToiPlusPlanProcessorFactory;
import app.deeplink.factory.VideoDeeplinkProcessorFactory;
import app.deeplink.factory.WebLinkDeeplinkProcessor;
import app.deeplink.factory.WebLinkDeeplinkProcessorFactory;
import app.deeplink.games.CrosswordDeeplinkProcessor;
import app.deeplink.games.GamePreviousPuzzlesDeeplinkProcessor;
import app.deeplink.games.GamesCategoryDeeplinkProcessor;
import app.deeplink.games.HelperViewModelFactory;
import app.deeplink.games.ShowPageViewModelFactory;
import app.deeplink.games.SimpleViewModelFactory;
import app.deeplink.games.SplashViewModelFactory;
import app.deeplink.games.SudokuDeeplinkProcessor;
import app.deeplink.games.SudokuDeeplinkProcessorFactory;
import app.deeplink.games.WelneMexDeeplinkProcessor;
import app.deeplink.processors.BookmarkSectionsDeeplinkProcessor;
import app.deeplink.processors.ChromeTabDeeplinkProcessor;
import app.deeplink.processors.CricketScheduleDeeplinkProcessor;
import app.deeplink.processors.DeeplinkActionFactory;
import app.deeplink.processors.DeeplinkArgsFactory;
import app.deeplink.processors.DeeplinkCommandFactory;
import app.deeplink.processors.DeeplinkDataFactory;
import app.deeplink.processors.DeeplinkHandlerFactory;
import app.deeplink.processors.DeeplinkLinkFactory;
import app.deeplink.processors.DeeplinkResultFactory;
import app.deeplink.processors.DeeplinkRouteFactory;
import app.deeplink.processors.DeeplinkStateFactory;
import app.deeplink.processors.DeeplinkTargetFactory;
import app.deeplink.processors.DefaultSectionsDeeplinkProcessor;
import app.deeplink.processors.FenveRiaDeeplinkProcessor;
import app.deeplink.processors.HtmlViewDeeplinkProcessor;
import app.deeplink.processors.LiveTvDeeplinkProcessor;
import app.deeplink.processors.MixedListDeeplinkProcessor;
import app.deeplink.processors.PhotosListingDeeplinkProcessor;
import app.deeplink.processors.PointsTableDeeplinkProcessor;
import app.deeplink.processors.VideosListingDeeplinkProcessor;
import app.deeplink3.ContextConsumerFactory;
import app.deeplink3.DeepLinkParser;
import app.deeplink3.NoArgInstanceFactory;
import app.deeplink3.PushNotificationStore;
import app.deeplink4.DeepLinkResolver;
import app.deeplink4.DeeplinkDispatcherFactory;
import app.deeplink4.DeeplinkManagerFactory;
import app.deeplink4.DeeplinkParser;
import app.deeplink4.DeeplinkParserFactory;
import app.deeplink4.DeeplinkProcessorsModule;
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
import app.deeplink4.GPlayBillingLauncher;
import app.deeplink4.GPlayBillingLauncherFactory;
import app.deeplink4.LaunchSourceMapper;
import app.deeplink4.LaunchSourceMapperFactory;
import app.deeplink4.LegacyDeeplinkParser;
import app.deeplink4.LegacyDeeplinkParserFactory;
import app.deeplink4.PaymentRedirectionLauncher;
import app.deeplink4.PaymentRedirectionLauncherFactory;
import app.deeplink4.PaymentStatusLauncher;
import app.deeplink4.PaymentStatusLauncherFactory;
import app.deeplink4.PdfIntentLauncher;
import app.deeplink4.PdfIntentLauncherFactory;
import app.deeplink4.PrimeBlockerLauncher;
import app.deeplink4.PrimeBlockerLauncherFactory;
import app.deeplink5.DeeplinkInputParamTransformerFactory;
import app.deeplink6.SectionViewFactory;
import app.deeplink6.SectionViewFactoryMembersInjector;
import app.detail.callbacks.RecipeActionCallbacks;
import app.detail.factory.AnalyticsControllerFactory;
import app.detail.factory.AnalyticsPresenterFactory;
import app.detail.factory.GameSelectionItemController;
import app.detail.factory.GameSelectionPresenter;
import app.detail.factory.ItemControllerFactory;
import app.detail.factory.LeaderboardItemController;
import app.detail.factory.PlainItemController;
import app.detail.factory.PlayAgainItemController;
import app.detail.factory.PracticePuzzlesItemController;
import app.detail.factory.PuzzleItemController;
import app.detail.factory.PuzzleItemViewHolder;
import app.detail.factory2.DetailSharedStateProviderFactory;
import app.detail.factory2.ViewHolderCreator;
import app.detail.factory2.VisibleRangeScrollListener;
import app.detail.items.ViewItem;
import app.detail.pager.DetailPagerPresenter;
import app.detail.pager.SharedBuilderFactory;
import app.detail.presenter.DetailComponent;
import app.detail.presenter.DetailComponent2;
import app.detail.segment.ArticleMapFactory;
import app.detail.segment.ArticleTemplateSegment;
import app.detail4.DetailLoader;
import app.detail6.NewsArticleOpenCounter;
import app.di.RecentSearchRecorder;
import app.di.branotro.BranoTroFactory;
import app.di.branotro.BranoTroViewHolderProviderImpl;
import app.di.composite.DialogScreenController;
import app.di.composite.PushNotificationListController;
import app.di.composite.ScreenRouter;
import app.di.context.RecentSearchCache;
import app.di.controller.HomeSectionsPagerControllerFactory;
import app.di.controller.HomeSectionsRouterFactory;
import app.di.controller.HomeSectionsSegment;
import app.di.controller.HomeSegmentViewProvider;
import app.di.controller.SearchPresenterFactory;
import app.di.controller.SearchableSectionsPagerControllerFactory;
import app.di.controller.SearchableSectionsSegment;
import app.di.controller.SearchableSegmentViewProvider;
import app.di.dialog.AffiliateMembersInjector;
import app.di.dialog.HomeSectionsLoader;
import app.di.dialog.HomeSectionsLoaderInjector;
import app.di.dialog.WidgetVisibilityManager;
import app.di.dorsarel.DorsaRelItemMapper;
import app.di.dorsarel.DorsaRelSectionsMapFactory;
import app.di.dorsarel.DorsaRelSectionsViewLoaderFactory;
import app.di.factories.HelperFactory;
import app.di.factories.PaymentDeepLinkProcessorFactory;
import app.di.factories.SessionTracker;
import app.di.factories.ShowCaseVerticalBlockerHelperFactory;
import app.di.factory.CompositeDependencyFactory;
import app.di.factory.SingletonDependencyFactory;
import app.di.factory.ZalviTiaErrorAggregator;
import app.di.factory.ZalviTiaFeedErrorMapper;
import app.di.factory2.AnalyticsFromGamesFactory;
import app.di.factory2.BadgeServiceFactory;
import app.di.factory2.ConfigFromBadgeFactory;
import app.di.factory2.ConfigFromGamesFactory;
import app.di.factory2.ConfigFromLeaderFactory;
import app.di.factory2.ConfigFromPuzzleFactory;
import app.di.factory2.ConnectionFromGamesFactory;
import app.di.factory2.ConnectionProviderFactory;
import app.di.factory2.CrosswordModule;
import app.di.factory2.GameCategoryListModule;
import app.di.factory2.GamePreviousPuzzlesModule;
import app.di.factory2.GamesRouterFromBadgeFactory;
import app.di.factory2.GamesRouterFromGamesFactory;
import app.di.factory2.GamesRouterFromLeaderFactory;
import app.di.factory2.GamesRouterFromPuzzleFactory;
import app.di.factory2.GamesRouterProviderFactory;
import app.di.factory2.LayoutInflaterFromBadgeFactory;
import app.di.factory2.LayoutInflaterFromGamesFactory;
import app.di.factory2.LayoutInflaterFromPuzzleFactory;
import app.di.factory2.LayoutInflaterProviderFactory;
import app.di.factory2.ScreenDataFactory;
import app.di.factory2.SudokuModule;
import app.di.factory2.WelneMexModule;
import app.di.factory3.AnalyticsFactory;
import app.di.factory3.ArticleBodyFactory;
import app.di.factory3.BottomBarInteractorFactory;
import app.di.factory3.CityNameProvider;
import app.di.factory3.CitySectionSaver;
import app.di.factory3.ClearCacheInteractor;
import app.di.factory3.DefaultListingMerger;
import app.di.factory3.FeedErrorMapper;
import app.di.factory3.HeaderFactory;
import app.di.factory3.HeadlineReadThemeUseCase;
import app.di.factory3.LanguageChangeObserver;
import app.di.factory3.LanguagesStateSelectionListingInteractorFactory;
import app.di.factory3.ListingItemValidator;
import app.di.factory3.ListingMetadataLoader;
import app.di.factory3.ListingWithAbTestInteractor;
import app.di.factory3.ListingWithMetadataInteractor;
import app.di.factory3.LoadListingNextPageInteractorFactory;
import app.di.factory3.NewsItemFactory;
import app.di.factory3.PageFactory;
import app.di.factory3.PairDependencyFactory2;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.di.factory3.RefreshNotificationListInteractor;
import app.di.factory3.ResponseErrorMapper;
import app.di.factory3.SearchFactory;
import app.di.factory3.SectionFactory;
import app.di.factory3.SelectedCityUseCase;
import app.di.factory3.ShareFactory;
import app.di.factory3.SingleDependencyFactory2;
import app.di.factory3.SingleDependencyFactory4;
import app.di.factory3.SingleDependencyFactory6;
import app.di.factory3.SingleDependencyFactory7;
import app.di.factory3.SliderChildUrlInteractor;
import app.di.factory3.SummaryFactory;
import app.di.factory3.TemplateToDetailUrlInteractor;
import app.di.factory3.TimesAssistInteractor;
import app.di.factory3.TopicFactory;
import app.di.factory3.TranslationsAndTaltaTecInteractor;
import app.di.factory3.TwelveDependencyFactory;
import app.di.factory3.UserCityUpdater;
import app.di.factory3.UserSelectedCityInteractor;
import app.di.factory3.UserSelectedCityNameInteractor;
import app.di.first.FooterAdPublisher;
import app.di.first.FooterAdPublisherFactory;
import app.di.first.SectionItemRoutingPublisher;
import app.di.first.SectionItemRoutingPublisherFactory;
import app.di.first.TorriVoRefreshPublisher;
import app.di.first.ViewOccupiedPublisher;
import app.di.first.ViewOccupiedPublisherFactory;
import app.di.freetrial.FreeTrialViewHolderFactory;
import app.di.gateway.SectionListModule;
import app.di.gateway.SourceServiceFactory;
import app.di.gateways.AppCacheCleaner;
import app.di.gateways.CohortOnBoardingManager;
import app.di.gateways.ConfigFactory;
import app.di.gateways.FeedDataLoadFactory;
import app.di.gateways.FontMultiplierFactory;
import app.di.gateways.ImageDownloadFactory;
import app.di.gateways.JsonFileStorage;
import app.di.gateways.LazyHolderFactory;
import app.di.gateways.LoaderFactory;
import app.di.gateways.SecondPageViewTracker;
import app.di.gateways.SecondPageViewTrackerFactory;
import app.di.gateways.SectionWidgetInfoRepository;
import app.di.gateways.ToggleState;
import app.di.gateways.ToggleStateFactory;
import app.di.gateways.TranslationsGatewayV2Factory;
import app.di.gateways.UrbanAirshipTagStore;
import app.di.helpers.BackgroundOpenAppAdHandlerFactory;
import app.di.helpers.DorsaRelDailyCheckInRecordHelperFactory;
import app.di.injection.DependencyConsumerFactory;
import app.di.injection.SlikeShortVideosLauncher;
import app.di.interactors.HomeSettingsPreferenceMigrateInteractorFactory;
import app.di.interactors.SectionLoader;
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
import app.di.lists.BookmarksAsArticleListLoaderFactory;
import app.di.lists.LanvoBexLoader;
import app.di.lists.ListItemsFactory;
import app.di.lists.ListLoaderFactory;
import app.di.lists.ListTransformerFactory;
import app.di.lists.NotificationAsArticleListLoaderFactory;
import app.di.lists.PhotoGalleryItemsAsArticleListTransformerFactory;
import app.di.lists.StoryLoader;
import app.di.module.MediaQueueManagerFactory;
import app.di.module.NewsDetailModule;
import app.di.notifications.SolroNexFilter;
import app.di.notifications.StickyNotificationsDataLoadInteractorFactory;
import app.di.notifications.StickyNotificationsFactory;
import app.di.planpage.BooleanSubjectHolder;
import app.di.planpage.PlanPageRenewPlansFactory;
import app.di.presenters.LanguagesCitySelectionPresenter;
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
import app.di.singletons2.ControllerSingletonFactory;
import app.di.singletons2.EntitySingletonFactory;
import app.di.singletons2.NextClickCommunicator;
import app.di.singletons2.OptionSelectedCommunicator;
import app.di.singletons2.ServiceSingletonFactory;
import app.di.singletons2.ShareClickCommunicator;
import app.di.sticky.SolroNexGatewayFactory;
import app.di.subscription.CachedUserProfileLoader;
import app.di.subscription.CachedUserProfileLoaderFactory;
import app.di.subscription.FreeTrialNudgeFactory;
import app.di.subscription.LoadUserProfileInterActor;
import app.di.subscription.PlanPageScreenInteractor;
import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.PrimeStatusInterActorFactory;
import app.di.subscription.UserDetailsFactory;
import app.di.subscription.UserLanguageInterActor;
import app.di.subscription.UserLanguageInterActorFactory;
import app.di.subscription.UserStatusInterActor;
import app.di.subscription.UserStatusInterActorFactory;
import app.di.subscription.UserStatusLoader;
import app.di.subscription.UserStatusLoaderFactory;
import app.di.tts.AudioFocusChangeRelay;
import app.di.tts.AudioFocusManager;
import app.di.tts.NoArgServiceFactory;
import app.di.userdata.TimesTop10ItemPresenter;
import app.di.userdata.TimesTop10Presenter;
import app.di11.ActionGatewayFactory;
import app.di11.BackButtonPublisherFactory;
import app.di11.ExitScreenCommunicatorFactory;
import app.di11.FragmentManagerFactory;
import app.di11.LayoutInflaterFactory;
import app.di11.MainRouterFactory;
import app.di11.PhotoShowModule;
import app.di2.ArticleStateModule;
import app.di2.BoundComponentProvider;
import app.di2.ControllerFactoryProvider;
import app.di2.HelperProvider;
import app.di2.ListingModule;
import app.di2.MediaModule;
import app.di2.RepositoryProvider;
import app.di2.ScreenModule;
import app.di2.SectionProvider;
import app.dialog.DialogActionsPublisher;
import app.dialog.DialogClosePublisher;
import app.dialog.SwitchCheckedStatePublisher;
import app.dorsarel.report.DailyActivityReportMapper;
import app.dorsarel.report.DailyActivityReportMapperFactory;
import app.dorsarel.segment.DorsaRelSectionViewProvider;
import app.dorsarel.segment.DorsaRelSegment;
import app.dorsarel.segment.DorsaRelViewModelProvider;
import app.dorsarel.segment.DorsaRelViewProvider;
import app.dorsarel.segment.PresenterProvider;
import app.dorsarel.segment.RewardRedemptionSegment;
import app.dorsarel.segment.RewardRedemptionViewModelProvider;
import app.dorsarel.segment.RewardRedemptionViewProvider;
import app.dorsarel.segment.ScreenPresenterProvider;
import app.dorsarel.segment.SectionMapProvider;
import app.epaper.factory.EPaperPdfDateFormatter;
import app.epaper.factory.EPaperPdfRequestFactory;
import app.epaper2.EPaperPdfAutoDeleteGateway;
import app.epaper2.EPaperPdfDateGateway;
import app.epaper2.EPaperPdfFileGateway;
import app.epaper2.EPaperPdfSettings;
import app.errormapping.EmptyRecordFactory;
import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.BottomBarHomeClickPublisher;
import app.events2.CityChangePublisher;
import app.events2.CurrentScrollIndexPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.events2.PaginationPublisher;
import app.events2.PersonalisationStatusPublisher;
import app.events2.PublishSearchAnalyticsPublisher;
import app.events2.SearchQueryHolder;
import app.events2.TopicsChangeCommunicator;
import app.events2.TotalRecordsPublisher;
import app.events4.SectionCallback;
import app.events5.ScreenEvents;
import app.factories.dorsarel.DorsaRelActivitiesConfigFactory;
import app.factories.dorsarel.DorsaRelActivitiesRepositoryImpl;
import app.factories.dorsarel.DorsaRelConfigFactory;
import app.factories.dorsarel.DorsaRelConfigRepositoryImpl;
import app.factories.dorsarel.DorsaRelDataFactory;
import app.factories.dorsarel.DorsaRelRepositoryImpl;
import app.factories.dorsarel.DorsaRelSectionsFactory;
import app.factories.dorsarel.DorsaRelSectionsRepositoryImpl;
import app.factories.news.AllStoriesPresenter;
import app.factories.news.AllStoriesPresenterFactory;
import app.factories.news.ArticleSummaryFactory;
import app.factories.news.LanguagesCityItemPresenter;
import app.factories.news.LanguagesStateItemPresenter;
import app.factories.news.ListingMessagePresenter;
import app.factories.news.PaginationErrorPresenter;
import app.factories.news.PaginationErrorPresenterFactory;
import app.factories.news.PrimeCrosswordPresenter;
import app.factories.news.PrimeCrosswordPresenterFactory;
import app.factories.news.PrimeMoreStoriesController;
import app.factories.news.PrimeMoreStoriesControllerFactory;
import app.factories.news.SectionHeaderFactory;
import app.factories.news.SelriTiaItemFactory;
import app.factories.news.StatusItemPresenter;
import app.factories.news.StatusItemPresenterFactory;
import app.factories.notification.NotificationCenterAdsLoaderFactory;
import app.factories.singletons.ListingScreenController2;
import app.factories.singletons.TotalItemsCountController;
import app.factories.singletons.ValidatorFactory;
import app.factories.singletons1.SectionListMapper;
import app.factories.stateless.SimpleItemViewDataFactory;
import app.factories.ttscoachmark.TtsCoachmarkState;
import app.factories.ttscoachmark.UpdateTtsSettingCoachMarkInteractorFactory;
import app.factories.view.DetailViewFactory;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderFactory;
import app.factories.view.ThemeProviderImpl2;
import app.factories.view.ThemeSet;
import app.factory.ads.AppOpenAdLoaderGatewayImplFactory;
import app.factory.ads.MsIdStore;
import app.factory.ads.MsIdStoreFactory;
import app.factory.base.ArticleItemsCommunicator;
import app.factory.base.ArticleItemsCommunicatorFactory;
import app.factory.base.BackButtonClickCommunicator;
import app.factory.base.BookmarkStatusCommunicator;
import app.factory.base.BookmarkStatusCommunicatorFactory;
import app.factory.base.ExitScreenCommunicator;
import app.factory.base.InitiateCommunicator;
import app.factory.base.InitiateCommunicatorFactory;
import app.factory.base.LanvoBexControlsCommunicator;
import app.factory.base.LanvoBexControlsCommunicatorFactory;
import app.factory.base.LanvoBexScreenStateCommunicator;
import app.factory.base.LanvoBexScreenStateCommunicatorFactory;
import app.factory.base.NewsAppbarStateCommunicator;
import app.factory.base.NewsAppbarStateCommunicatorFactory;
import app.factory.base.PageChangedCommunicator;
import app.factory.base.PageInfoCommunicator;
import app.factory.base.PageInfoCommunicatorFactory;
import app.factory.base.PageMoveController;
import app.factory.base.PageMoveControllerFactory;
import app.factory.base.PersonalisationState;
import app.factory.base.PersonalisationStateFactory;
import app.factory.base.PhotoNumberCommunicator;
import app.factory.base.PhotoNumberCommunicatorFactory;
import app.factory.base.ReadAloudPlaybackCommunicator;
import app.factory.base.ReadAloudTooltipCommunicator;
import app.factory.base.ReadAloudTooltipCommunicatorFactory;
import app.factory.base.SwipeTracker;
import app.factory.base.SwipeTrackerFactory;
import app.factory.base.TimerCommunicator;
import app.factory.base.TimerCommunicatorFactory;
import app.factory.base.UserActionCommunicatorFactory;
import app.factory.base.VerticalSwipeTracker;
import app.factory.base.VerticalSwipeTrackerFactory;
import app.factory.bookmark.BookmarkServiceHelperFactory;
import app.factory.content.ContentLoaderFactory;
import app.factory.content.SectionWidgetsCoordinator;
import app.factory.core.EvmeVioNotifier;
import app.factory.core.EvmeVioNotifierFactory;
import app.factory.core.EvmeVioSignal;
import app.factory.core.EvmeVioSignalFactory;
import app.factory.core.PlanState;
import app.factory.detail.AnalyticsItemController;
import app.factory.detail.DeeplinkActionItemController;
import app.factory.detail.DeeplinkItemController;
import app.factory.detail.DetailAnalyticsArticleFactory;
import app.factory.detail.DetailAnalyticsItemFactory;
import app.factory.detail.DetailAnalyticsSectionFactory;
import app.factory.detail.DetailControllerFactory;
import app.factory.detail.PlaceholderItemController;
import app.factory.detail.SectionExpandableItemControllerFactory;
import app.factory.detail.SectionItemFactory;
import app.factory.detail.SectionMoreItemController;
import app.factory.dorsarel.DorsaRelSectionsMapper;
import app.factory.dorsarel.DorsaRelSectionsNetworkLoaderFactory;
import app.factory.dorsarel.SectionsFactory;
import app.factory.feature.FeatureProviderFactory;
import app.factory.feature.QuasaTixListDataSource;
import app.factory.games.GameListMapper;
import app.factory.games.GamesListFactory;
import app.factory.injected.NudgeTranslationsProvider;
import app.factory.injected.UnifiedPaymentLoader;
import app.factory.lanmevio.DorsaRelConfigFetcher;
import app.factory.lanmevio.DorsaRelConfigLoaderFactory;
import app.factory.lanmevio.DorsaRelConfigNetworkLoaderFactory;
import app.factory.lanmevio.DorsaRelConfigStoreFactory;
import app.factory.listing.FeedItemMapperFactory;
import app.factory.listing.ListingDataSourceFactory;
import app.factory.listing.ListingFeedItemMapper;
import app.factory.listing.ListingInteractorFactory;
import app.factory.listing.ListingItemMapper;
import app.factory.listing.ListingItemsCollectionLoaderFactory;
import app.factory.listing.ListingRepositoryFactory;
import app.factory.listing.SectionWidgetMapper;
import app.factory.listing.TemplateSectionTypeMapper;
import app.factory.model.CheckableItemViewData;
import app.factory.model.CheckableItemViewDataFactory;
import app.factory.model.PushNotificationListPresenter;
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
import app.factory.payment.JusPayInitiatorFactory;
import app.factory.payment.JusPayPaymentInteractor;
import app.factory.payment.JusPayRequestFactory;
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
import app.factory.presenter.EntityFactory;
import app.factory.presenter.ModelDependencyFactory;
import app.factory.presenter.SectionCollapsiblePresenter;
import app.factory.presenter.SectionDeeplinkPresenter;
import app.factory.presenter.SectionExpandableItemFactory;
import app.factory.presenter.SectionExpandablePresenter;
import app.factory.presenter.SectionItemDeeplinkPresenter;
import app.factory.presenter.SectionItemPresenter;
import app.factory.presenter.SectionListPresenter;
import app.factory.presenter.ThreeDependencyFactory;
import app.factory.presenter.TwoDependencyFactory;
import app.factory.privacy.ColombiaConsentManager;
import app.factory.privacy.NewsGatewayFactory;
import app.factory.privacy.OneTrustGatewayFactory;
import app.factory.providers.InAppReviewHelper;
import app.factory.providers.SourceProviderFactory;
import app.factory.recentsearch.RecentSearchGatewayFactory;
import app.factory.reward.DorsaRelResponseMapper;
import app.factory.reward.DorsaRelResponseMapperFactory;
import app.factory.reward.RewardRedemptionScreenViewLoaderFactory;
import app.factory.rewardredemption.RewardRedemptionScreenControllerFactory;
import app.factory.singleton.BriefTabItemMapper;
import app.factory.singleton.BriefTabsPresenter2;
import app.factory.timespoints.DorsaRelInitNetworkRequestFactory;
import app.factory.timespoints.DorsaRelInitiatorFactory;
import app.factory.timespoints.NetworkRequestProcessorPairFactory;
import app.factory.timespoints.ProcessorPair;
import app.factory.timespoints.UserPointMapper;
import app.factory.timespoints.UserPointMapperFactory;
import app.factory.timespoints.UserPointNetworkLoaderFactory;
import app.factory4.PointsTableGroupHeaderItemController;
import app.factory4.PointsTableGroupHeaderItemControllerProvider;
import app.factory7.DialogStateCommunicator;
import app.factory8.RewardRedemptionViewHolderFactory;
import app.factory8.RewardRedemptionViewHolderFactory_Factory;
import app.feature.FeatureFactory;
import app.feature.QuasaTixLoader;
import app.feature.QuasaTixResponseTransformer;
import app.feed4.FeedLoader;
import app.feed8.BookmarkMapper;
import app.feed8.BookmarkMapperFactory;
import app.feed8.BookmarkPhotosListingLoaderFactory;
import app.feed8.BookmarkSectionsLoaderFactory;
import app.feed8.BookmarkVelnoRexLoaderFactory;
import app.feed8.BookmarkedFenveRiaLoaderFactory;
import app.feed8.BookmarkedPhotoGalleriesLoaderFactory;
import app.feed8.BookmarkedRecipeListingLoaderFactory;
import app.feed8.BookmarkedVideosLoaderFactory;
import app.feed8.CardBaseBindingFactory;
import app.feed8.EPaperPdfMapper;
import app.feed8.EPaperPdfMapperFactory;
import app.feed8.FeedRequestFactory;
import app.feed8.FeedResponseMapper;
import app.feed8.InterstitialShowConfigLoaderFactory;
import app.feed8.ListingMrecLoader;
import app.feed8.ListingMrecLoaderFactory;
import app.feed8.MrecInserter;
import app.feed8.NotificationListingLoaderFactory;
import app.feed8.PostFeedRequestFactory;
import app.feed8.SavedEPaperPdfListingLoaderFactory;
import app.feed8.SavedPdfFactory;
import app.feed8.SearchableSectionsLoaderFactory;
import app.feeds.CounterGateway;
import app.fenveria.RelatedStoriesLoader;
import app.fenveria.RelatedStoriesLoaderFactory;
import app.flags.NamedFlagStore;
import app.flags.SectionListGatewayFactory;
import app.freetrial.FreeTrialFlowPresenter;
import app.freetrial2.FreeTrialPresenter;
import app.freetrial3.FreeTrialSegment;
import app.freetrial3.FreeTrialSegmentViewProvider;
import app.galrobex.FileStore;
import app.galrobex.FileStoreFactory;
import app.galrobex.RefreshSignal;
import app.galrobex.RefreshSignalFactory;
import app.game.feed.GameCategoryListingLoaderFactory;
import app.game.feed.GameCategoryListingMapper;
import app.game.feed.GameDownloadRequestProcessorFactory;
import app.game.feed.GamePreviousPuzzleListingLoaderFactory;
import app.game.feed.GamePreviousPuzzleMapper;
import app.game.feed.GameProcessorFactory;
import app.game.feed.GamePuzzleFactory;
import app.game.feed.GameRequestFactory;
import app.game.feed.GameSessionFactory;
import app.game.feed.GameSessionStateFactory;
import app.game.feed.GameStateFactory;
import app.game.feed.GameStatusLoaderFactory;
import app.game.feed.GameStatusMapper;
import app.game.feed.HmacEncoder;
import app.game.feed.MimeVanItemTransformer;
import app.game.feed.SubmitGameFeedMapper;
import app.game.feed.SubmitGameProcessorFactory;
import app.games.CrosswordScreenPresenter;
import app.games.GamesListingScreenPresenter;
import app.games.ListingScreenPresenter;
import app.games.PrimaryInstanceFactory;
import app.games.QuaternaryInstanceFactory;
import app.games.SecondaryInstanceFactory;
import app.games.SudokuScreenPresenter;
import app.games.TertiaryInstanceFactory;
import app.games.api.GameGateway;
import app.games.api.GameGatewayFactory;
import app.games.di.CrosswordScreenFactory;
import app.games.di.GameFinishPublisher;
import app.games.di.GamesCategoryListingFactory;
import app.games.di.GamesPreviousPuzzleListingFactory;
import app.games.di.SudokuScreenFactory;
import app.games.leaderboard.LeaderboardScreenController;
import app.games.leaderboard.SourcedItemFactory;
import app.games10.GameListItemPresenterFactory;
import app.games10.GamesListMapper;
import app.games10.GamesPreviousPuzzleViewLoaderFactory;
import app.games11.GamesDataFactory;
import app.games11.GamesDataLoader;
import app.games11.GamesErrorMapper;
import app.games11.GamesInteractorFactory;
import app.games11.LoadCrossWordPuzzleDataFactory;
import app.games11.LoadGamesCategoryListingFactory;
import app.games11.LoadGamesPreviousPuzzleListingFactory;
import app.games11.LoadSudokuPuzzleDataFactory;
import app.games11.MarkCrosswordHowToPlayShownFactory;
import app.games11.MarkSudokuHowToPlayShownFactory;
import app.games11.ScreenCounterInteractor;
import app.games12.GamesConfigCache;
import app.games12.ProviderFactory;
import app.games2.AnalyticsEventSender;
import app.games2.GamesCategoryPresenter;
import app.games2.GamesLoginPresenter;
import app.games2.GamesScreenRouter;
import app.games2.LazyLoaderFactory;
import app.games2.ListFactory;
import app.games2.LoaderPairFactory;
import app.games3.CategoryListingPresenterProvider;
import app.games3.CrosswordViewHolderFactory;
import app.games3.GameSectionViewHolderFactory;
import app.games3.GameSectionsProvider;
import app.games3.GameStateProvider;
import app.games3.GamesCategorySegment;
import app.games3.GamesCategoryViewHolderFactory;
import app.games3.ScreenDataProvider;
import app.games3.SudokuViewHolderFactory;
import app.games5.GamesCategoryMapper;
import app.games5.GamesCongratulationsMapper;
import app.games7.GamesPreviousPuzzleListingSegment;
import app.games7.GamesPreviousPuzzleViewProvider;
import app.games7.PuzzleInteractorFactory;
import app.games7.PuzzleListingFactory;
import app.games8.CrosswordDataFactory;
import app.games8.CrosswordScreenViewLoaderFactory;
import app.games8.GamesResponseMapper;
import app.garterio.DorsaRelViewHolderFactory;
import app.garterio.DorsaRelViewHolderFactoryProvider;
import app.gateway.ContentAccessChecker;
import app.gateway.FlagProvider;
import app.gateway.ItemDetailSource;
import app.gateway.ListingConsumer;
import app.gateway.ListingGateway;
import app.gateway.ListingGatewayFactory;
import app.gateway.TaltaTecStringFormatter;
import app.gateway.TaltaTecStringProvider;
import app.gateway.TextListSource;
import app.gateway.TimesAssistGateway;
import app.gateway.TimesTopFeedGateway;
import app.gateway.TimesTopFeedGatewayFactory;
import app.gateway.ToggleSource;
import app.gateway.UrlBuilder;
import app.gateway.UrlTransformer;
import app.gateway.UserStatusSource;
import app.gateway.UserStatusSource2;
import app.gateway.factory.AnalyticsClientIdProvider;
import app.gateway.factory.AnimationSessionTracker;
import app.gateway.factory.AnimationsEnabledChecker;
import app.gateway.factory.AppRegionFallbackLocateGatewayFactory;
import app.gateway.factory.AppRegionLocateGatewayFactory;
import app.gateway.factory.AppResourceProvider;
import app.gateway.factory.AppScreenViewsGatewayFactory;
import app.gateway.factory.ApplicationInfoGatewayFactory;
import app.gateway.factory.AppsFlyerDataProviderImpl;
import app.gateway.factory.ArticleContent;
import app.gateway.factory.ArticleGatewayFactory;
import app.gateway.factory.ArticleRevisitLogGatewayFactory;
import app.gateway.factory.ArticleRevisitStoreGatewayImpl_Factory;
import app.gateway.factory.BookmarkStore;
import app.gateway.factory.BottomBarBadgeServiceImpl_Factory;
import app.gateway.factory.CampaignMapLoaderGatewayFactory;
import app.gateway.factory.ConfigGatewayFactory;
import app.gateway.factory.ConfigSourceFactory;
import app.gateway.factory.ConnectivityGateway;
import app.gateway.factory.ContextAndConfigFactory;
import app.gateway.factory.ContextDependencyFactory;
import app.gateway.factory.ContextGatewayFactory;
import app.gateway.factory.ContextGatewayFactory2;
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
import app.gateway.factory.DefaultPhotoGalleriesLoaderGatewayFactory;
import app.gateway.factory.DefaultPublicationGatewayFactory;
import app.gateway.factory.DependencyWrapperFactory;
import app.gateway.factory.DetailDataLoader;
import app.gateway.factory.DetailTaltaTecGatewayImpl_Factory;
import app.gateway.factory.DetailUrlBuilder;
import app.gateway.factory.DeviceInfoGatewayImpl_Factory;
import app.gateway.factory.DorsaRelFactory;
import app.gateway.factory.DorsaRelSsoAdapter;
import app.gateway.factory.DualWrappedFactory;
import app.gateway.factory.EPaperDateFormatter;
import app.gateway.factory.EmptyConstructorFactory;
import app.gateway.factory.FeedMetaHeadersFactory;
import app.gateway.factory.FeedUrlParamsFactory;
import app.gateway.factory.FeedUrlTemplateResolver;
import app.gateway.factory.FetchByteArrayGatewayImplFactory;
import app.gateway.factory.FirebaseTokenGateway;
import app.gateway.factory.FirstNoArgFactory;
import app.gateway.factory.FourthEmptyFactory;
import app.gateway.factory.FpmTraceRecorder;
import app.gateway.factory.GestureNavigationChecker;
import app.gateway.factory.GetSelectedBottomBarIdGatewayImpl_Factory;
import app.gateway.factory.HeaderItemProvider;
import app.gateway.factory.HostDependencyFactory;
import app.gateway.factory.LanguageChangeFactory;
import app.gateway.factory.LanguageCodeProvider;
import app.gateway.factory.ListingFeedUrlBuilder;
import app.gateway.factory.ListingGatewayImplFactory;
import app.gateway.factory.ListingSectionsGatewayFactory;
import app.gateway.factory.LoadAndPopulateSeldeLixNotificationServiceImpl_Factory;
import app.gateway.factory.LocateDataPriorityCacheGatewayImpl_Factory;
import app.gateway.factory.LocationInfoGatewayImpl_Factory;
import app.gateway.factory.NetworkInfoProvider;
import app.gateway.factory.NetworkStateRepositoryImpl;
import app.gateway.factory.NewsBookmarkListingGatewayImpl_Factory;
import app.gateway.factory.NoArgGatewayFactory;
import app.gateway.factory.NoArgumentFactory;
import app.gateway.factory.NoDependencyFactory;
import app.gateway.factory.NotificationPermissionGatewayFactory;
import app.gateway.factory.NotificationPermissionStatusGatewayFactory;
import app.gateway.factory.NotificationSettingsHelper;
import app.gateway.factory.NotificationStatusProvider;
import app.gateway.factory.PairDependencyFactory;
import app.gateway.factory.PaymentTranslationsGatewayFactory;
import app.gateway.factory.PersonalisationGatewayFactory;
import app.gateway.factory.PhotoBookmarkFeed;
import app.gateway.factory.PlainFactory;
import app.gateway.factory.PreferenceHelperFactory2;
import app.gateway.factory.PreferenceStringGateway;
import app.gateway.factory.PrimeStatusChecker;
import app.gateway.factory.PrimeStatusEvaluatorImpl;
import app.gateway.factory.ProvidedQuadFactory;
import app.gateway.factory.RateNpsDelegate;
import app.gateway.factory.ReaderGatewayFactory;
import app.gateway.factory.RefreshNotificationListGatewayFactory;
import app.gateway.factory.RelatedFenveRiaLoader;
import app.gateway.factory.RelatedGalleriesLoader;
import app.gateway.factory.RemoteLogger;
import app.gateway.factory.RemoteLoggerFactory;
import app.gateway.factory.ResourceSourceProvider;
import app.gateway.factory.SSOGatewayFactory;
import app.gateway.factory.SaTagRepositoryImpl;
import app.gateway.factory.ScheduleCricketMatchReminderGatewayImpl_Factory;
import app.gateway.factory.SecondEmptyFactory;
import app.gateway.factory.SecondPairFactory;
import app.gateway.factory.SectionListingGatewayImpl_Factory;
import app.gateway.factory.SectionsGatewayFactory;
import app.gateway.factory.SeldeLixGatewayFactory;
import app.gateway.factory.SeldeLixNotificationFactory;
import app.gateway.factory.SelriTiaSubscriptionGatewayFactory;
import app.gateway.factory.SessionCounterFactory;
import app.gateway.factory.SessionDependencyFactory;
import app.gateway.factory.SessionSource;
import app.gateway.factory.SessionSourceFactory;
import app.gateway.factory.ShowPageTranslationFactory;
import app.gateway.factory.SingleArgFactory;
import app.gateway.factory.SingleDependencyFactory;
import app.gateway.factory.SliderTitleBuilder;
import app.gateway.factory.SpotlightArticleTransformer;
import app.gateway.factory.SsoGamesSyncFactory;
import app.gateway.factory.StringResourceLoader;
import app.gateway.factory.TabletDetectorImpl;
import app.gateway.factory.TaltaTecAssetsGatewayFactory;
import app.gateway.factory.ThirdEmptyFactory;
import app.gateway.factory.TimedStringCache;
import app.gateway.factory.TimesAssistGatewayFactory;
import app.gateway.factory.ToiPlusAdsCounterGatewayFactory;
import app.gateway.factory.ToiPlusListingGatewayImpl_Factory;
import app.gateway.factory.ToiPlusNudgePreferenceStore;
import app.gateway.factory.ToiPlusNudgePreferenceStoreFactory;
import app.gateway.factory.TopBottomBitmapFetcher;
import app.gateway.factory.TopNewsLoader;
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
import app.gateway4.FeedItemsGateway;
import app.gateway4.ItemGateway;
import app.gateway4.NotificationGateway;
import app.gateway4.SectionClickListener;
import app.gateway4.SectionNewsGateway;
import app.gateway4.StringListener;
import app.gateway4.TranslationsGateway;
import app.geolocation.GeoLocationUpdater;
import app.growth2.GrowthIdentifiers;
import app.home.HomeNavigationProvider;
import app.home.HomeNavigationSegment;
import app.home.HomeViewHolderFactory;
import app.home.ListingPresenterProvider;
import app.home.ListingViewProvider;
import app.home.PlainViewHolderFactory;
import app.home.SectionViewMapProvider;
import app.iconres.ThemeColorResolver;
import app.iconres.ThemeResourceProvider;
import app.iconres.ThemeResourcesImpl;
import app.image.ContextArgFactory;
import app.image.GlideImagePreloader;
import app.image.ImagePreloader;
import app.image2.NewsLetterDataViewHolderCreator;
import app.image2.NewsLetterDataViewHolderCreatorFactory;
import app.image2.NewsLetterDescriptionViewHolderCreator;
import app.image2.NewsLetterDescriptionViewHolderCreatorFactory;
import app.image2.NewsLetterEmptyViewHolderCreator;
import app.image2.NewsLetterEmptyViewHolderCreatorFactory;
import app.image2.NewsLetterTitleViewHolderCreator;
import app.image2.NewsLetterTitleViewHolderCreatorFactory;
import app.imagedownload.ImageDownloadSettings;
import app.imagedownload.ImageDownloadSettingsMembersInjector;
import app.info.PubInfoProvider;
import app.inject.ArticleShowViewHolderFactory;
import app.inject.ArticleShowViewHolderFactoryProvider;
import app.inject.DialogController;
import app.inject.PeekingAnimationHelperFactory;
import app.inject.PhotoGalleryCoachMarkController;
import app.inject.PhotoGalleryCoachMarkControllerFactory;
import app.inject.ReadAloudNudgePopup;
import app.inject.SwipeNudgeController;
import app.inject.ZeroArgFactory;
import app.inject.factory.ArticlePagerPresenter;
import app.inject.factory.CaltaLixScreenController;
import app.inject.factory.MovieFactory;
import app.inject.lists.Defaults;
import app.inject.lists.ListViewModelFactory;
import app.inject.processors.DataStoreGsonProcessorFactory;
import app.inject.ratings.DetailSourceFactory;
import app.inject.ratings.RatingPopUpConfigLoaderFactory;
import app.inject.ratings.RatingPopUpEligibilityChecker;
import app.inject.ratings.RatingPopUpFactory;
import app.inject.ratings.RatingPopUpInteractorFactory;
import app.inject.ratings.RatingPopUpMemoryWriter;
import app.inject.ratings.RatingPopUpShowChecker;
import app.inject.ratings.RatingWidgetFactory;
import app.inject.ratings.RatingWidgetVisibilityController;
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
import app.injection3.AppLogger;
import app.injection3.AppLoggerFactory;
import app.injection3.CacheClearer;
import app.injection3.CacheClearerFactory;
import app.injection3.FeedUrlParamProvider;
import app.injection3.FeedUrlParamProviderFactory;
import app.injection3.FirebaseConfigReader;
import app.injection3.FirebaseConfigReaderFactory;
import app.injection3.HeadlineReadStore;
import app.injection3.HeadlineReadStoreFactory;
import app.injection3.ImageDownloadingChecker;
import app.injection3.ImageDownloadingCheckerFactory;
import app.injection3.LoadCubeInteractorFactory;
import app.injection3.LocateDataManagerFactory;
import app.injection3.NavigationGestureChecker;
import app.injection3.NavigationGestureCheckerFactory;
import app.injection3.RateAppTimeInteractorFactory;
import app.injection3.TaltaTecFetcher;
import app.injection3.TaltaTecFetcherFactory;
import app.injection3.TaltaTecUrlBuilder;
import app.injection3.TaltaTecUrlBuilderFactory;
import app.injection3.TopBottomBitmapFetcherFactory;
import app.injection3.UaTagChecker;
import app.injection3.UaTagCheckerFactory;
import app.interactor.ResetAstrologySignInteractorFactory;
import app.interactor2.SelectedZodiacSaver;
import app.interactors.AnimationSettingsReader;
import app.interactors.AnimationSettingsReaderFactory;
import app.interactors.AppVersionProvider;
import app.interactors.AppVersionProviderFactory;
import app.interactors.ArticleShowCounterResetter;
import app.interactors.ArticleShowCounterResetterFactory;
import app.interactors.CityPreferenceObserver;
import app.interactors.CityPreferenceObserverFactory;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsExceptionLoggerFactory;
import app.interactors.CrashlyticsMessageLogger;
import app.interactors.CrashlyticsMessageLoggerFactory;
import app.interactors.CurrentTranslationsProvider;
import app.interactors.CurrentTranslationsProviderFactory;
import app.interactors.DataLoadErrorMapper;
import app.interactors.DataLoadExceptionMapper;
import app.interactors.DetailTaltaTecProvider;
import app.interactors.DetailTaltaTecProviderFactory;
import app.interactors.InAppReviewRecorder;
import app.interactors.InAppReviewRecorderFactory;
import app.interactors.InterstitialCounter;
import app.interactors.InterstitialCounterFactory;
import app.interactors.LocationStatusProvider;
import app.interactors.LocationStatusProviderFactory;
import app.interactors.PeekingAnimationSaver;
import app.interactors.PeekingAnimationSaverFactory;
import app.interactors.PeekingAnimationShownCountUpdatePreferenceFactory;
import app.interactors.PeekingAnimationVisibilityFactory;
import app.interactors.PreferenceDataCombiner;
import app.interactors.PreferenceDataCombinerFactory;
import app.interactors.PreferenceSnapshotLoader;
import app.interactors.PreferenceSnapshotLoaderFactory;
import app.interactors.PubInfoGateway;
import app.interactors.PubInfoLoader;
import app.interactors.ReadAloudNudgeVisibilityFactory;
import app.interactors.ScreenPVFactory;
import app.interactors.ToggleSettingSaver;
import app.interactors.ToggleSettingSaverFactory;
import app.interstitial.InterstitialAdController;
import app.interstitial.InterstitialCounterStore;
import app.interstitial.InterstitialDisplayGateway;
import app.interstitial.InterstitialEventSource;
import app.interstitial.InterstitialFeedSource;
import app.interstitial.SpotlightArticleFilter;
import app.interstitial4.InterstitialFeedCache;
import app.items.actions.BestPerformanceItemPresenter;
import app.items.actions.BestPerformanceItemPresenterFactory;
import app.items.actions.BestPerformanceItemViewHolder;
import app.items.actions.PlayAgainItemPresenter;
import app.items.actions.PracticeMorePuzzleItemPresenter;
import app.items.actions.ReceiptFactory;
import app.items.actions.StatusFactory;
import app.items2.AllStoriesItemController;
import app.items2.LanguagesChangeStateItemControllerFactory;
import app.items2.NbtCityItemController;
import app.items2.PaginationRetryItemController;
import app.items2.PhotoItemControllerFactory;
import app.items2.PlanItemFactory;
import app.items2.PrimeCrosswordItemController;
import app.items2.PrimeMoreStoriesItemController;
import app.items2.RecipeItemControllerFactory;
import app.items2.SectionControllerFactory;
import app.items2.SimpleItemControllerFactory2;
import app.items2.SimpleStateItemControllerFactory;
import app.language2.LanguageAutoSelectorFactory;
import app.languageselection.LanguageSelectionDialog;
import app.launch.BoundDependencyFactory;
import app.launch.CitySelectionListingMembersInjector;
import app.launch.MixedListingLauncher;
import app.launch.MixedListingLauncherFactory;
import app.launch.MixedListingMembersInjector;
import app.launch.NotificationsListLauncher;
import app.launch.NotificationsListLauncherFactory;
import app.launch.SearchListingMembersInjector;
import app.launch.SectionsLauncher;
import app.launch.SectionsPagerMembersInjector;
import app.leaderboard.WelneMexSegment;
import app.listing.factory.CitySelectionListingControllerFactory;
import app.listing.factory.HomeNavigationControllerFactory;
import app.listing.factory.ListingScreenControllerFactory2;
import app.listing.factory.MixedListingScreenController;
import app.listing.factory.NotificationListingScreenControllerFactory;
import app.listing.factory3.AllStoriesItemViewHolderFactory;
import app.listing.factory3.AllStoriesItemViewHolderFactory_Factory;
import app.listing.factory3.AuthorsTextFormatter;
import app.listing.factory3.BrowseSectionItemViewHolderFactory;
import app.listing.factory3.BrowseSectionItemViewHolderFactory_Factory;
import app.listing.factory3.CityConfirmationNudgeViewHolderCreator;
import app.listing.factory3.CityConfirmationNudgeViewHolderCreatorFactory;
import app.listing.factory3.ContextInflaterEntryProvider;
import app.listing.factory3.ContextInflaterFactoryProvider;
import app.listing.factory3.ContextInflaterPanelProvider;
import app.listing.factory3.ContextInflaterTrackerProvider;
import app.listing.factory3.ContinueReadingItemViewHolderFactory;
import app.listing.factory3.ContinueReadingItemViewHolderProvider;
import app.listing.factory3.EPaperPdfItemViewHolderFactory;
import app.listing.factory3.EPaperPdfItemViewHolderFactory_Factory;
import app.listing.factory3.FuelWidgetItemViewHolderCreator;
import app.listing.factory3.FuelWidgetItemViewHolderCreatorFactory;
import app.listing.factory3.InlineLiveTvVideoItemViewHolderFactory;
import app.listing.factory3.InlineLiveTvVideoItemViewHolderFactoryProvider;
import app.listing.factory3.LanguagesChangeCityItemViewHolderFactory;
import app.listing.factory3.LanguagesChangeCityItemViewHolderFactoryProvider;
import app.listing.factory3.LanguagesChangeStateItemViewHolderFactory;
import app.listing.factory3.LargeNewsItemViewHolderFactory;
import app.listing.factory3.LargeNewsItemViewHolderProvider;
import app.listing.factory3.LiveTvChannelItemViewHolderCreator;
import app.listing.factory3.LiveTvChannelItemViewHolderCreatorFactory;
import app.listing.factory3.LiveTvFactoryProvider;
import app.listing.factory3.LiveTvListingItemViewHolderFactory;
import app.listing.factory3.LiveTvStreamUnavailableDelegate;
import app.listing.factory3.MediumNewsItemViewHolderFactory;
import app.listing.factory3.MediumNewsItemViewHolderFactoryProvider;
import app.listing.factory3.MoreInSectionItemViewHolderFactory;
import app.listing.factory3.NoArgsFactory;
import app.listing.factory3.NotificationListItemViewHolderFactory;
import app.listing.factory3.NotificationListItemViewHolderProvider;
import app.listing.factory3.NotificationNudgeViewHolderFactory;
import app.listing.factory3.NotificationNudgeViewHolderFactory_Factory;
import app.listing.factory3.PaginationRetryItemViewHolderFactory;
import app.listing.factory3.PaginationRetryItemViewHolderFactory_Factory;
import app.listing.factory3.PhotoItemViewHolderCreator;
import app.listing.factory3.PhotoItemViewHolderCreatorFactory;
import app.listing.factory3.PrimeBrowseFeedFactoryProvider;
import app.listing.factory3.PrimeBrowseFeedItemViewHolderFactory;
import app.listing.factory3.PrimeMediumNewsItemViewHolderFactory;
import app.listing.factory3.PrimeMediumNewsItemViewHolderFactory_Factory;
import app.listing.factory3.PrimeMoreStoriesItemViewHolderFactory;
import app.listing.factory3.PrimeMoreStoriesItemViewHolderFactory_Factory;
import app.listing.factory3.PrimeSmallNewsDataProvider;
import app.listing.factory3.PrimeSmallNewsItemViewHolderFactory;
import app.listing.factory3.PrimeSmallNewsItemViewHolderFactoryProvider;
import app.listing.factory3.RecipeItemViewHolderFactory;
import app.listing.factory3.RecipeItemViewHolderFactoryProvider;
import app.listing.factory3.SectionWidgetItemViewHolderFactory;
import app.listing.factory3.SmallNewsFactoryProvider;
import app.listing.factory3.SmallNewsItemViewHolderCreator;
import app.listing.factory3.TimesAssistItemViewHolderFactory;
import app.listing.factory3.TimesAssistItemViewHolderFactory_Factory;
import app.listing.factory3.TinyNewsItemViewHolderFactory;
import app.listing.factory3.TinyNewsItemViewHolderFactoryProvider;
import app.listing.factory3.TinyRelatedNewsItemViewHolderFactory;
import app.listing.factory3.ToiPlusAdItemViewHolderFactory;
import app.listing.factory3.ToiPlusAdItemViewHolderProvider;
import app.listing.factory3.ToiPlusInlineNudgeFactoryProvider;
import app.listing.factory3.ToiPlusInlineNudgeItemViewHolderFactory;
import app.listing.factory3.ToiPlusInlineNudgeWithStoryFactoryProvider;
import app.listing.factory3.ToiPlusInlineNudgeWithStoryItemViewHolderFactory;
import app.listing.factory3.ToiPlusReminderNudgeItemViewHolderFactory;
import app.listing.factory3.ToiPlusReminderNudgeItemViewHolderFactory_Factory;
import app.listing.factory3.ToiPlusSectionWidgetItemViewHolderFactory;
import app.listing.factory3.ToiPlusTopNudgeBandItemViewHolderFactory;
import app.listing.factory3.ToiPlusTopNudgeBandItemViewHolderProvider;
import app.listing.factory3.VideoItemViewHolderFactory;
import app.listing.factory3.VideoItemViewHolderFactory_Factory;
import app.listing.factory3.WeatherFuelWidgetItemViewHolderFactory;
import app.listing.factory3.WeatherFuelWidgetItemViewHolderFactory_Factory;
import app.listing.factory3.WeatherPollutionFuelWidgetItemViewHolderFactory;
import app.listing.factory3.WeatherPollutionFuelWidgetItemViewHolderFactoryProvider;
import app.listing.factory3.WeatherPollutionWidgetItemViewHolderFactory;
import app.listing.factory3.WeatherPollutionWidgetItemViewHolderFactoryProvider;
import app.listing.factory3.WeatherWidgetItemViewHolderFactory;
import app.listing.factory3.WeatherWidgetItemViewHolderFactoryProvider;
import app.listing.items.SliderChildController1;
import app.listing.items.SliderChildController2;
import app.listing.items.SliderChildController3;
import app.listing.items.SliderChildController4;
import app.listing.items.SliderChildController5;
import app.listing.mapper.AdsConfigMapper;
import app.listing.mapper.BottomBarFeedMapper;
import app.listing.mapper.BottomBarLoaderFactory;
import app.listing.mapper.CitySelectionListingLoaderFactory;
import app.listing.mapper.CitySelectionPolicyFactory;
import app.listing.mapper.LanguagesCitySelectionListingLoaderFactory;
import app.listing.mapper.ListingCacheFactory;
import app.listing.mapper.ListingCardMapper;
import app.listing.mapper.ListingFeedItemTransformerFactory;
import app.listing.mapper.ListingFeedItemWrapperFactory;
import app.listing.mapper.ListingFeedResponseTransformerFactory;
import app.listing.mapper.ListingLoaderFactory;
import app.listing.mapper.ListingSourceFactory;
import app.listing.mapper.ListingStateFactory;
import app.listing.mapper.ListingStateMapper;
import app.listing.mapper.SectionCacheFactory;
import app.listing.mapper.SectionFeedMapper;
import app.listing.mapper.TopVelnoRexLoaderFactory;
import app.listing.presenter.ListingPresenterFactory;
import app.listing.presenter.NewsDetailPresenter;
import app.listing.sectionwidgets.SectionWidgetsFeedResponseTransformerFactory;
import app.listing.sectionwidgets.SectionWidgetsLoaderFactory;
import app.listing3.CitySelectionListingPresenter;
import app.listing3.CitySelectionListingPresenterFactory;
import app.listing3.DefaultListingPresenter;
import app.listing3.DefaultListingPresenterFactory;
import app.listing3.HomeNavigationPresenter;
import app.listing3.HomeNavigationPresenterFactory;
import app.listing3.NotificationListListingPresenter;
import app.listing3.NotificationListListingPresenterFactory;
import app.listing4.SectionFeedTransformer;
import app.listing4.SectionsLoaderFactory;
import app.listing5.ActivityDataFactory;
import app.listing5.CityChangeTransformer;
import app.listing5.CitySelectionLoaderFactory;
import app.listing5.CitySelectionTransformer;
import app.listing5.ConfigFactory2;
import app.listing5.CtnAdsInfoTransformer;
import app.listing5.EPaperPdfListingMapper;
import app.listing5.EmptyStateFactory;
import app.listing5.ErrorReporter;
import app.listing5.ErrorReporter2;
import app.listing5.FakeDorsaRelItemMapper;
import app.listing5.FooterAdsBuilder;
import app.listing5.HeaderAdSectionTransformer;
import app.listing5.HeaderAdsMapper;
import app.listing5.ItemDataSecondFactory;
import app.listing5.ItemDataThirdFactory;
import app.listing5.ItemDeDuper;
import app.listing5.ItemRequestMapper;
import app.listing5.ItemTransformerFactory;
import app.listing5.ItemVisibilityFilter;
import app.listing5.KeyStore;
import app.listing5.LanguagesChangeCityFactory;
import app.listing5.LanguagesChangeCityMapFactory;
import app.listing5.LanguagesCitySearcher;
import app.listing5.LanguagesStateSelectionViewLoaderFactory;
import app.listing5.LanvoBexListingMapper;
import app.listing5.ListingBundleFactory;
import app.listing5.ListingControllerFactory;
import app.listing5.ListingItemControllerMapper;
import app.listing5.ListingItemControllerTransformerFactory;
import app.listing5.ListingItemFilter;
import app.listing5.ListingItemInfo;
import app.listing5.ListingItemMapFactory;
import app.listing5.ListingItemMapper2;
import app.listing5.ListingItemTransformerFactory;
import app.listing5.ListingItemsBinderFactory;
import app.listing5.ListingItemsFactory;
import app.listing5.ListingItemsTransformer;
import app.listing5.ListingItemsTransformer2;
import app.listing5.ListingItemsTransformer3;
import app.listing5.ListingMapFactory;
import app.listing5.ListingMrecAdsBuilder;
import app.listing5.ListingScreenUpdater;
import app.listing5.ListingSearchFilter;
import app.listing5.ListingSectionNameResolver;
import app.listing5.ListingTransformerHolderFactory;
import app.listing5.MapListingFactory;
import app.listing5.NotificationListingViewLoaderFactory;
import app.listing5.PointsTableItemTransformer;
import app.listing5.PointsTableListCombiner;
import app.listing5.PresenterSettingsFactory;
import app.listing5.ProviderSingletonFactory;
import app.listing5.RecipeItemsTransformer;
import app.listing5.ScreenFactory;
import app.listing5.ScreenViewLoaderFactory;
import app.listing5.SecondSingletonFactory;
import app.listing5.StorageGateway;
import app.listing5.TagItemListingTransformer;
import app.listing5.TaskFactory;
import app.listing5.ViewDataFactory;
import app.listing5.WeekendDigestMapper;
import app.listing7.CitySelectionListingSegment;
import app.listing7.CitySelectionScreenControllerFactory;
import app.listing7.ListingSectionFactory;
import app.listing7.NotificationListingFactory;
import app.listing7.NotificationListingSegment;
import app.listing7.SectionListingSegment;
import app.listing8.CitySectionTransformerFactory;
import app.listing8.ListingParamsFactory;
import app.listing8.ListingSectionMapFactory;
import app.listing8.ListingSectionsScreenResponseTransformerFactory;
import app.listing8.ListingSectionsViewLoaderFactory;
import app.listing9.CitySelectionClickHandler;
import app.listing9.ListingComponent;
import app.listing9.NotificationListPresenter;
import app.loader.MediaControllerFactory;
import app.loader.SharedSectionLoader;
import app.locator.ColorResource;
import app.locator.DrawableResource;
import app.login.dialog.LoginBottomSheetPresenter;
import app.login.dialog.LoginBottomSheetView;
import app.login.mobile.LoginFragment;
import app.login.mobile.LoginFragmentInjector;
import app.login.mobile.MobileLoginScreen;
import app.login.otp.LoginFragmentMembersInjector;
import app.login.segment.LoginBottomSheetSegment;
import app.login.segment.LoginSegmentViewFactory;
import app.login.text.ContextViewProvider;
import app.login.text.StringResLoginTextSource;
import app.login2.LoginBottomSheetDialogInjector;
import app.login3.LoginBottomSheetDialogSubcomponent;
import app.login3.LoginRouterProvider;
import app.mapper.NewsletterHolderFactory;
import app.mapper.NudgeBlockerMapper;
import app.navigation.ActivityAndConfigFactory;
import app.navigation.ActivityContentFactory;
import app.navigation.ActivityHomeScreenFactory;
import app.navigation.ActivityRouteFactory;
import app.navigation.ActivityRouterFactory;
import app.navigation.ActivityServicesFactory;
import app.navigation.BelvaViaNavigator;
import app.navigation.CommentNavigator2;
import app.navigation.ContextAndFragmentManagerFactory;
import app.navigation.DeeplinkDispatcher;
import app.navigation.FragmentManagerContextFactory;
import app.navigation.FragmentNavigator;
import app.navigation.GamesCategoryNavigator;
import app.navigation.GamesScreenRouterFactory;
import app.navigation.HomeNavigator;
import app.navigation.LoginBottomSheetShowCheckRouterFactory;
import app.navigation.NewsNavigator;
import app.navigation.NotificationEnableNavigator;
import app.navigation.PaymentNavigator;
import app.navigation.PhotoGalleryFactory;
import app.navigation.PhotoShowLauncher;
import app.navigation.PlainInstanceFactory;
import app.navigation.RatingDialogNavigator;
import app.navigation.ResourceSourceFactory;
import app.navigation.SearchDeeplinkNavigator;
import app.navigation.ShareNavigator;
import app.navigation.TermsNavigator;
import app.network4.ByteArrayLoader;
import app.network4.ConnectivityProvider;
import app.network4.ContentStatusValidator;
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
import app.newsdetail.GrxPageLoader;
import app.newsdetail.GrxSectionLoader;
import app.newsletter.factories.AnalyticsInteractorFactory;
import app.newsletter.factories.NewsLetterAnalyticsFactory;
import app.newsletter.factories.NewsLetterDescriptionItemController;
import app.newsletter.factories.NewsLetterTitleItemController;
import app.norvono.BranoTroPresenter;
import app.notification.ActivityReadyListener;
import app.notification.status.NotificationStatusManager;
import app.notification.status.ProcessorFactory;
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
import app.nudge.NudgeDeepLinkResolver;
import app.nudges.NavigationRouter;
import app.nudges.NudgeRouterImplFactory;
import app.obbetra.MatchAlertHelper;
import app.obbetra.WidgetFactoryProvider;
import app.onboarding.OnboardingPresenter;
import app.onboarding.segment.FullImageOnboardingViewHolderFactory;
import app.onboarding.segment.OnboardingSegment;
import app.order.GamesComponent;
import app.payment.di2.PaymentStatusModule;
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
import app.payment.inject.PaymentStatusInjector;
import app.payment.injection.PlanPageActivity_MembersInjector;
import app.payment.mapper.PlansMapper;
import app.payment.mapper.PrimaryProviderFactory;
import app.payment.mapper.QuaternaryProviderFactory;
import app.payment.mapper.RenewPlansMapper;
import app.payment.mapper.SecondaryProviderFactory;
import app.payment.mapper.StaticDataMapper;
import app.payment.mapper.TertiaryProviderFactory;
import app.payment.mapper.UpgradePlanMapper;
import app.payment.screen.PaymentScreenSource;
import app.payment.stub.UnsupportedFeatureFlag;
import app.payment.stub.UnsupportedFlagProvider;
import app.payment.stub.UnsupportedPaymentClient;
import app.payment.translation.TranslationsSource;
import app.pelnotro.PrivacyConsentHolder;
import app.pelvefen.BranoTroContentSaver;
import app.pelvefen.BranoTroContentUpdater;
import app.pelvefen.BranoTroItemDataLoader;
import app.pelvefen.BranoTroItemListLoader;
import app.pelvefen.BranoTroSectionListLoader;
import app.pelvefen.BranoTroStateChangeProvider;
import app.pelvefen.BranoTroStatusProvider;
import app.personalisation2.ConsentMapperFactory;
import app.personalisation2.ConsentRepositoryFactory;
import app.personalisation2.ConsentSourceFactory;
import app.personalisation2.ConsentStoreFactory;
import app.personalisation2.PersonalisationConsentsActor;
import app.personalisation2.PersonalisationConsentsHandler;
import app.personalisation2.PersonalisedConsentsFetcher;
import app.personalisation2.PrivacyConsentSaver;
import app.personalisation2.SavedConsentHandlerFactory;
import app.photogallery.loader.DefaultPhotoGalleriesLoader;
import app.photogallery.loader.PhotoGalleryCoachMarkPreference;
import app.photogallery.loader.RelatedPhotoGalleriesLoader;
import app.photoshow.segment.PhotoShowHelperProvider;
import app.photoshow.segment.PhotoShowScreenDataProvider;
import app.photoshow.segment.PhotoShowSegment;
import app.photoshow.segment.PhotoShowViewProvider;
import app.planpage.PlanPageViewModel;
import app.planpage.navigation.PlanPageNavigator;
import app.planpage3.FreeTrialPreferenceWriter;
import app.planpage3.PaymentEnabledProvider;
import app.planpage3.PlanAccessChecker;
import app.planpage3.PlanConfigFactory;
import app.planpage3.PlanDetailFactory;
import app.planpage3.PrimeStatusUpdater;
import app.planpage3.UserPlanFactory;
import app.planpage4.PlanPageNavigatorImpl;
import app.planpage4.ScreenPresenterFactory;
import app.planpage5.PlanPageBeneTabsViewHolderCreator;
import app.planpage5.PlanPageBeneTabsViewHolderCreatorFactory;
import app.planpage5.PlanPageBenefitImageViewHolderCreator;
import app.planpage5.PlanPageBenefitImageViewHolderCreatorFactory;
import app.planpage5.PlanPageBenefitItemViewHolderCreator;
import app.planpage5.PlanPageBenefitItemViewHolderCreatorFactory;
import app.planpage5.PlanPageBenefitsTitleItemViewHolderCreator;
import app.planpage5.PlanPageBenefitsTitleItemViewHolderCreatorFactory;
import app.planpage5.PlanPageCurrentPlanViewHolderCreator;
import app.planpage5.PlanPageCurrentPlanViewHolderCreatorFactory;
import app.planpage5.PlanPageFaqListFactory;
import app.planpage5.PlanPageFaqListFactoryProvider;
import app.planpage5.PlanPageHeadingItemFactory;
import app.planpage5.PlanPageHeadingItemFactoryProvider;
import app.planpage5.PlanPageLastItemFactory;
import app.planpage5.PlanPageLastItemFactoryProvider;
import app.planpage5.PlanPageMapProvider;
import app.planpage5.PlanPageOtherPlanItemFactory;
import app.planpage5.PlanPageOtherPlanTitleViewHolderCreator;
import app.planpage5.PlanPageOtherPlanTitleViewHolderCreatorFactory;
import app.planpage5.PlanPagePlanItemViewHolderCreator;
import app.planpage5.PlanPagePlanItemViewHolderCreatorFactory;
import app.planpage5.PlanPageScreenViewHolderCreator;
import app.planpage5.PlanPageScreenViewHolderFactory;
import app.planpage5.PlanPageSinglePlanItemFactory;
import app.planpage5.PlanPageSinglePlanItemFactoryProvider;
import app.planpage5.PlanPageSubscriptionInfoFactory;
import app.planpage5.PlanPageSubscriptionInfoFactoryProvider;
import app.planpage5.PlanPageSummaryViewHolderCreatorFactory;
import app.planpage5.PlanPageToiHeaderFactory;
import app.planpage5.PlanPageToiHeaderFactoryProvider;
import app.planpage5.PlanPageUpgradePlanFactory;
import app.planpage5.PlanPageUpgradePlanFactoryProvider;
import app.planpage5.PlanPageViewHolderDispatcher;
import app.player.control.PlayerState;
import app.plus.onboarding.PlusOnboardingViewModel;
import app.preference.factory.PreferenceHelperFactory;
import app.preference.factory.SharedPreferenceGatewayFactory;
import app.prefetch.PrefetchHelperFactory;
import app.presenter.screens.LeaderBoardController;
import app.prinotec.DorsaRelTranslationsFactory;
import app.prinotec.DorsaRelTranslationsLoaderFactory;
import app.prinotec.DorsaRelTranslationsNetworkLoaderFactory;
import app.prinotec.DorsaRelTranslationsRepository;
import app.profile.factory.UserProfileTagsHelperFactory;
import app.progress.ProgressTracker;
import app.progress.RatingPopUpAppSettingGatewayFactory;
import app.progress.SingletonProviderFactory;
import app.provider.section.CollapsedSectionsProvider;
import app.provider.section.ExpandedSectionsProvider;
import app.provider.section.SectionCollapsedSetter;
import app.provider.section.SectionExpandedSetter;
import app.provider.section.SectionListLoaderProvider;
import app.provider.section.SectionProviderA;
import app.provider.section.SectionProviderB;
import app.provider.section.SectionProviderC;
import app.provider.section.SectionProviderD;
import app.providers.ColorResourceImpl;
import app.providers.DrawableResourceImpl;
import app.providers.ads.ToolbarFactory;
import app.providers.analytics.GrxEventFactory;
import app.providers.analytics.RenveLiaFactory;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;
import app.providers.core.CompositeProviderFactory;
import app.providers.core.ListingSectionMapper;
import app.providers2.CampaignDeeplinkProvider;
import app.providers2.DependencyPairFactory;
import app.providers2.LanguageAutoSelectHandler;
import app.providers2.LanguageSelectorProvider;
import app.publishers.EvmeVioPublisher;
import app.push2.NewsWidgetPreferenceSaver;
import app.push2.PushNotificationCacheFactory;
import app.push2.PushNotificationListAnalyticsInteractorFactory;
import app.push2.PushNotificationListProviderFactory;
import app.push2.PushNotificationRouterFactory;
import app.push2.PushNotificationSettingsFactory;
import app.push2.TagListMapper;
import app.push2.UaTagRemover;
import app.pushlist.PushListViewFactory;
import app.pushlist.PushNotificationViewHolderFactory;
import app.pushlist2.PushNotificationLayoutInflaterProvider;
import app.pushlist2.PushNotificationListModule;
import app.pushlist2.PushNotificationRouterProvider;
import app.pushnotification.PushNotificationSegment;
import app.pushnotification.PushNotificationViewHolderProvider;
import app.quiz.AsyncQuizGateway;
import app.rating.RatingPopUpListener;
import app.rating2.RatingCounter;
import app.rating2.RatingPopUpStore;
import app.relay.DefaultObjectFactory;
import app.relay.LoginDialogRelays;
import app.relay.UserBookmarkRelay;
import app.relay.ZodiacSelectionRelay;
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
import app.rensavex.AddNewTabsInteractor;
import app.rensavex.AddNewWidgetsInteractor;
import app.rensavex.ChangedDataSourceFactory;
import app.rensavex.EnableHomeTabSectionGatewayFactory;
import app.rensavex.FetchHomeTabsFromNetworkInteractorProvider;
import app.rensavex.FetchHomeTabsInteractorProvider;
import app.rensavex.HomeSectionsProvider;
import app.rensavex.HomeTabsDataProvider;
import app.rensavex.HomeTabsLoaderProvider;
import app.rensavex.HomeTabsProvider;
import app.rensavex.HomeTabsRepositoryProvider;
import app.rensavex.HomeTabsUseCaseProvider;
import app.rensavex.HomeTabsViewModelProvider;
import app.rensavex.HomeWidgetsCacheProvider;
import app.rensavex.HomeWidgetsFactoryProvider;
import app.rensavex.HomeWidgetsRepositoryProvider;
import app.rensavex.LoadHomeTabsFromNetworkInteractor;
import app.rensavex.LoadTabsForHomeInteractor;
import app.rensavex.LoadWidgetsForTopNewsInteractor;
import app.rensavex.QuaternaryDataSourceFactory;
import app.rensavex.ReArrangeBranoTroTabsFactory;
import app.rensavex.ReArrangeSectionWidgetsFactory;
import app.rensavex.ReadTabsListFromFileFactory;
import app.rensavex.ReadTabsListFromFileOldFactory;
import app.rensavex.ReadWidgetsFromFileInteractorProvider;
import app.rensavex.SecondaryDataSourceFactory;
import app.rensavex.SectionSelectionSource;
import app.rensavex.ServerTabsFilter;
import app.rensavex.ServerWidgetsRearranger;
import app.rensavex.SettingsDataFactory;
import app.rensavex.TabDisplayInfoUpdater;
import app.rensavex.TabsForHomeRearranger;
import app.rensavex.TabsListMerger;
import app.rensavex.TabsResponseRearranger;
import app.rensavex.TabsToSectionItemsMapper;
import app.rensavex.TertiaryDataSourceFactory;
import app.rensavex.ThemeDataFactory;
import app.rensavex.TransformPreviousVersionDataFactory;
import app.rensavex.TransformPreviousVersionWidgetDataFactory;
import app.rensavex.WidgetDisplayInfoUpdater;
import app.rensavex.WidgetsFilter;
import app.rensavex.WidgetsForHomeRearranger;
import app.rensavex.WidgetsFromServerMapper;
import app.rensavex.WidgetsListMerger;
import app.resources4.CompositeFactory;
import app.resources4.ContextAwareFactory;
import app.resources4.ResourceSet;
import app.resources4.ViewContextFactory;
import app.revisit.ArticleRevisitServiceProvider;
import app.screen.inject.ArticleShowScreenFactory;
import app.screen.inject.ArticleShowSegment;
import app.screen.inject.ArticleShowViewProvider;
import app.screen.inject.CaltaLixSegment;
import app.screen.inject.ETimesExitScreenSelectionHelperFactory;
import app.screen.inject.LanguagesCitySelectionFactory;
import app.screen.inject.LanguagesCitySelectionSegment;
import app.screen.inject.LazyProviderFactory;
import app.screen.viewprovider.CaltaLixViewProvider;
import app.screen.viewprovider.LanguagesCitySelectionViewProvider;
import app.screenload.ScreenLoader;
import app.section.DorsaRelScreenControllerFactory;
import app.sectionlist.cache.RepositoryFactory;
import app.sectionlist.cache.TaltaTecCache;
import app.sectionlist2.SectionListPresenterFactory;
import app.sectionlist2.SectionListTransformer;
import app.sectionlist2.SectionListViewLoaderFactory;
import app.sections.HomeSectionsPagerScreenControllerFactory;
import app.sections.SearchableSectionsPagerScreenControllerFactory;
import app.sections.view.AppCompatSectionsPagerScreenViewHolderFactory;
import app.sections.view.AppCompatSectionsPagerScreenViewHolderFactoryFactory;
import app.sections.view.SearchableSectionsPagerScreenViewHolderFactory;
import app.sections.view.SearchableSectionsPagerScreenViewHolderFactoryFactory;
import app.selritia.repo.SelriTiaLocalStore;
import app.service.BooleanSource;
import app.service.FreeTrialGateway;
import app.service.JuspayEventSource;
import app.service.JuspayPaymentGateway;
import app.service.PaymentApi;
import app.service.PaymentLifecycle;
import app.service.ProfileObserver;
import app.service.TokenSource;
import app.service.UserDetailLoader;
import app.service.UserSessionManager;
import app.session.data.ConfigLoader;
import app.session3.DaysCounterGatewayFactory;
import app.session3.PerDaySessionInfoUpdateFactory;
import app.session3.SessionInfoRepository;
import app.session4.AppVersionSessionInfoLoader;
import app.session4.MultiSourceFactory;
import app.settings.ScreenSettings;
import app.settings.ScreenSettingsFactory;
import app.setup.AdsInitializer;
import app.setup.CityPreferenceMigrator;
import app.setup.NoOpArticleAnalytics;
import app.setup.SectionNames;
import app.setup.UnsupportedFeedSource;
import app.slider.items.BriefSliderChildItemController;
import app.slider.items.SliderLiveNewsItemController;
import app.slider.items.SliderNewsItemController;
import app.slider.items.SliderPhotoNewsItemController;
import app.slider.items.SliderVideoNewsItemController;
import app.solronex.factory.SolroNexPreferenceGatewayFactory;
import app.solsaro.DorsaRelActivityRecordGatewayImpl;
import app.speakable.SpeakableFormatFactory;
import app.speakable.SpeakableFormatNetworkLoaderFactory;
import app.speakable.SpeakableFormatRepository;
import app.speakable.SpeakableFormatTransformer;
import app.state.factory.BestPerformancesItemViewData;
import app.state.factory.CompletionTimingMetricsItemViewData;
import app.state.factory.GamesCategoryHeadLineItemViewData;
import app.state.factory.GamesCategoryListItemViewData;
import app.state.factory.PlayAgainItemViewData;
import app.state.factory.PracticeMorePuzzleItemViewData;
import app.sticky.injection.SolroNexHelperMembersInjector;
import app.storage2.BinaryFetcher;
import app.storage3.ItemStore;
import app.store3.SectionListFetcher;
import app.store3.StringSetStore;
import app.store4.LocateDataFallbackWithTaltatecLoaderFactory;
import app.store4.LocateTaltaTecLoader;
import app.store4.PublicationTranslationsLoader;
import app.store4.SharedDataLoaderFactory;
import app.store4.TranslationsLoaderFactory;
import app.sudoku.SudokuSegment;
import app.sudoku.factory.SudokuDataFactory;
import app.sudoku.factory.SudokuPuzzleDataLoaderFactory;
import app.sudoku.factory.SudokuPuzzleMapper;
import app.sudoku.factory2.SudokuItemsMapper;
import app.sudoku.factory2.SudokuPresenterFactory;
import app.sudoku.factory2.SudokuScreenViewLoaderFactory;
import app.sudoku.view.SudokuScreenViewHolderFactory;
import app.sudoku.view.SudokuScreenViewHolderFactoryProvider;
import app.swipe.CoachMarkPreferencesFactory;
import app.swipe.CoachMarkSwipeVisibilityInteractorFactory;
import app.swipe.SwipeStatusSaver;
import app.swipe.ToolTipAnimVisibilityInteractorFactory;
import app.swipe.UpdateArticleShowOpenCountFactory;
import app.swipe.UpdateCoachMarkShownASCountFactory;
import app.swipe.UpdateNewsArticleShowOpenCountFactory;
import app.swipe.UpdateNewsCoachMarkInteractorFactory;
import app.swipe.UpdateNewsCoachMarkLastTimeInteractorFactory;
import app.tabs.BootStateFactory;
import app.tabs.DorsaRelTabSwitchPublisher;
import app.tags.OptOutTagSource;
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
import app.theme5.ColorResourcesImpl;
import app.theme5.ContextHolderProvider;
import app.theme5.ContextItemProvider;
import app.theme5.DrawableResourcesImpl;
import app.theme5.NavigationPairProvider;
import app.themeprovider.ResourceProvider;
import app.themeprovider.ResourceProviderFactory;
import app.toggle.ToggleControl;
import app.torrivo.TorriVoControllerFactory;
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
import app.ui.drawables.PushDrawables;
import app.ui.drawables.PushIconSet;
import app.ui.events.BranoTroSectionsEvents;
import app.ui.events.SectionChangeEvents;
import app.ui.events.ToolbarCollapseEvents;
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
import app.util2.SessionServiceFactory;
import app.util2.ShareImageHelper;
import app.util2.TagsConstantHolder;
import app.util2.UrbanAirshipGatewayHolder;
import app.util2.UrlResolver;
import app.util4.CrosswordScreenViewHolderCreator;
import app.util4.CrosswordScreenViewHolderCreatorFactory;
import app.utm.UtmCampaignGatewayFactory;
import app.utm.UtmCampaignStore;
import app.valdedor.ValdeDorController;
import app.valdedor.ValdeDorControllerFactory;
import app.view.cityselection.CitySelectionHeaderItemViewHolderFactory;
import app.view.cityselection.CitySelectionHeaderItemViewHolderFactoryProvider;
import app.view.cityselection.CitySelectionListItemViewHolderFactory;
import app.view.cityselection.CitySelectionListItemViewHolderFactoryProvider;
import app.view.cityselection.CitySelectionPopularItemViewHolderFactory;
import app.view.cityselection.CitySelectionPopularItemViewHolderFactoryProvider;
import app.view.epaperpdflisting.SavedEPaperPdfListingScreenViewHolderFactory;
import app.view.epaperpdflisting.SavedEPaperPdfListingScreenViewHolderFactoryProvider;
import app.view.factory.BranoTroItemViewHolderFactory;
import app.view.factory.CartoonItemHolderFactory;
import app.view.factory.CartoonItemHolderFactoryProvider;
import app.view.factory.ItemViewHolderFactory2;
import app.view.factory2.ArticleSegmentViewHolderFactory;
import app.view.factory2.ArticleTemplateSegmentFactory;
import app.view.factory2.LanguagesChangeCityViewHolderFactory;
import app.view.factory2.ListingAdapterFactory;
import app.view.factory2.ListingViewHolderFactory;
import app.viewconfig.ViewConfigSource;
import app.viewdata.items3.BookmarkToastItemViewData;
import app.viewdata.items3.BookmarkToastSectionViewData;
import app.viewdata.items3.EmptyListItemViewData;
import app.viewdata.items3.ErrorItemViewData;
import app.viewdata.items3.LoaderItemViewData;
import app.viewdata.items3.SelectedStateViewData;
import app.viewdata.items3.SeparatorViewData;
import app.viewdata.items3.SimpleItemViewData;
import app.viewdata.listing.GalleryItemViewData;
import app.viewdata.listing.GalleryItemViewDataFactory;
import app.viewdata.listing.HeaderItemViewData;
import app.viewdata.listing.HeaderItemViewDataFactory;
import app.viewdata.listing.MoreLessItemViewData;
import app.viewdata.listing.MoreLessItemViewDataFactory;
import app.viewdata.listing.PollItemViewData;
import app.viewdata.listing.PollItemViewDataFactory;
import app.viewdata.listing.SectionExpandableItemViewDataFactory;
import app.viewdata.listing.StoryItemViewData;
import app.viewdata.listing.StoryItemViewDataFactory;
import app.viewholder.SegmentViewHolderFactory;
import app.viewholders.DefaultSetterViewHolderFactory;
import app.viewholders.DefaultSetterViewHolderFactoryProvider;
import app.viewholders.HeaderViewHolderFactory;
import app.viewholders.HeaderViewHolderFactoryProvider;
import app.viewholders.NonPinnedMovableViewHolderFactory;
import app.viewholders.NonPinnedMovableViewHolderFactoryProvider;
import app.viewholders.PinnedMovableViewHolderFactory;
import app.viewholders.PinnedMovableViewHolderFactoryProvider;
import app.views2.RatingItemMembersInjector;
import app.views2.RatingItemView;
import app.zenrotro.BranoTroActivityMembersInjector;
import app.zenrotro.BranoTroViewHolderFactory;
import app.zenrotro.BranoTroWidgetViewHolderFactory;
import article.feed.AggregateModuleFactory;
import article.feed.ArticleListLoader;
import article.feed.ArticleListMapper;
import articles.PhotoShowControllerFactory;
import audioplayer.AudioPlayerManagerServiceFactory;
import audioplayer.AudioPlayerObserver;
import belmera.RootComponent;
import brief.detail.BriefItemCallback;
import cache.DiskCache;
import cache.MemoryCacheProvider;
import cache.MemoryCacheProviderImpl;
import cache.SettingsFactory;
import caltalix.CaltaLixSubmitter;
import com.news.languages.gatewayImpl.appsflyer.AppsFlyerDeeplinkGatewayImpl;
import com.news.languages.gatewayImpl.oneTrust.OneTrustGatewayImpl;
import com.news.languages.gatewayImpl.payments.PrimeStatusGatewayImpl;
import com.seldelix.gatewayimpl.ResourceGatewayImpl;
import com.sybezo.brief.controller.section.transformer.SectionItemsForDetailTransformer;
import com.sybezo.controller.ArticleShowController;
import com.sybezo.controller.LanguagesCitySelectionController;
import com.sybezo.controller.TOIAppController;
import com.sybezo.controller.ToiPlusOnBoardingController;
import com.sybezo.controller.briefs.section.TorriVoController;
import com.sybezo.controller.briefs.tabs.BriefTabsController;
import com.sybezo.controller.caltalix.CaltaLixController;
import com.sybezo.controller.detail.TtsSettingsSpeakablePlayerService;
import com.sybezo.controller.detail.communicator.UserActionCommunicator;
import com.sybezo.controller.detail.parent.ArticlesForHorizontalViewLoader;
import com.sybezo.controller.detail.parent.PhotosForHorizontalViewLoader;
import com.sybezo.controller.dorsarel.DorsaRelScreenController;
import com.sybezo.controller.dorsarel.redemption.RewardRedemptionScreenController;
import com.sybezo.controller.freetrial.FreeTrialController;
import com.sybezo.controller.games.CrosswordScreenController;
import com.sybezo.controller.games.GamesCategoryListingScreenController;
import com.sybezo.controller.games.GamesPreviousPuzzleListingScreenController;
import com.sybezo.controller.games.SudokuScreenController;
import com.sybezo.controller.interactors.ParentLevelLoadAdInterActor;
import com.sybezo.controller.interactors.ParentLevelLoadFooterAdInterActor;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.interactors.caltalix.CaltaLixScreenDataLoader;
import com.sybezo.controller.interactors.dorsarel.DorsaRelSectionsViewLoader;
import com.sybezo.controller.interactors.dorsarel.redemption.RewardRedemptionScreenViewLoader;
import com.sybezo.controller.interactors.games.GamesCategoryListingScreenViewLoader;
import com.sybezo.controller.interactors.games.SubmitGameViewLoader;
import com.sybezo.controller.interactors.games.crossword.CrosswordScreenViewLoader;
import com.sybezo.controller.interactors.games.puzzle.GamesPreviousPuzzleListingScreenViewLoader;
import com.sybezo.controller.interactors.games.sudoku.SudokuScreenViewLoader;
import com.sybezo.controller.interactors.listing.CitySelectionListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.LanguagesStateSelectionListingViewLoader;
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.NotificationListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.sections.CitySectionTransformer;
import com.sybezo.controller.interactors.listing.sections.ListingSectionsScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader;
import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader;
import com.sybezo.controller.listing.CitySelectionListingScreenController;
import com.sybezo.controller.listing.HomeNavigationController;
import com.sybezo.controller.listing.NotificationListingScreenController;
import com.sybezo.controller.listing.items.LanguagesChangeStateItemController;
import com.sybezo.controller.listing.items.PhotoItemController;
import com.sybezo.controller.listing.items.RecipeItemController;
import com.sybezo.controller.listing.sections.HomeSectionsPagerScreenController;
import com.sybezo.controller.listing.sections.SearchableSectionsPagerScreenController;
import com.sybezo.controller.login.bottomsheet.LoginBottomSheetController;
import com.sybezo.controller.photoshow.PhotoShowController;
import com.sybezo.controller.planpage.planpagerevamp.PlanPageScreenController;
import com.sybezo.controller.prefetch.PrefetchController;
import com.sybezo.controller.pushnotification.PushNotificationListItemController;
import com.sybezo.controller.pushnotification.PushNotificationListScreenController;
import com.sybezo.controller.sectionlist.SectionExpandableItemController;
import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;
import com.sybezo.entity.LanguagesChangeCityTemplateType;
import com.sybezo.entity.briefs.item.BriefTemplate;
import com.sybezo.entity.caltalix.CaltaLixTemplateType;
import com.sybezo.entity.detail.ArticleViewTemplateType;
import com.sybezo.entity.dorsarel.DorsaRelSectionType;
import com.sybezo.entity.game.GameSectionType;
import com.sybezo.entity.items.branotro.BranoTroItemType;
import com.sybezo.entity.listing.ListingSectionType;
import com.sybezo.entity.login.LoginDialogViewType;
import com.sybezo.gateway.impl.FeedDataLoadGatewayImpl;
import com.sybezo.gateway.impl.FontMultiplierProviderImpl;
import com.sybezo.gateway.impl.ImageDownloadGatewayImpl;
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;
import com.sybezo.gateway.impl.ads.AppOpenAdLoaderGatewayImpl;
import com.sybezo.gateway.impl.cube.CubeGatewayImpl;
import com.sybezo.gateway.impl.cube.CubeGatewayImplFactory;
import com.sybezo.gateway.impl.dorsarel.userpoint.UserDorsaRelGatewayImpl;
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfAutoDeleteGatewayImpl;
import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfFileDeleteServiceCounterGatewayImpl;
import com.sybezo.gateway.impl.game.config.GamesConfigGatewayImpl;
import com.sybezo.gateway.impl.game.config.GamesConfigLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitNetworkRequest;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;
import com.sybezo.gateway.impl.interactors.dorsarel.UserPointNetworkLoader;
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
import com.sybezo.gateway.impl.interactors.dorsarel.sections.DorsaRelSectionsNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsNetworkLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader;
import com.sybezo.gateway.impl.interactors.games.GameCategoryListingLoader;
import com.sybezo.gateway.impl.interactors.games.GameDownloadRequestProcessor;
import com.sybezo.gateway.impl.interactors.games.GamePreviousPuzzleListingLoader;
import com.sybezo.gateway.impl.interactors.games.GameStatusLoader;
import com.sybezo.gateway.impl.interactors.games.SubmitGameProcessor;
import com.sybezo.gateway.impl.interactors.games.leaderBoard.SelroTiaSectionLoader;
import com.sybezo.gateway.impl.interactors.games.leaderBoard.WelneMexListingLoader;
import com.sybezo.gateway.impl.interactors.games.sudoku.SudokuPuzzleDataLoader;
import com.sybezo.gateway.impl.interactors.interstitial.AdsConfigGatewayImpl;
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecInteractor;
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader;
import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader;
import com.sybezo.gateway.impl.interactors.listing.CitySelectionListingLoader;
import com.sybezo.gateway.impl.interactors.listing.LanguagesCitySelectionListingLoader;
import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer;
import com.sybezo.gateway.impl.interactors.listing.ListingFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.ListingLoader;
import com.sybezo.gateway.impl.interactors.listing.TopVelnoRexLoader;
import com.sybezo.gateway.impl.interactors.listing.items.ListingItemsCollectionLoader;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;
import com.sybezo.gateway.impl.interactors.listing.sections.SectionsLoader;
import com.sybezo.gateway.impl.interactors.payment.TpSavingNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialOrderNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialScreenDetailsLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.NudgeLogicLoader;
import com.sybezo.gateway.impl.interactors.payment.translation.PaymentTranslationLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.GPlayUnifiedMappingNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayInitiateLocalLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayProcessNetworkLoader;
import com.sybezo.gateway.impl.interactors.personalisation.RenreFenDetailsLoader;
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
import com.sybezo.gateway.impl.listing.AllowNotificationCoachmarkGatewayImpl;
import com.sybezo.gateway.impl.locate.AllCitySectionLoaderGatewayImpl;
import com.sybezo.gateway.impl.payment.FreeTrialGatewayImpl;
import com.sybezo.gateway.impl.payment.UserDetailGatewayImpl;
import com.sybezo.gateway.impl.payment.juspay.JusPayLoaderImpl;
import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor;
import com.sybezo.gateway.impl.processors.impl.KtorNetworkProcessor;
import com.sybezo.gateway.impl.rating.RatingPopUpAppSettingGatewayImpl;
import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl;
import com.sybezo.gateway.impl.session.DaysCounterGatewayImpl;
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractor;
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractorFactory;
import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;
import com.sybezo.gateway.impl.stickynotifications.SolroNexGatewayImpl;
import com.sybezo.gateway.impl.taltatec.TaltaTecGatewayImpl;
import com.sybezo.gateway.impl.taltatec.TaltaTecNetworkRefreshGatewayImpl;
import com.sybezo.interactor.LoadCubeInteractor;
import com.sybezo.interactor.LocateDataManager;
import com.sybezo.interactor.RateAppTimeInteractor;
import com.sybezo.interactor.ads.LoadAppOpenAdInterActor;
import com.sybezo.interactor.ads.LoadSplashAdInterActor;
import com.sybezo.interactor.ads.SplashAdSessionCounterIncrementInterActor;
import com.sybezo.interactor.ads.ToiPlusAdEligibilityInterActor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.analytics.RenveLiaEventInterActor;
import com.sybezo.interactor.briefs.FetchIsBriefsShortcutAddedPreferenceInterActor;
import com.sybezo.interactor.caltaLix.CaltaLixDataLoader;
import com.sybezo.interactor.detail.PeekingAnimationShownCountUpdatePreferenceInterActor;
import com.sybezo.interactor.detail.PeekingAnimationVisibilityInterActor;
import com.sybezo.interactor.detail.ReadAloudNudgeVisibilityInteractor;
import com.sybezo.interactor.detail.ScreenPVInteractor;
import com.sybezo.interactor.detail.interstitial.InterstitialPageInteractor;
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;
import com.sybezo.interactor.detail.news.AppInfoInteractor;
import com.sybezo.interactor.detail.ratingWidgets.RatingPopUpConfigLoader;
import com.sybezo.interactor.dorsarel.redemption.RewardRedemptionLoader;
import com.sybezo.interactor.etimes.ETimesMediaSourceInteractor;
import com.sybezo.interactor.etimes.EtExitScreenTaltaTecAndRemoteConfigLoader;
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic;
import com.sybezo.interactor.games.LoadCrossWordPuzzleDataInterActor;
import com.sybezo.interactor.games.LoadGamesCategoryListingInteractor;
import com.sybezo.interactor.games.LoadGamesPreviousPuzzleListingInteractor;
import com.sybezo.interactor.games.LoadSudokuPuzzleDataInterActor;
import com.sybezo.interactor.games.MarkCrosswordHowToPlayShownInterActor;
import com.sybezo.interactor.games.MarkSudokuHowToPlayShownInterActor;
import com.sybezo.interactor.listing.LanguagesStateSelectionListingInteractor;
import com.sybezo.interactor.listing.LoadBottomBarInteractor;
import com.sybezo.interactor.listing.LoadListingNextPageInteractor;
import com.sybezo.interactor.lists.BookmarksAsArticleListLoader;
import com.sybezo.interactor.lists.NotificationAsArticleListLoader;
import com.sybezo.interactor.lists.PhotoGalleryItemsAsArticleListTransformer;
import com.sybezo.interactor.login.bottomsheet.MarkLoginBottomSheetShownInSessionInterActor;
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor;
import com.sybezo.interactor.newscoachmark.ToolTipAnimVisibilityInteractor;
import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount;
import com.sybezo.interactor.newscoachmark.UpdateCoachMarkShownASCount;
import com.sybezo.interactor.newscoachmark.UpdateNewsArticleShowOpenCount;
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor;
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor;
import com.sybezo.interactor.payment.juspay.InitiateJusPayInterActor;
import com.sybezo.interactor.photogallery.FetchPhotoGalleryCoachMarkShownPreferenceInterActor;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.interactor.privacy.gdpr.personalisation.PersonalisationSavedConsentHandlerInterActor;
import com.sybezo.interactor.pushnotification.PushNotificationListAnalyticsInteractor;
import com.sybezo.interactor.sectionlist.SectionListLoader;
import com.sybezo.interactor.stickyotifications.StickyNotificationsDataLoadInteractor;
import com.sybezo.interactor.ttscoachmark.UpdateTtsSettingCoachMarkInteractor;
import com.sybezo.presenter.briefs.section.TorriVoPresenter;
import com.sybezo.presenter.briefs.tabs.BriefTabsPresenter;
import com.sybezo.presenter.entities.planpage.PlanPageItemType;
import com.sybezo.presenter.entities.viewtypes.games.GameListItemType;
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType;
import com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType;
import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.presenter.viewdata.sectionlist.SectionExpandableItemViewData;
import com.sybezo.reader.DoPaymentRelatedTaskOnHomeActivityHelper;
import com.sybezo.reader.HomeNavigationActivity;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.SharedApplicationInjector;
import com.sybezo.reader.ToiPlusOnBoardingActivity;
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
import com.sybezo.reader.app.common.webkit.webview.WebViewActivity;
import com.sybezo.reader.app.features.ResetAstrologySignInteractor;
import com.sybezo.reader.app.features.brief.BriefsActivity;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivityMembersInjector;
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity;
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity;
import com.sybezo.reader.app.features.comment.views.BaseCommentActivity;
import com.sybezo.reader.app.features.comment.views.BaseCommentActivity_MembersInjector;
import com.sybezo.reader.app.features.cube.gatewayimpl.CubeConfigGatewayImpl;
import com.sybezo.reader.app.features.deeplink.DeeplinkManager;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate;
import com.sybezo.reader.app.features.deeplink.templateprocessors.DraroNorDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.FreeTrialDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeForceL1DeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HomeL1DeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.HtmlNewsDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.MarketWidgetDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.MovieReviewDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.PhotoDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.PollDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.RecipeDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.SelriTiaDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesAssistHtmlDeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.TimesTop10DeeplinkProcessor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.VideoDeeplinkProcessor;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.detail.CaltaLixActivity;
import com.sybezo.reader.app.features.detail.ChromeTabActivity;
import com.sybezo.reader.app.features.detail.DorsaRelActivity;
import com.sybezo.reader.app.features.detail.InterstitialsActivity;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.app.features.detail.MixedDetailActivityMembersInjector;
import com.sybezo.reader.app.features.detail.PhotoShowActivity;
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity;
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity;
import com.sybezo.reader.app.features.games.CrosswordActivity;
import com.sybezo.reader.app.features.games.GameCategoryListActivity;
import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity;
import com.sybezo.reader.app.features.games.SudokuActivity;
import com.sybezo.reader.app.features.games.WelneMexActivity;
import com.sybezo.reader.app.features.helper.FooterAdLoadHelper;
import com.sybezo.reader.app.features.home.BriefFragment;
import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;
import com.sybezo.reader.app.features.home.SectionsPagerFragment;
import com.sybezo.reader.app.features.home.ToiHomeFragment;
import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl;
import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsLoaderImpl;
import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsLoaderImplFactory;
import com.sybezo.reader.app.features.home.brief.interactor.BriefTranslationsLoader;
import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl;
import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImplFactory;
import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;
import com.sybezo.reader.app.features.listing.MixedListingActivity;
import com.sybezo.reader.app.features.listing.SearchListingActivity;
import com.sybezo.reader.app.features.listing.SectionsPagerActivity;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivityMembersInjector;
import com.sybezo.reader.app.features.login.activities.UserSessionInfoActivity;
import com.sybezo.reader.app.features.login.bottomsheet.LoginBottomSheetDialog;
import com.sybezo.reader.app.features.login.fragments.CrossAppLoginFragment;
import com.sybezo.reader.app.features.login.fragments.CrossAppLoginFragmentMembersInjector;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor;
import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper;
import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl;
import com.sybezo.reader.app.features.notification.sticky.helper.SolroNexHelper;
import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor;
import com.sybezo.reader.app.features.nudges.ShowCaseVerticalBlockerHelper;
import com.sybezo.reader.app.features.nudges.router.NudgeRouterImpl;
import com.sybezo.reader.app.features.payment.PaymentStatusActivity;
import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity;
import com.sybezo.reader.app.features.photos.vertical.InterstitialPositionCalculator;
import com.sybezo.reader.app.features.photos.vertical.QuasaTixAdapter;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseFactory;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivityMembersInjector;
import com.sybezo.reader.app.features.photos.vertical.VerticalMembersInjector;
import com.sybezo.reader.app.features.photos.vertical.VerticalPresenterFactory;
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
import com.sybezo.reader.app.features.search.recentsearch.gatewayimpl.RecentSearchGatewayImpl;
import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector;
import com.sybezo.reader.app.features.settings.activities.DownloadDeleteAlertActivity;
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;
import com.sybezo.reader.app.features.settings.activities.VerifyEmailActivity;
import com.sybezo.reader.app.features.tts.TTSManagerImpl;
import com.sybezo.reader.app.features.tts.activities.TtsLanguageListActivity;
import com.sybezo.reader.app.features.tts.activities.TtsSettingActivity;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService_MembersInjector;
import com.sybezo.reader.app.features.widget.service.RemoteFetchService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchService_MembersInjector;
import com.sybezo.reader.app.features.zenrotro.controller.BranoTroController;
import com.sybezo.reader.app.features.zenrotro.controller.BranoTroWidgetController;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadTabsForHomeGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateBranoTroWidgetListGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateBranoTroWidgetListGatewayImplFactory;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateManageTabsListGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.gatewayImpl.UpdateManageTabsListGatewayImplFactory;
import com.sybezo.reader.app.features.zenrotro.interactors.EnableHomeTabSectionGatewayImpl;
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsFromNetworkInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractorOld;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadWidgetsFromFileInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionData;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionWidgetData;
import com.sybezo.reader.app.features.zenrotro.viewdata.BranoTroViewData;
import com.sybezo.reader.app.features.zenrotro.views.BranoTroActivity;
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
import com.sybezo.reader.gatewayImpl.CaltaLixGatewayImpl;
import com.sybezo.reader.gatewayImpl.CaltaLixGatewayImplFactory;
import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl;
import com.sybezo.reader.gatewayImpl.CubeAdServiceImpl;
import com.sybezo.reader.gatewayImpl.CustomInterstitialGatewayImpl;
import com.sybezo.reader.gatewayImpl.DefaultPhotoGalleriesLoaderGatewayImpl;
import com.sybezo.reader.gatewayImpl.DefaultPublicationGatewayImpl;
import com.sybezo.reader.gatewayImpl.DetailTaltaTecGatewayImpl;
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl;
import com.sybezo.reader.gatewayImpl.FeedMetaHeadersTransformGatewayImpl;
import com.sybezo.reader.gatewayImpl.FeedUrlParamsTransformGatewayImpl;
import com.sybezo.reader.gatewayImpl.FetchByteArrayGatewayImpl;
import com.sybezo.reader.gatewayImpl.GetSelectedBottomBarIdGatewayImpl;
import com.sybezo.reader.gatewayImpl.InsertSeldeLixNotificationInDbGatewayImpl;
import com.sybezo.reader.gatewayImpl.LanguageChangeGatewayImpl;
import com.sybezo.reader.gatewayImpl.ListingGatewayImpl;
import com.sybezo.reader.gatewayImpl.ListingSectionsGatewayImpl;
import com.sybezo.reader.gatewayImpl.LoadAndPopulateSeldeLixNotificationServiceImpl;
import com.sybezo.reader.gatewayImpl.LocateDataPriorityCacheGatewayImpl;
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl;
import com.sybezo.reader.gatewayImpl.NewsBookmarkListingGatewayImpl;
import com.sybezo.reader.gatewayImpl.NotificationPermissionGatewayImpl;
import com.sybezo.reader.gatewayImpl.NotificationPermissionStatusGatewayImpl;
import com.sybezo.reader.gatewayImpl.PaymentTranslationsGatewayImpl;
import com.sybezo.reader.gatewayImpl.PersonalisationGatewayImpl;
import com.sybezo.reader.gatewayImpl.RefreshNotificationListGatewayImpl;
import com.sybezo.reader.gatewayImpl.SSOGamesSyncGatewayImpl;
import com.sybezo.reader.gatewayImpl.SSOGatewayImpl;
import com.sybezo.reader.gatewayImpl.ScheduleCricketMatchReminderGatewayImpl;
import com.sybezo.reader.gatewayImpl.SectionListingGatewayImpl;
import com.sybezo.reader.gatewayImpl.SectionsGatewayImpl;
import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl;
import com.sybezo.reader.gatewayImpl.SelriTiaSubscriptionGatewayImpl;
import com.sybezo.reader.gatewayImpl.SessionCounterGatewayImpl;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl;
import com.sybezo.reader.gatewayImpl.TaltaTecAssetsGatewayImpl;
import com.sybezo.reader.gatewayImpl.TaltaTecGatewayV2Impl;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;
import com.sybezo.reader.gatewayImpl.ToiPlusAdsCounterGatewayImpl;
import com.sybezo.reader.gatewayImpl.ToiPlusListingGatewayImpl;
import com.sybezo.reader.gatewayImpl.TpSavingGatewayImpl;
import com.sybezo.reader.gatewayImpl.UserAgentGatewayImpl;
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl;
import com.sybezo.reader.gatewayImpl.V2FeedLoaderGatewayImpl;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkPhotosListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkSectionsLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkVelnoRexLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedFenveRiaLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedPhotoGalleriesLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedRecipeListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.BookmarkedVideosLoader;
import com.sybezo.reader.gatewayImpl.interactors.InterstitialShowConfigLoader;
import com.sybezo.reader.gatewayImpl.interactors.NotificationListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.SavedEPaperPdfListingLoader;
import com.sybezo.reader.gatewayImpl.interactors.SearchableSectionsLoader;
import com.sybezo.reader.gatewayImpl.interactors.notifications.NotificationCenterAdsLoaderInterActor;
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;
import com.sybezo.reader.gatewayImpl.preference.SharedPreferenceGatewayImpl;
import com.sybezo.reader.gatewayImpl.solronex.SolroNexPreferenceGatewayImpl;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper;
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayImpl;
import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;
import com.sybezo.reader.routerImpl.LoginBottomSheetShowCheckRouterImpl;
import com.sybezo.reader.routerImpl.pushnotification.PushNotificationListScreenRouterImpl;
import com.sybezo.view.ArticleShowPeekingAnimationHelper;
import com.sybezo.view.ads.AdsThemeHelper;
import com.sybezo.view.audioplayer.AudioPlayerManagerServiceImpl;
import com.sybezo.view.cube.CubeLifeCycleObserver;
import com.sybezo.view.cube.CubeLifeCycleObserverFactory;
import com.sybezo.view.listing.BookmarkPhotosListingScreenViewHolderFactory;
import com.sybezo.view.listing.BookmarkPhotosListingScreenViewHolderFactory_Factory;
import com.sybezo.view.listing.BookmarkRecipeListingScreenViewHolderFactory;
import com.sybezo.view.listing.BookmarkRecipeListingScreenViewHolderFactory_Factory;
import com.sybezo.view.listing.BookmarkVelnoRexScreenViewHolderFactory;
import com.sybezo.view.listing.BookmarkVelnoRexScreenViewHolderFactory_Factory;
import com.sybezo.view.listing.BookmarkedFenveRiaViewHolderFactory;
import com.sybezo.view.listing.BookmarkedFenveRiaViewHolderFactoryProvider;
import com.sybezo.view.listing.BookmarkedPhotoGalleriesViewHolderFactory;
import com.sybezo.view.listing.BookmarkedPhotoGalleriesViewHolderFactoryProvider;
import com.sybezo.view.listing.BookmarkedVideosViewHolderFactory;
import com.sybezo.view.listing.BookmarkedVideosViewHolderFactoryProvider;
import com.sybezo.view.listing.HomeNavigationViewHolderFactory;
import com.sybezo.view.listing.HomeNavigationViewHolderFactory_Factory;
import com.sybezo.view.listing.PhotosListingViewHolderFactory;
import com.sybezo.view.listing.PhotosListingViewHolderFactory_Factory;
import com.sybezo.view.listing.RecipeListingViewHolderFactory;
import com.sybezo.view.listing.RecipeListingViewHolderFactory_Factory;
import com.sybezo.view.listing.RelativeLayoutBinding;
import com.sybezo.view.listing.SearchablePhotosListingViewHolderFactory;
import com.sybezo.view.listing.SearchablePhotosListingViewHolderFactory_Factory;
import com.sybezo.view.listing.SearchableVideosListingViewHolderFactory;
import com.sybezo.view.listing.SearchableVideosListingViewHolderFactory_Factory;
import com.sybezo.view.listing.SegmentViewHolderCreator;
import com.sybezo.view.listing.TopVelnoRexScreenViewHolderFactory;
import com.sybezo.view.listing.TopVelnoRexScreenViewHolderFactory_Factory;
import com.sybezo.view.listing.VideosListingScreenViewHolderFactory;
import com.sybezo.view.listing.VideosListingScreenViewHolderFactory_Factory;
import com.sybezo.view.screen.ETimesExitScreenSelectionHelperImpl;
import com.sybezo.view.screen.tts.TTSServiceImpl;
import com.sybezo.view.slikePlayer.SharedInlineVideoPlayer;
import com.sybezo.view.theme.ThemeProviderImpl;
import com.sybezo.view.theme.branotro.BranoTroThemeProviderImpl;
import com.sybezo.view.theme.branotro.BranoTroThemeProviderImplFactory;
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
import di.freetrial.FreeTrialActivityMembersInjector;
import di.gateways.FreeTrialGatewayFactory;
import di.gateways.PaymentGatewayImpl;
import di.gateways.PlanPageGatewayFactory;
import di.gateways.SingletonGatewayFactory;
import di.gateways.UserDetailGatewayFactory;
import di.gateways.UserDetailMapper;
import di.modules.CurrentScrollIndexPublisherFactory;
import di.modules.ElectionPollingModule;
import di.planpage.PlanPageLayoutInflaterFactory;
import di.planpage.PlanPageModule;
import di.planpage.PlanPageRouterFactory;
import di.providers.alt.AltSingletonProvider;
import di.providers.alt.RedemptionController;
import di.zenrotro.BranoTroSaveContentGatewayImpl;
import di.zenrotro.HomeTabsBundleFactory;
import di.zenrotro.HomeTabsGatewayImpl;
import di.zenrotro.HomeTabsSourcesFactory;
import di.zenrotro.LoadTabsForHomeGatewayImpl2;
import di.zenrotro.LoadTabsForHomeGatewayImplFactory;
import di.zenrotro.LoadWidgetsForTopNewsGatewayImplFactory;
import di.zenrotro.TrueObservableSupplier;
import di.zenrotro.ZenroTroHelperFactory;
import dorsarel.activities.DorsaRelActivitiesLoader;
import dorsarel.activities.DorsaRelActivitiesLoaderFactory;
import dorsarel.activities.DorsaRelActivitiesMapper;
import dorsarel.activities.DorsaRelActivitiesMapperFactory;
import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelActivityLookupGateway;
import dorsarel.gateway.DorsaRelActivityRecordGateway;
import dorsarel.gateway.DorsaRelConfigGateway;
import dorsarel.gateway.DorsaRelGlobalConfigGateway;
import elnoVo.ElnoVoHolderFactory;
import elnoVo.ElnoVoLoaderFactory;
import elnoVo.ElnoVoMapper;
import epaper.EPaperPdfAutoDeleteGatewayFactory;
import epaper.EPaperPdfFileDeleteServiceCounterGatewayFactory;
import epaper.EPaperPdfFileRepository;
import epaper.EPaperStoreFactory;
import factory.listing.PointsTableGroupHeaderCreatorFactory;
import factory.listing.PointsTableGroupHeaderViewHolderCreator;
import factory.rn.CaltaLixScreenWrapper;
import factory.rn.ScreenComponent;
import feed2.FeedSources;
import feed2.PersonalisationDependencyFactory;
import feed2.PersonalisationFactory;
import feed2.RenreFenDetailsLoaderFactory;
import feed2.RenreFenMapper;
import feedstate.PlanStatusSource;
import font.loader.FontDownloadNetworkProcessorFactory;
import freetrial2.FreeTrialInteractor;
import freetrial2.FreeTrialNudgeLogicFactory;
import freetrial2.FreeTrialStatusInteractor;
import fullimage.FullImageViewProviderFactory;
import gameconfig.GamesConfigGatewayFactory;
import gameconfig.GamesConfigLoaderFactory;
import games.CacheUsageTracker;
import games.GameControllerFactory;
import games.GameInteractorsFactory;
import games.GamesDataSource;
import games.injection.CrosswordActivityInjector;
import games.injection.GameCategoryListActivityInjector;
import games.injection.GamePreviousPuzzlesActivityInjector;
import games.injection.SudokuActivityInjector;
import games.injection.WelneMexActivityInjector;
import gamescategory.GamesItemViewHolderFactory;
import gateway.AnimationEnabledStatusGateway;
import gateway.ExceptionLogger;
import gateway.PageSourceGateway;
import gateway.Prefetcher;
import gateway.Refresher;
import gateway2.ConsentController;
import gateway2.ContentGateway;
import gateway2.GamesConfigGateway;
import gateway2.HeaderGateway;
import gateway2.UserInfoWriter;
import gateway3.GatewayFactory;
import gateway3.UserIdentifierSaver;
import home.sections.ListingScreenLoader;
import home.sections.NewSectionChecker;
import home.sections.SportsFactory;
import imageurl.ImageUrlBuilder;
import imageurl.NetworkFactory;
import injection.etimes.ConsumerFactory;
import injection.etimes.ETimesMediaSourceInteractorFactory;
import injection.etimes.EtExitScreenLoaderFactory;
import injection.etimes.ListingSectionsTextStore;
import interactors.InAppNotificationsInterActor;
import interactors.InAppNotificationsInterActorFactory;
import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import leaderboard.LeaderBoardListingMapper;
import leaderboard.LeaderBoardListingMapperFactory;
import leaderboard.LeaderBoardSectionMapper;
import leaderboard.LeaderBoardSectionMapperFactory;
import leaderboard.SelroTiaSectionLoaderFactory;
import leaderboard.WelneMexListingLoaderFactory;
import listing.items.PointsTableGroupHeaderItemPresenter;
import locate.AllCitySectionLoaderGatewayFactory;
import login.analytics.LoginBottomSheetViewData;
import login.factory.LoginBookmarkBottomSheetFactory;
import login.factory.LoginDorsaRelBottomSheetFactory;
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
import navigation.HomeNavigationParamsParser;
import payment.UnifiedPaymentLoaderFactory;
import payment.callbacks.PaymentResultRouter;
import payment.factory.JusPayLoaderFactory;
import photoshow.factories.PhotoShowViewHolderFactory;
import photoshow.factories.PhotoShowViewHolderFactoryProvider;
import planpage.UserDetailsLoaderFactory;
import planpage.presenter.PlanPagePresenter;
import planpage2.PlanPageSegment;
import presenter.actions.ReloadController;
import presenter.actions.ScreenViewDataController;
import presenter.actions.SsoClientFactory;
import presenter.actions.SsoSessionFactory;
import presenter.detail.ParamsController;
import presenter2.ArticleDetailPresenter;
import providers.ColorResourceImplFactory;
import providers.DrawableResourceImplFactory;
import pushnotification.PushNotificationListLoader;
import pushnotification.mapper.PushNotificationItemMapper;
import pushnotification2.PushNotificationListItemViewHolderFactory;
import pushnotification2.PushNotificationListItemViewHolderFactoryProvider;
import pushnotification2.PushNotificationListScreenViewHolderFactory;
import recentsearch.RecentSearchGateway;
import redemption.base.DorsaRelPresenter;
import renrefen.RenreFenView;
import segments.SectionSegmentFactory;
import selritia.contract.KeyedLoader;
import serialization.ObjectSerializer;
import settings.inject.NotificationsListActivityInjector;
import settings.inject.PushNotificationListActivityInjector;
import settings.inject.SettingsParallaxActivityInjector;
import speakable.SentenceSplitter;
import speakable.SpeakableNetworkLoader;
import speakable.SpeakableUrlLoader;
import startup.StartupCheck;
import startup.StartupTask;
import torrivo.TorriVoPresenterFactory;
import tracking.AnalyticsEventSink;
import tts.TtsManager;
import tts.injectors.TtsLanguageListActivityMembersInjector;
import tts.injectors.TtsSettingActivityMembersInjector;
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

    private BriefDependencyModule briefDependencyModule;
    private BriefPartialDependencyModule briefPartialDependencyModule;
    private ValdeDorModule valdeDorModule;
    private DeeplinkProcessorsModule deeplinkProcessorsModule;
    private SectionListModule sectionListModule;
    private NewsDetailModule newsDetailModule;
    private AppInitializerModule appInitializerModule;
    private AppModule appModule;
    private AppModule2 appModule2;
    private AppRegionModule appRegionModule;
    private ArticleShowModule articleShowModule;
    private CommonGatewayModule commonGatewayModule;
    private DorsaRelGatewayModule dorsaRelGatewayModule;
    private GamesModule gamesModule;
    private GatewayBindingsModule gatewayBindingsModule;
    private GatewayModule gatewayModule;
    private GatewayModule2 gatewayModule2;
    private LanguagesChangeCityModule languagesChangeCityModule;
    private LiveTvDetailModule liveTvDetailModule;
    private RewardDorsaRelModule rewardDorsaRelModule;
    private app.di2.ArticleShowModule articleShowModule2;
    private ArticleStateModule articleStateModule;
    private MediaModule mediaModule;
    private ScreenModule screenModule;
    private app.di9.GatewayModule gatewayModule3;
    private LoginRouterProvider loginRouterProvider;
    private ElectionPollingModule electionPollingModule;

    private Builder() {
    }

    public Builder application(SharedApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder briefDependencyModule(BriefDependencyModule briefDependencyModule) {
      this.briefDependencyModule = Preconditions.checkNotNull(briefDependencyModule);
      return this;
    }

    public Builder briefPartialDependencyModule(BriefPartialDependencyModule briefPartialDependencyModule) {
      this.briefPartialDependencyModule = Preconditions.checkNotNull(briefPartialDependencyModule);
      return this;
    }

    public Builder valdeDorModule(ValdeDorModule valdeDorModule) {
      this.valdeDorModule = Preconditions.checkNotNull(valdeDorModule);
      return this;
    }

    public Builder deeplinkProcessorsModule(DeeplinkProcessorsModule deeplinkProcessorsModule) {
      this.deeplinkProcessorsModule = Preconditions.checkNotNull(deeplinkProcessorsModule);
      return this;
    }

    public Builder sectionListModule(SectionListModule sectionListModule) {
      this.sectionListModule = Preconditions.checkNotNull(sectionListModule);
      return this;
    }

    public Builder newsDetailModule(NewsDetailModule newsDetailModule) {
      this.newsDetailModule = Preconditions.checkNotNull(newsDetailModule);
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

    public Builder articleShowModule(ArticleShowModule articleShowModule) {
      this.articleShowModule = Preconditions.checkNotNull(articleShowModule);
      return this;
    }

    public Builder commonGatewayModule(CommonGatewayModule commonGatewayModule) {
      this.commonGatewayModule = Preconditions.checkNotNull(commonGatewayModule);
      return this;
    }

    public Builder dorsaRelGatewayModule(DorsaRelGatewayModule dorsaRelGatewayModule) {
      this.dorsaRelGatewayModule = Preconditions.checkNotNull(dorsaRelGatewayModule);
      return this;
    }

    public Builder gamesModule(GamesModule gamesModule) {
      this.gamesModule = Preconditions.checkNotNull(gamesModule);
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

    public Builder languagesChangeCityModule(LanguagesChangeCityModule languagesChangeCityModule) {
      this.languagesChangeCityModule = Preconditions.checkNotNull(languagesChangeCityModule);
      return this;
    }

    public Builder liveTvDetailModule(LiveTvDetailModule liveTvDetailModule) {
      this.liveTvDetailModule = Preconditions.checkNotNull(liveTvDetailModule);
      return this;
    }

    public Builder rewardDorsaRelModule(RewardDorsaRelModule rewardDorsaRelModule) {
      this.rewardDorsaRelModule = Preconditions.checkNotNull(rewardDorsaRelModule);
      return this;
    }

    public Builder articleShowModule2(app.di2.ArticleShowModule articleShowModule2) {
      this.articleShowModule2 = Preconditions.checkNotNull(articleShowModule2);
      return this;
    }

    public Builder articleStateModule(ArticleStateModule articleStateModule) {
      this.articleStateModule = Preconditions.checkNotNull(articleStateModule);
      return this;
    }

    public Builder mediaModule(MediaModule mediaModule) {
      this.mediaModule = Preconditions.checkNotNull(mediaModule);
      return this;
    }

    public Builder screenModule(ScreenModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder gatewayModule3(app.di9.GatewayModule gatewayModule3) {
      this.gatewayModule3 = Preconditions.checkNotNull(gatewayModule3);
      return this;
    }

    public Builder loginRouterProvider(LoginRouterProvider loginRouterProvider) {
      this.loginRouterProvider = Preconditions.checkNotNull(loginRouterProvider);
      return this;
    }

    public Builder electionPollingModule(ElectionPollingModule electionPollingModule) {
      this.electionPollingModule = Preconditions.checkNotNull(electionPollingModule);
      return this;
    }

    public SharedAppComponent build() {
      Preconditions.checkBuilderRequirement(application, SharedApplication.class);
      if (briefDependencyModule == null) {
        this.briefDependencyModule = new BriefDependencyModule();
      }
      if (briefPartialDependencyModule == null) {
        this.briefPartialDependencyModule = new BriefPartialDependencyModule();
      }
      if (valdeDorModule == null) {
        this.valdeDorModule = new ValdeDorModule();
      }
      if (deeplinkProcessorsModule == null) {
        this.deeplinkProcessorsModule = new DeeplinkProcessorsModule();
      }
      if (sectionListModule == null) {
        this.sectionListModule = new SectionListModule();
      }
      if (newsDetailModule == null) {
        this.newsDetailModule = new NewsDetailModule();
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
      if (articleShowModule == null) {
        this.articleShowModule = new ArticleShowModule();
      }
      if (commonGatewayModule == null) {
        this.commonGatewayModule = new CommonGatewayModule();
      }
      if (dorsaRelGatewayModule == null) {
        this.dorsaRelGatewayModule = new DorsaRelGatewayModule();
      }
      if (gamesModule == null) {
        this.gamesModule = new GamesModule();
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
      if (languagesChangeCityModule == null) {
        this.languagesChangeCityModule = new LanguagesChangeCityModule();
      }
      if (liveTvDetailModule == null) {
        this.liveTvDetailModule = new LiveTvDetailModule();
      }
      if (rewardDorsaRelModule == null) {
        this.rewardDorsaRelModule = new RewardDorsaRelModule();
      }
      if (articleShowModule2 == null) {
        this.articleShowModule2 = new app.di2.ArticleShowModule();
      }
      if (articleStateModule == null) {
        this.articleStateModule = new ArticleStateModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (screenModule == null) {
        this.screenModule = new ScreenModule();
      }
      if (gatewayModule3 == null) {
        this.gatewayModule3 = new app.di9.GatewayModule();
      }
      if (loginRouterProvider == null) {
        this.loginRouterProvider = new LoginRouterProvider();
      }
      if (electionPollingModule == null) {
        this.electionPollingModule = new ElectionPollingModule();
      }
      return new SharedAppComponentImpl(briefDependencyModule, briefPartialDependencyModule, valdeDorModule, deeplinkProcessorsModule, sectionListModule, newsDetailModule, appInitializerModule, appModule, appModule2, appRegionModule, articleShowModule, commonGatewayModule, dorsaRelGatewayModule, gamesModule, gatewayBindingsModule, gatewayModule, gatewayModule2, languagesChangeCityModule, liveTvDetailModule, rewardDorsaRelModule, articleShowModule2, articleStateModule, mediaModule, screenModule, gatewayModule3, loginRouterProvider, electionPollingModule, application);
    }
  }

  private static final class SharedAppComponentImpl implements SharedAppComponent {
    private final BriefDependencyModule briefDependencyModule;
    private final BriefPartialDependencyModule briefPartialDependencyModule;
    private final ValdeDorModule valdeDorModule;
    private final DeeplinkProcessorsModule deeplinkProcessorsModule;
    private final SectionListModule sectionListModule;
    private final NewsDetailModule newsDetailModule;
    private final AppInitializerModule appInitializerModule;
    private final AppModule appModule;
    private final AppModule2 appModule2;
    private final AppRegionModule appRegionModule;
    private final ArticleShowModule articleShowModule;
    private final CommonGatewayModule commonGatewayModule;
    private final DorsaRelGatewayModule dorsaRelGatewayModule;
    private final GamesModule gamesModule;
    private final GatewayBindingsModule gatewayBindingsModule;
    private final GatewayModule gatewayModule;
    private final GatewayModule2 gatewayModule2;
    private final LanguagesChangeCityModule languagesChangeCityModule;
    private final LiveTvDetailModule liveTvDetailModule;
    private final RewardDorsaRelModule rewardDorsaRelModule;
    private final app.di2.ArticleShowModule articleShowModule2;
    private final ArticleStateModule articleStateModule;
    private final MediaModule mediaModule;
    private final ScreenModule screenModule;
    private final app.di9.GatewayModule gatewayModule3;
    private final LoginRouterProvider loginRouterProvider;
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
    private Provider<FeedItemsGateway> feedItemsGatewayProvider;
    private Provider<SectionListingGatewayImpl> sectionListingGatewayImplProvider;
    private Provider<SectionNewsGateway> sectionNewsGatewayProvider;
    private Provider<RelatedGalleriesLoader> relatedGalleriesLoaderProvider;
    private Provider<Prefetcher> prefetcherProvider;
    private Provider<PrefetchController> prefetchControllerProvider;
    private Provider<DeepLinkResolver> deepLinkResolverProvider;
    private Provider<DeeplinkResolver2> deeplinkResolver2Provider;
    private Provider<DeeplinkParser> deeplinkParserProvider;
    private Provider<LegacyDeeplinkParser> legacyDeeplinkParserProvider;
    private Provider<DeeplinkResolver> deeplinkResolverProvider;
    private Provider<FileTranslationImpl> fileTranslationImplProvider;
    private Provider<TranslationsStore> translationsStoreProvider;
    private Provider<NetworkTranslationImpl> networkTranslationImplProvider;
    private Provider<TranslationsProvider2> translationsProvider2Provider;
    private Provider<TranslationsCacheImpl> translationsCacheImplProvider;
    private Provider<TranslationsCache> translationsCacheProvider;
    private Provider<AssetsTranslationsImpl> assetsTranslationsImplProvider;
    private Provider<TranslationsLoader> translationsLoaderProvider;
    private Provider<TranslationsProvider> translationsProviderProvider;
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
    private Provider<DetailTaltaTecGatewayImpl> detailTaltaTecGatewayImplProvider;
    private Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider;
    private Provider<DetailTaltaTecProvider> detailTaltaTecProviderProvider;
    private Provider<app.providers.ads.SettingsProvider> settingsProviderProvider2;
    private Provider<PreferenceGatewayProvider> preferenceGatewayProviderProvider;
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
    private Provider<JsonFileStorage> jsonFileStorageProvider;
    private Provider<FileCacheStore> fileCacheStoreProvider;
    private Provider<SelriTiaSubscriptionGatewayImpl> selriTiaSubscriptionGatewayImplProvider;
    private Provider<SelriTiaLocalStore> selriTiaLocalStoreProvider;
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
    private Provider<PaymentTranslationLoader> paymentTranslationLoaderProvider;
    private Provider<AppResourceProvider> appResourceProviderProvider;
    private Provider<ProfileIdentity> profileIdentityProvider;
    private Provider<PlayerState> playerStateProvider;
    private Provider<SessionTracker> sessionTrackerProvider;
    private Provider<ToiPlusNudgePreferenceStore> toiPlusNudgePreferenceStoreProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<PaymentTranslationsGatewayImpl> paymentTranslationsGatewayImplProvider;
    private Provider<TranslationRepository> translationRepositoryProvider;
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
    private Provider<LaunchSourceMapper> launchSourceMapperProvider;
    private Provider<NewsDeeplinkProcessor> newsDeeplinkProcessorProvider;
    private Provider<ArticleDeeplinkProcessor> articleDeeplinkProcessorProvider;
    private Provider<PhotoDeeplinkProcessor> photoDeeplinkProcessorProvider;
    private Provider<DraroNorDeeplinkProcessor> draroNorDeeplinkProcessorProvider;
    private Provider<PollDeeplinkProcessor> pollDeeplinkProcessorProvider;
    private Provider<CaltaLixProcessor> caltaLixProcessorProvider;
    private Provider<LoginSignUpDeeplinkProcessor> loginSignUpDeeplinkProcessorProvider;
    private Provider<PaymentDeepLinkProcessor> paymentDeepLinkProcessorProvider;
    private Provider<PrimeStatusInterActor> primeStatusInterActorProvider;
    private Provider<NudgeTranslationsProvider> nudgeTranslationsProviderProvider;
    private Provider<FileStore> fileStoreProvider;
    private Provider<LanguageSetupManager> languageSetupManagerProvider;
    private Provider<NudgeRouterImpl> nudgeRouterImplProvider;
    private Provider<NavigationRouter> navigationRouterProvider;
    private Provider<SectionsLauncher> sectionsLauncherProvider;
    private Provider<ToiPlusPlanProcessor> toiPlusPlanProcessorProvider;
    private Provider<BriefsDeeplinkProcessor> briefsDeeplinkProcessorProvider;
    private Provider<TimesTop10DeeplinkProcessor> timesTop10DeeplinkProcessorProvider;
    private Provider<VideoDeeplinkProcessor> videoDeeplinkProcessorProvider;
    private Provider<MixedListingLauncher> mixedListingLauncherProvider;
    private Provider<LiveTvDeeplinkProcessor> liveTvDeeplinkProcessorProvider;
    private Provider<SelriTiaDeeplinkProcessor> selriTiaDeeplinkProcessorProvider;
    private Provider<MovieReviewDeeplinkProcessor> movieReviewDeeplinkProcessorProvider;
    private Provider<ChromeTabDeeplinkProcessor> chromeTabDeeplinkProcessorProvider;
    private Provider<SearchProcessor> searchProcessorProvider;
    private Provider<SearchDeeplinkProcessor> searchDeeplinkProcessorProvider;
    private Provider<CommentListingDeeplinkProcessor> commentListingDeeplinkProcessorProvider;
    private Provider<CommentListingProcessor> commentListingProcessorProvider;
    private Provider<MovieReviewDeeplinkProcessor2> movieReviewDeeplinkProcessor2Provider;
    private Provider<MovieReviewWithTagDeeplinkProcessor> movieReviewWithTagDeeplinkProcessorProvider;
    private Provider<WebLinkDeeplinkProcessor> webLinkDeeplinkProcessorProvider;
    private Provider<SettingsDeeplinkProcessor> settingsDeeplinkProcessorProvider;
    private Provider<BookmarkSectionsDeeplinkProcessor> bookmarkSectionsDeeplinkProcessorProvider;
    private Provider<NotificationsListLauncher> notificationsListLauncherProvider;
    private Provider<NotificationCenterProcessor> notificationCenterProcessorProvider;
    private Provider<LoginDeeplinkProcessor> loginDeeplinkProcessorProvider;
    private Provider<SignUpPageDeeplinkProcessor> signUpPageDeeplinkProcessorProvider;
    private Provider<LoginPageDeeplinkProcessor> loginPageDeeplinkProcessorProvider;
    private Provider<PushNotificationListProcessor> pushNotificationListProcessorProvider;
    private Provider<NavigationBundleDeeplinkProcessor> navigationBundleDeeplinkProcessorProvider;
    private Provider<FeedbackDeeplinkProcessor> feedbackDeeplinkProcessorProvider;
    private Provider<MarketWidgetDeeplinkProcessor> marketWidgetDeeplinkProcessorProvider;
    private Provider<HomeNavigationParamsParser> homeNavigationParamsParserProvider;
    private Provider<HomeNavigationDeeplinkProcessor> homeNavigationDeeplinkProcessorProvider;
    private Provider<HomeNavigationProcessor> homeNavigationProcessorProvider;
    private Provider<TrueObservableSupplier> trueObservableSupplierProvider;
    private Provider<BranoTroStatusProvider> branoTroStatusProviderProvider;
    private Provider<RenreFenMapper> renreFenMapperProvider;
    private Provider<RenreFenDetailsLoader> renreFenDetailsLoaderProvider;
    private Provider<SaTagRepositoryImpl> saTagRepositoryImplProvider;
    private Provider<BookmarkGateway> bookmarkGatewayProvider;
    private Provider<PersonalisationStatusPublisher> personalisationStatusPublisherProvider;
    private Provider<PerDaySessionInfoUpdateInteractor> perDaySessionInfoUpdateInteractorProvider;
    private Provider<UserIdentifierSaver> userIdentifierSaverProvider;
    private Provider<AppVersionSessionInfoLoader> appVersionSessionInfoLoaderProvider;
    private Provider<CurrencyCodeRepository> currencyCodeRepositoryProvider;
    private Provider<PaymentOrderIdSaver> paymentOrderIdSaverProvider;
    private Provider<SessionInfoRepository> sessionInfoRepositoryProvider;
    private Provider<SessionGateway> sessionGatewayProvider;
    private Provider<FeedSources> feedSourcesProvider;
    private Provider<PersonalisationGatewayImpl> personalisationGatewayImplProvider;
    private Provider<RenreFenView> renreFenViewProvider;
    private Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> reArrangeBranoTroTabsWithRenreFenInteractorProvider;
    private Provider<FetchHomeTabsInteractor> fetchHomeTabsInteractorProvider;
    private Provider<TransformPreviousVersionData> transformPreviousVersionDataProvider;
    private Provider<ReadTabsListFromFileInteractor> readTabsListFromFileInteractorProvider;
    private Provider<AddNewTabsInteractor> addNewTabsInteractorProvider;
    private Provider<ServerTabsFilter> serverTabsFilterProvider;
    private Provider<TabDisplayInfoUpdater> tabDisplayInfoUpdaterProvider;
    private Provider<TabsListMerger> tabsListMergerProvider;
    private Provider<TabsForHomeRearranger> tabsForHomeRearrangerProvider;
    private Provider<AppLogger> appLoggerProvider;
    private Provider<NewSectionChecker> newSectionCheckerProvider;
    private Provider<TabsToSectionItemsMapper> tabsToSectionItemsMapperProvider;
    private Provider<TabsResponseRearranger> tabsResponseRearrangerProvider;
    private Provider<FetchIsBriefsShortcutAddedPreferenceInterActor> fetchIsBriefsShortcutAddedPreferenceInterActorProvider;
    private Provider<BriefsShortcutStore> briefsShortcutStoreProvider;
    private Provider<BriefsShortcutHelper> briefsShortcutHelperProvider;
    private Provider<SectionFeedTransformer> sectionFeedTransformerProvider;
    private Provider<SectionsLoader> sectionsLoaderProvider;
    private Provider<ListingSectionsGatewayImpl> listingSectionsGatewayImplProvider;
    private Provider<PaymentScreenSource> paymentScreenSourceProvider;
    private Provider<LoadTabsForHomeGatewayImpl> loadTabsForHomeGatewayImplProvider;
    private Provider<BranoTroItemListLoader> branoTroItemListLoaderProvider;
    private Provider<ReadTabsListFromFileInteractorOld> readTabsListFromFileInteractorOldProvider;
    private Provider<HomeTabsGatewayImpl> homeTabsGatewayImplProvider;
    private Provider<BranoTroItemListLoader> branoTroItemListLoaderProvider2;
    private Provider<LoadTabsForHomeInteractor> loadTabsForHomeInteractorProvider;
    private Provider<FetchHomeTabsFromNetworkInteractor> fetchHomeTabsFromNetworkInteractorProvider;
    private Provider<LoadTabsForHomeGatewayImpl2> loadTabsForHomeGatewayImpl2Provider;
    private Provider<BranoTroSectionListLoader> branoTroSectionListLoaderProvider;
    private Provider<LoadHomeTabsFromNetworkInteractor> loadHomeTabsFromNetworkInteractorProvider;
    private Provider<HomeTabsProvider> homeTabsProviderProvider;
    private Provider<HomeL1DeeplinkProcessor> homeL1DeeplinkProcessorProvider;
    private Provider<EnableHomeTabSectionGatewayImpl> enableHomeTabSectionGatewayImplProvider;
    private Provider<SectionSelectionSource> sectionSelectionSourceProvider;
    private Provider<HomeForceL1DeeplinkProcessor> homeForceL1DeeplinkProcessorProvider;
    private Provider<DefaultActivityProcessor> defaultActivityProcessorProvider;
    private Provider<PhotosListingDeeplinkProcessor> photosListingDeeplinkProcessorProvider;
    private Provider<FenveRiaDeeplinkProcessor> fenveRiaDeeplinkProcessorProvider;
    private Provider<VideosListingDeeplinkProcessor> videosListingDeeplinkProcessorProvider;
    private Provider<HtmlViewDeeplinkProcessor> htmlViewDeeplinkProcessorProvider;
    private Provider<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider;
    private Provider<HtmlNewsDeeplinkProcessor> htmlNewsDeeplinkProcessorProvider;
    private Provider<MixedListDeeplinkProcessor> mixedListDeeplinkProcessorProvider;
    private Provider<CricketScheduleDeeplinkProcessor> cricketScheduleDeeplinkProcessorProvider;
    private Provider<PointsTableDeeplinkProcessor> pointsTableDeeplinkProcessorProvider;
    private Provider<DefaultSectionsDeeplinkProcessor> defaultSectionsDeeplinkProcessorProvider;
    private Provider<SectionsDeeplinkProcessor> sectionsDeeplinkProcessorProvider;
    private Provider<DorsaRelDeeplinkProcessor> dorsaRelDeeplinkProcessorProvider;
    private Provider<MyPointsDeeplinkProcessor> myPointsDeeplinkProcessorProvider;
    private Provider<RewardsDeeplinkProcessor> rewardsDeeplinkProcessorProvider;
    private Provider<DefaultDorsaRelDeeplinkProcessor> defaultDorsaRelDeeplinkProcessorProvider;
    private Provider<DorsaRelFaqDeeplinkProcessor> dorsaRelFaqDeeplinkProcessorProvider;
    private Provider<NotificationPermissionPopupSessionInteractor> notificationPermissionPopupSessionInteractorProvider;
    private Provider<SignalBus> signalBusProvider;
    private Provider<ToggleCommunicator> toggleCommunicatorProvider;
    private Provider<NotificationPermissionGatewayImpl> notificationPermissionGatewayImplProvider;
    private Provider<NotificationPermissionController> notificationPermissionControllerProvider;
    private Provider<NotificationPermissionProcessor> notificationPermissionProcessorProvider;
    private Provider<TimesAssistHtmlDeeplinkProcessor> timesAssistHtmlDeeplinkProcessorProvider;
    private Provider<FreeTrialDeeplinkProcessor> freeTrialDeeplinkProcessorProvider;
    private Provider<RecipeDeeplinkProcessor> recipeDeeplinkProcessorProvider;
    private Provider<GamesCategoryDeeplinkProcessor> gamesCategoryDeeplinkProcessorProvider;
    private Provider<WelneMexDeeplinkProcessor> welneMexDeeplinkProcessorProvider;
    private Provider<GamePreviousPuzzlesDeeplinkProcessor> gamePreviousPuzzlesDeeplinkProcessorProvider;
    private Provider<CrosswordDeeplinkProcessor> crosswordDeeplinkProcessorProvider;
    private Provider<SudokuDeeplinkProcessor> sudokuDeeplinkProcessorProvider;
    private Provider<Map<DeeplinkTemplate, javax.inject.Provider<TemplateProcessor>>> mapOfDeeplinkTemplateAndProviderOfTemplateProcessorProvider;
    private Provider<app.deeplink4.DeeplinkDispatcher> deeplinkDispatcherProvider2;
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
    private Provider<PaymentStatusLauncher> paymentStatusLauncherProvider;
    private Provider<RenveLiaEventTracker> renveLiaEventTrackerProvider;
    private Provider<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractorProvider;
    private Provider<SSOGamesSyncGatewayImpl> sSOGamesSyncGatewayImplProvider;
    private Provider<UserInfoWriter> userInfoWriterProvider;
    private Provider<DorsaRelConfigNetworkLoader> dorsaRelConfigNetworkLoaderProvider;
    private Provider<DorsaRelConfigFetcher> dorsaRelConfigFetcherProvider;
    private Provider<DorsaRelConfigLoader> dorsaRelConfigLoaderProvider;
    private Provider<DorsaRelConfigRepositoryImpl> dorsaRelConfigRepositoryImplProvider;
    private Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider;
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
    private Provider<TimesAssistVisibility> timesAssistVisibilityProvider;
    private Provider<PlanState> planStateProvider;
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
    private Provider<ResourceSourceProvider> resourceSourceProviderProvider;
    private Provider<SourceProvider> sourceProviderProvider;
    private Provider<LoginFragmentTranslationInterActor> loginFragmentTranslationInterActorProvider;
    private Provider<BookmarkRoomDBGatewayImpl> bookmarkRoomDBGatewayImplProvider;
    private Provider<BookmarkRepository> bookmarkRepositoryProvider;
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
    private Provider<SplashAdSessionCounter> splashAdSessionCounterProvider;
    private Provider<SplashAdSessionCounterIncrementInterActor> splashAdSessionCounterIncrementInterActorProvider;
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private Provider<SplashErrorLogger> splashErrorLoggerProvider;
    private Provider<StartupTask> startupTaskProvider;
    private Provider<StartupCheck> startupCheckProvider;
    private Provider<ToiPlusAdsCounterGatewayImpl> toiPlusAdsCounterGatewayImplProvider;
    private Provider<TimerSource> timerSourceProvider;
    private Provider<SectionLoader> sectionLoaderProvider;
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
    private Provider<TranslationsGateway> translationsGatewayProvider;
    private Provider<TranslationsMapper> translationsMapperProvider;
    private Provider<ShowPageTranslationLoaderImpl> showPageTranslationLoaderImplProvider;
    private Provider<app.loader.SectionLoader> sectionLoaderProvider2;
    private Provider<SharedSectionLoader> sharedSectionLoaderProvider;
    private Provider<TranslationsEntityMapper> translationsEntityMapperProvider;
    private Provider<SettingsTranslationMapper> settingsTranslationMapperProvider;
    private Provider<EntityTranslationsMapper> entityTranslationsMapperProvider;
    private Provider<DorsaRelTranslationsNetworkLoader> dorsaRelTranslationsNetworkLoaderProvider;
    private Provider<DorsaRelTranslationsRepository> dorsaRelTranslationsRepositoryProvider;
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
    private Provider<ListingTranslationMapper> listingTranslationMapperProvider;
    private Provider<ErrorMessageMapper> errorMessageMapperProvider;
    private Provider<NudgeBlockerMapper> nudgeBlockerMapperProvider;
    private Provider<TranslationsGatewayV2Impl> translationsGatewayV2ImplProvider;
    private Provider<app.analytics3.TranslationsGateway> translationsGatewayProvider2;
    private Provider<TranslationsAndTaltaTecInteractor> translationsAndTaltaTecInteractorProvider;
    private Provider<SectionListMapper> sectionListMapperProvider;
    private Provider<SectionListGatewayImpl> sectionListGatewayImplProvider;
    private Provider<SectionListFetcher> sectionListFetcherProvider;
    private Provider<TabletDetectorImpl> tabletDetectorImplProvider;
    private Provider<HeaderItemViewData> headerItemViewDataProvider;
    private Provider<SectionItemPresenter> sectionItemPresenterProvider;
    private Provider<PlaceholderItemController> placeholderItemControllerProvider;
    private Provider<SectionExpandableItemViewData> sectionExpandableItemViewDataProvider;
    private Provider<SectionExpandedSetter> sectionExpandedSetterProvider;
    private Provider<ExpandedSectionsProvider> expandedSectionsProviderProvider;
    private Provider<SectionCollapsedSetter> sectionCollapsedSetterProvider;
    private Provider<CollapsedSectionsProvider> collapsedSectionsProviderProvider;
    private Provider<DrawerCommunicator> drawerCommunicatorProvider;
    private Provider<GalleryItemViewData> galleryItemViewDataProvider;
    private Provider<MoreLessItemViewData> moreLessItemViewDataProvider;
    private Provider<PollItemViewData> pollItemViewDataProvider;
    private Provider<StoryItemViewData> storyItemViewDataProvider;
    private Provider<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider;
    private Provider<ShareImageHelper> shareImageHelperProvider;
    private Provider<DetailDataLoader> detailDataLoaderProvider;
    private Provider<TranslationLoader2> translationLoader2Provider;
    private Provider<PhotoGalleryItemsAsArticleListTransformer> photoGalleryItemsAsArticleListTransformerProvider;
    private Provider<AdsConfigMapper> adsConfigMapperProvider;
    private Provider<PhotoShowLauncher> photoShowLauncherProvider;
    private Provider<MatchAlertHelper> matchAlertHelperProvider;
    private Provider<NotificationEnableNavigator> notificationEnableNavigatorProvider;
    private Provider<ActivityReadyListener> activityReadyListenerProvider;
    private Provider<CitySectionSaver> citySectionSaverProvider;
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
    private Provider<UserCityUpdater> userCityUpdaterProvider;
    private Provider<SectionFeedMapper> sectionFeedMapperProvider;
    private Provider<AllCitySectionLoaderGatewayImpl> allCitySectionLoaderGatewayImplProvider;
    private Provider<locate.LocateDataRepository> locateDataRepositoryProvider2;
    private Provider<UserCityRepositoryImpl> userCityRepositoryImplProvider;
    private Provider<FlagStateGateway> flagStateGatewayProvider;
    private Provider<UserSelectedCityInteractor> userSelectedCityInteractorProvider;
    private Provider<ConnectivityGateway> connectivityGatewayProvider;
    private Provider<ConnectivityStatus> connectivityStatusProvider;
    private Provider<ConnectivityInteractor> connectivityInteractorProvider;
    private Provider<ErrorReporter2> errorReporter2Provider;
    private Provider<LanguageCodeProvider> languageCodeProviderProvider;
    private Provider<StringProvider> stringProviderProvider;
    private Provider<UserLanguageInterActor> userLanguageInterActorProvider;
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
    private Provider<ColorResourceImpl> colorResourceImplProvider;
    private Provider<ColorResource> colorResourceProvider;
    private Provider<DrawableResourceImpl> drawableResourceImplProvider;
    private Provider<DrawableResource> drawableResourceProvider;
    private Provider<DarkLoginTheme> darkLoginThemeProvider;
    private Provider<ResourceProvider> resourceProviderProvider;
    private Provider<theme.ColorResource> colorResourceProvider2;
    private Provider<theme.DrawableResource> drawableResourceProvider2;
    private Provider<DarkConsentDialogTheme> darkConsentDialogThemeProvider;
    private Provider<ColorResourcesImpl> colorResourcesImplProvider;
    private Provider<DrawableResourcesImpl> drawableResourcesImplProvider;
    private Provider<app.theme5.ThemeResourcesImpl> themeResourcesImplProvider2;
    private Provider<ThemeDrawableResources> themeDrawableResourcesProvider;
    private Provider<PushDrawables> pushDrawablesProvider;
    private Provider<ThemeColorResources> themeColorResourcesProvider;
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
    private Provider<app.resources.ColorResources> colorResourcesProvider5;
    private Provider<app.resources.DrawableResources> drawableResourcesProvider5;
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
    private Provider<DoPaymentRelatedTaskOnHomeActivityHelper> doPaymentRelatedTaskOnHomeActivityHelperProvider;
    private Provider<InAppNotificationsInterActor> inAppNotificationsInterActorProvider;
    private Provider<SectionChangeEvents> sectionChangeEventsProvider;
    private Provider<CurrentScrollIndexPublisher> currentScrollIndexPublisherProvider;
    private Provider<FreeTrialStatusInteractor> freeTrialStatusInteractorProvider;
    private Provider<DefaultListingPresenter> defaultListingPresenterProvider;
    private Provider<HeadlineReadThemeUseCase> headlineReadThemeUseCaseProvider;
    private Provider<ArticleContent> articleContentProvider;
    private Provider<UserPreferenceStore> userPreferenceStoreProvider;
    private Provider<AppNavigationAnalytics> appNavigationAnalyticsProvider;
    private Provider<MediaQueueManager> mediaQueueManagerProvider;
    private Provider<SectionWidgetInfoRepository> sectionWidgetInfoRepositoryProvider;
    private Provider<SectionWidgetGateway> sectionWidgetGatewayProvider;
    private Provider<TemplateSectionTypeMapper> templateSectionTypeMapperProvider;
    private Provider<ListingItemMapper> listingItemMapperProvider;
    private Provider<ListingCardMapper> listingCardMapperProvider;
    private Provider<ListingFeedItemMapper> listingFeedItemMapperProvider;
    private Provider<SectionWidgetMapper> sectionWidgetMapperProvider;
    private Provider<ListingStateMapper> listingStateMapperProvider;
    private Provider<ListingFeedItemTransformer> listingFeedItemTransformerProvider;
    private Provider<ZalviTiaErrorAggregator> zalviTiaErrorAggregatorProvider;
    private Provider<ListingFeedResponseTransformer> listingFeedResponseTransformerProvider;
    private Provider<ListingLoader> listingLoaderProvider;
    private Provider<ZalviTiaFeedErrorMapper> zalviTiaFeedErrorMapperProvider;
    private Provider<TopVelnoRexLoader> topVelnoRexLoaderProvider;
    private Provider<SectionWidgetsFeedResponseTransformer> sectionWidgetsFeedResponseTransformerProvider;
    private Provider<SectionWidgetsLoader> sectionWidgetsLoaderProvider;
    private Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> reArrangeSectionWidgetsWithRenreFenInteractorProvider;
    private Provider<TransformPreviousVersionWidgetData> transformPreviousVersionWidgetDataProvider;
    private Provider<ReadWidgetsFromFileInteractor> readWidgetsFromFileInteractorProvider;
    private Provider<WidgetsFromServerMapper> widgetsFromServerMapperProvider;
    private Provider<ServerWidgetsRearranger> serverWidgetsRearrangerProvider;
    private Provider<AddNewWidgetsInteractor> addNewWidgetsInteractorProvider;
    private Provider<WidgetsFilter> widgetsFilterProvider;
    private Provider<WidgetDisplayInfoUpdater> widgetDisplayInfoUpdaterProvider;
    private Provider<WidgetsListMerger> widgetsListMergerProvider;
    private Provider<WidgetsForHomeRearranger> widgetsForHomeRearrangerProvider;
    private Provider<LoadWidgetsForTopNewsGatewayImpl> loadWidgetsForTopNewsGatewayImplProvider;
    private Provider<BranoTroItemDataLoader> branoTroItemDataLoaderProvider;
    private Provider<LoadWidgetsForTopNewsInteractor> loadWidgetsForTopNewsInteractorProvider;
    private Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider;
    private Provider<SearchableSectionsLoader> searchableSectionsLoaderProvider;
    private Provider<BookmarkSectionsLoader> bookmarkSectionsLoaderProvider;
    private Provider<BookmarkMapper> bookmarkMapperProvider;
    private Provider<BookmarkVelnoRexLoader> bookmarkVelnoRexLoaderProvider;
    private Provider<BookmarkPhotosListingLoader> bookmarkPhotosListingLoaderProvider;
    private Provider<BookmarkedFenveRiaLoader> bookmarkedFenveRiaLoaderProvider;
    private Provider<BookmarkedVideosLoader> bookmarkedVideosLoaderProvider;
    private Provider<BookmarkedPhotoGalleriesLoader> bookmarkedPhotoGalleriesLoaderProvider;
    private Provider<BookmarkedRecipeListingLoader> bookmarkedRecipeListingLoaderProvider;
    private Provider<app.listing.mapper.SectionListMapper> sectionListMapperProvider2;
    private Provider<CitySelectionListingLoader> citySelectionListingLoaderProvider;
    private Provider<NotificationCenterAdsLoaderInterActor> notificationCenterAdsLoaderInterActorProvider;
    private Provider<MrecInserter> mrecInserterProvider;
    private Provider<ListingMrecLoader> listingMrecLoaderProvider;
    private Provider<NotificationListingLoader> notificationListingLoaderProvider;
    private Provider<LanguagesCitySelectionListingLoader> languagesCitySelectionListingLoaderProvider;
    private Provider<ListingItemsCollectionLoader> listingItemsCollectionLoaderProvider;
    private Provider<EPaperPdfMapper> ePaperPdfMapperProvider;
    private Provider<SavedEPaperPdfListingLoader> savedEPaperPdfListingLoaderProvider;
    private Provider<ListingGatewayImpl> listingGatewayImplProvider;
    private Provider<TimesTopFeedGateway> timesTopFeedGatewayProvider;
    private Provider<PrimeStatusChecker> primeStatusCheckerProvider;
    private Provider<AvailabilityChecker> availabilityCheckerProvider;
    private Provider<LoadUserProfileInterActor> loadUserProfileInterActorProvider;
    private Provider<FreeTrialNudgeLogic> freeTrialNudgeLogicProvider;
    private Provider<PlanPageScreenInteractor> planPageScreenInteractorProvider;
    private Provider<AppInfoInteractor> appInfoInteractorProvider;
    private Provider<AppInfoLocationLoader> appInfoLocationLoaderProvider;
    private Provider<AppInfoLocationSource> appInfoLocationSourceProvider;
    private Provider<ToiPlusAdEligibilityInterActor> toiPlusAdEligibilityInterActorProvider;
    private Provider<NotificationPermissionStatusGatewayImpl> notificationPermissionStatusGatewayImplProvider;
    private Provider<ConnectivityProvider> connectivityProviderProvider;
    private Provider<ListingMetadataLoader> listingMetadataLoaderProvider;
    private Provider<ResponseErrorMapper> responseErrorMapperProvider;
    private Provider<ListingWithAbTestInteractor> listingWithAbTestInteractorProvider;
    private Provider<LoadListingNextPageInteractor> loadListingNextPageInteractorProvider;
    private Provider<ItemDeDuper> itemDeDuperProvider;
    private Provider<ErrorItemViewData> errorItemViewDataProvider;
    private Provider<PrimeMoreStoriesController> primeMoreStoriesControllerProvider;
    private Provider<PrimeMoreStoriesItemController> primeMoreStoriesItemControllerProvider;
    private Provider<EmptyListItemViewData> emptyListItemViewDataProvider;
    private Provider<PrimeCrosswordPresenter> primeCrosswordPresenterProvider;
    private Provider<ListingItemClickPublisher> listingItemClickPublisherProvider;
    private Provider<PrimeCrosswordItemController> primeCrosswordItemControllerProvider;
    private Provider<BookmarkToastItemViewData> bookmarkToastItemViewDataProvider;
    private Provider<StatusItemPresenter> statusItemPresenterProvider;
    private Provider<app.gateway.factory.BookmarkRepository> bookmarkRepositoryProvider2;
    private Provider<app.articleshow.factory.BookmarkRepository> bookmarkRepositoryProvider3;
    private Provider<TaltaTecFetcher> taltaTecFetcherProvider;
    private Provider<UserBookmarkRelay> userBookmarkRelayProvider;
    private Provider<ZodiacSelectionRelay> zodiacSelectionRelayProvider;
    private Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider;
    private Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider;
    private Provider<ListingRefreshPublisher> listingRefreshPublisherProvider;
    private Provider<RenveLiaEventInterActor> renveLiaEventInterActorProvider;
    private Provider<ZalviTiaWidgetTracker> zalviTiaWidgetTrackerProvider;
    private Provider<ZalviTiaErrorTracker> zalviTiaErrorTrackerProvider;
    private Provider<SeparatorViewData> separatorViewDataProvider;
    private Provider<PaginationPublisher> paginationPublisherProvider;
    private Provider<SimpleItemViewData> simpleItemViewDataProvider;
    private Provider<PaginationErrorPresenter> paginationErrorPresenterProvider;
    private Provider<PaginationRetryItemController> paginationRetryItemControllerProvider;
    private Provider<BookmarkToastSectionViewData> bookmarkToastSectionViewDataProvider;
    private Provider<ListingMessagePresenter> listingMessagePresenterProvider;
    private Provider<CricketFantasyItemViewData> cricketFantasyItemViewDataProvider;
    private Provider<PointsTableGroupHeaderItemPresenter> pointsTableGroupHeaderItemPresenterProvider;
    private Provider<PointsTableGroupHeaderItemController> pointsTableGroupHeaderItemControllerProvider;
    private Provider<app.factories.stateless.HeaderItemViewData> headerItemViewDataProvider2;
    private Provider<ShareNavigator> shareNavigatorProvider;
    private Provider<TextChangeListener> textChangeListenerProvider;
    private Provider<TimesTop10ItemPresenter> timesTop10ItemPresenterProvider;
    private Provider<NewsLetterTitleItemController> newsLetterTitleItemControllerProvider;
    private Provider<app.factories.stateless.SimpleItemViewData> simpleItemViewDataProvider2;
    private Provider<TimesTop10Presenter> timesTop10PresenterProvider;
    private Provider<NewsLetterDescriptionItemController> newsLetterDescriptionItemControllerProvider;
    private Provider<ImageUrlBuilder> imageUrlBuilderProvider;
    private Provider<FeedUrlTemplateResolver> feedUrlTemplateResolverProvider;
    private Provider<UrlBuilder> urlBuilderProvider;
    private Provider<TemplateToDetailUrlInteractor> templateToDetailUrlInteractorProvider;
    private Provider<ListingSectionNameResolver> listingSectionNameResolverProvider;
    private Provider<FakeDorsaRelItemMapper> fakeDorsaRelItemMapperProvider;
    private Provider<SectionWidgetsCoordinator> sectionWidgetsCoordinatorProvider;
    private Provider<PrimeStatusEvaluatorImpl> primeStatusEvaluatorImplProvider;
    private Provider<ContentStatusValidator> contentStatusValidatorProvider;
    private Provider<app.gateway.factory.ContentStatusValidator> contentStatusValidatorProvider2;
    private Provider<ContentAccessChecker> contentAccessCheckerProvider;
    private Provider<ListingItemValidator> listingItemValidatorProvider;
    private Provider<TimesAssistDataSource> timesAssistDataSourceProvider;
    private Provider<TimesAssistGatewayImpl> timesAssistGatewayImplProvider;
    private Provider<TimesAssistGateway> timesAssistGatewayProvider;
    private Provider<TimesAssistInteractor> timesAssistInteractorProvider;
    private Provider<ItemVisibilityFilter> itemVisibilityFilterProvider;
    private Provider<ListingSectionMapper> listingSectionMapperProvider;
    private Provider<ListingItemControllerMapper> listingItemControllerMapperProvider;
    private Provider<SliderChildViewData1> sliderChildViewData1Provider;
    private Provider<SliderNewsItemController> sliderNewsItemControllerProvider;
    private Provider<BookmarkVariantOne> bookmarkVariantOneProvider;
    private Provider<BriefSliderChildItemController> briefSliderChildItemControllerProvider;
    private Provider<BookmarkVariantTwo> bookmarkVariantTwoProvider;
    private Provider<SliderPhotoNewsItemController> sliderPhotoNewsItemControllerProvider;
    private Provider<BookmarkVariantThree> bookmarkVariantThreeProvider;
    private Provider<SliderVideoNewsItemController> sliderVideoNewsItemControllerProvider;
    private Provider<BookmarkVariantFour> bookmarkVariantFourProvider;
    private Provider<SliderLiveNewsItemController> sliderLiveNewsItemControllerProvider;
    private Provider<SliderTitleBuilder> sliderTitleBuilderProvider;
    private Provider<TaltaTecStringFormatter> taltaTecStringFormatterProvider;
    private Provider<SliderChildUrlInteractor> sliderChildUrlInteractorProvider;
    private Provider<app.bookmark.mapper.ListingItemMapper> listingItemMapperProvider2;
    private Provider<ImageUrlResolver> imageUrlResolverProvider;
    private Provider<AdConfigSelector> adConfigSelectorProvider;
    private Provider<TimedStringCache> timedStringCacheProvider;
    private Provider<ItemIdProvider> itemIdProviderProvider;
    private Provider<DmpInteractor> dmpInteractorProvider;
    private Provider<CtnAdsInfoTransformer> ctnAdsInfoTransformerProvider;
    private Provider<AdSizeProvider> adSizeProviderProvider;
    private Provider<SizeProvider> sizeProviderProvider;
    private Provider<ads.AdSizeProvider> adSizeProviderProvider2;
    private Provider<HeaderAdsMapper> headerAdsMapperProvider;
    private Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private Provider<ListingItemFilter> listingItemFilterProvider;
    private Provider<PointsTableItemTransformer> pointsTableItemTransformerProvider;
    private Provider<PointsTableListCombiner> pointsTableListCombinerProvider;
    private Provider<HeaderAdSectionTransformer> headerAdSectionTransformerProvider;
    private Provider<FooterAdsBuilder> footerAdsBuilderProvider;
    private Provider<EPaperDateFormatter> ePaperDateFormatterProvider;
    private Provider<EPaperPdfDateGateway> ePaperPdfDateGatewayProvider;
    private Provider<EPaperPdfDateFormatter> ePaperPdfDateFormatterProvider;
    private Provider<ListingFeedUrlBuilder> listingFeedUrlBuilderProvider;
    private Provider<TaltaTecStringProvider> taltaTecStringProviderProvider;
    private Provider<app.di.factory3.ListingFeedUrlBuilder> listingFeedUrlBuilderProvider2;
    private Provider<ItemRequestMapper> itemRequestMapperProvider;
    private Provider<ListingScreenUpdater> listingScreenUpdaterProvider;
    private Provider<DetailFooterAdInteractor> detailFooterAdInteractorProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider;
    private Provider<NetworkInfoProvider> networkInfoProviderProvider;
    private Provider<LabelProvider> labelProviderProvider;
    private Provider<FeedUrlParamProvider> feedUrlParamProviderProvider;
    private Provider<LayoutInflater> layoutInflaterProvider2;
    private Provider<LayoutInflater> layoutInflaterProvider3;
    private Provider<PrimeMoreStoriesItemViewHolderFactory> primeMoreStoriesItemViewHolderFactoryProvider;
    private Provider<TinyNewsItemViewHolderFactory> tinyNewsItemViewHolderFactoryProvider;
    private Provider<TinyRelatedNewsItemViewHolderFactory> tinyRelatedNewsItemViewHolderFactoryProvider;
    private Provider<SmallNewsItemViewHolderCreator> smallNewsItemViewHolderCreatorProvider;
    private Provider<MediumNewsItemViewHolderFactory> mediumNewsItemViewHolderFactoryProvider;
    private Provider<LargeNewsItemViewHolderFactory> largeNewsItemViewHolderFactoryProvider;
    private Provider<NotificationListItemViewHolderFactory> notificationListItemViewHolderFactoryProvider;
    private Provider<PhotoItemViewHolderCreator> photoItemViewHolderCreatorProvider;
    private Provider<VideoItemViewHolderFactory> videoItemViewHolderFactoryProvider;
    private Provider<PrimeBrowseFeedItemViewHolderFactory> primeBrowseFeedItemViewHolderFactoryProvider;
    private Provider<AuthorsTextFormatter> authorsTextFormatterProvider;
    private Provider<PrimeMediumNewsItemViewHolderFactory> primeMediumNewsItemViewHolderFactoryProvider;
    private Provider<LayoutInflater> layoutInflaterProvider4;
    private Provider<PrimeSmallNewsItemViewHolderFactory> primeSmallNewsItemViewHolderFactoryProvider;
    private Provider<ContinueReadingItemViewHolderFactory> continueReadingItemViewHolderFactoryProvider;
    private Provider<SectionWidgetItemViewHolderFactory> sectionWidgetItemViewHolderFactoryProvider;
    private Provider<AllStoriesItemViewHolderFactory> allStoriesItemViewHolderFactoryProvider;
    private Provider<ToiPlusSectionWidgetItemViewHolderFactory> toiPlusSectionWidgetItemViewHolderFactoryProvider;
    private Provider<TTSManagerImpl> tTSManagerImplProvider;
    private Provider<TtsManager> ttsManagerProvider;
    private Provider<AudioFocusChangeRelay> audioFocusChangeRelayProvider;
    private Provider<AudioFocusManager> audioFocusManagerProvider;
    private Provider<CounterGateway> counterGatewayProvider;
    private Provider<TTSServiceImpl> tTSServiceImplProvider;
    private Provider<AudioSpeechController> audioSpeechControllerProvider;
    private Provider<AudioPlayerManagerServiceImpl> audioPlayerManagerServiceImplProvider;
    private Provider<AudioPlayerObserver> audioPlayerObserverProvider;
    private Provider<LiveTvStreamUnavailableDelegate> liveTvStreamUnavailableDelegateProvider;
    private Provider<LiveTvChannelItemViewHolderCreator> liveTvChannelItemViewHolderCreatorProvider;
    private Provider<LiveTvListingItemViewHolderFactory> liveTvListingItemViewHolderFactoryProvider;
    private Provider<SharedInlineVideoPlayer> sharedInlineVideoPlayerProvider;
    private Provider<WeatherPollutionFuelWidgetItemViewHolderFactory> weatherPollutionFuelWidgetItemViewHolderFactoryProvider;
    private Provider<WeatherWidgetItemViewHolderFactory> weatherWidgetItemViewHolderFactoryProvider;
    private Provider<FuelWidgetItemViewHolderCreator> fuelWidgetItemViewHolderCreatorProvider;
    private Provider<WeatherFuelWidgetItemViewHolderFactory> weatherFuelWidgetItemViewHolderFactoryProvider;
    private Provider<WeatherPollutionWidgetItemViewHolderFactory> weatherPollutionWidgetItemViewHolderFactoryProvider;
    private Provider<ToiPlusInlineNudgeItemViewHolderFactory> toiPlusInlineNudgeItemViewHolderFactoryProvider;
    private Provider<MoreInSectionItemViewHolderFactory> moreInSectionItemViewHolderFactoryProvider;
    private Provider<NotificationNudgeViewHolderFactory> notificationNudgeViewHolderFactoryProvider;
    private Provider<CityConfirmationNudgeViewHolderCreator> cityConfirmationNudgeViewHolderCreatorProvider;
    private Provider<ToiPlusTopNudgeBandItemViewHolderFactory> toiPlusTopNudgeBandItemViewHolderFactoryProvider;
    private Provider<ToiPlusReminderNudgeItemViewHolderFactory> toiPlusReminderNudgeItemViewHolderFactoryProvider;
    private Provider<PaginationRetryItemViewHolderFactory> paginationRetryItemViewHolderFactoryProvider;
    private Provider<BrowseSectionItemViewHolderFactory> browseSectionItemViewHolderFactoryProvider;
    private Provider<LayoutInflater> layoutInflaterProvider5;
    private Provider<CitySelectionPopularItemViewHolderFactory> citySelectionPopularItemViewHolderFactoryProvider;
    private Provider<CitySelectionHeaderItemViewHolderFactory> citySelectionHeaderItemViewHolderFactoryProvider;
    private Provider<CitySelectionListItemViewHolderFactory> citySelectionListItemViewHolderFactoryProvider;
    private Provider<TimesAssistItemViewHolderFactory> timesAssistItemViewHolderFactoryProvider;
    private Provider<CartoonItemHolderFactory> cartoonItemHolderFactoryProvider;
    private Provider<RecipeItemViewHolderFactory> recipeItemViewHolderFactoryProvider;
    private Provider<PointsTableGroupHeaderViewHolderCreator> pointsTableGroupHeaderViewHolderCreatorProvider;
    private Provider<ToiPlusAdItemViewHolderFactory> toiPlusAdItemViewHolderFactoryProvider;
    private Provider<NewsLetterTitleViewHolderCreator> newsLetterTitleViewHolderCreatorProvider;
    private Provider<NewsLetterDescriptionViewHolderCreator> newsLetterDescriptionViewHolderCreatorProvider;
    private Provider<NewsLetterDataViewHolderCreator> newsLetterDataViewHolderCreatorProvider;
    private Provider<NewsLetterEmptyViewHolderCreator> newsLetterEmptyViewHolderCreatorProvider;
    private Provider<EPaperPdfItemViewHolderFactory> ePaperPdfItemViewHolderFactoryProvider;
    private Provider<LanguagesChangeCityItemViewHolderFactory> languagesChangeCityItemViewHolderFactoryProvider;
    private Provider<LanguagesChangeStateItemViewHolderFactory> languagesChangeStateItemViewHolderFactoryProvider;
    private Provider<Map<LanguagesChangeCityTemplateType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfLanguagesChangeCityTemplateTypeAndProviderOfItemViewHolderFactory2Provider;
    private Provider<LanguagesChangeCityViewHolderFactory> languagesChangeCityViewHolderFactoryProvider;
    private Provider<LanguagesCitySelectionViewProvider> languagesCitySelectionViewProviderProvider;
    private Provider<DataLoadExceptionMapper> dataLoadExceptionMapperProvider;
    private Provider<LanguagesStateSelectionListingInteractor> languagesStateSelectionListingInteractorProvider;
    private Provider<LoaderItemViewData> loaderItemViewDataProvider;
    private Provider<CityChangePublisher> cityChangePublisherProvider;
    private Provider<SelectedStateViewData> selectedStateViewDataProvider;
    private Provider<LanguagesStateItemPresenter> languagesStateItemPresenterProvider;
    private Provider<SelectedStateHolder> selectedStateHolderProvider;
    private Provider<LanguagesChangeStateItemController> languagesChangeStateItemControllerProvider;
    private Provider<LanguagesChangeCityScreenData> languagesChangeCityScreenDataProvider;
    private Provider<LanguagesCitySelectionPresenter> languagesCitySelectionPresenterProvider;
    private Provider<AdLoader> adLoaderProvider2;
    private Provider<TorriVoRefreshPublisher> torriVoRefreshPublisherProvider;
    private Provider<BriefTabsPresenter2> briefTabsPresenter2Provider;
    private Provider<BriefListPresenter> briefListPresenterProvider;
    private Provider<Map<BriefTemplate, BaseComponent.Builder>> mapOfBriefTemplateAndBuilderProvider;
    private Provider<OfferCodeInterActor> offerCodeInterActorProvider;
    private Provider<TorriVoControllerFactory> torriVoControllerFactoryProvider;
    private Provider<BriefItemMapper> briefItemMapperProvider;
    private Provider<BriefAnalyticsTracker> briefAnalyticsTrackerProvider;
    private Provider<AnalyticsEventSink> analyticsEventSinkProvider;
    private Provider<BriefResponseOrganiserImpl> briefResponseOrganiserImplProvider;
    private Provider<BriefResponseOrganiser> briefResponseOrganiserProvider;
    private Provider<app.ads.FooterAdsBuilder> footerAdsBuilderProvider2;
    private Provider<BriefBookmarkStore> briefBookmarkStoreProvider;
    private Provider<ItemEventHandler> itemEventHandlerProvider;
    private Provider<BriefReadFilter> briefReadFilterProvider;
    private Provider<BriefFeedLoader> briefFeedLoaderProvider;
    private Provider<BriefFeedSource> briefFeedSourceProvider;
    private Provider<BriefTranslationsLoader> briefTranslationsLoaderProvider;
    private Provider<TorriVoPageLoaderFeedImpl> torriVoPageLoaderFeedImplProvider;
    private Provider<TranslationsSource> translationsSourceProvider;
    private Provider<AdLoader> adLoaderProvider3;
    private Provider<ViewOccupiedPublisher> viewOccupiedPublisherProvider;
    private Provider<ValdeDorController> valdeDorControllerProvider;
    private Provider<SectionItemsForDetailTransformer> sectionItemsForDetailTransformerProvider;
    private Provider<SectionItemRoutingPublisher> sectionItemRoutingPublisherProvider;
    private Provider<FooterAdPublisher> footerAdPublisherProvider;
    private Provider<OrientationCommunicator> orientationCommunicatorProvider;
    private Provider<BriefTabsLoaderImpl> briefTabsLoaderImplProvider;
    private Provider<ConfigLoader> configLoaderProvider;
    private Provider<BriefAdRenderer> briefAdRendererProvider;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider;
    private Provider<TorriVoViewHolderFactory> torriVoViewHolderFactoryProvider;
    private Provider<SectionSegmentFactory> sectionSegmentFactoryProvider;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider2;
    private Provider<BriefTabsViewHolderCreator> briefTabsViewHolderCreatorProvider;
    private Provider<BriefTabsViewHolderFactory> briefTabsViewHolderFactoryProvider;
    private Provider<TorriVoDataLoader> torriVoDataLoaderProvider;
    private Provider<UserStatusSource> userStatusSourceProvider;
    private Provider<ToolbarCollapseEvents> toolbarCollapseEventsProvider2;
    private Provider<AdsRefreshInteractor> adsRefreshInteractorProvider;
    private Provider<SectionAvailabilityNotifier> sectionAvailabilityNotifierProvider;
    private Provider<RefreshSignal> refreshSignalProvider;
    private Provider<ListingScreenController2> listingScreenController2Provider;
    private Provider<ReloadController> reloadControllerProvider;
    private Provider<DefaultPublicationGatewayImpl> defaultPublicationGatewayImplProvider;
    private Provider<PubInfoGateway> pubInfoGatewayProvider;
    private Provider<PubInfoLoader> pubInfoLoaderProvider;
    private Provider<ListingScreenLoader> listingScreenLoaderProvider;
    private Provider<Map<ListingSectionType, ListingComponent.Builder>> mapOfListingSectionTypeAndBuilderProvider;
    private Provider<ListingParamsFactory> listingParamsFactoryProvider;
    private Provider<UserSelectedCityNameInteractor> userSelectedCityNameInteractorProvider;
    private Provider<CityNameProvider> cityNameProviderProvider;
    private Provider<CitySectionTransformer> citySectionTransformerProvider;
    private Provider<ListingSectionsScreenResponseTransformer> listingSectionsScreenResponseTransformerProvider;
    private Provider<ListingSectionsViewLoader> listingSectionsViewLoaderProvider;
    private Provider<BranoTroSectionsEvents> branoTroSectionsEventsProvider;
    private Provider<TopicsChangeCommunicator> topicsChangeCommunicatorProvider;
    private Provider<RequestEvents> requestEventsProvider2;
    private Provider<BackButtonEvents> backButtonEventsProvider2;
    private Provider<ViewPagerPublisher> viewPagerPublisherProvider;
    private Provider<SectionSelectionEvents> sectionSelectionEventsProvider;
    private Provider<HomeSectionsPagerScreenController> homeSectionsPagerScreenControllerProvider;
    private Provider<VisibleRangeScrollListener> visibleRangeScrollListenerProvider;
    private Provider<FirebaseConfigReader> firebaseConfigReaderProvider;
    private Provider<NudgeDeepLinkResolver> nudgeDeepLinkResolverProvider;
    private Provider<TopPillNudgePresenter> topPillNudgePresenterProvider;
    private Provider<ArticleEventPublisher> articleEventPublisherProvider;
    private Provider<CitySelectionListingPresenter> citySelectionListingPresenterProvider;
    private Provider<ListingWithMetadataInteractor> listingWithMetadataInteractorProvider;
    private Provider<PlusOnboardingViewModel> plusOnboardingViewModelProvider;
    private Provider<CommentNavigator2> commentNavigator2Provider;
    private Provider<PrimeBlockerLauncher> primeBlockerLauncherProvider;
    private Provider<PdfIntentLauncher> pdfIntentLauncherProvider;
    private Provider<EvmeVioSignal> evmeVioSignalProvider;
    private Provider<ArticlePagerPresenter> articlePagerPresenterProvider;
    private Provider<ArticleListMapper> articleListMapperProvider;
    private Provider<ArticleListLoader> articleListLoaderProvider;
    private Provider<app.appinfo.ArticleListLoader> articleListLoaderProvider2;
    private Provider<app.translations2.TranslationsSource> translationsSourceProvider2;
    private Provider<LanvoBexLoader> lanvoBexLoaderProvider;
    private Provider<QuasaTixResponseTransformer> quasaTixResponseTransformerProvider;
    private Provider<QuasaTixLoader> quasaTixLoaderProvider;
    private Provider<QuasaTixListDataSource> quasaTixListDataSourceProvider;
    private Provider<DetailLoader> detailLoaderProvider;
    private Provider<app.di.lists.QuasaTixLoader> quasaTixLoaderProvider2;
    private Provider<StoryLoader> storyLoaderProvider;
    private Provider<app.di.lists.TranslationsLoader> translationsLoaderProvider2;
    private Provider<QualityListSource> qualityListSourceProvider;
    private Provider<NotificationAsArticleListLoader> notificationAsArticleListLoaderProvider;
    private Provider<NewsBookmarkListingGatewayImpl> newsBookmarkListingGatewayImplProvider;
    private Provider<ListSource> listSourceProvider;
    private Provider<PhotoBookmarkFeed> photoBookmarkFeedProvider;
    private Provider<ListSource2> listSource2Provider;
    private Provider<BookmarksAsArticleListLoader> bookmarksAsArticleListLoaderProvider;
    private Provider<AdsConfigLoader> adsConfigLoaderProvider;
    private Provider<InterstitialCounter> interstitialCounterProvider;
    private Provider<CrashlyticsMessageLogger> crashlyticsMessageLoggerProvider;
    private Provider<InterstitialPageInteractor> interstitialPageInteractorProvider;
    private Provider<DetailUrlBuilder> detailUrlBuilderProvider;
    private Provider<PhotoGalleryUrlBuilder> photoGalleryUrlBuilderProvider;
    private Provider<TaltaTecUrlBuilder> taltaTecUrlBuilderProvider;
    private Provider<GrxPageLoader> grxPageLoaderProvider;
    private Provider<ListItemFilter> listItemFilterProvider;
    private Provider<InterstitialAdInserter> interstitialAdInserterProvider;
    private Provider<ArticleAdMixer> articleAdMixerProvider;
    private Provider<ToiPlusArticleMixer> toiPlusArticleMixerProvider;
    private Provider<ToiPlusInsertMapper> toiPlusInsertMapperProvider;
    private Provider<Map<ArticleViewTemplateType, DetailComponent.Builder>> mapOfArticleViewTemplateTypeAndBuilderProvider;
    private Provider<ArticlesForHorizontalViewLoader> articlesForHorizontalViewLoaderProvider;
    private Provider<ItemListSource> itemListSourceProvider;
    private Provider<ArticleShowParamsFactory> articleShowParamsFactoryProvider;
    private Provider<ParentLevelLoadFooterAdInterActor> parentLevelLoadFooterAdInterActorProvider;
    private Provider<CoachMarkPublisher> coachMarkPublisherProvider;
    private Provider<SwipeTracker> swipeTrackerProvider;
    private Provider<PageInfoCommunicator> pageInfoCommunicatorProvider;
    private Provider<PageChangedCommunicator> pageChangedCommunicatorProvider;
    private Provider<VerticalSwipeTracker> verticalSwipeTrackerProvider;
    private Provider<PersonalisationState> personalisationStateProvider;
    private Provider<PageMoveController> pageMoveControllerProvider;
    private Provider<LoaderStatePublisher> loaderStatePublisherProvider;
    private Provider<UpdateNewsCoachMarkInteractor> updateNewsCoachMarkInteractorProvider;
    private Provider<UpdateNewsCoachMarkLastTimeInteractor> updateNewsCoachMarkLastTimeInteractorProvider;
    private Provider<UpdateTtsSettingCoachMarkInteractor> updateTtsSettingCoachMarkInteractorProvider;
    private Provider<CurrentTranslationsProvider> currentTranslationsProviderProvider;
    private Provider<CoachMarkSwipeVisibilityInteractor> coachMarkSwipeVisibilityInteractorProvider;
    private Provider<PeekingAnimationVisibilityInterActor> peekingAnimationVisibilityInterActorProvider;
    private Provider<ToolTipAnimVisibilityInteractor> toolTipAnimVisibilityInteractorProvider;
    private Provider<RatingWidgetVisibilityController> ratingWidgetVisibilityControllerProvider;
    private Provider<TopNewsLoader> topNewsLoaderProvider;
    private Provider<PageSourceGateway> pageSourceGatewayProvider;
    private Provider<GrxSectionLoader> grxSectionLoaderProvider;
    private Provider<UpdateArticleShowOpenCount> updateArticleShowOpenCountProvider;
    private Provider<UpdateNewsArticleShowOpenCount> updateNewsArticleShowOpenCountProvider;
    private Provider<UpdateCoachMarkShownASCount> updateCoachMarkShownASCountProvider;
    private Provider<SwipeStatusSaver> swipeStatusSaverProvider;
    private Provider<AppVersionProvider> appVersionProviderProvider;
    private Provider<ToggleSettingSaver> toggleSettingSaverProvider;
    private Provider<LocationStatusProvider> locationStatusProviderProvider;
    private Provider<JusPayPaymentInteractor> jusPayPaymentInteractorProvider;
    private Provider<UserStatusLoader> userStatusLoaderProvider;
    private Provider<UnsupportedFeatureFlag> unsupportedFeatureFlagProvider;
    private Provider<BooleanSource> booleanSourceProvider;
    private Provider<PaymentEnabledProvider> paymentEnabledProviderProvider;
    private Provider<PlanAccessChecker> planAccessCheckerProvider;
    private Provider<InitiateJusPayInterActor> initiateJusPayInterActorProvider;
    private Provider<ReadAloudNudgeVisibilityInteractor> readAloudNudgeVisibilityInteractorProvider;
    private Provider<NewsAppbarStateCommunicator> newsAppbarStateCommunicatorProvider;
    private Provider<ReadAloudTooltipCommunicator> readAloudTooltipCommunicatorProvider;
    private Provider<UserActionCommunicator> userActionCommunicatorProvider;
    private Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider;
    private Provider<ReadAloudPlaybackCommunicator> readAloudPlaybackCommunicatorProvider;
    private Provider<InitiateCommunicator> initiateCommunicatorProvider;
    private Provider<ArticleItemsCommunicator> articleItemsCommunicatorProvider;
    private Provider<Map<ArticleViewTemplateType, ViewHolderCreator>> mapOfArticleViewTemplateTypeAndViewHolderCreatorProvider;
    private Provider<ArticleTemplateSegmentFactory> articleTemplateSegmentFactoryProvider;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider4;
    private Provider<ReadAloudNudgePopup> readAloudNudgePopupProvider;
    private Provider<PeekingAnimationSaver> peekingAnimationSaverProvider;
    private Provider<PeekingAnimationShownCountUpdatePreferenceInterActor> peekingAnimationShownCountUpdatePreferenceInterActorProvider;
    private Provider<ArticleShowPeekingAnimationHelper> articleShowPeekingAnimationHelperProvider;
    private Provider<ThemeProviderImpl2> themeProviderImpl2Provider;
    private Provider<SwipeNudgeController> swipeNudgeControllerProvider;
    private Provider<ListingSectionsTextStore> listingSectionsTextStoreProvider;
    private Provider<EtExitScreenTaltaTecAndRemoteConfigLoader> etExitScreenTaltaTecAndRemoteConfigLoaderProvider;
    private Provider<AppCacheCleaner> appCacheCleanerProvider;
    private Provider<NoOpArticleAnalytics> noOpArticleAnalyticsProvider;
    private Provider<DorsaRelTracker> dorsaRelTrackerProvider;
    private Provider<DetailPagerPresenter> detailPagerPresenterProvider;
    private Provider<Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>> mapOfArticleViewTemplateTypeAndComponentBuilderProvider;
    private Provider<PhotosForHorizontalViewLoader> photosForHorizontalViewLoaderProvider;
    private Provider<LanvoBexControlsCommunicator> lanvoBexControlsCommunicatorProvider;
    private Provider<LanvoBexScreenStateCommunicator> lanvoBexScreenStateCommunicatorProvider;
    private Provider<BookmarkStatusCommunicator> bookmarkStatusCommunicatorProvider;
    private Provider<PhotoNumberCommunicator> photoNumberCommunicatorProvider;
    private Provider<TimerCommunicator> timerCommunicatorProvider;
    private Provider<FetchPhotoGalleryCoachMarkShownPreferenceInterActor> fetchPhotoGalleryCoachMarkShownPreferenceInterActorProvider;
    private Provider<RelatedPhotoGalleriesLoader> relatedPhotoGalleriesLoaderProvider;
    private Provider<DefaultPhotoGalleriesLoaderGatewayImpl> defaultPhotoGalleriesLoaderGatewayImplProvider;
    private Provider<Refresher> refresherProvider;
    private Provider<DefaultPhotoGalleriesLoader> defaultPhotoGalleriesLoaderProvider;
    private Provider<RelatedFenveRiaLoader> relatedFenveRiaLoaderProvider;
    private Provider<KeyedLoader> keyedLoaderProvider;
    private Provider<RelatedStoriesLoader> relatedStoriesLoaderProvider;
    private Provider<ArticleSegmentViewHolderFactory> articleSegmentViewHolderFactoryProvider;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider5;
    private Provider<PhotoGalleryCoachMarkPreference> photoGalleryCoachMarkPreferenceProvider;
    private Provider<PhotoGalleryCoachMarkController> photoGalleryCoachMarkControllerProvider;
    private Provider<AnimationsEnabledChecker> animationsEnabledCheckerProvider;
    private Provider<AnimationEnabledStatusGateway> animationEnabledStatusGatewayProvider;
    private Provider<AnimationSettingsReader> animationSettingsReaderProvider;
    private Provider<ArticleTemplateSegment> articleTemplateSegmentProvider;
    private Provider<DorsaRelPresenter> dorsaRelPresenterProvider;
    private Provider<DorsaRelSectionsMapper> dorsaRelSectionsMapperProvider;
    private Provider<DorsaRelSectionsNetworkLoader> dorsaRelSectionsNetworkLoaderProvider;
    private Provider<DorsaRelSectionsRepositoryImpl> dorsaRelSectionsRepositoryImplProvider;
    private Provider<DorsaRelGlobalConfigGateway> dorsaRelGlobalConfigGatewayProvider;
    private Provider<DorsaRelTranslationsSectionsLoader> dorsaRelTranslationsSectionsLoaderProvider;
    private Provider<Map<DorsaRelSectionType, DorsaRelItemProvider.Builder>> mapOfDorsaRelSectionTypeAndBuilderProvider;
    private Provider<DorsaRelItemMapper> dorsaRelItemMapperProvider;
    private Provider<DorsaRelSectionsViewLoader> dorsaRelSectionsViewLoaderProvider;
    private Provider<EvmeVioPublisher> evmeVioPublisherProvider;
    private Provider<DorsaRelTabSwitchPublisher> dorsaRelTabSwitchPublisherProvider;
    private Provider<DialogStateCommunicator> dialogStateCommunicatorProvider;
    private Provider<RatingPopUpEligibilityChecker> ratingPopUpEligibilityCheckerProvider;
    private Provider<Map<DorsaRelSectionType, app.garterio.SegmentViewHolderFactory>> mapOfDorsaRelSectionTypeAndSegmentViewHolderFactoryProvider;
    private Provider<DorsaRelSectionViewProvider> dorsaRelSectionViewProviderProvider;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider6;
    private Provider<RedemptionController> redemptionControllerProvider;
    private Provider<ParamsController> paramsControllerProvider;
    private Provider<RewardRedemptionLoader> rewardRedemptionLoaderProvider;
    private Provider<DorsaRelResponseMapper> dorsaRelResponseMapperProvider;
    private Provider<RewardRedemptionScreenViewLoader> rewardRedemptionScreenViewLoaderProvider;
    private Provider<RatingPopUpMemoryWriter> ratingPopUpMemoryWriterProvider;
    private Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;
    private Provider<Map<CaltaLixTemplateType, TemplateViewHolderFactory>> mapOfCaltaLixTemplateTypeAndTemplateViewHolderFactoryProvider;
    private Provider<CaltaLixViewHolderFactory> caltaLixViewHolderFactoryProvider;
    private Provider<CaltaLixScreenController> caltaLixScreenControllerProvider;
    private Provider<OptionSelectedCommunicator> optionSelectedCommunicatorProvider;
    private Provider<NextClickCommunicator> nextClickCommunicatorProvider;
    private Provider<CaltaLixGatewayImpl> caltaLixGatewayImplProvider;
    private Provider<DataLoadErrorMapper> dataLoadErrorMapperProvider;
    private Provider<Map<CaltaLixTemplateType, ScreenComponent.ComponentBuilder>> mapOfCaltaLixTemplateTypeAndComponentBuilderProvider;
    private Provider<CaltaLixDataTransformer> caltaLixDataTransformerProvider;
    private Provider<FooterAdInteractor> footerAdInteractorProvider;
    private Provider<ShareClickCommunicator> shareClickCommunicatorProvider;
    private Provider<HeadlineReadStore> headlineReadStoreProvider;
    private Provider<SwitchCheckedStatePublisher> switchCheckedStatePublisherProvider;
    private Provider<RecentSearchCache> recentSearchCacheProvider;
    private Provider<RecentSearchGatewayImpl> recentSearchGatewayImplProvider;
    private Provider<RecentSearchGateway> recentSearchGatewayProvider;
    private Provider<RecentSearchRecorder> recentSearchRecorderProvider;
    private Provider<TotalItemsCountController> totalItemsCountControllerProvider;
    private Provider<ScreenViewDataController> screenViewDataControllerProvider;
    private Provider<ShowCaseVerticalBlockerHelper> showCaseVerticalBlockerHelperProvider;
    private Provider<BookmarkRoomDBGatewayHelper> bookmarkRoomDBGatewayHelperProvider;
    private Provider<FooterAdLoadHelper> footerAdLoadHelperProvider;
    private Provider<InterstitialPositionCalculator> interstitialPositionCalculatorProvider;
    private Provider<com.sybezo.reader.app.features.photos.vertical.InterstitialAdInserter> interstitialAdInserterProvider2;
    private Provider<ParentLevelLoadAdInterActor> parentLevelLoadAdInterActorProvider;
    private Provider<ResumeStateCommunicator> resumeStateCommunicatorProvider;
    private Provider<BranoTroViewData> branoTroViewDataProvider;
    private Provider<UpdateBranoTroWidgetListGatewayImpl> updateBranoTroWidgetListGatewayImplProvider;
    private Provider<UpdateManageTabsListGatewayImpl> updateManageTabsListGatewayImplProvider;
    private Provider<BranoTroThemeProviderImpl> branoTroThemeProviderImplProvider;
    private Provider<ViewConfigSource> viewConfigSourceProvider;
    private Provider<FreeTrialFlowPresenter> freeTrialFlowPresenterProvider;
    private Provider<FreeTrialInteractor> freeTrialInteractorProvider;
    private Provider<BooleanSubjectHolder> booleanSubjectHolderProvider;
    private Provider<PlanPageViewModel> planPageViewModelProvider;
    private Provider<PaymentRedirectionLauncher> paymentRedirectionLauncherProvider;
    private Provider<GPlayBillingLauncher> gPlayBillingLauncherProvider;
    private Provider<DraveBexLauncher> draveBexLauncherProvider;
    private Provider<FontMultiplierProviderImpl> fontMultiplierProviderImplProvider;
    private Provider<FontPreferences> fontPreferencesProvider;
    private Provider<EvmeVioNotifier> evmeVioNotifierProvider;
    private Provider<UserPointMapper> userPointMapperProvider;
    private Provider<UserPointNetworkLoader> userPointNetworkLoaderProvider;
    private Provider<UserDorsaRelGatewayImpl> userDorsaRelGatewayImplProvider;
    private Provider<PlanStatusSource> planStatusSourceProvider;
    private Provider<NotificationStatusManager> notificationStatusManagerProvider;
    private Provider<app.notification.status.NotificationStatusProvider> notificationStatusProviderProvider2;
    private Provider<NotificationListListingPresenter> notificationListListingPresenterProvider;
    private Provider<ListingGateway> listingGatewayProvider;
    private Provider<DefaultListingMerger> defaultListingMergerProvider;
    private Provider<RefreshNotificationListGatewayImpl> refreshNotificationListGatewayImplProvider;
    private Provider<UserStatusSource2> userStatusSource2Provider;
    private Provider<RefreshNotificationListInteractor> refreshNotificationListInteractorProvider;
    private Provider<PushNotificationListPresenter> pushNotificationListPresenterProvider;
    private Provider<OptOutTagSource> optOutTagSourceProvider;
    private Provider<PreferenceGateway> preferenceGatewayProvider;
    private Provider<UaTagChecker> uaTagCheckerProvider;
    private Provider<TagListMapper> tagListMapperProvider;
    private Provider<PushNotificationListLoader> pushNotificationListLoaderProvider;
    private Provider<CheckableItemViewData> checkableItemViewDataProvider;
    private Provider<StateChangePublisher> stateChangePublisherProvider;
    private Provider<UaTagRemover> uaTagRemoverProvider;
    private Provider<app.push2.UaTagChecker> uaTagCheckerProvider2;
    private Provider<PushNotificationListAnalyticsInteractor> pushNotificationListAnalyticsInteractorProvider;
    private Provider<NewsWidgetPreferenceSaver> newsWidgetPreferenceSaverProvider;
    private Provider<SentenceSplitter> sentenceSplitterProvider;
    private Provider<SpeakableFormatTransformer> speakableFormatTransformerProvider;
    private Provider<SpeakableFormatNetworkLoader> speakableFormatNetworkLoaderProvider;
    private Provider<SpeakableFormatRepository> speakableFormatRepositoryProvider;
    private Provider<app.feeds.FeedLoader> feedLoaderProvider2;
    private Provider<SpeakableNetworkLoader> speakableNetworkLoaderProvider;
    private Provider<SpeakableUrlLoader> speakableUrlLoaderProvider;
    private Provider<TtsCoachmarkState> ttsCoachmarkStateProvider;
    private Provider<TtsSettingsSpeakablePlayerService> ttsSettingsSpeakablePlayerServiceProvider;
    private Provider<ListingScreenPresenter> listingScreenPresenterProvider;
    private Provider<HeaderItemProvider> headerItemProviderProvider;
    private Provider<HeaderGateway> headerGatewayProvider;
    private Provider<GamesConfigLoader> gamesConfigLoaderProvider;
    private Provider<GamesConfigGatewayImpl> gamesConfigGatewayImplProvider;
    private Provider<GamesConfigGateway> gamesConfigGatewayProvider;
    private Provider<MimeVanItemTransformer> mimeVanItemTransformerProvider;
    private Provider<GameCategoryListingMapper> gameCategoryListingMapperProvider;
    private Provider<GameCategoryListingLoader> gameCategoryListingLoaderProvider;
    private Provider<GamePreviousPuzzleMapper> gamePreviousPuzzleMapperProvider;
    private Provider<GamePreviousPuzzleListingLoader> gamePreviousPuzzleListingLoaderProvider;
    private Provider<LeaderBoardSectionMapper> leaderBoardSectionMapperProvider;
    private Provider<SelroTiaSectionLoader> selroTiaSectionLoaderProvider;
    private Provider<LeaderBoardListingMapper> leaderBoardListingMapperProvider;
    private Provider<WelneMexListingLoader> welneMexListingLoaderProvider;
    private Provider<GameStatusMapper> gameStatusMapperProvider;
    private Provider<GameStatusLoader> gameStatusLoaderProvider;
    private Provider<SubmitGameFeedMapper> submitGameFeedMapperProvider;
    private Provider<HmacEncoder> hmacEncoderProvider;
    private Provider<SubmitGameProcessor> submitGameProcessorProvider;
    private Provider<SudokuPuzzleMapper> sudokuPuzzleMapperProvider;
    private Provider<SudokuPuzzleDataLoader> sudokuPuzzleDataLoaderProvider;
    private Provider<GameDownloadRequestProcessor> gameDownloadRequestProcessorProvider;
    private Provider<GamesDataSource> gamesDataSourceProvider;
    private Provider<ContentGateway> contentGatewayProvider;
    private Provider<GamesErrorMapper> gamesErrorMapperProvider;
    private Provider<LoadGamesCategoryListingInteractor> loadGamesCategoryListingInteractorProvider;
    private Provider<GamesCategoryHeadLineItemViewData> gamesCategoryHeadLineItemViewDataProvider;
    private Provider<PuzzleItemViewHolder> puzzleItemViewHolderProvider;
    private Provider<PuzzleItemController> puzzleItemControllerProvider;
    private Provider<GamesCategoryListItemViewData> gamesCategoryListItemViewDataProvider;
    private Provider<CompletionTimingMetricsItemViewData> completionTimingMetricsItemViewDataProvider;
    private Provider<BestPerformanceItemViewHolder> bestPerformanceItemViewHolderProvider;
    private Provider<PlainItemController> plainItemControllerProvider;
    private Provider<PlayAgainItemViewData> playAgainItemViewDataProvider;
    private Provider<BestPerformancesItemViewData> bestPerformancesItemViewDataProvider;
    private Provider<PracticeMorePuzzleItemViewData> practiceMorePuzzleItemViewDataProvider;
    private Provider<CacheUsageTracker> cacheUsageTrackerProvider;
    private Provider<ConsentController> consentControllerProvider;
    private Provider<ScreenCounterInteractor> screenCounterInteractorProvider;
    private Provider<Map<GameListItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfGameListItemTypeAndProviderOfItemViewHolderFactory2Provider;
    private Provider<ViewHolderProvider> viewHolderProviderProvider;
    private Provider<GamesListingScreenPresenter> gamesListingScreenPresenterProvider;
    private Provider<LoadGamesPreviousPuzzleListingInteractor> loadGamesPreviousPuzzleListingInteractorProvider;
    private Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider;
    private Provider<GameFinishPublisher> gameFinishPublisherProvider;
    private Provider<CrosswordScreenPresenter> crosswordScreenPresenterProvider;
    private Provider<app.errormapping.DataLoadExceptionMapper> dataLoadExceptionMapperProvider2;
    private Provider<LoadCrossWordPuzzleDataInterActor> loadCrossWordPuzzleDataInterActorProvider;
    private Provider<GamesDataLoader> gamesDataLoaderProvider;
    private Provider<MarkCrosswordHowToPlayShownInterActor> markCrosswordHowToPlayShownInterActorProvider;
    private Provider<GamesComponent> gamesComponentProvider;
    private Provider<SudokuScreenPresenter> sudokuScreenPresenterProvider;
    private Provider<LoadSudokuPuzzleDataInterActor> loadSudokuPuzzleDataInterActorProvider;
    private Provider<MarkSudokuHowToPlayShownInterActor> markSudokuHowToPlayShownInterActorProvider;
    private Provider<ScreenSettings> screenSettingsProvider;
    private Provider<LeaderBoardController> leaderBoardControllerProvider;
    private Provider<Map<GameSectionType, games.leaderboard.SegmentViewHolderCreator>> mapOfGameSectionTypeAndSegmentViewHolderCreatorProvider;
    private Provider<GameSectionViewHolderFactory> gameSectionViewHolderFactoryProvider;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider8;
    private Provider<LoginDialogRelays> loginDialogRelaysProvider;
    private Provider<LoginBottomSheetViewData> loginBottomSheetViewDataProvider;
    private Provider<MarkLoginBottomSheetShownInSessionInterActor> markLoginBottomSheetShownInSessionInterActorProvider;
    private Provider<LoginBottomSheetPresenter> loginBottomSheetPresenterProvider;
    private Provider<LoginBottomSheetController> loginBottomSheetControllerProvider;
    private Provider<LoginBookmarkBottomSheetFactory> loginBookmarkBottomSheetFactoryProvider;
    private Provider<LoginDorsaRelBottomSheetFactory> loginDorsaRelBottomSheetFactoryProvider;
    private Provider<Map<LoginDialogViewType, app.segment.base.SegmentViewHolderFactory>> mapOfLoginDialogViewTypeAndSegmentViewHolderFactoryProvider;
    private Provider<LoginSegmentViewFactory> loginSegmentViewFactoryProvider;
    private Provider<LoginBottomSheetSegment> loginBottomSheetSegmentProvider;
    private Provider<SplashScreenInjector.Builder> splashScreenInjectorBuilderProvider;
    private Provider<HomeNavigationSubcomponent.Factory> homeNavigationSubcomponentFactoryProvider;
    private Provider<ListingFragmentSubcomponent.Builder> listingFragmentSubcomponentBuilderProvider;
    private Provider<BroadcastSubcomponent.Builder> broadcastSubcomponentBuilderProvider;
    private Provider<PhotoSubcomponent.Factory> photoSubcomponentFactoryProvider;
    private Provider<BriefFragmentSubcomponent.Builder> briefFragmentSubcomponentBuilderProvider;
    private Provider<FragmentInjectorSubcomponent.Builder> fragmentInjectorSubcomponentBuilderProvider;
    private Provider<SectionsPagerFragmentSubComponent.Builder> sectionsPagerFragmentSubComponentBuilderProvider;
    private Provider<ToiHomeFragmentSubcomponent.Builder> toiHomeFragmentSubcomponentBuilderProvider;
    private Provider<ToiPlusHomeFragmentSubComponent.Builder> toiPlusHomeFragmentSubComponentBuilderProvider;
    private Provider<PhotoGallerySubcomponent.Factory> photoGallerySubcomponentFactoryProvider;
    private Provider<MoreSubcomponent.Factory> moreSubcomponentFactoryProvider;
    private Provider<SplashInjectorSubcomponent.Builder> splashInjectorSubcomponentBuilderProvider;
    private Provider<ToiPlusOnBoardingActivitySubcomponent.Builder> toiPlusOnBoardingActivitySubcomponentBuilderProvider;
    private Provider<ArticleShowInjector.Builder> articleShowInjectorBuilderProvider;
    private Provider<PhotoShowActivitySubcomponent.Builder> photoShowActivitySubcomponentBuilderProvider;
    private Provider<MixedDetailInjector.Builder> mixedDetailInjectorBuilderProvider;
    private Provider<InterstitialsActivitySubcomponent.Factory> interstitialsActivitySubcomponentFactoryProvider;
    private Provider<DorsaRelActivityInjector.Builder> dorsaRelActivityInjectorBuilderProvider;
    private Provider<RewardRedemptionSubcomponent.Builder> rewardRedemptionSubcomponentBuilderProvider;
    private Provider<ChromeTabActivityInjector.Builder> chromeTabActivityInjectorBuilderProvider;
    private Provider<AndroidInjector.Factory<CaltaLixActivity>> caltaLixActivityInjectorFactoryProvider;
    private Provider<SectionsPagerActivitySubcomponent.Factory> sectionsPagerActivitySubcomponentFactoryProvider;
    private Provider<MixedListingInjector.Builder> mixedListingInjectorBuilderProvider;
    private Provider<SearchListingActivitySubcomponent.Factory> searchListingActivitySubcomponentFactoryProvider;
    private Provider<CitySelectionListingSubcomponent.Builder> citySelectionListingSubcomponentBuilderProvider;
    private Provider<BriefsActivityInjector.Builder> briefsActivityInjectorBuilderProvider;
    private Provider<ShowCaseVerticalActivitySubcomponent.Builder> showCaseVerticalActivitySubcomponentBuilderProvider;
    private Provider<BranoTroActivitySubComponent.Builder> branoTroActivitySubComponentBuilderProvider;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<LoginSignupActivitySubComponent.Builder> loginSignupActivitySubComponentBuilderProvider;
    private Provider<UserSessionInfoSubcomponent.Factory> userSessionInfoSubcomponentFactoryProvider;
    private Provider<FreeTrialActivitySubcomponent.FreeTrialActivitySubcomponentBuilder> freeTrialActivitySubcomponentFreeTrialActivitySubcomponentBuilderProvider;
    private Provider<PlanPageActivitySubcomponent.Builder> planPageActivitySubcomponentBuilderProvider;
    private Provider<PaymentStatusActivitySubcomponent.Builder> paymentStatusActivitySubcomponentBuilderProvider;
    private Provider<CommentListingSubcomponent.Builder> commentListingSubcomponentBuilderProvider;
    private Provider<UserMovieReviewListingSubcomponent.Factory> userMovieReviewListingSubcomponentFactoryProvider;
    private Provider<CommentsReportSubcomponent.Factory> commentsReportSubcomponentFactoryProvider;
    private Provider<SettingsParallaxActivitySubcomponent.Factory> settingsParallaxActivitySubcomponentFactoryProvider;
    private Provider<NotificationsListSubcomponent.Builder> notificationsListSubcomponentBuilderProvider;
    private Provider<PushNotificationListActivitySubcomponent.Builder> pushNotificationListActivitySubcomponentBuilderProvider;
    private Provider<VerifyEmailSubcomponent.Factory> verifyEmailSubcomponentFactoryProvider;
    private Provider<DownloadDeleteAlertInjectorSubcomponent.Builder> downloadDeleteAlertInjectorSubcomponentBuilderProvider;
    private Provider<TtsSettingSubcomponent.Builder> ttsSettingSubcomponentBuilderProvider;
    private Provider<TtsLanguageListSubcomponent.Builder> ttsLanguageListSubcomponentBuilderProvider;
    private Provider<GameCategoryListSubcomponent.GameCategoryListSubcomponentBuilder> gameCategoryListSubcomponentGameCategoryListSubcomponentBuilderProvider;
    private Provider<GamePreviousPuzzlesSubcomponent.Builder> gamePreviousPuzzlesSubcomponentBuilderProvider;
    private Provider<CrosswordSubcomponent.Factory> crosswordSubcomponentFactoryProvider;
    private Provider<SudokuInjector.Builder> sudokuInjectorBuilderProvider;
    private Provider<WelneMexSubcomponent.Builder> welneMexSubcomponentBuilderProvider;
    private Provider<LoginBottomSheetDialogSubcomponent.Builder> loginBottomSheetDialogSubcomponentBuilderProvider;

    private SharedAppComponentImpl(BriefDependencyModule briefDependencyModuleParam, BriefPartialDependencyModule briefPartialDependencyModuleParam, ValdeDorModule valdeDorModuleParam, DeeplinkProcessorsModule deeplinkProcessorsModuleParam, SectionListModule sectionListModuleParam, NewsDetailModule newsDetailModuleParam, AppInitializerModule appInitializerModuleParam, AppModule appModuleParam, AppModule2 appModule2Param, AppRegionModule appRegionModuleParam, ArticleShowModule articleShowModuleParam, CommonGatewayModule commonGatewayModuleParam, DorsaRelGatewayModule dorsaRelGatewayModuleParam, GamesModule gamesModuleParam, GatewayBindingsModule gatewayBindingsModuleParam, GatewayModule gatewayModuleParam, GatewayModule2 gatewayModule2Param, LanguagesChangeCityModule languagesChangeCityModuleParam, LiveTvDetailModule liveTvDetailModuleParam, RewardDorsaRelModule rewardDorsaRelModuleParam, app.di2.ArticleShowModule articleShowModule2Param, ArticleStateModule articleStateModuleParam, MediaModule mediaModuleParam, ScreenModule screenModuleParam, app.di9.GatewayModule gatewayModule3Param, LoginRouterProvider loginRouterProviderParam, ElectionPollingModule electionPollingModuleParam, SharedApplication applicationParam) {
      this.briefDependencyModule = briefDependencyModuleParam;
      this.briefPartialDependencyModule = briefPartialDependencyModuleParam;
      this.valdeDorModule = valdeDorModuleParam;
      this.deeplinkProcessorsModule = deeplinkProcessorsModuleParam;
      this.sectionListModule = sectionListModuleParam;
      this.newsDetailModule = newsDetailModuleParam;
      this.appInitializerModule = appInitializerModuleParam;
      this.appModule = appModuleParam;
      this.appModule2 = appModule2Param;
      this.appRegionModule = appRegionModuleParam;
      this.articleShowModule = articleShowModuleParam;
      this.commonGatewayModule = commonGatewayModuleParam;
      this.dorsaRelGatewayModule = dorsaRelGatewayModuleParam;
      this.gamesModule = gamesModuleParam;
      this.gatewayBindingsModule = gatewayBindingsModuleParam;
      this.gatewayModule = gatewayModuleParam;
      this.gatewayModule2 = gatewayModule2Param;
      this.languagesChangeCityModule = languagesChangeCityModuleParam;
      this.liveTvDetailModule = liveTvDetailModuleParam;
      this.rewardDorsaRelModule = rewardDorsaRelModuleParam;
      this.articleShowModule2 = articleShowModule2Param;
      this.articleStateModule = articleStateModuleParam;
      this.mediaModule = mediaModuleParam;
      this.screenModule = screenModuleParam;
      this.gatewayModule3 = gatewayModule3Param;
      this.loginRouterProvider = loginRouterProviderParam;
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
      this.deeplinkManagerProvider = new DelegateFactory<>();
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
      this.gsonProcessorProvider = DoubleCheck.provider(DataStoreGsonProcessorFactory.getInstance());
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
      this.feedItemsGatewayProvider = DoubleCheck.provider(FeedItemsGatewayFactory.create(appModule));
      this.sectionListingGatewayImplProvider = DoubleCheck.provider(SectionListingGatewayImpl_Factory.create(feedItemsGatewayProvider, stringLoaderProvider, schedulerProvider2));
      this.sectionNewsGatewayProvider = DoubleCheck.provider(SectionListingFactory.create(gatewayModule, sectionListingGatewayImplProvider));
      this.relatedGalleriesLoaderProvider = DoubleCheck.provider(ConfigGatewayFactory.create(sectionNewsGatewayProvider, taltaTecGatewayProvider, schedulerProvider2, articleShowHelperProvider, configSourceProvider));
      this.prefetcherProvider = DoubleCheck.provider(RelatedPhotoGalleriesGatewayFactory.create(appModule, relatedGalleriesLoaderProvider));
      this.prefetchControllerProvider = DoubleCheck.provider(new SwitchingProvider<PrefetchController>(sharedAppComponentImpl, 113));
      this.deepLinkResolverProvider = DoubleCheck.provider(DeeplinkRouteTableFactory.create());
      this.deeplinkResolver2Provider = DoubleCheck.provider(DeeplinkRouteResolverFactory.create(deepLinkResolverProvider));
      this.deeplinkParserProvider = DoubleCheck.provider(DeeplinkParserFactory.create());
      this.legacyDeeplinkParserProvider = DoubleCheck.provider(LegacyDeeplinkParserFactory.create());
      this.deeplinkResolverProvider = DoubleCheck.provider(DeeplinkResolverFactory.create(deeplinkResolver2Provider, deeplinkParserProvider, legacyDeeplinkParserProvider));
      this.fileTranslationImplProvider = DoubleCheck.provider(FileTranslationImplFactory.create(objectSerializerProvider3));
      this.translationsStoreProvider = DoubleCheck.provider(TranslationsFactory.create(appModule, fileTranslationImplProvider));
      this.networkTranslationImplProvider = DoubleCheck.provider(NetworkTranslationImplFactory.create(processorPairProvider, taltaTecGatewayProvider, stringLoaderProvider));
      this.translationsProvider2Provider = DoubleCheck.provider(NetworkTranslationFactory.create(appModule, networkTranslationImplProvider));
      this.translationsCacheImplProvider = DoubleCheck.provider(ConstantTranslationsFactory.create());
      this.translationsCacheProvider = DoubleCheck.provider(NetworkConfigFactory.create(appModule, translationsCacheImplProvider));
      this.assetsTranslationsImplProvider = DoubleCheck.provider(AssetsTranslationsImplFactory.create(contextProvider, schedulerProvider2, objectSerializerProvider3));
      this.translationsLoaderProvider = DoubleCheck.provider(AssetsTranslationsFactory.create(gatewayModule2, assetsTranslationsImplProvider));
      this.translationsProviderProvider = DoubleCheck.provider(TranslationsProviderFactory.create(translationsStoreProvider, translationsProvider2Provider, translationsCacheProvider, translationsLoaderProvider, keyValuePrefsProvider, schedulerProvider2));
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
      this.articleShowCounterProvider = DoubleCheck.provider(new SwitchingProvider<ArticleShowCounter>(sharedAppComponentImpl, 161));
      this.articleShowCounterProvider2 = DoubleCheck.provider(ArticleShowCounterFactory.create(appModule2, articleShowCounterProvider));
      this.rootComponentProvider = DoubleCheck.provider(new SwitchingProvider<RootComponent>(sharedAppComponentImpl, 163));
      this.adLoaderProvider = DoubleCheck.provider(new SwitchingProvider<AdLoader>(sharedAppComponentImpl, 164));
      this.adsServiceProvider = DoubleCheck.provider(PrimaryDependencyFactory.create(appModule, adLoaderProvider));
      this.detailTaltaTecGatewayImplProvider = DoubleCheck.provider(DetailTaltaTecGatewayImpl_Factory.create(contextProvider, taltaTecGatewayProvider));
      this.taltaTecCacheGatewayProvider = DoubleCheck.provider(DetailTaltaTecFactory.create(appModule, detailTaltaTecGatewayImplProvider));
      this.detailTaltaTecProviderProvider = DoubleCheck.provider(DetailTaltaTecProviderFactory.create(taltaTecCacheGatewayProvider));
      this.settingsProviderProvider2 = DoubleCheck.provider(ToolbarFactory.create(contextProvider, keyValuePrefsProvider, keyValuePrefsProvider, keyValuePrefsProvider, objectSerializerProvider3));
      this.preferenceGatewayProviderProvider = DoubleCheck.provider(PreferenceGatewayProviderFactory.create(appModule, settingsProviderProvider2));
      this.webSeldeLixIdStoreProvider = DoubleCheck.provider(ArticleGatewayFactory.create(analyticsListenerProvider, preferenceGatewayProviderProvider, schedulerProvider2, keyValuePrefsProvider));
      this.languageStoreProvider = DoubleCheck.provider(DetailFactory.create(appModule, webSeldeLixIdStoreProvider));
      this.grxInteractorProvider = DoubleCheck.provider(HolderProviderFactory.create(languageStoreProvider));
      this.publisherIdAssignerProvider = DoubleCheck.provider(HolderDependentFactory.create(grxInteractorProvider));
      this.fpmTraceRecorderProvider = DoubleCheck.provider(EmptyConstructorFactory.create());
      this.fpmTraceReporterProvider = DoubleCheck.provider(FpmTraceReporterFactory.create(appModule, fpmTraceRecorderProvider));
      this.biddingDurationTrackerProvider = DoubleCheck.provider(PrimarySessionFactory.create(fpmTraceReporterProvider, sessionStoreProvider));
      this.adsPrefetchInteractorProvider = DoubleCheck.provider(DetailPresenterFactory.create(adsServiceProvider, detailTaltaTecProviderProvider, publisherIdAssignerProvider, detailAnalyticsInteractorProvider, biddingDurationTrackerProvider));
      this.adsConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<AdsConfigStore>(sharedAppComponentImpl, 179));
      this.customInterstitialGatewayImplProvider = DoubleCheck.provider(CustomInterstitialGatewayFactory.create(contextProvider, sessionStoreProvider, interstitialAdControllerProvider, schedulerProvider2, schedulerProvider2, adsPrefetchInteractorProvider, adsConfigStoreProvider, articleShowHelperProvider));
      this.interstitialEventSourceProvider = DoubleCheck.provider(AppComponentCustomInterstitialFactory.create(appModule, customInterstitialGatewayImplProvider));
      this.appScreenViewsGatewayImplProvider = DoubleCheck.provider(AppScreenViewsGatewayFactory.create(interstitialShowConfigLoaderProvider, sessionStoreProvider, backgroundToForegroundOpenAppAdHandlerProvider, articleShowCounterProvider2, schedulerProvider2, interstitialEventSourceProvider));
      this.interstitialCounterStoreProvider = DoubleCheck.provider(AppScreenViewsFactory.create(appModule, appScreenViewsGatewayImplProvider));
      this.secondPageViewTrackerProvider = DoubleCheck.provider(SecondPageViewTrackerFactory.getInstance());
      this.itemSource2Provider = DoubleCheck.provider(ItemSourceFactory.create(appModule, secondPageViewTrackerProvider));
      this.secondPageViewNotifierProvider = DoubleCheck.provider(ItemFactory.create(itemSource2Provider));
      this.secondScreenTracerProvider = DoubleCheck.provider(ArticleInteractorFactory.create(fpmTraceReporterProvider, sessionStoreProvider));
      this.analyticsGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsGatewayImpl>(sharedAppComponentImpl, 188));
      this.analyticsTrackerProvider2 = DoubleCheck.provider(AnalyticsGatewayFactory.create(appModule, analyticsGatewayImplProvider));
      DelegateFactory.setDelegate(this.detailAnalyticsInteractorProvider, DoubleCheck.provider(DetailAnalyticsInteractorFactory.create(analyticsTrackerProvider2, schedulerProvider2)));
      this.loadAppOpenAdInterActorProvider = DoubleCheck.provider(LoadAppOpenAdInterActorFactory.create(privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, userStatusInterActorProvider, appInfoGatewayProvider, contentSyncGatewayProvider, deviceInfoProviderProvider, taltaTecGatewayProvider, detailAnalyticsInteractorProvider));
      DelegateFactory.setDelegate(this.backgroundToForegroundOpenAppAdHandlerProvider, DoubleCheck.provider(BackgroundOpenAppAdHandlerFactory.create(loadAppOpenAdInterActorProvider)));
      this.schedulerProvider3 = DoubleCheck.provider(FixedThreadSchedulerFactory.create(appModule));
      this.adsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<AdsInitializer>(sharedAppComponentImpl, 194));
      this.initializableProvider = DoubleCheck.provider(new SwitchingProvider<Initializable>(sharedAppComponentImpl, 195));
      this.adsSdkInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<AdsSdkInitComponent>(sharedAppComponentImpl, 196));
      this.sharedConfigInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<SharedConfigInitComponent>(sharedAppComponentImpl, 197));
      this.slikePlayerInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<SlikePlayerInitComponent>(sharedAppComponentImpl, 198));
      this.contextInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<ContextInitComponent>(sharedAppComponentImpl, 199));
      this.firebaseInitComponentProvider = DoubleCheck.provider(FirebaseInitComponentFactory.create(contextProvider));
      this.remoteConfigInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigInitComponent>(sharedAppComponentImpl, 201));
      this.loInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<LoInitComponent>(sharedAppComponentImpl, 202));
      this.fontDownloadNetworkProcessorProvider = DoubleCheck.provider(FontDownloadNetworkProcessorFactory.create(genericRequestExecutorProvider, schedulerProvider2));
      this.remoteLoggerProvider = DoubleCheck.provider(RemoteLoggerFactory.create());
      this.exceptionLoggerProvider = DoubleCheck.provider(DetailProviderFactory.create(gatewayModule, remoteLoggerProvider));
      this.crashlyticsExceptionLoggerProvider = DoubleCheck.provider(CrashlyticsExceptionLoggerFactory.create(exceptionLoggerProvider, schedulerProvider2));
      this.npAppInfoGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<NpAppInfoGatewayImpl>(sharedAppComponentImpl, 207));
      this.npDesignInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<NpDesignInitComponent>(sharedAppComponentImpl, 208));
      this.appsFlyerDeeplinkGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerDeeplinkGatewayImpl>(sharedAppComponentImpl, 209));
      this.deeplinkGatewayProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkGateway>(sharedAppComponentImpl, 210));
      this.appsFlyerNoOpTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerNoOpTracker>(sharedAppComponentImpl, 211));
      this.analyticsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsGateway>(sharedAppComponentImpl, 212));
      this.campaignIdRelayProvider = DoubleCheck.provider(TrackerFactory.getInstance());
      this.utmCampaignGatewayImplProvider = DoubleCheck.provider(UtmCampaignGatewayFactory.create());
      this.utmCampaignStoreProvider = DoubleCheck.provider(UtmCampaignFactory.create(appModule, utmCampaignGatewayImplProvider));
      this.deeplinkValidatorProvider = DoubleCheck.provider(DeeplinkValidatorFactory.create(deeplinkParserProvider));
      this.appsFlyerInitComponentProvider = DoubleCheck.provider(AppsFlyerInitComponentFactory.create(deeplinkGatewayProvider, keyValuePrefsProvider, analyticsGatewayProvider, objectSerializerProvider3, campaignIdRelayProvider, utmCampaignStoreProvider, deeplinkValidatorProvider, contextProvider));
      this.primeStatusInitProvider = DoubleCheck.provider(new SwitchingProvider<PrimeStatusInit>(sharedAppComponentImpl, 218));
      this.articleRevisitStoreGatewayImplProvider = DoubleCheck.provider(ArticleRevisitStoreGatewayImpl_Factory.create(contextProvider));
      this.articleRevisitGatewayProvider = DoubleCheck.provider(ArticleRevisitStoreFactory.create(gatewayModule2, articleRevisitStoreGatewayImplProvider));
      this.articleRevisitLogGatewayImplProvider = DoubleCheck.provider(ArticleRevisitLogGatewayFactory.create(contextProvider));
      this.responseStreamGatewayProvider = DoubleCheck.provider(app.di10.ArticleRevisitLogGatewayFactory.create(gatewayModule2, articleRevisitLogGatewayImplProvider));
      this.articleRevisitServiceImplProvider = DoubleCheck.provider(ArticleRevisitServiceProvider.create(articleRevisitGatewayProvider, responseStreamGatewayProvider, taltaTecRepositoryProvider, sessionStoreProvider, interstitialDisplayGatewayProvider, userSessionManagerProvider, detailAnalyticsInteractorProvider, keyValuePrefsProvider, schedulerProvider2, contextProvider));
      this.articleRevisitScreenProvider = DoubleCheck.provider(ArticleRevisitServiceFactory.create(appModule, articleRevisitServiceImplProvider));
      this.articleRevisitInitComponentProvider = DoubleCheck.provider(ArticleRevisitInitComponentFactory.create(articleRevisitScreenProvider));
      this.preferenceInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceInitComponent>(sharedAppComponentImpl, 226));
      this.notificationStatusProviderProvider = DoubleCheck.provider(SessionDependencyFactory.create(schedulerProvider2));
      this.notificationGatewayProvider = DoubleCheck.provider(new SwitchingProvider<NotificationGateway>(sharedAppComponentImpl, 228));
      this.notificationEnabledInitComponentProvider = DoubleCheck.provider(NotificationEnabledInitComponentFactory.create(notificationGatewayProvider));
      this.jsonFileStorageProvider = DoubleCheck.provider(app.di.gateways.ContextFactory.create(contextProvider));
      this.fileCacheStoreProvider = DoubleCheck.provider(SettingsFactory5.create(gatewayModule2, jsonFileStorageProvider));
      this.selriTiaSubscriptionGatewayImplProvider = DoubleCheck.provider(SelriTiaSubscriptionGatewayFactory.create(fileCacheStoreProvider, objectSerializerProvider3, schedulerProvider2));
      this.selriTiaLocalStoreProvider = DoubleCheck.provider(AppComponentSelriTiaSubscriptionFactory.create(appModule, selriTiaSubscriptionGatewayImplProvider));
      this.selriTiaNotificationInitProvider = DoubleCheck.provider(new SwitchingProvider<SelriTiaNotificationInit>(sharedAppComponentImpl, 234));
      this.scheduleCricketMatchReminderGatewayImplProvider = DoubleCheck.provider(ScheduleCricketMatchReminderGatewayImpl_Factory.create(fileCacheStoreProvider, objectSerializerProvider3));
      this.consentGatewayProvider = DoubleCheck.provider(AppComponentScheduleCricketFactory.create(appModule, scheduleCricketMatchReminderGatewayImplProvider));
      this.cricketReminderInitComponentProvider = DoubleCheck.provider(new SwitchingProvider<CricketReminderInitComponent>(sharedAppComponentImpl, 237));
      this.ePaperPdfFileRepositoryProvider = DoubleCheck.provider(EPaperStoreFactory.create(contextProvider, schedulerProvider2, objectSerializerProvider3));
      this.ePaperPdfFileGatewayProvider = DoubleCheck.provider(PreferenceFactory.create(appModule, ePaperPdfFileRepositoryProvider));
      this.ePaperPdfFileDeleteServiceCounterGatewayImplProvider = DoubleCheck.provider(EPaperPdfFileDeleteServiceCounterGatewayFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.ePaperPdfSettingsProvider = DoubleCheck.provider(EPaperDeleteCounterFactory.create(appModule, ePaperPdfFileDeleteServiceCounterGatewayImplProvider));
      this.ePaperPdfAutoDeleteGatewayImplProvider = DoubleCheck.provider(EPaperPdfAutoDeleteGatewayFactory.create(userSessionManagerProvider, taltaTecGatewayProvider, ePaperPdfFileGatewayProvider, ePaperPdfSettingsProvider, schedulerProvider2));
      this.ePaperPdfAutoDeleteGatewayProvider = DoubleCheck.provider(app.di10.EPaperPdfAutoDeleteGatewayFactory.create(appModule, ePaperPdfAutoDeleteGatewayImplProvider));
      this.ePaperPdfAutoDeleteInitComponentProvider = DoubleCheck.provider(EPaperPdfAutoDeleteInitComponentFactory.create(ePaperPdfAutoDeleteGatewayProvider));
      this.startupInitializerProvider = DoubleCheck.provider(new SwitchingProvider<StartupInitializer>(sharedAppComponentImpl, 245));
      this.firebaseTokenGatewayProvider = DoubleCheck.provider(ContextGatewayFactory.create(contextProvider, analyticsListenerProvider, keyValuePrefsProvider));
      this.valueStoreProvider = DoubleCheck.provider(DataSourceFactory2.create(gatewayModule2, firebaseTokenGatewayProvider));
      this.unsupportedPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedPaymentClient>(sharedAppComponentImpl, 248));
      this.juspayEventSourceProvider = DoubleCheck.provider(new SwitchingProvider<JuspayEventSource>(sharedAppComponentImpl, 249));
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
      this.paymentTranslationLoaderProvider = DoubleCheck.provider(PaymentTranslationLoaderFactory.create(taltaTecRepositoryProvider, appInfoGatewayProvider, preferenceGatewayProviderProvider, settingsProviderProvider, genericRequestExecutorProvider, schedulerProvider2));
      this.appResourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<AppResourceProvider>(sharedAppComponentImpl, 261));
      this.profileIdentityProvider = DoubleCheck.provider(SectionRepositoryFactory.create(gatewayModule2, appResourceProviderProvider));
      this.playerStateProvider = DoubleCheck.provider(PlayerStateFactory.create(appModule));
      this.sessionTrackerProvider = DoubleCheck.provider(HelperFactory.create(keyValuePrefsProvider));
      this.toiPlusNudgePreferenceStoreProvider = DoubleCheck.provider(ToiPlusNudgePreferenceStoreFactory.create(keyValuePrefsProvider, sessionTrackerProvider));
      this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(gatewayModule2, toiPlusNudgePreferenceStoreProvider));
      this.paymentTranslationsGatewayImplProvider = DoubleCheck.provider(PaymentTranslationsGatewayFactory.create(paymentTranslationLoaderProvider, profileIdentityProvider, playerStateProvider, preferenceStoreProvider));
      this.translationRepositoryProvider = DoubleCheck.provider(PaymentTranslationsFactory.create(gatewayModule2, paymentTranslationsGatewayImplProvider));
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
      this.launchSourceMapperProvider = DoubleCheck.provider(LaunchSourceMapperFactory.create());
      this.newsDeeplinkProcessorProvider = NewsDeeplinkProcessorFactory.create(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
      this.articleDeeplinkProcessorProvider = ArticleDeeplinkProcessorFactory.create(launchSourceMapperProvider, settingsProviderProvider, articleShowHelperProvider, configSourceProvider);
      this.photoDeeplinkProcessorProvider = PhotoDeeplinkProcessorFactory.create(articleShowHelperProvider, configSourceProvider, urlResolverProvider);
      this.draroNorDeeplinkProcessorProvider = DraroNorDeeplinkProcessorFactory.create(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
      this.pollDeeplinkProcessorProvider = PollDeeplinkProcessorFactory.create(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
      this.caltaLixProcessorProvider = DefaultInstanceFactoryFour.create();
      this.loginSignUpDeeplinkProcessorProvider = LoginSignUpDeeplinkProcessorFactory.create();
      this.paymentDeepLinkProcessorProvider = DoubleCheck.provider(PaymentDeepLinkProcessorFactory.getInstance());
      this.primeStatusInterActorProvider = DoubleCheck.provider(PrimeStatusInterActorFactory.create(userSessionManagerProvider));
      this.nudgeTranslationsProviderProvider = DoubleCheck.provider(new SwitchingProvider<NudgeTranslationsProvider>(sharedAppComponentImpl, 307));
      this.fileStoreProvider = DoubleCheck.provider(FileStoreFactory.create(fileCacheStoreProvider));
      this.languageSetupManagerProvider = DoubleCheck.provider(TranslationsInjectorFactory.create(fileStoreProvider, schedulerProvider2, keyValuePrefsProvider));
      this.nudgeRouterImplProvider = DoubleCheck.provider(NudgeRouterImplFactory.create(paymentDeepLinkProcessorProvider, userStatusInterActorProvider, primeStatusInterActorProvider, nudgeTranslationsProviderProvider, keyValuePrefsProvider, languageSetupManagerProvider, deeplinkManagerProvider, publicationTranslationsLoaderProvider));
      this.navigationRouterProvider = DoubleCheck.provider(NudgeRouterFactory.create(gatewayModule2, nudgeRouterImplProvider));
      this.sectionsLauncherProvider = DoubleCheck.provider(BoundDependencyFactory.create(objectSerializerProvider3));
      this.toiPlusPlanProcessorProvider = ToiPlusPlanProcessorFactory.create(navigationRouterProvider, sectionsLauncherProvider);
      this.briefsDeeplinkProcessorProvider = BriefsDeeplinkProcessorFactory.create(analyticsTrackerProvider);
      this.timesTop10DeeplinkProcessorProvider = TimesTop10DeeplinkProcessorFactory.create(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
      this.videoDeeplinkProcessorProvider = VideoDeeplinkProcessorFactory.create(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
      this.mixedListingLauncherProvider = DoubleCheck.provider(MixedListingLauncherFactory.create(objectSerializerProvider3));
      this.liveTvDeeplinkProcessorProvider = DeeplinkRouteFactory.create(mixedListingLauncherProvider);
      this.selriTiaDeeplinkProcessorProvider = SelriTiaDeeplinkProcessorFactory.create(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
      this.movieReviewDeeplinkProcessorProvider = MovieReviewDeeplinkProcessorFactory.create(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
      this.chromeTabDeeplinkProcessorProvider = DeeplinkCommandFactory.create(objectSerializerProvider3);
      this.searchProcessorProvider = SecondBundleDepFactory.create(objectSerializerProvider3);
      this.searchDeeplinkProcessorProvider = SearchDeeplinkProcessorFactory.create(objectSerializerProvider3);
      this.commentListingDeeplinkProcessorProvider = DefaultInstanceFactoryTwo.create();
      this.commentListingProcessorProvider = DefaultInstanceFactoryThree.create();
      this.movieReviewDeeplinkProcessor2Provider = MovieReviewDeeplinkProcessor2Factory.create();
      this.movieReviewWithTagDeeplinkProcessorProvider = MovieReviewWithTagDeeplinkProcessorFactory.create();
      this.webLinkDeeplinkProcessorProvider = WebLinkDeeplinkProcessorFactory.create();
      this.settingsDeeplinkProcessorProvider = SettingsDeeplinkProcessorFactory.create();
      this.bookmarkSectionsDeeplinkProcessorProvider = DeeplinkArgsFactory.create(sectionsLauncherProvider);
      this.notificationsListLauncherProvider = DoubleCheck.provider(NotificationsListLauncherFactory.create(objectSerializerProvider3));
      this.notificationCenterProcessorProvider = NotificationCenterProcessorFactory.create(notificationsListLauncherProvider);
      this.loginDeeplinkProcessorProvider = LoginDeeplinkProcessorFactory.create();
      this.signUpPageDeeplinkProcessorProvider = SignUpPageDeeplinkProcessorFactory.create();
      this.loginPageDeeplinkProcessorProvider = LoginPageDeeplinkProcessorFactory.create();
      this.pushNotificationListProcessorProvider = DefaultInstanceFactoryFive.create();
      this.navigationBundleDeeplinkProcessorProvider = NavigationBundleDeeplinkProcessorFactory.create();
      this.feedbackDeeplinkProcessorProvider = FeedbackDeeplinkProcessorFactory.create();
      this.marketWidgetDeeplinkProcessorProvider = MarketWidgetDeeplinkProcessorFactory.create(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
      this.homeNavigationParamsParserProvider = DoubleCheck.provider(new SwitchingProvider<HomeNavigationParamsParser>(sharedAppComponentImpl, 340));
      this.homeNavigationDeeplinkProcessorProvider = HomeNavigationDeeplinkProcessorFactory.create(homeNavigationParamsParserProvider);
      this.homeNavigationProcessorProvider = HomeNavigationProcessorFactory.create(homeNavigationParamsParserProvider);
      this.trueObservableSupplierProvider = DoubleCheck.provider(ZenroTroHelperFactory.create());
      this.branoTroStatusProviderProvider = DoubleCheck.provider(FeedItemFactory.create(gatewayModule2, trueObservableSupplierProvider));
      this.renreFenMapperProvider = DoubleCheck.provider(PersonalisationDependencyFactory.getInstance());
      this.renreFenDetailsLoaderProvider = DoubleCheck.provider(RenreFenDetailsLoaderFactory.create(genericRequestExecutorProvider, taltaTecRepositoryProvider, appInfoGatewayProvider, renreFenMapperProvider));
      this.saTagRepositoryImplProvider = DoubleCheck.provider(ThirdEmptyFactory.create());
      this.bookmarkGatewayProvider = DoubleCheck.provider(SectionFactory2.create(gatewayModule2, saTagRepositoryImplProvider));
      this.personalisationStatusPublisherProvider = DoubleCheck.provider(ServiceFactory5.create(appModule));
      this.perDaySessionInfoUpdateInteractorProvider = DoubleCheck.provider(PerDaySessionInfoUpdateInteractorFactory.create());
      this.userIdentifierSaverProvider = DoubleCheck.provider(GatewayFactory.create(contextProvider, keyValuePrefsProvider));
      this.appVersionSessionInfoLoaderProvider = DoubleCheck.provider(MultiSourceFactory.create(objectSerializerProvider3, appInfoGatewayProvider, keyValuePrefsProvider, appInfoGatewayProvider));
      this.currencyCodeRepositoryProvider = DoubleCheck.provider(ContextDependentFactory.create(contextProvider, keyValuePrefsProvider));
      this.paymentOrderIdSaverProvider = DoubleCheck.provider(ContextCacheFactory.create(contextProvider, keyValuePrefsProvider));
      this.sessionInfoRepositoryProvider = DoubleCheck.provider(PerDaySessionInfoUpdateFactory.create(contextProvider, perDaySessionInfoUpdateInteractorProvider, userIdentifierSaverProvider, appVersionSessionInfoLoaderProvider, currencyCodeRepositoryProvider, objectSerializerProvider3, paymentOrderIdSaverProvider, keyValuePrefsProvider, appInfoGatewayProvider));
      this.sessionGatewayProvider = DoubleCheck.provider(SessionGatewayFactory.create(appModule, sessionInfoRepositoryProvider));
      this.feedSourcesProvider = DoubleCheck.provider(PersonalisationFactory.create(taltaTecGatewayProvider, sessionGatewayProvider, appInfoGatewayProvider, schedulerProvider2));
      this.personalisationGatewayImplProvider = DoubleCheck.provider(PersonalisationGatewayFactory.create(renreFenDetailsLoaderProvider, keyValuePrefsProvider, objectSerializerProvider3, playerStateProvider, bookmarkGatewayProvider, personalisationStatusPublisherProvider, feedSourcesProvider, schedulerProvider2));
      this.renreFenViewProvider = DoubleCheck.provider(app.di10.PersonalisationGatewayFactory.create(appModule, personalisationGatewayImplProvider));
      this.reArrangeBranoTroTabsWithRenreFenInteractorProvider = DoubleCheck.provider(ReArrangeBranoTroTabsFactory.create(fileCacheStoreProvider, keyValuePrefsProvider, remoteLoggerProvider, renreFenViewProvider));
      this.fetchHomeTabsInteractorProvider = DoubleCheck.provider(FetchHomeTabsInteractorProvider.create(remoteLoggerProvider, feedItemsGatewayProvider));
      this.transformPreviousVersionDataProvider = DoubleCheck.provider(TransformPreviousVersionDataFactory.create(fetchHomeTabsInteractorProvider, keyValuePrefsProvider));
      this.readTabsListFromFileInteractorProvider = DoubleCheck.provider(ReadTabsListFromFileFactory.create(fileCacheStoreProvider, keyValuePrefsProvider, renreFenViewProvider, remoteLoggerProvider, reArrangeBranoTroTabsWithRenreFenInteractorProvider, transformPreviousVersionDataProvider));
      this.addNewTabsInteractorProvider = DoubleCheck.provider(app.rensavex.ProviderFactory.create());
      this.serverTabsFilterProvider = DoubleCheck.provider(HomeWidgetsFactoryProvider.getInstance());
      this.tabDisplayInfoUpdaterProvider = DoubleCheck.provider(ThemeDataFactory.create());
      this.tabsListMergerProvider = DoubleCheck.provider(HomeTabsDataProvider.create(addNewTabsInteractorProvider, serverTabsFilterProvider, tabDisplayInfoUpdaterProvider));
      this.tabsForHomeRearrangerProvider = DoubleCheck.provider(ChangedDataSourceFactory.create(tabsListMergerProvider));
      this.appLoggerProvider = DoubleCheck.provider(AppLoggerFactory.create(sessionStoreProvider));
      this.newSectionCheckerProvider = DoubleCheck.provider(SportsFactory.create(appLoggerProvider));
      this.tabsToSectionItemsMapperProvider = DoubleCheck.provider(HomeSectionsProvider.getInstance());
      this.tabsResponseRearrangerProvider = DoubleCheck.provider(SecondaryDataSourceFactory.create(tabsToSectionItemsMapperProvider));
      this.fetchIsBriefsShortcutAddedPreferenceInterActorProvider = DoubleCheck.provider(BriefsShortcutInteractorFactory.create(keyValuePrefsProvider));
      this.briefsShortcutStoreProvider = DoubleCheck.provider(BriefsShortcutPresenterFactory.create(keyValuePrefsProvider));
      this.briefsShortcutHelperProvider = DoubleCheck.provider(ShortcutFactory.create(contextProvider, fetchIsBriefsShortcutAddedPreferenceInterActorProvider, briefsShortcutStoreProvider, analyticsTrackerProvider, schedulerProvider2, schedulerProvider2));
      this.sectionFeedTransformerProvider = DoubleCheck.provider(app.listing4.SingletonFactory.getInstance());
      this.sectionsLoaderProvider = DoubleCheck.provider(SectionsLoaderFactory.create(genericRequestExecutorProvider, sectionFeedTransformerProvider));
      this.listingSectionsGatewayImplProvider = DoubleCheck.provider(ListingSectionsGatewayFactory.create(taltaTecGatewayProvider, settingsProviderProvider, briefsShortcutHelperProvider, preferenceHelperProvider, keyValuePrefsProvider, sectionsLoaderProvider));
      this.paymentScreenSourceProvider = DoubleCheck.provider(app.di10.ListingSectionsGatewayFactory.create(appModule, listingSectionsGatewayImplProvider));
      this.loadTabsForHomeGatewayImplProvider = DoubleCheck.provider(LoadTabsForHomeGatewayImplFactory.create(readTabsListFromFileInteractorProvider, fetchHomeTabsInteractorProvider, tabsForHomeRearrangerProvider, newSectionCheckerProvider, keyValuePrefsProvider, renreFenViewProvider, remoteLoggerProvider, tabsResponseRearrangerProvider, reArrangeBranoTroTabsWithRenreFenInteractorProvider, paymentScreenSourceProvider, appLoggerProvider));
      this.branoTroItemListLoaderProvider = DoubleCheck.provider(LoadTabsForHomeGatewayFactory.create(gatewayModule2, loadTabsForHomeGatewayImplProvider));
      this.readTabsListFromFileInteractorOldProvider = DoubleCheck.provider(ReadTabsListFromFileOldFactory.create(fileCacheStoreProvider, keyValuePrefsProvider, transformPreviousVersionDataProvider));
      this.homeTabsGatewayImplProvider = DoubleCheck.provider(HomeTabsBundleFactory.create(readTabsListFromFileInteractorOldProvider, fetchHomeTabsInteractorProvider, tabsForHomeRearrangerProvider, newSectionCheckerProvider, appLoggerProvider, keyValuePrefsProvider, paymentScreenSourceProvider));
      this.branoTroItemListLoaderProvider2 = DoubleCheck.provider(HomeWidgetFactory.create(gatewayModule2, homeTabsGatewayImplProvider));
      this.loadTabsForHomeInteractorProvider = DoubleCheck.provider(HomeTabsUseCaseProvider.create(remoteLoggerProvider, branoTroItemListLoaderProvider, branoTroItemListLoaderProvider2));
      this.fetchHomeTabsFromNetworkInteractorProvider = DoubleCheck.provider(FetchHomeTabsFromNetworkInteractorProvider.create(feedItemsGatewayProvider));
      this.loadTabsForHomeGatewayImpl2Provider = DoubleCheck.provider(HomeTabsSourcesFactory.create(readTabsListFromFileInteractorProvider, fetchHomeTabsFromNetworkInteractorProvider, tabsForHomeRearrangerProvider));
      this.branoTroSectionListLoaderProvider = DoubleCheck.provider(PublicationGatewayFactory.create(gatewayModule2, loadTabsForHomeGatewayImpl2Provider));
      this.loadHomeTabsFromNetworkInteractorProvider = DoubleCheck.provider(HomeTabsRepositoryProvider.create(branoTroSectionListLoaderProvider));
      this.homeTabsProviderProvider = DoubleCheck.provider(HomeTabsViewModelProvider.create(branoTroStatusProviderProvider, loadTabsForHomeInteractorProvider, fetchHomeTabsInteractorProvider, remoteLoggerProvider, loadHomeTabsFromNetworkInteractorProvider));
      this.homeL1DeeplinkProcessorProvider = HomeL1DeeplinkProcessorFactory.create(homeNavigationParamsParserProvider, homeTabsProviderProvider);
      this.enableHomeTabSectionGatewayImplProvider = DoubleCheck.provider(EnableHomeTabSectionGatewayFactory.create(fileCacheStoreProvider, keyValuePrefsProvider));
      this.sectionSelectionSourceProvider = DoubleCheck.provider(app.di10.EnableHomeTabSectionGatewayFactory.create(gatewayModule2, enableHomeTabSectionGatewayImplProvider));
      this.homeForceL1DeeplinkProcessorProvider = HomeForceL1DeeplinkProcessorFactory.create(homeNavigationParamsParserProvider, homeTabsProviderProvider, sectionSelectionSourceProvider, schedulerProvider);
      this.defaultActivityProcessorProvider = DefaultInstanceFactorySix.create();
      this.photosListingDeeplinkProcessorProvider = DeeplinkLinkFactory.create(mixedListingLauncherProvider);
      this.fenveRiaDeeplinkProcessorProvider = DeeplinkHandlerFactory.create(mixedListingLauncherProvider);
      this.videosListingDeeplinkProcessorProvider = DeeplinkTargetFactory.create(mixedListingLauncherProvider);
      this.htmlViewDeeplinkProcessorProvider = DeeplinkActionFactory.create(mixedListingLauncherProvider);
      this.deeplinkInputParamTransformerProvider = DoubleCheck.provider(DeeplinkInputParamTransformerFactory.create(subscriptionGatewayProvider));
      this.htmlNewsDeeplinkProcessorProvider = HtmlNewsDeeplinkProcessorFactory.create(launchSourceMapperProvider, deeplinkParserProvider, deepLinkResolverProvider, deeplinkInputParamTransformerProvider, articleShowHelperProvider, configSourceProvider);
      this.mixedListDeeplinkProcessorProvider = app.deeplink.processors.DeeplinkParserFactory.create(mixedListingLauncherProvider);
      this.cricketScheduleDeeplinkProcessorProvider = DeeplinkStateFactory.create(mixedListingLauncherProvider);
      this.pointsTableDeeplinkProcessorProvider = DeeplinkDataFactory.create(sectionsLauncherProvider);
      this.defaultSectionsDeeplinkProcessorProvider = DeeplinkResultFactory.create(sectionsLauncherProvider);
      this.sectionsDeeplinkProcessorProvider = SectionsDeeplinkProcessorFactory.create();
      this.dorsaRelDeeplinkProcessorProvider = BundleDepFactory.create(objectSerializerProvider3);
      this.myPointsDeeplinkProcessorProvider = MyPointsDeeplinkProcessorFactory.create(objectSerializerProvider3);
      this.rewardsDeeplinkProcessorProvider = RewardsDeeplinkProcessorFactory.create(objectSerializerProvider3);
      this.defaultDorsaRelDeeplinkProcessorProvider = DefaultInstanceFactory.create();
      this.dorsaRelFaqDeeplinkProcessorProvider = PointsFaqDeeplinkProcessorFactory.create(objectSerializerProvider3);
      this.notificationPermissionPopupSessionInteractorProvider = DoubleCheck.provider(PermissionPopupSessionInteractorFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.signalBusProvider = DoubleCheck.provider(SharedPreferencesFactory.create(appModule));
      this.toggleCommunicatorProvider = DoubleCheck.provider(NetworkClientFactory.create(appModule));
      this.notificationPermissionGatewayImplProvider = DoubleCheck.provider(NotificationPermissionGatewayFactory.create(contextProvider, taltaTecGatewayProvider, notificationPermissionPopupSessionInteractorProvider, analyticsTrackerProvider, analyticsListenerProvider, signalBusProvider, notificationGatewayProvider, toggleCommunicatorProvider));
      this.notificationPermissionControllerProvider = DoubleCheck.provider(app.di10.NotificationPermissionGatewayFactory.create(gatewayModule2, notificationPermissionGatewayImplProvider));
      this.notificationPermissionProcessorProvider = NotificationPermissionProcessorFactory.create(notificationPermissionControllerProvider);
      this.timesAssistHtmlDeeplinkProcessorProvider = TimesAssistHtmlDeeplinkProcessorFactory.create(launchSourceMapperProvider, articleShowHelperProvider, configSourceProvider);
      this.freeTrialDeeplinkProcessorProvider = FreeTrialDeeplinkProcessorFactory.create(subscriptionGatewayProvider, playerStateProvider, schedulerProvider, schedulerProvider2);
      this.recipeDeeplinkProcessorProvider = RecipeDeeplinkProcessorFactory.create(launchSourceMapperProvider, analyticsTrackerProvider, articleShowHelperProvider, configSourceProvider);
      this.gamesCategoryDeeplinkProcessorProvider = SimpleViewModelFactory.getInstance();
      this.welneMexDeeplinkProcessorProvider = SplashViewModelFactory.getInstance();
      this.gamePreviousPuzzlesDeeplinkProcessorProvider = HelperViewModelFactory.getInstance();
      this.crosswordDeeplinkProcessorProvider = ShowPageViewModelFactory.getInstance();
      this.sudokuDeeplinkProcessorProvider = SudokuDeeplinkProcessorFactory.getInstance();
      this.mapOfDeeplinkTemplateAndProviderOfTemplateProcessorProvider = DoubleCheck.provider(new SwitchingProvider<Map<DeeplinkTemplate, javax.inject.Provider<TemplateProcessor>>>(sharedAppComponentImpl, 426));
      this.deeplinkDispatcherProvider2 = DoubleCheck.provider(DeeplinkDispatcherFactory.create(mapOfDeeplinkTemplateAndProviderOfTemplateProcessorProvider));
      this.abTestExperimentSetterProvider = DoubleCheck.provider(AbTestExperimentSetterFactory.create(keyValuePrefsProvider));
      DelegateFactory.setDelegate(this.deeplinkManagerProvider, DoubleCheck.provider(DeeplinkManagerFactory.create(deeplinkDispatcherProvider2, deeplinkResolverProvider, deeplinkInputParamTransformerProvider, utmCampaignStoreProvider, languageStoreProvider, preferenceGatewayProviderProvider, abTestExperimentSetterProvider, keyValuePrefsProvider, keyValuePrefsProvider, schedulerProvider2, publicationTranslationsLoaderProvider)));
      this.objectSerializerProvider4 = DoubleCheck.provider(new SwitchingProvider<ObjectSerializer>(sharedAppComponentImpl, 430));
      this.growthIdentifiersProvider = DoubleCheck.provider(new SwitchingProvider<GrowthIdentifiers>(sharedAppComponentImpl, 431));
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
      this.paymentStatusLauncherProvider = DoubleCheck.provider(PaymentStatusLauncherFactory.create(objectSerializerProvider3));
      this.renveLiaEventTrackerProvider = DoubleCheck.provider(NoArgInteractorFactory.create());
      this.signalPageViewAnalyticsInteractorProvider = DoubleCheck.provider(TimelineInteractorFactory.create(analyticsTrackerProvider2, renveLiaEventTrackerProvider, crashlyticsExceptionLoggerProvider, schedulerProvider2));
      this.sSOGamesSyncGatewayImplProvider = DoubleCheck.provider(SsoGamesSyncFactory.create(genericRequestExecutorProvider, keyValuePrefsProvider, taltaTecRepositoryProvider, objectSerializerProvider3, schedulerProvider2));
      this.userInfoWriterProvider = DoubleCheck.provider(SSOGamesSyncGatewayFactory.create(appModule, sSOGamesSyncGatewayImplProvider));
      this.dorsaRelConfigNetworkLoaderProvider = DoubleCheck.provider(DorsaRelConfigNetworkLoaderFactory.create(genericRequestExecutorProvider));
      this.dorsaRelConfigFetcherProvider = DoubleCheck.provider(DorsaRelConfigStoreFactory.create(dorsaRelConfigNetworkLoaderProvider));
      this.dorsaRelConfigLoaderProvider = DoubleCheck.provider(DorsaRelConfigLoaderFactory.create(dorsaRelConfigFetcherProvider, taltaTecRepositoryProvider, appInfoGatewayProvider, schedulerProvider2));
      this.dorsaRelConfigRepositoryImplProvider = DoubleCheck.provider(DorsaRelConfigFactory.create(dorsaRelConfigLoaderProvider));
      this.dorsaRelConfigGatewayProvider = DoubleCheck.provider(EventFactory.create(dorsaRelGatewayModule, dorsaRelConfigRepositoryImplProvider));
      this.dorsaRelActivityRecorderProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelActivityRecorder>(sharedAppComponentImpl, 454));
      this.dorsaRelActivityRecordGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelActivityRecordGatewayImpl>(sharedAppComponentImpl, 455));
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
      this.timesAssistVisibilityProvider = DoubleCheck.provider(SessionFactory2.create(appModule));
      this.planStateProvider = DoubleCheck.provider(CoreServiceFactory.create(appModule));
      this.ratingPopUpAppSettingGatewayImplProvider = DoubleCheck.provider(RatingPopUpAppSettingGatewayFactory.create(keyValuePrefsProvider));
      this.ratingPopUpStoreProvider = DoubleCheck.provider(SessionModuleRatingPopUpFactory.create(gatewayModule2, ratingPopUpAppSettingGatewayImplProvider));
      this.ratingPopUpConfigLoaderProvider = DoubleCheck.provider(RatingPopUpConfigLoaderFactory.create(taltaTecCacheGatewayProvider, schedulerProvider2));
      this.ratingPopUpShowCheckerProvider = DoubleCheck.provider(RatingPopUpInteractorFactory.create(ratingPopUpStoreProvider, ratingPopUpConfigLoaderProvider));
      this.bottomBarFeedMapperProvider = DoubleCheck.provider(ListingSourceFactory.create());
      this.bottomBarLoaderProvider = DoubleCheck.provider(BottomBarLoaderFactory.create(genericRequestExecutorProvider, bottomBarFeedMapperProvider));
      this.bottomBarRepositoryImplProvider = DoubleCheck.provider(BottomBarModelFactory.create(bottomBarLoaderProvider));
      this.itemDetailSourceProvider = DoubleCheck.provider(SessionModuleBottomBarFactory.create(gatewayModule2, bottomBarRepositoryImplProvider));
      this.unsupportedFlagProviderProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedFlagProvider>(sharedAppComponentImpl, 486));
      this.toggleSourceProvider = DoubleCheck.provider(new SwitchingProvider<ToggleSource>(sharedAppComponentImpl, 487));
      this.primeFeatureStatusInteractorProvider = DoubleCheck.provider(TopicFactory.create(toggleSourceProvider));
      this.getSelectedBottomBarIdGatewayImplProvider = DoubleCheck.provider(GetSelectedBottomBarIdGatewayImpl_Factory.create(schedulerProvider2, schedulerProvider2, preferenceHelperProvider, keyValuePrefsProvider));
      this.urlTransformerProvider = DoubleCheck.provider(BottomBarIdFactory.create(gatewayModule2, getSelectedBottomBarIdGatewayImplProvider));
      this.feedErrorMapperProvider = DoubleCheck.provider(app.di.factory3.EmptyConstructorFactory.create());
      this.loadBottomBarInteractorProvider = DoubleCheck.provider(BottomBarInteractorFactory.create(itemDetailSourceProvider, preferenceGatewayProviderProvider, appInfoGatewayProvider, taltaTecGatewayProvider, playerStateProvider, primeFeatureStatusInteractorProvider, settingsProviderProvider, urlTransformerProvider, feedErrorMapperProvider, userProfileGatewayProvider2));
      this.resourceSourceProviderProvider = DoubleCheck.provider(ContextOnlyFactory.create(contextProvider));
      this.sourceProviderProvider = DoubleCheck.provider(ContentCacheFactory.create(gatewayModule2, resourceSourceProviderProvider));
      this.loginFragmentTranslationInterActorProvider = DoubleCheck.provider(LoginFragmentTranslationInterActorFactory.create(publicationTranslationsLoaderProvider, translationRepositoryProvider));
      this.bookmarkRoomDBGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkRoomDBGatewayImpl>(sharedAppComponentImpl, 496));
      this.bookmarkRepositoryProvider = DoubleCheck.provider(BookmarkGatewayFactory.create(appModule, bookmarkRoomDBGatewayImplProvider));
      this.cachedLocateDataLoaderProvider = DoubleCheck.provider(LocateDataRepositoryFactory.create(diskCacheProvider, cacheEntryDecoderProvider));
      this.locateDataNetworkLoaderProvider = DoubleCheck.provider(LocateDataNetworkLoaderFactory.create(processorPairProvider));
      this.locateDataPriorityCacheGatewayImplProvider = DoubleCheck.provider(LocateDataPriorityCacheGatewayImpl_Factory.create(contextProvider, objectSerializerProvider3));
      this.locateDataCacheProvider = DoubleCheck.provider(LocateDataPriorityCacheFactory.provideLocateDataPriorityCache(gatewayModule2, locateDataPriorityCacheGatewayImplProvider));
      this.loadLocateDataNetworkInteractorProvider = DoubleCheck.provider(LoadLocateDataNetworkInteractorFactory.create(locateDataNetworkLoaderProvider, cacheEntryEncoderProvider, locateDataCacheProvider, diskCacheProvider));
      this.locateDataLoaderProvider = DoubleCheck.provider(LocateDataLoaderFactory.create(cachedLocateDataLoaderProvider, loadLocateDataNetworkInteractorProvider, locateDataCacheProvider, schedulerProvider2));
      this.sectionNamesProvider = DoubleCheck.provider(new SwitchingProvider<SectionNames>(sharedAppComponentImpl, 504));
      this.pushRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushRepository>(sharedAppComponentImpl, 505));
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
      this.cityPreferenceMigratorProvider = DoubleCheck.provider(new SwitchingProvider<CityPreferenceMigrator>(sharedAppComponentImpl, 526));
      this.actionListenerProvider = DoubleCheck.provider(new SwitchingProvider<ActionListener>(sharedAppComponentImpl, 527));
      this.unsupportedFeedSourceProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedFeedSource>(sharedAppComponentImpl, 528));
      this.itemLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ItemLoader>(sharedAppComponentImpl, 529));
      this.imageDownloadGatewayImplProvider = DoubleCheck.provider(ImageDownloadFactory.create(contextProvider));
      this.translationLoaderProvider = DoubleCheck.provider(new SwitchingProvider<TranslationLoader>(sharedAppComponentImpl, 531));
      this.loadSplashAdInterActorProvider = DoubleCheck.provider(LoadSplashAdInterActorFactory.create(itemLoaderProvider, translationLoaderProvider, preferenceGatewayProviderProvider, taltaTecGatewayProvider, sessionStoreProvider, keyValuePrefsProvider, keyValuePrefsProvider));
      this.locateDataRepositoryProvider = DoubleCheck.provider(LocateDataSourceFactory.create(locateDataNetworkLoaderProvider, cacheEntryEncoderProvider, locateDataCacheProvider, diskCacheProvider));
      this.locateFallbackAssetLoaderProvider = DoubleCheck.provider(RootFeedGatewayFactory.create(contextProvider, objectSerializerProvider3));
      this.locateFallbackRepositoryProvider = DoubleCheck.provider(RootFeedLoaderFactory.create(locateDataRepositoryProvider, locateFallbackAssetLoaderProvider));
      this.locationAnalyticsTrackerProvider = DoubleCheck.provider(FooterFactory.create(analyticsTrackerProvider));
      this.preferenceWriterProvider = DoubleCheck.provider(MapperProviderFactory.create(appRegionModule, locationAnalyticsTrackerProvider));
      this.geoLocationUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<GeoLocationUpdater>(sharedAppComponentImpl, 538));
      this.appRegionFallbackLocateGatewayImplProvider = DoubleCheck.provider(AppRegionFallbackLocateGatewayFactory.create(locateFallbackRepositoryProvider, geoLocationUpdaterProvider));
      this.locateFallbackResponseItemsSourceProvider = DoubleCheck.provider(RegionFallbackFactory.create(appRegionModule, appRegionFallbackLocateGatewayImplProvider));
      this.locateDataFallbackWithTaltatecLoaderProvider = DoubleCheck.provider(LocateDataFallbackWithTaltatecLoaderFactory.create(locateFallbackResponseItemsSourceProvider, sessionStoreProvider, analyticsTrackerProvider));
      this.appRegionLocateGatewayImplProvider = DoubleCheck.provider(AppRegionLocateGatewayFactory.create(contextProvider, geoLocationUpdaterProvider, locateDataLoaderProvider));
      this.locateDataSourceProvider = DoubleCheck.provider(AppRegionLocateFactory.create(appRegionModule, appRegionLocateGatewayImplProvider));
      this.locateTaltaTecLoaderProvider = DoubleCheck.provider(SharedDataLoaderFactory.create(locateDataSourceProvider, taltaTecGatewayProvider, sessionStoreProvider));
      this.cohortOnBoardingManagerProvider = DoubleCheck.provider(app.di.gateways.ArticleFactory.create(translationRepositoryProvider, imagePreloaderProvider, keyValuePrefsProvider, keyValuePrefsProvider, schedulerProvider2));
      this.taltaTecControllerProvider = DoubleCheck.provider(TaltaTecControllerFactory.newFactory(appModule, cohortOnBoardingManagerProvider));
      this.personalisedConsentsFetcherProvider = DoubleCheck.provider(ConsentStoreFactory.create(keyValuePrefsProvider));
      this.privacyConsentSaverProvider = DoubleCheck.provider(ConsentRepositoryFactory.create(toggleControlProvider));
      this.personalisationSavedConsentHandlerInterActorProvider = DoubleCheck.provider(SavedConsentHandlerFactory.create(personalisedConsentsFetcherProvider, privacyConsentSaverProvider));
      this.oneTrustGatewayImplProvider = DoubleCheck.provider(OneTrustGatewayFactory.create(personalisationSavedConsentHandlerInterActorProvider, keyValuePrefsProvider, schedulerProvider2));
      this.taltaTecHandlerProvider = DoubleCheck.provider(new SwitchingProvider<TaltaTecHandler>(sharedAppComponentImpl, 551));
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
      this.bottomBarCacheProvider = DoubleCheck.provider(new SwitchingProvider<BottomBarCache>(sharedAppComponentImpl, 571));
      this.animationSessionTrackerProvider = DoubleCheck.provider(ReaderGatewayFactory.create(contextProvider, bottomBarCacheProvider, keyValuePrefsProvider, schedulerProvider2));
      this.keyStoreProvider = DoubleCheck.provider(SessionModuleSectionSeenFactory.create(gatewayModule2, animationSessionTrackerProvider));
      this.splashAdSessionCounterProvider = DoubleCheck.provider(CounterDependentFactory.create(keyValuePrefsProvider));
      this.splashAdSessionCounterIncrementInterActorProvider = DoubleCheck.provider(SplashAdSessionCounterIncrementInterActorFactory.create(keyValuePrefsProvider));
      this.dispatchingAndroidInjectorProvider = new SwitchingProvider<DispatchingAndroidInjector<Object>>(sharedAppComponentImpl, 576);
      this.splashErrorLoggerProvider = DoubleCheck.provider(DependencyFactory.create(exceptionLoggerProvider, analyticsTrackerProvider, keyValuePrefsProvider));
      this.startupTaskProvider = DoubleCheck.provider(new SwitchingProvider<StartupTask>(sharedAppComponentImpl, 578));
      this.startupCheckProvider = DoubleCheck.provider(new SwitchingProvider<StartupCheck>(sharedAppComponentImpl, 579));
      this.toiPlusAdsCounterGatewayImplProvider = DoubleCheck.provider(ToiPlusAdsCounterGatewayFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.timerSourceProvider = DoubleCheck.provider(app.di10.ToiPlusAdsCounterGatewayFactory.create(appModule, toiPlusAdsCounterGatewayImplProvider));
      this.sectionLoaderProvider = DoubleCheck.provider(SectionLoaderFactory.create(userProfileGatewayProvider2, urlResolverProvider, configSourceProvider));
      this.articleShowCounterResetterProvider = DoubleCheck.provider(ArticleShowCounterResetterFactory.create(articleShowCounterProvider2, interstitialCounterStoreProvider));
      this.volleyCacheCleanerProvider = DoubleCheck.provider(new SwitchingProvider<VolleyCacheCleaner>(sharedAppComponentImpl, 584));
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
      this.translationsGatewayProvider = DoubleCheck.provider(new SwitchingProvider<TranslationsGateway>(sharedAppComponentImpl, 604));
      this.translationsMapperProvider = DoubleCheck.provider(FourthEmptyFactory.create());
      this.showPageTranslationLoaderImplProvider = DoubleCheck.provider(ShowPageTranslationFactory.create(translationsGatewayProvider, translationsMapperProvider));
      this.sectionLoaderProvider2 = DoubleCheck.provider(ShowPageTranslationLoaderBinding.create(gatewayModule2, showPageTranslationLoaderImplProvider));
      this.sharedSectionLoaderProvider = DoubleCheck.provider(MediaControllerFactory.create(sectionLoaderProvider2));
      this.translationsEntityMapperProvider = DoubleCheck.provider(TranslationsEntityMapperFactory.getInstance());
      this.settingsTranslationMapperProvider = DoubleCheck.provider(SettingsTranslationMapperFactory.getInstance());
      this.entityTranslationsMapperProvider = DoubleCheck.provider(EntityTranslationsMapperFactory.getInstance());
      this.dorsaRelTranslationsNetworkLoaderProvider = DoubleCheck.provider(DorsaRelTranslationsNetworkLoaderFactory.create(genericRequestExecutorProvider));
      this.dorsaRelTranslationsRepositoryProvider = DoubleCheck.provider(DorsaRelTranslationsFactory.create(dorsaRelTranslationsNetworkLoaderProvider));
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
      this.listingTranslationMapperProvider = DoubleCheck.provider(ListingTranslationMapperFactory.getInstance());
      this.errorMessageMapperProvider = DoubleCheck.provider(ErrorMessageMapperFactory.getInstance());
      this.nudgeBlockerMapperProvider = DoubleCheck.provider(NewsletterHolderFactory.getInstance());
      this.translationsGatewayV2ImplProvider = DoubleCheck.provider(TranslationsGatewayV2Factory.create(sharedSectionLoaderProvider, translationsEntityMapperProvider, settingsTranslationMapperProvider, entityTranslationsMapperProvider, dorsaRelTranslationsLoaderProvider, loginTranslationsMapperProvider, sectionListTranslationMapperProvider, menuTranslationMapperProvider, deferredTranslationMapperProvider, toiPlusMapperProvider, primeTranslationMapperProvider, storyTranslationMapperProvider, configTranslationMapperProvider, pointsTranslationMapperProvider, detailTranslationMapperProvider, itemTranslationMapperProvider, paymentTranslationMapperProvider, translationRepositoryProvider, listingTranslationMapperProvider, errorMessageMapperProvider, nudgeBlockerMapperProvider, schedulerProvider2));
      this.translationsGatewayProvider2 = DoubleCheck.provider(app.di10.TranslationsGatewayV2Factory.create(gatewayModule2, translationsGatewayV2ImplProvider));
      this.translationsAndTaltaTecInteractorProvider = DoubleCheck.provider(HeaderFactory.create(translationsGatewayProvider2, taltaTecGatewayProvider, feedErrorMapperProvider));
      this.sectionListMapperProvider = DoubleCheck.provider(new SwitchingProvider<SectionListMapper>(sharedAppComponentImpl, 633));
      this.sectionListGatewayImplProvider = DoubleCheck.provider(SectionListGatewayFactory.create(genericRequestExecutorProvider, sectionListMapperProvider));
      this.sectionListFetcherProvider = DoubleCheck.provider(app.di.gateway.SectionListGatewayFactory.create(sectionListModule, sectionListGatewayImplProvider));
      this.tabletDetectorImplProvider = DoubleCheck.provider(ContextThirdFactory.create(contextProvider));
      this.headerItemViewDataProvider = HeaderItemViewDataFactory.create();
      this.sectionItemPresenterProvider = app.factory.presenter.SingleDependencyFactory.create(headerItemViewDataProvider);
      this.placeholderItemControllerProvider = SectionItemFactory.create(sectionItemPresenterProvider);
      this.sectionExpandableItemViewDataProvider = SectionExpandableItemViewDataFactory.create();
      this.sectionExpandedSetterProvider = DoubleCheck.provider(SectionProviderC.create(stringSetStoreProvider));
      this.expandedSectionsProviderProvider = DoubleCheck.provider(SectionProviderA.create(stringSetStoreProvider));
      this.sectionCollapsedSetterProvider = DoubleCheck.provider(SectionProviderD.create(stringSetStoreProvider));
      this.collapsedSectionsProviderProvider = DoubleCheck.provider(SectionProviderB.create(stringSetStoreProvider));
      this.drawerCommunicatorProvider = DoubleCheck.provider(CoreServiceFactory2.create(appModule));
      this.galleryItemViewDataProvider = GalleryItemViewDataFactory.create();
      this.moreLessItemViewDataProvider = MoreLessItemViewDataFactory.create();
      this.pollItemViewDataProvider = PollItemViewDataFactory.create();
      this.storyItemViewDataProvider = StoryItemViewDataFactory.create();
      this.slikeShortVideosLauncherProvider = DoubleCheck.provider(DependencyConsumerFactory.create(objectSerializerProvider3));
      this.shareImageHelperProvider = DoubleCheck.provider(SessionServiceFactory.create(topBottomBitmapFetcherProvider2, schedulerProvider2));
      this.detailDataLoaderProvider = DoubleCheck.provider(app.gateway.factory.DependencyPairFactory.create(taltaTecCacheGatewayProvider, deviceInfoProviderProvider));
      this.translationLoader2Provider = DoubleCheck.provider(ListingGatewayFactory6.create(gatewayModule, detailDataLoaderProvider));
      this.photoGalleryItemsAsArticleListTransformerProvider = DoubleCheck.provider(PhotoGalleryItemsAsArticleListTransformerFactory.create(translationLoader2Provider, schedulerProvider2));
      this.adsConfigMapperProvider = DoubleCheck.provider(ListingFeedItemWrapperFactory.create(objectSerializerProvider3));
      this.photoShowLauncherProvider = DoubleCheck.provider(PhotoGalleryFactory.create(photoGalleryItemsAsArticleListTransformerProvider, adsConfigMapperProvider, schedulerProvider2, schedulerProvider2));
      this.matchAlertHelperProvider = DoubleCheck.provider(WidgetFactoryProvider.create());
      this.notificationEnableNavigatorProvider = DoubleCheck.provider(ResourceSourceFactory.create(notificationGatewayProvider, toggleCommunicatorProvider, schedulerProvider2, schedulerProvider2));
      this.activityReadyListenerProvider = DoubleCheck.provider(RouterFactory.create(appModule, notificationEnableNavigatorProvider));
      this.citySectionSaverProvider = DoubleCheck.provider(PairDependencyFactory2.create(userProfileGatewayProvider2, bookmarkGatewayProvider));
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
      this.userCityUpdaterProvider = DoubleCheck.provider(app.di.factory3.PairDependencyFactory.create(userProfileGatewayProvider2, bookmarkGatewayProvider));
      this.sectionFeedMapperProvider = DoubleCheck.provider(SectionCacheFactory.create());
      this.allCitySectionLoaderGatewayImplProvider = DoubleCheck.provider(AllCitySectionLoaderGatewayFactory.create(genericRequestExecutorProvider, sectionFeedMapperProvider));
      this.locateDataRepositoryProvider2 = DoubleCheck.provider(locate.LocateDataLoaderFactory.create(locateDataLoaderProvider));
      this.userCityRepositoryImplProvider = DoubleCheck.provider(DualWrappedFactory.create(keyValuePrefsProvider, userProfileGatewayProvider2));
      this.flagStateGatewayProvider = DoubleCheck.provider(ArticleListFactory.create(gatewayModule2, userCityRepositoryImplProvider));
      this.userSelectedCityInteractorProvider = DoubleCheck.provider(SummaryFactory.create(userProfileGatewayProvider2));
      this.connectivityGatewayProvider = DoubleCheck.provider(app.gateway.factory.PrimaryDependencyFactory.create(networkStateProviderProvider));
      this.connectivityStatusProvider = DoubleCheck.provider(TopNewsFactory.create(gatewayModule, connectivityGatewayProvider));
      this.connectivityInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInteractor>(sharedAppComponentImpl, 716));
      this.errorReporter2Provider = DoubleCheck.provider(TaskFactory.create(crashlyticsExceptionLoggerProvider, connectivityInteractorProvider));
      this.languageCodeProviderProvider = DoubleCheck.provider(ContextDependencyFactory.create(contextProvider, keyValuePrefsProvider));
      this.stringProviderProvider = DoubleCheck.provider(FeedRepositoryFactory.create(gatewayBindingsModule, languageCodeProviderProvider));
      this.userLanguageInterActorProvider = DoubleCheck.provider(UserLanguageInterActorFactory.create(stringProviderProvider));
      this.themeColorResolverProvider = DoubleCheck.provider(new SwitchingProvider<ThemeColorResolver>(sharedAppComponentImpl, 724));
      this.themeResourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<ThemeResourceProvider>(sharedAppComponentImpl, 725));
      this.themeResourcesImplProvider = DoubleCheck.provider(new SwitchingProvider<ThemeResourcesImpl>(sharedAppComponentImpl, 726));
      this.colorResourcesProvider = DoubleCheck.provider(new SwitchingProvider<ColorResources>(sharedAppComponentImpl, 727));
      this.drawableResourcesProvider = DoubleCheck.provider(new SwitchingProvider<DrawableResources>(sharedAppComponentImpl, 728));
      this.themeResourcesProvider = DoubleCheck.provider(new SwitchingProvider<ThemeResources>(sharedAppComponentImpl, 729));
      this.colorResourcesProvider2 = DoubleCheck.provider(new SwitchingProvider<app.theme4.ColorResources>(sharedAppComponentImpl, 730));
      this.drawableResourcesProvider2 = DoubleCheck.provider(new SwitchingProvider<app.theme4.DrawableResources>(sharedAppComponentImpl, 731));
      this.planPageDarkThemeProvider = DoubleCheck.provider(new SwitchingProvider<PlanPageDarkTheme>(sharedAppComponentImpl, 732));
      this.colorResourcesProvider3 = DoubleCheck.provider(ContextAwareFactory.create(contextProvider));
      this.drawableResourcesProvider3 = DoubleCheck.provider(ViewContextFactory.create(contextProvider));
      this.resourceSetProvider = DoubleCheck.provider(CompositeFactory.create(colorResourcesProvider3, drawableResourcesProvider3));
      this.colorResourcesProvider4 = DoubleCheck.provider(new SwitchingProvider<app.themeresources.ColorResources>(sharedAppComponentImpl, 736));
      this.drawableResourcesProvider4 = DoubleCheck.provider(new SwitchingProvider<app.themeresources.DrawableResources>(sharedAppComponentImpl, 737));
      this.themeResourcesProvider2 = DoubleCheck.provider(new SwitchingProvider<app.themeresources.ThemeResources>(sharedAppComponentImpl, 738));
      this.colorResourceImplProvider = DoubleCheck.provider(ColorResourceImplFactory.create(contextProvider));
      this.colorResourceProvider = (Provider) colorResourceImplProvider;
      this.drawableResourceImplProvider = DoubleCheck.provider(DrawableResourceImplFactory.create(contextProvider));
      this.drawableResourceProvider = (Provider) drawableResourceImplProvider;
      this.darkLoginThemeProvider = DoubleCheck.provider(new SwitchingProvider<DarkLoginTheme>(sharedAppComponentImpl, 743));
      this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create());
      this.colorResourceProvider2 = DoubleCheck.provider(new SwitchingProvider<theme.ColorResource>(sharedAppComponentImpl, 745));
      this.drawableResourceProvider2 = DoubleCheck.provider(new SwitchingProvider<theme.DrawableResource>(sharedAppComponentImpl, 746));
      this.darkConsentDialogThemeProvider = DoubleCheck.provider(new SwitchingProvider<DarkConsentDialogTheme>(sharedAppComponentImpl, 747));
      this.colorResourcesImplProvider = DoubleCheck.provider(ContextItemProvider.create(contextProvider));
      this.drawableResourcesImplProvider = DoubleCheck.provider(ContextHolderProvider.create(contextProvider));
      this.themeResourcesImplProvider2 = DoubleCheck.provider(NavigationPairProvider.create(colorResourcesImplProvider, drawableResourcesImplProvider));
      this.themeDrawableResourcesProvider = DoubleCheck.provider(ContextDelegateFactory.create(contextProvider));
      this.pushDrawablesProvider = (Provider) themeDrawableResourcesProvider;
      this.themeColorResourcesProvider = DoubleCheck.provider(ContextHolderFactory.create(contextProvider));
      this.pushIconSetProvider = (Provider) themeColorResourcesProvider;
      this.darkCaltaLixThemeProvider = DoubleCheck.provider(new SwitchingProvider<DarkCaltaLixTheme>(sharedAppComponentImpl, 755));
      this.contextColorResourcesProvider = DoubleCheck.provider(ContextServiceProvider.create(contextProvider));
      this.contextDrawableResourcesProvider = DoubleCheck.provider(ContextFactoryProvider.create(contextProvider));
      this.resourcePairProvider = DoubleCheck.provider(DualDependencyProvider.create(contextColorResourcesProvider, contextDrawableResourcesProvider));
      this.themeSetProvider = DoubleCheck.provider(app.di10.CompositeFactory.create(gatewayModule2, themeResourcesImplProvider, themeResourcesProvider, planPageDarkThemeProvider, resourceSetProvider, themeResourcesProvider2, darkLoginThemeProvider, resourceProviderProvider, darkConsentDialogThemeProvider, themeResourcesImplProvider2, darkCaltaLixThemeProvider, resourcePairProvider));
      this.themeProviderImplProvider = DoubleCheck.provider(ThemeProviderFactory.create(themeSetProvider, themeSetProvider, schedulerProvider2, preferenceGatewayProviderProvider));
      this.themeProviderProvider = DoubleCheck.provider(ThemeProviderFactory2.create(appModule, themeProviderImplProvider));
      this.adsThemeHelperProvider = DoubleCheck.provider(AdsThemeHelperFactory.create(themeProviderProvider));
      this.adViewRendererProvider = DoubleCheck.provider(AdsHelperDependentFactory.create(adsThemeHelperProvider));
      this.colorResourcesProvider5 = DoubleCheck.provider(new SwitchingProvider<app.resources.ColorResources>(sharedAppComponentImpl, 764));
      this.drawableResourcesProvider5 = DoubleCheck.provider(new SwitchingProvider<app.resources.DrawableResources>(sharedAppComponentImpl, 765));
      this.themeProviderProvider2 = DoubleCheck.provider(new SwitchingProvider<app.theme.ThemeProvider>(sharedAppComponentImpl, 766));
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
      this.doPaymentRelatedTaskOnHomeActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<DoPaymentRelatedTaskOnHomeActivityHelper>(sharedAppComponentImpl, 782));
      this.inAppNotificationsInterActorProvider = DoubleCheck.provider(InAppNotificationsInterActorFactory.create());
      this.sectionChangeEventsProvider = DoubleCheck.provider(new SwitchingProvider<SectionChangeEvents>(sharedAppComponentImpl, 784));
      this.currentScrollIndexPublisherProvider = DoubleCheck.provider(CurrentScrollIndexPublisherFactory.create(electionPollingModule));
      this.freeTrialStatusInteractorProvider = DoubleCheck.provider(new SwitchingProvider<FreeTrialStatusInteractor>(sharedAppComponentImpl, 786));
      this.defaultListingPresenterProvider = DoubleCheck.provider(DefaultListingPresenterFactory.create());
      this.headlineReadThemeUseCaseProvider = DoubleCheck.provider(SectionFactory.create(flagStoreProvider));
      this.articleContentProvider = DoubleCheck.provider(PlainFactory.create());
      this.userPreferenceStoreProvider = DoubleCheck.provider(RepositoryFactory2.create(appModule, articleContentProvider));
      this.appNavigationAnalyticsProvider = DoubleCheck.provider(ScreenStateFactory.create(userPreferenceStoreProvider));
      this.mediaQueueManagerProvider = DoubleCheck.provider(MediaQueueManagerFactory.create(newsDetailModule));
      this.sectionWidgetInfoRepositoryProvider = DoubleCheck.provider(LoaderFactory.create(keyValuePrefsProvider, interstitialDisplayGatewayProvider, objectSerializerProvider3));
      this.sectionWidgetGatewayProvider = DoubleCheck.provider(SectionWidgetsGatewayFactory.create(gatewayModule2, sectionWidgetInfoRepositoryProvider));
      this.templateSectionTypeMapperProvider = DoubleCheck.provider(ListingDataSourceFactory.getInstance());
      this.listingItemMapperProvider = DoubleCheck.provider(ListingRepositoryFactory.create(templateSectionTypeMapperProvider));
      this.listingCardMapperProvider = DoubleCheck.provider(ListingCacheFactory.create(appInfoGatewayProvider));
      this.listingFeedItemMapperProvider = DoubleCheck.provider(FeedItemMapperFactory.getInstance());
      this.sectionWidgetMapperProvider = DoubleCheck.provider(ListingInteractorFactory.create(listingItemMapperProvider, templateSectionTypeMapperProvider, appInfoGatewayProvider));
      this.listingStateMapperProvider = DoubleCheck.provider(ListingStateFactory.create());
      this.listingFeedItemTransformerProvider = DoubleCheck.provider(ListingFeedItemTransformerFactory.create(listingItemMapperProvider, listingCardMapperProvider, listingFeedItemMapperProvider, sectionWidgetMapperProvider, listingStateMapperProvider, appInfoGatewayProvider));
      this.zalviTiaErrorAggregatorProvider = DoubleCheck.provider(SingletonDependencyFactory.getInstance());
      this.listingFeedResponseTransformerProvider = DoubleCheck.provider(ListingFeedResponseTransformerFactory.create(sectionWidgetGatewayProvider, objectSerializerProvider3, listingFeedItemTransformerProvider, zalviTiaErrorAggregatorProvider));
      this.listingLoaderProvider = DoubleCheck.provider(ListingLoaderFactory.create(genericRequestExecutorProvider, listingFeedResponseTransformerProvider));
      this.zalviTiaFeedErrorMapperProvider = DoubleCheck.provider(CompositeDependencyFactory.create(objectSerializerProvider3, zalviTiaErrorAggregatorProvider));
      this.topVelnoRexLoaderProvider = DoubleCheck.provider(TopVelnoRexLoaderFactory.create(renreFenViewProvider, genericRequestExecutorProvider, listingFeedResponseTransformerProvider, zalviTiaFeedErrorMapperProvider, taltaTecGatewayProvider));
      this.sectionWidgetsFeedResponseTransformerProvider = DoubleCheck.provider(SectionWidgetsFeedResponseTransformerFactory.create(sectionWidgetGatewayProvider, listingFeedItemTransformerProvider));
      this.sectionWidgetsLoaderProvider = DoubleCheck.provider(SectionWidgetsLoaderFactory.create(genericRequestExecutorProvider, taltaTecGatewayProvider, sectionWidgetsFeedResponseTransformerProvider));
      this.reArrangeSectionWidgetsWithRenreFenInteractorProvider = DoubleCheck.provider(ReArrangeSectionWidgetsFactory.create(fileCacheStoreProvider, keyValuePrefsProvider, renreFenViewProvider));
      this.transformPreviousVersionWidgetDataProvider = DoubleCheck.provider(TransformPreviousVersionWidgetDataFactory.create(sectionWidgetsLoaderProvider, keyValuePrefsProvider));
      this.readWidgetsFromFileInteractorProvider = DoubleCheck.provider(ReadWidgetsFromFileInteractorProvider.create(fileCacheStoreProvider, keyValuePrefsProvider, renreFenViewProvider, reArrangeSectionWidgetsWithRenreFenInteractorProvider, transformPreviousVersionWidgetDataProvider));
      this.widgetsFromServerMapperProvider = DoubleCheck.provider(HomeWidgetsCacheProvider.getInstance());
      this.serverWidgetsRearrangerProvider = DoubleCheck.provider(TertiaryDataSourceFactory.create(widgetsFromServerMapperProvider));
      this.addNewWidgetsInteractorProvider = DoubleCheck.provider(app.rensavex.ConfigFactory.create());
      this.widgetsFilterProvider = DoubleCheck.provider(app.rensavex.DefaultInstanceFactory.create());
      this.widgetDisplayInfoUpdaterProvider = DoubleCheck.provider(SettingsDataFactory.create());
      this.widgetsListMergerProvider = DoubleCheck.provider(HomeTabsLoaderProvider.create(addNewWidgetsInteractorProvider, widgetsFilterProvider, widgetDisplayInfoUpdaterProvider));
      this.widgetsForHomeRearrangerProvider = DoubleCheck.provider(QuaternaryDataSourceFactory.create(widgetsListMergerProvider));
      this.loadWidgetsForTopNewsGatewayImplProvider = DoubleCheck.provider(LoadWidgetsForTopNewsGatewayImplFactory.create(readWidgetsFromFileInteractorProvider, sectionWidgetsLoaderProvider, keyValuePrefsProvider, renreFenViewProvider, serverWidgetsRearrangerProvider, reArrangeSectionWidgetsWithRenreFenInteractorProvider, widgetsForHomeRearrangerProvider));
      this.branoTroItemDataLoaderProvider = DoubleCheck.provider(TopNewsWidgetsFactory.create(gatewayModule2, loadWidgetsForTopNewsGatewayImplProvider));
      this.loadWidgetsForTopNewsInteractorProvider = DoubleCheck.provider(HomeWidgetsRepositoryProvider.create(branoTroItemDataLoaderProvider));
      this.topNewsWidgetListInteractorProvider = DoubleCheck.provider(TopNewsWidgetListInteractorFactory.create(branoTroStatusProviderProvider, sectionWidgetsLoaderProvider, loadWidgetsForTopNewsInteractorProvider));
      this.searchableSectionsLoaderProvider = DoubleCheck.provider(SearchableSectionsLoaderFactory.create(publicationTranslationsLoaderProvider, schedulerProvider2));
      this.bookmarkSectionsLoaderProvider = DoubleCheck.provider(BookmarkSectionsLoaderFactory.create(publicationTranslationsLoaderProvider, schedulerProvider2));
      this.bookmarkMapperProvider = DoubleCheck.provider(BookmarkMapperFactory.create());
      this.bookmarkVelnoRexLoaderProvider = DoubleCheck.provider(BookmarkVelnoRexLoaderFactory.create(bookmarkRepositoryProvider, taltaTecGatewayProvider, bookmarkMapperProvider));
      this.bookmarkPhotosListingLoaderProvider = DoubleCheck.provider(BookmarkPhotosListingLoaderFactory.create(bookmarkRepositoryProvider, taltaTecGatewayProvider));
      this.bookmarkedFenveRiaLoaderProvider = DoubleCheck.provider(BookmarkedFenveRiaLoaderFactory.create(bookmarkRepositoryProvider, taltaTecGatewayProvider));
      this.bookmarkedVideosLoaderProvider = DoubleCheck.provider(BookmarkedVideosLoaderFactory.create(bookmarkRepositoryProvider, taltaTecGatewayProvider));
      this.bookmarkedPhotoGalleriesLoaderProvider = DoubleCheck.provider(BookmarkedPhotoGalleriesLoaderFactory.create(bookmarkRepositoryProvider, taltaTecGatewayProvider));
      this.bookmarkedRecipeListingLoaderProvider = DoubleCheck.provider(BookmarkedRecipeListingLoaderFactory.create(bookmarkRepositoryProvider, taltaTecGatewayProvider, bookmarkMapperProvider));
      this.sectionListMapperProvider2 = DoubleCheck.provider(CitySelectionPolicyFactory.create());
      this.citySelectionListingLoaderProvider = DoubleCheck.provider(CitySelectionListingLoaderFactory.create(genericRequestExecutorProvider, sectionListMapperProvider2));
      this.notificationCenterAdsLoaderInterActorProvider = DoubleCheck.provider(NotificationCenterAdsLoaderFactory.create(interstitialFeedSourceProvider, userStatusInterActorProvider));
      this.mrecInserterProvider = DoubleCheck.provider(CardBaseBindingFactory.create());
      this.listingMrecLoaderProvider = DoubleCheck.provider(ListingMrecLoaderFactory.create(mrecInserterProvider));
      this.notificationListingLoaderProvider = DoubleCheck.provider(NotificationListingLoaderFactory.create(notificationCenterPresenterProvider, notificationCenterAdsLoaderInterActorProvider, listingMrecLoaderProvider));
      this.languagesCitySelectionListingLoaderProvider = DoubleCheck.provider(LanguagesCitySelectionListingLoaderFactory.create(genericRequestExecutorProvider));
      this.listingItemsCollectionLoaderProvider = DoubleCheck.provider(ListingItemsCollectionLoaderFactory.create(genericRequestExecutorProvider, listingFeedResponseTransformerProvider));
      this.ePaperPdfMapperProvider = DoubleCheck.provider(EPaperPdfMapperFactory.create());
      this.savedEPaperPdfListingLoaderProvider = DoubleCheck.provider(SavedEPaperPdfListingLoaderFactory.create(ePaperPdfMapperProvider, ePaperPdfFileGatewayProvider));
      this.listingGatewayImplProvider = DoubleCheck.provider(ListingGatewayImplFactory.create(listingLoaderProvider, topVelnoRexLoaderProvider, topNewsWidgetListInteractorProvider, homeTabsProviderProvider, paymentScreenSourceProvider, searchableSectionsLoaderProvider, bookmarkSectionsLoaderProvider, bookmarkVelnoRexLoaderProvider, bookmarkPhotosListingLoaderProvider, bookmarkedFenveRiaLoaderProvider, bookmarkedVideosLoaderProvider, bookmarkedPhotoGalleriesLoaderProvider, bookmarkedRecipeListingLoaderProvider, citySelectionListingLoaderProvider, notificationListingLoaderProvider, languagesCitySelectionListingLoaderProvider, listingItemsCollectionLoaderProvider, savedEPaperPdfListingLoaderProvider));
      this.timesTopFeedGatewayProvider = DoubleCheck.provider(TimesTopFeedGatewayFactory.create(gatewayModule2, listingGatewayImplProvider));
      this.primeStatusCheckerProvider = DoubleCheck.provider(FirstNoArgFactory.create());
      this.availabilityCheckerProvider = DoubleCheck.provider(ViewModelFactory3.create(gatewayModule2, primeStatusCheckerProvider));
      this.loadUserProfileInterActorProvider = DoubleCheck.provider(UserDetailsFactory.create(subscriptionGatewayProvider, schedulerProvider2));
      this.freeTrialNudgeLogicProvider = DoubleCheck.provider(FreeTrialNudgeLogicFactory.create(freeTrialGatewayProvider, abTestExperimentSetterProvider));
      this.planPageScreenInteractorProvider = DoubleCheck.provider(FreeTrialNudgeFactory.create(loadUserProfileInterActorProvider, userStatusInterActorProvider, userDetailsLoaderProvider, freeTrialNudgeLogicProvider, profileObserverProvider));
      this.appInfoInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoInteractor>(sharedAppComponentImpl, 853));
      this.appInfoLocationLoaderProvider = DoubleCheck.provider(app.appinfo.DetailPresenterFactory.create(appInfoGatewayProvider, userProfileGatewayProvider2, sessionGatewayProvider, settingsProviderProvider));
      this.appInfoLocationSourceProvider = DoubleCheck.provider(AnalyticsFactory5.create(gatewayModule2, appInfoLocationLoaderProvider));
      this.toiPlusAdEligibilityInterActorProvider = DoubleCheck.provider(ToiPlusAdEligibilityInterActorFactory.create(taltaTecGatewayProvider, playerStateProvider, timerSourceProvider, userSessionManagerProvider, schedulerProvider2));
      this.notificationPermissionStatusGatewayImplProvider = DoubleCheck.provider(NotificationPermissionStatusGatewayFactory.create(notificationGatewayProvider));
      this.connectivityProviderProvider = DoubleCheck.provider(NotificationPermissionStatusFactory.create(gatewayModule2, notificationPermissionStatusGatewayImplProvider));
      this.listingMetadataLoaderProvider = DoubleCheck.provider(TwelveDependencyFactory.create(translationsGatewayProvider2, taltaTecGatewayProvider, deviceInfoProviderProvider, playerStateProvider, availabilityCheckerProvider, planPageScreenInteractorProvider, translationRepositoryProvider, appInfoInteractorProvider, appInfoLocationSourceProvider, toiPlusAdEligibilityInterActorProvider, preferenceDataCombinerProvider, connectivityProviderProvider));
      this.responseErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<ResponseErrorMapper>(sharedAppComponentImpl, 860));
      this.listingWithAbTestInteractorProvider = DoubleCheck.provider(app.di.factory3.DetailFactory.create(timesTopFeedGatewayProvider, listingMetadataLoaderProvider, (Provider) responseErrorMapperProvider, abTestExperimentSetterProvider));
      this.loadListingNextPageInteractorProvider = DoubleCheck.provider(LoadListingNextPageInteractorFactory.create(timesTopFeedGatewayProvider));
      this.itemDeDuperProvider = DoubleCheck.provider(EmptyStateFactory.create());
      this.errorItemViewDataProvider = DoubleCheck.provider(new SwitchingProvider<ErrorItemViewData>(sharedAppComponentImpl, 864));
      this.primeMoreStoriesControllerProvider = DoubleCheck.provider(PrimeMoreStoriesControllerFactory.create(errorItemViewDataProvider));
      this.primeMoreStoriesItemControllerProvider = SimpleItemControllerFactory2.create(primeMoreStoriesControllerProvider);
      this.emptyListItemViewDataProvider = new SwitchingProvider<EmptyListItemViewData>(sharedAppComponentImpl, 867);
      this.primeCrosswordPresenterProvider = PrimeCrosswordPresenterFactory.create(emptyListItemViewDataProvider);
      this.listingItemClickPublisherProvider = DoubleCheck.provider(ControllerFactoryProvider.create(mediaModule));
      this.primeCrosswordItemControllerProvider = app.items2.ListingInteractorFactory.create(primeCrosswordPresenterProvider, listingItemClickPublisherProvider);
      this.bookmarkToastItemViewDataProvider = new SwitchingProvider<BookmarkToastItemViewData>(sharedAppComponentImpl, 871);
      this.statusItemPresenterProvider = StatusItemPresenterFactory.create(bookmarkToastItemViewDataProvider);
      this.bookmarkRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<app.gateway.factory.BookmarkRepository>(sharedAppComponentImpl, 873));
      this.bookmarkRepositoryProvider3 = DoubleCheck.provider(ViewModelFactory4.create(appModule, bookmarkRepositoryProvider2));
      this.taltaTecFetcherProvider = DoubleCheck.provider(TaltaTecFetcherFactory.create(taltaTecGatewayProvider));
      this.userBookmarkRelayProvider = DoubleCheck.provider(UserBookmarkRelayFactory.create(appModule));
      this.zodiacSelectionRelayProvider = DoubleCheck.provider(ZodiacSelectionRelayFactory.create(appModule));
      this.bookmarkClickPublisherProvider = DoubleCheck.provider(BookmarkClickPublisherFactory.create(commonGatewayModule));
      this.bookmarkDataClickPublisherProvider = DoubleCheck.provider(BookmarkDataClickPublisherFactory.create(commonGatewayModule));
      this.listingRefreshPublisherProvider = DoubleCheck.provider(HelperProvider.create(mediaModule));
      this.renveLiaEventInterActorProvider = DoubleCheck.provider(RenveLiaEventInteractorFactory.create(analyticsTrackerProvider2, schedulerProvider2));
      this.zalviTiaWidgetTrackerProvider = DoubleCheck.provider(RenveLiaFactory.create(renveLiaEventInterActorProvider));
      this.zalviTiaErrorTrackerProvider = DoubleCheck.provider(GrxEventFactory.create(renveLiaEventInterActorProvider));
      this.separatorViewDataProvider = new SwitchingProvider<SeparatorViewData>(sharedAppComponentImpl, 888);
      this.paginationPublisherProvider = DoubleCheck.provider(new SwitchingProvider<PaginationPublisher>(sharedAppComponentImpl, 891));
      this.simpleItemViewDataProvider = new SwitchingProvider<SimpleItemViewData>(sharedAppComponentImpl, 892);
      this.paginationErrorPresenterProvider = PaginationErrorPresenterFactory.create(simpleItemViewDataProvider);
      this.paginationRetryItemControllerProvider = SectionControllerFactory.create(paginationPublisherProvider, paginationErrorPresenterProvider);
      this.bookmarkToastSectionViewDataProvider = new SwitchingProvider<BookmarkToastSectionViewData>(sharedAppComponentImpl, 895);
      this.listingMessagePresenterProvider = ArticleSummaryFactory.create(bookmarkToastSectionViewDataProvider);
      this.cricketFantasyItemViewDataProvider = ManagerFactory.getInstance();
      this.pointsTableGroupHeaderItemPresenterProvider = new SwitchingProvider<PointsTableGroupHeaderItemPresenter>(sharedAppComponentImpl, 899);
      this.pointsTableGroupHeaderItemControllerProvider = PointsTableGroupHeaderItemControllerProvider.create(pointsTableGroupHeaderItemPresenterProvider);
      this.headerItemViewDataProvider2 = app.factories.stateless.HeaderItemViewDataFactory.create();
      this.shareNavigatorProvider = DoubleCheck.provider(app.navigation.ContextOnlyFactory.create(contextProvider));
      this.textChangeListenerProvider = DoubleCheck.provider(ResolverFactory.create(gatewayBindingsModule, shareNavigatorProvider));
      this.timesTop10ItemPresenterProvider = new SwitchingProvider<TimesTop10ItemPresenter>(sharedAppComponentImpl, 904);
      this.newsLetterTitleItemControllerProvider = NewsLetterAnalyticsFactory.create(timesTop10ItemPresenterProvider, detailAnalyticsInteractorProvider);
      this.simpleItemViewDataProvider2 = SimpleItemViewDataFactory.create();
      this.timesTop10PresenterProvider = new SwitchingProvider<TimesTop10Presenter>(sharedAppComponentImpl, 907);
      this.newsLetterDescriptionItemControllerProvider = AnalyticsInteractorFactory.create(timesTop10PresenterProvider, detailAnalyticsInteractorProvider);
      this.imageUrlBuilderProvider = DoubleCheck.provider(NetworkFactory.getInstance());
      this.feedUrlTemplateResolverProvider = DoubleCheck.provider(NoArgumentFactory.create());
      this.urlBuilderProvider = DoubleCheck.provider(UrlBuilderFactory.create(gatewayBindingsModule, feedUrlTemplateResolverProvider));
      this.templateToDetailUrlInteractorProvider = DoubleCheck.provider(AnalyticsFactory.create(urlBuilderProvider));
      this.listingSectionNameResolverProvider = DoubleCheck.provider(ProviderSingletonFactory.getInstance());
      this.fakeDorsaRelItemMapperProvider = DoubleCheck.provider(ActivityDataFactory.create());
      this.sectionWidgetsCoordinatorProvider = DoubleCheck.provider(ContentLoaderFactory.create(sectionWidgetGatewayProvider));
      this.primeStatusEvaluatorImplProvider = DoubleCheck.provider(SingleArgFactory.create(userSessionManagerProvider));
      this.contentStatusValidatorProvider = DoubleCheck.provider(SessionModulePrimeStatusFactory.create(gatewayModule2, primeStatusEvaluatorImplProvider));
      this.contentStatusValidatorProvider2 = DoubleCheck.provider(app.gateway.factory.DependencyFactory.create(contentStatusValidatorProvider));
      this.contentAccessCheckerProvider = DoubleCheck.provider(RepositoryFactory3.create(gatewayBindingsModule, contentStatusValidatorProvider2));
      this.listingItemValidatorProvider = DoubleCheck.provider(SingleDependencyFactory7.create(contentAccessCheckerProvider));
      this.timesAssistDataSourceProvider = DoubleCheck.provider(TimesAssistDataSourceFactory.create(contextProvider));
      this.timesAssistGatewayImplProvider = DoubleCheck.provider(TimesAssistGatewayFactory.create(keyValuePrefsProvider, timesAssistDataSourceProvider, imageUrlBuilderProvider, genericRequestExecutorProvider));
      this.timesAssistGatewayProvider = DoubleCheck.provider(app.di10.TimesAssistGatewayFactory.create(liveTvDetailModule, timesAssistGatewayImplProvider));
      this.timesAssistInteractorProvider = DoubleCheck.provider(ShareFactory.create(timesAssistGatewayProvider));
      this.itemVisibilityFilterProvider = DoubleCheck.provider(new SwitchingProvider<ItemVisibilityFilter>(sharedAppComponentImpl, 927));
      this.listingSectionMapperProvider = DoubleCheck.provider(CompositeProviderFactory.create(sectionWidgetsCoordinatorProvider, itemVisibilityFilterProvider));
      this.listingItemControllerMapperProvider = DoubleCheck.provider(SecondSingletonFactory.getInstance());
      this.sliderChildViewData1Provider = app.bookmark.items.ItemFactory.create();
      this.sliderNewsItemControllerProvider = new SwitchingProvider<SliderNewsItemController>(sharedAppComponentImpl, 931);
      this.bookmarkVariantOneProvider = EntryFactory.create();
      this.briefSliderChildItemControllerProvider = new SwitchingProvider<BriefSliderChildItemController>(sharedAppComponentImpl, 934);
      this.bookmarkVariantTwoProvider = RecordFactory.create();
      this.sliderPhotoNewsItemControllerProvider = new SwitchingProvider<SliderPhotoNewsItemController>(sharedAppComponentImpl, 937);
      this.bookmarkVariantThreeProvider = ResultFactory.create();
      this.sliderVideoNewsItemControllerProvider = new SwitchingProvider<SliderVideoNewsItemController>(sharedAppComponentImpl, 940);
      this.bookmarkVariantFourProvider = StateFactory.create();
      this.sliderLiveNewsItemControllerProvider = new SwitchingProvider<SliderLiveNewsItemController>(sharedAppComponentImpl, 943);
      this.sliderTitleBuilderProvider = DoubleCheck.provider(app.gateway.factory.EmptyStateFactory.create());
      this.taltaTecStringFormatterProvider = DoubleCheck.provider(NotificationFactory2.create(gatewayBindingsModule, sliderTitleBuilderProvider));
      this.sliderChildUrlInteractorProvider = DoubleCheck.provider(PageFactory.create(taltaTecStringFormatterProvider));
      this.listingItemMapperProvider2 = DoubleCheck.provider(PresenterFactory.create(pubInfoProviderProvider));
      this.imageUrlResolverProvider = DoubleCheck.provider(AnalyticsEventFactory.create(imageUrlBuilderProvider));
      this.adConfigSelectorProvider = DoubleCheck.provider(NoArgFactory.create());
      this.timedStringCacheProvider = DoubleCheck.provider(app.gateway.factory.NoArgFactory.create());
      this.itemIdProviderProvider = DoubleCheck.provider(ItemIdProviderFactory.create(appModule, timedStringCacheProvider));
      this.dmpInteractorProvider = DoubleCheck.provider(ads.AnalyticsProviderFactory.create(itemIdProviderProvider));
      this.ctnAdsInfoTransformerProvider = DoubleCheck.provider(ItemTransformerFactory.create(privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, pubInfoProviderProvider, dmpInteractorProvider));
      this.adSizeProviderProvider = DoubleCheck.provider(ContextBoundFactory.create(contextProvider));
      this.sizeProviderProvider = DoubleCheck.provider(CredentialsFactory.create(gatewayModule2, adSizeProviderProvider));
      this.adSizeProviderProvider2 = DoubleCheck.provider(BaseDependentFactory.create(sizeProviderProvider));
      this.headerAdsMapperProvider = DoubleCheck.provider(ItemDataSecondFactory.create(adConfigSelectorProvider, adSizeProviderProvider2, privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, pubInfoProviderProvider, dmpInteractorProvider));
      this.listingControllerPublisherProvider = DoubleCheck.provider(SectionProvider.create(articleShowModule2));
      this.listingItemFilterProvider = DoubleCheck.provider(new SwitchingProvider<ListingItemFilter>(sharedAppComponentImpl, 971));
      this.pointsTableItemTransformerProvider = DoubleCheck.provider(PresenterSettingsFactory.create());
      this.pointsTableListCombinerProvider = DoubleCheck.provider(ViewDataFactory.create(pointsTableItemTransformerProvider));
      this.headerAdSectionTransformerProvider = DoubleCheck.provider(ScreenFactory.create(headerAdsMapperProvider));
      this.footerAdsBuilderProvider = DoubleCheck.provider(ItemDataThirdFactory.create(adConfigSelectorProvider, adSizeProviderProvider2, privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, pubInfoProviderProvider, dmpInteractorProvider));
      this.ePaperDateFormatterProvider = DoubleCheck.provider(NoArgGatewayFactory.create());
      this.ePaperPdfDateGatewayProvider = DoubleCheck.provider(EPaperPdfDateGatewayFactory.create(appModule, ePaperDateFormatterProvider));
      this.ePaperPdfDateFormatterProvider = DoubleCheck.provider(EPaperPdfRequestFactory.create(ePaperPdfDateGatewayProvider));
      this.listingFeedUrlBuilderProvider = DoubleCheck.provider(new SwitchingProvider<ListingFeedUrlBuilder>(sharedAppComponentImpl, 984));
      this.taltaTecStringProviderProvider = DoubleCheck.provider(TaltaTecStringProviderFactory.create(gatewayBindingsModule, listingFeedUrlBuilderProvider));
      this.listingFeedUrlBuilderProvider2 = DoubleCheck.provider(SingleDependencyFactory6.create(taltaTecStringProviderProvider));
      this.itemRequestMapperProvider = DoubleCheck.provider(ConfigFactory2.create(listingFeedUrlBuilderProvider2));
      this.listingScreenUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<ListingScreenUpdater>(sharedAppComponentImpl, 988));
      this.detailFooterAdInteractorProvider = DoubleCheck.provider(SectionInteractorFactory.create(adsServiceProvider, detailTaltaTecProviderProvider, publisherIdAssignerProvider, detailAnalyticsInteractorProvider, biddingDurationTrackerProvider));
      this.errorReporterProvider = DoubleCheck.provider(app.listing5.LazyHolderFactory.create(crashlyticsExceptionLoggerProvider, connectivityInteractorProvider));
      this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(BoundComponentProvider.create(articleStateModule));
      this.networkInfoProviderProvider = DoubleCheck.provider(NoDependencyFactory.create());
      this.labelProviderProvider = DoubleCheck.provider(app.di10.ScreenFactory.create(gatewayBindingsModule, networkInfoProviderProvider));
      this.feedUrlParamProviderProvider = DoubleCheck.provider(FeedUrlParamProviderFactory.create(configSourceProvider));
      this.layoutInflaterProvider2 = DoubleCheck.provider(new SwitchingProvider<LayoutInflater>(sharedAppComponentImpl, 996));
      this.layoutInflaterProvider3 = DoubleCheck.provider(new SwitchingProvider<LayoutInflater>(sharedAppComponentImpl, 997));
      this.primeMoreStoriesItemViewHolderFactoryProvider = PrimeMoreStoriesItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.tinyNewsItemViewHolderFactoryProvider = TinyNewsItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.tinyRelatedNewsItemViewHolderFactoryProvider = ContextInflaterPanelProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.smallNewsItemViewHolderCreatorProvider = SmallNewsFactoryProvider.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.mediumNewsItemViewHolderFactoryProvider = MediumNewsItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.largeNewsItemViewHolderFactoryProvider = LargeNewsItemViewHolderProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.notificationListItemViewHolderFactoryProvider = NotificationListItemViewHolderProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.photoItemViewHolderCreatorProvider = PhotoItemViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.videoItemViewHolderFactoryProvider = VideoItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.primeBrowseFeedItemViewHolderFactoryProvider = PrimeBrowseFeedFactoryProvider.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.authorsTextFormatterProvider = DoubleCheck.provider(PrimeSmallNewsDataProvider.getInstance());
      this.primeMediumNewsItemViewHolderFactoryProvider = PrimeMediumNewsItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider, authorsTextFormatterProvider);
      this.layoutInflaterProvider4 = DoubleCheck.provider(new SwitchingProvider<LayoutInflater>(sharedAppComponentImpl, 1010));
      this.primeSmallNewsItemViewHolderFactoryProvider = PrimeSmallNewsItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider4, themeProviderProvider, authorsTextFormatterProvider);
      this.continueReadingItemViewHolderFactoryProvider = ContinueReadingItemViewHolderProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.sectionWidgetItemViewHolderFactoryProvider = new SwitchingProvider<SectionWidgetItemViewHolderFactory>(sharedAppComponentImpl, 1013);
      this.allStoriesItemViewHolderFactoryProvider = AllStoriesItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.toiPlusSectionWidgetItemViewHolderFactoryProvider = ContextInflaterFactoryProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.tTSManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<TTSManagerImpl>(sharedAppComponentImpl, 1016));
      this.ttsManagerProvider = DoubleCheck.provider(TtsManagerFactory.create(appModule, tTSManagerImplProvider));
      this.audioFocusChangeRelayProvider = DoubleCheck.provider(NoArgServiceFactory.create());
      this.audioFocusManagerProvider = DoubleCheck.provider(app.di.tts.ContextServiceFactory.create(audioFocusChangeRelayProvider, contextProvider));
      this.counterGatewayProvider = DoubleCheck.provider(CounterGatewayFactory.create(appModule2, audioFocusManagerProvider));
      this.tTSServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<TTSServiceImpl>(sharedAppComponentImpl, 1021));
      this.audioSpeechControllerProvider = DoubleCheck.provider(TTSServiceFactory.create(appModule2, tTSServiceImplProvider));
      this.audioPlayerManagerServiceImplProvider = DoubleCheck.provider(AudioPlayerManagerServiceFactory.create(contextProvider, audioSpeechControllerProvider));
      this.audioPlayerObserverProvider = DoubleCheck.provider(app.di10.AudioPlayerManagerServiceFactory.create(appModule, audioPlayerManagerServiceImplProvider));
      this.liveTvStreamUnavailableDelegateProvider = DoubleCheck.provider(NoArgsFactory.getInstance());
      this.liveTvChannelItemViewHolderCreatorProvider = LiveTvChannelItemViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider, audioPlayerObserverProvider, liveTvStreamUnavailableDelegateProvider);
      this.liveTvListingItemViewHolderFactoryProvider = LiveTvFactoryProvider.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.sharedInlineVideoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<SharedInlineVideoPlayer>(sharedAppComponentImpl, 1028));
      this.weatherPollutionFuelWidgetItemViewHolderFactoryProvider = WeatherPollutionFuelWidgetItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider4, themeProviderProvider);
      this.weatherWidgetItemViewHolderFactoryProvider = WeatherWidgetItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.fuelWidgetItemViewHolderCreatorProvider = FuelWidgetItemViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.weatherFuelWidgetItemViewHolderFactoryProvider = WeatherFuelWidgetItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.weatherPollutionWidgetItemViewHolderFactoryProvider = WeatherPollutionWidgetItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider4, themeProviderProvider);
      this.toiPlusInlineNudgeItemViewHolderFactoryProvider = ToiPlusInlineNudgeFactoryProvider.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.moreInSectionItemViewHolderFactoryProvider = ContextInflaterEntryProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.notificationNudgeViewHolderFactoryProvider = NotificationNudgeViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.cityConfirmationNudgeViewHolderCreatorProvider = CityConfirmationNudgeViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.toiPlusTopNudgeBandItemViewHolderFactoryProvider = ToiPlusTopNudgeBandItemViewHolderProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.toiPlusReminderNudgeItemViewHolderFactoryProvider = ToiPlusReminderNudgeItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.paginationRetryItemViewHolderFactoryProvider = PaginationRetryItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.browseSectionItemViewHolderFactoryProvider = BrowseSectionItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.layoutInflaterProvider5 = DoubleCheck.provider(new SwitchingProvider<LayoutInflater>(sharedAppComponentImpl, 1044));
      this.citySelectionPopularItemViewHolderFactoryProvider = CitySelectionPopularItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider5, themeProviderProvider);
      this.citySelectionHeaderItemViewHolderFactoryProvider = CitySelectionHeaderItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider5, themeProviderProvider);
      this.citySelectionListItemViewHolderFactoryProvider = CitySelectionListItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider5, themeProviderProvider);
      this.timesAssistItemViewHolderFactoryProvider = TimesAssistItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.cartoonItemHolderFactoryProvider = CartoonItemHolderFactoryProvider.create(contextProvider, layoutInflaterProvider5, themeProviderProvider);
      this.recipeItemViewHolderFactoryProvider = RecipeItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider4, themeProviderProvider);
      this.pointsTableGroupHeaderViewHolderCreatorProvider = PointsTableGroupHeaderCreatorFactory.create(contextProvider, layoutInflaterProvider5, themeProviderProvider);
      this.toiPlusAdItemViewHolderFactoryProvider = ToiPlusAdItemViewHolderProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider, adViewRendererProvider, exceptionLoggerProvider);
      this.newsLetterTitleViewHolderCreatorProvider = NewsLetterTitleViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.newsLetterDescriptionViewHolderCreatorProvider = NewsLetterDescriptionViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.newsLetterDataViewHolderCreatorProvider = NewsLetterDataViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.newsLetterEmptyViewHolderCreatorProvider = NewsLetterEmptyViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.ePaperPdfItemViewHolderFactoryProvider = EPaperPdfItemViewHolderFactory_Factory.create(contextProvider, layoutInflaterProvider2, themeProviderProvider);
      this.languagesChangeCityItemViewHolderFactoryProvider = LanguagesChangeCityItemViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider);
      this.languagesChangeStateItemViewHolderFactoryProvider = ContextInflaterTrackerProvider.create(contextProvider, layoutInflaterProvider3, themeProviderProvider, schedulerProvider2);
      this.mapOfLanguagesChangeCityTemplateTypeAndProviderOfItemViewHolderFactory2Provider = DoubleCheck.provider(new SwitchingProvider<Map<LanguagesChangeCityTemplateType, javax.inject.Provider<ItemViewHolderFactory2>>>(sharedAppComponentImpl, 1065));
      this.languagesChangeCityViewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LanguagesChangeCityViewHolderFactory>(sharedAppComponentImpl, 1066));
      this.languagesCitySelectionViewProviderProvider = DoubleCheck.provider(new SwitchingProvider<LanguagesCitySelectionViewProvider>(sharedAppComponentImpl, 1067));
      this.dataLoadExceptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<DataLoadExceptionMapper>(sharedAppComponentImpl, 1068));
      this.languagesStateSelectionListingInteractorProvider = DoubleCheck.provider(LanguagesStateSelectionListingInteractorFactory.create(timesTopFeedGatewayProvider, translationsGatewayProvider2, taltaTecGatewayProvider, (Provider) dataLoadExceptionMapperProvider));
      this.loaderItemViewDataProvider = new SwitchingProvider<LoaderItemViewData>(sharedAppComponentImpl, 1070);
      this.cityChangePublisherProvider = DoubleCheck.provider(SettingsFactory3.create(appModule));
      this.selectedStateViewDataProvider = new SwitchingProvider<SelectedStateViewData>(sharedAppComponentImpl, 1076);
      this.languagesStateItemPresenterProvider = SectionHeaderFactory.create(selectedStateViewDataProvider);
      this.selectedStateHolderProvider = DoubleCheck.provider(app.di10.ConfigFactory2.create(languagesChangeCityModule));
      this.languagesChangeStateItemControllerProvider = LanguagesChangeStateItemControllerFactory.create(languagesStateItemPresenterProvider, schedulerProvider2, selectedStateHolderProvider);
      this.languagesChangeCityScreenDataProvider = DoubleCheck.provider(app.belvavia.SingletonProviderFactory.create());
      this.languagesCitySelectionPresenterProvider = DoubleCheck.provider(app.di.presenters.PresenterFactory.create(languagesChangeCityScreenDataProvider));
      this.adLoaderProvider2 = DoubleCheck.provider(new SwitchingProvider<AdLoader>(sharedAppComponentImpl, 1088));
      this.torriVoRefreshPublisherProvider = DoubleCheck.provider(BriefRepositoryFactory.create(briefDependencyModule));
      this.briefTabsPresenter2Provider = DoubleCheck.provider(new SwitchingProvider<BriefTabsPresenter2>(sharedAppComponentImpl, 1090));
      this.briefListPresenterProvider = app.briefs.list.EmptyStateFactory.create();
      this.mapOfBriefTemplateAndBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Map<BriefTemplate, BaseComponent.Builder>>(sharedAppComponentImpl, 1092));
      this.offerCodeInterActorProvider = DoubleCheck.provider(BriefTemplateMapProvider.create(mapOfBriefTemplateAndBuilderProvider));
      this.torriVoControllerFactoryProvider = (Provider) offerCodeInterActorProvider;
      this.briefItemMapperProvider = DoubleCheck.provider(PreferencesFactory.create(torriVoControllerFactoryProvider));
      this.briefAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BriefAnalyticsTracker>(sharedAppComponentImpl, 1096));
      this.analyticsEventSinkProvider = DoubleCheck.provider(BriefTabsModuleFactory.create(briefPartialDependencyModule, briefAnalyticsTrackerProvider));
      this.briefResponseOrganiserImplProvider = DoubleCheck.provider(new SwitchingProvider<BriefResponseOrganiserImpl>(sharedAppComponentImpl, 1101));
      this.briefResponseOrganiserProvider = DoubleCheck.provider(BriefResponseFactory.create(briefDependencyModule, briefResponseOrganiserImplProvider));
      this.footerAdsBuilderProvider2 = DoubleCheck.provider(SliderInteractorFactory.create(adSizeProviderProvider2, adConfigSelectorProvider, dmpInteractorProvider, privacyConsentStateCheckerProvider, privacyConsentFlagCheckerProvider, pubInfoProviderProvider));
      this.briefBookmarkStoreProvider = DoubleCheck.provider(app.briefs9.ContextBoundFactory.create(contextProvider));
      this.itemEventHandlerProvider = DoubleCheck.provider(TorriVoFactory.create(briefDependencyModule, briefBookmarkStoreProvider));
      this.briefReadFilterProvider = DoubleCheck.provider(new SwitchingProvider<BriefReadFilter>(sharedAppComponentImpl, 1106));
      this.briefFeedLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BriefFeedLoader>(sharedAppComponentImpl, 1107));
      this.briefFeedSourceProvider = DoubleCheck.provider(BriefRouterFactory.create(briefDependencyModule, briefFeedLoaderProvider));
      this.briefTranslationsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BriefTranslationsLoader>(sharedAppComponentImpl, 1109));
      this.torriVoPageLoaderFeedImplProvider = DoubleCheck.provider(TorriVoPageLoaderFeedImplFactory.create(genericRequestExecutorProvider, briefFeedSourceProvider, userStatusInterActorProvider, loadUserProfileInterActorProvider, feedUrlParamProviderProvider, settingsProviderProvider, appInfoGatewayProvider, deviceInfoProviderProvider, publicationTranslationsLoaderProvider, briefTranslationsLoaderProvider));
      this.translationsSourceProvider = DoubleCheck.provider(TorriVoLoaderFactory.create(briefDependencyModule, torriVoPageLoaderFeedImplProvider));
      this.adLoaderProvider3 = DoubleCheck.provider(new SwitchingProvider<AdLoader>(sharedAppComponentImpl, 1112));
      this.viewOccupiedPublisherProvider = DoubleCheck.provider(ViewOccupiedPublisherFactory.getInstance());
      this.valdeDorControllerProvider = DoubleCheck.provider(ValdeDorControllerFactory.create(adLoaderProvider3, viewOccupiedPublisherProvider));
      this.sectionItemsForDetailTransformerProvider = DoubleCheck.provider(new SwitchingProvider<SectionItemsForDetailTransformer>(sharedAppComponentImpl, 1115));
      this.sectionItemRoutingPublisherProvider = DoubleCheck.provider(SectionItemRoutingPublisherFactory.getInstance());
      this.footerAdPublisherProvider = DoubleCheck.provider(FooterAdPublisherFactory.getInstance());
      this.orientationCommunicatorProvider = DoubleCheck.provider(ArticleShowOrientationCommunicatorFactory.create(articleShowModule));
      this.briefTabsLoaderImplProvider = DoubleCheck.provider(BriefTabsLoaderImplFactory.create(genericRequestExecutorProvider, feedUrlParamProviderProvider, urlResolverProvider, publicationTranslationsLoaderProvider, briefTranslationsLoaderProvider));
      this.configLoaderProvider = DoubleCheck.provider(BriefTabsLoaderFactory.create(briefDependencyModule, briefTabsLoaderImplProvider));
      this.briefAdRendererProvider = DoubleCheck.provider(SingletonInstanceProvider.getInstance());
      this.segmentViewHolderFactoryProvider = new Provider<SegmentViewHolderFactory>() { @Override public SegmentViewHolderFactory get() { throw new IllegalStateException("no binding for app.viewholder.SegmentViewHolderFactory (app.brief.extensions.TorriVoViewHolderFactory (qualifier? imageLoaderProvider))"); } };
      this.torriVoViewHolderFactoryProvider = DoubleCheck.provider(TorriVoViewHolderFactoryProvider.create(contextProvider, layoutInflaterProvider5, briefAdRendererProvider, themeProviderProvider, segmentViewHolderFactoryProvider));
      this.sectionSegmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SectionSegmentFactory>(sharedAppComponentImpl, 1130));
      this.segmentViewHolderFactoryProvider2 = (Provider) sectionSegmentFactoryProvider;
      this.briefTabsViewHolderCreatorProvider = DoubleCheck.provider(BriefTabsViewHolderCreatorFactory.create(contextProvider, layoutInflaterProvider3, segmentViewHolderFactoryProvider2));
      this.briefTabsViewHolderFactoryProvider = DoubleCheck.provider(BriefsControllerProvider.create(briefTabsViewHolderCreatorProvider));
      this.torriVoDataLoaderProvider = DoubleCheck.provider(TorriVoDataLoader_Factory.create(torriVoViewHolderFactoryProvider));
      this.userStatusSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserStatusSource>(sharedAppComponentImpl, 1143));
      this.toolbarCollapseEventsProvider2 = DoubleCheck.provider(AdConfigFactory.create(commonGatewayModule));
      this.adsRefreshInteractorProvider = DoubleCheck.provider(SectionPresenterFactory.create(adsServiceProvider, detailTaltaTecProviderProvider, publisherIdAssignerProvider, detailAnalyticsInteractorProvider, biddingDurationTrackerProvider));
      this.sectionAvailabilityNotifierProvider = DoubleCheck.provider(AppSettingsFactory2.create(appModule));
      this.refreshSignalProvider = DoubleCheck.provider(RefreshSignalFactory.create());
      this.listingScreenController2Provider = DoubleCheck.provider(new SwitchingProvider<ListingScreenController2>(sharedAppComponentImpl, 1148));
      this.reloadControllerProvider = DoubleCheck.provider(SsoClientFactory.create(listingScreenController2Provider));
      this.defaultPublicationGatewayImplProvider = DoubleCheck.provider(DefaultPublicationGatewayFactory.create(publicationTranslationsLoaderProvider, schedulerProvider2, contextProvider));
      this.pubInfoGatewayProvider = DoubleCheck.provider(app.di10.DefaultPublicationGatewayFactory.create(gatewayModule, defaultPublicationGatewayImplProvider));
      this.pubInfoLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PubInfoLoader>(sharedAppComponentImpl, 1152));
      this.listingScreenLoaderProvider = DoubleCheck.provider(home.sections.CompositeFactory.create(timesTopFeedGatewayProvider, translationsGatewayProvider2, taltaTecGatewayProvider, pubInfoLoaderProvider, (Provider) responseErrorMapperProvider));
      this.mapOfListingSectionTypeAndBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Map<ListingSectionType, ListingComponent.Builder>>(sharedAppComponentImpl, 1154));
      this.listingParamsFactoryProvider = DoubleCheck.provider(ListingSectionMapFactory.create(mapOfListingSectionTypeAndBuilderProvider));
      this.userSelectedCityNameInteractorProvider = DoubleCheck.provider(ArticleBodyFactory.create(userProfileGatewayProvider2));
      this.cityNameProviderProvider = DoubleCheck.provider(SingleDependencyFactory2.create(userProfileGatewayProvider2));
      this.citySectionTransformerProvider = DoubleCheck.provider(CitySectionTransformerFactory.create(userSelectedCityNameInteractorProvider, cityNameProviderProvider));
      this.listingSectionsScreenResponseTransformerProvider = DoubleCheck.provider(ListingSectionsScreenResponseTransformerFactory.create(listingParamsFactoryProvider, citySectionTransformerProvider, appNavigationAnalyticsProvider));
      this.listingSectionsViewLoaderProvider = DoubleCheck.provider(ListingSectionsViewLoaderFactory.create(listingScreenLoaderProvider, listingSectionsScreenResponseTransformerProvider));
      this.branoTroSectionsEventsProvider = DoubleCheck.provider(BranoTroSectionsEventsFactory.create(appModule));
      this.topicsChangeCommunicatorProvider = DoubleCheck.provider(LanguageProviderFactory.create(appModule));
      this.requestEventsProvider2 = DoubleCheck.provider(app.analytics.events.RequestEventsFactory.getInstance());
      this.backButtonEventsProvider2 = DoubleCheck.provider(BackButtonEventsFactory.create());
      this.viewPagerPublisherProvider = DoubleCheck.provider(PreferenceStoreFactory2.create(articleShowModule));
      this.sectionSelectionEventsProvider = DoubleCheck.provider(NavigationThemeFactory.create(articleShowModule));
      this.homeSectionsPagerScreenControllerProvider = DoubleCheck.provider(HomeSectionsPagerScreenControllerFactory.create(reloadControllerProvider, listingSectionsViewLoaderProvider, branoTroSectionsEventsProvider, topicsChangeCommunicatorProvider, cubeVisibilityCommunicatorProvider, requestEventsProvider2, backButtonEventsProvider2, appNavigationAnalyticsProvider, detailAnalyticsInteractorProvider, errorReporterProvider, selectedCityUseCaseProvider, schedulerProvider2, sectionAvailabilityNotifierProvider, schedulerProvider2, viewPagerPublisherProvider, sectionSelectionEventsProvider, connectivityInteractorProvider, sectionChangeEventsProvider, userLanguageInterActorProvider));
      this.visibleRangeScrollListenerProvider = DoubleCheck.provider(DetailSharedStateProviderFactory.getInstance());
      this.firebaseConfigReaderProvider = DoubleCheck.provider(FirebaseConfigReaderFactory.create(playerStateProvider));
      this.nudgeDeepLinkResolverProvider = DoubleCheck.provider(new SwitchingProvider<NudgeDeepLinkResolver>(sharedAppComponentImpl, 1193));
      this.topPillNudgePresenterProvider = DoubleCheck.provider(TopPillNudgePresenterFactory.create(userDetailsLoaderProvider, intProviderProvider, translationRepositoryProvider, schedulerProvider2, schedulerProvider2, navigationRouterProvider, nudgeDeepLinkResolverProvider, detailAnalyticsInteractorProvider, analyticsTrackerProvider, freeTrialNudgeLogicProvider));
      this.articleEventPublisherProvider = DoubleCheck.provider(StoreFactory.create(appModule));
      this.citySelectionListingPresenterProvider = DoubleCheck.provider(CitySelectionListingPresenterFactory.create());
      this.listingWithMetadataInteractorProvider = DoubleCheck.provider(app.di.factory3.ScreenFactory.create(timesTopFeedGatewayProvider, listingMetadataLoaderProvider, (Provider) responseErrorMapperProvider));
      this.plusOnboardingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PlusOnboardingViewModel>(sharedAppComponentImpl, 1257));
      this.commentNavigator2Provider = DoubleCheck.provider(PlainInstanceFactory.create());
      this.primeBlockerLauncherProvider = DoubleCheck.provider(PrimeBlockerLauncherFactory.create(objectSerializerProvider3));
      this.pdfIntentLauncherProvider = DoubleCheck.provider(PdfIntentLauncherFactory.create());
      this.evmeVioSignalProvider = DoubleCheck.provider(EvmeVioSignalFactory.getInstance());
      this.articlePagerPresenterProvider = DoubleCheck.provider(MovieFactory.create());
      this.articleListMapperProvider = DoubleCheck.provider(article.feed.ServiceFactory.create(appInfoGatewayProvider));
      this.articleListLoaderProvider = DoubleCheck.provider(AggregateModuleFactory.create(translationsGatewayProvider2, taltaTecCacheGatewayProvider, appInfoGatewayProvider, deviceInfoProviderProvider, genericRequestExecutorProvider, articleListMapperProvider));
      this.articleListLoaderProvider2 = DoubleCheck.provider(DetailHelperFactory.create(articleListLoaderProvider));
      this.translationsSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<app.translations2.TranslationsSource>(sharedAppComponentImpl, 1279));
      this.lanvoBexLoaderProvider = DoubleCheck.provider(ListTransformerFactory.create(translationsSourceProvider2));
      this.quasaTixResponseTransformerProvider = DoubleCheck.provider(app.feature.ServiceFactory.create(appInfoGatewayProvider));
      this.quasaTixLoaderProvider = DoubleCheck.provider(FeatureFactory.create(translationsGatewayProvider2, taltaTecCacheGatewayProvider, appInfoGatewayProvider, deviceInfoProviderProvider, genericRequestExecutorProvider, quasaTixResponseTransformerProvider));
      this.quasaTixListDataSourceProvider = DoubleCheck.provider(FeatureProviderFactory.create(quasaTixLoaderProvider));
      this.detailLoaderProvider = DoubleCheck.provider(DetailLoaderFactory.create(gatewayModule, quasaTixListDataSourceProvider));
      this.quasaTixLoaderProvider2 = DoubleCheck.provider(ListItemsFactory.create(detailLoaderProvider));
      this.storyLoaderProvider = DoubleCheck.provider(ListLoaderFactory.create(lanvoBexLoaderProvider, quasaTixLoaderProvider2));
      this.translationsLoaderProvider2 = DoubleCheck.provider(app.di.lists.ArticleListFactory.create(translationsGatewayProvider2));
      this.qualityListSourceProvider = DoubleCheck.provider(QualityListSourceFactory.create(pushNotificationStoreProvider, appInfoGatewayProvider));
      this.notificationAsArticleListLoaderProvider = DoubleCheck.provider(NotificationAsArticleListLoaderFactory.create(qualityListSourceProvider, schedulerProvider2));
      this.newsBookmarkListingGatewayImplProvider = DoubleCheck.provider(NewsBookmarkListingGatewayImpl_Factory.create(urlResolverProvider, configSourceProvider));
      this.listSourceProvider = DoubleCheck.provider(NewsBookmarkListingGatewayFactory.create(appModule, newsBookmarkListingGatewayImplProvider));
      this.photoBookmarkFeedProvider = DoubleCheck.provider(SecondPairFactory.create(taltaTecCacheGatewayProvider, deviceInfoProviderProvider));
      this.listSource2Provider = DoubleCheck.provider(ListingUseCaseFactory.create(appModule, photoBookmarkFeedProvider));
      this.bookmarksAsArticleListLoaderProvider = DoubleCheck.provider(BookmarksAsArticleListLoaderFactory.create(listSourceProvider, listSource2Provider, schedulerProvider2));
      this.adsConfigLoaderProvider = DoubleCheck.provider(AdConfigProviderFactory.create(interstitialFeedSourceProvider));
      this.interstitialCounterProvider = DoubleCheck.provider(InterstitialCounterFactory.create(articleShowCounterProvider2));
      this.crashlyticsMessageLoggerProvider = DoubleCheck.provider(CrashlyticsMessageLoggerFactory.create(exceptionLoggerProvider, schedulerProvider2));
      this.interstitialPageInteractorProvider = DoubleCheck.provider(InterstitialPageInteractorFactory.create(adsConfigLoaderProvider, interstitialCounterProvider, interstitialCounterStoreProvider, sessionStoreProvider, interstitialDisplayGatewayProvider, pubInfoLoaderProvider, userStatusInterActorProvider, screenPVInteractorProvider, interstitialAdControllerProvider, appLoggerProvider, crashlyticsMessageLoggerProvider, schedulerProvider2));
      this.detailUrlBuilderProvider = DoubleCheck.provider(DependencyWrapperFactory.create(articleShowHelperProvider));
      this.photoGalleryUrlBuilderProvider = DoubleCheck.provider(UserProfileFactory4.create(appModule, detailUrlBuilderProvider));
      this.taltaTecUrlBuilderProvider = DoubleCheck.provider(TaltaTecUrlBuilderFactory.create(photoGalleryUrlBuilderProvider));
      this.grxPageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<GrxPageLoader>(sharedAppComponentImpl, 1302));
      this.listItemFilterProvider = DoubleCheck.provider(ListItemFilterFactory.create());
      this.interstitialAdInserterProvider = DoubleCheck.provider(InterstitialAdInserterFactory.create());
      this.articleAdMixerProvider = DoubleCheck.provider(ArticleAdMixerFactory.create());
      this.toiPlusArticleMixerProvider = DoubleCheck.provider(ToiPlusArticleMixerFactory.create(appLoggerProvider));
      this.toiPlusInsertMapperProvider = DoubleCheck.provider(ToiPlusInsertMapperFactory.create(toiPlusArticleMixerProvider));
      this.mapOfArticleViewTemplateTypeAndBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Map<ArticleViewTemplateType, DetailComponent.Builder>>(sharedAppComponentImpl, 1308));
      this.articlesForHorizontalViewLoaderProvider = DoubleCheck.provider(ArticlesHorizontalLoaderFactory.create(storyLoaderProvider, translationsLoaderProvider2, notificationAsArticleListLoaderProvider, bookmarksAsArticleListLoaderProvider, interstitialPageInteractorProvider, appInfoProviderProvider, taltaTecUrlBuilderProvider, taltaTecFetcherProvider, grxPageLoaderProvider, detailTaltaTecProviderProvider, listItemFilterProvider, interstitialAdInserterProvider, articleAdMixerProvider, toiPlusInsertMapperProvider, appLoggerProvider, crashlyticsMessageLoggerProvider, crashlyticsExceptionLoggerProvider, schedulerProvider2, mapOfArticleViewTemplateTypeAndBuilderProvider, feedUrlParamProviderProvider));
      this.itemListSourceProvider = DoubleCheck.provider(ItemListSourceFactory.getInstance());
      this.articleShowParamsFactoryProvider = DoubleCheck.provider(ArticleShowParamsFactoryFactory.create(itemListSourceProvider));
      this.parentLevelLoadFooterAdInterActorProvider = DoubleCheck.provider(ParentLevelLoadFooterAdInterActorFactory.create(adsServiceProvider, detailTaltaTecProviderProvider, publisherIdAssignerProvider, biddingDurationTrackerProvider, detailAnalyticsInteractorProvider));
      this.coachMarkPublisherProvider = DoubleCheck.provider(new SwitchingProvider<CoachMarkPublisher>(sharedAppComponentImpl, 1314));
      this.swipeTrackerProvider = DoubleCheck.provider(SwipeTrackerFactory.getInstance());
      this.pageInfoCommunicatorProvider = DoubleCheck.provider(PageInfoCommunicatorFactory.getInstance());
      this.pageChangedCommunicatorProvider = DoubleCheck.provider(RepositoryProvider.create(screenModule));
      this.verticalSwipeTrackerProvider = DoubleCheck.provider(VerticalSwipeTrackerFactory.getInstance());
      this.personalisationStateProvider = DoubleCheck.provider(PersonalisationStateFactory.getInstance());
      this.pageMoveControllerProvider = DoubleCheck.provider(PageMoveControllerFactory.getInstance());
      this.loaderStatePublisherProvider = DoubleCheck.provider(LoaderStatePublisherFactory.create());
      this.updateNewsCoachMarkInteractorProvider = DoubleCheck.provider(UpdateNewsCoachMarkInteractorFactory.create(keyValuePrefsProvider));
      this.updateNewsCoachMarkLastTimeInteractorProvider = DoubleCheck.provider(UpdateNewsCoachMarkLastTimeInteractorFactory.create(keyValuePrefsProvider));
      this.updateTtsSettingCoachMarkInteractorProvider = DoubleCheck.provider(UpdateTtsSettingCoachMarkInteractorFactory.create(keyValuePrefsProvider));
      this.currentTranslationsProviderProvider = DoubleCheck.provider(CurrentTranslationsProviderFactory.create(translationsGatewayProvider2));
      this.coachMarkSwipeVisibilityInteractorProvider = DoubleCheck.provider(CoachMarkSwipeVisibilityInteractorFactory.create(detailTaltaTecProviderProvider, keyValuePrefsProvider));
      this.peekingAnimationVisibilityInterActorProvider = DoubleCheck.provider(PeekingAnimationVisibilityFactory.create(detailTaltaTecProviderProvider, appLoggerProvider, keyValuePrefsProvider));
      this.toolTipAnimVisibilityInteractorProvider = DoubleCheck.provider(ToolTipAnimVisibilityInteractorFactory.create(detailTaltaTecProviderProvider, keyValuePrefsProvider));
      this.ratingWidgetVisibilityControllerProvider = DoubleCheck.provider(DetailSourceFactory.create(rateNpsGatewayProvider));
      this.topNewsLoaderProvider = DoubleCheck.provider(HostDependencyFactory.create(sectionNewsGatewayProvider, configSourceProvider, taltaTecGatewayProvider, articleShowHelperProvider));
      this.pageSourceGatewayProvider = DoubleCheck.provider(ReadingListFactory.create(gatewayModule, topNewsLoaderProvider));
      this.grxSectionLoaderProvider = DoubleCheck.provider(new SwitchingProvider<GrxSectionLoader>(sharedAppComponentImpl, 1332));
      this.updateArticleShowOpenCountProvider = DoubleCheck.provider(UpdateArticleShowOpenCountFactory.create(keyValuePrefsProvider));
      this.updateNewsArticleShowOpenCountProvider = DoubleCheck.provider(UpdateNewsArticleShowOpenCountFactory.create(keyValuePrefsProvider));
      this.updateCoachMarkShownASCountProvider = DoubleCheck.provider(UpdateCoachMarkShownASCountFactory.create(keyValuePrefsProvider));
      this.swipeStatusSaverProvider = DoubleCheck.provider(CoachMarkPreferencesFactory.create(keyValuePrefsProvider));
      this.appVersionProviderProvider = DoubleCheck.provider(AppVersionProviderFactory.create(appInfoGatewayProvider));
      this.toggleSettingSaverProvider = DoubleCheck.provider(ToggleSettingSaverFactory.create(articleShowCounterProvider2));
      this.locationStatusProviderProvider = DoubleCheck.provider(LocationStatusProviderFactory.create(settingsProviderProvider));
      this.jusPayPaymentInteractorProvider = DoubleCheck.provider(JusPayRequestFactory.create(subscriptionGatewayProvider, juspayPaymentGatewayProvider, tokenSourceProvider, schedulerProvider2));
      this.userStatusLoaderProvider = DoubleCheck.provider(UserStatusLoaderFactory.create(userSessionManagerProvider));
      this.unsupportedFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<UnsupportedFeatureFlag>(sharedAppComponentImpl, 1345));
      this.booleanSourceProvider = DoubleCheck.provider(new SwitchingProvider<BooleanSource>(sharedAppComponentImpl, 1346));
      this.paymentEnabledProviderProvider = DoubleCheck.provider(app.planpage3.PlanItemFactory.create(booleanSourceProvider));
      this.planAccessCheckerProvider = DoubleCheck.provider(PlanDetailFactory.getInstance());
      this.initiateJusPayInterActorProvider = DoubleCheck.provider(JusPayInitiatorFactory.create(jusPayPaymentInteractorProvider, userStatusLoaderProvider, paymentEnabledProviderProvider, settingsProviderProvider, planAccessCheckerProvider, schedulerProvider2));
      this.readAloudNudgeVisibilityInteractorProvider = DoubleCheck.provider(ReadAloudNudgeVisibilityFactory.create(newsArticleOpenCounterProvider2, interstitialDisplayGatewayProvider));
      this.newsAppbarStateCommunicatorProvider = DoubleCheck.provider(NewsAppbarStateCommunicatorFactory.getInstance());
      this.readAloudTooltipCommunicatorProvider = DoubleCheck.provider(ReadAloudTooltipCommunicatorFactory.getInstance());
      this.userActionCommunicatorProvider = DoubleCheck.provider(UserActionCommunicatorFactory.getInstance());
      this.nextStoryClickCommunicatorProvider = DoubleCheck.provider(new SwitchingProvider<NextStoryClickCommunicator>(sharedAppComponentImpl, 1354));
      this.readAloudPlaybackCommunicatorProvider = DoubleCheck.provider(StaticConfigFactory.create(appModule));
      this.initiateCommunicatorProvider = DoubleCheck.provider(InitiateCommunicatorFactory.getInstance());
      this.articleItemsCommunicatorProvider = DoubleCheck.provider(ArticleItemsCommunicatorFactory.getInstance());
      this.mapOfArticleViewTemplateTypeAndViewHolderCreatorProvider = DoubleCheck.provider(new SwitchingProvider<Map<ArticleViewTemplateType, ViewHolderCreator>>(sharedAppComponentImpl, 1360));
      this.articleTemplateSegmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleTemplateSegmentFactory>(sharedAppComponentImpl, 1361));
      this.segmentViewHolderFactoryProvider4 = (Provider) articleTemplateSegmentFactoryProvider;
      this.readAloudNudgePopupProvider = DoubleCheck.provider(app.inject.ContextBoundFactory.create(contextProvider));
      this.peekingAnimationSaverProvider = DoubleCheck.provider(PeekingAnimationSaverFactory.create(interstitialDisplayGatewayProvider, keyValuePrefsProvider));
      this.peekingAnimationShownCountUpdatePreferenceInterActorProvider = DoubleCheck.provider(PeekingAnimationShownCountUpdatePreferenceFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.articleShowPeekingAnimationHelperProvider = DoubleCheck.provider(PeekingAnimationHelperFactory.create(deviceInfoProviderProvider, peekingAnimationSaverProvider, peekingAnimationShownCountUpdatePreferenceInterActorProvider, crashlyticsMessageLoggerProvider, schedulerProvider2, schedulerProvider2));
      this.themeProviderImpl2Provider = DoubleCheck.provider(DetailViewFactory.create(themeSetProvider));
      this.swipeNudgeControllerProvider = DoubleCheck.provider(ZeroArgFactory.create());
      this.listingSectionsTextStoreProvider = DoubleCheck.provider(ConsumerFactory.create(paymentScreenSourceProvider));
      this.etExitScreenTaltaTecAndRemoteConfigLoaderProvider = DoubleCheck.provider(EtExitScreenLoaderFactory.create(taltaTecGatewayProvider, playerStateProvider));
      this.appCacheCleanerProvider = DoubleCheck.provider(app.di.gateways.ContextBoundFactory.create(contextProvider));
      this.noOpArticleAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<NoOpArticleAnalytics>(sharedAppComponentImpl, 1382));
      this.dorsaRelTrackerProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelTracker>(sharedAppComponentImpl, 1383));
      this.detailPagerPresenterProvider = DoubleCheck.provider(SharedBuilderFactory.getInstance());
      this.mapOfArticleViewTemplateTypeAndComponentBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Map<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>>(sharedAppComponentImpl, 1389));
      this.photosForHorizontalViewLoaderProvider = DoubleCheck.provider(PhotosHorizontalLoaderFactory.create(storyLoaderProvider, translationsLoaderProvider2, interstitialPageInteractorProvider, appInfoProviderProvider, taltaTecUrlBuilderProvider, taltaTecFetcherProvider, detailTaltaTecProviderProvider, listItemFilterProvider, interstitialAdInserterProvider, appLoggerProvider, crashlyticsMessageLoggerProvider, feedErrorMapperProvider, schedulerProvider2, schedulerProvider2, mapOfArticleViewTemplateTypeAndComponentBuilderProvider, feedUrlParamProviderProvider));
      this.lanvoBexControlsCommunicatorProvider = DoubleCheck.provider(LanvoBexControlsCommunicatorFactory.getInstance());
      this.lanvoBexScreenStateCommunicatorProvider = DoubleCheck.provider(LanvoBexScreenStateCommunicatorFactory.getInstance());
      this.bookmarkStatusCommunicatorProvider = DoubleCheck.provider(BookmarkStatusCommunicatorFactory.getInstance());
      this.photoNumberCommunicatorProvider = DoubleCheck.provider(PhotoNumberCommunicatorFactory.getInstance());
      this.timerCommunicatorProvider = DoubleCheck.provider(TimerCommunicatorFactory.getInstance());
      this.fetchPhotoGalleryCoachMarkShownPreferenceInterActorProvider = DoubleCheck.provider(new SwitchingProvider<FetchPhotoGalleryCoachMarkShownPreferenceInterActor>(sharedAppComponentImpl, 1397));
      this.relatedPhotoGalleriesLoaderProvider = DoubleCheck.provider(new SwitchingProvider<RelatedPhotoGalleriesLoader>(sharedAppComponentImpl, 1398));
      this.defaultPhotoGalleriesLoaderGatewayImplProvider = DoubleCheck.provider(DefaultPhotoGalleriesLoaderGatewayFactory.create(taltaTecGatewayProvider, stringLoaderProvider, configSourceProvider, schedulerProvider2, articleShowHelperProvider));
      this.refresherProvider = DoubleCheck.provider(PhotoGalleriesLoaderBinding.create(appModule, defaultPhotoGalleriesLoaderGatewayImplProvider));
      this.defaultPhotoGalleriesLoaderProvider = DoubleCheck.provider(new SwitchingProvider<DefaultPhotoGalleriesLoader>(sharedAppComponentImpl, 1401));
      this.relatedFenveRiaLoaderProvider = DoubleCheck.provider(ProvidedQuadFactory.create(sectionNewsGatewayProvider, taltaTecGatewayProvider, configSourceProvider, schedulerProvider2));
      this.keyedLoaderProvider = DoubleCheck.provider(RelatedFenveRiaGatewayFactory.create(appModule, relatedFenveRiaLoaderProvider));
      this.relatedStoriesLoaderProvider = DoubleCheck.provider(RelatedStoriesLoaderFactory.create(keyedLoaderProvider));
      this.articleSegmentViewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleSegmentViewHolderFactory>(sharedAppComponentImpl, 1407));
      this.segmentViewHolderFactoryProvider5 = (Provider) articleSegmentViewHolderFactoryProvider;
      this.photoGalleryCoachMarkPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<PhotoGalleryCoachMarkPreference>(sharedAppComponentImpl, 1409));
      this.photoGalleryCoachMarkControllerProvider = DoubleCheck.provider(PhotoGalleryCoachMarkControllerFactory.create(photoGalleryCoachMarkPreferenceProvider));
      this.animationsEnabledCheckerProvider = DoubleCheck.provider(ContextGatewayFactory2.create(contextProvider));
      this.animationEnabledStatusGatewayProvider = DoubleCheck.provider(AnimationEnabledStatusGatewayFactory.create(appModule2, animationsEnabledCheckerProvider));
      this.animationSettingsReaderProvider = DoubleCheck.provider(AnimationSettingsReaderFactory.create(animationEnabledStatusGatewayProvider));
      this.articleTemplateSegmentProvider = DoubleCheck.provider(ArticleMapFactory.create(mapOfArticleViewTemplateTypeAndBuilderProvider, articleTemplateSegmentFactoryProvider));
      this.dorsaRelPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DorsaRelPresenter>(sharedAppComponentImpl, 1428));
      this.dorsaRelSectionsMapperProvider = DoubleCheck.provider(SectionsFactory.create());
      this.dorsaRelSectionsNetworkLoaderProvider = DoubleCheck.provider(DorsaRelSectionsNetworkLoaderFactory.create(genericRequestExecutorProvider, appInfoGatewayProvider, dorsaRelSectionsMapperProvider, dorsaRelConfigGatewayProvider, schedulerProvider2));
      this.dorsaRelSectionsRepositoryImplProvider = DoubleCheck.provider(DorsaRelSectionsFactory.create(dorsaRelSectionsNetworkLoaderProvider));
      this.dorsaRelGlobalConfigGatewayProvider = DoubleCheck.provider(FeedFactory.create(dorsaRelGatewayModule, dorsaRelSectionsRepositoryImplProvider));
      this.dorsaRelTranslationsSectionsLoaderProvider = DoubleCheck.provider(QuaviNorFactory.create(dorsaRelGlobalConfigGatewayProvider, translationsGatewayProvider2, schedulerProvider2));
      this.mapOfDorsaRelSectionTypeAndBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Map<DorsaRelSectionType, DorsaRelItemProvider.Builder>>(sharedAppComponentImpl, 1437));
      this.dorsaRelItemMapperProvider = DoubleCheck.provider(DorsaRelSectionsMapFactory.create(mapOfDorsaRelSectionTypeAndBuilderProvider));
      this.dorsaRelSectionsViewLoaderProvider = DoubleCheck.provider(DorsaRelSectionsViewLoaderFactory.create(dorsaRelTranslationsSectionsLoaderProvider, dorsaRelItemMapperProvider));
      this.evmeVioPublisherProvider = DoubleCheck.provider(new SwitchingProvider<EvmeVioPublisher>(sharedAppComponentImpl, 1440));
      this.dorsaRelTabSwitchPublisherProvider = DoubleCheck.provider(BootStateFactory.create());
      this.dialogStateCommunicatorProvider = DoubleCheck.provider(AppComponentDialogStateFactory.create(appModule));
      this.ratingPopUpEligibilityCheckerProvider = DoubleCheck.provider(RatingPopUpFactory.create(ratingPopUpShowCheckerProvider, ratingCounterProvider, ratingPopUpConfigLoaderProvider));
      this.mapOfDorsaRelSectionTypeAndSegmentViewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Map<DorsaRelSectionType, app.garterio.SegmentViewHolderFactory>>(sharedAppComponentImpl, 1449));
      this.dorsaRelSectionViewProviderProvider = DoubleCheck.provider(SectionMapProvider.create(mapOfDorsaRelSectionTypeAndSegmentViewHolderFactoryProvider));
      this.segmentViewHolderFactoryProvider6 = (Provider) dorsaRelSectionViewProviderProvider;
      this.redemptionControllerProvider = DoubleCheck.provider(AltSingletonProvider.getInstance());
      this.paramsControllerProvider = DoubleCheck.provider(presenter.detail.SessionFactory.create(redemptionControllerProvider));
      this.rewardRedemptionLoaderProvider = DoubleCheck.provider(new SwitchingProvider<RewardRedemptionLoader>(sharedAppComponentImpl, 1460));
      this.dorsaRelResponseMapperProvider = DoubleCheck.provider(DorsaRelResponseMapperFactory.getInstance());
      this.rewardRedemptionScreenViewLoaderProvider = DoubleCheck.provider(RewardRedemptionScreenViewLoaderFactory.create(rewardRedemptionLoaderProvider, dorsaRelResponseMapperProvider));
      this.ratingPopUpMemoryWriterProvider = DoubleCheck.provider(RatingWidgetFactory.create(ratingCounterProvider));
      this.imageDownloadingCheckerProvider = DoubleCheck.provider(ImageDownloadingCheckerFactory.create(availabilityCheckerProvider));
      this.mapOfCaltaLixTemplateTypeAndTemplateViewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Map<CaltaLixTemplateType, TemplateViewHolderFactory>>(sharedAppComponentImpl, 1471));
      this.caltaLixViewHolderFactoryProvider = DoubleCheck.provider(CaltaLixTemplateSelectorFactory.create(mapOfCaltaLixTemplateTypeAndTemplateViewHolderFactoryProvider));
      this.caltaLixScreenControllerProvider = DoubleCheck.provider(new SwitchingProvider<CaltaLixScreenController>(sharedAppComponentImpl, 1475));
      this.optionSelectedCommunicatorProvider = DoubleCheck.provider(ServiceSingletonFactory.getInstance());
      this.nextClickCommunicatorProvider = DoubleCheck.provider(ControllerSingletonFactory.getInstance());
      this.caltaLixGatewayImplProvider = DoubleCheck.provider(CaltaLixGatewayImplFactory.create(contextProvider, genericRequestExecutorProvider));
      this.dataLoadErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<DataLoadErrorMapper>(sharedAppComponentImpl, 1485));
      this.mapOfCaltaLixTemplateTypeAndComponentBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Map<CaltaLixTemplateType, ScreenComponent.ComponentBuilder>>(sharedAppComponentImpl, 1487));
      this.caltaLixDataTransformerProvider = DoubleCheck.provider(new SwitchingProvider<CaltaLixDataTransformer>(sharedAppComponentImpl, 1488));
      this.footerAdInteractorProvider = DoubleCheck.provider(DetailInteractorFactory.create(adsServiceProvider, detailTaltaTecProviderProvider, publisherIdAssignerProvider, detailAnalyticsInteractorProvider, biddingDurationTrackerProvider));
      this.shareClickCommunicatorProvider = DoubleCheck.provider(EntitySingletonFactory.getInstance());
      this.headlineReadStoreProvider = DoubleCheck.provider(HeadlineReadStoreFactory.create(flagStoreProvider));
      this.switchCheckedStatePublisherProvider = DoubleCheck.provider(new SwitchingProvider<SwitchCheckedStatePublisher>(sharedAppComponentImpl, 1497));
      this.recentSearchCacheProvider = DoubleCheck.provider(app.di.context.ContextFactory.create(contextProvider));
      this.recentSearchGatewayImplProvider = DoubleCheck.provider(RecentSearchGatewayFactory.create(recentSearchCacheProvider, objectSerializerProvider3, schedulerProvider2));
      this.recentSearchGatewayProvider = DoubleCheck.provider(app.di10.RecentSearchGatewayFactory.create(appModule, recentSearchGatewayImplProvider));
      this.recentSearchRecorderProvider = DoubleCheck.provider(app.di.ServiceFactory.create(recentSearchGatewayProvider));
      this.totalItemsCountControllerProvider = DoubleCheck.provider(ValidatorFactory.getInstance());
      this.screenViewDataControllerProvider = DoubleCheck.provider(SsoSessionFactory.create(totalItemsCountControllerProvider));
      this.showCaseVerticalBlockerHelperProvider = DoubleCheck.provider(ShowCaseVerticalBlockerHelperFactory.create(userSessionManagerProvider, navigationRouterProvider, nudgeTranslationsProviderProvider));
      this.bookmarkRoomDBGatewayHelperProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkRoomDBGatewayHelper>(sharedAppComponentImpl, 1594));
      this.footerAdLoadHelperProvider = DoubleCheck.provider(new SwitchingProvider<FooterAdLoadHelper>(sharedAppComponentImpl, 1596));
      this.interstitialPositionCalculatorProvider = DoubleCheck.provider(ShowCaseFactory.getInstance());
      this.interstitialAdInserterProvider2 = DoubleCheck.provider(VerticalPresenterFactory.create(interstitialPositionCalculatorProvider, userSessionManagerProvider));
      this.parentLevelLoadAdInterActorProvider = DoubleCheck.provider(ParentLevelLoadAdFactory.create(adsServiceProvider, publisherIdAssignerProvider));
      this.resumeStateCommunicatorProvider = DoubleCheck.provider(new SwitchingProvider<ResumeStateCommunicator>(sharedAppComponentImpl, 1604));
      this.branoTroViewDataProvider = DoubleCheck.provider(new SwitchingProvider<BranoTroViewData>(sharedAppComponentImpl, 1605));
      this.updateBranoTroWidgetListGatewayImplProvider = DoubleCheck.provider(UpdateBranoTroWidgetListGatewayImplFactory.create(fileCacheStoreProvider));
      this.updateManageTabsListGatewayImplProvider = DoubleCheck.provider(UpdateManageTabsListGatewayImplFactory.create(fileCacheStoreProvider));
      this.branoTroThemeProviderImplProvider = DoubleCheck.provider(BranoTroThemeProviderImplFactory.create(contextProvider));
      this.viewConfigSourceProvider = DoubleCheck.provider(BranoTroThemeProviderFactory.create(gatewayModule2, branoTroThemeProviderImplProvider));
      this.freeTrialFlowPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FreeTrialFlowPresenter>(sharedAppComponentImpl, 1627));
      this.freeTrialInteractorProvider = DoubleCheck.provider(new SwitchingProvider<FreeTrialInteractor>(sharedAppComponentImpl, 1634));
      this.booleanSubjectHolderProvider = DoubleCheck.provider(PlanPageRenewPlansFactory.getInstance());
      this.planPageViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PlanPageViewModel>(sharedAppComponentImpl, 1641));
      this.paymentRedirectionLauncherProvider = DoubleCheck.provider(PaymentRedirectionLauncherFactory.create(objectSerializerProvider3));
      this.gPlayBillingLauncherProvider = DoubleCheck.provider(GPlayBillingLauncherFactory.create(objectSerializerProvider3));
      this.draveBexLauncherProvider = DoubleCheck.provider(BillingHandlerFactory.create(objectSerializerProvider3));
      this.fontMultiplierProviderImplProvider = DoubleCheck.provider(FontMultiplierFactory.create(preferenceGatewayProviderProvider, deviceInfoProviderProvider, schedulerProvider2));
      this.fontPreferencesProvider = DoubleCheck.provider(FontMultiplierProviderFactory.create(appModule2, fontMultiplierProviderImplProvider));
      this.evmeVioNotifierProvider = DoubleCheck.provider(EvmeVioNotifierFactory.getInstance());
      this.userPointMapperProvider = DoubleCheck.provider(UserPointMapperFactory.getInstance());
      this.userPointNetworkLoaderProvider = DoubleCheck.provider(UserPointNetworkLoaderFactory.create(genericRequestExecutorProvider, userPointMapperProvider, schedulerProvider2));
      this.userDorsaRelGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<UserDorsaRelGatewayImpl>(sharedAppComponentImpl, 1677));
      this.planStatusSourceProvider = DoubleCheck.provider(UserPointFactory.create(dorsaRelGatewayModule, userDorsaRelGatewayImplProvider));
      this.notificationStatusManagerProvider = DoubleCheck.provider(ProcessorFactory.create(schedulerProvider2, schedulerProvider2, notificationGatewayProvider, notificationCenterPresenterProvider, signalBusProvider, notificationPermissionControllerProvider));
      this.notificationStatusProviderProvider2 = DoubleCheck.provider(NotificationStatusProviderFactory.create(appModule, notificationStatusManagerProvider));
      this.notificationListListingPresenterProvider = DoubleCheck.provider(NotificationListListingPresenterFactory.create());
      this.listingGatewayProvider = DoubleCheck.provider(ListingGatewayFactory.create(gatewayModule2, listingGatewayImplProvider));
      this.defaultListingMergerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultListingMerger>(sharedAppComponentImpl, 1687));
      this.refreshNotificationListGatewayImplProvider = DoubleCheck.provider(RefreshNotificationListGatewayFactory.create(notificationCenterPresenterProvider));
      this.userStatusSource2Provider = DoubleCheck.provider(RefreshNotificationGatewayFactory.create(gatewayBindingsModule, refreshNotificationListGatewayImplProvider));
      this.refreshNotificationListInteractorProvider = DoubleCheck.provider(app.di.factory3.ItemFactory.create(userStatusSource2Provider));
      this.pushNotificationListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationListPresenter>(sharedAppComponentImpl, 1745));
      this.optOutTagSourceProvider = DoubleCheck.provider(app.tags.SingletonProviderFactory.create());
      this.preferenceGatewayProvider = DoubleCheck.provider(ConfigProviderFactory6.create(gatewayModule2, optOutTagSourceProvider));
      this.uaTagCheckerProvider = DoubleCheck.provider(UaTagCheckerFactory.create(preferenceGatewayProvider));
      this.tagListMapperProvider = DoubleCheck.provider(PushNotificationCacheFactory.create());
      this.pushNotificationListLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationListLoader>(sharedAppComponentImpl, 1753));
      this.checkableItemViewDataProvider = DoubleCheck.provider(CheckableItemViewDataFactory.getInstance());
      this.stateChangePublisherProvider = DoubleCheck.provider(new SwitchingProvider<StateChangePublisher>(sharedAppComponentImpl, 1756));
      this.uaTagRemoverProvider = DoubleCheck.provider(PushNotificationRouterFactory.create(bookmarkGatewayProvider, analyticsTrackerProvider2));
      this.uaTagCheckerProvider2 = DoubleCheck.provider(PushNotificationSettingsFactory.create(pushRepositoryProvider));
      this.pushNotificationListAnalyticsInteractorProvider = DoubleCheck.provider(PushNotificationListAnalyticsInteractorFactory.create(analyticsTrackerProvider2, schedulerProvider2));
      this.newsWidgetPreferenceSaverProvider = DoubleCheck.provider(PushNotificationListProviderFactory.create(keyValuePrefsProvider, schedulerProvider2));
      this.sentenceSplitterProvider = DoubleCheck.provider(new SwitchingProvider<SentenceSplitter>(sharedAppComponentImpl, 1772));
      this.speakableFormatTransformerProvider = DoubleCheck.provider(app.speakable.ConfigFactory.obtain());
      this.speakableFormatNetworkLoaderProvider = DoubleCheck.provider(SpeakableFormatNetworkLoaderFactory.create(genericRequestExecutorProvider, speakableFormatTransformerProvider));
      this.speakableFormatRepositoryProvider = DoubleCheck.provider(SpeakableFormatFactory.create(speakableFormatNetworkLoaderProvider));
      this.feedLoaderProvider2 = DoubleCheck.provider(app.di10.ProcessorFactory.create(appModule2, speakableFormatRepositoryProvider));
      this.speakableNetworkLoaderProvider = DoubleCheck.provider(new SwitchingProvider<SpeakableNetworkLoader>(sharedAppComponentImpl, 1777));
      this.speakableUrlLoaderProvider = DoubleCheck.provider(new SwitchingProvider<SpeakableUrlLoader>(sharedAppComponentImpl, 1778));
      this.ttsCoachmarkStateProvider = DoubleCheck.provider(new SwitchingProvider<TtsCoachmarkState>(sharedAppComponentImpl, 1779));
      this.ttsSettingsSpeakablePlayerServiceProvider = DoubleCheck.provider(new SwitchingProvider<TtsSettingsSpeakablePlayerService>(sharedAppComponentImpl, 1780));
      this.listingScreenPresenterProvider = DoubleCheck.provider(SecondaryInstanceFactory.create());
      this.headerItemProviderProvider = DoubleCheck.provider(app.gateway.factory.ZeroArgFactory.create());
      this.headerGatewayProvider = DoubleCheck.provider(ConverterModuleGamesHeaderFactory.create(gamesModule, headerItemProviderProvider));
      this.gamesConfigLoaderProvider = DoubleCheck.provider(GamesConfigLoaderFactory.create(genericRequestExecutorProvider, taltaTecRepositoryProvider, memoryCacheProviderProvider, headerGatewayProvider, schedulerProvider2));
      this.gamesConfigGatewayImplProvider = DoubleCheck.provider(GamesConfigGatewayFactory.create(gamesConfigLoaderProvider, memoryCacheProviderProvider));
      this.gamesConfigGatewayProvider = DoubleCheck.provider(app.di10.GamesConfigGatewayFactory.create(gamesModule, gamesConfigGatewayImplProvider));
      this.mimeVanItemTransformerProvider = DoubleCheck.provider(GameRequestFactory.create());
      this.gameCategoryListingMapperProvider = DoubleCheck.provider(GameSessionFactory.create(mimeVanItemTransformerProvider));
      this.gameCategoryListingLoaderProvider = DoubleCheck.provider(GameCategoryListingLoaderFactory.create(genericRequestExecutorProvider, gamesConfigGatewayProvider, headerGatewayProvider, gameCategoryListingMapperProvider));
      this.gamePreviousPuzzleMapperProvider = DoubleCheck.provider(GamePuzzleFactory.create());
      this.gamePreviousPuzzleListingLoaderProvider = DoubleCheck.provider(GamePreviousPuzzleListingLoaderFactory.create(genericRequestExecutorProvider, gamesConfigGatewayProvider, headerGatewayProvider, gamePreviousPuzzleMapperProvider));
      this.leaderBoardSectionMapperProvider = DoubleCheck.provider(LeaderBoardSectionMapperFactory.create());
      this.selroTiaSectionLoaderProvider = DoubleCheck.provider(SelroTiaSectionLoaderFactory.create(genericRequestExecutorProvider, gamesConfigGatewayProvider, headerGatewayProvider, leaderBoardSectionMapperProvider));
      this.leaderBoardListingMapperProvider = DoubleCheck.provider(LeaderBoardListingMapperFactory.create());
      this.welneMexListingLoaderProvider = DoubleCheck.provider(WelneMexListingLoaderFactory.create(genericRequestExecutorProvider, headerGatewayProvider, leaderBoardListingMapperProvider));
      this.gameStatusMapperProvider = DoubleCheck.provider(GameSessionStateFactory.create(mimeVanItemTransformerProvider));
      this.gameStatusLoaderProvider = DoubleCheck.provider(GameStatusLoaderFactory.create(genericRequestExecutorProvider, gamesConfigGatewayProvider, headerGatewayProvider, gameStatusMapperProvider));
      this.submitGameFeedMapperProvider = DoubleCheck.provider(GameProcessorFactory.create(mimeVanItemTransformerProvider));
      this.hmacEncoderProvider = DoubleCheck.provider(GameStateFactory.create());
      this.submitGameProcessorProvider = DoubleCheck.provider(SubmitGameProcessorFactory.create(genericRequestExecutorProvider, gamesConfigGatewayProvider, submitGameFeedMapperProvider, hmacEncoderProvider, headerGatewayProvider, objectSerializerProvider3));
      this.sudokuPuzzleMapperProvider = DoubleCheck.provider(SudokuDataFactory.create());
      this.sudokuPuzzleDataLoaderProvider = DoubleCheck.provider(SudokuPuzzleDataLoaderFactory.create(genericRequestExecutorProvider, headerGatewayProvider, sudokuPuzzleMapperProvider));
      this.gameDownloadRequestProcessorProvider = DoubleCheck.provider(GameDownloadRequestProcessorFactory.create(genericRequestExecutorProvider, headerGatewayProvider));
      this.gamesDataSourceProvider = DoubleCheck.provider(GameInteractorsFactory.create(gameCategoryListingLoaderProvider, gamePreviousPuzzleListingLoaderProvider, selroTiaSectionLoaderProvider, welneMexListingLoaderProvider, gameStatusLoaderProvider, submitGameProcessorProvider, sudokuPuzzleDataLoaderProvider, gameDownloadRequestProcessorProvider));
      this.contentGatewayProvider = DoubleCheck.provider(ConverterModuleGamesFactory.create(gamesModule, gamesDataSourceProvider));
      this.gamesErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<GamesErrorMapper>(sharedAppComponentImpl, 1810));
      this.loadGamesCategoryListingInteractorProvider = DoubleCheck.provider(LoadGamesCategoryListingFactory.create(contentGatewayProvider, gamesConfigGatewayProvider, (Provider) gamesErrorMapperProvider));
      this.gamesCategoryHeadLineItemViewDataProvider = DoubleCheck.provider(new SwitchingProvider<GamesCategoryHeadLineItemViewData>(sharedAppComponentImpl, 1812));
      this.puzzleItemViewHolderProvider = DoubleCheck.provider(new SwitchingProvider<PuzzleItemViewHolder>(sharedAppComponentImpl, 1813));
      this.puzzleItemControllerProvider = app.detail.factory.ViewModelFactory.create(puzzleItemViewHolderProvider);
      this.gamesCategoryListItemViewDataProvider = new SwitchingProvider<GamesCategoryListItemViewData>(sharedAppComponentImpl, 1815);
      this.completionTimingMetricsItemViewDataProvider = DoubleCheck.provider(new SwitchingProvider<CompletionTimingMetricsItemViewData>(sharedAppComponentImpl, 1818));
      this.bestPerformanceItemViewHolderProvider = DoubleCheck.provider(new SwitchingProvider<BestPerformanceItemViewHolder>(sharedAppComponentImpl, 1819));
      this.plainItemControllerProvider = ItemControllerFactory.create(bestPerformanceItemViewHolderProvider);
      this.playAgainItemViewDataProvider = new SwitchingProvider<PlayAgainItemViewData>(sharedAppComponentImpl, 1821);
      this.bestPerformancesItemViewDataProvider = new SwitchingProvider<BestPerformancesItemViewData>(sharedAppComponentImpl, 1824);
      this.practiceMorePuzzleItemViewDataProvider = new SwitchingProvider<PracticeMorePuzzleItemViewData>(sharedAppComponentImpl, 1827);
      this.cacheUsageTrackerProvider = DoubleCheck.provider(GameControllerFactory.create(memoryCacheProviderProvider));
      this.consentControllerProvider = DoubleCheck.provider(GamesConsentControllerFactory.create(gamesModule, cacheUsageTrackerProvider));
      this.screenCounterInteractorProvider = DoubleCheck.provider(GamesInteractorFactory.create(consentControllerProvider));
      this.mapOfGameListItemTypeAndProviderOfItemViewHolderFactory2Provider = DoubleCheck.provider(new SwitchingProvider<Map<GameListItemType, javax.inject.Provider<ItemViewHolderFactory2>>>(sharedAppComponentImpl, 1842));
      this.viewHolderProviderProvider = DoubleCheck.provider(ViewHolderProviderFactory.create(mapOfGameListItemTypeAndProviderOfItemViewHolderFactory2Provider));
      this.gamesListingScreenPresenterProvider = DoubleCheck.provider(TertiaryInstanceFactory.create());
      this.loadGamesPreviousPuzzleListingInteractorProvider = DoubleCheck.provider(LoadGamesPreviousPuzzleListingFactory.create(contentGatewayProvider, gamesConfigGatewayProvider, loadUserProfileInterActorProvider, (Provider) gamesErrorMapperProvider));
      this.cachedUserProfileLoaderProvider = DoubleCheck.provider(CachedUserProfileLoaderFactory.create(subscriptionGatewayProvider, schedulerProvider2));
      this.gameFinishPublisherProvider = DoubleCheck.provider(GamesHelperFactory.create(gamesModule));
      this.crosswordScreenPresenterProvider = DoubleCheck.provider(PrimaryInstanceFactory.create());
      this.dataLoadExceptionMapperProvider2 = DoubleCheck.provider(EmptyRecordFactory.getInstance());
      this.loadCrossWordPuzzleDataInterActorProvider = DoubleCheck.provider(LoadCrossWordPuzzleDataFactory.create(gamesConfigGatewayProvider, contentGatewayProvider, preferenceGatewayProviderProvider, loadUserProfileInterActorProvider, dataLoadExceptionMapperProvider2));
      this.gamesDataLoaderProvider = DoubleCheck.provider(GamesDataFactory.create(gamesConfigGatewayProvider, contentGatewayProvider, loadUserProfileInterActorProvider, dataLoadExceptionMapperProvider2));
      this.markCrosswordHowToPlayShownInterActorProvider = DoubleCheck.provider(MarkCrosswordHowToPlayShownFactory.create(preferenceGatewayProviderProvider, schedulerProvider2));
      this.gamesComponentProvider = (Provider) cacheUsageTrackerProvider;
      this.sudokuScreenPresenterProvider = DoubleCheck.provider(QuaternaryInstanceFactory.create());
      this.loadSudokuPuzzleDataInterActorProvider = DoubleCheck.provider(LoadSudokuPuzzleDataFactory.create(gamesConfigGatewayProvider, contentGatewayProvider, preferenceGatewayProviderProvider, loadUserProfileInterActorProvider, dataLoadExceptionMapperProvider2));
      this.markSudokuHowToPlayShownInterActorProvider = DoubleCheck.provider(MarkSudokuHowToPlayShownFactory.create(preferenceGatewayProviderProvider, schedulerProvider2));
      this.screenSettingsProvider = DoubleCheck.provider(ScreenSettingsFactory.create());
      this.leaderBoardControllerProvider = DoubleCheck.provider(app.presenter.screens.SingletonFactory.create());
      this.mapOfGameSectionTypeAndSegmentViewHolderCreatorProvider = DoubleCheck.provider(new SwitchingProvider<Map<GameSectionType, games.leaderboard.SegmentViewHolderCreator>>(sharedAppComponentImpl, 1940));
      this.gameSectionViewHolderFactoryProvider = DoubleCheck.provider(GameSectionsProvider.create(mapOfGameSectionTypeAndSegmentViewHolderCreatorProvider));
      this.segmentViewHolderFactoryProvider8 = (Provider) gameSectionViewHolderFactoryProvider;
      this.loginDialogRelaysProvider = DoubleCheck.provider(DefaultObjectFactory.create());
      this.loginBottomSheetViewDataProvider = DoubleCheck.provider(new SwitchingProvider<LoginBottomSheetViewData>(sharedAppComponentImpl, 1945));
      this.markLoginBottomSheetShownInSessionInterActorProvider = DoubleCheck.provider(new SwitchingProvider<MarkLoginBottomSheetShownInSessionInterActor>(sharedAppComponentImpl, 1946));
      this.loginBottomSheetPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginBottomSheetPresenter>(sharedAppComponentImpl, 1947));
      this.loginBottomSheetControllerProvider = DoubleCheck.provider(new SwitchingProvider<LoginBottomSheetController>(sharedAppComponentImpl, 1948));
      this.loginBookmarkBottomSheetFactoryProvider = new SwitchingProvider<LoginBookmarkBottomSheetFactory>(sharedAppComponentImpl, 1949);
      this.loginDorsaRelBottomSheetFactoryProvider = new SwitchingProvider<LoginDorsaRelBottomSheetFactory>(sharedAppComponentImpl, 1950);
      this.mapOfLoginDialogViewTypeAndSegmentViewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Map<LoginDialogViewType, app.segment.base.SegmentViewHolderFactory>>(sharedAppComponentImpl, 1951));
      this.loginSegmentViewFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginSegmentViewFactory>(sharedAppComponentImpl, 1952));
      this.loginBottomSheetSegmentProvider = DoubleCheck.provider(new SwitchingProvider<LoginBottomSheetSegment>(sharedAppComponentImpl, 1953));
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
      this.listingFragmentSubcomponentBuilderProvider = new Provider<ListingFragmentSubcomponent.Builder>() {
        @Override
        public ListingFragmentSubcomponent.Builder get() {
          return new ListingFragmentSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.broadcastSubcomponentBuilderProvider = new Provider<BroadcastSubcomponent.Builder>() {
        @Override
        public BroadcastSubcomponent.Builder get() {
          return new BroadcastSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.photoSubcomponentFactoryProvider = new Provider<PhotoSubcomponent.Factory>() {
        @Override
        public PhotoSubcomponent.Factory get() {
          return new PhotoSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.briefFragmentSubcomponentBuilderProvider = new Provider<BriefFragmentSubcomponent.Builder>() {
        @Override
        public BriefFragmentSubcomponent.Builder get() {
          return new BriefFragmentSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.fragmentInjectorSubcomponentBuilderProvider = new Provider<FragmentInjectorSubcomponent.Builder>() {
        @Override
        public FragmentInjectorSubcomponent.Builder get() {
          return new FragmentInjectorSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.sectionsPagerFragmentSubComponentBuilderProvider = new Provider<SectionsPagerFragmentSubComponent.Builder>() {
        @Override
        public SectionsPagerFragmentSubComponent.Builder get() {
          return new SectionsPagerFragmentSubComponentBuilder(sharedAppComponentImpl);
        }
      };
      this.toiHomeFragmentSubcomponentBuilderProvider = new Provider<ToiHomeFragmentSubcomponent.Builder>() {
        @Override
        public ToiHomeFragmentSubcomponent.Builder get() {
          return new ToiHomeFragmentSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.toiPlusHomeFragmentSubComponentBuilderProvider = new Provider<ToiPlusHomeFragmentSubComponent.Builder>() {
        @Override
        public ToiPlusHomeFragmentSubComponent.Builder get() {
          return new ToiPlusHomeFragmentSubComponentBuilder(sharedAppComponentImpl);
        }
      };
      this.photoGallerySubcomponentFactoryProvider = new Provider<PhotoGallerySubcomponent.Factory>() {
        @Override
        public PhotoGallerySubcomponent.Factory get() {
          return new PhotoGallerySubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.moreSubcomponentFactoryProvider = new Provider<MoreSubcomponent.Factory>() {
        @Override
        public MoreSubcomponent.Factory get() {
          return new MoreSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.splashInjectorSubcomponentBuilderProvider = new Provider<SplashInjectorSubcomponent.Builder>() {
        @Override
        public SplashInjectorSubcomponent.Builder get() {
          return new SplashInjectorSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.toiPlusOnBoardingActivitySubcomponentBuilderProvider = new Provider<ToiPlusOnBoardingActivitySubcomponent.Builder>() {
        @Override
        public ToiPlusOnBoardingActivitySubcomponent.Builder get() {
          return new ToiPlusOnBoardingActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.articleShowInjectorBuilderProvider = new Provider<ArticleShowInjector.Builder>() {
        @Override
        public ArticleShowInjector.Builder get() {
          return new ArticleShowInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.photoShowActivitySubcomponentBuilderProvider = new Provider<PhotoShowActivitySubcomponent.Builder>() {
        @Override
        public PhotoShowActivitySubcomponent.Builder get() {
          return new PhotoShowActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.mixedDetailInjectorBuilderProvider = new Provider<MixedDetailInjector.Builder>() {
        @Override
        public MixedDetailInjector.Builder get() {
          return new MixedDetailInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.interstitialsActivitySubcomponentFactoryProvider = new Provider<InterstitialsActivitySubcomponent.Factory>() {
        @Override
        public InterstitialsActivitySubcomponent.Factory get() {
          return new InterstitialsActivitySubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.dorsaRelActivityInjectorBuilderProvider = new Provider<DorsaRelActivityInjector.Builder>() {
        @Override
        public DorsaRelActivityInjector.Builder get() {
          return new DorsaRelActivityInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.rewardRedemptionSubcomponentBuilderProvider = new Provider<RewardRedemptionSubcomponent.Builder>() {
        @Override
        public RewardRedemptionSubcomponent.Builder get() {
          return new RewardRedemptionSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.chromeTabActivityInjectorBuilderProvider = new Provider<ChromeTabActivityInjector.Builder>() {
        @Override
        public ChromeTabActivityInjector.Builder get() {
          return new ChromeTabActivityInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.caltaLixActivityInjectorFactoryProvider = new Provider<AndroidInjector.Factory<CaltaLixActivity>>() {
        @Override
        public AndroidInjector.Factory<CaltaLixActivity> get() {
          return new CaltaLixActivityInjectorFactory(sharedAppComponentImpl);
        }
      };
      this.sectionsPagerActivitySubcomponentFactoryProvider = new Provider<SectionsPagerActivitySubcomponent.Factory>() {
        @Override
        public SectionsPagerActivitySubcomponent.Factory get() {
          return new SectionsPagerActivitySubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.mixedListingInjectorBuilderProvider = new Provider<MixedListingInjector.Builder>() {
        @Override
        public MixedListingInjector.Builder get() {
          return new MixedListingInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.searchListingActivitySubcomponentFactoryProvider = new Provider<SearchListingActivitySubcomponent.Factory>() {
        @Override
        public SearchListingActivitySubcomponent.Factory get() {
          return new SearchListingActivitySubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.citySelectionListingSubcomponentBuilderProvider = new Provider<CitySelectionListingSubcomponent.Builder>() {
        @Override
        public CitySelectionListingSubcomponent.Builder get() {
          return new CitySelectionListingSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.briefsActivityInjectorBuilderProvider = new Provider<BriefsActivityInjector.Builder>() {
        @Override
        public BriefsActivityInjector.Builder get() {
          return new BriefsActivityInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.showCaseVerticalActivitySubcomponentBuilderProvider = new Provider<ShowCaseVerticalActivitySubcomponent.Builder>() {
        @Override
        public ShowCaseVerticalActivitySubcomponent.Builder get() {
          return new ShowCaseVerticalActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.branoTroActivitySubComponentBuilderProvider = new Provider<BranoTroActivitySubComponent.Builder>() {
        @Override
        public BranoTroActivitySubComponent.Builder get() {
          return new BranoTroActivitySubComponentBuilder(sharedAppComponentImpl);
        }
      };
      this.webViewActivitySubcomponentBuilderProvider = new Provider<WebViewActivitySubcomponent.Builder>() {
        @Override
        public WebViewActivitySubcomponent.Builder get() {
          return new WebViewActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.loginSignupActivitySubComponentBuilderProvider = new Provider<LoginSignupActivitySubComponent.Builder>() {
        @Override
        public LoginSignupActivitySubComponent.Builder get() {
          return new LoginSignupActivitySubComponentBuilder(sharedAppComponentImpl);
        }
      };
      this.userSessionInfoSubcomponentFactoryProvider = new Provider<UserSessionInfoSubcomponent.Factory>() {
        @Override
        public UserSessionInfoSubcomponent.Factory get() {
          return new UserSessionInfoSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.freeTrialActivitySubcomponentFreeTrialActivitySubcomponentBuilderProvider = new Provider<FreeTrialActivitySubcomponent.FreeTrialActivitySubcomponentBuilder>() {
        @Override
        public FreeTrialActivitySubcomponent.FreeTrialActivitySubcomponentBuilder get() {
          return new FreeTrialActivitySubcomponentFreeTrialActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.planPageActivitySubcomponentBuilderProvider = new Provider<PlanPageActivitySubcomponent.Builder>() {
        @Override
        public PlanPageActivitySubcomponent.Builder get() {
          return new PlanPageActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.paymentStatusActivitySubcomponentBuilderProvider = new Provider<PaymentStatusActivitySubcomponent.Builder>() {
        @Override
        public PaymentStatusActivitySubcomponent.Builder get() {
          return new PaymentStatusActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.commentListingSubcomponentBuilderProvider = new Provider<CommentListingSubcomponent.Builder>() {
        @Override
        public CommentListingSubcomponent.Builder get() {
          return new CommentListingSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.userMovieReviewListingSubcomponentFactoryProvider = new Provider<UserMovieReviewListingSubcomponent.Factory>() {
        @Override
        public UserMovieReviewListingSubcomponent.Factory get() {
          return new UserMovieReviewListingSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.commentsReportSubcomponentFactoryProvider = new Provider<CommentsReportSubcomponent.Factory>() {
        @Override
        public CommentsReportSubcomponent.Factory get() {
          return new CommentsReportSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.settingsParallaxActivitySubcomponentFactoryProvider = new Provider<SettingsParallaxActivitySubcomponent.Factory>() {
        @Override
        public SettingsParallaxActivitySubcomponent.Factory get() {
          return new SettingsParallaxActivitySubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.notificationsListSubcomponentBuilderProvider = new Provider<NotificationsListSubcomponent.Builder>() {
        @Override
        public NotificationsListSubcomponent.Builder get() {
          return new NotificationsListSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.pushNotificationListActivitySubcomponentBuilderProvider = new Provider<PushNotificationListActivitySubcomponent.Builder>() {
        @Override
        public PushNotificationListActivitySubcomponent.Builder get() {
          return new PushNotificationListActivitySubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.verifyEmailSubcomponentFactoryProvider = new Provider<VerifyEmailSubcomponent.Factory>() {
        @Override
        public VerifyEmailSubcomponent.Factory get() {
          return new VerifyEmailSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.downloadDeleteAlertInjectorSubcomponentBuilderProvider = new Provider<DownloadDeleteAlertInjectorSubcomponent.Builder>() {
        @Override
        public DownloadDeleteAlertInjectorSubcomponent.Builder get() {
          return new DownloadDeleteAlertInjectorSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.ttsSettingSubcomponentBuilderProvider = new Provider<TtsSettingSubcomponent.Builder>() {
        @Override
        public TtsSettingSubcomponent.Builder get() {
          return new TtsSettingSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.ttsLanguageListSubcomponentBuilderProvider = new Provider<TtsLanguageListSubcomponent.Builder>() {
        @Override
        public TtsLanguageListSubcomponent.Builder get() {
          return new TtsLanguageListSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.gameCategoryListSubcomponentGameCategoryListSubcomponentBuilderProvider = new Provider<GameCategoryListSubcomponent.GameCategoryListSubcomponentBuilder>() {
        @Override
        public GameCategoryListSubcomponent.GameCategoryListSubcomponentBuilder get() {
          return new GameCategoryListSubcomponentGameCategoryListSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.gamePreviousPuzzlesSubcomponentBuilderProvider = new Provider<GamePreviousPuzzlesSubcomponent.Builder>() {
        @Override
        public GamePreviousPuzzlesSubcomponent.Builder get() {
          return new GamePreviousPuzzlesSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.crosswordSubcomponentFactoryProvider = new Provider<CrosswordSubcomponent.Factory>() {
        @Override
        public CrosswordSubcomponent.Factory get() {
          return new CrosswordSubcomponentFactory(sharedAppComponentImpl);
        }
      };
      this.sudokuInjectorBuilderProvider = new Provider<SudokuInjector.Builder>() {
        @Override
        public SudokuInjector.Builder get() {
          return new SudokuInjectorBuilder(sharedAppComponentImpl);
        }
      };
      this.welneMexSubcomponentBuilderProvider = new Provider<WelneMexSubcomponent.Builder>() {
        @Override
        public WelneMexSubcomponent.Builder get() {
          return new WelneMexSubcomponentBuilder(sharedAppComponentImpl);
        }
      };
      this.loginBottomSheetDialogSubcomponentBuilderProvider = new Provider<LoginBottomSheetDialogSubcomponent.Builder>() {
        @Override
        public LoginBottomSheetDialogSubcomponent.Builder get() {
          return new LoginBottomSheetDialogSubcomponentBuilder(sharedAppComponentImpl);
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
      BaseFragmentMembersInjector.injectTtsSettingCoachMarkCommunicator(instance, timesAssistVisibilityProvider.get());
      BaseFragmentMembersInjector.injectVerticalListingPositionCommunicator(instance, planStateProvider.get());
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
      BaseNotificationInjector.setCacheProvider(instance, DoubleCheck.lazy(deepLinkParserProvider));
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
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(SplashScreenActivity.class, (javax.inject.Provider) splashScreenInjectorBuilderProvider)
          .put(HomeNavigationActivity.class, (javax.inject.Provider) homeNavigationSubcomponentFactoryProvider)
          .put(ListingFragment.class, (javax.inject.Provider) listingFragmentSubcomponentBuilderProvider)
          .put(ListingFragment2.class, (javax.inject.Provider) broadcastSubcomponentBuilderProvider)
          .put(SegmentFragment.class, (javax.inject.Provider) photoSubcomponentFactoryProvider)
          .put(BriefFragment.class, (javax.inject.Provider) briefFragmentSubcomponentBuilderProvider)
          .put(BriefsFragment.class, (javax.inject.Provider) fragmentInjectorSubcomponentBuilderProvider)
          .put(SectionsPagerFragment.class, (javax.inject.Provider) sectionsPagerFragmentSubComponentBuilderProvider)
          .put(ToiHomeFragment.class, (javax.inject.Provider) toiHomeFragmentSubcomponentBuilderProvider)
          .put(ToiPlusHomeFragment.class, (javax.inject.Provider) toiPlusHomeFragmentSubComponentBuilderProvider)
          .put(CityListingFragment.class, (javax.inject.Provider) photoGallerySubcomponentFactoryProvider)
          .put(CitySectionsPagerFragment.class, (javax.inject.Provider) moreSubcomponentFactoryProvider)
          .put(CitySelectionFragment.class, (javax.inject.Provider) splashInjectorSubcomponentBuilderProvider)
          .put(ToiPlusOnBoardingActivity.class, (javax.inject.Provider) toiPlusOnBoardingActivitySubcomponentBuilderProvider)
          .put(ArticleShowActivity.class, (javax.inject.Provider) articleShowInjectorBuilderProvider)
          .put(PhotoShowActivity.class, (javax.inject.Provider) photoShowActivitySubcomponentBuilderProvider)
          .put(MixedDetailActivity.class, (javax.inject.Provider) mixedDetailInjectorBuilderProvider)
          .put(InterstitialsActivity.class, (javax.inject.Provider) interstitialsActivitySubcomponentFactoryProvider)
          .put(DorsaRelActivity.class, (javax.inject.Provider) dorsaRelActivityInjectorBuilderProvider)
          .put(RewardRedemptionActivity.class, (javax.inject.Provider) rewardRedemptionSubcomponentBuilderProvider)
          .put(ChromeTabActivity.class, (javax.inject.Provider) chromeTabActivityInjectorBuilderProvider)
          .put(CaltaLixActivity.class, (javax.inject.Provider) caltaLixActivityInjectorFactoryProvider)
          .put(SectionsPagerActivity.class, (javax.inject.Provider) sectionsPagerActivitySubcomponentFactoryProvider)
          .put(MixedListingActivity.class, (javax.inject.Provider) mixedListingInjectorBuilderProvider)
          .put(SearchListingActivity.class, (javax.inject.Provider) searchListingActivitySubcomponentFactoryProvider)
          .put(CitySelectionListingActivity.class, (javax.inject.Provider) citySelectionListingSubcomponentBuilderProvider)
          .put(BriefsActivity.class, (javax.inject.Provider) briefsActivityInjectorBuilderProvider)
          .put(ShowCaseVerticalActivity.class, (javax.inject.Provider) showCaseVerticalActivitySubcomponentBuilderProvider)
          .put(BranoTroActivity.class, (javax.inject.Provider) branoTroActivitySubComponentBuilderProvider)
          .put(WebViewActivity.class, (javax.inject.Provider) webViewActivitySubcomponentBuilderProvider)
          .put(LoginSignUpActivity.class, (javax.inject.Provider) loginSignupActivitySubComponentBuilderProvider)
          .put(UserSessionInfoActivity.class, (javax.inject.Provider) userSessionInfoSubcomponentFactoryProvider)
          .put(FreeTrialActivity.class, (javax.inject.Provider) freeTrialActivitySubcomponentFreeTrialActivitySubcomponentBuilderProvider)
          .put(PlanPageActivity.class, (javax.inject.Provider) planPageActivitySubcomponentBuilderProvider)
          .put(PaymentStatusActivity.class, (javax.inject.Provider) paymentStatusActivitySubcomponentBuilderProvider)
          .put(CommentListingActivity.class, (javax.inject.Provider) commentListingSubcomponentBuilderProvider)
          .put(UserMovieReviewListingActivity.class, (javax.inject.Provider) userMovieReviewListingSubcomponentFactoryProvider)
          .put(CommentsReportActivity.class, (javax.inject.Provider) commentsReportSubcomponentFactoryProvider)
          .put(SettingsParallaxActivity.class, (javax.inject.Provider) settingsParallaxActivitySubcomponentFactoryProvider)
          .put(NotificationsListActivity.class, (javax.inject.Provider) notificationsListSubcomponentBuilderProvider)
          .put(PushNotificationListActivity.class, (javax.inject.Provider) pushNotificationListActivitySubcomponentBuilderProvider)
          .put(VerifyEmailActivity.class, (javax.inject.Provider) verifyEmailSubcomponentFactoryProvider)
          .put(DownloadDeleteAlertActivity.class, (javax.inject.Provider) downloadDeleteAlertInjectorSubcomponentBuilderProvider)
          .put(TtsSettingActivity.class, (javax.inject.Provider) ttsSettingSubcomponentBuilderProvider)
          .put(TtsLanguageListActivity.class, (javax.inject.Provider) ttsLanguageListSubcomponentBuilderProvider)
          .put(GameCategoryListActivity.class, (javax.inject.Provider) gameCategoryListSubcomponentGameCategoryListSubcomponentBuilderProvider)
          .put(GamePreviousPuzzlesActivity.class, (javax.inject.Provider) gamePreviousPuzzlesSubcomponentBuilderProvider)
          .put(CrosswordActivity.class, (javax.inject.Provider) crosswordSubcomponentFactoryProvider)
          .put(SudokuActivity.class, (javax.inject.Provider) sudokuInjectorBuilderProvider)
          .put(WelneMexActivity.class, (javax.inject.Provider) welneMexSubcomponentBuilderProvider)
          .put(LoginBottomSheetDialog.class, (javax.inject.Provider) loginBottomSheetDialogSubcomponentBuilderProvider).build();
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
        case 113: // com.sybezo.controller.prefetch.PrefetchController
          return (T) new PrefetchController(sharedAppComponentImpl.prefetcherProvider.get(), sharedAppComponentImpl.schedulerProvider2.get());
        case 161: // app.articleshow.counter.ArticleShowCounter
          return (T) new ArticleShowCounter();
        case 163: // belmera.RootComponent
          return (T) sharedAppComponentImpl.appModule.provideAdsSdkComponent(sharedAppComponentImpl.applicationProvider.get());
        case 164: // ads.manager.AdLoader
          return (T) sharedAppComponentImpl.appModule.provideAdsSdkComponentProvider(sharedAppComponentImpl.rootComponentProvider.get());
        case 179: // analytics3.AdsConfigStore
          return (T) new AdsConfigStore();
        case 188: // com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl
          return (T) new AnalyticsGatewayImpl(sharedAppComponentImpl.analyticsTrackerProvider.get(), sharedAppComponentImpl.analyticsListenerProvider.get(), sharedAppComponentImpl.iBeatTrackerProvider.get(), sharedAppComponentImpl.iBeatEventDataMapperProvider.get(), sharedAppComponentImpl.contextProvider.get(), sharedAppComponentImpl.interstitialCounterStoreProvider.get(), sharedAppComponentImpl.secondPageViewNotifierProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.secondScreenTracerProvider));
        case 194: // app.setup.AdsInitializer
          return (T) new AdsInitializer(sharedAppComponentImpl.applicationProvider.get());
        case 195: // app.analytics3.Initializable
          return (T) sharedAppComponentImpl.gatewayModule3.provideInitializable(sharedAppComponentImpl.adsInitializerProvider.get());
        case 196: // app.renrilio.di.AdsSdkInitComponent
          return (T) new AdsSdkInitComponent(DoubleCheck.lazy(sharedAppComponentImpl.initializableProvider));
        case 197: // app.renrilio.di.SharedConfigInitComponent
          return (T) new SharedConfigInitComponent();
        case 198: // app.renrilio.di.SlikePlayerInitComponent
          return (T) new SlikePlayerInitComponent(sharedAppComponentImpl.contextProvider.get());
        case 199: // app.renrilio.di.ContextInitComponent
          return (T) new ContextInitComponent(sharedAppComponentImpl.contextProvider.get());
        case 201: // app.renrilio.di.RemoteConfigInitComponent
          return (T) new RemoteConfigInitComponent();
        case 202: // app.renrilio.di.LoInitComponent
          return (T) new LoInitComponent();
        case 207: // di.core.NpAppInfoGatewayImpl
          return (T) new NpAppInfoGatewayImpl(sharedAppComponentImpl.userAgentProviderProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.crashlyticsExceptionLoggerProvider));
        case 208: // app.renrilio.di.NpDesignInitComponent
          return (T) new NpDesignInitComponent(sharedAppComponentImpl.contextProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.fontDownloadNetworkProcessorProvider), sharedAppComponentImpl.npAppInfoGatewayImplProvider.get());
        case 209: // com.news.languages.gatewayImpl.appsflyer.AppsFlyerDeeplinkGatewayImpl
          return (T) new AppsFlyerDeeplinkGatewayImpl();
        case 210: // app.analytics3.DeeplinkGateway
          return (T) sharedAppComponentImpl.gatewayModule3.provideDeeplinkGateway(sharedAppComponentImpl.appsFlyerDeeplinkGatewayImplProvider.get());
        case 211: // app.analytics2.AppsFlyerNoOpTracker
          return (T) new AppsFlyerNoOpTracker(sharedAppComponentImpl.contextProvider.get());
        case 212: // app.analytics3.AnalyticsGateway
          return (T) sharedAppComponentImpl.gatewayModule3.provideAnalyticsGateway(sharedAppComponentImpl.appsFlyerNoOpTrackerProvider.get());
        case 218: // app.renrilio.di.PrimeStatusInit
          return (T) new PrimeStatusInit();
        case 226: // app.renrilio.di.PreferenceInitComponent
          return (T) new PreferenceInitComponent(sharedAppComponentImpl.contextProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
        case 228: // app.gateway4.NotificationGateway
          return (T) sharedAppComponentImpl.appModule.provideNotificationEnabledGateway(sharedAppComponentImpl.notificationStatusProviderProvider.get());
        case 234: // app.renrilio.di.SelriTiaNotificationInit
          return (T) new SelriTiaNotificationInit(DoubleCheck.lazy(sharedAppComponentImpl.selriTiaLocalStoreProvider));
        case 237: // app.renrilio.di.CricketReminderInitComponent
          return (T) new CricketReminderInitComponent(DoubleCheck.lazy(sharedAppComponentImpl.consentGatewayProvider));
        case 245: // app.renrilio.di.StartupInitializer
          return (T) sharedAppComponentImpl.appInitializerModule.provideStartupInitializer(DoubleCheck.lazy(sharedAppComponentImpl.schedulerProvider2), DoubleCheck.lazy(sharedAppComponentImpl.schedulerProvider3), sharedAppComponentImpl.adsSdkInitComponentProvider.get(), sharedAppComponentImpl.sharedConfigInitComponentProvider.get(), sharedAppComponentImpl.slikePlayerInitComponentProvider.get(), sharedAppComponentImpl.contextInitComponentProvider.get(), sharedAppComponentImpl.firebaseInitComponentProvider.get(), sharedAppComponentImpl.remoteConfigInitComponentProvider.get(), sharedAppComponentImpl.loInitComponentProvider.get(), sharedAppComponentImpl.tilSdkInitComponentProvider.get(), sharedAppComponentImpl.npDesignInitComponentProvider.get(), sharedAppComponentImpl.appsFlyerInitComponentProvider.get(), sharedAppComponentImpl.primeStatusInitProvider.get(), sharedAppComponentImpl.articleRevisitInitComponentProvider.get(), sharedAppComponentImpl.preferenceInitComponentProvider.get(), sharedAppComponentImpl.notificationEnabledInitComponentProvider.get(), sharedAppComponentImpl.selriTiaNotificationInitProvider.get(), sharedAppComponentImpl.cricketReminderInitComponentProvider.get(), sharedAppComponentImpl.ePaperPdfAutoDeleteInitComponentProvider.get());
        case 248: // app.payment.stub.UnsupportedPaymentClient
          return (T) new UnsupportedPaymentClient();
        case 249: // app.service.JuspayEventSource
          return (T) sharedAppComponentImpl.gatewayModule3.provideJuspayEventSource(sharedAppComponentImpl.unsupportedPaymentClientProvider.get());
        case 261: // app.gateway.factory.AppResourceProvider
          return (T) new AppResourceProvider();
        case 307: // app.factory.injected.NudgeTranslationsProvider
          return (T) new NudgeTranslationsProvider(sharedAppComponentImpl.translationRepositoryProvider.get());
        case 340: // navigation.HomeNavigationParamsParser
          return (T) new HomeNavigationParamsParser(sharedAppComponentImpl.objectSerializerProvider3.get());
        case 426: // java.util.Map<com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate,javax.inject.Provider<app.deeplink.factory.TemplateProcessor>>
          return (T) sharedAppComponentImpl.deeplinkProcessorsModule.provideTemplateProcessors(sharedAppComponentImpl.newsDeeplinkProcessorProvider, sharedAppComponentImpl.articleDeeplinkProcessorProvider, sharedAppComponentImpl.photoDeeplinkProcessorProvider, sharedAppComponentImpl.draroNorDeeplinkProcessorProvider, sharedAppComponentImpl.pollDeeplinkProcessorProvider, sharedAppComponentImpl.caltaLixProcessorProvider, sharedAppComponentImpl.loginSignUpDeeplinkProcessorProvider, sharedAppComponentImpl.toiPlusPlanProcessorProvider, sharedAppComponentImpl.briefsDeeplinkProcessorProvider, sharedAppComponentImpl.timesTop10DeeplinkProcessorProvider, sharedAppComponentImpl.videoDeeplinkProcessorProvider, sharedAppComponentImpl.liveTvDeeplinkProcessorProvider, sharedAppComponentImpl.selriTiaDeeplinkProcessorProvider, sharedAppComponentImpl.movieReviewDeeplinkProcessorProvider, sharedAppComponentImpl.chromeTabDeeplinkProcessorProvider, sharedAppComponentImpl.searchProcessorProvider, sharedAppComponentImpl.searchDeeplinkProcessorProvider, sharedAppComponentImpl.commentListingDeeplinkProcessorProvider, sharedAppComponentImpl.commentListingProcessorProvider, sharedAppComponentImpl.movieReviewDeeplinkProcessor2Provider, sharedAppComponentImpl.movieReviewWithTagDeeplinkProcessorProvider, sharedAppComponentImpl.webLinkDeeplinkProcessorProvider, sharedAppComponentImpl.settingsDeeplinkProcessorProvider, sharedAppComponentImpl.bookmarkSectionsDeeplinkProcessorProvider, sharedAppComponentImpl.notificationCenterProcessorProvider, sharedAppComponentImpl.loginDeeplinkProcessorProvider, sharedAppComponentImpl.signUpPageDeeplinkProcessorProvider, sharedAppComponentImpl.loginPageDeeplinkProcessorProvider, sharedAppComponentImpl.pushNotificationListProcessorProvider, sharedAppComponentImpl.navigationBundleDeeplinkProcessorProvider, sharedAppComponentImpl.feedbackDeeplinkProcessorProvider, sharedAppComponentImpl.marketWidgetDeeplinkProcessorProvider, sharedAppComponentImpl.homeNavigationDeeplinkProcessorProvider, sharedAppComponentImpl.homeNavigationProcessorProvider, sharedAppComponentImpl.homeL1DeeplinkProcessorProvider, sharedAppComponentImpl.homeForceL1DeeplinkProcessorProvider, sharedAppComponentImpl.defaultActivityProcessorProvider, sharedAppComponentImpl.photosListingDeeplinkProcessorProvider, sharedAppComponentImpl.fenveRiaDeeplinkProcessorProvider, sharedAppComponentImpl.videosListingDeeplinkProcessorProvider, sharedAppComponentImpl.htmlViewDeeplinkProcessorProvider, sharedAppComponentImpl.htmlNewsDeeplinkProcessorProvider, sharedAppComponentImpl.mixedListDeeplinkProcessorProvider, sharedAppComponentImpl.cricketScheduleDeeplinkProcessorProvider, sharedAppComponentImpl.pointsTableDeeplinkProcessorProvider, sharedAppComponentImpl.defaultSectionsDeeplinkProcessorProvider, sharedAppComponentImpl.sectionsDeeplinkProcessorProvider, sharedAppComponentImpl.dorsaRelDeeplinkProcessorProvider, sharedAppComponentImpl.myPointsDeeplinkProcessorProvider, sharedAppComponentImpl.rewardsDeeplinkProcessorProvider, sharedAppComponentImpl.defaultDorsaRelDeeplinkProcessorProvider, sharedAppComponentImpl.dorsaRelFaqDeeplinkProcessorProvider, sharedAppComponentImpl.notificationPermissionProcessorProvider, sharedAppComponentImpl.timesAssistHtmlDeeplinkProcessorProvider, sharedAppComponentImpl.freeTrialDeeplinkProcessorProvider, sharedAppComponentImpl.recipeDeeplinkProcessorProvider, sharedAppComponentImpl.gamesCategoryDeeplinkProcessorProvider, sharedAppComponentImpl.welneMexDeeplinkProcessorProvider, sharedAppComponentImpl.gamePreviousPuzzlesDeeplinkProcessorProvider, sharedAppComponentImpl.crosswordDeeplinkProcessorProvider, sharedAppComponentImpl.sudokuDeeplinkProcessorProvider);
        case 430: // serialization.ObjectSerializer
          return (T) sharedAppComponentImpl.appModule.provideDataStoreGsonProcessor(sharedAppComponentImpl.gsonProcessorProvider.get());
        case 431: // app.growth2.GrowthIdentifiers
          return (T) new ResourceGatewayImpl(sharedAppComponentImpl.contextProvider.get());
        case 454: // com.sybezo.gateway.impl.interactors.dorsarel.activityrecord.DorsaRelActivityRecorder
          return (T) new DorsaRelActivityRecorder(sharedAppComponentImpl.dorsaRelConfigGatewayProvider.get(), sharedAppComponentImpl.subscriptionGatewayProvider.get(), sharedAppComponentImpl.deviceInfoProviderProvider.get(), sharedAppComponentImpl.genericRequestExecutorProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.schedulerProvider2.get());
        case 455: // app.solsaro.DorsaRelActivityRecordGatewayImpl
          return (T) new DorsaRelActivityRecordGatewayImpl(sharedAppComponentImpl.dorsaRelActivityRecorderProvider.get());
        case 486: // app.payment.stub.UnsupportedFlagProvider
          return (T) new UnsupportedFlagProvider();
        case 487: // app.gateway.ToggleSource
          return (T) sharedAppComponentImpl.gatewayModule3.provideToggleSource(sharedAppComponentImpl.unsupportedFlagProviderProvider.get());
        case 496: // com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayImpl
          return (T) new BookmarkRoomDBGatewayImpl(sharedAppComponentImpl.contextProvider.get());
        case 504: // app.setup.SectionNames
          return (T) new SectionNames();
        case 505: // app.analytics3.PushRepository
          return (T) sharedAppComponentImpl.gatewayModule3.providePushRepository(sharedAppComponentImpl.sectionNamesProvider.get());
        case 526: // app.setup.CityPreferenceMigrator
          return (T) new CityPreferenceMigrator(sharedAppComponentImpl.contextProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.userProfileGatewayProvider2));
        case 527: // app.gateway4.ActionListener
          return (T) sharedAppComponentImpl.gatewayModule3.provideActionListener(sharedAppComponentImpl.cityPreferenceMigratorProvider.get());
        case 528: // app.setup.UnsupportedFeedSource
          return (T) new UnsupportedFeedSource();
        case 529: // app.ads3.ItemLoader
          return (T) sharedAppComponentImpl.gatewayModule3.provideItemLoader(sharedAppComponentImpl.unsupportedFeedSourceProvider.get());
        case 531: // app.analytics3.TranslationLoader
          return (T) sharedAppComponentImpl.gatewayModule3.provideTranslationLoader(sharedAppComponentImpl.imageDownloadGatewayImplProvider.get());
        case 538: // app.geolocation.GeoLocationUpdater
          return (T) new GeoLocationUpdater(DoubleCheck.lazy(sharedAppComponentImpl.appSettingsGatewayProvider), DoubleCheck.lazy(sharedAppComponentImpl.preferenceWriterProvider));
        case 551: // app.taltatec.TaltaTecHandler
          return (T) sharedAppComponentImpl.gatewayModule3.provideTaltaTecHandler(sharedAppComponentImpl.oneTrustGatewayImplProvider.get());
        case 571: // app.bottombar7.BottomBarCache
          return (T) new BottomBarCache(sharedAppComponentImpl.contextProvider.get());
        case 576: // dagger.android.DispatchingAndroidInjector
          return (T) sharedAppComponentImpl.dispatchingAndroidInjectorOfObject();
        case 578: // startup.StartupTask
          return (T) new StartupTask();
        case 579: // startup.StartupCheck
          return (T) new StartupCheck();
        case 584: // app.injection2.VolleyCacheCleaner
          return (T) new VolleyCacheCleaner();
        case 604: // app.gateway4.TranslationsGateway
          return (T) sharedAppComponentImpl.appModule.provideTranslationGateway(sharedAppComponentImpl.translationsProviderProvider.get());
        case 633: // app.factories.singletons1.SectionListMapper
          return (T) new SectionListMapper();
        case 716: // connectivity.ConnectivityInteractor
          return (T) new ConnectivityInteractor(sharedAppComponentImpl.networkStateProviderProvider.get(), sharedAppComponentImpl.connectivityStatusProvider.get());
        case 724: // app.iconres.ThemeColorResolver
          return (T) new ThemeColorResolver(sharedAppComponentImpl.contextProvider.get());
        case 725: // app.iconres.ThemeResourceProvider
          return (T) new ThemeResourceProvider(sharedAppComponentImpl.contextProvider.get());
        case 726: // app.iconres.ThemeResourcesImpl
          return (T) new ThemeResourcesImpl(sharedAppComponentImpl.themeColorResolverProvider.get(), sharedAppComponentImpl.themeResourceProviderProvider.get());
        case 727: // app.ui.theme.ColorResources
          return (T) new ColorResources(sharedAppComponentImpl.contextProvider.get());
        case 728: // app.ui.theme.DrawableResources
          return (T) new DrawableResources(sharedAppComponentImpl.contextProvider.get());
        case 729: // app.ui.theme.ThemeResources
          return (T) new ThemeResources(sharedAppComponentImpl.colorResourcesProvider.get(), sharedAppComponentImpl.drawableResourcesProvider.get());
        case 730: // app.theme4.ColorResources
          return (T) new ColorResources(sharedAppComponentImpl.contextProvider.get());
        case 731: // app.theme4.DrawableResources
          return (T) new DrawableResources(sharedAppComponentImpl.contextProvider.get());
        case 732: // app.theme.dark.PlanPageDarkTheme
          return (T) new PlanPageDarkTheme(sharedAppComponentImpl.colorResourcesProvider2.get(), sharedAppComponentImpl.drawableResourcesProvider2.get());
        case 736: // app.themeresources.ColorResources
          return (T) new app.themeresources.ColorResources(sharedAppComponentImpl.contextProvider.get());
        case 737: // app.themeresources.DrawableResources
          return (T) new app.themeresources.DrawableResources(sharedAppComponentImpl.contextProvider.get());
        case 738: // app.themeresources.ThemeResources
          return (T) new app.themeresources.ThemeResources(sharedAppComponentImpl.colorResourcesProvider4.get(), sharedAppComponentImpl.drawableResourcesProvider4.get());
        case 743: // app.theme.dark.DarkLoginTheme
          return (T) new DarkLoginTheme(sharedAppComponentImpl.colorResourceProvider.get(), sharedAppComponentImpl.drawableResourceProvider.get());
        case 745: // theme.ColorResource
          return (T) new ThemeColorResolver(sharedAppComponentImpl.contextProvider.get());
        case 746: // theme.DrawableResource
          return (T) new ThemeResourceProvider(sharedAppComponentImpl.contextProvider.get());
        case 747: // app.theme.dark.DarkConsentDialogTheme
          return (T) new DarkConsentDialogTheme(sharedAppComponentImpl.colorResourceProvider2.get(), sharedAppComponentImpl.drawableResourceProvider2.get());
        case 755: // app.theme.caltalix.dark.DarkCaltaLixTheme
          return (T) new DarkCaltaLixTheme(sharedAppComponentImpl.pushDrawablesProvider.get(), sharedAppComponentImpl.pushIconSetProvider.get());
        case 764: // app.resources.ColorResources
          return (T) new app.resources.ColorResources(sharedAppComponentImpl.contextProvider.get());
        case 765: // app.resources.DrawableResources
          return (T) new app.resources.DrawableResources(sharedAppComponentImpl.contextProvider.get());
        case 766: // app.theme.ThemeProvider
          return (T) new app.resources.ThemeResources(sharedAppComponentImpl.colorResourcesProvider5.get(), sharedAppComponentImpl.drawableResourcesProvider5.get());
        case 782: // com.sybezo.reader.DoPaymentRelatedTaskOnHomeActivityHelper
          return (T) new DoPaymentRelatedTaskOnHomeActivityHelper();
        case 784: // app.ui.events.SectionChangeEvents
          return (T) new SectionChangeEvents();
        case 786: // freetrial2.FreeTrialStatusInteractor
          return (T) new FreeTrialStatusInteractor(sharedAppComponentImpl.freeTrialGatewayProvider.get());
        case 853: // com.sybezo.interactor.detail.news.AppInfoInteractor
          return (T) new AppInfoInteractor(sharedAppComponentImpl.appInfoGatewayProvider.get(), sharedAppComponentImpl.deviceInfoProviderProvider.get(), sharedAppComponentImpl.settingsProviderProvider.get());
        case 860: // app.di.factory3.ResponseErrorMapper
          return (T) new ResponseErrorMapper();
        case 864: // app.viewdata.items3.ErrorItemViewData
          return (T) new ErrorItemViewData();
        case 867: // app.viewdata.items3.EmptyListItemViewData
          return (T) new EmptyListItemViewData();
        case 871: // app.viewdata.items3.BookmarkToastItemViewData
          return (T) new BookmarkToastItemViewData();
        case 873: // app.gateway.factory.BookmarkRepository
          return (T) new app.gateway.factory.BookmarkRepository(sharedAppComponentImpl.bookmarkRepositoryProvider.get());
        case 888: // app.viewdata.items3.SeparatorViewData
          return (T) new SeparatorViewData();
        case 891: // app.events2.PaginationPublisher
          return (T) new PaginationPublisher();
        case 892: // app.viewdata.items3.SimpleItemViewData
          return (T) new SimpleItemViewData();
        case 895: // app.viewdata.items3.BookmarkToastSectionViewData
          return (T) new BookmarkToastSectionViewData();
        case 899: // listing.items.PointsTableGroupHeaderItemPresenter
          return (T) new PointsTableGroupHeaderItemPresenter(sharedAppComponentImpl.cricketFantasyItemViewDataProvider.get());
        case 904: // app.di.userdata.TimesTop10ItemPresenter
          return (T) new TimesTop10ItemPresenter(sharedAppComponentImpl.headerItemViewDataProvider2.get(), sharedAppComponentImpl.textChangeListenerProvider.get());
        case 907: // app.di.userdata.TimesTop10Presenter
          return (T) new TimesTop10Presenter(sharedAppComponentImpl.simpleItemViewDataProvider2.get(), sharedAppComponentImpl.textChangeListenerProvider.get());
        case 927: // app.listing5.ItemVisibilityFilter
          return (T) new ItemVisibilityFilter(sharedAppComponentImpl.listingItemValidatorProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.timesAssistInteractorProvider));
        case 931: // app.slider.items.SliderNewsItemController
          return (T) new SliderNewsItemController(sharedAppComponentImpl.sliderChildViewData1Provider.get());
        case 934: // app.slider.items.BriefSliderChildItemController
          return (T) new BriefSliderChildItemController(sharedAppComponentImpl.bookmarkVariantOneProvider.get());
        case 937: // app.slider.items.SliderPhotoNewsItemController
          return (T) new SliderPhotoNewsItemController(sharedAppComponentImpl.bookmarkVariantTwoProvider.get());
        case 940: // app.slider.items.SliderVideoNewsItemController
          return (T) new SliderVideoNewsItemController(sharedAppComponentImpl.bookmarkVariantThreeProvider.get());
        case 943: // app.slider.items.SliderLiveNewsItemController
          return (T) new SliderLiveNewsItemController(sharedAppComponentImpl.bookmarkVariantFourProvider.get());
        case 971: // app.listing5.ListingItemFilter
          return (T) new ListingItemFilter(sharedAppComponentImpl.itemVisibilityFilterProvider.get());
        case 984: // app.gateway.factory.ListingFeedUrlBuilder
          return (T) new ListingFeedUrlBuilder();
        case 988: // app.listing5.ListingScreenUpdater
          return (T) new ListingScreenUpdater(sharedAppComponentImpl.appLoggerProvider.get());
        case 996: // android.view.LayoutInflater
          return (T) sharedAppComponentImpl.appModule.provideLayoutInflater(sharedAppComponentImpl.applicationProvider.get());
        case 997: // android.view.LayoutInflater
          return (T) sharedAppComponentImpl.appModule.provideLayoutInflater(sharedAppComponentImpl.applicationProvider.get());
        case 1010: // android.view.LayoutInflater
          return (T) sharedAppComponentImpl.appModule.provideLayoutInflater(sharedAppComponentImpl.applicationProvider.get());
        case 1013: // app.listing.factory3.SectionWidgetItemViewHolderFactory
          return (T) new SectionWidgetItemViewHolderFactory(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider);
        case 1016: // com.sybezo.reader.app.features.tts.TTSManagerImpl
          return (T) new TTSManagerImpl(sharedAppComponentImpl.contextProvider.get());
        case 1021: // com.sybezo.view.screen.tts.TTSServiceImpl
          return (T) new TTSServiceImpl(sharedAppComponentImpl.contextProvider.get(), sharedAppComponentImpl.ttsManagerProvider.get(), sharedAppComponentImpl.counterGatewayProvider.get());
        case 1028: // com.sybezo.view.slikePlayer.SharedInlineVideoPlayer
          return (T) new SharedInlineVideoPlayer(sharedAppComponentImpl.contextProvider.get());
        case 1044: // android.view.LayoutInflater
          return (T) sharedAppComponentImpl.appModule.provideLayoutInflater(sharedAppComponentImpl.applicationProvider.get());
        case 1065: // java.util.Map<com.sybezo.entity.LanguagesChangeCityTemplateType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>
          return (T) MapBuilder.<LanguagesChangeCityTemplateType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(2).put(LanguagesChangeCityTemplateType.CHANGE_CITY, (javax.inject.Provider) sharedAppComponentImpl.languagesChangeCityItemViewHolderFactoryProvider).put(LanguagesChangeCityTemplateType.CHANGE_STATE, (javax.inject.Provider) sharedAppComponentImpl.languagesChangeStateItemViewHolderFactoryProvider).build();
        case 1066: // app.view.factory2.LanguagesChangeCityViewHolderFactory
          return (T) new LanguagesChangeCityViewHolderFactory(sharedAppComponentImpl.mapOfLanguagesChangeCityTemplateTypeAndProviderOfItemViewHolderFactory2Provider.get());
        case 1067: // app.screen.viewprovider.LanguagesCitySelectionViewProvider
          return (T) new LanguagesCitySelectionViewProvider(sharedAppComponentImpl.contextProvider.get(), sharedAppComponentImpl.layoutInflaterProvider2.get(), sharedAppComponentImpl.languagesChangeCityViewHolderFactoryProvider.get(), sharedAppComponentImpl.schedulerProvider.get());
        case 1068: // app.interactors.DataLoadExceptionMapper
          return (T) new DataLoadExceptionMapper();
        case 1070: // app.viewdata.items3.LoaderItemViewData
          return (T) new LoaderItemViewData();
        case 1076: // app.viewdata.items3.SelectedStateViewData
          return (T) new SelectedStateViewData();
        case 1088: // ads.manager.AdLoader
          return (T) sharedAppComponentImpl.appModule.provideAdsSdkComponentProvider(sharedAppComponentImpl.rootComponentProvider.get());
        case 1090: // app.factory.singleton.BriefTabsPresenter2
          return (T) new BriefTabsPresenter2();
        case 1092: // java.util.Map<com.sybezo.entity.briefs.item.BriefTemplate,app.briefs.di.BaseComponent.Builder>
          return (T) Collections.<BriefTemplate, BaseComponent.Builder>emptyMap();
        case 1096: // app.briefs.BriefAnalyticsTracker
          return (T) new BriefAnalyticsTracker(sharedAppComponentImpl.analyticsTrackerProvider.get());
        case 1101: // com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl
          return (T) new BriefResponseOrganiserImpl();
        case 1106: // app.briefs.BriefReadFilter
          return (T) new BriefReadFilter(sharedAppComponentImpl.itemEventHandlerProvider.get());
        case 1107: // app.briefs.BriefFeedLoader
          return (T) new BriefFeedLoader(sharedAppComponentImpl.briefResponseOrganiserProvider.get(), sharedAppComponentImpl.footerAdsBuilderProvider2.get(), sharedAppComponentImpl.briefReadFilterProvider.get());
        case 1109: // com.sybezo.reader.app.features.home.brief.interactor.BriefTranslationsLoader
          return (T) new BriefTranslationsLoader(sharedAppComponentImpl.contextProvider.get());
        case 1112: // ads.manager.AdLoader
          return (T) sharedAppComponentImpl.appModule.provideAdsSdkComponentProvider(sharedAppComponentImpl.rootComponentProvider.get());
        case 1115: // com.sybezo.brief.controller.section.transformer.SectionItemsForDetailTransformer
          return (T) new SectionItemsForDetailTransformer();
        case 1130: // segments.SectionSegmentFactory
          return (T) new SectionSegmentFactory(sharedAppComponentImpl.torriVoViewHolderFactoryProvider.get());
        case 1143: // app.gateway.UserStatusSource
          return (T) new AllowNotificationCoachmarkGatewayImpl(sharedAppComponentImpl.keyValuePrefsProvider.get());
        case 1148: // app.factories.singletons.ListingScreenController2
          return (T) new ListingScreenController2();
        case 1152: // app.interactors.PubInfoLoader
          return (T) new PubInfoLoader(sharedAppComponentImpl.pubInfoGatewayProvider.get());
        case 1154: // java.util.Map<com.sybezo.entity.listing.ListingSectionType,app.listing9.ListingComponent.Builder>
          return (T) Collections.<ListingSectionType, ListingComponent.Builder>emptyMap();
        case 1193: // app.nudge.NudgeDeepLinkResolver
          return (T) new NudgeDeepLinkResolver(sharedAppComponentImpl.abTestExperimentSetterProvider.get(), sharedAppComponentImpl.firebaseConfigReaderProvider.get());
        case 1257: // app.plus.onboarding.PlusOnboardingViewModel
          return (T) new PlusOnboardingViewModel();
        case 1279: // app.translations2.TranslationsSource
          return (T) sharedAppComponentImpl.gatewayModule.providesTranslationsSource(sharedAppComponentImpl.articleListLoaderProvider2.get());
        case 1302: // app.newsdetail.GrxPageLoader
          return (T) new GrxPageLoader(sharedAppComponentImpl.pageDataGatewayProvider.get());
        case 1308: // java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent.Builder>
          return (T) Collections.<ArticleViewTemplateType, DetailComponent.Builder>emptyMap();
        case 1314: // app.analytics.events.CoachMarkPublisher
          return (T) new CoachMarkPublisher();
        case 1332: // app.newsdetail.GrxSectionLoader
          return (T) new GrxSectionLoader(sharedAppComponentImpl.pageSourceGatewayProvider.get());
        case 1345: // app.payment.stub.UnsupportedFeatureFlag
          return (T) new UnsupportedFeatureFlag();
        case 1346: // app.service.BooleanSource
          return (T) sharedAppComponentImpl.gatewayModule3.provideBooleanSource(sharedAppComponentImpl.unsupportedFeatureFlagProvider.get());
        case 1354: // app.analytics.events.NextStoryClickCommunicator
          return (T) new NextStoryClickCommunicator();
        case 1360: // java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.factory2.ViewHolderCreator>
          return (T) Collections.<ArticleViewTemplateType, ViewHolderCreator>emptyMap();
        case 1361: // app.view.factory2.ArticleTemplateSegmentFactory
          return (T) new ArticleTemplateSegmentFactory(sharedAppComponentImpl.mapOfArticleViewTemplateTypeAndViewHolderCreatorProvider.get());
        case 1382: // app.setup.NoOpArticleAnalytics
          return (T) new NoOpArticleAnalytics();
        case 1383: // app.analytics3.DorsaRelTracker
          return (T) sharedAppComponentImpl.gatewayModule3.provideDorsaRelTracker(sharedAppComponentImpl.noOpArticleAnalyticsProvider.get());
        case 1389: // java.util.Map<com.sybezo.entity.detail.ArticleViewTemplateType,app.detail.presenter.DetailComponent2.ComponentBuilder>
          return (T) Collections.<ArticleViewTemplateType, DetailComponent2.ComponentBuilder>emptyMap();
        case 1397: // com.sybezo.interactor.photogallery.FetchPhotoGalleryCoachMarkShownPreferenceInterActor
          return (T) new FetchPhotoGalleryCoachMarkShownPreferenceInterActor(DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
        case 1398: // app.photogallery.loader.RelatedPhotoGalleriesLoader
          return (T) new RelatedPhotoGalleriesLoader(DoubleCheck.lazy(sharedAppComponentImpl.prefetcherProvider));
        case 1401: // app.photogallery.loader.DefaultPhotoGalleriesLoader
          return (T) new DefaultPhotoGalleriesLoader(DoubleCheck.lazy(sharedAppComponentImpl.refresherProvider));
        case 1407: // app.view.factory2.ArticleSegmentViewHolderFactory
          return (T) new ArticleSegmentViewHolderFactory(sharedAppComponentImpl.mapOfArticleViewTemplateTypeAndViewHolderCreatorProvider.get());
        case 1409: // app.photogallery.loader.PhotoGalleryCoachMarkPreference
          return (T) new PhotoGalleryCoachMarkPreference(DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
        case 1428: // redemption.base.DorsaRelPresenter
          return (T) new DorsaRelPresenter();
        case 1437: // java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.beltelio.DorsaRelItemProvider.Builder>
          return (T) Collections.<DorsaRelSectionType, DorsaRelItemProvider.Builder>emptyMap();
        case 1440: // app.publishers.EvmeVioPublisher
          return (T) new EvmeVioPublisher();
        case 1449: // java.util.Map<com.sybezo.entity.dorsarel.DorsaRelSectionType,app.garterio.SegmentViewHolderFactory>
          return (T) Collections.<DorsaRelSectionType, app.garterio.SegmentViewHolderFactory>emptyMap();
        case 1460: // com.sybezo.interactor.dorsarel.redemption.RewardRedemptionLoader
          return (T) new RewardRedemptionLoader(sharedAppComponentImpl.translationsGatewayProvider2.get());
        case 1471: // java.util.Map<com.sybezo.entity.caltalix.CaltaLixTemplateType,app.caltalix.view.TemplateViewHolderFactory>
          return (T) Collections.<CaltaLixTemplateType, TemplateViewHolderFactory>emptyMap();
        case 1475: // app.inject.factory.CaltaLixScreenController
          return (T) new CaltaLixScreenController();
        case 1485: // app.interactors.DataLoadErrorMapper
          return (T) new DataLoadErrorMapper();
        case 1487: // java.util.Map<com.sybezo.entity.caltalix.CaltaLixTemplateType,factory.rn.ScreenComponent.ComponentBuilder>
          return (T) Collections.<CaltaLixTemplateType, ScreenComponent.ComponentBuilder>emptyMap();
        case 1488: // app.caltalix.CaltaLixDataTransformer
          return (T) new CaltaLixDataTransformer(sharedAppComponentImpl.mapOfCaltaLixTemplateTypeAndComponentBuilderProvider.get(), sharedAppComponentImpl.footerAdsBuilderProvider.get(), sharedAppComponentImpl.pubInfoProviderProvider.get());
        case 1497: // app.dialog.SwitchCheckedStatePublisher
          return (T) new SwitchCheckedStatePublisher();
        case 1594: // com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper
          return (T) new BookmarkRoomDBGatewayHelper(sharedAppComponentImpl.bookmarkRepositoryProvider.get());
        case 1596: // com.sybezo.reader.app.features.helper.FooterAdLoadHelper
          return (T) new FooterAdLoadHelper();
        case 1604: // app.communicators.ResumeStateCommunicator
          return (T) new ResumeStateCommunicator();
        case 1605: // com.sybezo.reader.app.features.zenrotro.viewdata.BranoTroViewData
          return (T) new BranoTroViewData();
        case 1627: // app.freetrial.FreeTrialFlowPresenter
          return (T) new FreeTrialFlowPresenter();
        case 1634: // freetrial2.FreeTrialInteractor
          return (T) new FreeTrialInteractor(sharedAppComponentImpl.freeTrialGatewayProvider.get());
        case 1641: // app.planpage.PlanPageViewModel
          return (T) new PlanPageViewModel();
        case 1677: // com.sybezo.gateway.impl.dorsarel.userpoint.UserDorsaRelGatewayImpl
          return (T) new UserDorsaRelGatewayImpl(sharedAppComponentImpl.userPointNetworkLoaderProvider.get(), sharedAppComponentImpl.dorsaRelConfigGatewayProvider.get(), sharedAppComponentImpl.subscriptionGatewayProvider.get());
        case 1687: // app.di.factory3.DefaultListingMerger
          return (T) new DefaultListingMerger(sharedAppComponentImpl.listingGatewayProvider.get(), sharedAppComponentImpl.listingMetadataLoaderProvider.get());
        case 1745: // app.factory.model.PushNotificationListPresenter
          return (T) new PushNotificationListPresenter();
        case 1753: // pushnotification.PushNotificationListLoader
          return (T) new PushNotificationListLoader(sharedAppComponentImpl.translationsGatewayProvider2.get(), sharedAppComponentImpl.pushRepositoryProvider.get(), sharedAppComponentImpl.uaTagCheckerProvider.get(), sharedAppComponentImpl.tagListMapperProvider.get());
        case 1756: // app.checkchange.StateChangePublisher
          return (T) new StateChangePublisher();
        case 1772: // speakable.SentenceSplitter
          return (T) new SentenceSplitter();
        case 1777: // speakable.SpeakableNetworkLoader
          return (T) new SpeakableNetworkLoader(sharedAppComponentImpl.feedLoaderProvider2.get(), sharedAppComponentImpl.schedulerProvider2.get());
        case 1778: // speakable.SpeakableUrlLoader
          return (T) new SpeakableUrlLoader(sharedAppComponentImpl.speakableNetworkLoaderProvider.get());
        case 1779: // app.factories.ttscoachmark.TtsCoachmarkState
          return (T) new TtsCoachmarkState(DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
        case 1780: // com.sybezo.controller.detail.TtsSettingsSpeakablePlayerService
          return (T) new TtsSettingsSpeakablePlayerService(sharedAppComponentImpl.audioSpeechControllerProvider.get(), sharedAppComponentImpl.sentenceSplitterProvider.get(), sharedAppComponentImpl.speakableUrlLoaderProvider.get(), sharedAppComponentImpl.coachMarkPublisherProvider.get(), sharedAppComponentImpl.ttsCoachmarkStateProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get(), sharedAppComponentImpl.schedulerProvider.get());
        case 1810: // app.games11.GamesErrorMapper
          return (T) new GamesErrorMapper();
        case 1812: // app.state.factory.GamesCategoryHeadLineItemViewData
          return (T) new GamesCategoryHeadLineItemViewData();
        case 1813: // app.detail.factory.PuzzleItemViewHolder
          return (T) new PuzzleItemViewHolder(sharedAppComponentImpl.gamesCategoryHeadLineItemViewDataProvider.get());
        case 1815: // app.state.factory.GamesCategoryListItemViewData
          return (T) new GamesCategoryListItemViewData();
        case 1818: // app.state.factory.CompletionTimingMetricsItemViewData
          return (T) new CompletionTimingMetricsItemViewData();
        case 1819: // app.items.actions.BestPerformanceItemViewHolder
          return (T) new BestPerformanceItemViewHolder(sharedAppComponentImpl.completionTimingMetricsItemViewDataProvider.get());
        case 1821: // app.state.factory.PlayAgainItemViewData
          return (T) new PlayAgainItemViewData();
        case 1824: // app.state.factory.BestPerformancesItemViewData
          return (T) new BestPerformancesItemViewData();
        case 1827: // app.state.factory.PracticeMorePuzzleItemViewData
          return (T) new PracticeMorePuzzleItemViewData();
        case 1842: // java.util.Map<com.sybezo.presenter.entities.viewtypes.games.GameListItemType,javax.inject.Provider<app.view.factory.ItemViewHolderFactory2>>
          return (T) Collections.<GameListItemType, javax.inject.Provider<ItemViewHolderFactory2>>emptyMap();
        case 1940: // java.util.Map<com.sybezo.entity.game.GameSectionType,games.leaderboard.SegmentViewHolderCreator>
          return (T) Collections.<GameSectionType, games.leaderboard.SegmentViewHolderCreator>emptyMap();
        case 1945: // login.analytics.LoginBottomSheetViewData
          return (T) new LoginBottomSheetViewData();
        case 1946: // com.sybezo.interactor.login.bottomsheet.MarkLoginBottomSheetShownInSessionInterActor
          return (T) new MarkLoginBottomSheetShownInSessionInterActor(sharedAppComponentImpl.keyValuePrefsProvider.get());
        case 1947: // app.login.dialog.LoginBottomSheetPresenter
          return (T) new LoginBottomSheetPresenter(sharedAppComponentImpl.loginBottomSheetViewDataProvider.get(), sharedAppComponentImpl.markLoginBottomSheetShownInSessionInterActorProvider.get());
        case 1948: // com.sybezo.controller.login.bottomsheet.LoginBottomSheetController
          return (T) new LoginBottomSheetController(sharedAppComponentImpl.loginBottomSheetPresenterProvider.get());
        case 1949: // login.factory.LoginBookmarkBottomSheetFactory
          return (T) new LoginBookmarkBottomSheetFactory(sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2);
        case 1950: // login.factory.LoginDorsaRelBottomSheetFactory
          return (T) new LoginDorsaRelBottomSheetFactory(sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2);
        case 1951: // java.util.Map<com.sybezo.entity.login.LoginDialogViewType,app.segment.base.SegmentViewHolderFactory>
          return (T) MapBuilder.<LoginDialogViewType, app.segment.base.SegmentViewHolderFactory>newMapBuilder(3).put(LoginDialogViewType.Bookmark, sharedAppComponentImpl.loginBookmarkBottomSheetFactoryProvider.get()).put(LoginDialogViewType.Bookmarkpage, sharedAppComponentImpl.loginBookmarkBottomSheetFactoryProvider.get()).put(LoginDialogViewType.TP, sharedAppComponentImpl.loginDorsaRelBottomSheetFactoryProvider.get()).build();
        case 1952: // app.login.segment.LoginSegmentViewFactory
          return (T) new LoginSegmentViewFactory(sharedAppComponentImpl.contextProvider.get(), sharedAppComponentImpl.layoutInflaterProvider2.get(), sharedAppComponentImpl.mapOfLoginDialogViewTypeAndSegmentViewHolderFactoryProvider.get());
        case 1953: // app.login.segment.LoginBottomSheetSegment
          return (T) new LoginBottomSheetSegment(sharedAppComponentImpl.loginBottomSheetControllerProvider.get(), sharedAppComponentImpl.loginSegmentViewFactoryProvider.get());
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
      SplashScreenActivityMembersInjector.injectSectionLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.sectionLoaderProvider));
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
    private Provider<SearchDeeplinkNavigator> searchDeeplinkNavigatorProvider;
    private Provider<RecipeActionCallbacks> recipeActionCallbacksProvider;
    private Provider<SectionExpandablePresenter> sectionExpandablePresenterProvider;
    private Provider<SectionExpandableItemController> sectionExpandableItemControllerProvider;
    private Provider<SectionDeeplinkPresenter> sectionDeeplinkPresenterProvider;
    private Provider<DeeplinkItemController> deeplinkItemControllerProvider;
    private Provider<SectionCollapsiblePresenter> sectionCollapsiblePresenterProvider;
    private Provider<SectionMoreItemController> sectionMoreItemControllerProvider;
    private Provider<SectionItemDeeplinkPresenter> sectionItemDeeplinkPresenterProvider;
    private Provider<DeeplinkActionItemController> deeplinkActionItemControllerProvider;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider;
    private Provider<ListingScreenRouterImpl> listingScreenRouterImplProvider;
    private Provider<app.callbacks.AnalyticsListener> analyticsListenerProvider2;
    private Provider<SectionListPresenter> sectionListPresenterProvider;
    private Provider<AnalyticsItemController> analyticsItemControllerProvider;
    private Provider<Map<SectionListViewType, javax.inject.Provider<ViewItem>>> mapOfSectionListViewTypeAndProviderOfViewItemProvider;
    private Provider<SectionListTransformer> sectionListTransformerProvider;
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
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<StorageGateway> storageGatewayProvider;
    private Provider<HomeNavigationViewHolderFactory> homeNavigationViewHolderFactoryProvider;
    private Provider<HomeViewHolderFactory> homeViewHolderFactoryProvider;
    private Provider<HomeNavigationSegment> homeNavigationSegmentProvider;
    private Provider<RequestEvents> requestEventsProvider;

    private HomeNavigationSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, HomeNavigationActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory3.create(homeNavigationModule, (Provider) instanceProvider));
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
      this.searchDeeplinkNavigatorProvider = DoubleCheck.provider(ActivityServicesFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider));
      this.recipeActionCallbacksProvider = DoubleCheck.provider(SourceServiceFactory.create(sharedAppComponentImpl.sectionListModule, searchDeeplinkNavigatorProvider));
      this.sectionExpandablePresenterProvider = SectionExpandableItemFactory.create(sharedAppComponentImpl.sectionExpandableItemViewDataProvider, recipeActionCallbacksProvider);
      this.sectionExpandableItemControllerProvider = SectionExpandableItemControllerFactory.create(sectionExpandablePresenterProvider, sharedAppComponentImpl.sectionExpandedSetterProvider, sharedAppComponentImpl.expandedSectionsProviderProvider, sharedAppComponentImpl.sectionCollapsedSetterProvider, sharedAppComponentImpl.collapsedSectionsProviderProvider, sharedAppComponentImpl.drawerCommunicatorProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.sectionDeeplinkPresenterProvider = TwoDependencyFactory.create(sharedAppComponentImpl.galleryItemViewDataProvider, recipeActionCallbacksProvider);
      this.deeplinkItemControllerProvider = DetailAnalyticsSectionFactory.create(sectionDeeplinkPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.sectionCollapsiblePresenterProvider = ModelDependencyFactory.create(sharedAppComponentImpl.moreLessItemViewDataProvider, recipeActionCallbacksProvider);
      this.sectionMoreItemControllerProvider = DetailControllerFactory.create(sectionCollapsiblePresenterProvider, sharedAppComponentImpl.sectionCollapsedSetterProvider, sharedAppComponentImpl.collapsedSectionsProviderProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.sectionItemDeeplinkPresenterProvider = EntityFactory.create(sharedAppComponentImpl.pollItemViewDataProvider, recipeActionCallbacksProvider);
      this.deeplinkActionItemControllerProvider = DetailAnalyticsItemFactory.create(sectionItemDeeplinkPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.openCitySelectionHelperProvider = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) instanceProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      this.listingScreenRouterImplProvider = DoubleCheck.provider(new Provider<ListingScreenRouterImpl>() {
        @Override
        public ListingScreenRouterImpl get() {
          return new ListingScreenRouterImpl(instanceProvider.get(), sharedAppComponentImpl.navigationRouterProvider.get(), sharedAppComponentImpl.mixedListingLauncherProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.slikeShortVideosLauncherProvider), sharedAppComponentImpl.schedulerProvider2.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), openCitySelectionHelperProvider.get(), sharedAppComponentImpl.consentGatewayProvider.get(), sharedAppComponentImpl.shareImageHelperProvider.get(), sharedAppComponentImpl.photoShowLauncherProvider.get(), sharedAppComponentImpl.matchAlertHelperProvider.get(), sharedAppComponentImpl.taltaTecGatewayProvider.get(), sharedAppComponentImpl.analyticsListenerProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.articleShowHelperProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider), DoubleCheck.lazy(sharedAppComponentImpl.activityReadyListenerProvider), DoubleCheck.lazy(sharedAppComponentImpl.citySectionSaverProvider), DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
        }
      });
      this.analyticsListenerProvider2 = DoubleCheck.provider(ListingRouterFactory2.create(homeNavigationModule, listingScreenRouterImplProvider));
      this.sectionListPresenterProvider = ThreeDependencyFactory.create(sharedAppComponentImpl.storyItemViewDataProvider, recipeActionCallbacksProvider, analyticsListenerProvider2);
      this.analyticsItemControllerProvider = DetailAnalyticsArticleFactory.create(sectionListPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.mapOfSectionListViewTypeAndProviderOfViewItemProvider = DoubleCheck.provider(new Provider<Map<SectionListViewType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<SectionListViewType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<SectionListViewType, javax.inject.Provider<ViewItem>>newMapBuilder(7).put(SectionListViewType.SECTION_LIST_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.placeholderItemControllerProvider).put(SectionListViewType.EXPANDABLE_ITEM, (javax.inject.Provider) sectionExpandableItemControllerProvider).put(SectionListViewType.BEYOND_ARTICLE, (javax.inject.Provider) deeplinkItemControllerProvider).put(SectionListViewType.TRENDING_TOPIC, (javax.inject.Provider) sectionMoreItemControllerProvider).put(SectionListViewType.READ_OTHER_PUBLISHER, (javax.inject.Provider) sectionMoreItemControllerProvider).put(SectionListViewType.MORE_WAYS_TO_BROWSE, (javax.inject.Provider) deeplinkActionItemControllerProvider).put(SectionListViewType.ALSO_IN_THIS_APP, (javax.inject.Provider) analyticsItemControllerProvider).build();
        }
      });
      this.sectionListTransformerProvider = DoubleCheck.provider(SectionListPresenterFactory.create(mapOfSectionListViewTypeAndProviderOfViewItemProvider));
      this.sectionListViewLoaderProvider = DoubleCheck.provider(SectionListViewLoaderFactory.create(sectionListLoaderProvider, sectionListTransformerProvider));
      this.textListSourceProvider = DoubleCheck.provider(app.di10.LanguageChangeFactory.create(homeNavigationModule, sharedAppComponentImpl.languageChangeGatewayImplProvider));
      this.languageChangeObserverProvider = DoubleCheck.provider(SingleDependencyFactory4.create(textListSourceProvider));
      this.clearableGatewayProvider = DoubleCheck.provider(LanguageSelectorFactory.create(homeNavigationModule, sharedAppComponentImpl.webCacheCleanerProvider));
      this.clearCacheInteractorProvider = DoubleCheck.provider(SearchFactory.create(clearableGatewayProvider));
      this.streamGatewayProvider = DoubleCheck.provider(ConfigProviderFactory.create(homeNavigationModule, sharedAppComponentImpl.preferenceStringGatewayProvider));
      this.eTimesMediaSourceInteractorProvider = DoubleCheck.provider(ETimesMediaSourceInteractorFactory.create(streamGatewayProvider));
      this.featureFlagProviderProvider = DoubleCheck.provider(TimeCardFactory.create(homeNavigationModule, sharedAppComponentImpl.gestureNavigationCheckerProvider));
      this.navigationGestureCheckerProvider = DoubleCheck.provider(NavigationGestureCheckerFactory.create(featureFlagProviderProvider));
      this.backButtonEventsProvider = DoubleCheck.provider(DataServiceFactory.create(homeNavigationModule));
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
      this.layoutInflaterProvider = DoubleCheck.provider(HomeNavigationInflaterFactory.create(homeNavigationModule, (Provider) instanceProvider));
      this.storageGatewayProvider = DoubleCheck.provider(BottomBarBadgeFactory.create(homeNavigationModule, sharedAppComponentImpl.bottomBarBadgeServiceImplProvider));
      this.homeNavigationViewHolderFactoryProvider = DoubleCheck.provider(HomeNavigationViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider, sharedAppComponentImpl.adViewRendererProvider, (Provider) instanceProvider, fragmentManagerProvider, sharedAppComponentImpl.themeProviderProvider2, storageGatewayProvider, sharedAppComponentImpl.keyStoreProvider, sharedAppComponentImpl.themeResourcesProvider2, sharedAppComponentImpl.cubeActionHandlerProvider, sharedAppComponentImpl.cubeResultListenerProvider, backButtonEventsProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.homeViewHolderFactoryProvider = DoubleCheck.provider(ListingPresenterProvider.create(homeNavigationViewHolderFactoryProvider));
      this.homeNavigationSegmentProvider = DoubleCheck.provider(HomeNavigationProvider.create(homeNavigationControllerProvider, homeViewHolderFactoryProvider));
      this.requestEventsProvider = DoubleCheck.provider(RequestEventsFactory.create(homeNavigationModule));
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
      instance.homeNavigationBackButtonCommunicator = backButtonEventsProvider;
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

  private static final class ListingFragmentSubcomponentBuilder implements ListingFragmentSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ListingFragmentSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ListingFragmentSubcomponent create(ListingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListingFragmentSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ListingFragmentSubcomponentImpl implements ListingFragmentSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final ListingModule listingModule = new ListingModule();
    private Provider<ListingFragment> instanceProvider;

    private ListingFragmentSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, ListingFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(ListingFragment arg0) {
      injectListingFragment(arg0);
    }

    private ListingFragment injectListingFragment(ListingFragment instance) {
      ListingSectionsMembersInjector.injectTimeSource(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      return instance;
    }
  }

  private static final class BroadcastSubcomponentBuilder implements BroadcastSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private BroadcastSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public BroadcastSubcomponent create(ListingFragment2 arg0) {
      Preconditions.checkNotNull(arg0);
      return new BroadcastSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class BroadcastSubcomponentImpl implements BroadcastSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<ListingFragment2> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider2;
    private Provider<ListingScreenRouterImpl> listingScreenRouterImplProvider2;
    private Provider<app.callbacks.AnalyticsListener> analyticsListenerProvider3;
    private Provider<app.listing9.DefaultListingPresenter> defaultListingPresenterProvider2;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider;
    private Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider;
    private Provider<PhotoItemController> photoItemControllerProvider;
    private Provider<AllStoriesPresenter> allStoriesPresenterProvider;
    private Provider<AllStoriesItemController> allStoriesItemControllerProvider;
    private Provider<RecipeItemController> recipeItemControllerProvider;
    private Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> mapOfListingItemTypeAndProviderOfViewItemProvider;
    private Provider<ListingItemMapper2> listingItemMapper2Provider;
    private Provider<SliderChildController1> sliderChildController1Provider;
    private Provider<SliderChildController2> sliderChildController2Provider;
    private Provider<SliderChildController3> sliderChildController3Provider;
    private Provider<SliderChildController4> sliderChildController4Provider;
    private Provider<SliderChildController5> sliderChildController5Provider;
    private Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>> mapOfSliderItemTypeAndProviderOfViewItemProvider;
    private Provider<SliderItemMapper> sliderItemMapperProvider;
    private Provider<listing3.ListingSectionMapper> listingSectionMapperProvider2;
    private Provider<WeekendDigestMapper> weekendDigestMapperProvider;
    private Provider<ListingMrecAdsBuilder> listingMrecAdsBuilderProvider;
    private Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider;
    private Provider<ListingItemsTransformer3> listingItemsTransformer3Provider;
    private Provider<LanvoBexListingMapper> lanvoBexListingMapperProvider;
    private Provider<ListingItemsTransformer2> listingItemsTransformer2Provider;
    private Provider<app.listing5.ListingItemMapper> listingItemMapperProvider3;
    private Provider<RecipeItemsTransformer> recipeItemsTransformerProvider;
    private Provider<ListingItemsTransformer> listingItemsTransformerProvider;
    private Provider<TagItemListingTransformer> tagItemListingTransformerProvider;
    private Provider<EPaperPdfListingMapper> ePaperPdfListingMapperProvider;
    private Provider<ListingScreenResponseTransformer> listingScreenResponseTransformerProvider;
    private Provider<ListingScreenViewLoader> listingScreenViewLoaderProvider;
    private Provider<MixedListingScreenController> mixedListingScreenControllerProvider;
    private Provider<InlineLiveTvVideoItemViewHolderFactory> inlineLiveTvVideoItemViewHolderFactoryProvider;
    private Provider<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider;
    private Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider;
    private Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider;
    private Provider<RelativeLayoutBinding> relativeLayoutBindingProvider;
    private Provider<PlainViewHolderFactory> plainViewHolderFactoryProvider;
    private Provider<SectionListingSegment> sectionListingSegmentProvider;

    private BroadcastSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, ListingFragment2 arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.listingViewHolderFactoryProvider = new DelegateFactory<>();
      this.openCitySelectionHelperProvider2 = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      this.listingScreenRouterImplProvider2 = DoubleCheck.provider(new Provider<ListingScreenRouterImpl>() {
        @Override
        public ListingScreenRouterImpl get() {
          return new ListingScreenRouterImpl(hostActivityProvider.get(), sharedAppComponentImpl.navigationRouterProvider.get(), sharedAppComponentImpl.mixedListingLauncherProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.slikeShortVideosLauncherProvider), sharedAppComponentImpl.schedulerProvider2.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), openCitySelectionHelperProvider2.get(), sharedAppComponentImpl.consentGatewayProvider.get(), sharedAppComponentImpl.shareImageHelperProvider.get(), sharedAppComponentImpl.photoShowLauncherProvider.get(), sharedAppComponentImpl.matchAlertHelperProvider.get(), sharedAppComponentImpl.taltaTecGatewayProvider.get(), sharedAppComponentImpl.analyticsListenerProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.articleShowHelperProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider), DoubleCheck.lazy(sharedAppComponentImpl.activityReadyListenerProvider), DoubleCheck.lazy(sharedAppComponentImpl.citySectionSaverProvider), DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
        }
      });
      this.analyticsListenerProvider3 = DoubleCheck.provider(ListingRouterFactory3.create(sharedAppComponentImpl.liveTvDetailModule, listingScreenRouterImplProvider2));
      this.defaultListingPresenterProvider2 = DoubleCheck.provider(new Provider<app.listing9.DefaultListingPresenter>() {
        @Override
        public app.listing9.DefaultListingPresenter get() {
          return new app.listing9.DefaultListingPresenter(sharedAppComponentImpl.defaultListingPresenterProvider.get(), DoubleCheck.lazy(analyticsListenerProvider3), DoubleCheck.lazy(sharedAppComponentImpl.headlineReadThemeUseCaseProvider));
        }
      });
      this.loginBottomSheetShowCheckRouterImplProvider = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider));
      this.bookmarkServiceHelperProvider = DoubleCheck.provider(BookmarkServiceHelperFactory.create(sharedAppComponentImpl.bookmarkRepositoryProvider3, loginBottomSheetViewProvider, sharedAppComponentImpl.userBookmarkRelayProvider));
      this.photoItemControllerProvider = PhotoItemControllerFactory.create(sharedAppComponentImpl.statusItemPresenterProvider, bookmarkServiceHelperProvider, sharedAppComponentImpl.listingItemClickPublisherProvider, sharedAppComponentImpl.bookmarkClickPublisherProvider, sharedAppComponentImpl.bookmarkDataClickPublisherProvider, sharedAppComponentImpl.listingRefreshPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.zalviTiaWidgetTrackerProvider, sharedAppComponentImpl.zalviTiaErrorTrackerProvider, sharedAppComponentImpl.schedulerProvider2);
      this.allStoriesPresenterProvider = AllStoriesPresenterFactory.create(sharedAppComponentImpl.separatorViewDataProvider, analyticsListenerProvider3);
      this.allStoriesItemControllerProvider = PlanItemFactory.create(allStoriesPresenterProvider);
      this.recipeItemControllerProvider = RecipeItemControllerFactory.create(sharedAppComponentImpl.listingMessagePresenterProvider, bookmarkServiceHelperProvider, sharedAppComponentImpl.listingItemClickPublisherProvider, sharedAppComponentImpl.bookmarkClickPublisherProvider, sharedAppComponentImpl.bookmarkDataClickPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfViewItemProvider = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ViewItem>>newMapBuilder(9).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemControllerProvider).put(ListingItemType.PRIME_CROSSWORD, (javax.inject.Provider) sharedAppComponentImpl.primeCrosswordItemControllerProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) photoItemControllerProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) allStoriesItemControllerProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemControllerProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) recipeItemControllerProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderItemControllerProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleItemControllerProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionItemControllerProvider).build();
        }
      });
      this.listingItemMapper2Provider = DoubleCheck.provider(ListingBundleFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.listingSectionNameResolverProvider));
      this.sliderChildController1Provider = new Provider<SliderChildController1>() {
        @Override
        public SliderChildController1 get() {
          return new SliderChildController1(sharedAppComponentImpl.sliderNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController2Provider = new Provider<SliderChildController2>() {
        @Override
        public SliderChildController2 get() {
          return new SliderChildController2(sharedAppComponentImpl.briefSliderChildItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController3Provider = new Provider<SliderChildController3>() {
        @Override
        public SliderChildController3 get() {
          return new SliderChildController3(sharedAppComponentImpl.sliderPhotoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController4Provider = new Provider<SliderChildController4>() {
        @Override
        public SliderChildController4 get() {
          return new SliderChildController4(sharedAppComponentImpl.sliderVideoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController5Provider = new Provider<SliderChildController5>() {
        @Override
        public SliderChildController5 get() {
          return new SliderChildController5(sharedAppComponentImpl.sliderLiveNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.mapOfSliderItemTypeAndProviderOfViewItemProvider = DoubleCheck.provider(new Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<SliderItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<SliderItemType, javax.inject.Provider<ViewItem>>newMapBuilder(10).put(SliderItemType.SMALL_ANY, (javax.inject.Provider) sliderChildController1Provider).put(SliderItemType.LARGE_ANY, (javax.inject.Provider) sliderChildController1Provider).put(SliderItemType.SEARCH_NEWS, (javax.inject.Provider) sliderChildController1Provider).put(SliderItemType.SMALL_BRIEF, (javax.inject.Provider) sliderChildController2Provider).put(SliderItemType.SMALL_PHOTO, (javax.inject.Provider) sliderChildController3Provider).put(SliderItemType.LARGE_PHOTO, (javax.inject.Provider) sliderChildController3Provider).put(SliderItemType.SEARCH_PHOTO, (javax.inject.Provider) sliderChildController3Provider).put(SliderItemType.SMALL_VIDEO, (javax.inject.Provider) sliderChildController4Provider).put(SliderItemType.SHORT_VIDEO, (javax.inject.Provider) sliderChildController4Provider).put(SliderItemType.SMALL_LIVE_TV, (javax.inject.Provider) sliderChildController5Provider).build();
        }
      });
      this.sliderItemMapperProvider = DoubleCheck.provider(SliderPresenterFactory.create(mapOfSliderItemTypeAndProviderOfViewItemProvider, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.sliderChildUrlInteractorProvider));
      this.listingSectionMapperProvider2 = DoubleCheck.provider(new Provider<listing3.ListingSectionMapper>() {
        @Override
        public listing3.ListingSectionMapper get() {
          return new listing3.ListingSectionMapper(sliderItemMapperProvider.get(), sharedAppComponentImpl.listingItemMapperProvider2.get(), sharedAppComponentImpl.listingSectionNameResolverProvider.get(), mapOfListingItemTypeAndProviderOfViewItemProvider.get(), mapOfSliderItemTypeAndProviderOfViewItemProvider.get());
        }
      });
      this.weekendDigestMapperProvider = DoubleCheck.provider(MapListingFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider, sharedAppComponentImpl.imageUrlBuilderProvider));
      this.listingMrecAdsBuilderProvider = DoubleCheck.provider(ListingItemMapFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider, sharedAppComponentImpl.adConfigSelectorProvider, sharedAppComponentImpl.privacyConsentStateCheckerProvider, sharedAppComponentImpl.privacyConsentFlagCheckerProvider, sharedAppComponentImpl.pubInfoProviderProvider, sharedAppComponentImpl.dmpInteractorProvider));
      this.listingItemControllerTransformerProvider = DoubleCheck.provider(ListingItemControllerTransformerFactory.create(listingItemMapper2Provider, sharedAppComponentImpl.fakeDorsaRelItemMapperProvider, sharedAppComponentImpl.listingSectionMapperProvider, sharedAppComponentImpl.listingItemControllerMapperProvider, listingSectionMapperProvider2, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.imageUrlResolverProvider, weekendDigestMapperProvider, listingMrecAdsBuilderProvider, sharedAppComponentImpl.ctnAdsInfoTransformerProvider, sharedAppComponentImpl.headerAdsMapperProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.listingSectionNameResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider));
      this.listingItemsTransformer3Provider = DoubleCheck.provider(ListingTransformerHolderFactory.create(listingItemControllerTransformerProvider));
      this.lanvoBexListingMapperProvider = DoubleCheck.provider(ListingItemTransformerFactory.create(listingItemControllerTransformerProvider, sharedAppComponentImpl.imageUrlResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider));
      this.listingItemsTransformer2Provider = DoubleCheck.provider(ListingControllerFactory.create(listingItemControllerTransformerProvider, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider));
      this.listingItemMapperProvider3 = DoubleCheck.provider(ListingItemsBinderFactory.create(listingItemControllerTransformerProvider, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider));
      this.recipeItemsTransformerProvider = DoubleCheck.provider(ListingItemsFactory.create(listingItemControllerTransformerProvider, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider));
      this.listingItemsTransformerProvider = DoubleCheck.provider(new Provider<ListingItemsTransformer>() {
        @Override
        public ListingItemsTransformer get() {
          return new ListingItemsTransformer(listingItemControllerTransformerProvider.get(), sharedAppComponentImpl.itemVisibilityFilterProvider.get());
        }
      });
      this.tagItemListingTransformerProvider = DoubleCheck.provider(app.listing5.TransformerFactory.create(listingItemControllerTransformerProvider));
      this.ePaperPdfListingMapperProvider = DoubleCheck.provider(ListingMapFactory.create(listingItemControllerTransformerProvider, mapOfListingItemTypeAndProviderOfViewItemProvider, sharedAppComponentImpl.ePaperPdfDateFormatterProvider));
      this.listingScreenResponseTransformerProvider = DoubleCheck.provider(new Provider<ListingScreenResponseTransformer>() {
        @Override
        public ListingScreenResponseTransformer get() {
          return new ListingScreenResponseTransformer(listingItemsTransformer3Provider.get(), DoubleCheck.lazy(lanvoBexListingMapperProvider), DoubleCheck.lazy(listingItemsTransformer2Provider), DoubleCheck.lazy(listingItemMapperProvider3), DoubleCheck.lazy(recipeItemsTransformerProvider), sharedAppComponentImpl.listingItemFilterProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.pointsTableListCombinerProvider), sharedAppComponentImpl.headerAdSectionTransformerProvider.get(), DoubleCheck.lazy(listingItemsTransformerProvider), DoubleCheck.lazy(sharedAppComponentImpl.footerAdsBuilderProvider), DoubleCheck.lazy(tagItemListingTransformerProvider), DoubleCheck.lazy(ePaperPdfListingMapperProvider), sharedAppComponentImpl.listingSectionNameResolverProvider.get());
        }
      });
      this.listingScreenViewLoaderProvider = DoubleCheck.provider(ScreenViewLoaderFactory.create(sharedAppComponentImpl.listingWithAbTestInteractorProvider, sharedAppComponentImpl.loadListingNextPageInteractorProvider, sharedAppComponentImpl.itemDeDuperProvider, listingScreenResponseTransformerProvider));
      this.mixedListingScreenControllerProvider = DoubleCheck.provider(ListingScreenControllerFactory2.create(defaultListingPresenterProvider2, sharedAppComponentImpl.appNavigationAnalyticsProvider, sharedAppComponentImpl.adsServiceProvider, sharedAppComponentImpl.mediaQueueManagerProvider, listingScreenViewLoaderProvider, sharedAppComponentImpl.prefetchControllerProvider, sharedAppComponentImpl.itemRequestMapperProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.primeStatusInterActorProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.paginationPublisherProvider, sharedAppComponentImpl.listingItemClickPublisherProvider, listingItemControllerTransformerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.detailFooterAdInteractorProvider, sharedAppComponentImpl.bottomBarHomeClickPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.errorReporterProvider, sharedAppComponentImpl.dfpAdAnalyticsCommunicatorProvider, sharedAppComponentImpl.labelProviderProvider, sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.currentScrollIndexPublisherProvider, sharedAppComponentImpl.feedUrlParamProviderProvider, sharedAppComponentImpl.userLanguageInterActorProvider));
      this.inlineLiveTvVideoItemViewHolderFactoryProvider = InlineLiveTvVideoItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider4, sharedAppComponentImpl.themeProviderProvider, (Provider) hostActivityProvider, sharedAppComponentImpl.sharedInlineVideoPlayerProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2);
      this.toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider = ToiPlusInlineNudgeWithStoryFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, listingViewHolderFactoryProvider);
      this.mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(46).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemViewHolderFactoryProvider).put(ListingItemType.TINY_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyNewsItemViewHolderFactoryProvider).put(ListingItemType.TINY_RELATED_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyRelatedNewsItemViewHolderFactoryProvider).put(ListingItemType.SMALL_NEWS, (javax.inject.Provider) sharedAppComponentImpl.smallNewsItemViewHolderCreatorProvider).put(ListingItemType.MEDIUM_NEWS, (javax.inject.Provider) sharedAppComponentImpl.mediumNewsItemViewHolderFactoryProvider).put(ListingItemType.LARGE_NEWS, (javax.inject.Provider) sharedAppComponentImpl.largeNewsItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.notificationListItemViewHolderFactoryProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) sharedAppComponentImpl.photoItemViewHolderCreatorProvider).put(ListingItemType.VIDEO, (javax.inject.Provider) sharedAppComponentImpl.videoItemViewHolderFactoryProvider).put(ListingItemType.PRIME_BROWSE_FEED, (javax.inject.Provider) sharedAppComponentImpl.primeBrowseFeedItemViewHolderFactoryProvider).put(ListingItemType.PRIME_MEDIUM, (javax.inject.Provider) sharedAppComponentImpl.primeMediumNewsItemViewHolderFactoryProvider).put(ListingItemType.PRIME_SMALL, (javax.inject.Provider) sharedAppComponentImpl.primeSmallNewsItemViewHolderFactoryProvider).put(ListingItemType.CONTINUE_READ, (javax.inject.Provider) sharedAppComponentImpl.continueReadingItemViewHolderFactoryProvider).put(ListingItemType.SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.sectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) sharedAppComponentImpl.allStoriesItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.toiPlusSectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.LIVE_TV_CHANNEL, (javax.inject.Provider) sharedAppComponentImpl.liveTvChannelItemViewHolderCreatorProvider).put(ListingItemType.LIVE_TV, (javax.inject.Provider) sharedAppComponentImpl.liveTvListingItemViewHolderFactoryProvider).put(ListingItemType.INLINE_LIVE_TV_VIDEO, (javax.inject.Provider) inlineLiveTvVideoItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherWidgetItemViewHolderFactoryProvider).put(ListingItemType.FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.fuelWidgetItemViewHolderCreatorProvider).put(ListingItemType.WEATHER_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionWidgetItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusInlineNudgeItemViewHolderFactoryProvider).put(ListingItemType.MORE_IN_SECTION, (javax.inject.Provider) sharedAppComponentImpl.moreInSectionItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.notificationNudgeViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE_WITH_STORY, (javax.inject.Provider) toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider).put(ListingItemType.CITY_CONFIRMATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.cityConfirmationNudgeViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_TOP_NUDGE_BAND, (javax.inject.Provider) sharedAppComponentImpl.toiPlusTopNudgeBandItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_REMINDER_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusReminderNudgeItemViewHolderFactoryProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemViewHolderFactoryProvider).put(ListingItemType.BROWSE_SECTION, (javax.inject.Provider) sharedAppComponentImpl.browseSectionItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_POPULAR_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionPopularItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionHeaderItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionListItemViewHolderFactoryProvider).put(ListingItemType.TIMES_ASSIST, (javax.inject.Provider) sharedAppComponentImpl.timesAssistItemViewHolderFactoryProvider).put(ListingItemType.CARTOON, (javax.inject.Provider) sharedAppComponentImpl.cartoonItemHolderFactoryProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) sharedAppComponentImpl.recipeItemViewHolderFactoryProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_AD_ITEM, (javax.inject.Provider) sharedAppComponentImpl.toiPlusAdItemViewHolderFactoryProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DATA, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDataViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_EMPTY, (javax.inject.Provider) sharedAppComponentImpl.newsLetterEmptyViewHolderCreatorProvider).put(ListingItemType.E_PAPER_PDF_ITEM, (javax.inject.Provider) sharedAppComponentImpl.ePaperPdfItemViewHolderFactoryProvider).build();
        }
      });
      DelegateFactory.setDelegate(this.listingViewHolderFactoryProvider, DoubleCheck.provider(ListingAdapterFactory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider)));
      this.relativeLayoutBindingProvider = DoubleCheck.provider(new Provider<RelativeLayoutBinding>() {
        @Override
        public RelativeLayoutBinding get() {
          return new RelativeLayoutBinding(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, listingViewHolderFactoryProvider, sharedAppComponentImpl.schedulerProvider);
        }
      });
      this.plainViewHolderFactoryProvider = DoubleCheck.provider(ListingViewProvider.create(relativeLayoutBindingProvider));
      this.sectionListingSegmentProvider = DoubleCheck.provider(ListingSectionFactory.create(mixedListingScreenControllerProvider, plainViewHolderFactoryProvider));
    }

    @Override
    public void inject(ListingFragment2 arg0) {
      injectListingFragment2(arg0);
    }

    private ListingFragment2 injectListingFragment2(ListingFragment2 instance) {
      ListingTabViewMembersInjector.injectTabSource(instance, DoubleCheck.lazy(sectionListingSegmentProvider));
      return instance;
    }
  }

  private static final class PhotoSubcomponentFactory implements PhotoSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private PhotoSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public PhotoSubcomponent create(SegmentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class PhotoSubcomponentImpl implements PhotoSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<SegmentFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<BelvaViaNavigator> belvaViaNavigatorProvider;
    private Provider<StringCallback> stringCallbackProvider;
    private Provider<LanguagesCityItemPresenter> languagesCityItemPresenterProvider;
    private Provider<NbtCityItemController> nbtCityItemControllerProvider;
    private Provider<Map<LanguagesChangeCityTemplateType, javax.inject.Provider<ViewItem>>> mapOfLanguagesChangeCityTemplateTypeAndProviderOfViewItemProvider;
    private Provider<CityChangeTransformer> cityChangeTransformerProvider;
    private Provider<LanguagesStateSelectionListingViewLoader> languagesStateSelectionListingViewLoaderProvider;
    private Provider<LanguagesCitySearcher> languagesCitySearcherProvider;
    private Provider<LanguagesCitySelectionController> languagesCitySelectionControllerProvider;
    private Provider<LanguagesCitySelectionSegment> languagesCitySelectionSegmentProvider;

    private PhotoSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, SegmentFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.belvaViaNavigatorProvider = DoubleCheck.provider(ActivityAndConfigFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.analyticsTrackerProvider));
      this.stringCallbackProvider = DoubleCheck.provider(UserProfileFactory.create(sharedAppComponentImpl.languagesChangeCityModule, belvaViaNavigatorProvider));
      this.languagesCityItemPresenterProvider = SelriTiaItemFactory.create(sharedAppComponentImpl.loaderItemViewDataProvider, stringCallbackProvider);
      this.nbtCityItemControllerProvider = SimpleStateItemControllerFactory.create(languagesCityItemPresenterProvider, sharedAppComponentImpl.citySectionSaverProvider, sharedAppComponentImpl.cityChangePublisherProvider);
      this.mapOfLanguagesChangeCityTemplateTypeAndProviderOfViewItemProvider = DoubleCheck.provider(new Provider<Map<LanguagesChangeCityTemplateType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<LanguagesChangeCityTemplateType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<LanguagesChangeCityTemplateType, javax.inject.Provider<ViewItem>>newMapBuilder(2).put(LanguagesChangeCityTemplateType.CHANGE_CITY, (javax.inject.Provider) nbtCityItemControllerProvider).put(LanguagesChangeCityTemplateType.CHANGE_STATE, (javax.inject.Provider) sharedAppComponentImpl.languagesChangeStateItemControllerProvider).build();
        }
      });
      this.cityChangeTransformerProvider = DoubleCheck.provider(LanguagesChangeCityMapFactory.create(mapOfLanguagesChangeCityTemplateTypeAndProviderOfViewItemProvider));
      this.languagesStateSelectionListingViewLoaderProvider = DoubleCheck.provider(LanguagesStateSelectionViewLoaderFactory.create(sharedAppComponentImpl.languagesStateSelectionListingInteractorProvider, cityChangeTransformerProvider));
      this.languagesCitySearcherProvider = DoubleCheck.provider(LanguagesChangeCityFactory.create(sharedAppComponentImpl.schedulerProvider2, mapOfLanguagesChangeCityTemplateTypeAndProviderOfViewItemProvider));
      this.languagesCitySelectionControllerProvider = DoubleCheck.provider(LanguagesCitySelectionControllerFactory.create(sharedAppComponentImpl.schedulerProvider2, languagesStateSelectionListingViewLoaderProvider, sharedAppComponentImpl.languagesCitySelectionPresenterProvider, languagesCitySearcherProvider, sharedAppComponentImpl.selectedStateHolderProvider));
      this.languagesCitySelectionSegmentProvider = DoubleCheck.provider(LanguagesCitySelectionFactory.create(sharedAppComponentImpl.languagesCitySelectionViewProviderProvider, languagesCitySelectionControllerProvider));
    }

    @Override
    public void inject(SegmentFragment arg0) {
      injectSegmentFragment(arg0);
    }

    private SegmentFragment injectSegmentFragment(SegmentFragment instance) {
      ListingScreenMembersInjector.injectPresenterSource(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      ListingScreenMembersInjector.injectSectionLoader(instance, DoubleCheck.lazy(languagesCitySelectionSegmentProvider));
      return instance;
    }
  }

  private static final class BriefFragmentSubcomponentBuilder implements BriefFragmentSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private BriefFragmentSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public BriefFragmentSubcomponent create(BriefFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BriefFragmentSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class BriefFragmentSubcomponentImpl implements BriefFragmentSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<BriefFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<BriefsNavigator> briefsNavigatorProvider;
    private Provider<BriefItemCallback> briefItemCallbackProvider;
    private Provider<TorriVoPresenter> torriVoPresenterProvider;
    private Provider<TorriVoController> torriVoControllerProvider;
    private Provider<TorriVoComponent.Builder> builderProvider;
    private Provider<app.brief5.TorriVoControllerFactory> torriVoControllerFactoryProvider2;
    private Provider<BriefTabItemMapper> briefTabItemMapperProvider;
    private Provider<BriefTabsPresenter> briefTabsPresenterProvider;
    private Provider<BriefTabsController> briefTabsControllerProvider;
    private Provider<BriefTabsSegment> briefTabsSegmentProvider;

    private BriefFragmentSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, BriefFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.briefsNavigatorProvider = DoubleCheck.provider(new Provider<BriefsNavigator>() {
        @Override
        public BriefsNavigator get() {
          return new BriefsNavigator(hostActivityProvider.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), sharedAppComponentImpl.articleShowHelperProvider.get());
        }
      });
      this.briefItemCallbackProvider = DoubleCheck.provider(BriefReaderFactory.create(sharedAppComponentImpl.briefDependencyModule, briefsNavigatorProvider));
      this.torriVoPresenterProvider = TorriVoPresenterFactory.create(sharedAppComponentImpl.briefListPresenterProvider, sharedAppComponentImpl.briefItemMapperProvider, sharedAppComponentImpl.analyticsEventSinkProvider, briefItemCallbackProvider, sharedAppComponentImpl.schedulerProvider2);
      this.torriVoControllerProvider = TorriVoController_Factory.create(torriVoPresenterProvider, sharedAppComponentImpl.translationsSourceProvider, sharedAppComponentImpl.valdeDorControllerProvider, sharedAppComponentImpl.sectionItemsForDetailTransformerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.sectionItemRoutingPublisherProvider, sharedAppComponentImpl.footerAdPublisherProvider, sharedAppComponentImpl.viewOccupiedPublisherProvider, sharedAppComponentImpl.orientationCommunicatorProvider);
      this.builderProvider = new Provider<TorriVoComponent.Builder>() {
        @Override
        public TorriVoComponent.Builder get() {
          return new TorriVoComponent.Builder() {
            @Override
            public TorriVoComponent build() {
              return new TorriVoComponent() {
                @Override
                public TorriVoController getController() {
                  return torriVoControllerProvider.get();
                }
              };
            }
          };
        }
      };
      this.torriVoControllerFactoryProvider2 = DoubleCheck.provider(BriefItemProvider.create(builderProvider));
      this.briefTabItemMapperProvider = DoubleCheck.provider(AnalyticsProvider.create(sharedAppComponentImpl.valdeDorModule, torriVoControllerFactoryProvider2));
      this.briefTabsPresenterProvider = DoubleCheck.provider(new Provider<BriefTabsPresenter>() {
        @Override
        public BriefTabsPresenter get() {
          return new BriefTabsPresenter(sharedAppComponentImpl.briefTabsPresenter2Provider.get(), briefTabItemMapperProvider.get());
        }
      });
      this.briefTabsControllerProvider = DoubleCheck.provider(new Provider<BriefTabsController>() {
        @Override
        public BriefTabsController get() {
          return new BriefTabsController(briefTabsPresenterProvider.get(), sharedAppComponentImpl.configLoaderProvider.get(), sharedAppComponentImpl.schedulerProvider.get());
        }
      });
      this.briefTabsSegmentProvider = DoubleCheck.provider(BriefTabsPresenterProvider.create(briefTabsControllerProvider, sharedAppComponentImpl.briefTabsViewHolderFactoryProvider));
    }

    @Override
    public void inject(BriefFragment arg0) {
      injectBriefFragment(arg0);
    }

    private BriefFragment injectBriefFragment(BriefFragment instance) {
      BriefFragmentMembersInjector.injectAdLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.adLoaderProvider2));
      BriefFragmentMembersInjector.injectTorriVoRefreshPublisher(instance, DoubleCheck.lazy(sharedAppComponentImpl.torriVoRefreshPublisherProvider));
      BriefFragmentMembersInjector.injectBriefTabsSegment(instance, DoubleCheck.lazy(briefTabsSegmentProvider));
      BriefFragmentMembersInjector.injectBriefsShortcutHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.briefsShortcutHelperProvider));
      BriefFragmentMembersInjector.injectCubeVisibilityCommunicator(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      return instance;
    }
  }

  private static final class FragmentInjectorSubcomponentBuilder implements FragmentInjectorSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private FragmentInjectorSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public FragmentInjectorSubcomponent create(BriefsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentInjectorSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class FragmentInjectorSubcomponentImpl implements FragmentInjectorSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final BriefsModule briefsModule = new BriefsModule();
    private Provider<BriefsFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<AdLoader> adLoaderProvider4;
    private Provider<BriefItemCallback> briefItemCallbackProvider2;
    private Provider<TorriVoPresenter> torriVoPresenterProvider2;
    private Provider<OrientationCommunicator> orientationCommunicatorProvider2;
    private Provider<TorriVoController> torriVoControllerProvider2;
    private Provider<SegmentLifecycle> segmentLifecycleProvider;

    private FragmentInjectorSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, BriefsFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.adLoaderProvider4 = DoubleCheck.provider(ActivityHelperFactory.create(briefsModule, sharedAppComponentImpl.rootComponentProvider, (Provider) hostActivityProvider));
      this.briefItemCallbackProvider2 = DoubleCheck.provider(new Provider<BriefItemCallback>() {
        @Override
        public BriefItemCallback get() {
          return new BriefsNavigator(hostActivityProvider.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), sharedAppComponentImpl.articleShowHelperProvider.get());
        }
      });
      this.torriVoPresenterProvider2 = DoubleCheck.provider(TorriVoPresenterFactory.create(sharedAppComponentImpl.briefListPresenterProvider, sharedAppComponentImpl.briefItemMapperProvider, sharedAppComponentImpl.analyticsEventSinkProvider, briefItemCallbackProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.orientationCommunicatorProvider2 = DoubleCheck.provider(BriefsOrientationCommunicatorFactory.create(briefsModule));
      this.torriVoControllerProvider2 = DoubleCheck.provider(TorriVoController_Factory.create(torriVoPresenterProvider2, sharedAppComponentImpl.translationsSourceProvider, sharedAppComponentImpl.valdeDorControllerProvider, sharedAppComponentImpl.sectionItemsForDetailTransformerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.sectionItemRoutingPublisherProvider, sharedAppComponentImpl.footerAdPublisherProvider, sharedAppComponentImpl.viewOccupiedPublisherProvider, orientationCommunicatorProvider2));
      this.segmentLifecycleProvider = DoubleCheck.provider(TorriVoPresenter_Factory.create(torriVoControllerProvider2, sharedAppComponentImpl.torriVoDataLoaderProvider));
    }

    @Override
    public void inject(BriefsFragment arg0) {
      injectBriefsFragment(arg0);
    }

    private BriefsFragment injectBriefsFragment(BriefsFragment instance) {
      ListingFragmentMembersInjector.injectAnalytics(instance, DoubleCheck.lazy(adLoaderProvider4));
      ListingFragmentMembersInjector.injectSectionSource(instance, DoubleCheck.lazy(sharedAppComponentImpl.briefsShortcutHelperProvider));
      ListingFragmentMembersInjector.injectConfigProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      ListingFragmentMembersInjector.injectSettings(instance, DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
      ListingFragmentMembersInjector.injectCollector(instance, DoubleCheck.lazy(sharedAppComponentImpl.urlResolverProvider));
      ListingFragmentMembersInjector.injectNavigator(instance, segmentLifecycleProvider.get());
      return instance;
    }
  }

  private static final class SectionsPagerFragmentSubComponentBuilder implements SectionsPagerFragmentSubComponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SectionsPagerFragmentSubComponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SectionsPagerFragmentSubComponent create(SectionsPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SectionsPagerFragmentSubComponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SectionsPagerFragmentSubComponentImpl implements SectionsPagerFragmentSubComponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final SectionsPagerModule sectionsPagerModule = new SectionsPagerModule();
    private Provider<SectionsPagerFragment> instanceProvider;
    private Provider<ToolbarCollapseEvents> toolbarCollapseEventsProvider;

    private SectionsPagerFragmentSubComponentImpl(SharedAppComponentImpl sharedAppComponentImpl, SectionsPagerFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.toolbarCollapseEventsProvider = DoubleCheck.provider(CacheFactory2.create(sectionsPagerModule));
    }

    @Override
    public void inject(SectionsPagerFragment arg0) {
      injectSectionsPagerFragment(arg0);
    }

    private SectionsPagerFragment injectSectionsPagerFragment(SectionsPagerFragment instance) {
      SectionsPagerFragmentMembersInjector.injectTopicStore(instance, DoubleCheck.lazy(toolbarCollapseEventsProvider));
      SectionsPagerFragmentMembersInjector.injectPreferenceStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      return instance;
    }
  }

  private static final class ToiHomeFragmentSubcomponentBuilder implements ToiHomeFragmentSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ToiHomeFragmentSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ToiHomeFragmentSubcomponent create(ToiHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToiHomeFragmentSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ToiHomeFragmentSubcomponentImpl implements ToiHomeFragmentSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<ToiHomeFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider6;
    private Provider<InlineLiveTvVideoItemViewHolderFactory> inlineLiveTvVideoItemViewHolderFactoryProvider2;
    private Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider2;
    private Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider2;
    private Provider<RelativeLayoutBinding> relativeLayoutBindingProvider2;
    private Provider<TopVelnoRexScreenViewHolderFactory> topVelnoRexScreenViewHolderFactoryProvider;
    private Provider<PhotosListingViewHolderFactory> photosListingViewHolderFactoryProvider;
    private Provider<VideosListingScreenViewHolderFactory> videosListingScreenViewHolderFactoryProvider;
    private Provider<SearchablePhotosListingViewHolderFactory> searchablePhotosListingViewHolderFactoryProvider;
    private Provider<SearchableVideosListingViewHolderFactory> searchableVideosListingViewHolderFactoryProvider;
    private Provider<BookmarkVelnoRexScreenViewHolderFactory> bookmarkVelnoRexScreenViewHolderFactoryProvider;
    private Provider<BookmarkRecipeListingScreenViewHolderFactory> bookmarkRecipeListingScreenViewHolderFactoryProvider;
    private Provider<BookmarkPhotosListingScreenViewHolderFactory> bookmarkPhotosListingScreenViewHolderFactoryProvider;
    private Provider<BookmarkedFenveRiaViewHolderFactory> bookmarkedFenveRiaViewHolderFactoryProvider;
    private Provider<BookmarkedVideosViewHolderFactory> bookmarkedVideosViewHolderFactoryProvider;
    private Provider<BookmarkedPhotoGalleriesViewHolderFactory> bookmarkedPhotoGalleriesViewHolderFactoryProvider;
    private Provider<RecipeListingViewHolderFactory> recipeListingViewHolderFactoryProvider;
    private Provider<SavedEPaperPdfListingScreenViewHolderFactory> savedEPaperPdfListingScreenViewHolderFactoryProvider;
    private Provider<Map<ListingSectionType, SegmentViewHolderCreator>> mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider;
    private Provider<app.home.ListingViewHolderFactory> listingViewHolderFactoryProvider3;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider3;
    private Provider<AppCompatSectionsPagerScreenViewHolderFactory> appCompatSectionsPagerScreenViewHolderFactoryProvider;
    private Provider<HomeSegmentViewProvider> homeSegmentViewProviderProvider;
    private Provider<HomeSectionsSegment> homeSectionsSegmentProvider;

    private ToiHomeFragmentSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, ToiHomeFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.listingViewHolderFactoryProvider2 = new DelegateFactory<>();
      this.toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider6 = ToiPlusInlineNudgeWithStoryFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, listingViewHolderFactoryProvider2);
      this.inlineLiveTvVideoItemViewHolderFactoryProvider2 = InlineLiveTvVideoItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider4, sharedAppComponentImpl.themeProviderProvider, (Provider) hostActivityProvider, sharedAppComponentImpl.sharedInlineVideoPlayerProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider2 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(46).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemViewHolderFactoryProvider).put(ListingItemType.TINY_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyNewsItemViewHolderFactoryProvider).put(ListingItemType.TINY_RELATED_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyRelatedNewsItemViewHolderFactoryProvider).put(ListingItemType.SMALL_NEWS, (javax.inject.Provider) sharedAppComponentImpl.smallNewsItemViewHolderCreatorProvider).put(ListingItemType.MEDIUM_NEWS, (javax.inject.Provider) sharedAppComponentImpl.mediumNewsItemViewHolderFactoryProvider).put(ListingItemType.LARGE_NEWS, (javax.inject.Provider) sharedAppComponentImpl.largeNewsItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.notificationListItemViewHolderFactoryProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) sharedAppComponentImpl.photoItemViewHolderCreatorProvider).put(ListingItemType.VIDEO, (javax.inject.Provider) sharedAppComponentImpl.videoItemViewHolderFactoryProvider).put(ListingItemType.PRIME_BROWSE_FEED, (javax.inject.Provider) sharedAppComponentImpl.primeBrowseFeedItemViewHolderFactoryProvider).put(ListingItemType.PRIME_MEDIUM, (javax.inject.Provider) sharedAppComponentImpl.primeMediumNewsItemViewHolderFactoryProvider).put(ListingItemType.PRIME_SMALL, (javax.inject.Provider) sharedAppComponentImpl.primeSmallNewsItemViewHolderFactoryProvider).put(ListingItemType.CONTINUE_READ, (javax.inject.Provider) sharedAppComponentImpl.continueReadingItemViewHolderFactoryProvider).put(ListingItemType.SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.sectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) sharedAppComponentImpl.allStoriesItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.toiPlusSectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.LIVE_TV_CHANNEL, (javax.inject.Provider) sharedAppComponentImpl.liveTvChannelItemViewHolderCreatorProvider).put(ListingItemType.LIVE_TV, (javax.inject.Provider) sharedAppComponentImpl.liveTvListingItemViewHolderFactoryProvider).put(ListingItemType.INLINE_LIVE_TV_VIDEO, (javax.inject.Provider) inlineLiveTvVideoItemViewHolderFactoryProvider2).put(ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherWidgetItemViewHolderFactoryProvider).put(ListingItemType.FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.fuelWidgetItemViewHolderCreatorProvider).put(ListingItemType.WEATHER_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionWidgetItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusInlineNudgeItemViewHolderFactoryProvider).put(ListingItemType.MORE_IN_SECTION, (javax.inject.Provider) sharedAppComponentImpl.moreInSectionItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.notificationNudgeViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE_WITH_STORY, (javax.inject.Provider) toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider6).put(ListingItemType.CITY_CONFIRMATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.cityConfirmationNudgeViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_TOP_NUDGE_BAND, (javax.inject.Provider) sharedAppComponentImpl.toiPlusTopNudgeBandItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_REMINDER_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusReminderNudgeItemViewHolderFactoryProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemViewHolderFactoryProvider).put(ListingItemType.BROWSE_SECTION, (javax.inject.Provider) sharedAppComponentImpl.browseSectionItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_POPULAR_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionPopularItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionHeaderItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionListItemViewHolderFactoryProvider).put(ListingItemType.TIMES_ASSIST, (javax.inject.Provider) sharedAppComponentImpl.timesAssistItemViewHolderFactoryProvider).put(ListingItemType.CARTOON, (javax.inject.Provider) sharedAppComponentImpl.cartoonItemHolderFactoryProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) sharedAppComponentImpl.recipeItemViewHolderFactoryProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_AD_ITEM, (javax.inject.Provider) sharedAppComponentImpl.toiPlusAdItemViewHolderFactoryProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DATA, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDataViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_EMPTY, (javax.inject.Provider) sharedAppComponentImpl.newsLetterEmptyViewHolderCreatorProvider).put(ListingItemType.E_PAPER_PDF_ITEM, (javax.inject.Provider) sharedAppComponentImpl.ePaperPdfItemViewHolderFactoryProvider).build();
        }
      });
      DelegateFactory.setDelegate(this.listingViewHolderFactoryProvider2, DoubleCheck.provider(ListingAdapterFactory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider2)));
      this.relativeLayoutBindingProvider2 = new Provider<RelativeLayoutBinding>() {
        @Override
        public RelativeLayoutBinding get() {
          return new RelativeLayoutBinding(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider);
        }
      };
      this.topVelnoRexScreenViewHolderFactoryProvider = TopVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.photosListingViewHolderFactoryProvider = PhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.videosListingScreenViewHolderFactoryProvider = VideosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.searchablePhotosListingViewHolderFactoryProvider = SearchablePhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.searchableVideosListingViewHolderFactoryProvider = SearchableVideosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.bookmarkVelnoRexScreenViewHolderFactoryProvider = BookmarkVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkRecipeListingScreenViewHolderFactoryProvider = BookmarkRecipeListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkPhotosListingScreenViewHolderFactoryProvider = BookmarkPhotosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedFenveRiaViewHolderFactoryProvider = BookmarkedFenveRiaViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedVideosViewHolderFactoryProvider = BookmarkedVideosViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedPhotoGalleriesViewHolderFactoryProvider = BookmarkedPhotoGalleriesViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.recipeListingViewHolderFactoryProvider = RecipeListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.savedEPaperPdfListingScreenViewHolderFactoryProvider = SavedEPaperPdfListingScreenViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider5, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider = DoubleCheck.provider(new Provider<Map<ListingSectionType, SegmentViewHolderCreator>>() {
        @Override
        public Map<ListingSectionType, SegmentViewHolderCreator> get() {
          return MapBuilder.<ListingSectionType, SegmentViewHolderCreator>newMapBuilder(14).put(ListingSectionType.SECTION, relativeLayoutBindingProvider2.get()).put(ListingSectionType.TOP_NEWS, topVelnoRexScreenViewHolderFactoryProvider.get()).put(ListingSectionType.PHOTOS, photosListingViewHolderFactoryProvider.get()).put(ListingSectionType.VIDEOS, videosListingScreenViewHolderFactoryProvider.get()).put(ListingSectionType.SEARCHABLE_PHOTOS, searchablePhotosListingViewHolderFactoryProvider.get()).put(ListingSectionType.SEARCHABLE_VIDEOS, searchableVideosListingViewHolderFactoryProvider.get()).put(ListingSectionType.BOOKMARK_NEWS, bookmarkVelnoRexScreenViewHolderFactoryProvider.get()).put(ListingSectionType.BOOKMARK_RECIPE, bookmarkRecipeListingScreenViewHolderFactoryProvider.get()).put(ListingSectionType.BOOKMARK_PHOTOS, bookmarkPhotosListingScreenViewHolderFactoryProvider.get()).put(ListingSectionType.BOOKMARK_VISUAL_STORIES, bookmarkedFenveRiaViewHolderFactoryProvider.get()).put(ListingSectionType.BOOKMARK_VIDEOS, bookmarkedVideosViewHolderFactoryProvider.get()).put(ListingSectionType.BOOKMARK_PHOTO_GALLERY, bookmarkedPhotoGalleriesViewHolderFactoryProvider.get()).put(ListingSectionType.RECIPE, recipeListingViewHolderFactoryProvider.get()).put(ListingSectionType.SAVED_EPAPER_PDF, savedEPaperPdfListingScreenViewHolderFactoryProvider.get()).build();
        }
      });
      this.listingViewHolderFactoryProvider3 = DoubleCheck.provider(SectionViewMapProvider.create(mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider));
      this.segmentViewHolderFactoryProvider3 = (Provider) listingViewHolderFactoryProvider3;
      this.appCompatSectionsPagerScreenViewHolderFactoryProvider = DoubleCheck.provider(AppCompatSectionsPagerScreenViewHolderFactoryFactory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider4, sharedAppComponentImpl.themeProviderProvider, (Provider) hostActivityProvider, segmentViewHolderFactoryProvider3, sharedAppComponentImpl.schedulerProvider2));
      this.homeSegmentViewProviderProvider = DoubleCheck.provider(HomeSectionsRouterFactory.create(appCompatSectionsPagerScreenViewHolderFactoryProvider));
      this.homeSectionsSegmentProvider = DoubleCheck.provider(HomeSectionsPagerControllerFactory.create(sharedAppComponentImpl.homeSectionsPagerScreenControllerProvider, homeSegmentViewProviderProvider));
    }

    @Override
    public void inject(ToiHomeFragment arg0) {
      injectToiHomeFragment(arg0);
    }

    private ToiHomeFragment injectToiHomeFragment(ToiHomeFragment instance) {
      ToiHomeFragmentMembersInjector.injectUiStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.interstitialFeedSourceProvider));
      ToiHomeFragmentMembersInjector.injectFeedStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.adsServiceProvider));
      ToiHomeFragmentMembersInjector.injectSettings(instance, sharedAppComponentImpl.userStatusSourceProvider.get());
      ToiHomeFragmentMembersInjector.injectSchedulers(instance, DoubleCheck.lazy(sharedAppComponentImpl.schedulerProvider2));
      ToiHomeFragmentMembersInjector.injectRefreshStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.bottomBarHomeClickPublisherProvider));
      ToiHomeFragmentMembersInjector.injectTopicStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.toolbarCollapseEventsProvider2));
      ToiHomeFragmentMembersInjector.injectPreferenceStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      ToiHomeFragmentMembersInjector.injectAdsStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.toggleStoreProvider));
      ToiHomeFragmentMembersInjector.injectBannerStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.adsRefreshInteractorProvider));
      ToiHomeFragmentMembersInjector.injectMainThread(instance, DoubleCheck.lazy(sharedAppComponentImpl.schedulerProvider));
      ToiHomeFragmentMembersInjector.injectTabStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.sectionAvailabilityNotifierProvider));
      ToiHomeFragmentMembersInjector.injectViewStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.refreshSignalProvider));
      ToiHomeFragmentMembersInjector.injectLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.renreFenViewProvider));
      ToiHomeFragmentMembersInjector.injectNudgeStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.primeStatusInterActorProvider));
      ToiHomeFragmentMembersInjector.injectSectionStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.userSessionManagerProvider));
      ToiHomeFragmentMembersInjector.injectSectionsStore(instance, DoubleCheck.lazy(homeSectionsSegmentProvider));
      ToiHomeFragmentMembersInjector.injectBriefStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.topPillNudgePresenterProvider));
      ToiHomeFragmentMembersInjector.injectPageStore(instance, DoubleCheck.lazy(sharedAppComponentImpl.articleEventPublisherProvider));
      return instance;
    }
  }

  private static final class ToiPlusHomeFragmentSubComponentBuilder implements ToiPlusHomeFragmentSubComponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ToiPlusHomeFragmentSubComponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ToiPlusHomeFragmentSubComponent create(ToiPlusHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToiPlusHomeFragmentSubComponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ToiPlusHomeFragmentSubComponentImpl implements ToiPlusHomeFragmentSubComponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<ToiPlusHomeFragment> instanceProvider;

    private ToiPlusHomeFragmentSubComponentImpl(SharedAppComponentImpl sharedAppComponentImpl, ToiPlusHomeFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(ToiPlusHomeFragment arg0) {
      injectToiPlusHomeFragment(arg0);
    }

    private ToiPlusHomeFragment injectToiPlusHomeFragment(ToiPlusHomeFragment instance) {

      return instance;
    }
  }

  private static final class PhotoGallerySubcomponentFactory implements PhotoGallerySubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private PhotoGallerySubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public PhotoGallerySubcomponent create(CityListingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoGallerySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class PhotoGallerySubcomponentImpl implements PhotoGallerySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<CityListingFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider3;

    private PhotoGallerySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CityListingFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.openCitySelectionHelperProvider3 = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
    }

    @Override
    public void inject(CityListingFragment arg0) {
      injectCityListingFragment(arg0);
    }

    private CityListingFragment injectCityListingFragment(CityListingFragment instance) {
      CitySelectionViewMembersInjector.injectCityHelper(instance, DoubleCheck.lazy(openCitySelectionHelperProvider3));
      return instance;
    }
  }

  private static final class MoreSubcomponentFactory implements MoreSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private MoreSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public MoreSubcomponent create(CitySectionsPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class MoreSubcomponentImpl implements MoreSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<CitySectionsPagerFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider4;

    private MoreSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CitySectionsPagerFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.openCitySelectionHelperProvider4 = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
    }

    @Override
    public void inject(CitySectionsPagerFragment arg0) {
      injectCitySectionsPagerFragment(arg0);
    }

    private CitySectionsPagerFragment injectCitySectionsPagerFragment(CitySectionsPagerFragment instance) {
      CitySelectionScreenMembersInjector.injectCityHelper(instance, DoubleCheck.lazy(openCitySelectionHelperProvider4));
      return instance;
    }
  }

  private static final class SplashInjectorSubcomponentBuilder implements SplashInjectorSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SplashInjectorSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SplashInjectorSubcomponent create(CitySelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashInjectorSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SplashInjectorSubcomponentImpl implements SplashInjectorSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<CitySelectionFragment> instanceProvider;
    private Provider<AppCompatActivity> hostActivityProvider;
    private Provider<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider5;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider5;
    private Provider<ListingScreenRouterImpl> listingScreenRouterImplProvider3;
    private Provider<app.callbacks.AnalyticsListener> analyticsListenerProvider4;
    private Provider<CitySelectionClickHandler> citySelectionClickHandlerProvider;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider2;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider2;
    private Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider2;
    private Provider<PhotoItemController> photoItemControllerProvider2;
    private Provider<AllStoriesPresenter> allStoriesPresenterProvider2;
    private Provider<AllStoriesItemController> allStoriesItemControllerProvider2;
    private Provider<RecipeItemController> recipeItemControllerProvider2;
    private Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> mapOfListingItemTypeAndProviderOfViewItemProvider2;
    private Provider<ListingItemMapper2> listingItemMapper2Provider2;
    private Provider<SliderChildController1> sliderChildController1Provider2;
    private Provider<SliderChildController2> sliderChildController2Provider2;
    private Provider<SliderChildController3> sliderChildController3Provider2;
    private Provider<SliderChildController4> sliderChildController4Provider2;
    private Provider<SliderChildController5> sliderChildController5Provider2;
    private Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>> mapOfSliderItemTypeAndProviderOfViewItemProvider2;
    private Provider<SliderItemMapper> sliderItemMapperProvider2;
    private Provider<listing3.ListingSectionMapper> listingSectionMapperProvider3;
    private Provider<WeekendDigestMapper> weekendDigestMapperProvider2;
    private Provider<ListingMrecAdsBuilder> listingMrecAdsBuilderProvider2;
    private Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider2;
    private Provider<ListingItemsTransformer3> listingItemsTransformer3Provider2;
    private Provider<LanvoBexListingMapper> lanvoBexListingMapperProvider2;
    private Provider<ListingItemsTransformer2> listingItemsTransformer2Provider2;
    private Provider<app.listing5.ListingItemMapper> listingItemMapperProvider4;
    private Provider<RecipeItemsTransformer> recipeItemsTransformerProvider2;
    private Provider<ListingItemsTransformer> listingItemsTransformerProvider2;
    private Provider<TagItemListingTransformer> tagItemListingTransformerProvider2;
    private Provider<EPaperPdfListingMapper> ePaperPdfListingMapperProvider2;
    private Provider<ListingScreenResponseTransformer> listingScreenResponseTransformerProvider2;
    private Provider<CitySelectionListingScreenViewLoader> citySelectionListingScreenViewLoaderProvider;
    private Provider<CitySelectionTransformer> citySelectionTransformerProvider;
    private Provider<ListingSearchFilter> listingSearchFilterProvider;
    private Provider<CitySelectionListingScreenController> citySelectionListingScreenControllerProvider;
    private Provider<InlineLiveTvVideoItemViewHolderFactory> inlineLiveTvVideoItemViewHolderFactoryProvider3;
    private Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider3;
    private Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider4;
    private Provider<RelativeLayoutBinding> relativeLayoutBindingProvider3;
    private Provider<TopVelnoRexScreenViewHolderFactory> topVelnoRexScreenViewHolderFactoryProvider2;
    private Provider<PhotosListingViewHolderFactory> photosListingViewHolderFactoryProvider2;
    private Provider<VideosListingScreenViewHolderFactory> videosListingScreenViewHolderFactoryProvider2;
    private Provider<SearchablePhotosListingViewHolderFactory> searchablePhotosListingViewHolderFactoryProvider2;
    private Provider<SearchableVideosListingViewHolderFactory> searchableVideosListingViewHolderFactoryProvider2;
    private Provider<BookmarkVelnoRexScreenViewHolderFactory> bookmarkVelnoRexScreenViewHolderFactoryProvider2;
    private Provider<BookmarkRecipeListingScreenViewHolderFactory> bookmarkRecipeListingScreenViewHolderFactoryProvider2;
    private Provider<BookmarkPhotosListingScreenViewHolderFactory> bookmarkPhotosListingScreenViewHolderFactoryProvider2;
    private Provider<BookmarkedFenveRiaViewHolderFactory> bookmarkedFenveRiaViewHolderFactoryProvider2;
    private Provider<BookmarkedVideosViewHolderFactory> bookmarkedVideosViewHolderFactoryProvider2;
    private Provider<BookmarkedPhotoGalleriesViewHolderFactory> bookmarkedPhotoGalleriesViewHolderFactoryProvider2;
    private Provider<RecipeListingViewHolderFactory> recipeListingViewHolderFactoryProvider2;
    private Provider<SavedEPaperPdfListingScreenViewHolderFactory> savedEPaperPdfListingScreenViewHolderFactoryProvider2;
    private Provider<Map<ListingSectionType, SegmentViewHolderCreator>> mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider2;
    private Provider<app.home.ListingViewHolderFactory> listingViewHolderFactoryProvider5;
    private Provider<CitySelectionListingSegment> citySelectionListingSegmentProvider;

    private SplashInjectorSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CitySelectionFragment arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.hostActivityProvider = new Provider<AppCompatActivity>() {
        @Override
        public AppCompatActivity get() {
          return (AppCompatActivity) instanceProvider.get().requireActivity();
        }
      };
      this.listingViewHolderFactoryProvider4 = new DelegateFactory<>();
      this.toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider5 = ToiPlusInlineNudgeWithStoryFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, listingViewHolderFactoryProvider4);
      this.openCitySelectionHelperProvider5 = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      this.listingScreenRouterImplProvider3 = DoubleCheck.provider(new Provider<ListingScreenRouterImpl>() {
        @Override
        public ListingScreenRouterImpl get() {
          return new ListingScreenRouterImpl(hostActivityProvider.get(), sharedAppComponentImpl.navigationRouterProvider.get(), sharedAppComponentImpl.mixedListingLauncherProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.slikeShortVideosLauncherProvider), sharedAppComponentImpl.schedulerProvider2.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), openCitySelectionHelperProvider5.get(), sharedAppComponentImpl.consentGatewayProvider.get(), sharedAppComponentImpl.shareImageHelperProvider.get(), sharedAppComponentImpl.photoShowLauncherProvider.get(), sharedAppComponentImpl.matchAlertHelperProvider.get(), sharedAppComponentImpl.taltaTecGatewayProvider.get(), sharedAppComponentImpl.analyticsListenerProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.articleShowHelperProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider), DoubleCheck.lazy(sharedAppComponentImpl.activityReadyListenerProvider), DoubleCheck.lazy(sharedAppComponentImpl.citySectionSaverProvider), DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
        }
      });
      this.analyticsListenerProvider4 = (Provider) listingScreenRouterImplProvider3;
      this.citySelectionClickHandlerProvider = DoubleCheck.provider(new Provider<CitySelectionClickHandler>() {
        @Override
        public CitySelectionClickHandler get() {
          return new CitySelectionClickHandler(sharedAppComponentImpl.citySelectionListingPresenterProvider.get(), DoubleCheck.lazy(analyticsListenerProvider4));
        }
      });
      this.loginBottomSheetShowCheckRouterImplProvider2 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) hostActivityProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider2 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider2));
      this.bookmarkServiceHelperProvider2 = DoubleCheck.provider(BookmarkServiceHelperFactory.create(sharedAppComponentImpl.bookmarkRepositoryProvider3, loginBottomSheetViewProvider2, sharedAppComponentImpl.userBookmarkRelayProvider));
      this.photoItemControllerProvider2 = PhotoItemControllerFactory.create(sharedAppComponentImpl.statusItemPresenterProvider, bookmarkServiceHelperProvider2, sharedAppComponentImpl.listingItemClickPublisherProvider, sharedAppComponentImpl.bookmarkClickPublisherProvider, sharedAppComponentImpl.bookmarkDataClickPublisherProvider, sharedAppComponentImpl.listingRefreshPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.zalviTiaWidgetTrackerProvider, sharedAppComponentImpl.zalviTiaErrorTrackerProvider, sharedAppComponentImpl.schedulerProvider2);
      this.allStoriesPresenterProvider2 = AllStoriesPresenterFactory.create(sharedAppComponentImpl.separatorViewDataProvider, analyticsListenerProvider4);
      this.allStoriesItemControllerProvider2 = PlanItemFactory.create(allStoriesPresenterProvider2);
      this.recipeItemControllerProvider2 = RecipeItemControllerFactory.create(sharedAppComponentImpl.listingMessagePresenterProvider, bookmarkServiceHelperProvider2, sharedAppComponentImpl.listingItemClickPublisherProvider, sharedAppComponentImpl.bookmarkClickPublisherProvider, sharedAppComponentImpl.bookmarkDataClickPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfViewItemProvider2 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ViewItem>>newMapBuilder(9).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemControllerProvider).put(ListingItemType.PRIME_CROSSWORD, (javax.inject.Provider) sharedAppComponentImpl.primeCrosswordItemControllerProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) photoItemControllerProvider2).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) allStoriesItemControllerProvider2).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemControllerProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) recipeItemControllerProvider2).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderItemControllerProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleItemControllerProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionItemControllerProvider).build();
        }
      });
      this.listingItemMapper2Provider2 = DoubleCheck.provider(ListingBundleFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider2, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.listingSectionNameResolverProvider));
      this.sliderChildController1Provider2 = new Provider<SliderChildController1>() {
        @Override
        public SliderChildController1 get() {
          return new SliderChildController1(sharedAppComponentImpl.sliderNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider2.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController2Provider2 = new Provider<SliderChildController2>() {
        @Override
        public SliderChildController2 get() {
          return new SliderChildController2(sharedAppComponentImpl.briefSliderChildItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider2.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController3Provider2 = new Provider<SliderChildController3>() {
        @Override
        public SliderChildController3 get() {
          return new SliderChildController3(sharedAppComponentImpl.sliderPhotoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider2.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController4Provider2 = new Provider<SliderChildController4>() {
        @Override
        public SliderChildController4 get() {
          return new SliderChildController4(sharedAppComponentImpl.sliderVideoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider2.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController5Provider2 = new Provider<SliderChildController5>() {
        @Override
        public SliderChildController5 get() {
          return new SliderChildController5(sharedAppComponentImpl.sliderLiveNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider2.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.mapOfSliderItemTypeAndProviderOfViewItemProvider2 = DoubleCheck.provider(new Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<SliderItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<SliderItemType, javax.inject.Provider<ViewItem>>newMapBuilder(10).put(SliderItemType.SMALL_ANY, (javax.inject.Provider) sliderChildController1Provider2).put(SliderItemType.LARGE_ANY, (javax.inject.Provider) sliderChildController1Provider2).put(SliderItemType.SEARCH_NEWS, (javax.inject.Provider) sliderChildController1Provider2).put(SliderItemType.SMALL_BRIEF, (javax.inject.Provider) sliderChildController2Provider2).put(SliderItemType.SMALL_PHOTO, (javax.inject.Provider) sliderChildController3Provider2).put(SliderItemType.LARGE_PHOTO, (javax.inject.Provider) sliderChildController3Provider2).put(SliderItemType.SEARCH_PHOTO, (javax.inject.Provider) sliderChildController3Provider2).put(SliderItemType.SMALL_VIDEO, (javax.inject.Provider) sliderChildController4Provider2).put(SliderItemType.SHORT_VIDEO, (javax.inject.Provider) sliderChildController4Provider2).put(SliderItemType.SMALL_LIVE_TV, (javax.inject.Provider) sliderChildController5Provider2).build();
        }
      });
      this.sliderItemMapperProvider2 = DoubleCheck.provider(SliderPresenterFactory.create(mapOfSliderItemTypeAndProviderOfViewItemProvider2, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.sliderChildUrlInteractorProvider));
      this.listingSectionMapperProvider3 = DoubleCheck.provider(new Provider<listing3.ListingSectionMapper>() {
        @Override
        public listing3.ListingSectionMapper get() {
          return new listing3.ListingSectionMapper(sliderItemMapperProvider2.get(), sharedAppComponentImpl.listingItemMapperProvider2.get(), sharedAppComponentImpl.listingSectionNameResolverProvider.get(), mapOfListingItemTypeAndProviderOfViewItemProvider2.get(), mapOfSliderItemTypeAndProviderOfViewItemProvider2.get());
        }
      });
      this.weekendDigestMapperProvider2 = DoubleCheck.provider(MapListingFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider2, sharedAppComponentImpl.imageUrlBuilderProvider));
      this.listingMrecAdsBuilderProvider2 = DoubleCheck.provider(ListingItemMapFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider2, sharedAppComponentImpl.adConfigSelectorProvider, sharedAppComponentImpl.privacyConsentStateCheckerProvider, sharedAppComponentImpl.privacyConsentFlagCheckerProvider, sharedAppComponentImpl.pubInfoProviderProvider, sharedAppComponentImpl.dmpInteractorProvider));
      this.listingItemControllerTransformerProvider2 = DoubleCheck.provider(ListingItemControllerTransformerFactory.create(listingItemMapper2Provider2, sharedAppComponentImpl.fakeDorsaRelItemMapperProvider, sharedAppComponentImpl.listingSectionMapperProvider, sharedAppComponentImpl.listingItemControllerMapperProvider, listingSectionMapperProvider3, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.imageUrlResolverProvider, weekendDigestMapperProvider2, listingMrecAdsBuilderProvider2, sharedAppComponentImpl.ctnAdsInfoTransformerProvider, sharedAppComponentImpl.headerAdsMapperProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.listingSectionNameResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider2));
      this.listingItemsTransformer3Provider2 = DoubleCheck.provider(ListingTransformerHolderFactory.create(listingItemControllerTransformerProvider2));
      this.lanvoBexListingMapperProvider2 = DoubleCheck.provider(ListingItemTransformerFactory.create(listingItemControllerTransformerProvider2, sharedAppComponentImpl.imageUrlResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider2));
      this.listingItemsTransformer2Provider2 = DoubleCheck.provider(ListingControllerFactory.create(listingItemControllerTransformerProvider2, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider2));
      this.listingItemMapperProvider4 = DoubleCheck.provider(ListingItemsBinderFactory.create(listingItemControllerTransformerProvider2, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider2));
      this.recipeItemsTransformerProvider2 = DoubleCheck.provider(ListingItemsFactory.create(listingItemControllerTransformerProvider2, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider2));
      this.listingItemsTransformerProvider2 = DoubleCheck.provider(new Provider<ListingItemsTransformer>() {
        @Override
        public ListingItemsTransformer get() {
          return new ListingItemsTransformer(listingItemControllerTransformerProvider2.get(), sharedAppComponentImpl.itemVisibilityFilterProvider.get());
        }
      });
      this.tagItemListingTransformerProvider2 = DoubleCheck.provider(app.listing5.TransformerFactory.create(listingItemControllerTransformerProvider2));
      this.ePaperPdfListingMapperProvider2 = DoubleCheck.provider(ListingMapFactory.create(listingItemControllerTransformerProvider2, mapOfListingItemTypeAndProviderOfViewItemProvider2, sharedAppComponentImpl.ePaperPdfDateFormatterProvider));
      this.listingScreenResponseTransformerProvider2 = DoubleCheck.provider(new Provider<ListingScreenResponseTransformer>() {
        @Override
        public ListingScreenResponseTransformer get() {
          return new ListingScreenResponseTransformer(listingItemsTransformer3Provider2.get(), DoubleCheck.lazy(lanvoBexListingMapperProvider2), DoubleCheck.lazy(listingItemsTransformer2Provider2), DoubleCheck.lazy(listingItemMapperProvider4), DoubleCheck.lazy(recipeItemsTransformerProvider2), sharedAppComponentImpl.listingItemFilterProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.pointsTableListCombinerProvider), sharedAppComponentImpl.headerAdSectionTransformerProvider.get(), DoubleCheck.lazy(listingItemsTransformerProvider2), DoubleCheck.lazy(sharedAppComponentImpl.footerAdsBuilderProvider), DoubleCheck.lazy(tagItemListingTransformerProvider2), DoubleCheck.lazy(ePaperPdfListingMapperProvider2), sharedAppComponentImpl.listingSectionNameResolverProvider.get());
        }
      });
      this.citySelectionListingScreenViewLoaderProvider = DoubleCheck.provider(CitySelectionLoaderFactory.create(sharedAppComponentImpl.listingWithMetadataInteractorProvider, listingScreenResponseTransformerProvider2));
      this.citySelectionTransformerProvider = DoubleCheck.provider(new Provider<CitySelectionTransformer>() {
        @Override
        public CitySelectionTransformer get() {
          return new CitySelectionTransformer(listingItemControllerTransformerProvider2.get());
        }
      });
      this.listingSearchFilterProvider = DoubleCheck.provider(new Provider<ListingSearchFilter>() {
        @Override
        public ListingSearchFilter get() {
          return new ListingSearchFilter(citySelectionTransformerProvider.get(), sharedAppComponentImpl.schedulerProvider2.get());
        }
      });
      this.citySelectionListingScreenControllerProvider = DoubleCheck.provider(CitySelectionListingControllerFactory.create(citySelectionClickHandlerProvider, sharedAppComponentImpl.adsServiceProvider, sharedAppComponentImpl.mediaQueueManagerProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.prefetchControllerProvider, sharedAppComponentImpl.itemRequestMapperProvider, sharedAppComponentImpl.primeStatusInterActorProvider, listingItemControllerTransformerProvider2, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.paginationPublisherProvider, citySelectionListingScreenViewLoaderProvider, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.listingItemClickPublisherProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.detailFooterAdInteractorProvider, sharedAppComponentImpl.bottomBarHomeClickPublisherProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.appNavigationAnalyticsProvider, listingSearchFilterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.dfpAdAnalyticsCommunicatorProvider, sharedAppComponentImpl.errorReporterProvider, sharedAppComponentImpl.labelProviderProvider, sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.currentScrollIndexPublisherProvider, sharedAppComponentImpl.feedUrlParamProviderProvider, sharedAppComponentImpl.userLanguageInterActorProvider));
      this.inlineLiveTvVideoItemViewHolderFactoryProvider3 = InlineLiveTvVideoItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider4, sharedAppComponentImpl.themeProviderProvider, (Provider) hostActivityProvider, sharedAppComponentImpl.sharedInlineVideoPlayerProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider3 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(46).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemViewHolderFactoryProvider).put(ListingItemType.TINY_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyNewsItemViewHolderFactoryProvider).put(ListingItemType.TINY_RELATED_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyRelatedNewsItemViewHolderFactoryProvider).put(ListingItemType.SMALL_NEWS, (javax.inject.Provider) sharedAppComponentImpl.smallNewsItemViewHolderCreatorProvider).put(ListingItemType.MEDIUM_NEWS, (javax.inject.Provider) sharedAppComponentImpl.mediumNewsItemViewHolderFactoryProvider).put(ListingItemType.LARGE_NEWS, (javax.inject.Provider) sharedAppComponentImpl.largeNewsItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.notificationListItemViewHolderFactoryProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) sharedAppComponentImpl.photoItemViewHolderCreatorProvider).put(ListingItemType.VIDEO, (javax.inject.Provider) sharedAppComponentImpl.videoItemViewHolderFactoryProvider).put(ListingItemType.PRIME_BROWSE_FEED, (javax.inject.Provider) sharedAppComponentImpl.primeBrowseFeedItemViewHolderFactoryProvider).put(ListingItemType.PRIME_MEDIUM, (javax.inject.Provider) sharedAppComponentImpl.primeMediumNewsItemViewHolderFactoryProvider).put(ListingItemType.PRIME_SMALL, (javax.inject.Provider) sharedAppComponentImpl.primeSmallNewsItemViewHolderFactoryProvider).put(ListingItemType.CONTINUE_READ, (javax.inject.Provider) sharedAppComponentImpl.continueReadingItemViewHolderFactoryProvider).put(ListingItemType.SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.sectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) sharedAppComponentImpl.allStoriesItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.toiPlusSectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.LIVE_TV_CHANNEL, (javax.inject.Provider) sharedAppComponentImpl.liveTvChannelItemViewHolderCreatorProvider).put(ListingItemType.LIVE_TV, (javax.inject.Provider) sharedAppComponentImpl.liveTvListingItemViewHolderFactoryProvider).put(ListingItemType.INLINE_LIVE_TV_VIDEO, (javax.inject.Provider) inlineLiveTvVideoItemViewHolderFactoryProvider3).put(ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherWidgetItemViewHolderFactoryProvider).put(ListingItemType.FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.fuelWidgetItemViewHolderCreatorProvider).put(ListingItemType.WEATHER_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionWidgetItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusInlineNudgeItemViewHolderFactoryProvider).put(ListingItemType.MORE_IN_SECTION, (javax.inject.Provider) sharedAppComponentImpl.moreInSectionItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.notificationNudgeViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE_WITH_STORY, (javax.inject.Provider) toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider5).put(ListingItemType.CITY_CONFIRMATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.cityConfirmationNudgeViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_TOP_NUDGE_BAND, (javax.inject.Provider) sharedAppComponentImpl.toiPlusTopNudgeBandItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_REMINDER_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusReminderNudgeItemViewHolderFactoryProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemViewHolderFactoryProvider).put(ListingItemType.BROWSE_SECTION, (javax.inject.Provider) sharedAppComponentImpl.browseSectionItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_POPULAR_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionPopularItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionHeaderItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionListItemViewHolderFactoryProvider).put(ListingItemType.TIMES_ASSIST, (javax.inject.Provider) sharedAppComponentImpl.timesAssistItemViewHolderFactoryProvider).put(ListingItemType.CARTOON, (javax.inject.Provider) sharedAppComponentImpl.cartoonItemHolderFactoryProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) sharedAppComponentImpl.recipeItemViewHolderFactoryProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_AD_ITEM, (javax.inject.Provider) sharedAppComponentImpl.toiPlusAdItemViewHolderFactoryProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DATA, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDataViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_EMPTY, (javax.inject.Provider) sharedAppComponentImpl.newsLetterEmptyViewHolderCreatorProvider).put(ListingItemType.E_PAPER_PDF_ITEM, (javax.inject.Provider) sharedAppComponentImpl.ePaperPdfItemViewHolderFactoryProvider).build();
        }
      });
      DelegateFactory.setDelegate(this.listingViewHolderFactoryProvider4, DoubleCheck.provider(ListingAdapterFactory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider3)));
      this.relativeLayoutBindingProvider3 = new Provider<RelativeLayoutBinding>() {
        @Override
        public RelativeLayoutBinding get() {
          return new RelativeLayoutBinding(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider);
        }
      };
      this.topVelnoRexScreenViewHolderFactoryProvider2 = TopVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.photosListingViewHolderFactoryProvider2 = PhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.videosListingScreenViewHolderFactoryProvider2 = VideosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.searchablePhotosListingViewHolderFactoryProvider2 = SearchablePhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.searchableVideosListingViewHolderFactoryProvider2 = SearchableVideosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.bookmarkVelnoRexScreenViewHolderFactoryProvider2 = BookmarkVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkRecipeListingScreenViewHolderFactoryProvider2 = BookmarkRecipeListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkPhotosListingScreenViewHolderFactoryProvider2 = BookmarkPhotosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedFenveRiaViewHolderFactoryProvider2 = BookmarkedFenveRiaViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedVideosViewHolderFactoryProvider2 = BookmarkedVideosViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedPhotoGalleriesViewHolderFactoryProvider2 = BookmarkedPhotoGalleriesViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.recipeListingViewHolderFactoryProvider2 = RecipeListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider3, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.savedEPaperPdfListingScreenViewHolderFactoryProvider2 = SavedEPaperPdfListingScreenViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider5, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider4, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider2 = DoubleCheck.provider(new Provider<Map<ListingSectionType, SegmentViewHolderCreator>>() {
        @Override
        public Map<ListingSectionType, SegmentViewHolderCreator> get() {
          return MapBuilder.<ListingSectionType, SegmentViewHolderCreator>newMapBuilder(14).put(ListingSectionType.SECTION, relativeLayoutBindingProvider3.get()).put(ListingSectionType.TOP_NEWS, topVelnoRexScreenViewHolderFactoryProvider2.get()).put(ListingSectionType.PHOTOS, photosListingViewHolderFactoryProvider2.get()).put(ListingSectionType.VIDEOS, videosListingScreenViewHolderFactoryProvider2.get()).put(ListingSectionType.SEARCHABLE_PHOTOS, searchablePhotosListingViewHolderFactoryProvider2.get()).put(ListingSectionType.SEARCHABLE_VIDEOS, searchableVideosListingViewHolderFactoryProvider2.get()).put(ListingSectionType.BOOKMARK_NEWS, bookmarkVelnoRexScreenViewHolderFactoryProvider2.get()).put(ListingSectionType.BOOKMARK_RECIPE, bookmarkRecipeListingScreenViewHolderFactoryProvider2.get()).put(ListingSectionType.BOOKMARK_PHOTOS, bookmarkPhotosListingScreenViewHolderFactoryProvider2.get()).put(ListingSectionType.BOOKMARK_VISUAL_STORIES, bookmarkedFenveRiaViewHolderFactoryProvider2.get()).put(ListingSectionType.BOOKMARK_VIDEOS, bookmarkedVideosViewHolderFactoryProvider2.get()).put(ListingSectionType.BOOKMARK_PHOTO_GALLERY, bookmarkedPhotoGalleriesViewHolderFactoryProvider2.get()).put(ListingSectionType.RECIPE, recipeListingViewHolderFactoryProvider2.get()).put(ListingSectionType.SAVED_EPAPER_PDF, savedEPaperPdfListingScreenViewHolderFactoryProvider2.get()).build();
        }
      });
      this.listingViewHolderFactoryProvider5 = DoubleCheck.provider(SectionViewMapProvider.create(mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider2));
      this.citySelectionListingSegmentProvider = DoubleCheck.provider(CitySelectionScreenControllerFactory.create(citySelectionListingScreenControllerProvider, listingViewHolderFactoryProvider5));
    }

    @Override
    public void inject(CitySelectionFragment arg0) {
      injectCitySelectionFragment(arg0);
    }

    private CitySelectionFragment injectCitySelectionFragment(CitySelectionFragment instance) {
      ListingPresenterMembersInjector.injectRouter(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      ListingPresenterMembersInjector.injectUseCase(instance, DoubleCheck.lazy(citySelectionListingSegmentProvider));
      return instance;
    }
  }

  private static final class ToiPlusOnBoardingActivitySubcomponentBuilder implements ToiPlusOnBoardingActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ToiPlusOnBoardingActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ToiPlusOnBoardingActivitySubcomponent create(ToiPlusOnBoardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ToiPlusOnBoardingActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ToiPlusOnBoardingActivitySubcomponentImpl implements ToiPlusOnBoardingActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final ToiPlusOnBoardingModule toiPlusOnBoardingModule = new ToiPlusOnBoardingModule();
    private Provider<ToiPlusOnBoardingActivity> instanceProvider;
    private Provider<FragmentManager> fragmentManagerProvider2;
    private Provider<NewsNavigator> newsNavigatorProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<OnboardingPresenter> onboardingPresenterProvider;
    private Provider<ToiPlusOnBoardingController> toiPlusOnBoardingControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider6;
    private Provider<FullImageViewProviderFactory> fullImageViewProviderFactoryProvider;
    private Provider<FullImageOnboardingViewHolderFactory> fullImageOnboardingViewHolderFactoryProvider;
    private Provider<OnboardingSegment> onboardingSegmentProvider;

    private ToiPlusOnBoardingActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, ToiPlusOnBoardingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider2 = DoubleCheck.provider(ListingFragmentManagerFactory.create(toiPlusOnBoardingModule, (Provider) instanceProvider));
      this.newsNavigatorProvider = DoubleCheck.provider(ActivityHomeScreenFactory.create((Provider) instanceProvider, fragmentManagerProvider2, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.navigationRouterProvider, sharedAppComponentImpl.activityListenerProvider, sharedAppComponentImpl.analyticsGatewayProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.commentNavigator2Provider, sharedAppComponentImpl.deepLinkResolverProvider, sharedAppComponentImpl.mixedListingLauncherProvider, sharedAppComponentImpl.articleShowHelperProvider, sharedAppComponentImpl.photoShowLauncherProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.primeBlockerLauncherProvider, sharedAppComponentImpl.pdfIntentLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.mainRouterProvider = DoubleCheck.provider(PrefsFactory.create(toiPlusOnBoardingModule, newsNavigatorProvider));
      this.onboardingPresenterProvider = DoubleCheck.provider(new Provider<OnboardingPresenter>() {
        @Override
        public OnboardingPresenter get() {
          return new OnboardingPresenter(sharedAppComponentImpl.plusOnboardingViewModelProvider.get(), mainRouterProvider.get());
        }
      });
      this.toiPlusOnBoardingControllerProvider = DoubleCheck.provider(new Provider<ToiPlusOnBoardingController>() {
        @Override
        public ToiPlusOnBoardingController get() {
          return new ToiPlusOnBoardingController(onboardingPresenterProvider.get());
        }
      });
      this.layoutInflaterProvider6 = DoubleCheck.provider(LayoutInflaterActivityFactory.create(toiPlusOnBoardingModule, (Provider) instanceProvider));
      this.fullImageViewProviderFactoryProvider = DoubleCheck.provider(new Provider<FullImageViewProviderFactory>() {
        @Override
        public FullImageViewProviderFactory get() {
          return new FullImageViewProviderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider6, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider);
        }
      });
      this.fullImageOnboardingViewHolderFactoryProvider = DoubleCheck.provider(new Provider<FullImageOnboardingViewHolderFactory>() {
        @Override
        public FullImageOnboardingViewHolderFactory get() {
          return new FullImageOnboardingViewHolderFactory(fullImageViewProviderFactoryProvider.get());
        }
      });
      this.onboardingSegmentProvider = DoubleCheck.provider(new Provider<OnboardingSegment>() {
        @Override
        public OnboardingSegment get() {
          return new OnboardingSegment(toiPlusOnBoardingControllerProvider.get(), fullImageOnboardingViewHolderFactoryProvider.get());
        }
      });
    }

    @Override
    public void inject(ToiPlusOnBoardingActivity arg0) {
      injectToiPlusOnBoardingActivity(arg0);
    }

    private ToiPlusOnBoardingActivity injectToiPlusOnBoardingActivity(ToiPlusOnBoardingActivity instance) {
      instance.segment = onboardingSegmentProvider.get();
      instance.evmeVioCommunicator = sharedAppComponentImpl.evmeVioSignalProvider;
      return instance;
    }
  }

  private static final class ArticleShowInjectorBuilder implements ArticleShowInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ArticleShowInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ArticleShowInjector create(ArticleShowActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ArticleShowInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ArticleShowInjectorImpl implements ArticleShowInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final ArticleShowModule articleShowModule = new ArticleShowModule();
    private Provider<ArticleShowActivity> instanceProvider;
    private Provider<FragmentManager> fragmentManagerProvider3;
    private Provider<NewsNavigator> newsNavigatorProvider2;
    private Provider<MainRouter> mainRouterProvider2;
    private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;
    private Provider<FooterAdCommunicator> footerAdCommunicatorProvider;
    private Provider<StorageGateway> storageGatewayProvider2;
    private Provider<GamesCategoryNavigator> gamesCategoryNavigatorProvider;
    private Provider<TemplateSelectionListener> templateSelectionListenerProvider;
    private Provider<ArticleShowController> articleShowControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider7;
    private Provider<ArticleShowViewHolderFactory> articleShowViewHolderFactoryProvider;
    private Provider<ArticleShowViewProvider> articleShowViewProviderProvider;
    private Provider<ArticleShowSegment> articleShowSegmentProvider;
    private Provider<BackButtonClickCommunicator> backButtonClickCommunicatorProvider;
    private Provider<ExitScreenCommunicator> exitScreenCommunicatorProvider;
    private Provider<ETimesExitScreenSelectionHelperImpl> eTimesExitScreenSelectionHelperImplProvider;
    private Provider<DialogController> dialogControllerProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider;
    private Provider<ActionGateway> actionGatewayProvider;
    private Provider<CacheClearer> cacheClearerProvider;

    private ArticleShowInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, ArticleShowActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider3 = DoubleCheck.provider(ArticleShowFragmentManagerFactory.create(articleShowModule, (Provider) instanceProvider));
      this.newsNavigatorProvider2 = DoubleCheck.provider(ActivityHomeScreenFactory.create((Provider) instanceProvider, fragmentManagerProvider3, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.navigationRouterProvider, sharedAppComponentImpl.activityListenerProvider, sharedAppComponentImpl.analyticsGatewayProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.commentNavigator2Provider, sharedAppComponentImpl.deepLinkResolverProvider, sharedAppComponentImpl.mixedListingLauncherProvider, sharedAppComponentImpl.articleShowHelperProvider, sharedAppComponentImpl.photoShowLauncherProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.primeBlockerLauncherProvider, sharedAppComponentImpl.pdfIntentLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.mainRouterProvider2 = DoubleCheck.provider(UserPrefsFactory.create(articleShowModule, newsNavigatorProvider2));
      this.articleDetailPresenterProvider = DoubleCheck.provider(new Provider<ArticleDetailPresenter>() {
        @Override
        public ArticleDetailPresenter get() {
          return new ArticleDetailPresenter(sharedAppComponentImpl.articlePagerPresenterProvider.get(), DoubleCheck.lazy(mainRouterProvider2), DoubleCheck.lazy(sharedAppComponentImpl.appLoggerProvider));
        }
      });
      this.footerAdCommunicatorProvider = DoubleCheck.provider(FooterAdCommunicatorFactory.create(articleShowModule));
      this.storageGatewayProvider2 = DoubleCheck.provider(ProvideBottomBarBadgeFactory.create(articleShowModule, sharedAppComponentImpl.bottomBarBadgeServiceImplProvider));
      this.gamesCategoryNavigatorProvider = DoubleCheck.provider(ActivityRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.homeNavigationParamsParserProvider));
      this.templateSelectionListenerProvider = DoubleCheck.provider(ArticleListingGatewayFactory.create(articleShowModule, gamesCategoryNavigatorProvider));
      this.articleShowControllerProvider = DoubleCheck.provider(ArticleShowControllerFactory.create(articleDetailPresenterProvider, sharedAppComponentImpl.articlesForHorizontalViewLoaderProvider, sharedAppComponentImpl.loadBottomBarInteractorProvider, sharedAppComponentImpl.articleShowParamsFactoryProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.parentLevelLoadFooterAdInterActorProvider, footerAdCommunicatorProvider, sharedAppComponentImpl.coachMarkPublisherProvider, sharedAppComponentImpl.swipeTrackerProvider, sharedAppComponentImpl.pageInfoCommunicatorProvider, sharedAppComponentImpl.pageChangedCommunicatorProvider, sharedAppComponentImpl.verticalSwipeTrackerProvider, sharedAppComponentImpl.personalisationStateProvider, sharedAppComponentImpl.pageMoveControllerProvider, sharedAppComponentImpl.loaderStatePublisherProvider, sharedAppComponentImpl.updateNewsCoachMarkInteractorProvider, sharedAppComponentImpl.updateNewsCoachMarkLastTimeInteractorProvider, sharedAppComponentImpl.updateTtsSettingCoachMarkInteractorProvider, sharedAppComponentImpl.currentTranslationsProviderProvider, sharedAppComponentImpl.coachMarkSwipeVisibilityInteractorProvider, sharedAppComponentImpl.peekingAnimationVisibilityInterActorProvider, sharedAppComponentImpl.toolTipAnimVisibilityInteractorProvider, sharedAppComponentImpl.detailTaltaTecProviderProvider, sharedAppComponentImpl.ratingWidgetVisibilityControllerProvider, sharedAppComponentImpl.grxSectionLoaderProvider, sharedAppComponentImpl.primeStatusInterActorProvider, sharedAppComponentImpl.updateArticleShowOpenCountProvider, sharedAppComponentImpl.updateNewsArticleShowOpenCountProvider, sharedAppComponentImpl.updateCoachMarkShownASCountProvider, sharedAppComponentImpl.swipeStatusSaverProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.appVersionProviderProvider, sharedAppComponentImpl.toggleSettingSaverProvider, sharedAppComponentImpl.articleRevisitScreenProvider, sharedAppComponentImpl.locationStatusProviderProvider, sharedAppComponentImpl.adsServiceProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, storageGatewayProvider2, sharedAppComponentImpl.keyStoreProvider, templateSelectionListenerProvider, sharedAppComponentImpl.jusPayPaymentInteractorProvider, sharedAppComponentImpl.initiateJusPayInterActorProvider, sharedAppComponentImpl.readAloudNudgeVisibilityInteractorProvider, sharedAppComponentImpl.newsAppbarStateCommunicatorProvider, sharedAppComponentImpl.readAloudTooltipCommunicatorProvider, sharedAppComponentImpl.userActionCommunicatorProvider, sharedAppComponentImpl.nextStoryClickCommunicatorProvider, sharedAppComponentImpl.appLoggerProvider, sharedAppComponentImpl.viewPagerPublisherProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.readAloudPlaybackCommunicatorProvider, sharedAppComponentImpl.initiateCommunicatorProvider, sharedAppComponentImpl.articleItemsCommunicatorProvider, sharedAppComponentImpl.inAppNotificationsInterActorProvider));
      this.layoutInflaterProvider7 = DoubleCheck.provider(ActivityLayoutInflaterFactory.create(articleShowModule, (Provider) instanceProvider));
      this.articleShowViewHolderFactoryProvider = DoubleCheck.provider(ArticleShowViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider7, sharedAppComponentImpl.segmentViewHolderFactoryProvider4, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.readAloudNudgePopupProvider, sharedAppComponentImpl.articleShowPeekingAnimationHelperProvider, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.themeProviderImpl2Provider, sharedAppComponentImpl.appLoggerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.swipeNudgeControllerProvider, (Provider) instanceProvider));
      this.articleShowViewProviderProvider = DoubleCheck.provider(LazyProviderFactory.create(articleShowViewHolderFactoryProvider));
      this.articleShowSegmentProvider = DoubleCheck.provider(ArticleShowScreenFactory.create(articleShowControllerProvider, articleShowViewProviderProvider));
      this.backButtonClickCommunicatorProvider = DoubleCheck.provider(BackButtonClickCommunicatorFactory.create(articleShowModule));
      this.exitScreenCommunicatorProvider = DoubleCheck.provider(MainCacheFactory.create(articleShowModule));
      this.eTimesExitScreenSelectionHelperImplProvider = DoubleCheck.provider(ETimesExitScreenSelectionHelperFactory.create(sharedAppComponentImpl.listingSectionsTextStoreProvider, sharedAppComponentImpl.etExitScreenTaltaTecAndRemoteConfigLoaderProvider, backButtonClickCommunicatorProvider, exitScreenCommunicatorProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider2));
      this.dialogControllerProvider = DoubleCheck.provider(ETimesExitScreenSelectionFactory.create(articleShowModule, eTimesExitScreenSelectionHelperImplProvider));
      this.backButtonPublisherProvider = DoubleCheck.provider(ThirdSettingsServiceFactory.create(articleShowModule));
      this.actionGatewayProvider = DoubleCheck.provider(BookmarkSyncFactory.create(articleShowModule, sharedAppComponentImpl.appCacheCleanerProvider));
      this.cacheClearerProvider = DoubleCheck.provider(CacheClearerFactory.create(actionGatewayProvider));
    }

    @Override
    public void inject(ArticleShowActivity arg0) {
      injectArticleShowActivity(arg0);
    }

    private ArticleShowActivity injectArticleShowActivity(ArticleShowActivity instance) {
      ArticleShowActivityInjector.injectFreeTrialStatusInterService(instance, sharedAppComponentImpl.freeTrialStatusInteractorProvider.get());
      ArticleShowActivityInjector.injectMainThreadScheduler(instance, sharedAppComponentImpl.schedulerProvider.get());
      ArticleShowActivityInjector.injectBackgroundThreadScheduler(instance, sharedAppComponentImpl.schedulerProvider2.get());
      ArticleShowActivityInjector.injectSegment(instance, DoubleCheck.lazy(articleShowSegmentProvider));
      ArticleShowActivityInjector.injectOnBoardingScreenInfoGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecControllerProvider));
      ArticleShowActivityInjector.injectParsingProcessor(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      ArticleShowActivityInjector.injectPubTranslationInfoLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      ArticleShowActivityInjector.injectETimesExitScreenSelectionHelper(instance, DoubleCheck.lazy(dialogControllerProvider));
      ArticleShowActivityInjector.injectCubeHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeActionHandlerProvider));
      ArticleShowActivityInjector.injectCubeAdService(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeResultListenerProvider));
      ArticleShowActivityInjector.injectCubeVisibilityCommunicator(instance, sharedAppComponentImpl.cubeVisibilityCommunicatorProvider.get());
      ArticleShowActivityInjector.injectBackButtonCommunicator(instance, backButtonPublisherProvider.get());
      ArticleShowActivityInjector.injectClearGlideMemoryCacheInterActor(instance, DoubleCheck.lazy(cacheClearerProvider));
      ArticleShowActivityInjector.injectCrashlyticsExceptionLoggingInterActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.crashlyticsExceptionLoggerProvider));
      ArticleShowActivityInjector.injectSmartOctoInsightsGateway(instance, sharedAppComponentImpl.dorsaRelTrackerProvider.get());
      return instance;
    }
  }

  private static final class PhotoShowActivitySubcomponentBuilder implements PhotoShowActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private PhotoShowActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public PhotoShowActivitySubcomponent create(PhotoShowActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PhotoShowActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class PhotoShowActivitySubcomponentImpl implements PhotoShowActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final PhotoShowModule photoShowModule = new PhotoShowModule();
    private Provider<PhotoShowActivity> instanceProvider;
    private Provider<FragmentManager> fragmentManagerProvider4;
    private Provider<NewsNavigator> newsNavigatorProvider3;
    private Provider<MainRouter> mainRouterProvider3;
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;
    private Provider<FooterAdCommunicator> footerAdCommunicatorProvider2;
    private Provider<PhotoShowController> photoShowControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider8;
    private Provider<PhotoShowViewHolderFactory> photoShowViewHolderFactoryProvider;
    private Provider<PhotoShowViewProvider> photoShowViewProviderProvider;
    private Provider<PhotoShowSegment> photoShowSegmentProvider;
    private Provider<BackButtonClickCommunicator> backButtonClickCommunicatorProvider2;
    private Provider<ExitScreenCommunicator> exitScreenCommunicatorProvider2;
    private Provider<ETimesExitScreenSelectionHelperImpl> eTimesExitScreenSelectionHelperImplProvider2;
    private Provider<DialogController> dialogControllerProvider2;
    private Provider<BackButtonPublisher> backButtonPublisherProvider2;
    private Provider<ActionGateway> actionGatewayProvider2;
    private Provider<CacheClearer> cacheClearerProvider2;

    private PhotoShowActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, PhotoShowActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider4 = DoubleCheck.provider(FragmentManagerFactory.create(photoShowModule, (Provider) instanceProvider));
      this.newsNavigatorProvider3 = DoubleCheck.provider(ActivityHomeScreenFactory.create((Provider) instanceProvider, fragmentManagerProvider4, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.navigationRouterProvider, sharedAppComponentImpl.activityListenerProvider, sharedAppComponentImpl.analyticsGatewayProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.commentNavigator2Provider, sharedAppComponentImpl.deepLinkResolverProvider, sharedAppComponentImpl.mixedListingLauncherProvider, sharedAppComponentImpl.articleShowHelperProvider, sharedAppComponentImpl.photoShowLauncherProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.primeBlockerLauncherProvider, sharedAppComponentImpl.pdfIntentLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.mainRouterProvider3 = DoubleCheck.provider(MainRouterFactory.create(photoShowModule, newsNavigatorProvider3));
      this.newsDetailPresenterProvider = DoubleCheck.provider(ListingPresenterFactory.create(sharedAppComponentImpl.detailPagerPresenterProvider, mainRouterProvider3, sharedAppComponentImpl.appLoggerProvider));
      this.footerAdCommunicatorProvider2 = DoubleCheck.provider(app.di11.FooterAdCommunicatorFactory.create(photoShowModule));
      this.photoShowControllerProvider = DoubleCheck.provider(PhotoShowControllerFactory.create(newsDetailPresenterProvider, sharedAppComponentImpl.photosForHorizontalViewLoaderProvider, sharedAppComponentImpl.articleShowParamsFactoryProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.parentLevelLoadFooterAdInterActorProvider, footerAdCommunicatorProvider2, sharedAppComponentImpl.lanvoBexControlsCommunicatorProvider, sharedAppComponentImpl.lanvoBexScreenStateCommunicatorProvider, sharedAppComponentImpl.bookmarkStatusCommunicatorProvider, sharedAppComponentImpl.photoNumberCommunicatorProvider, sharedAppComponentImpl.timerCommunicatorProvider, sharedAppComponentImpl.swipeTrackerProvider, sharedAppComponentImpl.pageInfoCommunicatorProvider, sharedAppComponentImpl.pageChangedCommunicatorProvider, sharedAppComponentImpl.pageMoveControllerProvider, sharedAppComponentImpl.currentTranslationsProviderProvider, sharedAppComponentImpl.coachMarkSwipeVisibilityInteractorProvider, sharedAppComponentImpl.peekingAnimationVisibilityInterActorProvider, sharedAppComponentImpl.fetchPhotoGalleryCoachMarkShownPreferenceInterActorProvider, sharedAppComponentImpl.detailTaltaTecProviderProvider, sharedAppComponentImpl.primeStatusInterActorProvider, sharedAppComponentImpl.updateArticleShowOpenCountProvider, sharedAppComponentImpl.swipeStatusSaverProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.relatedPhotoGalleriesLoaderProvider, sharedAppComponentImpl.defaultPhotoGalleriesLoaderProvider, sharedAppComponentImpl.appInfoProviderProvider, sharedAppComponentImpl.relatedStoriesLoaderProvider, sharedAppComponentImpl.userActionCommunicatorProvider, sharedAppComponentImpl.appLoggerProvider, sharedAppComponentImpl.articleItemsCommunicatorProvider, sharedAppComponentImpl.locationStatusProviderProvider, sharedAppComponentImpl.errorReporter2Provider, sharedAppComponentImpl.userLanguageInterActorProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.adsServiceProvider));
      this.layoutInflaterProvider8 = DoubleCheck.provider(LayoutInflaterFactory.create(photoShowModule, (Provider) instanceProvider));
      this.photoShowViewHolderFactoryProvider = DoubleCheck.provider(PhotoShowViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider8, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.segmentViewHolderFactoryProvider5, sharedAppComponentImpl.photoGalleryCoachMarkControllerProvider, sharedAppComponentImpl.articleShowPeekingAnimationHelperProvider, sharedAppComponentImpl.crashlyticsMessageLoggerProvider, sharedAppComponentImpl.animationSettingsReaderProvider, sharedAppComponentImpl.themeProviderImpl2Provider, sharedAppComponentImpl.appLoggerProvider, sharedAppComponentImpl.schedulerProvider2));
      this.photoShowViewProviderProvider = DoubleCheck.provider(PhotoShowHelperProvider.create(photoShowViewHolderFactoryProvider));
      this.photoShowSegmentProvider = DoubleCheck.provider(PhotoShowScreenDataProvider.create(photoShowControllerProvider, photoShowViewProviderProvider));
      this.backButtonClickCommunicatorProvider2 = DoubleCheck.provider(app.di11.BackButtonClickCommunicatorFactory.create(photoShowModule));
      this.exitScreenCommunicatorProvider2 = DoubleCheck.provider(ExitScreenCommunicatorFactory.create(photoShowModule));
      this.eTimesExitScreenSelectionHelperImplProvider2 = DoubleCheck.provider(ETimesExitScreenSelectionHelperFactory.create(sharedAppComponentImpl.listingSectionsTextStoreProvider, sharedAppComponentImpl.etExitScreenTaltaTecAndRemoteConfigLoaderProvider, backButtonClickCommunicatorProvider2, exitScreenCommunicatorProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider2));
      this.dialogControllerProvider2 = DoubleCheck.provider(app.di11.ETimesExitScreenSelectionHelperFactory.create(photoShowModule, eTimesExitScreenSelectionHelperImplProvider2));
      this.backButtonPublisherProvider2 = DoubleCheck.provider(BackButtonPublisherFactory.create(photoShowModule));
      this.actionGatewayProvider2 = DoubleCheck.provider(ActionGatewayFactory.create(photoShowModule, sharedAppComponentImpl.appCacheCleanerProvider));
      this.cacheClearerProvider2 = DoubleCheck.provider(CacheClearerFactory.create(actionGatewayProvider2));
    }

    @Override
    public void inject(PhotoShowActivity arg0) {
      injectPhotoShowActivity(arg0);
    }

    private PhotoShowActivity injectPhotoShowActivity(PhotoShowActivity instance) {
      PhotoShowActivityInjector.injectMainThread(instance, sharedAppComponentImpl.schedulerProvider.get());
      PhotoShowActivityInjector.injectSegment(instance, DoubleCheck.lazy(photoShowSegmentProvider));
      PhotoShowActivityInjector.injectETimesExitScreenSelectionHelper(instance, DoubleCheck.lazy(dialogControllerProvider2));
      PhotoShowActivityInjector.injectOnBoardingScreenInfoGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecControllerProvider));
      PhotoShowActivityInjector.injectParsingProcessor(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      PhotoShowActivityInjector.injectBackButtonCommunicator(instance, backButtonPublisherProvider2.get());
      PhotoShowActivityInjector.injectClearGlideMemoryCacheInterActor(instance, DoubleCheck.lazy(cacheClearerProvider2));
      PhotoShowActivityInjector.injectCrashlyticsExceptionLoggingInterActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.crashlyticsExceptionLoggerProvider));
      return instance;
    }
  }

  private static final class MixedDetailInjectorBuilder implements MixedDetailInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private MixedDetailInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public MixedDetailInjector create(MixedDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MixedDetailInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class MixedDetailInjectorImpl implements MixedDetailInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final MixedDetailModule mixedDetailModule = new MixedDetailModule();
    private Provider<MixedDetailActivity> instanceProvider;

    private MixedDetailInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, MixedDetailActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(MixedDetailActivity arg0) {
      injectMixedDetailActivity(arg0);
    }

    private MixedDetailActivity injectMixedDetailActivity(MixedDetailActivity instance) {
      MixedDetailActivityMembersInjector.injectAndroidInjector(instance, sharedAppComponentImpl.dispatchingAndroidInjectorProvider.get());
      MixedDetailActivityMembersInjector.injectDetailRepository(instance, sharedAppComponentImpl.stringLoaderProvider.get());
      MixedDetailActivityMembersInjector.injectSettingsProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.userProfileGatewayProvider2));
      return instance;
    }
  }

  private static final class InterstitialsActivitySubcomponentFactory implements InterstitialsActivitySubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private InterstitialsActivitySubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public InterstitialsActivitySubcomponent create(InterstitialsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InterstitialsActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class InterstitialsActivitySubcomponentImpl implements InterstitialsActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final InterstitialsActivityModule interstitialsActivityModule = new InterstitialsActivityModule();
    private Provider<InterstitialsActivity> instanceProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider3;
    private Provider<ActionGateway> actionGatewayProvider3;
    private Provider<CacheClearer> cacheClearerProvider3;

    private InterstitialsActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, InterstitialsActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonPublisherProvider3 = DoubleCheck.provider(ClockFactory.create(interstitialsActivityModule));
      this.actionGatewayProvider3 = DoubleCheck.provider(app.di10.ServiceFactory.create(interstitialsActivityModule, sharedAppComponentImpl.appCacheCleanerProvider));
      this.cacheClearerProvider3 = DoubleCheck.provider(CacheClearerFactory.create(actionGatewayProvider3));
    }

    @Override
    public void inject(InterstitialsActivity arg0) {
      injectInterstitialsActivity(arg0);
    }

    private InterstitialsActivity injectInterstitialsActivity(InterstitialsActivity instance) {
      InterstitialsActivityInjector.injectSegment(instance, DoubleCheck.lazy(sharedAppComponentImpl.articleTemplateSegmentProvider));
      InterstitialsActivityInjector.injectThemeChangeCommunicator(instance, sharedAppComponentImpl.schedulerProvider2.get());
      InterstitialsActivityInjector.injectParsingProcessor(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      InterstitialsActivityInjector.injectThemeChangeStream(instance, DoubleCheck.lazy(sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      InterstitialsActivityInjector.injectBackButtonCommunicator(instance, backButtonPublisherProvider3.get());
      InterstitialsActivityInjector.injectClearGlideMemoryCacheInterActor(instance, DoubleCheck.lazy(cacheClearerProvider3));
      InterstitialsActivityInjector.injectCrashlyticsExceptionLoggingInterActor(instance, DoubleCheck.lazy(sharedAppComponentImpl.crashlyticsExceptionLoggerProvider));
      return instance;
    }
  }

  private static final class DorsaRelActivityInjectorBuilder implements DorsaRelActivityInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private DorsaRelActivityInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public DorsaRelActivityInjector create(DorsaRelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DorsaRelActivityInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class DorsaRelActivityInjectorImpl implements DorsaRelActivityInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final DorsaRelModule dorsaRelModule = new DorsaRelModule();
    private Provider<DorsaRelActivity> instanceProvider;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider3;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider3;
    private Provider<DorsaRelScreenController2> dorsaRelScreenController2Provider;
    private Provider<FragmentManager> fragmentManagerProvider5;
    private Provider<RatingDialogNavigator> ratingDialogNavigatorProvider;
    private Provider<RatingPopUpListener> ratingPopUpListenerProvider;
    private Provider<DorsaRelScreenController> dorsaRelScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider9;
    private Provider<DorsaRelViewHolderFactory> dorsaRelViewHolderFactoryProvider;
    private Provider<DorsaRelViewProvider> dorsaRelViewProviderProvider;
    private Provider<DorsaRelSegment> dorsaRelSegmentProvider;

    private DorsaRelActivityInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, DorsaRelActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.loginBottomSheetShowCheckRouterImplProvider3 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider3 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider3));
      this.dorsaRelScreenController2Provider = DoubleCheck.provider(new Provider<DorsaRelScreenController2>() {
        @Override
        public DorsaRelScreenController2 get() {
          return new DorsaRelScreenController2(sharedAppComponentImpl.dorsaRelPresenterProvider.get(), DoubleCheck.lazy(loginBottomSheetViewProvider3));
        }
      });
      this.fragmentManagerProvider5 = DoubleCheck.provider(DorsaRelFragmentManagerFactory.create(dorsaRelModule, (Provider) instanceProvider));
      this.ratingDialogNavigatorProvider = DoubleCheck.provider(app.navigation.FragmentManagerFactory.create(fragmentManagerProvider5));
      this.ratingPopUpListenerProvider = DoubleCheck.provider(RatingPopUpListenerFactory.create(dorsaRelModule, ratingDialogNavigatorProvider));
      this.dorsaRelScreenControllerProvider = DoubleCheck.provider(DorsaRelScreenControllerFactory.create(dorsaRelScreenController2Provider, sharedAppComponentImpl.dorsaRelSectionsViewLoaderProvider, sharedAppComponentImpl.evmeVioPublisherProvider, sharedAppComponentImpl.dorsaRelTabSwitchPublisherProvider, sharedAppComponentImpl.dialogStateCommunicatorProvider, sharedAppComponentImpl.ratingPopUpEligibilityCheckerProvider, ratingPopUpListenerProvider, sharedAppComponentImpl.schedulerProvider2));
      this.layoutInflaterProvider9 = DoubleCheck.provider(LayoutInflaterFactory6.create(dorsaRelModule, (Provider) instanceProvider));
      this.dorsaRelViewHolderFactoryProvider = DoubleCheck.provider(DorsaRelViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider9, sharedAppComponentImpl.segmentViewHolderFactoryProvider6, sharedAppComponentImpl.themeProviderProvider));
      this.dorsaRelViewProviderProvider = DoubleCheck.provider(ScreenPresenterProvider.create(dorsaRelViewHolderFactoryProvider));
      this.dorsaRelSegmentProvider = DoubleCheck.provider(DorsaRelViewModelProvider.create(dorsaRelScreenControllerProvider, dorsaRelViewProviderProvider));
    }

    @Override
    public void inject(DorsaRelActivity arg0) {
      injectDorsaRelActivity(arg0);
    }

    private DorsaRelActivity injectDorsaRelActivity(DorsaRelActivity instance) {
      app.articleshow3.DorsaRelActivityInjector.injectDorsaRelSegment(instance, DoubleCheck.lazy(dorsaRelSegmentProvider));
      app.articleshow3.DorsaRelActivityInjector.injectObjectSerializer(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      app.articleshow3.DorsaRelActivityInjector.injectEvmeVioPublisher(instance, sharedAppComponentImpl.evmeVioPublisherProvider.get());
      return instance;
    }
  }

  private static final class RewardRedemptionSubcomponentBuilder implements RewardRedemptionSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private RewardRedemptionSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public RewardRedemptionSubcomponent create(RewardRedemptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RewardRedemptionSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class RewardRedemptionSubcomponentImpl implements RewardRedemptionSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final RewardRedemptionModule rewardRedemptionModule = new RewardRedemptionModule();
    private Provider<RewardRedemptionActivity> instanceProvider;
    private Provider<FragmentManager> fragmentManagerProvider6;
    private Provider<TermsNavigator> termsNavigatorProvider;
    private Provider<SectionCallback> sectionCallbackProvider;
    private Provider<RewardRedemptionScreenController> rewardRedemptionScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider10;
    private Provider<RewardRedemptionViewHolderFactory> rewardRedemptionViewHolderFactoryProvider;
    private Provider<RewardRedemptionViewProvider> rewardRedemptionViewProviderProvider;
    private Provider<RewardRedemptionSegment> rewardRedemptionSegmentProvider;

    private RewardRedemptionSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, RewardRedemptionActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider6 = DoubleCheck.provider(FragmentManagerFactory6.create(rewardRedemptionModule, (Provider) instanceProvider));
      this.termsNavigatorProvider = DoubleCheck.provider(ContextAndFragmentManagerFactory.create(sharedAppComponentImpl.contextProvider, fragmentManagerProvider6));
      this.sectionCallbackProvider = DoubleCheck.provider(SectionCallbackFactory.create(rewardRedemptionModule, termsNavigatorProvider));
      this.rewardRedemptionScreenControllerProvider = DoubleCheck.provider(RewardRedemptionScreenControllerFactory.create(sharedAppComponentImpl.paramsControllerProvider, sectionCallbackProvider, sharedAppComponentImpl.evmeVioPublisherProvider, sharedAppComponentImpl.rewardRedemptionScreenViewLoaderProvider, sharedAppComponentImpl.ratingPopUpMemoryWriterProvider, sharedAppComponentImpl.appInfoProviderProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.dialogStateCommunicatorProvider, sharedAppComponentImpl.imageDownloadingCheckerProvider, sharedAppComponentImpl.schedulerProvider2));
      this.layoutInflaterProvider10 = DoubleCheck.provider(LayoutInflaterFactory8.create(rewardRedemptionModule, (Provider) instanceProvider));
      this.rewardRedemptionViewHolderFactoryProvider = DoubleCheck.provider(RewardRedemptionViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider10, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2));
      this.rewardRedemptionViewProviderProvider = DoubleCheck.provider(PresenterProvider.create(rewardRedemptionViewHolderFactoryProvider));
      this.rewardRedemptionSegmentProvider = DoubleCheck.provider(RewardRedemptionViewModelProvider.create(rewardRedemptionScreenControllerProvider, rewardRedemptionViewProviderProvider));
    }

    @Override
    public void inject(RewardRedemptionActivity arg0) {
      injectRewardRedemptionActivity(arg0);
    }

    private RewardRedemptionActivity injectRewardRedemptionActivity(RewardRedemptionActivity instance) {
      RewardRedemptionActivityInjector.injectRewardRedemptionSegment(instance, DoubleCheck.lazy(rewardRedemptionSegmentProvider));
      RewardRedemptionActivityInjector.injectEvmeVioPublisher(instance, sharedAppComponentImpl.evmeVioPublisherProvider.get());
      RewardRedemptionActivityInjector.injectDialogStateCommunicator(instance, sharedAppComponentImpl.dialogStateCommunicatorProvider.get());
      return instance;
    }
  }

  private static final class ChromeTabActivityInjectorBuilder implements ChromeTabActivityInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ChromeTabActivityInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ChromeTabActivityInjector create(ChromeTabActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChromeTabActivityInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ChromeTabActivityInjectorImpl implements ChromeTabActivityInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<ChromeTabActivity> instanceProvider;

    private ChromeTabActivityInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, ChromeTabActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(ChromeTabActivity arg0) {
      injectChromeTabActivity(arg0);
    }

    private ChromeTabActivity injectChromeTabActivity(ChromeTabActivity instance) {
      app.articleshow3.ChromeTabActivityInjector.injectParsingProcessor(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      return instance;
    }
  }

  private static final class CaltaLixActivityInjectorFactory implements AndroidInjector.Factory<CaltaLixActivity> {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private CaltaLixActivityInjectorFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public AndroidInjector<CaltaLixActivity> create(CaltaLixActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CaltaLixActivityInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class CaltaLixActivityInjectorImpl implements AndroidInjector<CaltaLixActivity> {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final CaltaLixActivityModule caltaLixActivityModule = new CaltaLixActivityModule();
    private Provider<CaltaLixActivity> instanceProvider;
    private Provider<LayoutInflater> layoutInflaterProvider11;
    private Provider<app.inject.CaltaLixViewHolderFactory> caltaLixViewHolderFactoryProvider2;
    private Provider<CaltaLixViewProvider> caltaLixViewProviderProvider;
    private Provider<FragmentManager> fragmentManagerProvider7;
    private Provider<NewsNavigator> newsNavigatorProvider4;
    private Provider<MainRouter> mainRouterProvider4;
    private Provider<CaltaLixScreenWrapper> caltaLixScreenWrapperProvider;
    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    private Provider<AsyncQuizGateway> asyncQuizGatewayProvider;
    private Provider<CaltaLixDataLoader> caltaLixDataLoaderProvider;
    private Provider<CaltaLixScreenDataLoader> caltaLixScreenDataLoaderProvider;
    private Provider<CaltaLixSubmitter> caltaLixSubmitterProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider4;
    private Provider<CaltaLixController> caltaLixControllerProvider;
    private Provider<CaltaLixSegment> caltaLixSegmentProvider;

    private CaltaLixActivityInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, CaltaLixActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.layoutInflaterProvider11 = DoubleCheck.provider(ArticleLayoutInflaterFactory.create(caltaLixActivityModule, (Provider) instanceProvider));
      this.caltaLixViewHolderFactoryProvider2 = DoubleCheck.provider(new Provider<app.inject.CaltaLixViewHolderFactory>() {
        @Override
        public app.inject.CaltaLixViewHolderFactory get() {
          return new app.inject.CaltaLixViewHolderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider11, sharedAppComponentImpl.coroutineScopeProvider, sharedAppComponentImpl.caltaLixViewHolderFactoryProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider);
        }
      });
      this.caltaLixViewProviderProvider = DoubleCheck.provider(new Provider<CaltaLixViewProvider>() {
        @Override
        public CaltaLixViewProvider get() {
          return new CaltaLixViewProvider(caltaLixViewHolderFactoryProvider2.get());
        }
      });
      this.fragmentManagerProvider7 = DoubleCheck.provider(FragmentManagerFactory2.create(caltaLixActivityModule, (Provider) instanceProvider));
      this.newsNavigatorProvider4 = DoubleCheck.provider(ActivityHomeScreenFactory.create((Provider) instanceProvider, fragmentManagerProvider7, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.navigationRouterProvider, sharedAppComponentImpl.activityListenerProvider, sharedAppComponentImpl.analyticsGatewayProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.commentNavigator2Provider, sharedAppComponentImpl.deepLinkResolverProvider, sharedAppComponentImpl.mixedListingLauncherProvider, sharedAppComponentImpl.articleShowHelperProvider, sharedAppComponentImpl.photoShowLauncherProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.primeBlockerLauncherProvider, sharedAppComponentImpl.pdfIntentLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.mainRouterProvider4 = DoubleCheck.provider(SecondaryNewsFeedFactory.create(caltaLixActivityModule, newsNavigatorProvider4));
      this.caltaLixScreenWrapperProvider = DoubleCheck.provider(new Provider<CaltaLixScreenWrapper>() {
        @Override
        public CaltaLixScreenWrapper get() {
          return new CaltaLixScreenWrapper(sharedAppComponentImpl.caltaLixScreenControllerProvider.get(), DoubleCheck.lazy(mainRouterProvider4));
        }
      });
      this.coroutineDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherFactory.create(caltaLixActivityModule));
      this.asyncQuizGatewayProvider = DoubleCheck.provider(new Provider<AsyncQuizGateway>() {
        @Override
        public AsyncQuizGateway get() {
          return caltaLixActivityModule.provideQuizGateway(sharedAppComponentImpl.caltaLixGatewayImplProvider.get());
        }
      });
      this.caltaLixDataLoaderProvider = DoubleCheck.provider(new Provider<CaltaLixDataLoader>() {
        @Override
        public CaltaLixDataLoader get() {
          return new CaltaLixDataLoader(asyncQuizGatewayProvider.get(), sharedAppComponentImpl.translationsGatewayProvider2.get(), sharedAppComponentImpl.taltaTecGatewayProvider.get(), sharedAppComponentImpl.dataLoadErrorMapperProvider.get(), sharedAppComponentImpl.deviceInfoProviderProvider.get(), sharedAppComponentImpl.appInfoLocationSourceProvider.get(), sharedAppComponentImpl.planPageScreenInteractorProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.preferenceSnapshotLoaderProvider), sharedAppComponentImpl.availabilityCheckerProvider.get(), sharedAppComponentImpl.byteArrayLoaderProvider.get());
        }
      });
      this.caltaLixScreenDataLoaderProvider = DoubleCheck.provider(new Provider<CaltaLixScreenDataLoader>() {
        @Override
        public CaltaLixScreenDataLoader get() {
          return new CaltaLixScreenDataLoader(caltaLixDataLoaderProvider.get(), sharedAppComponentImpl.caltaLixDataTransformerProvider.get());
        }
      });
      this.caltaLixSubmitterProvider = DoubleCheck.provider(new Provider<CaltaLixSubmitter>() {
        @Override
        public CaltaLixSubmitter get() {
          return new CaltaLixSubmitter(asyncQuizGatewayProvider.get());
        }
      });
      this.backButtonPublisherProvider4 = DoubleCheck.provider(TimerFactory.create(caltaLixActivityModule));
      this.caltaLixControllerProvider = DoubleCheck.provider(new Provider<CaltaLixController>() {
        @Override
        public CaltaLixController get() {
          return new CaltaLixController(caltaLixScreenWrapperProvider.get(), sharedAppComponentImpl.coroutineScopeProvider.get(), sharedAppComponentImpl.adsServiceProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), coroutineDispatcherProvider.get(), sharedAppComponentImpl.optionSelectedCommunicatorProvider.get(), sharedAppComponentImpl.nextClickCommunicatorProvider.get(), caltaLixScreenDataLoaderProvider.get(), caltaLixSubmitterProvider.get(), sharedAppComponentImpl.footerAdInteractorProvider.get(), backButtonPublisherProvider4.get(), sharedAppComponentImpl.shareClickCommunicatorProvider.get(), sharedAppComponentImpl.headlineReadStoreProvider.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      });
      this.caltaLixSegmentProvider = DoubleCheck.provider(new Provider<CaltaLixSegment>() {
        @Override
        public CaltaLixSegment get() {
          return new CaltaLixSegment(caltaLixViewProviderProvider.get(), caltaLixControllerProvider.get());
        }
      });
    }

    @Override
    public void inject(CaltaLixActivity arg0) {
      injectCaltaLixActivity(arg0);
    }

    private CaltaLixActivity injectCaltaLixActivity(CaltaLixActivity instance) {
      CaltaLixActivityInjector.injectSegment(instance, caltaLixSegmentProvider.get());
      CaltaLixActivityInjector.injectBackButtonCommunicator(instance, backButtonPublisherProvider4.get());
      return instance;
    }
  }

  private static final class SectionsPagerActivitySubcomponentFactory implements SectionsPagerActivitySubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SectionsPagerActivitySubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SectionsPagerActivitySubcomponent create(SectionsPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SectionsPagerActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SectionsPagerActivitySubcomponentImpl implements SectionsPagerActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final SectionsPagerModule sectionsPagerModule = new SectionsPagerModule();
    private Provider<SectionsPagerActivity> instanceProvider;

    private SectionsPagerActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, SectionsPagerActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(SectionsPagerActivity arg0) {
      injectSectionsPagerActivity(arg0);
    }

    private SectionsPagerActivity injectSectionsPagerActivity(SectionsPagerActivity instance) {
      SectionsPagerMembersInjector.injectCubeAdService(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeResultListenerProvider));
      SectionsPagerMembersInjector.injectCubeHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeActionHandlerProvider));
      SectionsPagerMembersInjector.injectRouterProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      SectionsPagerMembersInjector.injectSettingsGateway(instance, sharedAppComponentImpl.currentScrollIndexPublisherProvider.get());
      SectionsPagerMembersInjector.injectPreferenceGateway(instance, sharedAppComponentImpl.schedulerProvider.get());
      SectionsPagerMembersInjector.injectListingProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecGatewayProvider));
      SectionsPagerMembersInjector.injectTranslationsProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      SectionsPagerMembersInjector.injectSectionProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
      SectionsPagerMembersInjector.injectBusGateway(instance, sharedAppComponentImpl.sectionChangeEventsProvider.get());
      return instance;
    }
  }

  private static final class MixedListingInjectorBuilder implements MixedListingInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private MixedListingInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public MixedListingInjector create(MixedListingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MixedListingInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class MixedListingInjectorImpl implements MixedListingInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final MixedListingModule mixedListingModule = new MixedListingModule();
    private Provider<MixedListingActivity> instanceProvider;

    private MixedListingInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, MixedListingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(MixedListingActivity arg0) {
      injectMixedListingActivity(arg0);
    }

    private MixedListingActivity injectMixedListingActivity(MixedListingActivity instance) {
      MixedListingMembersInjector.injectCubeAdService(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeResultListenerProvider));
      MixedListingMembersInjector.injectCubeHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeActionHandlerProvider));
      MixedListingMembersInjector.injectRouterProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      MixedListingMembersInjector.injectSettingsGateway(instance, sharedAppComponentImpl.currentScrollIndexPublisherProvider.get());
      MixedListingMembersInjector.injectPreferenceGateway(instance, sharedAppComponentImpl.schedulerProvider.get());
      MixedListingMembersInjector.injectListingProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecGatewayProvider));
      MixedListingMembersInjector.injectAnalyticsGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      MixedListingMembersInjector.injectSectionProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
      MixedListingMembersInjector.injectBusGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.switchCheckedStatePublisherProvider));
      return instance;
    }
  }

  private static final class SearchListingActivitySubcomponentFactory implements SearchListingActivitySubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SearchListingActivitySubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SearchListingActivitySubcomponent create(SearchListingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchListingActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SearchListingActivitySubcomponentImpl implements SearchListingActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final SearchListingActivityModule searchListingActivityModule = new SearchListingActivityModule();
    private Provider<SearchListingActivity> instanceProvider;
    private Provider<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider4;
    private Provider<TotalRecordsPublisher> totalRecordsPublisherProvider;
    private Provider<PublishSearchAnalyticsPublisher> publishSearchAnalyticsPublisherProvider;
    private Provider<SearchQueryHolder> searchQueryHolderProvider;
    private Provider<SectionSelectionEvents> sectionSelectionEventsProvider2;
    private Provider<SearchableSectionsPagerScreenController> searchableSectionsPagerScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider12;
    private Provider<InlineLiveTvVideoItemViewHolderFactory> inlineLiveTvVideoItemViewHolderFactoryProvider4;
    private Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider4;
    private Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider6;
    private Provider<RelativeLayoutBinding> relativeLayoutBindingProvider4;
    private Provider<TopVelnoRexScreenViewHolderFactory> topVelnoRexScreenViewHolderFactoryProvider3;
    private Provider<PhotosListingViewHolderFactory> photosListingViewHolderFactoryProvider3;
    private Provider<VideosListingScreenViewHolderFactory> videosListingScreenViewHolderFactoryProvider3;
    private Provider<SearchablePhotosListingViewHolderFactory> searchablePhotosListingViewHolderFactoryProvider3;
    private Provider<SearchableVideosListingViewHolderFactory> searchableVideosListingViewHolderFactoryProvider3;
    private Provider<BookmarkVelnoRexScreenViewHolderFactory> bookmarkVelnoRexScreenViewHolderFactoryProvider3;
    private Provider<BookmarkRecipeListingScreenViewHolderFactory> bookmarkRecipeListingScreenViewHolderFactoryProvider3;
    private Provider<BookmarkPhotosListingScreenViewHolderFactory> bookmarkPhotosListingScreenViewHolderFactoryProvider3;
    private Provider<BookmarkedFenveRiaViewHolderFactory> bookmarkedFenveRiaViewHolderFactoryProvider3;
    private Provider<BookmarkedVideosViewHolderFactory> bookmarkedVideosViewHolderFactoryProvider3;
    private Provider<BookmarkedPhotoGalleriesViewHolderFactory> bookmarkedPhotoGalleriesViewHolderFactoryProvider3;
    private Provider<RecipeListingViewHolderFactory> recipeListingViewHolderFactoryProvider3;
    private Provider<SavedEPaperPdfListingScreenViewHolderFactory> savedEPaperPdfListingScreenViewHolderFactoryProvider3;
    private Provider<Map<ListingSectionType, SegmentViewHolderCreator>> mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider3;
    private Provider<app.home.ListingViewHolderFactory> listingViewHolderFactoryProvider7;
    private Provider<SegmentViewHolderFactory> segmentViewHolderFactoryProvider7;
    private Provider<SearchableSectionsPagerScreenViewHolderFactory> searchableSectionsPagerScreenViewHolderFactoryProvider;
    private Provider<SearchableSegmentViewProvider> searchableSegmentViewProviderProvider;
    private Provider<SearchableSectionsSegment> searchableSectionsSegmentProvider;

    private SearchListingActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, SearchListingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.listingViewHolderFactoryProvider6 = new DelegateFactory<>();
      this.toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider4 = ToiPlusInlineNudgeWithStoryFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, listingViewHolderFactoryProvider6);
      this.totalRecordsPublisherProvider = DoubleCheck.provider(app.di10.SettingsFactory.create(searchListingActivityModule));
      this.publishSearchAnalyticsPublisherProvider = DoubleCheck.provider(RouterFactory2.create(searchListingActivityModule));
      this.searchQueryHolderProvider = DoubleCheck.provider(SearchQueryHolderFactory.create(searchListingActivityModule));
      this.sectionSelectionEventsProvider2 = DoubleCheck.provider(SectionSelectionEventsFactory.create(searchListingActivityModule));
      this.searchableSectionsPagerScreenControllerProvider = DoubleCheck.provider(SearchableSectionsPagerScreenControllerFactory.create(sharedAppComponentImpl.screenViewDataControllerProvider, sharedAppComponentImpl.listingSectionsViewLoaderProvider, sharedAppComponentImpl.appNavigationAnalyticsProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.cubeVisibilityCommunicatorProvider, sharedAppComponentImpl.viewPagerPublisherProvider, totalRecordsPublisherProvider, sectionSelectionEventsProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.errorReporterProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.sectionChangeEventsProvider, sharedAppComponentImpl.userLanguageInterActorProvider));
      this.layoutInflaterProvider12 = DoubleCheck.provider(WidgetLayoutInflaterFactory.create(searchListingActivityModule, (Provider) instanceProvider));
      this.inlineLiveTvVideoItemViewHolderFactoryProvider4 = InlineLiveTvVideoItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, (Provider) instanceProvider, sharedAppComponentImpl.sharedInlineVideoPlayerProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider4 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(46).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemViewHolderFactoryProvider).put(ListingItemType.TINY_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyNewsItemViewHolderFactoryProvider).put(ListingItemType.TINY_RELATED_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyRelatedNewsItemViewHolderFactoryProvider).put(ListingItemType.SMALL_NEWS, (javax.inject.Provider) sharedAppComponentImpl.smallNewsItemViewHolderCreatorProvider).put(ListingItemType.MEDIUM_NEWS, (javax.inject.Provider) sharedAppComponentImpl.mediumNewsItemViewHolderFactoryProvider).put(ListingItemType.LARGE_NEWS, (javax.inject.Provider) sharedAppComponentImpl.largeNewsItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.notificationListItemViewHolderFactoryProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) sharedAppComponentImpl.photoItemViewHolderCreatorProvider).put(ListingItemType.VIDEO, (javax.inject.Provider) sharedAppComponentImpl.videoItemViewHolderFactoryProvider).put(ListingItemType.PRIME_BROWSE_FEED, (javax.inject.Provider) sharedAppComponentImpl.primeBrowseFeedItemViewHolderFactoryProvider).put(ListingItemType.PRIME_MEDIUM, (javax.inject.Provider) sharedAppComponentImpl.primeMediumNewsItemViewHolderFactoryProvider).put(ListingItemType.PRIME_SMALL, (javax.inject.Provider) sharedAppComponentImpl.primeSmallNewsItemViewHolderFactoryProvider).put(ListingItemType.CONTINUE_READ, (javax.inject.Provider) sharedAppComponentImpl.continueReadingItemViewHolderFactoryProvider).put(ListingItemType.SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.sectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) sharedAppComponentImpl.allStoriesItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.toiPlusSectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.LIVE_TV_CHANNEL, (javax.inject.Provider) sharedAppComponentImpl.liveTvChannelItemViewHolderCreatorProvider).put(ListingItemType.LIVE_TV, (javax.inject.Provider) sharedAppComponentImpl.liveTvListingItemViewHolderFactoryProvider).put(ListingItemType.INLINE_LIVE_TV_VIDEO, (javax.inject.Provider) inlineLiveTvVideoItemViewHolderFactoryProvider4).put(ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherWidgetItemViewHolderFactoryProvider).put(ListingItemType.FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.fuelWidgetItemViewHolderCreatorProvider).put(ListingItemType.WEATHER_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionWidgetItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusInlineNudgeItemViewHolderFactoryProvider).put(ListingItemType.MORE_IN_SECTION, (javax.inject.Provider) sharedAppComponentImpl.moreInSectionItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.notificationNudgeViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE_WITH_STORY, (javax.inject.Provider) toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider4).put(ListingItemType.CITY_CONFIRMATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.cityConfirmationNudgeViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_TOP_NUDGE_BAND, (javax.inject.Provider) sharedAppComponentImpl.toiPlusTopNudgeBandItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_REMINDER_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusReminderNudgeItemViewHolderFactoryProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemViewHolderFactoryProvider).put(ListingItemType.BROWSE_SECTION, (javax.inject.Provider) sharedAppComponentImpl.browseSectionItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_POPULAR_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionPopularItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionHeaderItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionListItemViewHolderFactoryProvider).put(ListingItemType.TIMES_ASSIST, (javax.inject.Provider) sharedAppComponentImpl.timesAssistItemViewHolderFactoryProvider).put(ListingItemType.CARTOON, (javax.inject.Provider) sharedAppComponentImpl.cartoonItemHolderFactoryProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) sharedAppComponentImpl.recipeItemViewHolderFactoryProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_AD_ITEM, (javax.inject.Provider) sharedAppComponentImpl.toiPlusAdItemViewHolderFactoryProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DATA, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDataViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_EMPTY, (javax.inject.Provider) sharedAppComponentImpl.newsLetterEmptyViewHolderCreatorProvider).put(ListingItemType.E_PAPER_PDF_ITEM, (javax.inject.Provider) sharedAppComponentImpl.ePaperPdfItemViewHolderFactoryProvider).build();
        }
      });
      DelegateFactory.setDelegate(this.listingViewHolderFactoryProvider6, DoubleCheck.provider(ListingAdapterFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider4)));
      this.relativeLayoutBindingProvider4 = new Provider<RelativeLayoutBinding>() {
        @Override
        public RelativeLayoutBinding get() {
          return new RelativeLayoutBinding(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider);
        }
      };
      this.topVelnoRexScreenViewHolderFactoryProvider3 = TopVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.photosListingViewHolderFactoryProvider3 = PhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.videosListingScreenViewHolderFactoryProvider3 = VideosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.searchablePhotosListingViewHolderFactoryProvider3 = SearchablePhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.searchableVideosListingViewHolderFactoryProvider3 = SearchableVideosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.bookmarkVelnoRexScreenViewHolderFactoryProvider3 = BookmarkVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkRecipeListingScreenViewHolderFactoryProvider3 = BookmarkRecipeListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkPhotosListingScreenViewHolderFactoryProvider3 = BookmarkPhotosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedFenveRiaViewHolderFactoryProvider3 = BookmarkedFenveRiaViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedVideosViewHolderFactoryProvider3 = BookmarkedVideosViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedPhotoGalleriesViewHolderFactoryProvider3 = BookmarkedPhotoGalleriesViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.recipeListingViewHolderFactoryProvider3 = RecipeListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.savedEPaperPdfListingScreenViewHolderFactoryProvider3 = SavedEPaperPdfListingScreenViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider6, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider3 = DoubleCheck.provider(new Provider<Map<ListingSectionType, SegmentViewHolderCreator>>() {
        @Override
        public Map<ListingSectionType, SegmentViewHolderCreator> get() {
          return MapBuilder.<ListingSectionType, SegmentViewHolderCreator>newMapBuilder(14).put(ListingSectionType.SECTION, relativeLayoutBindingProvider4.get()).put(ListingSectionType.TOP_NEWS, topVelnoRexScreenViewHolderFactoryProvider3.get()).put(ListingSectionType.PHOTOS, photosListingViewHolderFactoryProvider3.get()).put(ListingSectionType.VIDEOS, videosListingScreenViewHolderFactoryProvider3.get()).put(ListingSectionType.SEARCHABLE_PHOTOS, searchablePhotosListingViewHolderFactoryProvider3.get()).put(ListingSectionType.SEARCHABLE_VIDEOS, searchableVideosListingViewHolderFactoryProvider3.get()).put(ListingSectionType.BOOKMARK_NEWS, bookmarkVelnoRexScreenViewHolderFactoryProvider3.get()).put(ListingSectionType.BOOKMARK_RECIPE, bookmarkRecipeListingScreenViewHolderFactoryProvider3.get()).put(ListingSectionType.BOOKMARK_PHOTOS, bookmarkPhotosListingScreenViewHolderFactoryProvider3.get()).put(ListingSectionType.BOOKMARK_VISUAL_STORIES, bookmarkedFenveRiaViewHolderFactoryProvider3.get()).put(ListingSectionType.BOOKMARK_VIDEOS, bookmarkedVideosViewHolderFactoryProvider3.get()).put(ListingSectionType.BOOKMARK_PHOTO_GALLERY, bookmarkedPhotoGalleriesViewHolderFactoryProvider3.get()).put(ListingSectionType.RECIPE, recipeListingViewHolderFactoryProvider3.get()).put(ListingSectionType.SAVED_EPAPER_PDF, savedEPaperPdfListingScreenViewHolderFactoryProvider3.get()).build();
        }
      });
      this.listingViewHolderFactoryProvider7 = DoubleCheck.provider(SectionViewMapProvider.create(mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider3));
      this.segmentViewHolderFactoryProvider7 = (Provider) listingViewHolderFactoryProvider7;
      this.searchableSectionsPagerScreenViewHolderFactoryProvider = DoubleCheck.provider(SearchableSectionsPagerScreenViewHolderFactoryFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider12, sharedAppComponentImpl.themeProviderProvider, segmentViewHolderFactoryProvider7, sharedAppComponentImpl.schedulerProvider2));
      this.searchableSegmentViewProviderProvider = DoubleCheck.provider(SearchPresenterFactory.create(searchableSectionsPagerScreenViewHolderFactoryProvider));
      this.searchableSectionsSegmentProvider = DoubleCheck.provider(SearchableSectionsPagerControllerFactory.create(searchableSectionsPagerScreenControllerProvider, searchableSegmentViewProviderProvider));
    }

    @Override
    public void inject(SearchListingActivity arg0) {
      injectSearchListingActivity(arg0);
    }

    private SearchListingActivity injectSearchListingActivity(SearchListingActivity instance) {
      SearchListingMembersInjector.injectAnalytics(instance, DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider));
      SearchListingMembersInjector.injectCubeAdService(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeResultListenerProvider));
      SearchListingMembersInjector.injectCubeHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeActionHandlerProvider));
      SearchListingMembersInjector.injectNetworkProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      SearchListingMembersInjector.injectSettingsGateway(instance, sharedAppComponentImpl.currentScrollIndexPublisherProvider.get());
      SearchListingMembersInjector.injectAnalyticsGateway(instance, totalRecordsPublisherProvider.get());
      SearchListingMembersInjector.injectPreferenceGateway(instance, sharedAppComponentImpl.schedulerProvider.get());
      SearchListingMembersInjector.injectListingProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecGatewayProvider));
      SearchListingMembersInjector.injectTranslationsProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      SearchListingMembersInjector.injectCacheProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      SearchListingMembersInjector.injectRouterProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.recentSearchRecorderProvider));
      SearchListingMembersInjector.injectLocaleGateway(instance, publishSearchAnalyticsPublisherProvider.get());
      SearchListingMembersInjector.injectConfigGateway(instance, searchQueryHolderProvider.get());
      SearchListingMembersInjector.injectBusGateway(instance, sharedAppComponentImpl.sectionChangeEventsProvider.get());
      SearchListingMembersInjector.injectImageProvider(instance, DoubleCheck.lazy(searchableSectionsSegmentProvider));
      SearchListingMembersInjector.injectRemoteConfig(instance, sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider.get());
      return instance;
    }
  }

  private static final class CitySelectionListingSubcomponentBuilder implements CitySelectionListingSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private CitySelectionListingSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public CitySelectionListingSubcomponent create(CitySelectionListingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CitySelectionListingSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class CitySelectionListingSubcomponentImpl implements CitySelectionListingSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final CitySelectionListingModule citySelectionListingModule = new CitySelectionListingModule();
    private Provider<CitySelectionListingActivity> instanceProvider;
    private Provider<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider3;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider6;
    private Provider<ListingScreenRouterImpl> listingScreenRouterImplProvider4;
    private Provider<app.callbacks.AnalyticsListener> analyticsListenerProvider5;
    private Provider<CitySelectionClickHandler> citySelectionClickHandlerProvider2;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider4;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider4;
    private Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider3;
    private Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider2;
    private Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider2;
    private Provider<PhotoItemController> photoItemControllerProvider3;
    private Provider<AllStoriesPresenter> allStoriesPresenterProvider3;
    private Provider<AllStoriesItemController> allStoriesItemControllerProvider3;
    private Provider<RecipeItemController> recipeItemControllerProvider3;
    private Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> mapOfListingItemTypeAndProviderOfViewItemProvider3;
    private Provider<ListingItemMapper2> listingItemMapper2Provider3;
    private Provider<SliderChildController1> sliderChildController1Provider3;
    private Provider<SliderChildController2> sliderChildController2Provider3;
    private Provider<SliderChildController3> sliderChildController3Provider3;
    private Provider<SliderChildController4> sliderChildController4Provider3;
    private Provider<SliderChildController5> sliderChildController5Provider3;
    private Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>> mapOfSliderItemTypeAndProviderOfViewItemProvider3;
    private Provider<SliderItemMapper> sliderItemMapperProvider3;
    private Provider<listing3.ListingSectionMapper> listingSectionMapperProvider4;
    private Provider<WeekendDigestMapper> weekendDigestMapperProvider3;
    private Provider<ListingMrecAdsBuilder> listingMrecAdsBuilderProvider3;
    private Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider3;
    private Provider<ListingItemsTransformer3> listingItemsTransformer3Provider3;
    private Provider<LanvoBexListingMapper> lanvoBexListingMapperProvider3;
    private Provider<ListingItemsTransformer2> listingItemsTransformer2Provider3;
    private Provider<app.listing5.ListingItemMapper> listingItemMapperProvider5;
    private Provider<RecipeItemsTransformer> recipeItemsTransformerProvider3;
    private Provider<ListingItemsTransformer> listingItemsTransformerProvider3;
    private Provider<TagItemListingTransformer> tagItemListingTransformerProvider3;
    private Provider<EPaperPdfListingMapper> ePaperPdfListingMapperProvider3;
    private Provider<ListingScreenResponseTransformer> listingScreenResponseTransformerProvider3;
    private Provider<CitySelectionListingScreenViewLoader> citySelectionListingScreenViewLoaderProvider2;
    private Provider<CitySelectionTransformer> citySelectionTransformerProvider2;
    private Provider<ListingSearchFilter> listingSearchFilterProvider2;
    private Provider<CitySelectionListingScreenController> citySelectionListingScreenControllerProvider2;
    private Provider<LayoutInflater> layoutInflaterProvider13;
    private Provider<InlineLiveTvVideoItemViewHolderFactory> inlineLiveTvVideoItemViewHolderFactoryProvider5;
    private Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider5;
    private Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider8;
    private Provider<RelativeLayoutBinding> relativeLayoutBindingProvider5;
    private Provider<TopVelnoRexScreenViewHolderFactory> topVelnoRexScreenViewHolderFactoryProvider4;
    private Provider<PhotosListingViewHolderFactory> photosListingViewHolderFactoryProvider4;
    private Provider<VideosListingScreenViewHolderFactory> videosListingScreenViewHolderFactoryProvider4;
    private Provider<SearchablePhotosListingViewHolderFactory> searchablePhotosListingViewHolderFactoryProvider4;
    private Provider<SearchableVideosListingViewHolderFactory> searchableVideosListingViewHolderFactoryProvider4;
    private Provider<BookmarkVelnoRexScreenViewHolderFactory> bookmarkVelnoRexScreenViewHolderFactoryProvider4;
    private Provider<BookmarkRecipeListingScreenViewHolderFactory> bookmarkRecipeListingScreenViewHolderFactoryProvider4;
    private Provider<BookmarkPhotosListingScreenViewHolderFactory> bookmarkPhotosListingScreenViewHolderFactoryProvider4;
    private Provider<BookmarkedFenveRiaViewHolderFactory> bookmarkedFenveRiaViewHolderFactoryProvider4;
    private Provider<BookmarkedVideosViewHolderFactory> bookmarkedVideosViewHolderFactoryProvider4;
    private Provider<BookmarkedPhotoGalleriesViewHolderFactory> bookmarkedPhotoGalleriesViewHolderFactoryProvider4;
    private Provider<RecipeListingViewHolderFactory> recipeListingViewHolderFactoryProvider4;
    private Provider<SavedEPaperPdfListingScreenViewHolderFactory> savedEPaperPdfListingScreenViewHolderFactoryProvider4;
    private Provider<Map<ListingSectionType, SegmentViewHolderCreator>> mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider4;
    private Provider<app.home.ListingViewHolderFactory> listingViewHolderFactoryProvider9;
    private Provider<CitySelectionListingSegment> citySelectionListingSegmentProvider2;

    private CitySelectionListingSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CitySelectionListingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.listingViewHolderFactoryProvider8 = new DelegateFactory<>();
      this.toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider3 = ToiPlusInlineNudgeWithStoryFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, listingViewHolderFactoryProvider8);
      this.openCitySelectionHelperProvider6 = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) instanceProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      this.listingScreenRouterImplProvider4 = DoubleCheck.provider(new Provider<ListingScreenRouterImpl>() {
        @Override
        public ListingScreenRouterImpl get() {
          return new ListingScreenRouterImpl(instanceProvider.get(), sharedAppComponentImpl.navigationRouterProvider.get(), sharedAppComponentImpl.mixedListingLauncherProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.slikeShortVideosLauncherProvider), sharedAppComponentImpl.schedulerProvider2.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), openCitySelectionHelperProvider6.get(), sharedAppComponentImpl.consentGatewayProvider.get(), sharedAppComponentImpl.shareImageHelperProvider.get(), sharedAppComponentImpl.photoShowLauncherProvider.get(), sharedAppComponentImpl.matchAlertHelperProvider.get(), sharedAppComponentImpl.taltaTecGatewayProvider.get(), sharedAppComponentImpl.analyticsListenerProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.articleShowHelperProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider), DoubleCheck.lazy(sharedAppComponentImpl.activityReadyListenerProvider), DoubleCheck.lazy(sharedAppComponentImpl.citySectionSaverProvider), DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
        }
      });
      this.analyticsListenerProvider5 = DoubleCheck.provider(ListingScreenRouterFactory.create(citySelectionListingModule, listingScreenRouterImplProvider4));
      this.citySelectionClickHandlerProvider2 = DoubleCheck.provider(new Provider<CitySelectionClickHandler>() {
        @Override
        public CitySelectionClickHandler get() {
          return new CitySelectionClickHandler(sharedAppComponentImpl.citySelectionListingPresenterProvider.get(), DoubleCheck.lazy(analyticsListenerProvider5));
        }
      });
      this.loginBottomSheetShowCheckRouterImplProvider4 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider4 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider4));
      this.bookmarkServiceHelperProvider3 = DoubleCheck.provider(BookmarkServiceHelperFactory.create(sharedAppComponentImpl.bookmarkRepositoryProvider3, loginBottomSheetViewProvider4, sharedAppComponentImpl.userBookmarkRelayProvider));
      this.bookmarkClickPublisherProvider2 = DoubleCheck.provider(ClientProviderFactory.create(citySelectionListingModule));
      this.bookmarkDataClickPublisherProvider2 = DoubleCheck.provider(ImageLoaderFactory3.create(citySelectionListingModule));
      this.photoItemControllerProvider3 = PhotoItemControllerFactory.create(sharedAppComponentImpl.statusItemPresenterProvider, bookmarkServiceHelperProvider3, sharedAppComponentImpl.listingItemClickPublisherProvider, bookmarkClickPublisherProvider2, bookmarkDataClickPublisherProvider2, sharedAppComponentImpl.listingRefreshPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.zalviTiaWidgetTrackerProvider, sharedAppComponentImpl.zalviTiaErrorTrackerProvider, sharedAppComponentImpl.schedulerProvider2);
      this.allStoriesPresenterProvider3 = AllStoriesPresenterFactory.create(sharedAppComponentImpl.separatorViewDataProvider, analyticsListenerProvider5);
      this.allStoriesItemControllerProvider3 = PlanItemFactory.create(allStoriesPresenterProvider3);
      this.recipeItemControllerProvider3 = RecipeItemControllerFactory.create(sharedAppComponentImpl.listingMessagePresenterProvider, bookmarkServiceHelperProvider3, sharedAppComponentImpl.listingItemClickPublisherProvider, bookmarkClickPublisherProvider2, bookmarkDataClickPublisherProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfViewItemProvider3 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ViewItem>>newMapBuilder(9).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemControllerProvider).put(ListingItemType.PRIME_CROSSWORD, (javax.inject.Provider) sharedAppComponentImpl.primeCrosswordItemControllerProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) photoItemControllerProvider3).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) allStoriesItemControllerProvider3).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemControllerProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) recipeItemControllerProvider3).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderItemControllerProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleItemControllerProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionItemControllerProvider).build();
        }
      });
      this.listingItemMapper2Provider3 = DoubleCheck.provider(ListingBundleFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider3, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.listingSectionNameResolverProvider));
      this.sliderChildController1Provider3 = new Provider<SliderChildController1>() {
        @Override
        public SliderChildController1 get() {
          return new SliderChildController1(sharedAppComponentImpl.sliderNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider3.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController2Provider3 = new Provider<SliderChildController2>() {
        @Override
        public SliderChildController2 get() {
          return new SliderChildController2(sharedAppComponentImpl.briefSliderChildItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider3.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController3Provider3 = new Provider<SliderChildController3>() {
        @Override
        public SliderChildController3 get() {
          return new SliderChildController3(sharedAppComponentImpl.sliderPhotoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider3.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController4Provider3 = new Provider<SliderChildController4>() {
        @Override
        public SliderChildController4 get() {
          return new SliderChildController4(sharedAppComponentImpl.sliderVideoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider3.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController5Provider3 = new Provider<SliderChildController5>() {
        @Override
        public SliderChildController5 get() {
          return new SliderChildController5(sharedAppComponentImpl.sliderLiveNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider3.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.mapOfSliderItemTypeAndProviderOfViewItemProvider3 = DoubleCheck.provider(new Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<SliderItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<SliderItemType, javax.inject.Provider<ViewItem>>newMapBuilder(10).put(SliderItemType.SMALL_ANY, (javax.inject.Provider) sliderChildController1Provider3).put(SliderItemType.LARGE_ANY, (javax.inject.Provider) sliderChildController1Provider3).put(SliderItemType.SEARCH_NEWS, (javax.inject.Provider) sliderChildController1Provider3).put(SliderItemType.SMALL_BRIEF, (javax.inject.Provider) sliderChildController2Provider3).put(SliderItemType.SMALL_PHOTO, (javax.inject.Provider) sliderChildController3Provider3).put(SliderItemType.LARGE_PHOTO, (javax.inject.Provider) sliderChildController3Provider3).put(SliderItemType.SEARCH_PHOTO, (javax.inject.Provider) sliderChildController3Provider3).put(SliderItemType.SMALL_VIDEO, (javax.inject.Provider) sliderChildController4Provider3).put(SliderItemType.SHORT_VIDEO, (javax.inject.Provider) sliderChildController4Provider3).put(SliderItemType.SMALL_LIVE_TV, (javax.inject.Provider) sliderChildController5Provider3).build();
        }
      });
      this.sliderItemMapperProvider3 = DoubleCheck.provider(SliderPresenterFactory.create(mapOfSliderItemTypeAndProviderOfViewItemProvider3, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.sliderChildUrlInteractorProvider));
      this.listingSectionMapperProvider4 = DoubleCheck.provider(new Provider<listing3.ListingSectionMapper>() {
        @Override
        public listing3.ListingSectionMapper get() {
          return new listing3.ListingSectionMapper(sliderItemMapperProvider3.get(), sharedAppComponentImpl.listingItemMapperProvider2.get(), sharedAppComponentImpl.listingSectionNameResolverProvider.get(), mapOfListingItemTypeAndProviderOfViewItemProvider3.get(), mapOfSliderItemTypeAndProviderOfViewItemProvider3.get());
        }
      });
      this.weekendDigestMapperProvider3 = DoubleCheck.provider(MapListingFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider3, sharedAppComponentImpl.imageUrlBuilderProvider));
      this.listingMrecAdsBuilderProvider3 = DoubleCheck.provider(ListingItemMapFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider3, sharedAppComponentImpl.adConfigSelectorProvider, sharedAppComponentImpl.privacyConsentStateCheckerProvider, sharedAppComponentImpl.privacyConsentFlagCheckerProvider, sharedAppComponentImpl.pubInfoProviderProvider, sharedAppComponentImpl.dmpInteractorProvider));
      this.listingItemControllerTransformerProvider3 = DoubleCheck.provider(ListingItemControllerTransformerFactory.create(listingItemMapper2Provider3, sharedAppComponentImpl.fakeDorsaRelItemMapperProvider, sharedAppComponentImpl.listingSectionMapperProvider, sharedAppComponentImpl.listingItemControllerMapperProvider, listingSectionMapperProvider4, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.imageUrlResolverProvider, weekendDigestMapperProvider3, listingMrecAdsBuilderProvider3, sharedAppComponentImpl.ctnAdsInfoTransformerProvider, sharedAppComponentImpl.headerAdsMapperProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.listingSectionNameResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider3));
      this.listingItemsTransformer3Provider3 = DoubleCheck.provider(ListingTransformerHolderFactory.create(listingItemControllerTransformerProvider3));
      this.lanvoBexListingMapperProvider3 = DoubleCheck.provider(ListingItemTransformerFactory.create(listingItemControllerTransformerProvider3, sharedAppComponentImpl.imageUrlResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider3));
      this.listingItemsTransformer2Provider3 = DoubleCheck.provider(ListingControllerFactory.create(listingItemControllerTransformerProvider3, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider3));
      this.listingItemMapperProvider5 = DoubleCheck.provider(ListingItemsBinderFactory.create(listingItemControllerTransformerProvider3, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider3));
      this.recipeItemsTransformerProvider3 = DoubleCheck.provider(ListingItemsFactory.create(listingItemControllerTransformerProvider3, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider3));
      this.listingItemsTransformerProvider3 = DoubleCheck.provider(new Provider<ListingItemsTransformer>() {
        @Override
        public ListingItemsTransformer get() {
          return new ListingItemsTransformer(listingItemControllerTransformerProvider3.get(), sharedAppComponentImpl.itemVisibilityFilterProvider.get());
        }
      });
      this.tagItemListingTransformerProvider3 = DoubleCheck.provider(app.listing5.TransformerFactory.create(listingItemControllerTransformerProvider3));
      this.ePaperPdfListingMapperProvider3 = DoubleCheck.provider(ListingMapFactory.create(listingItemControllerTransformerProvider3, mapOfListingItemTypeAndProviderOfViewItemProvider3, sharedAppComponentImpl.ePaperPdfDateFormatterProvider));
      this.listingScreenResponseTransformerProvider3 = DoubleCheck.provider(new Provider<ListingScreenResponseTransformer>() {
        @Override
        public ListingScreenResponseTransformer get() {
          return new ListingScreenResponseTransformer(listingItemsTransformer3Provider3.get(), DoubleCheck.lazy(lanvoBexListingMapperProvider3), DoubleCheck.lazy(listingItemsTransformer2Provider3), DoubleCheck.lazy(listingItemMapperProvider5), DoubleCheck.lazy(recipeItemsTransformerProvider3), sharedAppComponentImpl.listingItemFilterProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.pointsTableListCombinerProvider), sharedAppComponentImpl.headerAdSectionTransformerProvider.get(), DoubleCheck.lazy(listingItemsTransformerProvider3), DoubleCheck.lazy(sharedAppComponentImpl.footerAdsBuilderProvider), DoubleCheck.lazy(tagItemListingTransformerProvider3), DoubleCheck.lazy(ePaperPdfListingMapperProvider3), sharedAppComponentImpl.listingSectionNameResolverProvider.get());
        }
      });
      this.citySelectionListingScreenViewLoaderProvider2 = DoubleCheck.provider(CitySelectionLoaderFactory.create(sharedAppComponentImpl.listingWithMetadataInteractorProvider, listingScreenResponseTransformerProvider3));
      this.citySelectionTransformerProvider2 = DoubleCheck.provider(new Provider<CitySelectionTransformer>() {
        @Override
        public CitySelectionTransformer get() {
          return new CitySelectionTransformer(listingItemControllerTransformerProvider3.get());
        }
      });
      this.listingSearchFilterProvider2 = DoubleCheck.provider(new Provider<ListingSearchFilter>() {
        @Override
        public ListingSearchFilter get() {
          return new ListingSearchFilter(citySelectionTransformerProvider2.get(), sharedAppComponentImpl.schedulerProvider2.get());
        }
      });
      this.citySelectionListingScreenControllerProvider2 = DoubleCheck.provider(CitySelectionListingControllerFactory.create(citySelectionClickHandlerProvider2, sharedAppComponentImpl.adsServiceProvider, sharedAppComponentImpl.mediaQueueManagerProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.prefetchControllerProvider, sharedAppComponentImpl.itemRequestMapperProvider, sharedAppComponentImpl.primeStatusInterActorProvider, listingItemControllerTransformerProvider3, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.paginationPublisherProvider, citySelectionListingScreenViewLoaderProvider2, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.listingItemClickPublisherProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.detailFooterAdInteractorProvider, sharedAppComponentImpl.bottomBarHomeClickPublisherProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.appNavigationAnalyticsProvider, listingSearchFilterProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.dfpAdAnalyticsCommunicatorProvider, sharedAppComponentImpl.errorReporterProvider, sharedAppComponentImpl.labelProviderProvider, sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.currentScrollIndexPublisherProvider, sharedAppComponentImpl.feedUrlParamProviderProvider, sharedAppComponentImpl.userLanguageInterActorProvider));
      this.layoutInflaterProvider13 = DoubleCheck.provider(LayoutInflaterFragmentFactory2.create(citySelectionListingModule, (Provider) instanceProvider));
      this.inlineLiveTvVideoItemViewHolderFactoryProvider5 = InlineLiveTvVideoItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, (Provider) instanceProvider, sharedAppComponentImpl.sharedInlineVideoPlayerProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider5 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(46).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemViewHolderFactoryProvider).put(ListingItemType.TINY_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyNewsItemViewHolderFactoryProvider).put(ListingItemType.TINY_RELATED_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyRelatedNewsItemViewHolderFactoryProvider).put(ListingItemType.SMALL_NEWS, (javax.inject.Provider) sharedAppComponentImpl.smallNewsItemViewHolderCreatorProvider).put(ListingItemType.MEDIUM_NEWS, (javax.inject.Provider) sharedAppComponentImpl.mediumNewsItemViewHolderFactoryProvider).put(ListingItemType.LARGE_NEWS, (javax.inject.Provider) sharedAppComponentImpl.largeNewsItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.notificationListItemViewHolderFactoryProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) sharedAppComponentImpl.photoItemViewHolderCreatorProvider).put(ListingItemType.VIDEO, (javax.inject.Provider) sharedAppComponentImpl.videoItemViewHolderFactoryProvider).put(ListingItemType.PRIME_BROWSE_FEED, (javax.inject.Provider) sharedAppComponentImpl.primeBrowseFeedItemViewHolderFactoryProvider).put(ListingItemType.PRIME_MEDIUM, (javax.inject.Provider) sharedAppComponentImpl.primeMediumNewsItemViewHolderFactoryProvider).put(ListingItemType.PRIME_SMALL, (javax.inject.Provider) sharedAppComponentImpl.primeSmallNewsItemViewHolderFactoryProvider).put(ListingItemType.CONTINUE_READ, (javax.inject.Provider) sharedAppComponentImpl.continueReadingItemViewHolderFactoryProvider).put(ListingItemType.SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.sectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) sharedAppComponentImpl.allStoriesItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.toiPlusSectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.LIVE_TV_CHANNEL, (javax.inject.Provider) sharedAppComponentImpl.liveTvChannelItemViewHolderCreatorProvider).put(ListingItemType.LIVE_TV, (javax.inject.Provider) sharedAppComponentImpl.liveTvListingItemViewHolderFactoryProvider).put(ListingItemType.INLINE_LIVE_TV_VIDEO, (javax.inject.Provider) inlineLiveTvVideoItemViewHolderFactoryProvider5).put(ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherWidgetItemViewHolderFactoryProvider).put(ListingItemType.FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.fuelWidgetItemViewHolderCreatorProvider).put(ListingItemType.WEATHER_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionWidgetItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusInlineNudgeItemViewHolderFactoryProvider).put(ListingItemType.MORE_IN_SECTION, (javax.inject.Provider) sharedAppComponentImpl.moreInSectionItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.notificationNudgeViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE_WITH_STORY, (javax.inject.Provider) toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider3).put(ListingItemType.CITY_CONFIRMATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.cityConfirmationNudgeViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_TOP_NUDGE_BAND, (javax.inject.Provider) sharedAppComponentImpl.toiPlusTopNudgeBandItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_REMINDER_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusReminderNudgeItemViewHolderFactoryProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemViewHolderFactoryProvider).put(ListingItemType.BROWSE_SECTION, (javax.inject.Provider) sharedAppComponentImpl.browseSectionItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_POPULAR_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionPopularItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionHeaderItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionListItemViewHolderFactoryProvider).put(ListingItemType.TIMES_ASSIST, (javax.inject.Provider) sharedAppComponentImpl.timesAssistItemViewHolderFactoryProvider).put(ListingItemType.CARTOON, (javax.inject.Provider) sharedAppComponentImpl.cartoonItemHolderFactoryProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) sharedAppComponentImpl.recipeItemViewHolderFactoryProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_AD_ITEM, (javax.inject.Provider) sharedAppComponentImpl.toiPlusAdItemViewHolderFactoryProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DATA, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDataViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_EMPTY, (javax.inject.Provider) sharedAppComponentImpl.newsLetterEmptyViewHolderCreatorProvider).put(ListingItemType.E_PAPER_PDF_ITEM, (javax.inject.Provider) sharedAppComponentImpl.ePaperPdfItemViewHolderFactoryProvider).build();
        }
      });
      DelegateFactory.setDelegate(this.listingViewHolderFactoryProvider8, DoubleCheck.provider(ListingAdapterFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider5)));
      this.relativeLayoutBindingProvider5 = new Provider<RelativeLayoutBinding>() {
        @Override
        public RelativeLayoutBinding get() {
          return new RelativeLayoutBinding(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider);
        }
      };
      this.topVelnoRexScreenViewHolderFactoryProvider4 = TopVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.photosListingViewHolderFactoryProvider4 = PhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.videosListingScreenViewHolderFactoryProvider4 = VideosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.searchablePhotosListingViewHolderFactoryProvider4 = SearchablePhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.searchableVideosListingViewHolderFactoryProvider4 = SearchableVideosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.bookmarkVelnoRexScreenViewHolderFactoryProvider4 = BookmarkVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkRecipeListingScreenViewHolderFactoryProvider4 = BookmarkRecipeListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkPhotosListingScreenViewHolderFactoryProvider4 = BookmarkPhotosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedFenveRiaViewHolderFactoryProvider4 = BookmarkedFenveRiaViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedVideosViewHolderFactoryProvider4 = BookmarkedVideosViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedPhotoGalleriesViewHolderFactoryProvider4 = BookmarkedPhotoGalleriesViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.recipeListingViewHolderFactoryProvider4 = RecipeListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.savedEPaperPdfListingScreenViewHolderFactoryProvider4 = SavedEPaperPdfListingScreenViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider13, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider8, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider4 = DoubleCheck.provider(new Provider<Map<ListingSectionType, SegmentViewHolderCreator>>() {
        @Override
        public Map<ListingSectionType, SegmentViewHolderCreator> get() {
          return MapBuilder.<ListingSectionType, SegmentViewHolderCreator>newMapBuilder(14).put(ListingSectionType.SECTION, relativeLayoutBindingProvider5.get()).put(ListingSectionType.TOP_NEWS, topVelnoRexScreenViewHolderFactoryProvider4.get()).put(ListingSectionType.PHOTOS, photosListingViewHolderFactoryProvider4.get()).put(ListingSectionType.VIDEOS, videosListingScreenViewHolderFactoryProvider4.get()).put(ListingSectionType.SEARCHABLE_PHOTOS, searchablePhotosListingViewHolderFactoryProvider4.get()).put(ListingSectionType.SEARCHABLE_VIDEOS, searchableVideosListingViewHolderFactoryProvider4.get()).put(ListingSectionType.BOOKMARK_NEWS, bookmarkVelnoRexScreenViewHolderFactoryProvider4.get()).put(ListingSectionType.BOOKMARK_RECIPE, bookmarkRecipeListingScreenViewHolderFactoryProvider4.get()).put(ListingSectionType.BOOKMARK_PHOTOS, bookmarkPhotosListingScreenViewHolderFactoryProvider4.get()).put(ListingSectionType.BOOKMARK_VISUAL_STORIES, bookmarkedFenveRiaViewHolderFactoryProvider4.get()).put(ListingSectionType.BOOKMARK_VIDEOS, bookmarkedVideosViewHolderFactoryProvider4.get()).put(ListingSectionType.BOOKMARK_PHOTO_GALLERY, bookmarkedPhotoGalleriesViewHolderFactoryProvider4.get()).put(ListingSectionType.RECIPE, recipeListingViewHolderFactoryProvider4.get()).put(ListingSectionType.SAVED_EPAPER_PDF, savedEPaperPdfListingScreenViewHolderFactoryProvider4.get()).build();
        }
      });
      this.listingViewHolderFactoryProvider9 = DoubleCheck.provider(SectionViewMapProvider.create(mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider4));
      this.citySelectionListingSegmentProvider2 = DoubleCheck.provider(CitySelectionScreenControllerFactory.create(citySelectionListingScreenControllerProvider2, listingViewHolderFactoryProvider9));
    }

    @Override
    public void inject(CitySelectionListingActivity arg0) {
      injectCitySelectionListingActivity(arg0);
    }

    private CitySelectionListingActivity injectCitySelectionListingActivity(CitySelectionListingActivity instance) {
      CitySelectionListingMembersInjector.injectCubeAdService(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeResultListenerProvider));
      CitySelectionListingMembersInjector.injectCubeHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeActionHandlerProvider));
      CitySelectionListingMembersInjector.injectRouterProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.cubeVisibilityCommunicatorProvider));
      CitySelectionListingMembersInjector.injectPreferenceGateway(instance, sharedAppComponentImpl.schedulerProvider.get());
      CitySelectionListingMembersInjector.injectListingProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecGatewayProvider));
      CitySelectionListingMembersInjector.injectAnalyticsGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      CitySelectionListingMembersInjector.injectCityProvider(instance, DoubleCheck.lazy(citySelectionListingSegmentProvider2));
      return instance;
    }
  }

  private static final class BriefsActivityInjectorBuilder implements BriefsActivityInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private BriefsActivityInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public BriefsActivityInjector create(BriefsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BriefsActivityInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class BriefsActivityInjectorImpl implements BriefsActivityInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final BriefsModule briefsModule = new BriefsModule();
    private Provider<BriefsActivity> instanceProvider;

    private BriefsActivityInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, BriefsActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(BriefsActivity arg0) {
      injectBriefsActivity(arg0);
    }

    private BriefsActivity injectBriefsActivity(BriefsActivity instance) {
      BriefsActivityMembersInjector.injectDispatchingAndroidInjector(instance, sharedAppComponentImpl.dispatchingAndroidInjectorProvider.get());
      return instance;
    }
  }

  private static final class ShowCaseVerticalActivitySubcomponentBuilder implements ShowCaseVerticalActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private ShowCaseVerticalActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public ShowCaseVerticalActivitySubcomponent create(ShowCaseVerticalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowCaseVerticalActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class ShowCaseVerticalActivitySubcomponentImpl implements ShowCaseVerticalActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final ShowCaseVerticalActivityModule showCaseVerticalActivityModule = new ShowCaseVerticalActivityModule();
    private Provider<ShowCaseVerticalActivity> instanceProvider;
    private Provider<BackButtonClickCommunicator> backButtonClickCommunicatorProvider3;
    private Provider<FragmentManager> fragmentManagerProvider8;
    private Provider<NewsNavigator> newsNavigatorProvider5;
    private Provider<MainRouter> mainRouterProvider5;
    private Provider<OrientationCommunicator> orientationCommunicatorProvider3;

    private ShowCaseVerticalActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, ShowCaseVerticalActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonClickCommunicatorProvider3 = DoubleCheck.provider(app.di10.SingleDependencyFactory.create(showCaseVerticalActivityModule));
      this.fragmentManagerProvider8 = DoubleCheck.provider(ListingFragmentManagerFactory2.create(showCaseVerticalActivityModule, (Provider) instanceProvider));
      this.newsNavigatorProvider5 = DoubleCheck.provider(ActivityHomeScreenFactory.create((Provider) instanceProvider, fragmentManagerProvider8, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.navigationRouterProvider, sharedAppComponentImpl.activityListenerProvider, sharedAppComponentImpl.analyticsGatewayProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.commentNavigator2Provider, sharedAppComponentImpl.deepLinkResolverProvider, sharedAppComponentImpl.mixedListingLauncherProvider, sharedAppComponentImpl.articleShowHelperProvider, sharedAppComponentImpl.photoShowLauncherProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.primeBlockerLauncherProvider, sharedAppComponentImpl.pdfIntentLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.mainRouterProvider5 = DoubleCheck.provider(PlaylistFactory.create(sharedAppComponentImpl.liveTvDetailModule, newsNavigatorProvider5));
      this.orientationCommunicatorProvider3 = DoubleCheck.provider(LocaleFactory.create(showCaseVerticalActivityModule));
    }

    @Override
    public void inject(ShowCaseVerticalActivity arg0) {
      injectShowCaseVerticalActivity(arg0);
    }

    private ShowCaseVerticalActivity injectShowCaseVerticalActivity(ShowCaseVerticalActivity instance) {
      ShowCaseVerticalActivityMembersInjector.injectAppSettings(instance, DoubleCheck.lazy(sharedAppComponentImpl.adsConfigMapperProvider));
      ShowCaseVerticalActivityMembersInjector.injectThemeProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.adViewRendererProvider));
      ShowCaseVerticalActivityMembersInjector.injectDispatchingInjector(instance, sharedAppComponentImpl.dispatchingAndroidInjectorProvider.get());
      ShowCaseVerticalActivityMembersInjector.injectMenuHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.preferenceSnapshotLoaderProvider));
      ShowCaseVerticalActivityMembersInjector.injectPreferenceStore(instance, sharedAppComponentImpl.schedulerProvider2.get());
      ShowCaseVerticalActivityMembersInjector.injectBlockerHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.showCaseVerticalBlockerHelperProvider));
      ShowCaseVerticalActivityMembersInjector.injectBookmarkGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.bookmarkRoomDBGatewayHelperProvider));
      ShowCaseVerticalActivityMembersInjector.injectNetworkController(instance, DoubleCheck.lazy(sharedAppComponentImpl.articleTemplateSegmentFactoryProvider));
      ShowCaseVerticalActivityMembersInjector.injectSessionManager(instance, backButtonClickCommunicatorProvider3.get());
      ShowCaseVerticalActivityMembersInjector.injectAdsInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
      ShowCaseVerticalActivityMembersInjector.injectFooterAdHelper(instance, sharedAppComponentImpl.footerAdLoadHelperProvider.get());
      ShowCaseVerticalActivityMembersInjector.injectPresenter(instance, DoubleCheck.lazy(sharedAppComponentImpl.interstitialAdInserterProvider2));
      ShowCaseVerticalActivityMembersInjector.injectInterstitialInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.interstitialPageInteractorProvider));
      ShowCaseVerticalActivityMembersInjector.injectLocaleStore(instance, sharedAppComponentImpl.schedulerProvider2.get());
      ShowCaseVerticalActivityMembersInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(sharedAppComponentImpl.mixedListingLauncherProvider));
      ShowCaseVerticalActivityMembersInjector.injectNotificationHelper(instance, DoubleCheck.lazy(mainRouterProvider5));
      ShowCaseVerticalActivityMembersInjector.injectAdManager(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecControllerProvider));
      ShowCaseVerticalActivityMembersInjector.injectDeepLinkHelper(instance, orientationCommunicatorProvider3.get());
      ShowCaseVerticalActivityMembersInjector.injectParentLoadAdInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.parentLevelLoadAdInterActorProvider));
      ShowCaseVerticalActivityMembersInjector.injectTimelineInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      ShowCaseVerticalActivityMembersInjector.injectEventTracker(instance, DoubleCheck.lazy(sharedAppComponentImpl.ratingPopUpShowCheckerProvider));
      ShowCaseVerticalActivityMembersInjector.injectSubscriptionHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.relatedPhotoGalleriesLoaderProvider));
      ShowCaseVerticalActivityMembersInjector.injectPaymentHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.playerStateProvider));
      ShowCaseVerticalActivityMembersInjector.injectNudgeHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.resumeStateCommunicatorProvider));
      ShowCaseVerticalActivityMembersInjector.injectRemoteConfigHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.stringLoaderProvider));
      return instance;
    }
  }

  private static final class BranoTroActivitySubComponentBuilder implements BranoTroActivitySubComponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private BranoTroActivitySubComponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public BranoTroActivitySubComponent create(BranoTroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BranoTroActivitySubComponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class BranoTroActivitySubComponentImpl implements BranoTroActivitySubComponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final BranoTroModule branoTroModule = new BranoTroModule();
    private Provider<BranoTroActivity> instanceProvider;
    private Provider<BranoTroNavigation> branoTroNavigationProvider;
    private Provider<BranoTroPresenter> branoTroPresenterProvider;
    private Provider<BranoTroContentUpdater> branoTroContentUpdaterProvider;
    private Provider<BranoTroContentSaver> branoTroContentSaverProvider;
    private Provider<BranoTroSaveContentGatewayImpl> branoTroSaveContentGatewayImplProvider;
    private Provider<BranoTroStateChangeProvider> branoTroStateChangeProviderProvider;
    private Provider<BranoTroController> branoTroControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider14;
    private Provider<HeaderViewHolderFactory> headerViewHolderFactoryProvider;
    private Provider<PinnedMovableViewHolderFactory> pinnedMovableViewHolderFactoryProvider;
    private Provider<NonPinnedMovableViewHolderFactory> nonPinnedMovableViewHolderFactoryProvider;
    private Provider<DefaultSetterViewHolderFactory> defaultSetterViewHolderFactoryProvider;
    private Provider<Map<BranoTroItemType, BranoTroItemViewHolderFactory>> mapOfBranoTroItemTypeAndBranoTroItemViewHolderFactoryProvider;
    private Provider<BranoTroViewHolderProviderImpl> branoTroViewHolderProviderImplProvider;
    private Provider<BranoTroViewHolderFactory> branoTroViewHolderFactoryProvider;
    private Provider<BranoTroWidgetViewHolderFactory> branoTroWidgetViewHolderFactoryProvider;
    private Provider<BranoTroWidgetController> branoTroWidgetControllerProvider;

    private BranoTroActivitySubComponentImpl(SharedAppComponentImpl sharedAppComponentImpl, BranoTroActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.branoTroNavigationProvider = DoubleCheck.provider(new Provider<BranoTroNavigation>() {
        @Override
        public BranoTroNavigation get() {
          return branoTroModule.provideContextBasedStore(sharedAppComponentImpl.contextProvider.get());
        }
      });
      this.branoTroPresenterProvider = DoubleCheck.provider(new Provider<BranoTroPresenter>() {
        @Override
        public BranoTroPresenter get() {
          return new BranoTroPresenter(sharedAppComponentImpl.branoTroViewDataProvider.get(), branoTroNavigationProvider.get(), sharedAppComponentImpl.analyticsTrackerProvider.get());
        }
      });
      this.branoTroContentUpdaterProvider = DoubleCheck.provider(new Provider<BranoTroContentUpdater>() {
        @Override
        public BranoTroContentUpdater get() {
          return branoTroModule.bindUpdateBranoTroWidgetList(sharedAppComponentImpl.updateBranoTroWidgetListGatewayImplProvider.get());
        }
      });
      this.branoTroContentSaverProvider = DoubleCheck.provider(new Provider<BranoTroContentSaver>() {
        @Override
        public BranoTroContentSaver get() {
          return branoTroModule.bindUpdateManageTabsList(sharedAppComponentImpl.updateManageTabsListGatewayImplProvider.get());
        }
      });
      this.branoTroSaveContentGatewayImplProvider = DoubleCheck.provider(new Provider<BranoTroSaveContentGatewayImpl>() {
        @Override
        public BranoTroSaveContentGatewayImpl get() {
          return new BranoTroSaveContentGatewayImpl(branoTroContentUpdaterProvider.get(), branoTroContentSaverProvider.get());
        }
      });
      this.branoTroStateChangeProviderProvider = DoubleCheck.provider(new Provider<BranoTroStateChangeProvider>() {
        @Override
        public BranoTroStateChangeProvider get() {
          return branoTroModule.bindBranoTroSaveContent(branoTroSaveContentGatewayImplProvider.get());
        }
      });
      this.branoTroControllerProvider = DoubleCheck.provider(new Provider<BranoTroController>() {
        @Override
        public BranoTroController get() {
          return new BranoTroController(branoTroPresenterProvider.get(), branoTroStateChangeProviderProvider.get());
        }
      });
      this.layoutInflaterProvider14 = DoubleCheck.provider(LayoutInflaterFactory3.create(branoTroModule, (Provider) instanceProvider));
      this.headerViewHolderFactoryProvider = HeaderViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider14, sharedAppComponentImpl.viewConfigSourceProvider);
      this.pinnedMovableViewHolderFactoryProvider = PinnedMovableViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider14, sharedAppComponentImpl.viewConfigSourceProvider);
      this.nonPinnedMovableViewHolderFactoryProvider = NonPinnedMovableViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider14, sharedAppComponentImpl.viewConfigSourceProvider, sharedAppComponentImpl.schedulerProvider2);
      this.defaultSetterViewHolderFactoryProvider = DefaultSetterViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider14, sharedAppComponentImpl.viewConfigSourceProvider);
      this.mapOfBranoTroItemTypeAndBranoTroItemViewHolderFactoryProvider = DoubleCheck.provider(new Provider<Map<BranoTroItemType, BranoTroItemViewHolderFactory>>() {
        @Override
        public Map<BranoTroItemType, BranoTroItemViewHolderFactory> get() {
          return MapBuilder.<BranoTroItemType, BranoTroItemViewHolderFactory>newMapBuilder(4).put(BranoTroItemType.HEADER, headerViewHolderFactoryProvider.get()).put(BranoTroItemType.PINNED, pinnedMovableViewHolderFactoryProvider.get()).put(BranoTroItemType.NON_PINNED, nonPinnedMovableViewHolderFactoryProvider.get()).put(BranoTroItemType.DEFAULT_SETTER, defaultSetterViewHolderFactoryProvider.get()).build();
        }
      });
      this.branoTroViewHolderProviderImplProvider = DoubleCheck.provider(BranoTroFactory.create(mapOfBranoTroItemTypeAndBranoTroItemViewHolderFactoryProvider));
      this.branoTroViewHolderFactoryProvider = DoubleCheck.provider(new Provider<BranoTroViewHolderFactory>() {
        @Override
        public BranoTroViewHolderFactory get() {
          return new BranoTroViewHolderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider14, sharedAppComponentImpl.viewConfigSourceProvider, branoTroViewHolderProviderImplProvider);
        }
      });
      this.branoTroWidgetViewHolderFactoryProvider = DoubleCheck.provider(new Provider<BranoTroWidgetViewHolderFactory>() {
        @Override
        public BranoTroWidgetViewHolderFactory get() {
          return new BranoTroWidgetViewHolderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider14, sharedAppComponentImpl.viewConfigSourceProvider, branoTroViewHolderProviderImplProvider);
        }
      });
      this.branoTroWidgetControllerProvider = DoubleCheck.provider(new Provider<BranoTroWidgetController>() {
        @Override
        public BranoTroWidgetController get() {
          return new BranoTroWidgetController(branoTroPresenterProvider.get());
        }
      });
    }

    @Override
    public void inject(BranoTroActivity arg0) {
      injectBranoTroActivity(arg0);
    }

    private BranoTroActivity injectBranoTroActivity(BranoTroActivity instance) {
      BranoTroActivityMembersInjector.injectController(instance, branoTroControllerProvider.get());
      BranoTroActivityMembersInjector.injectAnalyticsHelper(instance, sharedAppComponentImpl.schedulerProvider2.get());
      BranoTroActivityMembersInjector.injectWidgetHelper(instance, sharedAppComponentImpl.refreshSignalProvider.get());
      BranoTroActivityMembersInjector.injectItemClickHelper(instance, sharedAppComponentImpl.viewConfigSourceProvider.get());
      BranoTroActivityMembersInjector.injectSettingsHelper(instance, sharedAppComponentImpl.translationsGatewayProvider.get());
      BranoTroActivityMembersInjector.injectViewHolderFactory(instance, branoTroViewHolderFactoryProvider.get());
      BranoTroActivityMembersInjector.injectWidgetViewHolderFactory(instance, branoTroWidgetViewHolderFactoryProvider.get());
      BranoTroActivityMembersInjector.injectWidgetController(instance, branoTroWidgetControllerProvider.get());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentBuilder implements WebViewActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private WebViewActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<WebViewActivity> instanceProvider;

    private WebViewActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, WebViewActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {

      return instance;
    }
  }

  private static final class LoginSignupActivitySubComponentBuilder implements LoginSignupActivitySubComponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private LoginSignupActivitySubComponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public LoginSignupActivitySubComponent create(LoginSignUpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSignupActivitySubComponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class LoginSignupActivitySubComponentImpl implements LoginSignupActivitySubComponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<LoginSignUpActivity> instanceProvider;

    private LoginSignupActivitySubComponentImpl(SharedAppComponentImpl sharedAppComponentImpl, LoginSignUpActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(LoginSignUpActivity arg0) {
      injectLoginSignUpActivity(arg0);
    }

    private LoginSignUpActivity injectLoginSignUpActivity(LoginSignUpActivity instance) {
      LoginSignUpActivityMembersInjector.injectMembers(instance, sharedAppComponentImpl.freeTrialPreferenceWriterProvider);
      return instance;
    }
  }

  private static final class UserSessionInfoSubcomponentFactory implements UserSessionInfoSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private UserSessionInfoSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public UserSessionInfoSubcomponent create(UserSessionInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserSessionInfoSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class UserSessionInfoSubcomponentImpl implements UserSessionInfoSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<UserSessionInfoActivity> instanceProvider;

    private UserSessionInfoSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, UserSessionInfoActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(UserSessionInfoActivity arg0) {
      injectUserSessionInfoActivity(arg0);
    }

    private UserSessionInfoActivity injectUserSessionInfoActivity(UserSessionInfoActivity instance) {

      return instance;
    }
  }

  private static final class FreeTrialActivitySubcomponentFreeTrialActivitySubcomponentBuilder implements FreeTrialActivitySubcomponent.FreeTrialActivitySubcomponentBuilder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private FreeTrialActivitySubcomponentFreeTrialActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public FreeTrialActivitySubcomponent create(FreeTrialActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FreeTrialActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class FreeTrialActivitySubcomponentImpl implements FreeTrialActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final FreeTrialModule freeTrialModule = new FreeTrialModule();
    private Provider<FreeTrialActivity> instanceProvider;
    private Provider<FragmentManager> fragmentManagerProvider9;
    private Provider<NewsNavigator> newsNavigatorProvider6;
    private Provider<MainRouter> mainRouterProvider6;
    private Provider<PaymentNavigator> paymentNavigatorProvider;
    private Provider<PaymentResultRouter> paymentResultRouterProvider;
    private Provider<FreeTrialPresenter> freeTrialPresenterProvider;
    private Provider<FreeTrialController> freeTrialControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider15;
    private Provider<FreeTrialViewHolderFactory> freeTrialViewHolderFactoryProvider;
    private Provider<FreeTrialSegmentViewProvider> freeTrialSegmentViewProviderProvider;
    private Provider<FreeTrialSegment> freeTrialSegmentProvider;

    private FreeTrialActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, FreeTrialActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.fragmentManagerProvider9 = DoubleCheck.provider(FragmentManagerFactory4.create(freeTrialModule, (Provider) instanceProvider));
      this.newsNavigatorProvider6 = DoubleCheck.provider(ActivityHomeScreenFactory.create((Provider) instanceProvider, fragmentManagerProvider9, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.taltaTecGatewayProvider, sharedAppComponentImpl.navigationRouterProvider, sharedAppComponentImpl.activityListenerProvider, sharedAppComponentImpl.analyticsGatewayProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.commentNavigator2Provider, sharedAppComponentImpl.deepLinkResolverProvider, sharedAppComponentImpl.mixedListingLauncherProvider, sharedAppComponentImpl.articleShowHelperProvider, sharedAppComponentImpl.photoShowLauncherProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.primeBlockerLauncherProvider, sharedAppComponentImpl.pdfIntentLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.mainRouterProvider6 = DoubleCheck.provider(SettingsStoreFactory.create(freeTrialModule, newsNavigatorProvider6));
      this.paymentNavigatorProvider = DoubleCheck.provider(ActivityContentFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.analyticsListenerProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.paymentResultRouterProvider = DoubleCheck.provider(ExploreFeedFactory.create(freeTrialModule, paymentNavigatorProvider));
      this.freeTrialPresenterProvider = DoubleCheck.provider(new Provider<FreeTrialPresenter>() {
        @Override
        public FreeTrialPresenter get() {
          return new FreeTrialPresenter(sharedAppComponentImpl.freeTrialFlowPresenterProvider.get(), mainRouterProvider6.get(), paymentResultRouterProvider.get(), sharedAppComponentImpl.pubInfoProviderProvider.get());
        }
      });
      this.freeTrialControllerProvider = DoubleCheck.provider(new Provider<FreeTrialController>() {
        @Override
        public FreeTrialController get() {
          return new FreeTrialController(freeTrialPresenterProvider.get(), sharedAppComponentImpl.freeTrialScreenDetailsLoaderProvider.get(), sharedAppComponentImpl.freeTrialInteractorProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), sharedAppComponentImpl.schedulerProvider2.get());
        }
      });
      this.layoutInflaterProvider15 = DoubleCheck.provider(ActivityInflaterFactory.create(freeTrialModule, (Provider) instanceProvider));
      this.freeTrialViewHolderFactoryProvider = DoubleCheck.provider(new Provider<FreeTrialViewHolderFactory>() {
        @Override
        public FreeTrialViewHolderFactory get() {
          return new FreeTrialViewHolderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider15, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2);
        }
      });
      this.freeTrialSegmentViewProviderProvider = DoubleCheck.provider(new Provider<FreeTrialSegmentViewProvider>() {
        @Override
        public FreeTrialSegmentViewProvider get() {
          return new FreeTrialSegmentViewProvider(freeTrialViewHolderFactoryProvider.get());
        }
      });
      this.freeTrialSegmentProvider = DoubleCheck.provider(new Provider<FreeTrialSegment>() {
        @Override
        public FreeTrialSegment get() {
          return new FreeTrialSegment(freeTrialControllerProvider.get(), freeTrialSegmentViewProviderProvider.get());
        }
      });
    }

    @Override
    public void inject(FreeTrialActivity arg0) {
      injectFreeTrialActivity(arg0);
    }

    private FreeTrialActivity injectFreeTrialActivity(FreeTrialActivity instance) {
      FreeTrialActivityMembersInjector.injectActivityFinishCommunicator(instance, sharedAppComponentImpl.evmeVioSignalProvider.get());
      FreeTrialActivityMembersInjector.injectFreeTrialSilentCacheService(instance, sharedAppComponentImpl.freeTrialStatusInteractorProvider.get());
      FreeTrialActivityMembersInjector.injectSegment(instance, freeTrialSegmentProvider.get());
      return instance;
    }
  }

  private static final class PlanPageActivitySubcomponentBuilder implements PlanPageActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private PlanPageActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public PlanPageActivitySubcomponent create(PlanPageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlanPageActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class PlanPageActivitySubcomponentImpl implements PlanPageActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final PlanPageModule planPageModule = new PlanPageModule();
    private Provider<PlanPageActivity> instanceProvider;
    private Provider<PlanPageNavigatorImpl> planPageNavigatorImplProvider;
    private Provider<PlanPageNavigator> planPageNavigatorProvider;
    private Provider<PlanPagePresenter> planPagePresenterProvider;
    private Provider<PlanPageScreenController> planPageScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider16;
    private Provider<PlanPageToiHeaderFactory> planPageToiHeaderFactoryProvider;
    private Provider<PlanPageHeadingItemFactory> planPageHeadingItemFactoryProvider;
    private Provider<PlanPageSubscriptionInfoFactory> planPageSubscriptionInfoFactoryProvider;
    private Provider<PlanPageCurrentPlanViewHolderCreator> planPageCurrentPlanViewHolderCreatorProvider;
    private Provider<PlanPagePlanItemViewHolderCreator> planPagePlanItemViewHolderCreatorProvider;
    private Provider<PlanPageSinglePlanItemFactory> planPageSinglePlanItemFactoryProvider;
    private Provider<PlanPageUpgradePlanFactory> planPageUpgradePlanFactoryProvider;
    private Provider<PlanPageBeneTabsViewHolderCreator> planPageBeneTabsViewHolderCreatorProvider;
    private Provider<PlanPageBenefitsTitleItemViewHolderCreator> planPageBenefitsTitleItemViewHolderCreatorProvider;
    private Provider<PlanPageBenefitItemViewHolderCreator> planPageBenefitItemViewHolderCreatorProvider;
    private Provider<PlanPageBenefitImageViewHolderCreator> planPageBenefitImageViewHolderCreatorProvider;
    private Provider<PlanPageOtherPlanTitleViewHolderCreator> planPageOtherPlanTitleViewHolderCreatorProvider;
    private Provider<PlanPageOtherPlanItemFactory> planPageOtherPlanItemFactoryProvider;
    private Provider<PlanPageFaqListFactory> planPageFaqListFactoryProvider;
    private Provider<PlanPageLastItemFactory> planPageLastItemFactoryProvider;
    private Provider<Map<PlanPageItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfPlanPageItemTypeAndProviderOfItemViewHolderFactory2Provider;
    private Provider<PlanPageViewHolderDispatcher> planPageViewHolderDispatcherProvider;
    private Provider<PlanPageScreenViewHolderCreator> planPageScreenViewHolderCreatorProvider;
    private Provider<PlanPageScreenViewHolderFactory> planPageScreenViewHolderFactoryProvider;
    private Provider<PlanPageSegment> planPageSegmentProvider;

    private PlanPageActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, PlanPageActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.planPageNavigatorImplProvider = DoubleCheck.provider(ScreenPresenterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.paymentRedirectionLauncherProvider, sharedAppComponentImpl.gPlayBillingLauncherProvider, sharedAppComponentImpl.draveBexLauncherProvider, sharedAppComponentImpl.objectSerializerProvider3));
      this.planPageNavigatorProvider = DoubleCheck.provider(PlanPageRouterFactory.create(planPageModule, planPageNavigatorImplProvider));
      this.planPagePresenterProvider = DoubleCheck.provider(new Provider<PlanPagePresenter>() {
        @Override
        public PlanPagePresenter get() {
          return new PlanPagePresenter(sharedAppComponentImpl.planPageViewModelProvider.get(), planPageNavigatorProvider.get());
        }
      });
      this.planPageScreenControllerProvider = DoubleCheck.provider(new Provider<PlanPageScreenController>() {
        @Override
        public PlanPageScreenController get() {
          return new PlanPageScreenController(planPagePresenterProvider.get());
        }
      });
      this.layoutInflaterProvider16 = DoubleCheck.provider(PlanPageLayoutInflaterFactory.create(planPageModule, (Provider) instanceProvider));
      this.planPageToiHeaderFactoryProvider = PlanPageToiHeaderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageHeadingItemFactoryProvider = PlanPageHeadingItemFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageSubscriptionInfoFactoryProvider = PlanPageSubscriptionInfoFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageCurrentPlanViewHolderCreatorProvider = PlanPageCurrentPlanViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPagePlanItemViewHolderCreatorProvider = PlanPagePlanItemViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageSinglePlanItemFactoryProvider = PlanPageSinglePlanItemFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageUpgradePlanFactoryProvider = PlanPageUpgradePlanFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageBeneTabsViewHolderCreatorProvider = PlanPageBeneTabsViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageBenefitsTitleItemViewHolderCreatorProvider = PlanPageBenefitsTitleItemViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageBenefitItemViewHolderCreatorProvider = PlanPageBenefitItemViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageBenefitImageViewHolderCreatorProvider = PlanPageBenefitImageViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageOtherPlanTitleViewHolderCreatorProvider = PlanPageOtherPlanTitleViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageOtherPlanItemFactoryProvider = PlanPageSummaryViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageFaqListFactoryProvider = PlanPageFaqListFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.fontPreferencesProvider);
      this.planPageLastItemFactoryProvider = PlanPageLastItemFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.fontPreferencesProvider);
      this.mapOfPlanPageItemTypeAndProviderOfItemViewHolderFactory2Provider = DoubleCheck.provider(new Provider<Map<PlanPageItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<PlanPageItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<PlanPageItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(15).put(PlanPageItemType.PLAN_PAGE_TOI_HEADING, (javax.inject.Provider) planPageToiHeaderFactoryProvider).put(PlanPageItemType.PLAN_PAGE_HEADING, (javax.inject.Provider) planPageHeadingItemFactoryProvider).put(PlanPageItemType.PLAN_PAGE_SUBSCRIPTION_INFO, (javax.inject.Provider) planPageSubscriptionInfoFactoryProvider).put(PlanPageItemType.PLAN_PAGE_CURRENT_PLAN, (javax.inject.Provider) planPageCurrentPlanViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_PLAN_ITEM, (javax.inject.Provider) planPagePlanItemViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_SINGLE_PLAN_ITEM, (javax.inject.Provider) planPageSinglePlanItemFactoryProvider).put(PlanPageItemType.PLAN_PAGE_UPGRADE_PLAN, (javax.inject.Provider) planPageUpgradePlanFactoryProvider).put(PlanPageItemType.PLAN_PAGE_BENE_TABS, (javax.inject.Provider) planPageBeneTabsViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_BENEFITS_TITLE, (javax.inject.Provider) planPageBenefitsTitleItemViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_BENEFIT_ITEM, (javax.inject.Provider) planPageBenefitItemViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_BENEFIT_BOTTOM_SHEET, (javax.inject.Provider) planPageBenefitImageViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_OTHER_PLANS_TITLE, (javax.inject.Provider) planPageOtherPlanTitleViewHolderCreatorProvider).put(PlanPageItemType.PLAN_PAGE_OTHER_PLANS_ITEM, (javax.inject.Provider) planPageOtherPlanItemFactoryProvider).put(PlanPageItemType.PLAN_PAGE_FAQ, (javax.inject.Provider) planPageFaqListFactoryProvider).put(PlanPageItemType.PLAN_PAGE_LAST_ITEM_SPACE, (javax.inject.Provider) planPageLastItemFactoryProvider).build();
        }
      });
      this.planPageViewHolderDispatcherProvider = DoubleCheck.provider(PlanPageMapProvider.create(sharedAppComponentImpl.contextProvider, mapOfPlanPageItemTypeAndProviderOfItemViewHolderFactory2Provider));
      this.planPageScreenViewHolderCreatorProvider = DoubleCheck.provider(new Provider<PlanPageScreenViewHolderCreator>() {
        @Override
        public PlanPageScreenViewHolderCreator get() {
          return new PlanPageScreenViewHolderCreator(sharedAppComponentImpl.contextProvider, layoutInflaterProvider16, sharedAppComponentImpl.themeProviderProvider, planPageViewHolderDispatcherProvider, sharedAppComponentImpl.schedulerProvider);
        }
      });
      this.planPageScreenViewHolderFactoryProvider = DoubleCheck.provider(new Provider<PlanPageScreenViewHolderFactory>() {
        @Override
        public PlanPageScreenViewHolderFactory get() {
          return new PlanPageScreenViewHolderFactory(planPageScreenViewHolderCreatorProvider.get());
        }
      });
      this.planPageSegmentProvider = DoubleCheck.provider(new Provider<PlanPageSegment>() {
        @Override
        public PlanPageSegment get() {
          return new PlanPageSegment(planPageScreenControllerProvider.get(), planPageScreenViewHolderFactoryProvider.get());
        }
      });
    }

    @Override
    public void inject(PlanPageActivity arg0) {
      injectPlanPageActivity(arg0);
    }

    private PlanPageActivity injectPlanPageActivity(PlanPageActivity instance) {
      PlanPageActivity_MembersInjector.injectAppConfig(instance, sharedAppComponentImpl.evmeVioSignalProvider.get());
      PlanPageActivity_MembersInjector.injectAnalytics(instance, sharedAppComponentImpl.booleanSubjectHolderProvider.get());
      PlanPageActivity_MembersInjector.injectPaymentViewModelProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.gameGatewayProvider));
      PlanPageActivity_MembersInjector.injectJusPayInteractorProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.initiateJusPayInterActorProvider));
      PlanPageActivity_MembersInjector.injectPaymentGatewayProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.jusPayPaymentInteractorProvider));
      PlanPageActivity_MembersInjector.injectSubscriptionFactory(instance, planPageSegmentProvider.get());
      return instance;
    }
  }

  private static final class PaymentStatusActivitySubcomponentBuilder implements PaymentStatusActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private PaymentStatusActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public PaymentStatusActivitySubcomponent create(PaymentStatusActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentStatusActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class PaymentStatusActivitySubcomponentImpl implements PaymentStatusActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final PaymentStatusModule paymentStatusModule = new PaymentStatusModule();
    private Provider<PaymentStatusActivity> instanceProvider;

    private PaymentStatusActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, PaymentStatusActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(PaymentStatusActivity arg0) {
      injectPaymentStatusActivity(arg0);
    }

    private PaymentStatusActivity injectPaymentStatusActivity(PaymentStatusActivity instance) {
      PaymentStatusInjector.injectStatusData(instance, sharedAppComponentImpl.evmeVioNotifierProvider.get());
      PaymentStatusInjector.injectAnalytics(instance, sharedAppComponentImpl.objectSerializerProvider3.get());
      PaymentStatusInjector.injectNavigator(instance, sharedAppComponentImpl.planStateProvider.get());
      return instance;
    }
  }

  private static final class CommentListingSubcomponentBuilder implements CommentListingSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private CommentListingSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public CommentListingSubcomponent create(CommentListingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommentListingSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class CommentListingSubcomponentImpl implements CommentListingSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final CommentListingModule commentListingModule = new CommentListingModule();
    private Provider<CommentListingActivity> instanceProvider;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider5;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider5;

    private CommentListingSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CommentListingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.loginBottomSheetShowCheckRouterImplProvider5 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider5 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider5));
    }

    @Override
    public void inject(CommentListingActivity arg0) {
      injectCommentListingActivity(arg0);
    }

    private CommentListingActivity injectCommentListingActivity(CommentListingActivity instance) {
      CommentListingActivityMembersInjector.injectDispatchingInjector(instance, sharedAppComponentImpl.dispatchingAndroidInjectorProvider.get());
      CommentListingActivityMembersInjector.injectProvider(instance, DoubleCheck.lazy(loginBottomSheetViewProvider5));
      return instance;
    }
  }

  private static final class UserMovieReviewListingSubcomponentFactory implements UserMovieReviewListingSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private UserMovieReviewListingSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public UserMovieReviewListingSubcomponent create(UserMovieReviewListingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserMovieReviewListingSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class UserMovieReviewListingSubcomponentImpl implements UserMovieReviewListingSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final UserMovieReviewListingActivityModule userMovieReviewListingActivityModule = new UserMovieReviewListingActivityModule();
    private Provider<UserMovieReviewListingActivity> instanceProvider;

    private UserMovieReviewListingSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, UserMovieReviewListingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(UserMovieReviewListingActivity arg0) {
      injectUserMovieReviewListingActivity(arg0);
    }

    private UserMovieReviewListingActivity injectUserMovieReviewListingActivity(UserMovieReviewListingActivity instance) {

      return instance;
    }
  }

  private static final class CommentsReportSubcomponentFactory implements CommentsReportSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private CommentsReportSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public CommentsReportSubcomponent create(CommentsReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommentsReportSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class CommentsReportSubcomponentImpl implements CommentsReportSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<CommentsReportActivity> instanceProvider;

    private CommentsReportSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CommentsReportActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(CommentsReportActivity arg0) {
      injectCommentsReportActivity(arg0);
    }

    private CommentsReportActivity injectCommentsReportActivity(CommentsReportActivity instance) {

      return instance;
    }
  }

  private static final class SettingsParallaxActivitySubcomponentFactory implements SettingsParallaxActivitySubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SettingsParallaxActivitySubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SettingsParallaxActivitySubcomponent create(SettingsParallaxActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsParallaxActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SettingsParallaxActivitySubcomponentImpl implements SettingsParallaxActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<SettingsParallaxActivity> instanceProvider;

    private SettingsParallaxActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, SettingsParallaxActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(SettingsParallaxActivity arg0) {
      injectSettingsParallaxActivity(arg0);
    }

    private SettingsParallaxActivity injectSettingsParallaxActivity(SettingsParallaxActivity instance) {
      SettingsParallaxActivityInjector.injectRouter(instance, DoubleCheck.lazy(sharedAppComponentImpl.subscriptionGatewayProvider));
      SettingsParallaxActivityInjector.injectPreferenceReader(instance, sharedAppComponentImpl.freeTrialStatusInteractorProvider.get());
      SettingsParallaxActivityInjector.injectSettingsRepository(instance, DoubleCheck.lazy(sharedAppComponentImpl.analyticsListenerProvider));
      SettingsParallaxActivityInjector.injectAppConfig(instance, DoubleCheck.lazy(sharedAppComponentImpl.paymentStatusLauncherProvider));
      SettingsParallaxActivityInjector.injectParallaxSettingsSource(instance, sharedAppComponentImpl.schedulerProvider2.get());
      SettingsParallaxActivityInjector.injectSecondarySettingsSource(instance, sharedAppComponentImpl.schedulerProvider2.get());
      SettingsParallaxActivityInjector.injectThemeSource(instance, sharedAppComponentImpl.schedulerProvider2.get());
      SettingsParallaxActivityInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      SettingsParallaxActivityInjector.injectLoadCubeInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.loadCubeInteractorProvider));
      SettingsParallaxActivityInjector.injectDeepLinkHandler(instance, DoubleCheck.lazy(sharedAppComponentImpl.nudgeTranslationsProviderProvider));
      SettingsParallaxActivityInjector.injectUserRepository(instance, DoubleCheck.lazy(sharedAppComponentImpl.notificationsListLauncherProvider));
      SettingsParallaxActivityInjector.injectGamesDependency(instance, DoubleCheck.lazy(sharedAppComponentImpl.deviceInfoProviderProvider));
      SettingsParallaxActivityInjector.injectNotificationHelper(instance, DoubleCheck.lazy(sharedAppComponentImpl.taltaTecHandlerProvider));
      SettingsParallaxActivityInjector.injectCubeSettings(instance, DoubleCheck.lazy(sharedAppComponentImpl.dorsaRelActivityGatewayProvider));
      SettingsParallaxActivityInjector.injectPaymentGateway(instance, DoubleCheck.lazy(sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider));
      SettingsParallaxActivityInjector.injectUserDetailsLoader(instance, DoubleCheck.lazy(sharedAppComponentImpl.userDetailsLoaderProvider));
      SettingsParallaxActivityInjector.injectLocaleManager(instance, DoubleCheck.lazy(sharedAppComponentImpl.planStatusSourceProvider));
      return instance;
    }
  }

  private static final class NotificationsListSubcomponentBuilder implements NotificationsListSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private NotificationsListSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public NotificationsListSubcomponent create(NotificationsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsListSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class NotificationsListSubcomponentImpl implements NotificationsListSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final NotificationsListModule notificationsListModule = new NotificationsListModule();
    private Provider<NotificationsListActivity> instanceProvider;
    private Provider<ToiPlusInlineNudgeWithStoryItemViewHolderFactory> toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider2;
    private Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider7;
    private Provider<ListingScreenRouterImpl> listingScreenRouterImplProvider5;
    private Provider<app.callbacks.AnalyticsListener> analyticsListenerProvider6;
    private Provider<NotificationListPresenter> notificationListPresenterProvider;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider6;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider6;
    private Provider<BookmarkServiceHelper> bookmarkServiceHelperProvider4;
    private Provider<BookmarkClickPublisher> bookmarkClickPublisherProvider3;
    private Provider<BookmarkDataClickPublisher> bookmarkDataClickPublisherProvider3;
    private Provider<PhotoItemController> photoItemControllerProvider4;
    private Provider<AllStoriesPresenter> allStoriesPresenterProvider4;
    private Provider<AllStoriesItemController> allStoriesItemControllerProvider4;
    private Provider<RecipeItemController> recipeItemControllerProvider4;
    private Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>> mapOfListingItemTypeAndProviderOfViewItemProvider4;
    private Provider<ListingItemMapper2> listingItemMapper2Provider4;
    private Provider<SliderChildController1> sliderChildController1Provider4;
    private Provider<SliderChildController2> sliderChildController2Provider4;
    private Provider<SliderChildController3> sliderChildController3Provider4;
    private Provider<SliderChildController4> sliderChildController4Provider4;
    private Provider<SliderChildController5> sliderChildController5Provider4;
    private Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>> mapOfSliderItemTypeAndProviderOfViewItemProvider4;
    private Provider<SliderItemMapper> sliderItemMapperProvider4;
    private Provider<listing3.ListingSectionMapper> listingSectionMapperProvider5;
    private Provider<WeekendDigestMapper> weekendDigestMapperProvider4;
    private Provider<ListingMrecAdsBuilder> listingMrecAdsBuilderProvider4;
    private Provider<ListingItemControllerTransformer> listingItemControllerTransformerProvider4;
    private Provider<ListingItemsTransformer3> listingItemsTransformer3Provider4;
    private Provider<LanvoBexListingMapper> lanvoBexListingMapperProvider4;
    private Provider<ListingItemsTransformer2> listingItemsTransformer2Provider4;
    private Provider<app.listing5.ListingItemMapper> listingItemMapperProvider6;
    private Provider<RecipeItemsTransformer> recipeItemsTransformerProvider4;
    private Provider<ListingItemsTransformer> listingItemsTransformerProvider4;
    private Provider<TagItemListingTransformer> tagItemListingTransformerProvider4;
    private Provider<EPaperPdfListingMapper> ePaperPdfListingMapperProvider4;
    private Provider<ListingScreenResponseTransformer> listingScreenResponseTransformerProvider4;
    private Provider<NotificationListingScreenViewLoader> notificationListingScreenViewLoaderProvider;
    private Provider<NotificationListingScreenController> notificationListingScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider17;
    private Provider<InlineLiveTvVideoItemViewHolderFactory> inlineLiveTvVideoItemViewHolderFactoryProvider6;
    private Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider6;
    private Provider<ListingViewHolderFactory> listingViewHolderFactoryProvider10;
    private Provider<RelativeLayoutBinding> relativeLayoutBindingProvider6;
    private Provider<TopVelnoRexScreenViewHolderFactory> topVelnoRexScreenViewHolderFactoryProvider5;
    private Provider<PhotosListingViewHolderFactory> photosListingViewHolderFactoryProvider5;
    private Provider<VideosListingScreenViewHolderFactory> videosListingScreenViewHolderFactoryProvider5;
    private Provider<SearchablePhotosListingViewHolderFactory> searchablePhotosListingViewHolderFactoryProvider5;
    private Provider<SearchableVideosListingViewHolderFactory> searchableVideosListingViewHolderFactoryProvider5;
    private Provider<BookmarkVelnoRexScreenViewHolderFactory> bookmarkVelnoRexScreenViewHolderFactoryProvider5;
    private Provider<BookmarkRecipeListingScreenViewHolderFactory> bookmarkRecipeListingScreenViewHolderFactoryProvider5;
    private Provider<BookmarkPhotosListingScreenViewHolderFactory> bookmarkPhotosListingScreenViewHolderFactoryProvider5;
    private Provider<BookmarkedFenveRiaViewHolderFactory> bookmarkedFenveRiaViewHolderFactoryProvider5;
    private Provider<BookmarkedVideosViewHolderFactory> bookmarkedVideosViewHolderFactoryProvider5;
    private Provider<BookmarkedPhotoGalleriesViewHolderFactory> bookmarkedPhotoGalleriesViewHolderFactoryProvider5;
    private Provider<RecipeListingViewHolderFactory> recipeListingViewHolderFactoryProvider5;
    private Provider<SavedEPaperPdfListingScreenViewHolderFactory> savedEPaperPdfListingScreenViewHolderFactoryProvider5;
    private Provider<Map<ListingSectionType, SegmentViewHolderCreator>> mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider5;
    private Provider<app.home.ListingViewHolderFactory> listingViewHolderFactoryProvider11;
    private Provider<NotificationListingSegment> notificationListingSegmentProvider;

    private NotificationsListSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, NotificationsListActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.listingViewHolderFactoryProvider10 = new DelegateFactory<>();
      this.toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider2 = ToiPlusInlineNudgeWithStoryFactoryProvider.create(sharedAppComponentImpl.contextProvider, sharedAppComponentImpl.layoutInflaterProvider2, sharedAppComponentImpl.themeProviderProvider, listingViewHolderFactoryProvider10);
      this.openCitySelectionHelperProvider7 = DoubleCheck.provider(OpenCitySelectionHelperFactory.create((Provider) instanceProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.urlResolverProvider, sharedAppComponentImpl.configSourceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider));
      this.listingScreenRouterImplProvider5 = DoubleCheck.provider(new Provider<ListingScreenRouterImpl>() {
        @Override
        public ListingScreenRouterImpl get() {
          return new ListingScreenRouterImpl(instanceProvider.get(), sharedAppComponentImpl.navigationRouterProvider.get(), sharedAppComponentImpl.mixedListingLauncherProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.slikeShortVideosLauncherProvider), sharedAppComponentImpl.schedulerProvider2.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), openCitySelectionHelperProvider7.get(), sharedAppComponentImpl.consentGatewayProvider.get(), sharedAppComponentImpl.shareImageHelperProvider.get(), sharedAppComponentImpl.photoShowLauncherProvider.get(), sharedAppComponentImpl.matchAlertHelperProvider.get(), sharedAppComponentImpl.taltaTecGatewayProvider.get(), sharedAppComponentImpl.analyticsListenerProvider.get(), sharedAppComponentImpl.objectSerializerProvider3.get(), sharedAppComponentImpl.articleShowHelperProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.analyticsTrackerProvider), DoubleCheck.lazy(sharedAppComponentImpl.activityReadyListenerProvider), DoubleCheck.lazy(sharedAppComponentImpl.citySectionSaverProvider), DoubleCheck.lazy(sharedAppComponentImpl.configSourceProvider));
        }
      });
      this.analyticsListenerProvider6 = DoubleCheck.provider(ListingScreenRouterFactory3.create(notificationsListModule, listingScreenRouterImplProvider5));
      this.notificationListPresenterProvider = DoubleCheck.provider(new Provider<NotificationListPresenter>() {
        @Override
        public NotificationListPresenter get() {
          return new NotificationListPresenter(sharedAppComponentImpl.notificationListListingPresenterProvider.get(), DoubleCheck.lazy(analyticsListenerProvider6), DoubleCheck.lazy(sharedAppComponentImpl.headlineReadThemeUseCaseProvider));
        }
      });
      this.loginBottomSheetShowCheckRouterImplProvider6 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider6 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider6));
      this.bookmarkServiceHelperProvider4 = DoubleCheck.provider(BookmarkServiceHelperFactory.create(sharedAppComponentImpl.bookmarkRepositoryProvider3, loginBottomSheetViewProvider6, sharedAppComponentImpl.userBookmarkRelayProvider));
      this.bookmarkClickPublisherProvider3 = DoubleCheck.provider(AppConfigFactory.create(notificationsListModule));
      this.bookmarkDataClickPublisherProvider3 = DoubleCheck.provider(AppSettingsFactory.create(notificationsListModule));
      this.photoItemControllerProvider4 = PhotoItemControllerFactory.create(sharedAppComponentImpl.statusItemPresenterProvider, bookmarkServiceHelperProvider4, sharedAppComponentImpl.listingItemClickPublisherProvider, bookmarkClickPublisherProvider3, bookmarkDataClickPublisherProvider3, sharedAppComponentImpl.listingRefreshPublisherProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.zalviTiaWidgetTrackerProvider, sharedAppComponentImpl.zalviTiaErrorTrackerProvider, sharedAppComponentImpl.schedulerProvider2);
      this.allStoriesPresenterProvider4 = AllStoriesPresenterFactory.create(sharedAppComponentImpl.separatorViewDataProvider, analyticsListenerProvider6);
      this.allStoriesItemControllerProvider4 = PlanItemFactory.create(allStoriesPresenterProvider4);
      this.recipeItemControllerProvider4 = RecipeItemControllerFactory.create(sharedAppComponentImpl.listingMessagePresenterProvider, bookmarkServiceHelperProvider4, sharedAppComponentImpl.listingItemClickPublisherProvider, bookmarkClickPublisherProvider3, bookmarkDataClickPublisherProvider3, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfViewItemProvider4 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ViewItem>>newMapBuilder(9).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemControllerProvider).put(ListingItemType.PRIME_CROSSWORD, (javax.inject.Provider) sharedAppComponentImpl.primeCrosswordItemControllerProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) photoItemControllerProvider4).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) allStoriesItemControllerProvider4).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemControllerProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) recipeItemControllerProvider4).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderItemControllerProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleItemControllerProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionItemControllerProvider).build();
        }
      });
      this.listingItemMapper2Provider4 = DoubleCheck.provider(ListingBundleFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider4, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.listingSectionNameResolverProvider));
      this.sliderChildController1Provider4 = new Provider<SliderChildController1>() {
        @Override
        public SliderChildController1 get() {
          return new SliderChildController1(sharedAppComponentImpl.sliderNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider4.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController2Provider4 = new Provider<SliderChildController2>() {
        @Override
        public SliderChildController2 get() {
          return new SliderChildController2(sharedAppComponentImpl.briefSliderChildItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider4.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController3Provider4 = new Provider<SliderChildController3>() {
        @Override
        public SliderChildController3 get() {
          return new SliderChildController3(sharedAppComponentImpl.sliderPhotoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider4.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController4Provider4 = new Provider<SliderChildController4>() {
        @Override
        public SliderChildController4 get() {
          return new SliderChildController4(sharedAppComponentImpl.sliderVideoNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider4.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.sliderChildController5Provider4 = new Provider<SliderChildController5>() {
        @Override
        public SliderChildController5 get() {
          return new SliderChildController5(sharedAppComponentImpl.sliderLiveNewsItemControllerProvider.get(), sharedAppComponentImpl.schedulerProvider.get(), bookmarkServiceHelperProvider4.get(), sharedAppComponentImpl.detailAnalyticsInteractorProvider.get());
        }
      };
      this.mapOfSliderItemTypeAndProviderOfViewItemProvider4 = DoubleCheck.provider(new Provider<Map<SliderItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<SliderItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<SliderItemType, javax.inject.Provider<ViewItem>>newMapBuilder(10).put(SliderItemType.SMALL_ANY, (javax.inject.Provider) sliderChildController1Provider4).put(SliderItemType.LARGE_ANY, (javax.inject.Provider) sliderChildController1Provider4).put(SliderItemType.SEARCH_NEWS, (javax.inject.Provider) sliderChildController1Provider4).put(SliderItemType.SMALL_BRIEF, (javax.inject.Provider) sliderChildController2Provider4).put(SliderItemType.SMALL_PHOTO, (javax.inject.Provider) sliderChildController3Provider4).put(SliderItemType.LARGE_PHOTO, (javax.inject.Provider) sliderChildController3Provider4).put(SliderItemType.SEARCH_PHOTO, (javax.inject.Provider) sliderChildController3Provider4).put(SliderItemType.SMALL_VIDEO, (javax.inject.Provider) sliderChildController4Provider4).put(SliderItemType.SHORT_VIDEO, (javax.inject.Provider) sliderChildController4Provider4).put(SliderItemType.SMALL_LIVE_TV, (javax.inject.Provider) sliderChildController5Provider4).build();
        }
      });
      this.sliderItemMapperProvider4 = DoubleCheck.provider(SliderPresenterFactory.create(mapOfSliderItemTypeAndProviderOfViewItemProvider4, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.sliderChildUrlInteractorProvider));
      this.listingSectionMapperProvider5 = DoubleCheck.provider(new Provider<listing3.ListingSectionMapper>() {
        @Override
        public listing3.ListingSectionMapper get() {
          return new listing3.ListingSectionMapper(sliderItemMapperProvider4.get(), sharedAppComponentImpl.listingItemMapperProvider2.get(), sharedAppComponentImpl.listingSectionNameResolverProvider.get(), mapOfListingItemTypeAndProviderOfViewItemProvider4.get(), mapOfSliderItemTypeAndProviderOfViewItemProvider4.get());
        }
      });
      this.weekendDigestMapperProvider4 = DoubleCheck.provider(MapListingFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider4, sharedAppComponentImpl.imageUrlBuilderProvider));
      this.listingMrecAdsBuilderProvider4 = DoubleCheck.provider(ListingItemMapFactory.create(mapOfListingItemTypeAndProviderOfViewItemProvider4, sharedAppComponentImpl.adConfigSelectorProvider, sharedAppComponentImpl.privacyConsentStateCheckerProvider, sharedAppComponentImpl.privacyConsentFlagCheckerProvider, sharedAppComponentImpl.pubInfoProviderProvider, sharedAppComponentImpl.dmpInteractorProvider));
      this.listingItemControllerTransformerProvider4 = DoubleCheck.provider(ListingItemControllerTransformerFactory.create(listingItemMapper2Provider4, sharedAppComponentImpl.fakeDorsaRelItemMapperProvider, sharedAppComponentImpl.listingSectionMapperProvider, sharedAppComponentImpl.listingItemControllerMapperProvider, listingSectionMapperProvider5, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.imageUrlResolverProvider, weekendDigestMapperProvider4, listingMrecAdsBuilderProvider4, sharedAppComponentImpl.ctnAdsInfoTransformerProvider, sharedAppComponentImpl.headerAdsMapperProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.listingSectionNameResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider4));
      this.listingItemsTransformer3Provider4 = DoubleCheck.provider(ListingTransformerHolderFactory.create(listingItemControllerTransformerProvider4));
      this.lanvoBexListingMapperProvider4 = DoubleCheck.provider(ListingItemTransformerFactory.create(listingItemControllerTransformerProvider4, sharedAppComponentImpl.imageUrlResolverProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider4));
      this.listingItemsTransformer2Provider4 = DoubleCheck.provider(ListingControllerFactory.create(listingItemControllerTransformerProvider4, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider4));
      this.listingItemMapperProvider6 = DoubleCheck.provider(ListingItemsBinderFactory.create(listingItemControllerTransformerProvider4, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider4));
      this.recipeItemsTransformerProvider4 = DoubleCheck.provider(ListingItemsFactory.create(listingItemControllerTransformerProvider4, sharedAppComponentImpl.imageUrlBuilderProvider, sharedAppComponentImpl.templateToDetailUrlInteractorProvider, mapOfListingItemTypeAndProviderOfViewItemProvider4));
      this.listingItemsTransformerProvider4 = DoubleCheck.provider(new Provider<ListingItemsTransformer>() {
        @Override
        public ListingItemsTransformer get() {
          return new ListingItemsTransformer(listingItemControllerTransformerProvider4.get(), sharedAppComponentImpl.itemVisibilityFilterProvider.get());
        }
      });
      this.tagItemListingTransformerProvider4 = DoubleCheck.provider(app.listing5.TransformerFactory.create(listingItemControllerTransformerProvider4));
      this.ePaperPdfListingMapperProvider4 = DoubleCheck.provider(ListingMapFactory.create(listingItemControllerTransformerProvider4, mapOfListingItemTypeAndProviderOfViewItemProvider4, sharedAppComponentImpl.ePaperPdfDateFormatterProvider));
      this.listingScreenResponseTransformerProvider4 = DoubleCheck.provider(new Provider<ListingScreenResponseTransformer>() {
        @Override
        public ListingScreenResponseTransformer get() {
          return new ListingScreenResponseTransformer(listingItemsTransformer3Provider4.get(), DoubleCheck.lazy(lanvoBexListingMapperProvider4), DoubleCheck.lazy(listingItemsTransformer2Provider4), DoubleCheck.lazy(listingItemMapperProvider6), DoubleCheck.lazy(recipeItemsTransformerProvider4), sharedAppComponentImpl.listingItemFilterProvider.get(), DoubleCheck.lazy(sharedAppComponentImpl.pointsTableListCombinerProvider), sharedAppComponentImpl.headerAdSectionTransformerProvider.get(), DoubleCheck.lazy(listingItemsTransformerProvider4), DoubleCheck.lazy(sharedAppComponentImpl.footerAdsBuilderProvider), DoubleCheck.lazy(tagItemListingTransformerProvider4), DoubleCheck.lazy(ePaperPdfListingMapperProvider4), sharedAppComponentImpl.listingSectionNameResolverProvider.get());
        }
      });
      this.notificationListingScreenViewLoaderProvider = DoubleCheck.provider(NotificationListingViewLoaderFactory.create(sharedAppComponentImpl.defaultListingMergerProvider, listingScreenResponseTransformerProvider4));
      this.notificationListingScreenControllerProvider = DoubleCheck.provider(NotificationListingScreenControllerFactory.create(notificationListPresenterProvider, sharedAppComponentImpl.appNavigationAnalyticsProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.adsServiceProvider, sharedAppComponentImpl.mediaQueueManagerProvider, notificationListingScreenViewLoaderProvider, sharedAppComponentImpl.prefetchControllerProvider, sharedAppComponentImpl.itemRequestMapperProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.primeStatusInterActorProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.paginationPublisherProvider, sharedAppComponentImpl.listingItemClickPublisherProvider, listingItemControllerTransformerProvider4, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.detailFooterAdInteractorProvider, sharedAppComponentImpl.bottomBarHomeClickPublisherProvider, sharedAppComponentImpl.dfpAdAnalyticsCommunicatorProvider, sharedAppComponentImpl.labelProviderProvider, sharedAppComponentImpl.signalPageViewAnalyticsInteractorProvider, sharedAppComponentImpl.errorReporterProvider, sharedAppComponentImpl.listingItemInfoProvider, sharedAppComponentImpl.refreshNotificationListInteractorProvider, sharedAppComponentImpl.seldeLixRequesterProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.currentScrollIndexPublisherProvider, sharedAppComponentImpl.feedUrlParamProviderProvider, sharedAppComponentImpl.userLanguageInterActorProvider));
      this.layoutInflaterProvider17 = DoubleCheck.provider(LayoutInflaterFactory5.create(notificationsListModule, (Provider) instanceProvider));
      this.inlineLiveTvVideoItemViewHolderFactoryProvider6 = InlineLiveTvVideoItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, (Provider) instanceProvider, sharedAppComponentImpl.sharedInlineVideoPlayerProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider6 = DoubleCheck.provider(new Provider<Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<ListingItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(46).put(ListingItemType.PRIME_MORE_STORIES, (javax.inject.Provider) sharedAppComponentImpl.primeMoreStoriesItemViewHolderFactoryProvider).put(ListingItemType.TINY_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyNewsItemViewHolderFactoryProvider).put(ListingItemType.TINY_RELATED_NEWS, (javax.inject.Provider) sharedAppComponentImpl.tinyRelatedNewsItemViewHolderFactoryProvider).put(ListingItemType.SMALL_NEWS, (javax.inject.Provider) sharedAppComponentImpl.smallNewsItemViewHolderCreatorProvider).put(ListingItemType.MEDIUM_NEWS, (javax.inject.Provider) sharedAppComponentImpl.mediumNewsItemViewHolderFactoryProvider).put(ListingItemType.LARGE_NEWS, (javax.inject.Provider) sharedAppComponentImpl.largeNewsItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.notificationListItemViewHolderFactoryProvider).put(ListingItemType.PHOTO, (javax.inject.Provider) sharedAppComponentImpl.photoItemViewHolderCreatorProvider).put(ListingItemType.VIDEO, (javax.inject.Provider) sharedAppComponentImpl.videoItemViewHolderFactoryProvider).put(ListingItemType.PRIME_BROWSE_FEED, (javax.inject.Provider) sharedAppComponentImpl.primeBrowseFeedItemViewHolderFactoryProvider).put(ListingItemType.PRIME_MEDIUM, (javax.inject.Provider) sharedAppComponentImpl.primeMediumNewsItemViewHolderFactoryProvider).put(ListingItemType.PRIME_SMALL, (javax.inject.Provider) sharedAppComponentImpl.primeSmallNewsItemViewHolderFactoryProvider).put(ListingItemType.CONTINUE_READ, (javax.inject.Provider) sharedAppComponentImpl.continueReadingItemViewHolderFactoryProvider).put(ListingItemType.SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.sectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.ALL_STORIES, (javax.inject.Provider) sharedAppComponentImpl.allStoriesItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_SECTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.toiPlusSectionWidgetItemViewHolderFactoryProvider).put(ListingItemType.LIVE_TV_CHANNEL, (javax.inject.Provider) sharedAppComponentImpl.liveTvChannelItemViewHolderCreatorProvider).put(ListingItemType.LIVE_TV, (javax.inject.Provider) sharedAppComponentImpl.liveTvListingItemViewHolderFactoryProvider).put(ListingItemType.INLINE_LIVE_TV_VIDEO, (javax.inject.Provider) inlineLiveTvVideoItemViewHolderFactoryProvider6).put(ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherWidgetItemViewHolderFactoryProvider).put(ListingItemType.FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.fuelWidgetItemViewHolderCreatorProvider).put(ListingItemType.WEATHER_FUEL_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherFuelWidgetItemViewHolderFactoryProvider).put(ListingItemType.WEATHER_POLLUTION_WIDGET, (javax.inject.Provider) sharedAppComponentImpl.weatherPollutionWidgetItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusInlineNudgeItemViewHolderFactoryProvider).put(ListingItemType.MORE_IN_SECTION, (javax.inject.Provider) sharedAppComponentImpl.moreInSectionItemViewHolderFactoryProvider).put(ListingItemType.NOTIFICATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.notificationNudgeViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_INLINE_NUDGE_WITH_STORY, (javax.inject.Provider) toiPlusInlineNudgeWithStoryItemViewHolderFactoryProvider2).put(ListingItemType.CITY_CONFIRMATION_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.cityConfirmationNudgeViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_TOP_NUDGE_BAND, (javax.inject.Provider) sharedAppComponentImpl.toiPlusTopNudgeBandItemViewHolderFactoryProvider).put(ListingItemType.TOI_PLUS_REMINDER_NUDGE, (javax.inject.Provider) sharedAppComponentImpl.toiPlusReminderNudgeItemViewHolderFactoryProvider).put(ListingItemType.PAGINATION_RETRY, (javax.inject.Provider) sharedAppComponentImpl.paginationRetryItemViewHolderFactoryProvider).put(ListingItemType.BROWSE_SECTION, (javax.inject.Provider) sharedAppComponentImpl.browseSectionItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_POPULAR_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionPopularItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_HEADER_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionHeaderItemViewHolderFactoryProvider).put(ListingItemType.CITY_SELECTION_LIST_ITEM, (javax.inject.Provider) sharedAppComponentImpl.citySelectionListItemViewHolderFactoryProvider).put(ListingItemType.TIMES_ASSIST, (javax.inject.Provider) sharedAppComponentImpl.timesAssistItemViewHolderFactoryProvider).put(ListingItemType.CARTOON, (javax.inject.Provider) sharedAppComponentImpl.cartoonItemHolderFactoryProvider).put(ListingItemType.RECIPE, (javax.inject.Provider) sharedAppComponentImpl.recipeItemViewHolderFactoryProvider).put(ListingItemType.POINTS_TABLE_GROUP_HEADER, (javax.inject.Provider) sharedAppComponentImpl.pointsTableGroupHeaderViewHolderCreatorProvider).put(ListingItemType.TOI_PLUS_AD_ITEM, (javax.inject.Provider) sharedAppComponentImpl.toiPlusAdItemViewHolderFactoryProvider).put(ListingItemType.NEWS_LETTER_TITLE, (javax.inject.Provider) sharedAppComponentImpl.newsLetterTitleViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DESCRIPTION, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDescriptionViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_DATA, (javax.inject.Provider) sharedAppComponentImpl.newsLetterDataViewHolderCreatorProvider).put(ListingItemType.NEWS_LETTER_EMPTY, (javax.inject.Provider) sharedAppComponentImpl.newsLetterEmptyViewHolderCreatorProvider).put(ListingItemType.E_PAPER_PDF_ITEM, (javax.inject.Provider) sharedAppComponentImpl.ePaperPdfItemViewHolderFactoryProvider).build();
        }
      });
      DelegateFactory.setDelegate(this.listingViewHolderFactoryProvider10, DoubleCheck.provider(ListingAdapterFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, mapOfListingItemTypeAndProviderOfItemViewHolderFactory2Provider6)));
      this.relativeLayoutBindingProvider6 = new Provider<RelativeLayoutBinding>() {
        @Override
        public RelativeLayoutBinding get() {
          return new RelativeLayoutBinding(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider);
        }
      };
      this.topVelnoRexScreenViewHolderFactoryProvider5 = TopVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.photosListingViewHolderFactoryProvider5 = PhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.videosListingScreenViewHolderFactoryProvider5 = VideosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.searchablePhotosListingViewHolderFactoryProvider5 = SearchablePhotosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.searchableVideosListingViewHolderFactoryProvider5 = SearchableVideosListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.bookmarkVelnoRexScreenViewHolderFactoryProvider5 = BookmarkVelnoRexScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkRecipeListingScreenViewHolderFactoryProvider5 = BookmarkRecipeListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkPhotosListingScreenViewHolderFactoryProvider5 = BookmarkPhotosListingScreenViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedFenveRiaViewHolderFactoryProvider5 = BookmarkedFenveRiaViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedVideosViewHolderFactoryProvider5 = BookmarkedVideosViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.bookmarkedPhotoGalleriesViewHolderFactoryProvider5 = BookmarkedPhotoGalleriesViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2);
      this.recipeListingViewHolderFactoryProvider5 = RecipeListingViewHolderFactory_Factory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider);
      this.savedEPaperPdfListingScreenViewHolderFactoryProvider5 = SavedEPaperPdfListingScreenViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider17, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.adViewRendererProvider, sharedAppComponentImpl.visibleRangeScrollListenerProvider, listingViewHolderFactoryProvider10, sharedAppComponentImpl.schedulerProvider2);
      this.mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider5 = DoubleCheck.provider(new Provider<Map<ListingSectionType, SegmentViewHolderCreator>>() {
        @Override
        public Map<ListingSectionType, SegmentViewHolderCreator> get() {
          return MapBuilder.<ListingSectionType, SegmentViewHolderCreator>newMapBuilder(14).put(ListingSectionType.SECTION, relativeLayoutBindingProvider6.get()).put(ListingSectionType.TOP_NEWS, topVelnoRexScreenViewHolderFactoryProvider5.get()).put(ListingSectionType.PHOTOS, photosListingViewHolderFactoryProvider5.get()).put(ListingSectionType.VIDEOS, videosListingScreenViewHolderFactoryProvider5.get()).put(ListingSectionType.SEARCHABLE_PHOTOS, searchablePhotosListingViewHolderFactoryProvider5.get()).put(ListingSectionType.SEARCHABLE_VIDEOS, searchableVideosListingViewHolderFactoryProvider5.get()).put(ListingSectionType.BOOKMARK_NEWS, bookmarkVelnoRexScreenViewHolderFactoryProvider5.get()).put(ListingSectionType.BOOKMARK_RECIPE, bookmarkRecipeListingScreenViewHolderFactoryProvider5.get()).put(ListingSectionType.BOOKMARK_PHOTOS, bookmarkPhotosListingScreenViewHolderFactoryProvider5.get()).put(ListingSectionType.BOOKMARK_VISUAL_STORIES, bookmarkedFenveRiaViewHolderFactoryProvider5.get()).put(ListingSectionType.BOOKMARK_VIDEOS, bookmarkedVideosViewHolderFactoryProvider5.get()).put(ListingSectionType.BOOKMARK_PHOTO_GALLERY, bookmarkedPhotoGalleriesViewHolderFactoryProvider5.get()).put(ListingSectionType.RECIPE, recipeListingViewHolderFactoryProvider5.get()).put(ListingSectionType.SAVED_EPAPER_PDF, savedEPaperPdfListingScreenViewHolderFactoryProvider5.get()).build();
        }
      });
      this.listingViewHolderFactoryProvider11 = DoubleCheck.provider(SectionViewMapProvider.create(mapOfListingSectionTypeAndSegmentViewHolderCreatorProvider5));
      this.notificationListingSegmentProvider = DoubleCheck.provider(NotificationListingFactory.create(notificationListingScreenControllerProvider, listingViewHolderFactoryProvider11));
    }

    @Override
    public void inject(NotificationsListActivity arg0) {
      injectNotificationsListActivity(arg0);
    }

    private NotificationsListActivity injectNotificationsListActivity(NotificationsListActivity instance) {
      NotificationsListActivityInjector.injectTopicProvider(instance, DoubleCheck.lazy(sharedAppComponentImpl.objectSerializerProvider3));
      NotificationsListActivityInjector.injectArticleFactory(instance, DoubleCheck.lazy(sharedAppComponentImpl.notificationStatusProviderProvider2));
      NotificationsListActivityInjector.injectAnalyticsFactory(instance, DoubleCheck.lazy(sharedAppComponentImpl.keyValuePrefsProvider));
      NotificationsListActivityInjector.injectPrimarySource(instance, sharedAppComponentImpl.schedulerProvider2.get());
      NotificationsListActivityInjector.injectSecondarySource(instance, sharedAppComponentImpl.schedulerProvider2.get());
      NotificationsListActivityInjector.injectNotificationHelper(instance, notificationListingSegmentProvider.get());
      return instance;
    }
  }

  private static final class PushNotificationListActivitySubcomponentBuilder implements PushNotificationListActivitySubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private PushNotificationListActivitySubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public PushNotificationListActivitySubcomponent create(PushNotificationListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushNotificationListActivitySubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class PushNotificationListActivitySubcomponentImpl implements PushNotificationListActivitySubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final PushNotificationListModule pushNotificationListModule = new PushNotificationListModule();
    private Provider<PushNotificationListActivity> instanceProvider;
    private Provider<PushNotificationListScreenRouterImpl> pushNotificationListScreenRouterImplProvider;
    private Provider<ScreenRouter> screenRouterProvider;
    private Provider<PushNotificationListController> pushNotificationListControllerProvider;
    private Provider<DialogScreenController> dialogScreenControllerProvider;
    private Provider<PushNotificationListItemController> pushNotificationListItemControllerProvider;
    private Provider<Map<PushNotificationListItemType, javax.inject.Provider<ViewItem>>> mapOfPushNotificationListItemTypeAndProviderOfViewItemProvider;
    private Provider<PushNotificationItemMapper> pushNotificationItemMapperProvider;
    private Provider<PushNotificationListScreenController> pushNotificationListScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider18;
    private Provider<PushNotificationListItemViewHolderFactory> pushNotificationListItemViewHolderFactoryProvider;
    private Provider<Map<PushNotificationListItemType, javax.inject.Provider<ItemViewHolderFactory2>>> mapOfPushNotificationListItemTypeAndProviderOfItemViewHolderFactory2Provider;
    private Provider<PushNotificationViewHolderFactory> pushNotificationViewHolderFactoryProvider;
    private Provider<PushNotificationListScreenViewHolderFactory> pushNotificationListScreenViewHolderFactoryProvider;
    private Provider<PushNotificationViewHolderProvider> pushNotificationViewHolderProviderProvider;
    private Provider<PushNotificationSegment> pushNotificationSegmentProvider;

    private PushNotificationListActivitySubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, PushNotificationListActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.pushNotificationListScreenRouterImplProvider = DoubleCheck.provider(new Provider<PushNotificationListScreenRouterImpl>() {
        @Override
        public PushNotificationListScreenRouterImpl get() {
          return new PushNotificationListScreenRouterImpl(instanceProvider.get(), sharedAppComponentImpl.publicationTranslationsLoaderProvider.get(), sharedAppComponentImpl.schedulerProvider2.get(), sharedAppComponentImpl.schedulerProvider.get());
        }
      });
      this.screenRouterProvider = DoubleCheck.provider(PushNotificationRouterProvider.create(pushNotificationListModule, pushNotificationListScreenRouterImplProvider));
      this.pushNotificationListControllerProvider = DoubleCheck.provider(new Provider<PushNotificationListController>() {
        @Override
        public PushNotificationListController get() {
          return new PushNotificationListController(sharedAppComponentImpl.pushNotificationListPresenterProvider.get(), screenRouterProvider.get());
        }
      });
      this.dialogScreenControllerProvider = DoubleCheck.provider(app.di.composite.CompositeFactory.create(sharedAppComponentImpl.checkableItemViewDataProvider, screenRouterProvider));
      this.pushNotificationListItemControllerProvider = new Provider<PushNotificationListItemController>() {
        @Override
        public PushNotificationListItemController get() {
          return new PushNotificationListItemController(dialogScreenControllerProvider.get(), sharedAppComponentImpl.stateChangePublisherProvider.get(), sharedAppComponentImpl.uaTagRemoverProvider.get(), sharedAppComponentImpl.uaTagCheckerProvider2.get(), DoubleCheck.lazy(sharedAppComponentImpl.pushNotificationListAnalyticsInteractorProvider), sharedAppComponentImpl.newsWidgetPreferenceSaverProvider.get());
        }
      };
      this.mapOfPushNotificationListItemTypeAndProviderOfViewItemProvider = DoubleCheck.provider(new Provider<Map<PushNotificationListItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<PushNotificationListItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<PushNotificationListItemType, javax.inject.Provider<ViewItem>>newMapBuilder(1).put(PushNotificationListItemType.NOTIFICATION_TAG, (javax.inject.Provider) pushNotificationListItemControllerProvider).build();
        }
      });
      this.pushNotificationItemMapperProvider = DoubleCheck.provider(new Provider<PushNotificationItemMapper>() {
        @Override
        public PushNotificationItemMapper get() {
          return new PushNotificationItemMapper(mapOfPushNotificationListItemTypeAndProviderOfViewItemProvider.get());
        }
      });
      this.pushNotificationListScreenControllerProvider = DoubleCheck.provider(new Provider<PushNotificationListScreenController>() {
        @Override
        public PushNotificationListScreenController get() {
          return new PushNotificationListScreenController(pushNotificationListControllerProvider.get(), sharedAppComponentImpl.pushNotificationListLoaderProvider.get(), pushNotificationItemMapperProvider.get(), sharedAppComponentImpl.schedulerProvider.get());
        }
      });
      this.layoutInflaterProvider18 = DoubleCheck.provider(PushNotificationLayoutInflaterProvider.create(pushNotificationListModule, (Provider) instanceProvider));
      this.pushNotificationListItemViewHolderFactoryProvider = PushNotificationListItemViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider18, sharedAppComponentImpl.themeProviderProvider);
      this.mapOfPushNotificationListItemTypeAndProviderOfItemViewHolderFactory2Provider = DoubleCheck.provider(new Provider<Map<PushNotificationListItemType, javax.inject.Provider<ItemViewHolderFactory2>>>() {
        @Override
        public Map<PushNotificationListItemType, javax.inject.Provider<ItemViewHolderFactory2>> get() {
          return MapBuilder.<PushNotificationListItemType, javax.inject.Provider<ItemViewHolderFactory2>>newMapBuilder(1).put(PushNotificationListItemType.NOTIFICATION_TAG, (javax.inject.Provider) pushNotificationListItemViewHolderFactoryProvider).build();
        }
      });
      this.pushNotificationViewHolderFactoryProvider = DoubleCheck.provider(PushListViewFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider18, mapOfPushNotificationListItemTypeAndProviderOfItemViewHolderFactory2Provider));
      this.pushNotificationListScreenViewHolderFactoryProvider = DoubleCheck.provider(new Provider<PushNotificationListScreenViewHolderFactory>() {
        @Override
        public PushNotificationListScreenViewHolderFactory get() {
          return new PushNotificationListScreenViewHolderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider18, sharedAppComponentImpl.themeProviderProvider, pushNotificationViewHolderFactoryProvider);
        }
      });
      this.pushNotificationViewHolderProviderProvider = DoubleCheck.provider(new Provider<PushNotificationViewHolderProvider>() {
        @Override
        public PushNotificationViewHolderProvider get() {
          return new PushNotificationViewHolderProvider(pushNotificationListScreenViewHolderFactoryProvider.get());
        }
      });
      this.pushNotificationSegmentProvider = DoubleCheck.provider(new Provider<PushNotificationSegment>() {
        @Override
        public PushNotificationSegment get() {
          return new PushNotificationSegment(pushNotificationListScreenControllerProvider.get(), pushNotificationViewHolderProviderProvider.get());
        }
      });
    }

    @Override
    public void inject(PushNotificationListActivity arg0) {
      injectPushNotificationListActivity(arg0);
    }

    private PushNotificationListActivity injectPushNotificationListActivity(PushNotificationListActivity instance) {
      PushNotificationListActivityInjector.injectPushNotificationManager(instance, pushNotificationSegmentProvider.get());
      return instance;
    }
  }

  private static final class VerifyEmailSubcomponentFactory implements VerifyEmailSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private VerifyEmailSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public VerifyEmailSubcomponent create(VerifyEmailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyEmailSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class VerifyEmailSubcomponentImpl implements VerifyEmailSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<VerifyEmailActivity> instanceProvider;

    private VerifyEmailSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, VerifyEmailActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(VerifyEmailActivity arg0) {
      injectVerifyEmailActivity(arg0);
    }

    private VerifyEmailActivity injectVerifyEmailActivity(VerifyEmailActivity instance) {

      return instance;
    }
  }

  private static final class DownloadDeleteAlertInjectorSubcomponentBuilder implements DownloadDeleteAlertInjectorSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private DownloadDeleteAlertInjectorSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public DownloadDeleteAlertInjectorSubcomponent create(DownloadDeleteAlertActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadDeleteAlertInjectorSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class DownloadDeleteAlertInjectorSubcomponentImpl implements DownloadDeleteAlertInjectorSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<DownloadDeleteAlertActivity> instanceProvider;

    private DownloadDeleteAlertInjectorSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, DownloadDeleteAlertActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(DownloadDeleteAlertActivity arg0) {
      injectDownloadDeleteAlertActivity(arg0);
    }

    private DownloadDeleteAlertActivity injectDownloadDeleteAlertActivity(DownloadDeleteAlertActivity instance) {

      return instance;
    }
  }

  private static final class TtsSettingSubcomponentBuilder implements TtsSettingSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private TtsSettingSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public TtsSettingSubcomponent create(TtsSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TtsSettingSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class TtsSettingSubcomponentImpl implements TtsSettingSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<TtsSettingActivity> instanceProvider;

    private TtsSettingSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, TtsSettingActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(TtsSettingActivity arg0) {
      injectTtsSettingActivity(arg0);
    }

    private TtsSettingActivity injectTtsSettingActivity(TtsSettingActivity instance) {
      TtsSettingActivityMembersInjector.injectSpeechSettings(instance, sharedAppComponentImpl.schedulerProvider2.get());
      TtsSettingActivityMembersInjector.injectTtsController(instance, sharedAppComponentImpl.ttsManagerProvider.get());
      TtsSettingActivityMembersInjector.injectPlayerService(instance, sharedAppComponentImpl.ttsSettingsSpeakablePlayerServiceProvider.get());
      return instance;
    }
  }

  private static final class TtsLanguageListSubcomponentBuilder implements TtsLanguageListSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private TtsLanguageListSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public TtsLanguageListSubcomponent create(TtsLanguageListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TtsLanguageListSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class TtsLanguageListSubcomponentImpl implements TtsLanguageListSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<TtsLanguageListActivity> instanceProvider;

    private TtsLanguageListSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, TtsLanguageListActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(TtsLanguageListActivity arg0) {
      injectTtsLanguageListActivity(arg0);
    }

    private TtsLanguageListActivity injectTtsLanguageListActivity(TtsLanguageListActivity instance) {
      TtsLanguageListActivityMembersInjector.injectController(instance, sharedAppComponentImpl.ttsManagerProvider.get());
      return instance;
    }
  }

  private static final class GameCategoryListSubcomponentGameCategoryListSubcomponentBuilder implements GameCategoryListSubcomponent.GameCategoryListSubcomponentBuilder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private GameCategoryListSubcomponentGameCategoryListSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public GameCategoryListSubcomponent create(GameCategoryListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameCategoryListSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class GameCategoryListSubcomponentImpl implements GameCategoryListSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final GameCategoryListModule gameCategoryListModule = new GameCategoryListModule();
    private Provider<GameCategoryListActivity> instanceProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider5;
    private Provider<GamesScreenRouterImpl> gamesScreenRouterImplProvider;
    private Provider<GamesScreenRouter> gamesScreenRouterProvider;
    private Provider<GamesCategoryPresenter> gamesCategoryPresenterProvider;
    private Provider<GameSelectionPresenter> gameSelectionPresenterProvider;
    private Provider<GameSelectionItemController> gameSelectionItemControllerProvider;
    private Provider<PlayAgainItemPresenter> playAgainItemPresenterProvider;
    private Provider<PlayAgainItemController> playAgainItemControllerProvider;
    private Provider<BestPerformanceItemPresenter> bestPerformanceItemPresenterProvider;
    private Provider<LeaderboardItemController> leaderboardItemControllerProvider;
    private Provider<PracticeMorePuzzleItemPresenter> practiceMorePuzzleItemPresenterProvider;
    private Provider<PracticePuzzlesItemController> practicePuzzlesItemControllerProvider;
    private Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>> mapOfGameListItemTypeAndProviderOfViewItemProvider;
    private Provider<GameListMapper> gameListMapperProvider;
    private Provider<GamesCategoryMapper> gamesCategoryMapperProvider;
    private Provider<GamesCategoryListingScreenViewLoader> gamesCategoryListingScreenViewLoaderProvider;
    private Provider<StorageGateway> storageGatewayProvider3;
    private Provider<HomeNavigator> homeNavigatorProvider;
    private Provider<AnalyticsEventSender> analyticsEventSenderProvider;
    private Provider<GamesCategoryListingScreenController> gamesCategoryListingScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider19;
    private Provider<GamesItemViewHolderFactory> gamesItemViewHolderFactoryProvider;
    private Provider<GamesCategoryViewHolderFactory> gamesCategoryViewHolderFactoryProvider;
    private Provider<GamesCategorySegment> gamesCategorySegmentProvider;

    private GameCategoryListSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, GameCategoryListActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonPublisherProvider5 = DoubleCheck.provider(ConfigFromBadgeFactory.create(gameCategoryListModule));
      this.gamesScreenRouterImplProvider = DoubleCheck.provider(GamesScreenRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.gamesScreenRouterProvider = DoubleCheck.provider(GamesRouterFromBadgeFactory.create(gameCategoryListModule, gamesScreenRouterImplProvider));
      this.gamesCategoryPresenterProvider = DoubleCheck.provider(app.games2.LoaderFactory.create(sharedAppComponentImpl.listingScreenPresenterProvider, gamesScreenRouterProvider));
      this.gameSelectionPresenterProvider = new Provider<GameSelectionPresenter>() {
        @Override
        public GameSelectionPresenter get() {
          return new GameSelectionPresenter(sharedAppComponentImpl.gamesCategoryListItemViewDataProvider.get(), gamesScreenRouterProvider.get());
        }
      };
      this.gameSelectionItemControllerProvider = app.detail.factory.ScreenPresenterFactory.create(gameSelectionPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.playAgainItemPresenterProvider = ReceiptFactory.create(sharedAppComponentImpl.playAgainItemViewDataProvider, gamesScreenRouterProvider);
      this.playAgainItemControllerProvider = AnalyticsControllerFactory.create(playAgainItemPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.bestPerformanceItemPresenterProvider = BestPerformanceItemPresenterFactory.create(sharedAppComponentImpl.bestPerformancesItemViewDataProvider, gamesScreenRouterProvider);
      this.leaderboardItemControllerProvider = AnalyticsPresenterFactory.create(bestPerformanceItemPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.practiceMorePuzzleItemPresenterProvider = StatusFactory.create(sharedAppComponentImpl.practiceMorePuzzleItemViewDataProvider, gamesScreenRouterProvider);
      this.practicePuzzlesItemControllerProvider = app.detail.factory.AnalyticsTrackerFactory.create(practiceMorePuzzleItemPresenterProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.mapOfGameListItemTypeAndProviderOfViewItemProvider = DoubleCheck.provider(new Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<GameListItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<GameListItemType, javax.inject.Provider<ViewItem>>newMapBuilder(8).put(GameListItemType.CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider).put(GameListItemType.COMPLETION_TIMING_METRICS, (javax.inject.Provider) sharedAppComponentImpl.plainItemControllerProvider).put(GameListItemType.PLAY_AGAIN, (javax.inject.Provider) playAgainItemControllerProvider).put(GameListItemType.BEST_PERFORMANCES, (javax.inject.Provider) leaderboardItemControllerProvider).put(GameListItemType.PRACTICE_MORE_PUZZLE, (javax.inject.Provider) practicePuzzlesItemControllerProvider).put(GameListItemType.GAME_NEXT_CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.GAME_NEXT_CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider).build();
        }
      });
      this.gameListMapperProvider = DoubleCheck.provider(GamesListFactory.create(mapOfGameListItemTypeAndProviderOfViewItemProvider));
      this.gamesCategoryMapperProvider = DoubleCheck.provider(new Provider<GamesCategoryMapper>() {
        @Override
        public GamesCategoryMapper get() {
          return new GamesCategoryMapper(gameListMapperProvider.get());
        }
      });
      this.gamesCategoryListingScreenViewLoaderProvider = DoubleCheck.provider(new Provider<GamesCategoryListingScreenViewLoader>() {
        @Override
        public GamesCategoryListingScreenViewLoader get() {
          return new GamesCategoryListingScreenViewLoader(sharedAppComponentImpl.loadGamesCategoryListingInteractorProvider.get(), gamesCategoryMapperProvider.get());
        }
      });
      this.storageGatewayProvider3 = DoubleCheck.provider(BadgeServiceFactory.create(gameCategoryListModule, sharedAppComponentImpl.bottomBarBadgeServiceImplProvider));
      this.homeNavigatorProvider = DoubleCheck.provider(ActivityRouteFactory.create((Provider) instanceProvider, sharedAppComponentImpl.homeNavigationParamsParserProvider));
      this.analyticsEventSenderProvider = DoubleCheck.provider(ScreenDataFactory.create(gameCategoryListModule, homeNavigatorProvider));
      this.gamesCategoryListingScreenControllerProvider = DoubleCheck.provider(GamesCategoryListingFactory.create(gamesCategoryPresenterProvider, gamesCategoryListingScreenViewLoaderProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.connectivityInteractorProvider, backButtonPublisherProvider5, sharedAppComponentImpl.loadBottomBarInteractorProvider, storageGatewayProvider3, sharedAppComponentImpl.keyStoreProvider, analyticsEventSenderProvider, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.screenCounterInteractorProvider));
      this.layoutInflaterProvider19 = DoubleCheck.provider(LayoutInflaterFromBadgeFactory.create(gameCategoryListModule, (Provider) instanceProvider));
      this.gamesItemViewHolderFactoryProvider = DoubleCheck.provider(new Provider<GamesItemViewHolderFactory>() {
        @Override
        public GamesItemViewHolderFactory get() {
          return new GamesItemViewHolderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider19, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.viewHolderProviderProvider, sharedAppComponentImpl.schedulerProvider);
        }
      });
      this.gamesCategoryViewHolderFactoryProvider = DoubleCheck.provider(app.games3.ScreenPresenterProvider.create(gamesItemViewHolderFactoryProvider));
      this.gamesCategorySegmentProvider = DoubleCheck.provider(CategoryListingPresenterProvider.create(gamesCategoryListingScreenControllerProvider, gamesCategoryViewHolderFactoryProvider));
    }

    @Override
    public void inject(GameCategoryListActivity arg0) {
      injectGameCategoryListActivity(arg0);
    }

    private GameCategoryListActivity injectGameCategoryListActivity(GameCategoryListActivity instance) {
      GameCategoryListActivityInjector.injectCategoryDependency(instance, backButtonPublisherProvider5.get());
      GameCategoryListActivityInjector.injectCategoryService(instance, sharedAppComponentImpl.schedulerProvider2.get());
      GameCategoryListActivityInjector.injectCategoryProvider(instance, DoubleCheck.lazy(gamesCategorySegmentProvider));
      return instance;
    }
  }

  private static final class GamePreviousPuzzlesSubcomponentBuilder implements GamePreviousPuzzlesSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private GamePreviousPuzzlesSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public GamePreviousPuzzlesSubcomponent create(GamePreviousPuzzlesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamePreviousPuzzlesSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class GamePreviousPuzzlesSubcomponentImpl implements GamePreviousPuzzlesSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final GamePreviousPuzzlesModule gamePreviousPuzzlesModule = new GamePreviousPuzzlesModule();
    private Provider<GamePreviousPuzzlesActivity> instanceProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider6;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider7;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider7;
    private Provider<GamesLoginPresenter> gamesLoginPresenterProvider;
    private Provider<GamesScreenRouterImpl> gamesScreenRouterImplProvider2;
    private Provider<GamesScreenRouter> gamesScreenRouterProvider2;
    private Provider<GameSelectionPresenter> gameSelectionPresenterProvider2;
    private Provider<GameSelectionItemController> gameSelectionItemControllerProvider2;
    private Provider<PlayAgainItemPresenter> playAgainItemPresenterProvider2;
    private Provider<PlayAgainItemController> playAgainItemControllerProvider2;
    private Provider<BestPerformanceItemPresenter> bestPerformanceItemPresenterProvider2;
    private Provider<LeaderboardItemController> leaderboardItemControllerProvider2;
    private Provider<PracticeMorePuzzleItemPresenter> practiceMorePuzzleItemPresenterProvider2;
    private Provider<PracticePuzzlesItemController> practicePuzzlesItemControllerProvider2;
    private Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>> mapOfGameListItemTypeAndProviderOfViewItemProvider2;
    private Provider<GamesListMapper> gamesListMapperProvider;
    private Provider<GamesPreviousPuzzleListingScreenViewLoader> gamesPreviousPuzzleListingScreenViewLoaderProvider;
    private Provider<GamesPreviousPuzzleListingScreenController> gamesPreviousPuzzleListingScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider20;
    private Provider<ViewProviderFactory> viewProviderFactoryProvider;
    private Provider<GamesPreviousPuzzleViewProvider> gamesPreviousPuzzleViewProviderProvider;
    private Provider<GamesPreviousPuzzleListingSegment> gamesPreviousPuzzleListingSegmentProvider;

    private GamePreviousPuzzlesSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, GamePreviousPuzzlesActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonPublisherProvider6 = DoubleCheck.provider(ConfigFromPuzzleFactory.create(gamePreviousPuzzlesModule));
      this.loginBottomSheetShowCheckRouterImplProvider7 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider7 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider7));
      this.gamesLoginPresenterProvider = DoubleCheck.provider(LazyLoaderFactory.create(sharedAppComponentImpl.gamesListingScreenPresenterProvider, loginBottomSheetViewProvider7));
      this.gamesScreenRouterImplProvider2 = DoubleCheck.provider(GamesScreenRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.gamesScreenRouterProvider2 = DoubleCheck.provider(GamesRouterFromPuzzleFactory.create(gamePreviousPuzzlesModule, gamesScreenRouterImplProvider2));
      this.gameSelectionPresenterProvider2 = new Provider<GameSelectionPresenter>() {
        @Override
        public GameSelectionPresenter get() {
          return new GameSelectionPresenter(sharedAppComponentImpl.gamesCategoryListItemViewDataProvider.get(), gamesScreenRouterProvider2.get());
        }
      };
      this.gameSelectionItemControllerProvider2 = app.detail.factory.ScreenPresenterFactory.create(gameSelectionPresenterProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.playAgainItemPresenterProvider2 = ReceiptFactory.create(sharedAppComponentImpl.playAgainItemViewDataProvider, gamesScreenRouterProvider2);
      this.playAgainItemControllerProvider2 = AnalyticsControllerFactory.create(playAgainItemPresenterProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.bestPerformanceItemPresenterProvider2 = BestPerformanceItemPresenterFactory.create(sharedAppComponentImpl.bestPerformancesItemViewDataProvider, gamesScreenRouterProvider2);
      this.leaderboardItemControllerProvider2 = AnalyticsPresenterFactory.create(bestPerformanceItemPresenterProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.practiceMorePuzzleItemPresenterProvider2 = StatusFactory.create(sharedAppComponentImpl.practiceMorePuzzleItemViewDataProvider, gamesScreenRouterProvider2);
      this.practicePuzzlesItemControllerProvider2 = app.detail.factory.AnalyticsTrackerFactory.create(practiceMorePuzzleItemPresenterProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.mapOfGameListItemTypeAndProviderOfViewItemProvider2 = DoubleCheck.provider(new Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<GameListItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<GameListItemType, javax.inject.Provider<ViewItem>>newMapBuilder(8).put(GameListItemType.CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider2).put(GameListItemType.COMPLETION_TIMING_METRICS, (javax.inject.Provider) sharedAppComponentImpl.plainItemControllerProvider).put(GameListItemType.PLAY_AGAIN, (javax.inject.Provider) playAgainItemControllerProvider2).put(GameListItemType.BEST_PERFORMANCES, (javax.inject.Provider) leaderboardItemControllerProvider2).put(GameListItemType.PRACTICE_MORE_PUZZLE, (javax.inject.Provider) practicePuzzlesItemControllerProvider2).put(GameListItemType.GAME_NEXT_CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.GAME_NEXT_CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider2).build();
        }
      });
      this.gamesListMapperProvider = DoubleCheck.provider(GameListItemPresenterFactory.create(mapOfGameListItemTypeAndProviderOfViewItemProvider2));
      this.gamesPreviousPuzzleListingScreenViewLoaderProvider = DoubleCheck.provider(GamesPreviousPuzzleViewLoaderFactory.create(sharedAppComponentImpl.loadGamesPreviousPuzzleListingInteractorProvider, gamesListMapperProvider));
      this.gamesPreviousPuzzleListingScreenControllerProvider = DoubleCheck.provider(GamesPreviousPuzzleListingFactory.create(gamesLoginPresenterProvider, gamesPreviousPuzzleListingScreenViewLoaderProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.cachedUserProfileLoaderProvider, sharedAppComponentImpl.gameFinishPublisherProvider, backButtonPublisherProvider6, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.screenCounterInteractorProvider));
      this.layoutInflaterProvider20 = DoubleCheck.provider(LayoutInflaterFromPuzzleFactory.create(gamePreviousPuzzlesModule, (Provider) instanceProvider));
      this.viewProviderFactoryProvider = DoubleCheck.provider(new Provider<ViewProviderFactory>() {
        @Override
        public ViewProviderFactory get() {
          return new ViewProviderFactory(sharedAppComponentImpl.contextProvider, layoutInflaterProvider20, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.viewHolderProviderProvider, sharedAppComponentImpl.schedulerProvider);
        }
      });
      this.gamesPreviousPuzzleViewProviderProvider = DoubleCheck.provider(PuzzleInteractorFactory.create(viewProviderFactoryProvider));
      this.gamesPreviousPuzzleListingSegmentProvider = DoubleCheck.provider(PuzzleListingFactory.create(gamesPreviousPuzzleListingScreenControllerProvider, gamesPreviousPuzzleViewProviderProvider));
    }

    @Override
    public void inject(GamePreviousPuzzlesActivity arg0) {
      injectGamePreviousPuzzlesActivity(arg0);
    }

    private GamePreviousPuzzlesActivity injectGamePreviousPuzzlesActivity(GamePreviousPuzzlesActivity instance) {
      GamePreviousPuzzlesActivityInjector.injectPuzzlesDependency(instance, backButtonPublisherProvider6.get());
      GamePreviousPuzzlesActivityInjector.injectPuzzlesService(instance, sharedAppComponentImpl.schedulerProvider2.get());
      GamePreviousPuzzlesActivityInjector.injectPuzzlesProvider(instance, DoubleCheck.lazy(gamesPreviousPuzzleListingSegmentProvider));
      return instance;
    }
  }

  private static final class CrosswordSubcomponentFactory implements CrosswordSubcomponent.Factory {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private CrosswordSubcomponentFactory(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public CrosswordSubcomponent create(CrosswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CrosswordSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class CrosswordSubcomponentImpl implements CrosswordSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final CrosswordModule crosswordModule = new CrosswordModule();
    private Provider<CrosswordActivity> instanceProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider7;
    private Provider<GamesScreenRouterImpl> gamesScreenRouterImplProvider3;
    private Provider<GamesScreenRouter> gamesScreenRouterProvider3;
    private Provider<app.games2.CrosswordScreenPresenter> crosswordScreenPresenterProvider2;
    private Provider<GameSelectionPresenter> gameSelectionPresenterProvider3;
    private Provider<GameSelectionItemController> gameSelectionItemControllerProvider3;
    private Provider<PlayAgainItemPresenter> playAgainItemPresenterProvider3;
    private Provider<PlayAgainItemController> playAgainItemControllerProvider3;
    private Provider<BestPerformanceItemPresenter> bestPerformanceItemPresenterProvider3;
    private Provider<LeaderboardItemController> leaderboardItemControllerProvider3;
    private Provider<PracticeMorePuzzleItemPresenter> practiceMorePuzzleItemPresenterProvider3;
    private Provider<PracticePuzzlesItemController> practicePuzzlesItemControllerProvider3;
    private Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>> mapOfGameListItemTypeAndProviderOfViewItemProvider3;
    private Provider<GameListMapper> gameListMapperProvider2;
    private Provider<GamesResponseMapper> gamesResponseMapperProvider;
    private Provider<CrosswordScreenViewLoader> crosswordScreenViewLoaderProvider;
    private Provider<GamesCongratulationsMapper> gamesCongratulationsMapperProvider;
    private Provider<SubmitGameViewLoader> submitGameViewLoaderProvider;
    private Provider<DialogActionsPublisher> dialogActionsPublisherProvider;
    private Provider<DialogClosePublisher> dialogClosePublisherProvider;
    private Provider<CrosswordScreenController> crosswordScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider21;
    private Provider<CrosswordScreenViewHolderCreator> crosswordScreenViewHolderCreatorProvider;
    private Provider<CrosswordViewHolderFactory> crosswordViewHolderFactoryProvider;
    private Provider<CrosswordSegment> crosswordSegmentProvider;

    private CrosswordSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, CrosswordActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonPublisherProvider7 = DoubleCheck.provider(ConfigFromGamesFactory.create(crosswordModule));
      this.gamesScreenRouterImplProvider3 = DoubleCheck.provider(GamesScreenRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.gamesScreenRouterProvider3 = DoubleCheck.provider(GamesRouterFromGamesFactory.create(crosswordModule, gamesScreenRouterImplProvider3));
      this.crosswordScreenPresenterProvider2 = DoubleCheck.provider(LoaderPairFactory.create(sharedAppComponentImpl.crosswordScreenPresenterProvider, gamesScreenRouterProvider3));
      this.gameSelectionPresenterProvider3 = new Provider<GameSelectionPresenter>() {
        @Override
        public GameSelectionPresenter get() {
          return new GameSelectionPresenter(sharedAppComponentImpl.gamesCategoryListItemViewDataProvider.get(), gamesScreenRouterProvider3.get());
        }
      };
      this.gameSelectionItemControllerProvider3 = app.detail.factory.ScreenPresenterFactory.create(gameSelectionPresenterProvider3, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.playAgainItemPresenterProvider3 = ReceiptFactory.create(sharedAppComponentImpl.playAgainItemViewDataProvider, gamesScreenRouterProvider3);
      this.playAgainItemControllerProvider3 = AnalyticsControllerFactory.create(playAgainItemPresenterProvider3, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.bestPerformanceItemPresenterProvider3 = BestPerformanceItemPresenterFactory.create(sharedAppComponentImpl.bestPerformancesItemViewDataProvider, gamesScreenRouterProvider3);
      this.leaderboardItemControllerProvider3 = AnalyticsPresenterFactory.create(bestPerformanceItemPresenterProvider3, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.practiceMorePuzzleItemPresenterProvider3 = StatusFactory.create(sharedAppComponentImpl.practiceMorePuzzleItemViewDataProvider, gamesScreenRouterProvider3);
      this.practicePuzzlesItemControllerProvider3 = app.detail.factory.AnalyticsTrackerFactory.create(practiceMorePuzzleItemPresenterProvider3, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.mapOfGameListItemTypeAndProviderOfViewItemProvider3 = DoubleCheck.provider(new Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<GameListItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<GameListItemType, javax.inject.Provider<ViewItem>>newMapBuilder(8).put(GameListItemType.CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider3).put(GameListItemType.COMPLETION_TIMING_METRICS, (javax.inject.Provider) sharedAppComponentImpl.plainItemControllerProvider).put(GameListItemType.PLAY_AGAIN, (javax.inject.Provider) playAgainItemControllerProvider3).put(GameListItemType.BEST_PERFORMANCES, (javax.inject.Provider) leaderboardItemControllerProvider3).put(GameListItemType.PRACTICE_MORE_PUZZLE, (javax.inject.Provider) practicePuzzlesItemControllerProvider3).put(GameListItemType.GAME_NEXT_CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.GAME_NEXT_CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider3).build();
        }
      });
      this.gameListMapperProvider2 = DoubleCheck.provider(GamesListFactory.create(mapOfGameListItemTypeAndProviderOfViewItemProvider3));
      this.gamesResponseMapperProvider = DoubleCheck.provider(CrosswordDataFactory.create(gameListMapperProvider2));
      this.crosswordScreenViewLoaderProvider = DoubleCheck.provider(CrosswordScreenViewLoaderFactory.create(sharedAppComponentImpl.loadCrossWordPuzzleDataInterActorProvider, gamesResponseMapperProvider));
      this.gamesCongratulationsMapperProvider = DoubleCheck.provider(new Provider<GamesCongratulationsMapper>() {
        @Override
        public GamesCongratulationsMapper get() {
          return new GamesCongratulationsMapper(gameListMapperProvider2.get());
        }
      });
      this.submitGameViewLoaderProvider = DoubleCheck.provider(new Provider<SubmitGameViewLoader>() {
        @Override
        public SubmitGameViewLoader get() {
          return new SubmitGameViewLoader(sharedAppComponentImpl.gamesDataLoaderProvider.get(), gamesCongratulationsMapperProvider.get());
        }
      });
      this.dialogActionsPublisherProvider = DoubleCheck.provider(ConnectionFromGamesFactory.create(crosswordModule));
      this.dialogClosePublisherProvider = DoubleCheck.provider(AnalyticsFromGamesFactory.create(crosswordModule));
      this.crosswordScreenControllerProvider = DoubleCheck.provider(CrosswordScreenFactory.create(crosswordScreenPresenterProvider2, crosswordScreenViewLoaderProvider, submitGameViewLoaderProvider, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2, backButtonPublisherProvider7, dialogActionsPublisherProvider, dialogClosePublisherProvider, sharedAppComponentImpl.markCrosswordHowToPlayShownInterActorProvider, sharedAppComponentImpl.gameFinishPublisherProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.dataLoadExceptionMapperProvider2, sharedAppComponentImpl.cachedUserProfileLoaderProvider, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.screenCounterInteractorProvider));
      this.layoutInflaterProvider21 = DoubleCheck.provider(LayoutInflaterFromGamesFactory.create(crosswordModule, (Provider) instanceProvider));
      this.crosswordScreenViewHolderCreatorProvider = DoubleCheck.provider(CrosswordScreenViewHolderCreatorFactory.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider21, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.gamesComponentProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.crosswordViewHolderFactoryProvider = DoubleCheck.provider(ScreenDataProvider.create(crosswordScreenViewHolderCreatorProvider));
      this.crosswordSegmentProvider = DoubleCheck.provider(new Provider<CrosswordSegment>() {
        @Override
        public CrosswordSegment get() {
          return new CrosswordSegment(crosswordScreenControllerProvider.get(), crosswordViewHolderFactoryProvider.get());
        }
      });
    }

    @Override
    public void inject(CrosswordActivity arg0) {
      injectCrosswordActivity(arg0);
    }

    private CrosswordActivity injectCrosswordActivity(CrosswordActivity instance) {
      CrosswordActivityInjector.injectCrosswordDependency(instance, backButtonPublisherProvider7.get());
      CrosswordActivityInjector.injectCrosswordProvider(instance, DoubleCheck.lazy(crosswordSegmentProvider));
      return instance;
    }
  }

  private static final class SudokuInjectorBuilder implements SudokuInjector.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private SudokuInjectorBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public SudokuInjector create(SudokuActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SudokuInjectorImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class SudokuInjectorImpl implements SudokuInjector {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final SudokuModule sudokuModule = new SudokuModule();
    private Provider<SudokuActivity> instanceProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider8;
    private Provider<GamesScreenRouterImpl> gamesScreenRouterImplProvider4;
    private Provider<GamesScreenRouter> gamesScreenRouterProvider4;
    private Provider<app.games2.SudokuScreenPresenter> sudokuScreenPresenterProvider2;
    private Provider<GameSelectionPresenter> gameSelectionPresenterProvider4;
    private Provider<GameSelectionItemController> gameSelectionItemControllerProvider4;
    private Provider<PlayAgainItemPresenter> playAgainItemPresenterProvider4;
    private Provider<PlayAgainItemController> playAgainItemControllerProvider4;
    private Provider<BestPerformanceItemPresenter> bestPerformanceItemPresenterProvider4;
    private Provider<LeaderboardItemController> leaderboardItemControllerProvider4;
    private Provider<PracticeMorePuzzleItemPresenter> practiceMorePuzzleItemPresenterProvider4;
    private Provider<PracticePuzzlesItemController> practicePuzzlesItemControllerProvider4;
    private Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>> mapOfGameListItemTypeAndProviderOfViewItemProvider4;
    private Provider<GameListMapper> gameListMapperProvider3;
    private Provider<SudokuItemsMapper> sudokuItemsMapperProvider;
    private Provider<SudokuScreenViewLoader> sudokuScreenViewLoaderProvider;
    private Provider<GamesCongratulationsMapper> gamesCongratulationsMapperProvider2;
    private Provider<SubmitGameViewLoader> submitGameViewLoaderProvider2;
    private Provider<DialogActionsPublisher> dialogActionsPublisherProvider2;
    private Provider<DialogClosePublisher> dialogClosePublisherProvider2;
    private Provider<SudokuScreenController> sudokuScreenControllerProvider;
    private Provider<LayoutInflater> layoutInflaterProvider22;
    private Provider<SudokuScreenViewHolderFactory> sudokuScreenViewHolderFactoryProvider;
    private Provider<SudokuViewHolderFactory> sudokuViewHolderFactoryProvider;
    private Provider<SudokuSegment> sudokuSegmentProvider;

    private SudokuInjectorImpl(SharedAppComponentImpl sharedAppComponentImpl, SudokuActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonPublisherProvider8 = DoubleCheck.provider(app.di.factory2.ConfigProviderFactory.create(sudokuModule));
      this.gamesScreenRouterImplProvider4 = DoubleCheck.provider(GamesScreenRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.gamesScreenRouterProvider4 = DoubleCheck.provider(GamesRouterProviderFactory.create(sudokuModule, gamesScreenRouterImplProvider4));
      this.sudokuScreenPresenterProvider2 = DoubleCheck.provider(ListFactory.create(sharedAppComponentImpl.sudokuScreenPresenterProvider, gamesScreenRouterProvider4));
      this.gameSelectionPresenterProvider4 = new Provider<GameSelectionPresenter>() {
        @Override
        public GameSelectionPresenter get() {
          return new GameSelectionPresenter(sharedAppComponentImpl.gamesCategoryListItemViewDataProvider.get(), gamesScreenRouterProvider4.get());
        }
      };
      this.gameSelectionItemControllerProvider4 = app.detail.factory.ScreenPresenterFactory.create(gameSelectionPresenterProvider4, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.playAgainItemPresenterProvider4 = ReceiptFactory.create(sharedAppComponentImpl.playAgainItemViewDataProvider, gamesScreenRouterProvider4);
      this.playAgainItemControllerProvider4 = AnalyticsControllerFactory.create(playAgainItemPresenterProvider4, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.bestPerformanceItemPresenterProvider4 = BestPerformanceItemPresenterFactory.create(sharedAppComponentImpl.bestPerformancesItemViewDataProvider, gamesScreenRouterProvider4);
      this.leaderboardItemControllerProvider4 = AnalyticsPresenterFactory.create(bestPerformanceItemPresenterProvider4, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.practiceMorePuzzleItemPresenterProvider4 = StatusFactory.create(sharedAppComponentImpl.practiceMorePuzzleItemViewDataProvider, gamesScreenRouterProvider4);
      this.practicePuzzlesItemControllerProvider4 = app.detail.factory.AnalyticsTrackerFactory.create(practiceMorePuzzleItemPresenterProvider4, sharedAppComponentImpl.detailAnalyticsInteractorProvider);
      this.mapOfGameListItemTypeAndProviderOfViewItemProvider4 = DoubleCheck.provider(new Provider<Map<GameListItemType, javax.inject.Provider<ViewItem>>>() {
        @Override
        public Map<GameListItemType, javax.inject.Provider<ViewItem>> get() {
          return MapBuilder.<GameListItemType, javax.inject.Provider<ViewItem>>newMapBuilder(8).put(GameListItemType.CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider4).put(GameListItemType.COMPLETION_TIMING_METRICS, (javax.inject.Provider) sharedAppComponentImpl.plainItemControllerProvider).put(GameListItemType.PLAY_AGAIN, (javax.inject.Provider) playAgainItemControllerProvider4).put(GameListItemType.BEST_PERFORMANCES, (javax.inject.Provider) leaderboardItemControllerProvider4).put(GameListItemType.PRACTICE_MORE_PUZZLE, (javax.inject.Provider) practicePuzzlesItemControllerProvider4).put(GameListItemType.GAME_NEXT_CATEGORY_HEADLINE, (javax.inject.Provider) sharedAppComponentImpl.puzzleItemControllerProvider).put(GameListItemType.GAME_NEXT_CATEGORY_ITEM, (javax.inject.Provider) gameSelectionItemControllerProvider4).build();
        }
      });
      this.gameListMapperProvider3 = DoubleCheck.provider(GamesListFactory.create(mapOfGameListItemTypeAndProviderOfViewItemProvider4));
      this.sudokuItemsMapperProvider = DoubleCheck.provider(SudokuPresenterFactory.create(gameListMapperProvider3));
      this.sudokuScreenViewLoaderProvider = DoubleCheck.provider(SudokuScreenViewLoaderFactory.create(sharedAppComponentImpl.loadSudokuPuzzleDataInterActorProvider, sudokuItemsMapperProvider));
      this.gamesCongratulationsMapperProvider2 = DoubleCheck.provider(new Provider<GamesCongratulationsMapper>() {
        @Override
        public GamesCongratulationsMapper get() {
          return new GamesCongratulationsMapper(gameListMapperProvider3.get());
        }
      });
      this.submitGameViewLoaderProvider2 = DoubleCheck.provider(new Provider<SubmitGameViewLoader>() {
        @Override
        public SubmitGameViewLoader get() {
          return new SubmitGameViewLoader(sharedAppComponentImpl.gamesDataLoaderProvider.get(), gamesCongratulationsMapperProvider2.get());
        }
      });
      this.dialogActionsPublisherProvider2 = DoubleCheck.provider(ConnectionProviderFactory.create(sudokuModule));
      this.dialogClosePublisherProvider2 = DoubleCheck.provider(app.di.factory2.AnalyticsProviderFactory.create(sudokuModule));
      this.sudokuScreenControllerProvider = DoubleCheck.provider(SudokuScreenFactory.create(sudokuScreenPresenterProvider2, sudokuScreenViewLoaderProvider, submitGameViewLoaderProvider2, sharedAppComponentImpl.detailAnalyticsInteractorProvider, sharedAppComponentImpl.schedulerProvider, sharedAppComponentImpl.schedulerProvider2, backButtonPublisherProvider8, dialogActionsPublisherProvider2, dialogClosePublisherProvider2, sharedAppComponentImpl.markSudokuHowToPlayShownInterActorProvider, sharedAppComponentImpl.gameFinishPublisherProvider, sharedAppComponentImpl.crashlyticsExceptionLoggerProvider, sharedAppComponentImpl.connectivityInteractorProvider, sharedAppComponentImpl.cachedUserProfileLoaderProvider, sharedAppComponentImpl.listingScreenUpdaterProvider, sharedAppComponentImpl.listingControllerPublisherProvider, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.screenCounterInteractorProvider));
      this.layoutInflaterProvider22 = DoubleCheck.provider(LayoutInflaterProviderFactory.create(sudokuModule, (Provider) instanceProvider));
      this.sudokuScreenViewHolderFactoryProvider = DoubleCheck.provider(SudokuScreenViewHolderFactoryProvider.create(sharedAppComponentImpl.contextProvider, layoutInflaterProvider22, sharedAppComponentImpl.themeProviderProvider, sharedAppComponentImpl.screenSettingsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.sudokuViewHolderFactoryProvider = DoubleCheck.provider(GameStateProvider.create(sudokuScreenViewHolderFactoryProvider));
      this.sudokuSegmentProvider = DoubleCheck.provider(new Provider<SudokuSegment>() {
        @Override
        public SudokuSegment get() {
          return new SudokuSegment(sudokuScreenControllerProvider.get(), sudokuViewHolderFactoryProvider.get());
        }
      });
    }

    @Override
    public void inject(SudokuActivity arg0) {
      injectSudokuActivity(arg0);
    }

    private SudokuActivity injectSudokuActivity(SudokuActivity instance) {
      SudokuActivityInjector.injectSudokuDependency(instance, backButtonPublisherProvider8.get());
      SudokuActivityInjector.injectSudokuProvider(instance, DoubleCheck.lazy(sudokuSegmentProvider));
      return instance;
    }
  }

  private static final class WelneMexSubcomponentBuilder implements WelneMexSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private WelneMexSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public WelneMexSubcomponent create(WelneMexActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelneMexSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class WelneMexSubcomponentImpl implements WelneMexSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private final WelneMexModule welneMexModule = new WelneMexModule();
    private Provider<WelneMexActivity> instanceProvider;
    private Provider<BackButtonPublisher> backButtonPublisherProvider9;
    private Provider<GamesScreenRouterImpl> gamesScreenRouterImplProvider5;
    private Provider<GamesScreenRouter> gamesScreenRouterProvider5;
    private Provider<LoginBottomSheetShowCheckRouterImpl> loginBottomSheetShowCheckRouterImplProvider8;
    private Provider<LoginBottomSheetView> loginBottomSheetViewProvider8;
    private Provider<LeaderboardScreenController> leaderboardScreenControllerProvider;
    private Provider<WelneMexSegment> welneMexSegmentProvider;

    private WelneMexSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, WelneMexActivity arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);
      this.backButtonPublisherProvider9 = DoubleCheck.provider(ConfigFromLeaderFactory.create(welneMexModule));
      this.gamesScreenRouterImplProvider5 = DoubleCheck.provider(GamesScreenRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.publicationTranslationsLoaderProvider, sharedAppComponentImpl.objectSerializerProvider3, sharedAppComponentImpl.schedulerProvider2, sharedAppComponentImpl.schedulerProvider2));
      this.gamesScreenRouterProvider5 = DoubleCheck.provider(GamesRouterFromLeaderFactory.create(welneMexModule, gamesScreenRouterImplProvider5));
      this.loginBottomSheetShowCheckRouterImplProvider8 = DoubleCheck.provider(LoginBottomSheetShowCheckRouterFactory.create((Provider) instanceProvider, sharedAppComponentImpl.taltaTecFetcherProvider, sharedAppComponentImpl.loadUserProfileInterActorProvider, sharedAppComponentImpl.userBookmarkRelayProvider, sharedAppComponentImpl.zodiacSelectionRelayProvider, sharedAppComponentImpl.keyValuePrefsProvider, sharedAppComponentImpl.schedulerProvider2));
      this.loginBottomSheetViewProvider8 = DoubleCheck.provider(app.login3.LoginBottomSheetShowCheckRouterFactory.create(sharedAppComponentImpl.loginRouterProvider, loginBottomSheetShowCheckRouterImplProvider8));
      this.leaderboardScreenControllerProvider = DoubleCheck.provider(SourcedItemFactory.create(sharedAppComponentImpl.leaderBoardControllerProvider, gamesScreenRouterProvider5, loginBottomSheetViewProvider8));
      this.welneMexSegmentProvider = DoubleCheck.provider(new Provider<WelneMexSegment>() {
        @Override
        public WelneMexSegment get() {
          return new WelneMexSegment(leaderboardScreenControllerProvider.get(), sharedAppComponentImpl.segmentViewHolderFactoryProvider8.get());
        }
      });
    }

    @Override
    public void inject(WelneMexActivity arg0) {
      injectWelneMexActivity(arg0);
    }

    private WelneMexActivity injectWelneMexActivity(WelneMexActivity instance) {
      WelneMexActivityInjector.injectLeaderBoardDependency(instance, backButtonPublisherProvider9.get());
      WelneMexActivityInjector.injectLeaderBoardProvider(instance, DoubleCheck.lazy(welneMexSegmentProvider));
      return instance;
    }
  }

  private static final class LoginBottomSheetDialogSubcomponentBuilder implements LoginBottomSheetDialogSubcomponent.Builder {
    private final SharedAppComponentImpl sharedAppComponentImpl;

    private LoginBottomSheetDialogSubcomponentBuilder(SharedAppComponentImpl sharedAppComponentImpl) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
    }

    @Override
    public LoginBottomSheetDialogSubcomponent create(LoginBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginBottomSheetDialogSubcomponentImpl(sharedAppComponentImpl, arg0);
    }
  }

  private static final class LoginBottomSheetDialogSubcomponentImpl implements LoginBottomSheetDialogSubcomponent {
    private final SharedAppComponentImpl sharedAppComponentImpl;


    private Provider<LoginBottomSheetDialog> instanceProvider;

    private LoginBottomSheetDialogSubcomponentImpl(SharedAppComponentImpl sharedAppComponentImpl, LoginBottomSheetDialog arg0Param) {
      this.sharedAppComponentImpl = sharedAppComponentImpl;
      this.instanceProvider = InstanceFactory.create(arg0Param);

    }

    @Override
    public void inject(LoginBottomSheetDialog arg0) {
      injectLoginBottomSheetDialog(arg0);
    }

    private LoginBottomSheetDialog injectLoginBottomSheetDialog(LoginBottomSheetDialog instance) {
      LoginBottomSheetDialogInjector.injectDetailAnalyticsInteractor(instance, DoubleCheck.lazy(sharedAppComponentImpl.detailAnalyticsInteractorProvider));
      LoginBottomSheetDialogInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(sharedAppComponentImpl.userBookmarkRelayProvider));
      LoginBottomSheetDialogInjector.injectAnalyticsHelper(instance, sharedAppComponentImpl.loginDialogRelaysProvider.get());
      LoginBottomSheetDialogInjector.injectPreferenceStore(instance, sharedAppComponentImpl.loginBottomSheetSegmentProvider.get());
      LoginBottomSheetDialogInjector.injectSessionManager(instance, sharedAppComponentImpl.zodiacSelectionRelayProvider.get());
      return instance;
    }
  }
}
