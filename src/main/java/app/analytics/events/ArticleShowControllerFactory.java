/*
 * Supplies ArticleShowController objects to Dagger from 55 injected providers, one for each
 * controller dependency. The constructor and create() only store those providers. get() resolves
 * some of them and passes the rest on untouched, then newInstance() hands everything to the
 * controller's constructor in one fixed positional order. Apart from its final provider references
 * the factory keeps no state, so one instance can serve any number of get() calls, and each call
 * builds a new controller. The constructor, create(), newInstance() and the argument list in get()
 * must stay aligned, position by position, with the controller's constructor.
 */
package app.analytics.events;

import app.swipe.SwipeStatusSaver;

import app.factory.payment.JusPayPaymentInteractor;

import javax.inject.Provider;


import app.interactors.LocationStatusProvider;
import app.interactors.AppVersionProvider;
import app.interactors.DetailTaltaTecProvider;
import app.interactors.CurrentTranslationsProvider;
import app.interactors.CrashlyticsExceptionLogger;

import app.di.subscription.PrimeStatusInterActor;

import dagger.internal.Factory;

import app.newsdetail.GrxSectionLoader;

import app.listing5.StorageGateway;
import app.listing5.KeyStore;

import app.callbacks.TemplateSelectionListener;

import app.injection3.AppLogger;
import interactors.InAppNotificationsInterActor;

import app.inject.ratings.RatingWidgetVisibilityController;

import connectivity.ConnectivityInteractor;

import app.interactors.ToggleSettingSaver;

import app.ads.ArticleRevisitScreen;
import app.ads.AdsService;

import io.reactivex.Scheduler;

import presenter2.ArticleDetailPresenter;

import app.factory.base.PageMoveController;
import app.factory.base.ReadAloudPlaybackCommunicator;
import app.factory.base.ReadAloudTooltipCommunicator;
import app.factory.base.VerticalSwipeTracker;
import app.factory.base.PageInfoCommunicator;
import app.factory.base.PageChangedCommunicator;
import app.factory.base.SwipeTracker;
import app.factory.base.InitiateCommunicator;
import app.factory.base.PersonalisationState;
import app.factory.base.ArticleItemsCommunicator;
import app.factory.base.NewsAppbarStateCommunicator;

import app.articles2.ArticleShowParamsFactory;

import com.sybezo.controller.ArticleShowController;
import com.sybezo.controller.detail.communicator.UserActionCommunicator;
import com.sybezo.controller.detail.parent.ArticlesForHorizontalViewLoader;
import com.sybezo.controller.interactors.ParentLevelLoadFooterAdInterActor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.detail.PeekingAnimationVisibilityInterActor;
import com.sybezo.interactor.detail.ReadAloudNudgeVisibilityInteractor;
import com.sybezo.interactor.listing.LoadBottomBarInteractor;
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor;
import com.sybezo.interactor.newscoachmark.ToolTipAnimVisibilityInteractor;
import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount;
import com.sybezo.interactor.newscoachmark.UpdateCoachMarkShownASCount;
import com.sybezo.interactor.newscoachmark.UpdateNewsArticleShowOpenCount;
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor;
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor;
import com.sybezo.interactor.payment.juspay.InitiateJusPayInterActor;
import com.sybezo.interactor.ttscoachmark.UpdateTtsSettingCoachMarkInteractor;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this factory can be
 * injected wherever a Provider<ArticleShowController> is expected. get() is its only instance
 * method.
 */
public final class ArticleShowControllerFactory implements Factory<ArticleShowController> {
  /**
   * Despite its name this supplies an ArticleDetailPresenter. get() resolves it before any other
   * argument and passes the presenter as the controller's first constructor argument.
   */
  private final Provider<ArticleDetailPresenter> analyticsGateway;

  /**
   * Passed to the controller as the Provider itself, not resolved here, so no
   * ArticlesForHorizontalViewLoader is built while the controller is constructed.
   */
  private final Provider<ArticlesForHorizontalViewLoader> articlesLoader;

  /**
   * Passed through unresolved like articlesLoader, so no LoadBottomBarInteractor exists until the
   * controller calls get() on it.
   */
  private final Provider<LoadBottomBarInteractor> bottomBarLoader;

