/*
 * Produces SeatsDistributionItemController instances. The constructor and create() store six
 * providers. get() resolves the presenter, both Schedulers, the SourceStateCommunicator and the
 * RequestExecutor immediately, wraps the analytics provider in DoubleCheck.lazy, and passes
 * everything to newInstance in constructor order. Each get() returns a new controller with its own
 * analytics cache.
 */
package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.communicators.SourceStateCommunicator;
import app.election.widget2.ElectionDetailPresenter;
import app.injection3.RequestExecutor;

import com.sybezo.controller.items.elections.SeatsDistributionItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

/**
 * Builds a SeatsDistributionItemController. It takes two Scheduler dependencies, and analytics comes
 * through a Lazy.
 */
public final class SeatsDistributionItemControllerFactory implements Factory<SeatsDistributionItemController> {
  private final Provider<ElectionDetailPresenter> sourceProvider;

  /**
   * Supplies the Scheduler passed as seats, the second argument.
   */
  private final Provider<Scheduler> seatsProvider;

  /**
   * Supplies the Scheduler passed as total, the third argument. Both fields are
   * Provider<Scheduler>, so swapping the two arguments of create() or the constructor still
   * compiles and silently exchanges the Schedulers.
   */
  private final Provider<Scheduler> totalProvider;

  /**
   * Only wrapped by get(), so it runs on the controller's first Lazy.get() and at most once per
   * controller.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<SourceStateCommunicator> viewDataProvider;

  /**
   * Supplies the RequestExecutor, the last argument.
   */
  private final Provider<RequestExecutor> itemProvider;

  public SeatsDistributionItemControllerFactory(
      Provider<ElectionDetailPresenter> sourceProvider, Provider<Scheduler> seatsProvider,
      Provider<Scheduler> totalProvider, Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<SourceStateCommunicator> viewDataProvider,
      Provider<RequestExecutor> itemProvider) {
    this.sourceProvider = sourceProvider;
    this.seatsProvider = seatsProvider;
    this.totalProvider = totalProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewDataProvider = viewDataProvider;
    this.itemProvider = itemProvider;
  }

  public static SeatsDistributionItemControllerFactory create(
      Provider<ElectionDetailPresenter> sourceProvider, Provider<Scheduler> seatsProvider,
      Provider<Scheduler> totalProvider, Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<SourceStateCommunicator> viewDataProvider,
      Provider<RequestExecutor> itemProvider) {
    return new SeatsDistributionItemControllerFactory(sourceProvider, seatsProvider, totalProvider, analyticsProvider, viewDataProvider, itemProvider);
  }

  /**
   * seats and total share the type Scheduler, so the compiler cannot catch them being swapped. Keep
   * their order identical to the constructor's.
   */
  public static SeatsDistributionItemController newInstance(ElectionDetailPresenter source,
      Scheduler seats, Scheduler total,
      Lazy<DetailAnalyticsInteractor> analytics,
      SourceStateCommunicator viewData, RequestExecutor item) {
    return new SeatsDistributionItemController(source, seats, total, analytics, viewData, item);
  }

  @Override
  public SeatsDistributionItemController get() {
    // seatsProvider is read before totalProvider, matching the seats-then-total order that
    // newInstance expects.
    return newInstance(sourceProvider.get(), seatsProvider.get(), totalProvider.get(), DoubleCheck.lazy(analyticsProvider), viewDataProvider.get(), itemProvider.get());
  }
}
