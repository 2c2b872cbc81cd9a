/*
 * Builds a PhotoShowController out of a long list of Dagger providers. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. get() calls some
 * providers at once and wraps the others in DoubleCheck.lazy, so those dependencies are made only
 * when the controller first reads them. Everything goes to newPhotoShowController, which forwards
 * the values by position to the controller's constructor, so fields, parameters and arguments must
 * keep the same order across all three methods. Every get() call builds a separate controller.
 */
package articles;

import app.swipe.SwipeStatusSaver;

import app.analytics.events.FooterAdCommunicator;

import javax.inject.Provider;

import app.photogallery.loader.RelatedPhotoGalleriesLoader;

import app.photogallery.loader.DefaultPhotoGalleriesLoader;

import app.interactors.DetailTaltaTecProvider;
import app.interactors.CurrentTranslationsProvider;
import app.interactors.LocationStatusProvider;

import app.di.subscription.PrimeStatusInterActor;
import app.di.subscription.UserLanguageInterActor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.listing5.ErrorReporter2;

import com.sybezo.controller.detail.communicator.UserActionCommunicator;
import com.sybezo.controller.detail.parent.PhotosForHorizontalViewLoader;
import com.sybezo.controller.interactors.ParentLevelLoadFooterAdInterActor;
import com.sybezo.controller.photoshow.PhotoShowController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.detail.PeekingAnimationVisibilityInterActor;
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor;
import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount;
import com.sybezo.interactor.photogallery.FetchPhotoGalleryCoachMarkShownPreferenceInterActor;

import app.factory.base.ArticleItemsCommunicator;
import app.factory.base.BookmarkStatusCommunicator;
import app.factory.base.PageChangedCommunicator;
import app.factory.base.PageInfoCommunicator;
import app.factory.base.PageMoveController;
import app.factory.base.PhotoNumberCommunicator;
import app.factory.base.SwipeTracker;
import app.factory.base.TimerCommunicator;
import app.factory.base.LanvoBexControlsCommunicator;
import app.factory.base.LanvoBexScreenStateCommunicator;

import app.articles2.ArticleShowParamsFactory;

import app.injection3.AppLogger;
import app.injection3.AppInfoProvider;

import app.ads.AdsService;

import connectivity.ConnectivityInteractor;

import io.reactivex.Scheduler;

import app.fenveria.RelatedStoriesLoader;

import app.listing.presenter.NewsDetailPresenter;

/**
 * Keeps no state apart from the final provider fields, so one instance can serve repeated get()
 * calls; whether two controllers share a dependency depends on how each provider is bound, not on
 * this class. Adding a dependency means a new field plus matching entries in the constructor,
 * create(), newPhotoShowController and get().
 */
public final class PhotoShowControllerFactory implements Factory<PhotoShowController> {
  /**
   * get() calls this on every build and passes the NewsDetailPresenter it returns as the
   * controller's first argument.
   */
  private final   Provider<NewsDetailPresenter>                                                        controllerProvider;

  /**
   * Not called directly by get(): it goes through DoubleCheck.lazy, which gives a Lazy that
   * invokes this provider only on its first get() and returns the same loader afterwards, so a
   * loader that is never read is never created.
   */
  private final   Provider<PhotosForHorizontalViewLoader>                                      photosLoaderProvider;

  /**
   * Supplies the ArticleShowParamsFactory that get() resolves at once and passes third, between
   * two Lazy-wrapped arguments.
   */
  private final   Provider<ArticleShowParamsFactory>                                                      viewLoaderProvider;

  /**
   * Lazy like photosLoaderProvider; the analytics interactor is created on first use rather than
   * during get().
   */
  private final   Provider<DetailAnalyticsInteractor>                                              analyticsInteractorProvider;

  /**
   * Also wrapped lazily, whereas the FooterAdCommunicator right after it is resolved eagerly, so
   * the communicator exists from construction even if this interactor is never created.
   */
  private final   Provider<ParentLevelLoadFooterAdInterActor>                                            footerAdInteractorProvider;

