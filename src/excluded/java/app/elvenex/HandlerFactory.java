/*
 * Dagger factory for GrxProjectEventTracker. It keeps seven providers, for an RxJava Scheduler,
 * EventsInteractor, AnalyticsGateway, UserInteractor, ConfigInteractor, EventStreamGateway and
 * TrackerInteractor, and resolves none of them until get(). get() asks each provider for a value
 * and passes all seven to newInstance, which calls the tracker's constructor, so every get()
 * yields a new tracker.
 */
package app.elvenex;

import dagger.internal.Factory;

import com.seldelix.interactor.ConfigInteractor;
import com.seldelix.interactor.EventsInteractor;
import com.seldelix.interactor.TrackerInteractor;
import com.seldelix.interactor.UserInteractor;

import analytics.AnalyticsGateway;

import javax.inject.Provider;

import app.growth2.EventStreamGateway;

import io.reactivex.Scheduler;

public final class HandlerFactory implements Factory<GrxProjectEventTracker> {
  /**
   * Supplies the io.reactivex Scheduler, the first tracker constructor argument. Each of the seven
   * fields feeds the newInstance parameter in the same position.
   */
  private final Provider<Scheduler> sessionProvider;

  private final Provider<EventsInteractor> eventsProvider;

  private final Provider<AnalyticsGateway> analyticsProvider;

  private final Provider<UserInteractor> userProvider;

  private final Provider<ConfigInteractor> configProvider;

  private final Provider<EventStreamGateway> networkProvider;

  private final Provider<TrackerInteractor> trackerProvider;

  public HandlerFactory(Provider<Scheduler> sessionProvider,
      Provider<EventsInteractor> eventsProvider, Provider<AnalyticsGateway> analyticsProvider,
      Provider<UserInteractor> userProvider, Provider<ConfigInteractor> configProvider,
      Provider<EventStreamGateway> networkProvider,
      Provider<TrackerInteractor> trackerProvider) {
    this.sessionProvider = sessionProvider;
    this.eventsProvider = eventsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Does the same as the constructor. All seven parameter types differ, so passing the providers
   * in the wrong order does not compile.
   */
  public static HandlerFactory create(Provider<Scheduler> sessionProvider,
      Provider<EventsInteractor> eventsProvider, Provider<AnalyticsGateway> analyticsProvider,
      Provider<UserInteractor> userProvider, Provider<ConfigInteractor> configProvider,
      Provider<EventStreamGateway> networkProvider,
      Provider<TrackerInteractor> trackerProvider) {
    return new HandlerFactory(sessionProvider, eventsProvider, analyticsProvider, userProvider, configProvider, networkProvider, trackerProvider);
  }

  public static GrxProjectEventTracker newInstance(Scheduler sessionProvider,
      EventsInteractor eventsProvider, AnalyticsGateway analyticsProvider,
      UserInteractor userProvider, ConfigInteractor configProvider,
      EventStreamGateway networkProvider, TrackerInteractor trackerProvider) {
    return new GrxProjectEventTracker(sessionProvider, eventsProvider, analyticsProvider, userProvider, configProvider, networkProvider, trackerProvider);
  }

  @Override
  public GrxProjectEventTracker get() {
    // Providers are queried left to right in parameter order. If one throws, the rest are not
    // queried and no tracker is created.
    return newInstance(sessionProvider.get(), eventsProvider.get(), analyticsProvider.get(), userProvider.get(), configProvider.get(), networkProvider.get(), trackerProvider.get());
  }
}
