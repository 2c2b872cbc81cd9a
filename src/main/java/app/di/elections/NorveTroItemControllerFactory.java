/*
 * Builds an ElectionTabItemController, a type from this same package, from an
 * ElectionNewsPresenter, a RequestExecutor, a Lazy DetailAnalyticsInteractor and a Scheduler. The
 * constructor and create() store four providers. get() turns them into values, keeping analytics
 * behind DoubleCheck.lazy, and newInstance passes them to the controller in that order. Each get()
 * builds a new controller.
 */
package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.election.widget2.ElectionNewsPresenter;
import app.injection3.RequestExecutor;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class NorveTroItemControllerFactory implements Factory<ElectionTabItemController> {
  private final Provider<ElectionNewsPresenter> sourceProvider;

  private final Provider<RequestExecutor> itemProvider;

  /**
   * Wrapped rather than read in get(). If the controller never calls its Lazy, this provider is
   * never invoked.
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Supplies the Scheduler, passed last.
   */
  private final Provider<Scheduler> schedulerProvider;

  public NorveTroItemControllerFactory(
      Provider<ElectionNewsPresenter> sourceProvider,
      Provider<RequestExecutor> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NorveTroItemControllerFactory create(
      Provider<ElectionNewsPresenter> sourceProvider,
      Provider<RequestExecutor> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NorveTroItemControllerFactory(sourceProvider, itemProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * The Lazy is third, after RequestExecutor and before the Scheduler, matching the constructor
   * call below.
   */
  public static ElectionTabItemController newInstance(ElectionNewsPresenter source,
      RequestExecutor item, Lazy<DetailAnalyticsInteractor> analytics,
      Scheduler scheduler) {
    return new ElectionTabItemController(source, item, analytics, scheduler);
  }

  @Override
  public ElectionTabItemController get() {
    // Source, item and the Scheduler value are resolved now. Analytics waits until the controller first
    // calls Lazy.get() and is then cached per controller.
    return newInstance(sourceProvider.get(), itemProvider.get(), DoubleCheck.lazy(analyticsProvider), schedulerProvider.get());
  }
}