  /**
   * Despite its name this supplies an ArticleShowParamsFactory, and get() resolves it eagerly for
   * every new controller.
   */
  private final Provider<ArticleShowParamsFactory> cacheProvider;

  /**
   * Resolved eagerly on every build, right after cacheProvider, so the controller receives the
   * interactor itself.
   */
  private final Provider<DetailAnalyticsInteractor> detailAnalytics;

  private final Provider<ParentLevelLoadFooterAdInterActor> footerAdInteractor;

  /**
   * If this is wired to FooterAdCommunicatorFactory from this package, every controller gets a
   * newly built communicator, because that factory's get() calls new FooterAdCommunicator each
   * time. A scoped provider would instead hand the same one to every controller in its scope.
   */
  private final Provider<FooterAdCommunicator> footerAdCommunicator;

  private final Provider<CoachMarkPublisher> coachMarkPublisher;

  /**
   * swipeTracker and the six providers after it, up to loaderStatePublisher, are all resolved in
   * get(), so each controller build calls all of them.
   */
  private final Provider<SwipeTracker> swipeTracker;

  private final Provider<PageInfoCommunicator> pageInfoCommunicator;

  private final Provider<PageChangedCommunicator> pageChangedCommunicator;

  private final Provider<VerticalSwipeTracker> verticalSwipeTracker;

  /**
   * Resolved at build time like its neighbours, so the controller receives whatever
   * PersonalisationState object the provider returns at that moment.
   */
  private final Provider<PersonalisationState> personalisationState;

  private final Provider<PageMoveController> pageMoveController;

  /**
   * Same pattern as footerAdCommunicator: LoaderStatePublisherFactory in this package builds a new
   * LoaderStatePublisher on every get(), so a binding through it gives each controller its own
   * publisher.
   */
  private final Provider<LoaderStatePublisher> loaderStatePublisher;

  /**
   * This provider and the next two coach-mark providers are passed through unresolved, so the
   * controller decides when, and how often, to create them.
   */
  private final Provider<UpdateNewsCoachMarkInteractor> newsCoachMarkInteractor;

  private final Provider<UpdateNewsCoachMarkLastTimeInteractor> newsCoachMarkLastTimeInteractor;

  private final Provider<UpdateTtsSettingCoachMarkInteractor> ttsCoachMarkInteractor;

  /**
   * Two layers share the word Provider here. get() unwraps the outer javax.inject.Provider, and
   * the controller receives the inner CurrentTranslationsProvider object, not a provider of it.
   */
  private final Provider<CurrentTranslationsProvider> currentTranslationsProvider;

  /**
   * This provider and the peeking-animation and tooltip-animation providers after it are passed
   * through unresolved.
   */
  private final Provider<CoachMarkSwipeVisibilityInteractor> swipeVisibilityInteractor;

  private final Provider<PeekingAnimationVisibilityInterActor> peekingAnimationInteractor;

  private final Provider<ToolTipAnimVisibilityInteractor> toolTipAnimInteractor;

  /**
   * Resolved eagerly like currentTranslationsProvider, so the controller receives the
   * DetailTaltaTecProvider object itself.
   */
  private final Provider<DetailTaltaTecProvider> detailTaltaTecProvider;

  private final Provider<RatingWidgetVisibilityController> ratingWidgetVisibilityController;

  private final Provider<GrxSectionLoader> grxSectionLoader;

  /**
   * Passed through unresolved, together with the rating-widget and GrxSectionLoader providers just
   * above it.
   */
  private final Provider<PrimeStatusInterActor> primeStatusInterActor;

  /**
   * This interactor and the next two open-count and shown-count interactors are resolved with
   * get() on every build, so creating a controller always calls their providers.
   */
  private final Provider<UpdateArticleShowOpenCount> articleShowOpenCountInteractor;

  private final Provider<UpdateNewsArticleShowOpenCount> newsArticleShowOpenCountInteractor;

  private final Provider<UpdateCoachMarkShownASCount> coachMarkShownCountInteractor;

