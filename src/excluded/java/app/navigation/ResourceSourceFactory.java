package app.navigation;

import app.gateway4.NotificationGateway;
import app.communicators.ToggleCommunicator;

/**
 * Builds a NotificationEnableNavigator from two gateways passed as Vw.a_2 values and two jy.s_2
 * values.
 */
public final class ResourceSourceFactory implements Yw.e<NotificationEnableNavigator> {
  private final Iy.a_2<NotificationGateway> resourceProvider;

  private final Iy.a_2<ToggleCommunicator> configProvider;

  private final Iy.a_2<jy.s_2> schedulerProvider;

  /**
   * This has the same type as schedulerProvider, so the compiler cannot catch the two being
   * swapped. Their positions in create(), the constructor and newInstance must agree.
   */
  private final Iy.a_2<jy.s_2> ioSchedulerProvider;

  public ResourceSourceFactory(Iy.a_2<NotificationGateway> resourceProvider,
      Iy.a_2<ToggleCommunicator> configProvider, Iy.a_2<jy.s_2> schedulerProvider,
      Iy.a_2<jy.s_2> ioSchedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ResourceSourceFactory create(Iy.a_2<NotificationGateway> resourceProvider,
      Iy.a_2<ToggleCommunicator> configProvider, Iy.a_2<jy.s_2> schedulerProvider,
      Iy.a_2<jy.s_2> ioSchedulerProvider) {
    return new ResourceSourceFactory(resourceProvider, configProvider, schedulerProvider, ioSchedulerProvider);
  }

  public static NotificationEnableNavigator newInstance(
      Vw.a_2<NotificationGateway> resource,
      Vw.a_2<ToggleCommunicator> config, jy.s_2 scheduler,
      jy.s_2 ioScheduler) {
    return new NotificationEnableNavigator(resource, config, scheduler, ioScheduler);
  }

  @Override
  public NotificationEnableNavigator get() {
    // NotificationGateway and ToggleCommunicator go through Yw.d.a to match the Vw.a_2 parameters.
    // Both jy.s_2 values are resolved now, as third and fourth arguments.
    return newInstance(Yw.d.a(resourceProvider), Yw.d.a(configProvider), schedulerProvider.get(), ioSchedulerProvider.get());
  }
}
