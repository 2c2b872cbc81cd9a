/*
 * Constructs a RewardsDeeplinkProcessor per get(), handing it the ObjectSerializer returned by the
 * provider at that moment. create() is a plain wrapper around the constructor.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

public final class RewardsDeeplinkProcessorFactory implements Factory<RewardsDeeplinkProcessor> {
  /**
   * The provider is consulted on every get(). Whether each processor sees the same serializer
   * depends on how that binding is scoped.
   */
  private final Provider<ObjectSerializer> gatewayProvider;

  public RewardsDeeplinkProcessorFactory(Provider<ObjectSerializer> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static RewardsDeeplinkProcessorFactory create(
      Provider<ObjectSerializer> gatewayProvider) {
    return new RewardsDeeplinkProcessorFactory(gatewayProvider);
  }

  public static RewardsDeeplinkProcessor newInstance(ObjectSerializer gateway) {
    return new RewardsDeeplinkProcessor(gateway);
  }

  @Override
  public RewardsDeeplinkProcessor get() {
    return newInstance(gatewayProvider.get());
  }
}
