/*
 * Creates ElectionItemController instances from nine dependencies. The constructor and create()
 * store nine Providers. get() resolves eight of them at once, in parameter order, and wraps the
 * DetailAnalyticsInteractor provider with DoubleCheck.lazy. Analytics is therefore obtained only
 * when the controller first calls get() on its Lazy, and that controller reuses it afterwards.
 * newInstance takes the analytics as a Lazy, so direct callers must supply one rather than a plain
 * instance.
 */
package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.ads.DetailAdInteractor;
import app.communicators.SourceStateCommunicator;
import app.election.widget2.ElectionListingPresenter;
import app.events2.PowerStateDataPublisher;
import app.injection3.AppLogger;
import app.injection3.RequestExecutor;
import app.listing.factory.ScreenUpdateListener;

import com.sybezo.controller.items.elections.ElectionItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class ElectionItemControllerFactory implements Factory<ElectionItemController> {
  private final Provider<ElectionListingPresenter> sectionProvider;

  private final Provider<SourceStateCommunicator> viewDataProvider;

  private final Provider<RequestExecutor> itemProvider;

  private final Provider<ScreenUpdateListener> routerProvider;

  private final Provider<PowerStateDataPublisher> analyticsMapProvider;

  private final Provider<AppLogger> headerProvider;

  /**
   * Kept as a Provider and not resolved in get(); it only feeds the Lazy built there.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Supplies the DetailAdInteractor, passed eighth, just before the Scheduler.
   */
  private final Provider<DetailAdInteractor> stateProvider;

  /**
   * Supplies the Scheduler, the last argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  public ElectionItemControllerFactory(Provider<ElectionListingPresenter> sectionProvider,
      Provider<SourceStateCommunicator> viewDataProvider,
      Provider<RequestExecutor> itemProvider, Provider<ScreenUpdateListener> routerProvider,
      Provider<PowerStateDataPublisher> analyticsMapProvider,
      Provider<AppLogger> headerProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<DetailAdInteractor> stateProvider, Provider<Scheduler> schedulerProvider) {
    this.sectionProvider = sectionProvider;
    this.viewDataProvider = viewDataProvider;
    this.itemProvider = itemProvider;
    this.routerProvider = routerProvider;
    this.analyticsMapProvider = analyticsMapProvider;
    this.headerProvider = headerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ElectionItemControllerFactory create(
      Provider<ElectionListingPresenter> sectionProvider,
      Provider<SourceStateCommunicator> viewDataProvider,
      Provider<RequestExecutor> itemProvider, Provider<ScreenUpdateListener> routerProvider,
      Provider<PowerStateDataPublisher> analyticsMapProvider,
      Provider<AppLogger> headerProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<DetailAdInteractor> stateProvider, Provider<Scheduler> schedulerProvider) {
    return new ElectionItemControllerFactory(sectionProvider, viewDataProvider, itemProvider, routerProvider, analyticsMapProvider, headerProvider, analyticsProvider, stateProvider, schedulerProvider);
  }

  /**
   * Arguments are positional and follow the constructor's order. The Lazy sits seventh, between
   * AppLogger and DetailAdInteractor.
   */
  public static ElectionItemController newInstance(ElectionListingPresenter section,
      SourceStateCommunicator viewData, RequestExecutor item, ScreenUpdateListener router,
      PowerStateDataPublisher analyticsMap, AppLogger header,
      Lazy<DetailAnalyticsInteractor> analytics, DetailAdInteractor state,
      Scheduler scheduler) {
    return new ElectionItemController(section, viewData, item, router, analyticsMap, header, analytics, state, scheduler);
  }

  @Override
  public ElectionItemController get() {
    // Each call creates a fresh DoubleCheck wrapper, so controllers from two get() calls cache
    // analytics separately. Whether they end up with the same interactor depends on how
    // analyticsProvider is scoped.
    return newInstance(sectionProvider.get(), viewDataProvider.get(), itemProvider.get(), routerProvider.get(), analyticsMapProvider.get(), headerProvider.get(), DoubleCheck.lazy(analyticsProvider), stateProvider.get(), schedulerProvider.get());
  }
}
