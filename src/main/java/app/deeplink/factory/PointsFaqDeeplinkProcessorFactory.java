/*
 * Lets dependency wiring obtain DorsaRelFaqDeeplinkProcessor objects backed by an
 * ObjectSerializer. create() and the public constructor both just store the provider.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

/**
 * Every get() requests an ObjectSerializer from its provider and builds a new
 * DorsaRelFaqDeeplinkProcessor. The factory caches neither.
 */
public final class PointsFaqDeeplinkProcessorFactory implements Factory<DorsaRelFaqDeeplinkProcessor> {
  /**
   * The provider that get() consults on each call. It is not null-checked when stored.
   */
  private final Provider<ObjectSerializer> gatewayProvider;

  public PointsFaqDeeplinkProcessorFactory(Provider<ObjectSerializer> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static PointsFaqDeeplinkProcessorFactory create(
      Provider<ObjectSerializer> gatewayProvider) {
    return new PointsFaqDeeplinkProcessorFactory(gatewayProvider);
  }

  /**
   * Takes the serializer directly, for callers that resolve it themselves. The value is passed to
   * the processor constructor without checks.
   */
  public static DorsaRelFaqDeeplinkProcessor newInstance(ObjectSerializer gateway) {
    return new DorsaRelFaqDeeplinkProcessor(gateway);
  }

  @Override
  public DorsaRelFaqDeeplinkProcessor get() {
    return newInstance(gatewayProvider.get());
  }
}
