package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;

/**
 * Builds a new DetailDataLoader on each get() from a TaltaTecCacheGateway and a
 * DeviceInfoProvider. SecondPairFactory takes the same two inputs but builds a PhotoBookmarkFeed.
 */
public final class DependencyPairFactory implements e<DetailDataLoader> {
  private final a_2<TaltaTecCacheGateway> firstProvider;

  private final a_2<DeviceInfoProvider> secondProvider;

  public DependencyPairFactory(a_2<TaltaTecCacheGateway> firstProvider,
      a_2<DeviceInfoProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DependencyPairFactory create(a_2<TaltaTecCacheGateway> firstProvider,
      a_2<DeviceInfoProvider> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  public static DetailDataLoader newInstance(TaltaTecCacheGateway first,
      DeviceInfoProvider second) {
    return new DetailDataLoader(first, second);
  }

  @Override
  public DetailDataLoader get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
