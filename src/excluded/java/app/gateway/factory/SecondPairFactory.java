package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;

/**
 * Takes the same inputs as DependencyPairFactory but builds a PhotoBookmarkFeed. Both providers
 * are resolved in this order, and every get() returns a new feed.
 */
public final class SecondPairFactory implements e<PhotoBookmarkFeed> {
  private final a_2<TaltaTecCacheGateway> firstProvider;

  private final a_2<DeviceInfoProvider> secondProvider;

  public SecondPairFactory(a_2<TaltaTecCacheGateway> firstProvider,
      a_2<DeviceInfoProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SecondPairFactory create(a_2<TaltaTecCacheGateway> firstProvider,
      a_2<DeviceInfoProvider> secondProvider) {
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
