/*
 * Dagger factory that builds a RenveLiaEventInterActor from an AnalyticsTracker and a Scheduler.
 * Unlike the detail interactor factory, both dependencies are resolved eagerly, so building one
 * interactor calls both providers right away.
 */
package analytics.events;

import app.analytics3.AnalyticsTracker;

import com.sybezo.interactor.analytics.RenveLiaEventInterActor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RenveLiaEventInteractorFactory implements Factory<RenveLiaEventInterActor> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public RenveLiaEventInteractorFactory(Provider<AnalyticsTracker> trackerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static RenveLiaEventInteractorFactory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new RenveLiaEventInteractorFactory(trackerProvider, schedulerProvider);
  }

  /**
   * Keep the tracker before the scheduler to match the RenveLiaEventInterActor constructor.
   */
  public static RenveLiaEventInterActor provideEventInteractor(AnalyticsTracker tracker,
      Scheduler scheduler) {
    return new RenveLiaEventInterActor(tracker, scheduler);
  }

  @Override
  public RenveLiaEventInterActor get() {
    // Arguments are evaluated left to right, so the tracker provider runs before the scheduler
    // provider, and a throw from the first leaves the second uncalled; each call yields a fresh
    // interactor.
    return provideEventInteractor(trackerProvider.get(), schedulerProvider.get());
  }
}