  private final Provider<SwipeStatusSaver> swipeStatusSaver;

  /**
   * Starts a run of providers, from connectivityInteractor to adsService, that get() passes
   * through untouched; appVersionProvider is the one exception and is resolved.
   */
  private final Provider<ConnectivityInteractor> connectivityInteractor;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<ToggleSettingSaver> toggleSettingSaver;

  private final Provider<ArticleRevisitScreen> articleRevisitScreen;

  private final Provider<LocationStatusProvider> locationStatusProvider;

  /**
   * Passed through unresolved. It is the last provider of that run before the two schedulers,
   * which are resolved.
   */
  private final Provider<AdsService> adsService;

  /**
   * This and observeScheduler share the type Scheduler, so swapping them in any argument list still
   * compiles. Keep subscribeScheduler first in the constructor, create, newInstance and get.
   */
  private final Provider<Scheduler> subscribeScheduler;

  /**
   * Resolved in get() right after subscribeScheduler.get(), so the controller receives two plain
   * Scheduler values rather than providers, each read once per build.
   */
  private final Provider<Scheduler> observeScheduler;

  /**
   * storageGateway, keyStore and the template-listener provider after them are passed through, so
   * the controller receives providers, not instances.
   */
  private final Provider<StorageGateway> storageGateway;

  private final Provider<KeyStore> keyStore;

  private final Provider<TemplateSelectionListener> templateSelectionListener;

  /**
   * This field and jusPayInteractor have distinct types, JusPayPaymentInteractor and
   * InitiateJusPayInterActor, so swapping the two in any argument list fails to compile rather
   * than miswiring. Both reach the controller as providers.
   */
  private final Provider<JusPayPaymentInteractor> jusPayPaymentInteractor;

  private final Provider<InitiateJusPayInterActor> jusPayInteractor;

  private final Provider<ReadAloudNudgeVisibilityInteractor> readAloudNudgeVisibilityInteractor;

  /**
   * From newsAppbarStateCommunicator through articleItemsCommunicator every provider is resolved
   * in get(). The only provider at the tail of the list left unresolved is appSettingsProvider.
   */
  private final Provider<NewsAppbarStateCommunicator> newsAppbarStateCommunicator;

  private final Provider<ReadAloudTooltipCommunicator> readAloudTooltipCommunicator;

  private final Provider<UserActionCommunicator> userActionCommunicator;

  private final Provider<NextStoryClickCommunicator> nextStoryClickCommunicator;

  private final Provider<AppLogger> appLogger;

  /**
   * PrimeWebviewControllerFactory also takes a ViewPagerPublisher provider and resolves it
   * eagerly, so both controllers receive the publisher at construction time.
   */
  private final Provider<ViewPagerPublisher> viewPagerPublisher;

  /**
   * Resolved on each build like the communicators around it, so the controller receives a
   * CrashlyticsExceptionLogger object, not its provider.
   */
  private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLogger;

  /**
   * Resolved at build time together with initiateCommunicator and articleItemsCommunicator, which
   * follow it.
   */
  private final Provider<ReadAloudPlaybackCommunicator> readAloudPlaybackCommunicator;

  private final Provider<InitiateCommunicator> initiateCommunicator;

  private final Provider<ArticleItemsCommunicator> articleItemsCommunicator;

  /**
   * Despite its name this supplies an InAppNotificationsInterActor. It is the last argument in all
   * four argument lists.
   */
  private final Provider<InAppNotificationsInterActor> appSettingsProvider;

