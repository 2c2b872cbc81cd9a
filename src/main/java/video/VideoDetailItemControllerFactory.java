/*
 * Assembles a VideoDetailItemController from eighteen dependencies under Dagger's Factory
 * contract. The constructor and create only store one provider per dependency. get() resolves them
 * and passes the values through newInstance, which calls the controller constructor in the same
 * positional order. Seventeen providers are resolved immediately on each get(), while the second
 * DetailAnalyticsInteractor provider is wrapped in a memoizing Lazy, so the controller decides
 * when, if ever, that one is resolved. Fields, parameters and arguments are matched purely by
 * position, so reordering any of these lists changes the wiring.
 */
package video;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.ads.AdsRequestInteractor;

import app.autoplay.AutoPlayCommunicator;

import app.factory.base.SlikePlayerStateCommunicator;
import app.factory.base.SwipeTracker;
import app.factory.base.VerticalSwipeTracker;

import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsMessageLogger;

import app.quamelin.QuameLinStatusMapper;

import app.di.subscription.UserStatusInterActor;

import app.newsdetail.presenter.NewsDetailPresenter;

import connectivity.ConnectivityInteractor;

import com.sybezo.controller.communicators.MediaControllerCommunicator;
import com.sybezo.controller.communicators.video.MediaPlayedDataCommunicator;
import com.sybezo.controller.items.video.VideoDetailItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class VideoDetailItemControllerFactory implements Factory<VideoDetailItemController> {
  /**
   * Supplies the NewsDetailPresenter that becomes the controller's first argument, named data in
   * newInstance.
   */
  private final Provider<NewsDetailPresenter> dataProvider;

  private final Provider<MediaControllerCommunicator> mediaControllerCommunicator;

  private final Provider<MediaPlayedDataCommunicator> mediaPlayedDataCommunicator;

  private final Provider<AdsRequestInteractor> configProvider;

  private final Provider<UserStatusInterActor> userProvider;

  private final Provider<ConnectivityInteractor> preferencesProvider;

  /**
   * This one is resolved eagerly in get(). A second provider of the same type,
   * analyticsInteractorProvider, is kept separately and reaches the controller lazily.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

  /**
   * Supplies the QuameLinStatusMapper that newInstance receives under the parameter name
   * newsRepository.
   */
  private final Provider<QuameLinStatusMapper> helperProvider;

  private final Provider<AutoPlayCommunicator> newsRepositoryProvider;

  private final Provider<SlikePlayerStateCommunicator> videoCacheProvider;

  private final Provider<VerticalSwipeTracker> playerProvider;

  private final Provider<SwipeTracker> playlistProvider;

  private final Provider<CrashlyticsMessageLogger> sectionsProvider;

  private final Provider<CrashlyticsExceptionLogger> listingProvider;

  /**
   * get() never calls this provider directly. It wraps it in DoubleCheck.lazy, so the controller
   * receives a Lazy that calls the provider at most once, on its first get(), and returns the
   * cached value afterwards.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SignalPageViewAnalyticsInteractor> locationProvider;

  /**
   * Both scheduler fields have the same type, so only position tells them apart: the main-thread
   * one is the seventeenth argument and the background one the eighteenth. Swapping them in
   * create, the constructor or get() would still compile and would silently exchange the threads.
   */
  private final Provider<Scheduler> mainThreadScheduler;

  private final Provider<Scheduler> backgroundScheduler;

  public VideoDetailItemControllerFactory(Provider<NewsDetailPresenter> dataProvider,
      Provider<MediaControllerCommunicator> mediaControllerCommunicator,
      Provider<MediaPlayedDataCommunicator> mediaPlayedDataCommunicator,
      Provider<AdsRequestInteractor> configProvider, Provider<UserStatusInterActor> userProvider,
      Provider<ConnectivityInteractor> preferencesProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<QuameLinStatusMapper> helperProvider,
      Provider<AutoPlayCommunicator> newsRepositoryProvider,
      Provider<SlikePlayerStateCommunicator> videoCacheProvider,
      Provider<VerticalSwipeTracker> playerProvider, Provider<SwipeTracker> playlistProvider,
      Provider<CrashlyticsMessageLogger> sectionsProvider,
      Provider<CrashlyticsExceptionLogger> listingProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<SignalPageViewAnalyticsInteractor> locationProvider,
      Provider<Scheduler> mainThreadScheduler, Provider<Scheduler> backgroundScheduler) {
    this.dataProvider = dataProvider;
    this.mediaControllerCommunicator = mediaControllerCommunicator;
    this.mediaPlayedDataCommunicator = mediaPlayedDataCommunicator;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsInteractor = analyticsInteractor;
    this.helperProvider = helperProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.videoCacheProvider = videoCacheProvider;
    this.playerProvider = playerProvider;
    this.playlistProvider = playlistProvider;
    this.sectionsProvider = sectionsProvider;
    this.listingProvider = listingProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.locationProvider = locationProvider;
    this.mainThreadScheduler = mainThreadScheduler;
    this.backgroundScheduler = backgroundScheduler;
  }

  /**
   * This static entry point only forwards to the constructor, keeping the arguments in the same
   * order as the fields.
   */
  public static VideoDetailItemControllerFactory create(
      Provider<NewsDetailPresenter> dataProvider,
      Provider<MediaControllerCommunicator> mediaControllerCommunicator,
      Provider<MediaPlayedDataCommunicator> mediaPlayedDataCommunicator,
      Provider<AdsRequestInteractor> configProvider, Provider<UserStatusInterActor> userProvider,
      Provider<ConnectivityInteractor> preferencesProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractor,
      Provider<QuameLinStatusMapper> helperProvider,
      Provider<AutoPlayCommunicator> newsRepositoryProvider,
      Provider<SlikePlayerStateCommunicator> videoCacheProvider,
      Provider<VerticalSwipeTracker> playerProvider, Provider<SwipeTracker> playlistProvider,
      Provider<CrashlyticsMessageLogger> sectionsProvider,
      Provider<CrashlyticsExceptionLogger> listingProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<SignalPageViewAnalyticsInteractor> locationProvider,
      Provider<Scheduler> mainThreadScheduler, Provider<Scheduler> backgroundScheduler) {
    return new VideoDetailItemControllerFactory(dataProvider, mediaControllerCommunicator, mediaPlayedDataCommunicator, configProvider, userProvider, preferencesProvider, analyticsInteractor, helperProvider, newsRepositoryProvider, videoCacheProvider, playerProvider, playlistProvider, sectionsProvider, listingProvider, analyticsInteractorProvider, locationProvider, mainThreadScheduler, backgroundScheduler);
  }

  /**
   * Builds the controller directly from already-resolved values. Only analyticsInteractorProvider
   * arrives as a Lazy; every other argument is a concrete object. The parameter positions mirror
   * the VideoDetailItemController constructor.
   */
  public static VideoDetailItemController newInstance(NewsDetailPresenter data,
      MediaControllerCommunicator mediaControllerCommunicator,
      MediaPlayedDataCommunicator mediaPlayedDataCommunicator,
      AdsRequestInteractor configLoader, UserStatusInterActor userStatusInterActor,
      ConnectivityInteractor connectivityInteractor, DetailAnalyticsInteractor analyticsInteractor,
      QuameLinStatusMapper newsRepository, AutoPlayCommunicator autoPlayCommunicator,
      SlikePlayerStateCommunicator videoCache, VerticalSwipeTracker playerPool,
      SwipeTracker playlistSliding, CrashlyticsMessageLogger crashlyticsMessageLogger,
      CrashlyticsExceptionLogger crashlyticsExceptionLogger,
      Lazy<DetailAnalyticsInteractor> analyticsInteractorProvider,
      SignalPageViewAnalyticsInteractor locationGateway, Scheduler mainThreadScheduler,
      Scheduler backgroundScheduler) {
    return new VideoDetailItemController(data, mediaControllerCommunicator, mediaPlayedDataCommunicator, configLoader, userStatusInterActor, connectivityInteractor, analyticsInteractor, newsRepository, autoPlayCommunicator, videoCache, playerPool, playlistSliding, crashlyticsMessageLogger, crashlyticsExceptionLogger, analyticsInteractorProvider, locationGateway, mainThreadScheduler, backgroundScheduler);
  }

  @Override
  public VideoDetailItemController get() {
    // Each call resolves the seventeen eager providers left to right and creates a new Lazy
    // wrapper, so controllers from separate get() calls never share one Lazy.
    return newInstance(dataProvider.get(), mediaControllerCommunicator.get(), mediaPlayedDataCommunicator.get(), configProvider.get(), userProvider.get(), preferencesProvider.get(), analyticsInteractor.get(), helperProvider.get(), newsRepositoryProvider.get(), videoCacheProvider.get(), playerProvider.get(), playlistProvider.get(), sectionsProvider.get(), listingProvider.get(), DoubleCheck.lazy(analyticsInteractorProvider), locationProvider.get(), mainThreadScheduler.get(), backgroundScheduler.get());
  }
}
