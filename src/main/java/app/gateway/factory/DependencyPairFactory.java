/*
 * Stores a TaltaTecCacheGateway provider and a DeviceInfoProvider provider and resolves both, in
 * that order, inside get(). create() and newInstance are thin pass-throughs, and this factory
 * keeps no built instance.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;

/**
 * Builds a new DetailDataLoader on each get() from a TaltaTecCacheGateway and a
 * DeviceInfoProvider. SecondPairFactory takes the same two inputs but builds a PhotoBookmarkFeed.
 */
public final class DependencyPairFactory implements Factory<DetailDataLoader> {
  private final Provider<TaltaTecCacheGateway> firstProvider;

  private final Provider<DeviceInfoProvider> secondProvider;

  public DependencyPairFactory(Provider<TaltaTecCacheGateway> firstProvider,
      Provider<DeviceInfoProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DependencyPairFactory create(Provider<TaltaTecCacheGateway> firstProvider,
      Provider<DeviceInfoProvider> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  public static DetailDataLoader newInstance(TaltaTecCacheGateway first,
      DeviceInfoProvider second) {
    return new DetailDataLoader(first, second);
  }

  /**
   * Both providers are asked again on each call, so whether two loaders share one cache gateway
   * depends on what those providers return.
   */
  @Override
  public DetailDataLoader get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
