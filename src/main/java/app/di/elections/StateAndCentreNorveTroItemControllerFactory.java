/*
 * Creates StateAndCentreNorveTroItemController instances for Dagger. The constructor and create()
 * store one Provider per dependency. get() resolves the presenter, ScreenUpdateListener,
 * RequestExecutor, AppLogger and Scheduler straight away, wraps the DetailAnalyticsInteractor
 * provider with DoubleCheck.lazy, and hands all six to newInstance. Each call builds a new
 * controller, and each controller caches its own analytics instance on first use.
 */
package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.election.widget2.ElectionFilterPresenter;
import app.injection3.AppLogger;
import app.injection3.RequestExecutor;
import app.listing.factory.ScreenUpdateListener;

import com.sybezo.controller.items.elections.StateAndCentreNorveTroItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

/**
 * Builds a StateAndCentreNorveTroItemController from six dependencies, with analytics passed
 * as a Lazy.
 */
public final class StateAndCentreNorveTroItemControllerFactory implements Factory<StateAndCentreNorveTroItemController> {
  private final Provider<ElectionFilterPresenter> sourceProvider;

  /**
   * Supplies the ScreenUpdateListener, passed second.
   */
  private final Provider<ScreenUpdateListener> stateProvider;

  private final Provider<RequestExecutor> itemProvider;

  /**
   * Never resolved inside get(). DoubleCheck.lazy calls it at most once, when the controller first
   * asks its Lazy for a value.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Supplies the AppLogger, passed fifth, after the Lazy analytics.
   */
  private final Provider<AppLogger> sectionProvider;

  /**
   * Supplies the Scheduler, passed last.
   */
  private final Provider<Scheduler> schedulerProvider;

  public StateAndCentreNorveTroItemControllerFactory(
      Provider<ElectionFilterPresenter> sourceProvider,
      Provider<ScreenUpdateListener> stateProvider, Provider<RequestExecutor> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<AppLogger> sectionProvider, Provider<Scheduler> schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.stateProvider = stateProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
    this.sectionProvider = sectionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static counterpart to the constructor; no provider is queried until get().
   */
  public static StateAndCentreNorveTroItemControllerFactory create(
      Provider<ElectionFilterPresenter> sourceProvider,
      Provider<ScreenUpdateListener> stateProvider, Provider<RequestExecutor> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<AppLogger> sectionProvider, Provider<Scheduler> schedulerProvider) {
    return new StateAndCentreNorveTroItemControllerFactory(sourceProvider, stateProvider, itemProvider, analyticsProvider, sectionProvider, schedulerProvider);
  }

  /**
   * The order is presenter, ScreenUpdateListener, RequestExecutor, Lazy analytics, AppLogger, Scheduler,
   * matching the constructor.
   */
  public static StateAndCentreNorveTroItemController newInstance(
      ElectionFilterPresenter source, ScreenUpdateListener state, RequestExecutor item,
      Lazy<DetailAnalyticsInteractor> analytics, AppLogger section,
      Scheduler scheduler) {
    return new StateAndCentreNorveTroItemController(source, state, item, analytics, section, scheduler);
  }

  @Override
  public StateAndCentreNorveTroItemController get() {
    // Arguments are evaluated in order, so stateProvider is queried before itemProvider, and
    // sectionProvider after both.
    return newInstance(sourceProvider.get(), stateProvider.get(), itemProvider.get(), DoubleCheck.lazy(analyticsProvider), sectionProvider.get(), schedulerProvider.get());
  }
}
