/*
 * Dagger factory that builds a DetailAnalyticsInteractor from an AnalyticsTracker and a Scheduler,
 * returning a new interactor on every get(). The tracker is handed over as a Lazy, so its provider
 * is not touched until the interactor first reads it, while the scheduler is resolved right away.
 */
package analytics.events;

import app.analytics3.AnalyticsTracker;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DetailAnalyticsInteractorFactory implements Factory<DetailAnalyticsInteractor> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DetailAnalyticsInteractorFactory(Provider<AnalyticsTracker> trackerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DetailAnalyticsInteractorFactory create(
      Provider<AnalyticsTracker> trackerProvider, Provider<Scheduler> schedulerProvider) {
    return new DetailAnalyticsInteractorFactory(trackerProvider, schedulerProvider);
  }

  public static DetailAnalyticsInteractor provideInteractor(Lazy<AnalyticsTracker> tracker,
      Scheduler scheduler) {
    return new DetailAnalyticsInteractor(tracker, scheduler);
  }

  @Override
  public DetailAnalyticsInteractor get() {
    // DoubleCheck.lazy calls trackerProvider at most once per Lazy and caches the result, so
    // repeated reads inside one interactor see the same tracker.
    return provideInteractor(DoubleCheck.lazy(trackerProvider), schedulerProvider.get());
  }
}