  /**
   * Stores the providers without calling or checking any of them, so a null provider is noticed
   * only later. An eagerly resolved one fails with a NullPointerException inside get(), and a
   * passed-through one reaches the controller as null.
   */
  public ArticleShowControllerFactory(Provider<ArticleDetailPresenter> analyticsGateway,
      Provider<ArticlesForHorizontalViewLoader> articlesLoader,
      Provider<LoadBottomBarInteractor> bottomBarLoader,
      Provider<ArticleShowParamsFactory> cacheProvider,
      Provider<DetailAnalyticsInteractor> detailAnalytics,
      Provider<ParentLevelLoadFooterAdInterActor> footerAdInteractor,
      Provider<FooterAdCommunicator> footerAdCommunicator, Provider<CoachMarkPublisher> coachMarkPublisher,
      Provider<SwipeTracker> swipeTracker, Provider<PageInfoCommunicator> pageInfoCommunicator,
      Provider<PageChangedCommunicator> pageChangedCommunicator, Provider<VerticalSwipeTracker> verticalSwipeTracker,
      Provider<PersonalisationState> personalisationState, Provider<PageMoveController> pageMoveController,
      Provider<LoaderStatePublisher> loaderStatePublisher,
      Provider<UpdateNewsCoachMarkInteractor> newsCoachMarkInteractor,
      Provider<UpdateNewsCoachMarkLastTimeInteractor> newsCoachMarkLastTimeInteractor,
      Provider<UpdateTtsSettingCoachMarkInteractor> ttsCoachMarkInteractor,
      Provider<CurrentTranslationsProvider> currentTranslationsProvider,
      Provider<CoachMarkSwipeVisibilityInteractor> swipeVisibilityInteractor,
      Provider<PeekingAnimationVisibilityInterActor> peekingAnimationInteractor,
      Provider<ToolTipAnimVisibilityInteractor> toolTipAnimInteractor,
      Provider<DetailTaltaTecProvider> detailTaltaTecProvider,
      Provider<RatingWidgetVisibilityController> ratingWidgetVisibilityController,
      Provider<GrxSectionLoader> grxSectionLoader, Provider<PrimeStatusInterActor> primeStatusInterActor,
      Provider<UpdateArticleShowOpenCount> articleShowOpenCountInteractor,
      Provider<UpdateNewsArticleShowOpenCount> newsArticleShowOpenCountInteractor,
      Provider<UpdateCoachMarkShownASCount> coachMarkShownCountInteractor,
      Provider<SwipeStatusSaver> swipeStatusSaver, Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<AppVersionProvider> appVersionProvider, Provider<ToggleSettingSaver> toggleSettingSaver,
      Provider<ArticleRevisitScreen> articleRevisitScreen, Provider<LocationStatusProvider> locationStatusProvider,
      Provider<AdsService> adsService, Provider<Scheduler> subscribeScheduler,
      Provider<Scheduler> observeScheduler, Provider<StorageGateway> storageGateway,
      Provider<KeyStore> keyStore, Provider<TemplateSelectionListener> templateSelectionListener,
      Provider<JusPayPaymentInteractor> jusPayPaymentInteractor,
      Provider<InitiateJusPayInterActor> jusPayInteractor,
      Provider<ReadAloudNudgeVisibilityInteractor> readAloudNudgeVisibilityInteractor,
      Provider<NewsAppbarStateCommunicator> newsAppbarStateCommunicator,
      Provider<ReadAloudTooltipCommunicator> readAloudTooltipCommunicator,
      Provider<UserActionCommunicator> userActionCommunicator,
      Provider<NextStoryClickCommunicator> nextStoryClickCommunicator, Provider<AppLogger> appLogger,
      Provider<ViewPagerPublisher> viewPagerPublisher,
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLogger,
      Provider<ReadAloudPlaybackCommunicator> readAloudPlaybackCommunicator,
      Provider<InitiateCommunicator> initiateCommunicator,
      Provider<ArticleItemsCommunicator> articleItemsCommunicator,
      Provider<InAppNotificationsInterActor> appSettingsProvider) {
    // Every field is final, so the compiler rejects this constructor if any of the 55 assignments
    // is left out.
    this.analyticsGateway = analyticsGateway;
    this.articlesLoader = articlesLoader;
    this.bottomBarLoader = bottomBarLoader;
    this.cacheProvider = cacheProvider;
    this.detailAnalytics = detailAnalytics;
    this.footerAdInteractor = footerAdInteractor;
    this.footerAdCommunicator = footerAdCommunicator;
    this.coachMarkPublisher = coachMarkPublisher;
    this.swipeTracker = swipeTracker;
    this.pageInfoCommunicator = pageInfoCommunicator;
    this.pageChangedCommunicator = pageChangedCommunicator;
    this.verticalSwipeTracker = verticalSwipeTracker;
    this.personalisationState = personalisationState;
    this.pageMoveController = pageMoveController;
    this.loaderStatePublisher = loaderStatePublisher;
    this.newsCoachMarkInteractor = newsCoachMarkInteractor;
    this.newsCoachMarkLastTimeInteractor = newsCoachMarkLastTimeInteractor;
    this.ttsCoachMarkInteractor = ttsCoachMarkInteractor;
    this.currentTranslationsProvider = currentTranslationsProvider;
    this.swipeVisibilityInteractor = swipeVisibilityInteractor;
    this.peekingAnimationInteractor = peekingAnimationInteractor;
    this.toolTipAnimInteractor = toolTipAnimInteractor;
    this.detailTaltaTecProvider = detailTaltaTecProvider;
    this.ratingWidgetVisibilityController = ratingWidgetVisibilityController;
    this.grxSectionLoader = grxSectionLoader;
    this.primeStatusInterActor = primeStatusInterActor;
    this.articleShowOpenCountInteractor = articleShowOpenCountInteractor;
    this.newsArticleShowOpenCountInteractor = newsArticleShowOpenCountInteractor;
    this.coachMarkShownCountInteractor = coachMarkShownCountInteractor;
    this.swipeStatusSaver = swipeStatusSaver;
    this.connectivityInteractor = connectivityInteractor;
    this.appVersionProvider = appVersionProvider;
    this.toggleSettingSaver = toggleSettingSaver;
    this.articleRevisitScreen = articleRevisitScreen;
    this.locationStatusProvider = locationStatusProvider;
    this.adsService = adsService;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.storageGateway = storageGateway;
    this.keyStore = keyStore;
    this.templateSelectionListener = templateSelectionListener;
    this.jusPayPaymentInteractor = jusPayPaymentInteractor;
    this.jusPayInteractor = jusPayInteractor;
    this.readAloudNudgeVisibilityInteractor = readAloudNudgeVisibilityInteractor;
    this.newsAppbarStateCommunicator = newsAppbarStateCommunicator;
    this.readAloudTooltipCommunicator = readAloudTooltipCommunicator;
    this.userActionCommunicator = userActionCommunicator;
    this.nextStoryClickCommunicator = nextStoryClickCommunicator;
    this.appLogger = appLogger;
    this.viewPagerPublisher = viewPagerPublisher;
    this.crashlyticsExceptionLogger = crashlyticsExceptionLogger;
    this.readAloudPlaybackCommunicator = readAloudPlaybackCommunicator;
    this.initiateCommunicator = initiateCommunicator;
    this.articleItemsCommunicator = articleItemsCommunicator;
    // To append a dependency at the end of the controller's constructor, add a field, a parameter
    // here and in create() and newInstance(), and a matching argument in get().
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static counterpart of the constructor that adds no caching or reuse. Each call returns a new,
   * independent factory holding the given providers.
   */
  public static ArticleShowControllerFactory create(
      Provider<ArticleDetailPresenter> analyticsGateway,
      Provider<ArticlesForHorizontalViewLoader> articlesLoader,
      Provider<LoadBottomBarInteractor> bottomBarLoader,
      Provider<ArticleShowParamsFactory> cacheProvider,
      Provider<DetailAnalyticsInteractor> detailAnalytics,
      Provider<ParentLevelLoadFooterAdInterActor> footerAdInteractor,
      Provider<FooterAdCommunicator> footerAdCommunicator, Provider<CoachMarkPublisher> coachMarkPublisher,
      Provider<SwipeTracker> swipeTracker, Provider<PageInfoCommunicator> pageInfoCommunicator,
      Provider<PageChangedCommunicator> pageChangedCommunicator, Provider<VerticalSwipeTracker> verticalSwipeTracker,
      Provider<PersonalisationState> personalisationState, Provider<PageMoveController> pageMoveController,
      Provider<LoaderStatePublisher> loaderStatePublisher,
      Provider<UpdateNewsCoachMarkInteractor> newsCoachMarkInteractor,
      Provider<UpdateNewsCoachMarkLastTimeInteractor> newsCoachMarkLastTimeInteractor,
      Provider<UpdateTtsSettingCoachMarkInteractor> ttsCoachMarkInteractor,
      Provider<CurrentTranslationsProvider> currentTranslationsProvider,
      Provider<CoachMarkSwipeVisibilityInteractor> swipeVisibilityInteractor,
      Provider<PeekingAnimationVisibilityInterActor> peekingAnimationInteractor,
      Provider<ToolTipAnimVisibilityInteractor> toolTipAnimInteractor,
      Provider<DetailTaltaTecProvider> detailTaltaTecProvider,
      Provider<RatingWidgetVisibilityController> ratingWidgetVisibilityController,
      Provider<GrxSectionLoader> grxSectionLoader, Provider<PrimeStatusInterActor> primeStatusInterActor,
      Provider<UpdateArticleShowOpenCount> articleShowOpenCountInteractor,
      Provider<UpdateNewsArticleShowOpenCount> newsArticleShowOpenCountInteractor,
      Provider<UpdateCoachMarkShownASCount> coachMarkShownCountInteractor,
      Provider<SwipeStatusSaver> swipeStatusSaver, Provider<ConnectivityInteractor> connectivityInteractor,
      Provider<AppVersionProvider> appVersionProvider, Provider<ToggleSettingSaver> toggleSettingSaver,
      Provider<ArticleRevisitScreen> articleRevisitScreen, Provider<LocationStatusProvider> locationStatusProvider,
      Provider<AdsService> adsService, Provider<Scheduler> subscribeScheduler,
      Provider<Scheduler> observeScheduler, Provider<StorageGateway> storageGateway,
      Provider<KeyStore> keyStore, Provider<TemplateSelectionListener> templateSelectionListener,
      Provider<JusPayPaymentInteractor> jusPayPaymentInteractor,
      Provider<InitiateJusPayInterActor> jusPayInteractor,
      Provider<ReadAloudNudgeVisibilityInteractor> readAloudNudgeVisibilityInteractor,
      Provider<NewsAppbarStateCommunicator> newsAppbarStateCommunicator,
      Provider<ReadAloudTooltipCommunicator> readAloudTooltipCommunicator,
      Provider<UserActionCommunicator> userActionCommunicator,
      Provider<NextStoryClickCommunicator> nextStoryClickCommunicator, Provider<AppLogger> appLogger,
      Provider<ViewPagerPublisher> viewPagerPublisher,
      Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLogger,
      Provider<ReadAloudPlaybackCommunicator> readAloudPlaybackCommunicator,
      Provider<InitiateCommunicator> initiateCommunicator,
      Provider<ArticleItemsCommunicator> articleItemsCommunicator,
      Provider<InAppNotificationsInterActor> appSettingsProvider) {
    // Arguments are forwarded by position only. Because nearly every type differs, a misordered
    // pair usually fails to compile.
    return new ArticleShowControllerFactory(analyticsGateway, articlesLoader, bottomBarLoader, cacheProvider, detailAnalytics, footerAdInteractor, footerAdCommunicator, coachMarkPublisher, swipeTracker, pageInfoCommunicator, pageChangedCommunicator, verticalSwipeTracker, personalisationState, pageMoveController, loaderStatePublisher, newsCoachMarkInteractor, newsCoachMarkLastTimeInteractor, ttsCoachMarkInteractor, currentTranslationsProvider, swipeVisibilityInteractor, peekingAnimationInteractor, toolTipAnimInteractor, detailTaltaTecProvider, ratingWidgetVisibilityController, grxSectionLoader, primeStatusInterActor, articleShowOpenCountInteractor, newsArticleShowOpenCountInteractor, coachMarkShownCountInteractor, swipeStatusSaver, connectivityInteractor, appVersionProvider, toggleSettingSaver, articleRevisitScreen, locationStatusProvider, adsService, subscribeScheduler, observeScheduler, storageGateway, keyStore, templateSelectionListener, jusPayPaymentInteractor, jusPayInteractor, readAloudNudgeVisibilityInteractor, newsAppbarStateCommunicator, readAloudTooltipCommunicator, userActionCommunicator, nextStoryClickCommunicator, appLogger, viewPagerPublisher, crashlyticsExceptionLogger, readAloudPlaybackCommunicator, initiateCommunicator, articleItemsCommunicator, appSettingsProvider);
  }

  /**
   * Builds a controller directly from values that are already resolved, so a caller without
   * providers can use it. Which parameters are plain values and which are Providers must match
   * ArticleShowController's constructor exactly. Turning a plain parameter into a Provider, or back,
   * also means changing the matching argument in get().
   */
  public static ArticleShowController newInstance(
      ArticleDetailPresenter analyticsGateway,
      Provider<ArticlesForHorizontalViewLoader> articlesLoader,
      Provider<LoadBottomBarInteractor> bottomBarLoader, ArticleShowParamsFactory cacheProvider,
      DetailAnalyticsInteractor detailAnalytics,
      Provider<ParentLevelLoadFooterAdInterActor> footerAdInteractor,
      FooterAdCommunicator footerAdCommunicator, CoachMarkPublisher coachMarkPublisher, SwipeTracker swipeTracker,
      PageInfoCommunicator pageInfoCommunicator, PageChangedCommunicator pageChangedCommunicator,
      VerticalSwipeTracker verticalSwipeTracker, PersonalisationState personalisationState,
      PageMoveController pageMoveController, LoaderStatePublisher loaderStatePublisher,
      Provider<UpdateNewsCoachMarkInteractor> newsCoachMarkInteractor,
      Provider<UpdateNewsCoachMarkLastTimeInteractor> newsCoachMarkLastTimeInteractor,
      Provider<UpdateTtsSettingCoachMarkInteractor> ttsCoachMarkInteractor,
      CurrentTranslationsProvider currentTranslationsProvider,
      Provider<CoachMarkSwipeVisibilityInteractor> swipeVisibilityInteractor,
      Provider<PeekingAnimationVisibilityInterActor> peekingAnimationInteractor,
      Provider<ToolTipAnimVisibilityInteractor> toolTipAnimInteractor,
      DetailTaltaTecProvider detailTaltaTecProvider,
      Provider<RatingWidgetVisibilityController> ratingWidgetVisibilityController,
      Provider<GrxSectionLoader> grxSectionLoader, Provider<PrimeStatusInterActor> primeStatusInterActor,
      UpdateArticleShowOpenCount articleShowOpenCountInteractor,
      UpdateNewsArticleShowOpenCount newsArticleShowOpenCountInteractor,
      UpdateCoachMarkShownASCount coachMarkShownCountInteractor,
      SwipeStatusSaver swipeStatusSaver, Provider<ConnectivityInteractor> connectivityInteractor,
      AppVersionProvider appVersionProvider, Provider<ToggleSettingSaver> toggleSettingSaver,
      Provider<ArticleRevisitScreen> articleRevisitScreen, Provider<LocationStatusProvider> locationStatusProvider,
      Provider<AdsService> adsService, Scheduler subscribeScheduler, Scheduler observeScheduler,
      Provider<StorageGateway> storageGateway, Provider<KeyStore> keyStore,
      Provider<TemplateSelectionListener> templateSelectionListener,
      Provider<JusPayPaymentInteractor> jusPayPaymentInteractor,
      Provider<InitiateJusPayInterActor> jusPayInteractor,
      Provider<ReadAloudNudgeVisibilityInteractor> readAloudNudgeVisibilityInteractor,
      NewsAppbarStateCommunicator newsAppbarStateCommunicator, ReadAloudTooltipCommunicator readAloudTooltipCommunicator,
      UserActionCommunicator userActionCommunicator,
      NextStoryClickCommunicator nextStoryClickCommunicator, AppLogger appLogger,
      ViewPagerPublisher viewPagerPublisher, CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      ReadAloudPlaybackCommunicator readAloudPlaybackCommunicator, InitiateCommunicator initiateCommunicator,
      ArticleItemsCommunicator articleItemsCommunicator, Provider<InAppNotificationsInterActor> appSettingsProvider) {
    // Nothing is wrapped, resolved or checked here. Each argument goes to ArticleShowController's
    // constructor exactly as received, in the same order.
    return new ArticleShowController(analyticsGateway, articlesLoader, bottomBarLoader, cacheProvider, detailAnalytics, footerAdInteractor, footerAdCommunicator, coachMarkPublisher, swipeTracker, pageInfoCommunicator, pageChangedCommunicator, verticalSwipeTracker, personalisationState, pageMoveController, loaderStatePublisher, newsCoachMarkInteractor, newsCoachMarkLastTimeInteractor, ttsCoachMarkInteractor, currentTranslationsProvider, swipeVisibilityInteractor, peekingAnimationInteractor, toolTipAnimInteractor, detailTaltaTecProvider, ratingWidgetVisibilityController, grxSectionLoader, primeStatusInterActor, articleShowOpenCountInteractor, newsArticleShowOpenCountInteractor, coachMarkShownCountInteractor, swipeStatusSaver, connectivityInteractor, appVersionProvider, toggleSettingSaver, articleRevisitScreen, locationStatusProvider, adsService, subscribeScheduler, observeScheduler, storageGateway, keyStore, templateSelectionListener, jusPayPaymentInteractor, jusPayInteractor, readAloudNudgeVisibilityInteractor, newsAppbarStateCommunicator, readAloudTooltipCommunicator, userActionCommunicator, nextStoryClickCommunicator, appLogger, viewPagerPublisher, crashlyticsExceptionLogger, readAloudPlaybackCommunicator, initiateCommunicator, articleItemsCommunicator, appSettingsProvider);
  }

  /**
   * Java evaluates arguments left to right, so the eager get() calls run in field order, from
   * analyticsGateway.get() to articleItemsCommunicator.get(). If one of them throws, the providers
   * after it are never called and no controller is created. For example, swipeTracker.get() has
   * already returned its object before ArticleShowController's constructor starts. articlesLoader,
   * by contrast, arrives as the untouched Provider, and nothing is built for it during this call.
   */
  @Override
  public ArticleShowController get() {
    // Of the 55 dependencies, 31 are fetched now with get() and 24 are handed over as their
    // providers, so 31 + 24 = 55. For the 24 handed-over ones, this line never calls the
    // provider's get(). Whether two controllers share such an object depends on the provider
    // that was injected.
    // DetailAnalyticsInteractor is eager here but Lazy in PrimeWebviewControllerFactory; each
    // factory follows its own controller's constructor.
    return newInstance(analyticsGateway.get(), articlesLoader, bottomBarLoader, cacheProvider.get(), detailAnalytics.get(), footerAdInteractor, footerAdCommunicator.get(), coachMarkPublisher.get(), swipeTracker.get(), pageInfoCommunicator.get(), pageChangedCommunicator.get(), verticalSwipeTracker.get(), personalisationState.get(), pageMoveController.get(), loaderStatePublisher.get(), newsCoachMarkInteractor, newsCoachMarkLastTimeInteractor, ttsCoachMarkInteractor, currentTranslationsProvider.get(), swipeVisibilityInteractor, peekingAnimationInteractor, toolTipAnimInteractor, detailTaltaTecProvider.get(), ratingWidgetVisibilityController, grxSectionLoader, primeStatusInterActor, articleShowOpenCountInteractor.get(), newsArticleShowOpenCountInteractor.get(), coachMarkShownCountInteractor.get(), swipeStatusSaver.get(), connectivityInteractor, appVersionProvider.get(), toggleSettingSaver, articleRevisitScreen, locationStatusProvider, adsService, subscribeScheduler.get(), observeScheduler.get(), storageGateway, keyStore, templateSelectionListener, jusPayPaymentInteractor, jusPayInteractor, readAloudNudgeVisibilityInteractor, newsAppbarStateCommunicator.get(), readAloudTooltipCommunicator.get(), userActionCommunicator.get(), nextStoryClickCommunicator.get(), appLogger.get(), viewPagerPublisher.get(), crashlyticsExceptionLogger.get(), readAloudPlaybackCommunicator.get(), initiateCommunicator.get(), articleItemsCommunicator.get(), appSettingsProvider);
  }
}