  /**
   * From this field down to pageMoveControllerProvider each provider is called directly in get(),
   * so every one of these communicators and controllers exists before the PhotoShowController is
   * constructed; if any of them throws, get() fails and no controller is returned.
   */
  private final   Provider<FooterAdCommunicator>                                                                  footerAdCommunicatorProvider;

  private final   Provider<LanvoBexControlsCommunicator>                                                       lanvoBexControlsCommunicatorProvider;

  private final   Provider<LanvoBexScreenStateCommunicator>                                                    lanvoBexScreenStateCommunicatorProvider;

  private final   Provider<BookmarkStatusCommunicator>                                                            bookmarkStatusCommunicatorProvider;

  private final   Provider<PhotoNumberCommunicator>                                                               photoNumberCommunicatorProvider;

  private final   Provider<TimerCommunicator>                                                                     timerCommunicatorProvider;

  private final   Provider<SwipeTracker>                                                                  swipeTrackerProvider;

  private final   Provider<PageInfoCommunicator>                                                                  pageInfoCommunicatorProvider;

  private final   Provider<PageChangedCommunicator>                                                              pageChangedCommunicatorProvider;

  private final   Provider<PageMoveController>                                                                     pageMoveControllerProvider;

  /**
   * Eager: the CurrentTranslationsProvider is obtained during get() and passed right after the
   * PageMoveController.
   */
  private final   Provider<CurrentTranslationsProvider>                                                           translationsProvider;

  /**
   * This provider and the next two, for the peeking animation and the gallery coach mark, are
   * wrapped in DoubleCheck.lazy, so none of these interactors is built unless the controller asks
   * for it.
   */
  private final   Provider<CoachMarkSwipeVisibilityInteractor>                                                           coachMarkSwipeProvider;

  private final   Provider<PeekingAnimationVisibilityInterActor>
      peekingAnimationProvider;

  private final   Provider<FetchPhotoGalleryCoachMarkShownPreferenceInterActor>
      galleryCoachMarkProvider;

  /**
   * Eager: the DetailTaltaTecProvider is resolved in get() between the lazy coach-mark interactors
   * and the lazy prime status.
   */
  private final   Provider<DetailTaltaTecProvider>                                                 taltaTecProvider;

  /**
   * Wrapped lazily, so the PrimeStatusInterActor is created only on the controller's first
   * Lazy.get().
   */
  private final   Provider<PrimeStatusInterActor>                                                        primeStatusProvider;

  /**
   * This and swipeStatusSaverProvider are eager; both instances are resolved in get() and passed
   * as plain values, not as Lazy.
   */
  private final   Provider<UpdateArticleShowOpenCount>                                                   articleOpenCountProvider;

  private final   Provider<SwipeStatusSaver>                                                   swipeStatusSaverProvider;

  /**
   * First of five consecutive lazy providers, through relatedStoriesLoaderProvider; the
   * connectivity interactor, both photo-gallery loaders, the AppInfoProvider and the
   * related-stories loader are each made at most once per Lazy and only when read.
   */
  private final   Provider<ConnectivityInteractor>                                                                connectivityInteractorProvider;

  /**
   * Related and default gallery loaders come from separate providers with separate Lazy wrappers,
   * so reading one never forces creation of the other.
   */
  private final   Provider<RelatedPhotoGalleriesLoader>
      relatedPhotoGalleriesLoaderProvider;

  private final   Provider<DefaultPhotoGalleriesLoader>
      defaultPhotoGalleriesLoaderProvider;

  private final   Provider<AppInfoProvider>                                                                    appInfoProvider;

  private final   Provider<RelatedStoriesLoader>                                                                  relatedStoriesLoaderProvider;

  /**
   * This, appLoggerProvider and articleItemsCommunicatorProvider are resolved eagerly in get(), in
   * that order.
   */
  private final   Provider<UserActionCommunicator>                                                                communicatorProvider;

  private final   Provider<AppLogger>                                                                             appLoggerProvider;

