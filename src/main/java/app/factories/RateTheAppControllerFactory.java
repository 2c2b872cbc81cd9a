/*
 * Creates RateTheAppController objects from eight providers. The popup condition and the time
 * interactor are handed over as Lazy handles, and the other six are resolved at once on each
 * get(). Each get() makes new Lazy wrappers, so two controllers do not share a cached lazy value
 * through this factory, though their providers may still return shared objects.
 */
package app.factories;

import com.sybezo.controller.items.RateTheAppController;
import com.sybezo.interactor.RateAppTimeInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.presenter.items.RateTheAppPresenter;
import app.communicators.AnalyticsPropsCommunicator;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.di.listing.RatePopUpCondition;
import app.inject.ratings.RatingPopUpResetter;

public final class RateTheAppControllerFactory implements Factory<RateTheAppController> {
  private final Provider<RateTheAppPresenter> presenterProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get(), so the RatePopUpCondition is looked up only when the
   * controller first reads it.
   */
  private final Provider<RatePopUpCondition> viewProvider;

  /**
   * Also deferred through a Lazy; its provider's get() runs at most once per controller.
   */
  private final Provider<RateAppTimeInteractor> interactorProvider;

  private final Provider<AnalyticsPropsCommunicator> helperProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * This shares the Scheduler type with schedulerProvider, so only position tells the two apart.
   * Swapping them still compiles.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RatingPopUpResetter> routerProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Stores the eight providers without calling them.
   */
  public RateTheAppControllerFactory(Provider<RateTheAppPresenter> presenterProvider,
      Provider<RatePopUpCondition> viewProvider,
      Provider<RateAppTimeInteractor> interactorProvider,
      Provider<AnalyticsPropsCommunicator> helperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RatingPopUpResetter> routerProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RateTheAppControllerFactory create(
      Provider<RateTheAppPresenter> presenterProvider,
      Provider<RatePopUpCondition> viewProvider,
      Provider<RateAppTimeInteractor> interactorProvider,
      Provider<AnalyticsPropsCommunicator> helperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RatingPopUpResetter> routerProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new RateTheAppControllerFactory(presenterProvider, viewProvider, interactorProvider, helperProvider, schedulerProvider, mainSchedulerProvider, routerProvider, analyticsProvider);
  }

  /**
   * The caller supplies both Lazy wrappers, so the caching of view and interactor depends on the
   * Lazy implementations passed in.
   */
  public static RateTheAppController newRateTheAppController(
      RateTheAppPresenter presenter,
      Lazy<RatePopUpCondition> view,
      Lazy<RateAppTimeInteractor> interactor,
      AnalyticsPropsCommunicator helper, 
      Scheduler scheduler,
      Scheduler mainScheduler,
      RatingPopUpResetter router,
      DetailAnalyticsInteractor analytics) {
    return new RateTheAppController(presenter, view, interactor, helper, scheduler, mainScheduler, router, analytics);
  }

  @Override
  public RateTheAppController get() {
    // Eager calls happen in argument order: presenter, helper, scheduler, mainScheduler, router,
    // analytics. The two DoubleCheck.lazy wrappers call nothing yet.
    return new RateTheAppController(presenterProvider.get(), DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(interactorProvider), helperProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get(), routerProvider.get(), analyticsProvider.get());
  }
}
