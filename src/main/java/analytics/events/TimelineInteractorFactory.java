/*
 * Dagger factory that assembles a SignalPageViewAnalyticsInteractor from four dependencies: an
 * AnalyticsTracker wrapped in a Lazy, a RenveLiaEventTracker, a CrashlyticsExceptionLogger and a
 * Scheduler. create() and the constructor only store the four providers. Nothing is built until
 * get(), which passes the three eagerly fetched values and the lazy tracker to
 * provideTimelineInteractor.
 */
package analytics.events;

import app.analytics3.AnalyticsTracker;

import app.interactors.CrashlyticsExceptionLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TimelineInteractorFactory implements Factory<SignalPageViewAnalyticsInteractor> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Supplies the RenveLiaEventTracker; when this provider is backed by a factory such as
   * NoArgInteractorFactory, every interactor gets its own new tracker instead of a shared one.
   */
  private final Provider<RenveLiaEventTracker> noArgProvider;

  private final Provider<CrashlyticsExceptionLogger> timelineSourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TimelineInteractorFactory(Provider<AnalyticsTracker> trackerProvider,
      Provider<RenveLiaEventTracker> noArgProvider,
      Provider<CrashlyticsExceptionLogger> timelineSourceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.trackerProvider = trackerProvider;
    this.noArgProvider = noArgProvider;
    this.timelineSourceProvider = timelineSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TimelineInteractorFactory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<RenveLiaEventTracker> noArgProvider,
      Provider<CrashlyticsExceptionLogger> timelineSourceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TimelineInteractorFactory(trackerProvider, noArgProvider, timelineSourceProvider, schedulerProvider);
  }

  /**
   * Static entry point that bypasses the providers. The caller's Lazy decides when the
   * AnalyticsTracker is created, and passing one Lazy to several interactors makes them share a
   * single tracker.
   */
  public static SignalPageViewAnalyticsInteractor provideTimelineInteractor(
      Lazy<AnalyticsTracker> tracker, RenveLiaEventTracker renveLiaEventTracker,
      CrashlyticsExceptionLogger crashlyticsExceptionLogger, Scheduler scheduler) {
    return new SignalPageViewAnalyticsInteractor(tracker, renveLiaEventTracker, crashlyticsExceptionLogger, scheduler);
  }

  /**
   * Java evaluates arguments left to right, so the RenveLiaEventTracker, the logger and the
   * scheduler are pulled from their providers in that order. AnalyticsTracker is resolved only
   * when the interactor first calls get() on the Lazy.
   */
  @Override
  public SignalPageViewAnalyticsInteractor get() {
    return provideTimelineInteractor(DoubleCheck.lazy(trackerProvider), noArgProvider.get(), timelineSourceProvider.get(), schedulerProvider.get());
  }
}
