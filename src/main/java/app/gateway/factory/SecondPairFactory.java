/*
 * Builds a new PhotoBookmarkFeed on every get() from a TaltaTecCacheGateway and a
 * DeviceInfoProvider, resolved in that order from the stored providers. It takes the same inputs
 * as DependencyPairFactory, so a feed and a loader share one cache gateway only when both
 * factories get providers that return the same instance.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;

public final class SecondPairFactory implements Factory<PhotoBookmarkFeed> {
  private final Provider<TaltaTecCacheGateway> firstProvider;

  private final Provider<DeviceInfoProvider> secondProvider;

  public SecondPairFactory(Provider<TaltaTecCacheGateway> firstProvider,
      Provider<DeviceInfoProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SecondPairFactory create(Provider<TaltaTecCacheGateway> firstProvider,
      Provider<DeviceInfoProvider> secondProvider) {
    return new SecondPairFactory(firstProvider, secondProvider);
  }

  public static PhotoBookmarkFeed newInstance(TaltaTecCacheGateway first,
      DeviceInfoProvider second) {
    return new PhotoBookmarkFeed(first, second);
  }

  @Override
  public PhotoBookmarkFeed get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
