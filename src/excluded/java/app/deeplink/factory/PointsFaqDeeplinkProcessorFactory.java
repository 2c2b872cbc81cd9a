package app.deeplink.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

/**
 * Every get() requests an ObjectSerializer from its provider and builds a new
 * PointsFaqDeeplinkProcessor. The factory caches neither.
 */
public final class PointsFaqDeeplinkProcessorFactory implements Factory<PointsFaqDeeplinkProcessor> {
  private final Provider<ObjectSerializer> gatewayProvider;

  public PointsFaqDeeplinkProcessorFactory(Provider<ObjectSerializer> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static PointsFaqDeeplinkProcessorFactory create(
      Provider<ObjectSerializer> gatewayProvider) {
    return new PointsFaqDeeplinkProcessorFactory(gatewayProvider);
  }

  public static PointsFaqDeeplinkProcessor newInstance(ObjectSerializer gateway) {
    return new PointsFaqDeeplinkProcessor(gateway);
  }

  @Override
  public PointsFaqDeeplinkProcessor get() {
    return newInstance(gatewayProvider.get());
  }
}
