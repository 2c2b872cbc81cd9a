/*
 * Exposes NotificationPermissionGatewayImpl as the NotificationPermissionController binding. get()
 * obtains the implementation from gatewayProvider,
 * GatewayModule2.provideNotificationPermissionGateway converts it, and the result passes a null
 * check before it is returned. The static create and provideNotificationPermissionGateway mirror
 * these steps for component code.
 */
package app.di10;

import app.analytics3.NotificationPermissionController;
import com.sybezo.reader.gatewayImpl.NotificationPermissionGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationPermissionGatewayFactory implements Factory<NotificationPermissionController> {
  private final GatewayModule2 module;

  /**
   * Holding the provider defers requesting the implementation until get() is called.
   */
  private final Provider<NotificationPermissionGatewayImpl> gatewayProvider;

  public NotificationPermissionGatewayFactory(GatewayModule2 module,
      Provider<NotificationPermissionGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public NotificationPermissionController get() {
    return provideNotificationPermissionGateway(module, gatewayProvider.get());
  }

  public static NotificationPermissionGatewayFactory create(GatewayModule2 module,
      Provider<NotificationPermissionGatewayImpl> gatewayProvider) {
    return new NotificationPermissionGatewayFactory(module, gatewayProvider);
  }

  public static NotificationPermissionController provideNotificationPermissionGateway(GatewayModule2 instance,
      NotificationPermissionGatewayImpl gateway) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionGateway(gateway));
  }
}