  private final   Provider<ArticleItemsCommunicator>                                                              articleItemsCommunicatorProvider;

  /**
   * Start of three lazy providers, with errorReporterProvider and userLanguageProvider; location
   * status, error reporting and user language are resolved only on demand.
   */
  private final   Provider<LocationStatusProvider>                                                                locationStatusProvider;

  private final   Provider<ErrorReporter2>                                                                       errorReporterProvider;

  private final   Provider<UserLanguageInterActor>                                                                userLanguageProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position tells them
   * apart; swapping the two in the constructor, create(), newPhotoShowController or get() would
   * still compile but hand each Scheduler to the other's parameter. This one is always passed
   * first.
   */
  private final   Provider<Scheduler>                                                                              firstSchedulerProvider;

  /**
   * Resolved eagerly, immediately after firstSchedulerProvider, and passed as the second Scheduler
   * argument.
   */
  private final   Provider<Scheduler>                                                                              secondSchedulerProvider;

  /**
   * Last argument in every list; wrapped lazily, so the AdsService is created only when the
   * controller first uses it.
   */
  private final   Provider<AdsService>                                                                             adsServiceProvider;

  /**
   * Stores each provider without calling it, so constructing the factory creates no dependency;
   * all resolution waits until get().
   */
  public PhotoShowControllerFactory(
      Provider<NewsDetailPresenter> controllerProvider,
      Provider<PhotosForHorizontalViewLoader> photosLoaderProvider,
      Provider<ArticleShowParamsFactory> viewLoaderProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ParentLevelLoadFooterAdInterActor> footerAdInteractorProvider,
      Provider<FooterAdCommunicator> footerAdCommunicatorProvider,
      Provider<LanvoBexControlsCommunicator> lanvoBexControlsCommunicatorProvider,
      Provider<LanvoBexScreenStateCommunicator> lanvoBexScreenStateCommunicatorProvider,
      Provider<BookmarkStatusCommunicator> bookmarkStatusCommunicatorProvider,
      Provider<PhotoNumberCommunicator> photoNumberCommunicatorProvider,
      Provider<TimerCommunicator> timerCommunicatorProvider,
      Provider<SwipeTracker> swipeTrackerProvider,
      Provider<PageInfoCommunicator> pageInfoCommunicatorProvider,
      Provider<PageChangedCommunicator> pageChangedCommunicatorProvider,
      Provider<PageMoveController> pageMoveControllerProvider,
      Provider<CurrentTranslationsProvider> translationsProvider,
      Provider<CoachMarkSwipeVisibilityInteractor> coachMarkSwipeProvider,
      Provider<PeekingAnimationVisibilityInterActor> peekingAnimationProvider,
      Provider<FetchPhotoGalleryCoachMarkShownPreferenceInterActor> galleryCoachMarkProvider,
      Provider<DetailTaltaTecProvider> taltaTecProvider,
      Provider<PrimeStatusInterActor> primeStatusProvider,
      Provider<UpdateArticleShowOpenCount> articleOpenCountProvider,
      Provider<SwipeStatusSaver> swipeStatusSaverProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<RelatedPhotoGalleriesLoader> relatedPhotoGalleriesLoaderProvider,
      Provider<DefaultPhotoGalleriesLoader> defaultPhotoGalleriesLoaderProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<RelatedStoriesLoader> relatedStoriesLoaderProvider,
      Provider<UserActionCommunicator> communicatorProvider,
      Provider<AppLogger> appLoggerProvider,
      Provider<ArticleItemsCommunicator> articleItemsCommunicatorProvider,
      Provider<LocationStatusProvider> locationStatusProvider,
      Provider<ErrorReporter2> errorReporterProvider,
      Provider<UserLanguageInterActor> userLanguageProvider,
      Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<AdsService> adsServiceProvider) {
    // Plain field assignments; their order has no effect, but each final field must be assigned
    // here exactly once.
    this.controllerProvider = controllerProvider;
    this.photosLoaderProvider = photosLoaderProvider;
    this.viewLoaderProvider = viewLoaderProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.footerAdInteractorProvider = footerAdInteractorProvider;
    this.footerAdCommunicatorProvider = footerAdCommunicatorProvider;
    this.lanvoBexControlsCommunicatorProvider = lanvoBexControlsCommunicatorProvider;
    this.lanvoBexScreenStateCommunicatorProvider = lanvoBexScreenStateCommunicatorProvider;
    this.bookmarkStatusCommunicatorProvider = bookmarkStatusCommunicatorProvider;
    this.photoNumberCommunicatorProvider = photoNumberCommunicatorProvider;
    this.timerCommunicatorProvider = timerCommunicatorProvider;
    this.swipeTrackerProvider = swipeTrackerProvider;
    this.pageInfoCommunicatorProvider = pageInfoCommunicatorProvider;
    this.pageChangedCommunicatorProvider = pageChangedCommunicatorProvider;
    this.pageMoveControllerProvider = pageMoveControllerProvider;
    this.translationsProvider = translationsProvider;
    this.coachMarkSwipeProvider = coachMarkSwipeProvider;
    this.peekingAnimationProvider = peekingAnimationProvider;
    this.galleryCoachMarkProvider = galleryCoachMarkProvider;
    this.taltaTecProvider = taltaTecProvider;
    this.primeStatusProvider = primeStatusProvider;
    this.articleOpenCountProvider = articleOpenCountProvider;
    this.swipeStatusSaverProvider = swipeStatusSaverProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.relatedPhotoGalleriesLoaderProvider = relatedPhotoGalleriesLoaderProvider;
    this.defaultPhotoGalleriesLoaderProvider = defaultPhotoGalleriesLoaderProvider;
    this.appInfoProvider = appInfoProvider;
    this.relatedStoriesLoaderProvider = relatedStoriesLoaderProvider;
    this.communicatorProvider = communicatorProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.articleItemsCommunicatorProvider = articleItemsCommunicatorProvider;
    this.locationStatusProvider = locationStatusProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.userLanguageProvider = userLanguageProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order; it returns
   * a new factory on every call rather than a shared one.
   */
  public static PhotoShowControllerFactory create(
      Provider<NewsDetailPresenter> controllerProvider,
      Provider<PhotosForHorizontalViewLoader> photosLoaderProvider,
      Provider<ArticleShowParamsFactory> viewLoaderProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<ParentLevelLoadFooterAdInterActor> footerAdInteractorProvider,
      Provider<FooterAdCommunicator> footerAdCommunicatorProvider,
      Provider<LanvoBexControlsCommunicator> lanvoBexControlsCommunicatorProvider,
      Provider<LanvoBexScreenStateCommunicator> lanvoBexScreenStateCommunicatorProvider,
      Provider<BookmarkStatusCommunicator> bookmarkStatusCommunicatorProvider,
      Provider<PhotoNumberCommunicator> photoNumberCommunicatorProvider,
      Provider<TimerCommunicator> timerCommunicatorProvider,
      Provider<SwipeTracker> swipeTrackerProvider,
      Provider<PageInfoCommunicator> pageInfoCommunicatorProvider,
      Provider<PageChangedCommunicator> pageChangedCommunicatorProvider,
      Provider<PageMoveController> pageMoveControllerProvider,
      Provider<CurrentTranslationsProvider> translationsProvider,
      Provider<CoachMarkSwipeVisibilityInteractor> coachMarkSwipeProvider,
      Provider<PeekingAnimationVisibilityInterActor> peekingAnimationProvider,
      Provider<FetchPhotoGalleryCoachMarkShownPreferenceInterActor> galleryCoachMarkProvider,
      Provider<DetailTaltaTecProvider> taltaTecProvider,
      Provider<PrimeStatusInterActor> primeStatusProvider,
      Provider<UpdateArticleShowOpenCount> articleOpenCountProvider,
      Provider<SwipeStatusSaver> swipeStatusSaverProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<RelatedPhotoGalleriesLoader> relatedPhotoGalleriesLoaderProvider,
      Provider<DefaultPhotoGalleriesLoader> defaultPhotoGalleriesLoaderProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<RelatedStoriesLoader> relatedStoriesLoaderProvider,
      Provider<UserActionCommunicator> communicatorProvider,
      Provider<AppLogger> appLoggerProvider,
      Provider<ArticleItemsCommunicator> articleItemsCommunicatorProvider,
      Provider<LocationStatusProvider> locationStatusProvider,
      Provider<ErrorReporter2> errorReporterProvider,
      Provider<UserLanguageInterActor> userLanguageProvider,
      Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<AdsService> adsServiceProvider) {
    // Arguments are passed by position, and keeping them aligned with the parameter list is the
    // only thing that keeps the two Scheduler providers from being swapped.
    return new PhotoShowControllerFactory(controllerProvider, photosLoaderProvider, viewLoaderProvider, analyticsInteractorProvider, footerAdInteractorProvider, footerAdCommunicatorProvider, lanvoBexControlsCommunicatorProvider, lanvoBexScreenStateCommunicatorProvider, bookmarkStatusCommunicatorProvider, photoNumberCommunicatorProvider, timerCommunicatorProvider, swipeTrackerProvider, pageInfoCommunicatorProvider, pageChangedCommunicatorProvider, pageMoveControllerProvider, translationsProvider, coachMarkSwipeProvider, peekingAnimationProvider, galleryCoachMarkProvider, taltaTecProvider, primeStatusProvider, articleOpenCountProvider, swipeStatusSaverProvider, connectivityInteractorProvider, relatedPhotoGalleriesLoaderProvider, defaultPhotoGalleriesLoaderProvider, appInfoProvider, relatedStoriesLoaderProvider, communicatorProvider, appLoggerProvider, articleItemsCommunicatorProvider, locationStatusProvider, errorReporterProvider, userLanguageProvider, firstSchedulerProvider, secondSchedulerProvider, adsServiceProvider);
  }

  /**
   * Builds a controller from values that are already resolved: eager dependencies arrive as
   * instances and deferred ones as dagger.Lazy, so it can be called without any providers; get()
   * is one caller, and any other caller must supply Lazy wrappers for the same parameters.
   */
  public static PhotoShowController newPhotoShowController(NewsDetailPresenter controller,
      dagger.Lazy<PhotosForHorizontalViewLoader> photosLoader,
      ArticleShowParamsFactory viewLoader,
      dagger.Lazy<DetailAnalyticsInteractor> analyticsInteractor,
      dagger.Lazy<ParentLevelLoadFooterAdInterActor> footerAdInteractor,
      FooterAdCommunicator footerAdCommunicator, LanvoBexControlsCommunicator lanvoBexControlsCommunicator,
      LanvoBexScreenStateCommunicator lanvoBexScreenStateCommunicator, BookmarkStatusCommunicator bookmarkStatusCommunicator,
      PhotoNumberCommunicator photoNumberCommunicator, TimerCommunicator timerCommunicator,
      SwipeTracker swipeTracker, PageInfoCommunicator pageInfoCommunicator, PageChangedCommunicator pageChangedCommunicator,
      PageMoveController pageMoveController, CurrentTranslationsProvider translations,
      dagger.Lazy<CoachMarkSwipeVisibilityInteractor> coachMarkSwipe,
      dagger.Lazy<PeekingAnimationVisibilityInterActor> peekingAnimation,
      dagger.Lazy<FetchPhotoGalleryCoachMarkShownPreferenceInterActor> galleryCoachMark,
      DetailTaltaTecProvider taltaTec, dagger.Lazy<PrimeStatusInterActor> primeStatus,
      UpdateArticleShowOpenCount articleOpenCount, SwipeStatusSaver swipeStatusSaver,
      dagger.Lazy<ConnectivityInteractor> connectivityInteractor,
      dagger.Lazy<RelatedPhotoGalleriesLoader> relatedPhotoGalleriesLoader,
      dagger.Lazy<DefaultPhotoGalleriesLoader> defaultPhotoGalleriesLoader,
      dagger.Lazy<AppInfoProvider> appInfo,
      dagger.Lazy<RelatedStoriesLoader> relatedStoriesLoader, UserActionCommunicator communicator,
      AppLogger appLogger, ArticleItemsCommunicator articleItemsCommunicator,
      dagger.Lazy<LocationStatusProvider> locationStatus,
      dagger.Lazy<ErrorReporter2> errorReporter, dagger.Lazy<UserLanguageInterActor> userLanguage,
      Scheduler firstScheduler, Scheduler secondScheduler, dagger.Lazy<AdsService> adsService) {
    // Forwards every argument unchanged and in the same order to the PhotoShowController
    // constructor, the two Scheduler values included.
    return new PhotoShowController(controller, photosLoader, viewLoader, analyticsInteractor, footerAdInteractor, footerAdCommunicator, lanvoBexControlsCommunicator, lanvoBexScreenStateCommunicator, bookmarkStatusCommunicator, photoNumberCommunicator, timerCommunicator, swipeTracker, pageInfoCommunicator, pageChangedCommunicator, pageMoveController, translations, coachMarkSwipe, peekingAnimation, galleryCoachMark, taltaTec, primeStatus, articleOpenCount, swipeStatusSaver, connectivityInteractor, relatedPhotoGalleriesLoader, defaultPhotoGalleriesLoader, appInfo, relatedStoriesLoader, communicator, appLogger, articleItemsCommunicator, locationStatus, errorReporter, userLanguage, firstScheduler, secondScheduler, adsService);
  }

  /**
   * Builds a new controller on each call. Java evaluates arguments left to right, so eager
   * providers are called in list order, from controllerProvider to secondSchedulerProvider, and if
   * one throws, later providers are not called and no controller is made. Lazy-wrapped providers
   * are not called here at all. For example, two get() calls invoke controllerProvider.get()
   * twice, while photosLoaderProvider is invoked at most once per Lazy the controllers receive,
   * and not at all if neither controller reads its loader.
   */
  @Override
  public PhotoShowController get() {
    return newPhotoShowController(controllerProvider.get(), DoubleCheck.lazy(photosLoaderProvider), viewLoaderProvider.get(), DoubleCheck.lazy(analyticsInteractorProvider), DoubleCheck.lazy(footerAdInteractorProvider), footerAdCommunicatorProvider.get(), lanvoBexControlsCommunicatorProvider.get(), lanvoBexScreenStateCommunicatorProvider.get(), bookmarkStatusCommunicatorProvider.get(), photoNumberCommunicatorProvider.get(), timerCommunicatorProvider.get(), swipeTrackerProvider.get(), pageInfoCommunicatorProvider.get(), pageChangedCommunicatorProvider.get(), pageMoveControllerProvider.get(), translationsProvider.get(), DoubleCheck.lazy(coachMarkSwipeProvider), DoubleCheck.lazy(peekingAnimationProvider), DoubleCheck.lazy(galleryCoachMarkProvider), taltaTecProvider.get(), DoubleCheck.lazy(primeStatusProvider), articleOpenCountProvider.get(), swipeStatusSaverProvider.get(), DoubleCheck.lazy(connectivityInteractorProvider), DoubleCheck.lazy(relatedPhotoGalleriesLoaderProvider), DoubleCheck.lazy(defaultPhotoGalleriesLoaderProvider), DoubleCheck.lazy(appInfoProvider), DoubleCheck.lazy(relatedStoriesLoaderProvider), communicatorProvider.get(), appLoggerProvider.get(), articleItemsCommunicatorProvider.get(), DoubleCheck.lazy(locationStatusProvider), DoubleCheck.lazy(errorReporterProvider), DoubleCheck.lazy(userLanguageProvider), firstSchedulerProvider.get(), secondSchedulerProvider.get(), DoubleCheck.lazy(adsServiceProvider));
  }
}
