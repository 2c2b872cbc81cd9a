/*
 * Makes a new MyPointsDeeplinkProcessor on each get(), built around the ObjectSerializer its
 * provider yields at that time. The factory caches nothing.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

public final class MyPointsDeeplinkProcessorFactory implements Factory<MyPointsDeeplinkProcessor> {
  /**
   * Source of the ObjectSerializer. The constructor does not reject a null provider, so the
   * failure appears only when get() calls it.
   */
  private final Provider<ObjectSerializer> gatewayProvider;

  public MyPointsDeeplinkProcessorFactory(Provider<ObjectSerializer> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static MyPointsDeeplinkProcessorFactory create(
      Provider<ObjectSerializer> gatewayProvider) {
    return new MyPointsDeeplinkProcessorFactory(gatewayProvider);
  }

  public static MyPointsDeeplinkProcessor newInstance(ObjectSerializer gateway) {
    return new MyPointsDeeplinkProcessor(gateway);
  }

  @Override
  public MyPointsDeeplinkProcessor get() {
    return newInstance(gatewayProvider.get());
  }
}
