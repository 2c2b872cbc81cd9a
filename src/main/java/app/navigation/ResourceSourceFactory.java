/*
 * Stores four providers and turns them into a NotificationEnableNavigator on each get(), with
 * newInstance as the single place that calls the constructor. The two gateways stay unresolved
 * until the navigator asks for them. The schedulers are fixed when the navigator is built.
 */
package app.navigation;

import app.gateway4.NotificationGateway;
import app.communicators.ToggleCommunicator;

/**
 * Builds a NotificationEnableNavigator from two gateways passed as Lazy values and two Scheduler
 * values.
 */
public final class ResourceSourceFactory implements dagger.internal.Factory<NotificationEnableNavigator> {
  /**
   * resourceProvider yields a NotificationGateway and configProvider a ToggleCommunicator; the
   * names do not follow the types.
   */
  private final javax.inject.Provider<NotificationGateway> resourceProvider;

  private final javax.inject.Provider<ToggleCommunicator> configProvider;

  /**
   * schedulerProvider and ioSchedulerProvider share one type, so a swap compiles but gives each
   * scheduler the other's role. Keep scheduler third and ioScheduler fourth everywhere.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider;

  private final javax.inject.Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  public ResourceSourceFactory(javax.inject.Provider<NotificationGateway> resourceProvider,
      javax.inject.Provider<ToggleCommunicator> configProvider, javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider,
      javax.inject.Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ResourceSourceFactory create(javax.inject.Provider<NotificationGateway> resourceProvider,
      javax.inject.Provider<ToggleCommunicator> configProvider, javax.inject.Provider<io.reactivex.Scheduler> schedulerProvider,
      javax.inject.Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    return new ResourceSourceFactory(resourceProvider, configProvider, schedulerProvider, ioSchedulerProvider);
  }

  public static NotificationEnableNavigator newInstance(
      dagger.Lazy<NotificationGateway> resource,
      dagger.Lazy<ToggleCommunicator> config, io.reactivex.Scheduler scheduler,
      io.reactivex.Scheduler ioScheduler) {
    return new NotificationEnableNavigator(resource, config, scheduler, ioScheduler);
  }

  /**
   * DoubleCheck.lazy gives handles that call the provider at most once, on their first get(), and
   * then return the cached value. The handles are new for each navigator unless the provider is
   * already a Lazy.
   */
  @Override
  public NotificationEnableNavigator get() {
    // NotificationGateway and ToggleCommunicator go through DoubleCheck.lazy to match the Lazy parameters.
    // Both Scheduler values are resolved now, as third and fourth arguments.
    return newInstance(dagger.internal.DoubleCheck.lazy(resourceProvider), dagger.internal.DoubleCheck.lazy(configProvider), schedulerProvider.get(), ioSchedulerProvider.get());
  }
}
