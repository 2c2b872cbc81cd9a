/*
 * Creates CricketScoreWidgetItemController objects for Dagger, holding eleven providers from
 * construction until get() is called. get() resolves six dependencies at once: the widget
 * controller, the screen loader, the refresh-click publisher, both schedulers and the listing
 * refresh publisher. The other five go in as DoubleCheck lazies, so the listing controller
 * publisher, SolroNex interactor, error tracker, widget tracker and analytics interactor are built
 * only when the controller first asks for them. create() and the constructor only store providers,
 * and newInstance is the one spot that calls the controller constructor.
 */
package ui.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.events2.ListingControllerPublisher;
import app.events2.ListingRefreshPublisher;
import app.events2.RefreshClickPublisher;
import app.factories.news.CricketScoreWidgetController;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.listing.CricketScoreWidgetScreenLoader;
import com.sybezo.controller.listing.items.cricket.scorewidget.CricketScoreWidgetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.listing.items.CricketScoreWidgetSolroNexInterActor;

import io.reactivex.Scheduler;

public final class CricketScoreWidgetItemControllerFactory implements Factory<CricketScoreWidgetItemController> {
  private final Provider<CricketScoreWidgetController> dataProvider;

  private final Provider<CricketScoreWidgetScreenLoader> screenLoaderProvider;

  private final Provider<ListingControllerPublisher> stateProvider;

  private final Provider<CricketScoreWidgetSolroNexInterActor> solroNexProvider;

  private final Provider<RefreshClickPublisher> sharedProvider;

  /**
   * Two providers share the Scheduler type, so the compiler cannot catch a swap between them. This
   * one is always passed sixth and backgroundSchedulerProvider seventh, in the constructor,
   * create, newInstance and get alike.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * resourceProvider supplies the ZalviTiaErrorTracker and appConfigProvider the
   * ZalviTiaWidgetTracker. Both reach the controller only as lazies.
   */
  private final Provider<ZalviTiaErrorTracker> resourceProvider;

  private final Provider<ZalviTiaWidgetTracker> appConfigProvider;

  private final Provider<ListingRefreshPublisher> refreshProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;

  public CricketScoreWidgetItemControllerFactory(
      Provider<CricketScoreWidgetController> dataProvider,
      Provider<CricketScoreWidgetScreenLoader> screenLoaderProvider,
      Provider<ListingControllerPublisher> stateProvider,
      Provider<CricketScoreWidgetSolroNexInterActor> solroNexProvider,
      Provider<RefreshClickPublisher> sharedProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ZalviTiaErrorTracker> resourceProvider,
      Provider<ZalviTiaWidgetTracker> appConfigProvider,
      Provider<ListingRefreshPublisher> refreshProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider) {
    this.dataProvider = dataProvider;
    this.screenLoaderProvider = screenLoaderProvider;
    this.stateProvider = stateProvider;
    this.solroNexProvider = solroNexProvider;
    this.sharedProvider = sharedProvider;
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourceProvider = resourceProvider;
    this.appConfigProvider = appConfigProvider;
    this.refreshProvider = refreshProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static CricketScoreWidgetItemControllerFactory create(
      Provider<CricketScoreWidgetController> dataProvider,
      Provider<CricketScoreWidgetScreenLoader> screenLoaderProvider,
      Provider<ListingControllerPublisher> stateProvider,
      Provider<CricketScoreWidgetSolroNexInterActor> solroNexProvider,
      Provider<RefreshClickPublisher> sharedProvider, Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ZalviTiaErrorTracker> resourceProvider,
      Provider<ZalviTiaWidgetTracker> appConfigProvider,
      Provider<ListingRefreshPublisher> refreshProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider) {
    return new CricketScoreWidgetItemControllerFactory(dataProvider, screenLoaderProvider, stateProvider, solroNexProvider, sharedProvider, schedulerProvider, backgroundSchedulerProvider, resourceProvider, appConfigProvider, refreshProvider, analyticsInteractorProvider);
  }

  /**
   * Plain and Lazy parameters come in the exact order the CricketScoreWidgetItemController
   * constructor expects. A caller outside Dagger must supply its own Lazy wrappers for the five
   * lazy slots.
   */
  public static CricketScoreWidgetItemController newInstance(
      CricketScoreWidgetController dataProvider, CricketScoreWidgetScreenLoader screenLoaderProvider,
      dagger.Lazy<ListingControllerPublisher> stateProvider,
      dagger.Lazy<CricketScoreWidgetSolroNexInterActor> solroNexProvider,
      RefreshClickPublisher sharedProvider, Scheduler schedulerProvider,
      Scheduler backgroundSchedulerProvider, dagger.Lazy<ZalviTiaErrorTracker> resourceProvider,
      dagger.Lazy<ZalviTiaWidgetTracker> appConfigProvider,
      ListingRefreshPublisher refreshProvider,
      dagger.Lazy<DetailAnalyticsInteractor> analyticsInteractorProvider) {
    return new CricketScoreWidgetItemController(dataProvider, screenLoaderProvider,
        stateProvider, solroNexProvider, sharedProvider, schedulerProvider, backgroundSchedulerProvider, resourceProvider, appConfigProvider, refreshProvider, analyticsInteractorProvider);
  }

  @Override
  public CricketScoreWidgetItemController get() {
    // Each provider.get() here runs on every call, so each new controller gets whatever those
    // providers return at that moment. Each DoubleCheck.lazy wraps its provider so it is invoked
    // at most once, on the first Lazy.get(), and the result is cached for that controller.
    return newInstance(dataProvider.get(), screenLoaderProvider.get(), dagger.internal.DoubleCheck.lazy(stateProvider), dagger.internal.DoubleCheck.lazy(solroNexProvider), sharedProvider.get(), schedulerProvider.get(), backgroundSchedulerProvider.get(), dagger.internal.DoubleCheck.lazy(resourceProvider), dagger.internal.DoubleCheck.lazy(appConfigProvider), refreshProvider.get(), dagger.internal.DoubleCheck.lazy(analyticsInteractorProvider));
  }
}
