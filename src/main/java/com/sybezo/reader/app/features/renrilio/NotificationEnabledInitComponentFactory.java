/*
 * Dagger factory for NotificationEnabledInitComponent. get() gives each new component a
 * DoubleCheck.lazy over the gateway provider, so the gateway is resolved on first use and reused
 * by that component. newInstance() accepts a ready Lazy, and create() wraps a provider.
 */
package com.sybezo.reader.app.features.renrilio;

import app.gateway4.NotificationGateway;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationEnabledInitComponentFactory implements Factory<NotificationEnabledInitComponent> {
  private final Provider<NotificationGateway> notificationGatewayProvider;

  public NotificationEnabledInitComponentFactory(Provider<NotificationGateway> notificationGatewayProvider) {
    this.notificationGatewayProvider = notificationGatewayProvider;
  }

  @Override
  public NotificationEnabledInitComponent get() {
    // The provider is not called here; only the component's first get() on the Lazy calls it.
    return newInstance(DoubleCheck.lazy(notificationGatewayProvider));
  }

  public static NotificationEnabledInitComponentFactory create(Provider<NotificationGateway> notificationGatewayProvider) {
    return new NotificationEnabledInitComponentFactory(notificationGatewayProvider);
  }

  public static NotificationEnabledInitComponent newInstance(Lazy<NotificationGateway> notificationGateway) {
    return new NotificationEnabledInitComponent(notificationGateway);
  }
}
