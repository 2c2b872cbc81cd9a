/*
 * Each get call yields a new DetailTaltaTecProvider holding a Lazy over the stored
 * TaltaTecCacheGateway provider. The gateway is fetched only when that Lazy is first read, and is
 * then reused for that instance.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.cache3.TaltaTecCacheGateway;

/**
 * Builds DetailTaltaTecProvider with deferred access to the master feed cache gateway.
 */
public final class DetailTaltaTecProviderFactory implements Factory<DetailTaltaTecProvider> {
  private final Provider<TaltaTecCacheGateway> cacheGatewayProvider;

  public DetailTaltaTecProviderFactory(Provider<TaltaTecCacheGateway> cacheGatewayProvider) {
    this.cacheGatewayProvider = cacheGatewayProvider;
  }

  public static DetailTaltaTecProviderFactory create(Provider<TaltaTecCacheGateway> cacheGatewayProvider) {
    return new DetailTaltaTecProviderFactory(cacheGatewayProvider);
  }

  /**
   * No gateway is resolved in this method; resolving it is left to the Lazy it receives.
   */
  public static DetailTaltaTecProvider newInstance(Lazy<TaltaTecCacheGateway> cacheGateway) {
    return new DetailTaltaTecProvider(cacheGateway);
  }

  @Override
  public DetailTaltaTecProvider get() {
    return newInstance(DoubleCheck.lazy(this.cacheGatewayProvider));
  }
}
