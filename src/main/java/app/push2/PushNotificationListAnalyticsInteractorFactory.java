/*
 * Supplies PushNotificationListAnalyticsInteractor instances that receive the analytics tracker
 * lazily and a Scheduler immediately. get() resolves the scheduler through its provider at once
 * but wraps the tracker provider in DoubleCheck.lazy. The tracker is therefore obtained only when
 * the interactor first uses it, and reused after that.
 */
package app.push2;

import app.analytics3.AnalyticsTracker;

import com.sybezo.interactor.pushnotification.PushNotificationListAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PushNotificationListAnalyticsInteractorFactory implements Factory<PushNotificationListAnalyticsInteractor> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PushNotificationListAnalyticsInteractorFactory(
      Provider<AnalyticsTracker> analyticsProvider, Provider<Scheduler> schedulerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PushNotificationListAnalyticsInteractorFactory create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<Scheduler> schedulerProvider) {
    return new PushNotificationListAnalyticsInteractorFactory(analyticsProvider, schedulerProvider);
  }

  public static PushNotificationListAnalyticsInteractor newInstance(
      Lazy<AnalyticsTracker> analyticsProvider, Scheduler scheduler) {
    // Callers of newInstance supply the Lazy themselves; only the get() path guarantees
    // DoubleCheck's single, cached resolution.
    return new PushNotificationListAnalyticsInteractor(analyticsProvider, scheduler);
  }

  @Override
  public PushNotificationListAnalyticsInteractor get() {
    return newInstance(DoubleCheck.lazy(analyticsProvider), schedulerProvider.get());
  }
}
