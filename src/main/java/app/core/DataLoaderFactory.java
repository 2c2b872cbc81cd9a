/*
 * Dagger factory that assembles a FeedLoaderRouter from a network feed loader, a cache feed
 * loader, a cache-or-network loader, a network POST interactor, a FeedConfig and a disk cache. The
 * constructor and create() only store the providers, which are resolved when get() runs. The first
 * five are fetched on each call, while the DiskCache provider is wrapped in DoubleCheck.lazy, so
 * the cache is obtained only when the router first needs it. newInstance takes already-resolved
 * values for callers that build the router without the providers.
 */
package app.core;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network3.FeedConfig;

import cache.DiskCache;

import com.sybezo.data.store.gatewayImpl.interactors.CacheFeedLoader;
import com.sybezo.data.store.gatewayImpl.interactors.CacheOrNetworkDataLoader;
import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkFeedLoader;
import com.sybezo.data.store.gatewayImpl.interactors.network.NetworkPostRequestInterActor;

public final class DataLoaderFactory implements Factory<FeedLoaderRouter> {
  private final Provider<NetworkFeedLoader> networkFeedLoaderProvider;

  private final Provider<CacheFeedLoader> cacheFeedLoaderProvider;

  private final Provider<CacheOrNetworkDataLoader> cacheOrNetworkLoaderProvider;

  private final Provider<NetworkPostRequestInterActor> networkPostRequestProvider;

  /**
   * Supplies the FeedConfig, which is passed fifth to the router.
   */
  private final Provider<FeedConfig> dataSourceProvider;

  private final Provider<DiskCache> cacheProvider;

  public DataLoaderFactory(Provider<NetworkFeedLoader> networkFeedLoaderProvider,
      Provider<CacheFeedLoader> cacheFeedLoaderProvider,
      Provider<CacheOrNetworkDataLoader> cacheOrNetworkLoaderProvider,
      Provider<NetworkPostRequestInterActor> networkPostRequestProvider,
      Provider<FeedConfig> dataSourceProvider, Provider<DiskCache> cacheProvider) {
    this.networkFeedLoaderProvider = networkFeedLoaderProvider;
    this.cacheFeedLoaderProvider = cacheFeedLoaderProvider;
    this.cacheOrNetworkLoaderProvider = cacheOrNetworkLoaderProvider;
    this.networkPostRequestProvider = networkPostRequestProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static DataLoaderFactory create(Provider<NetworkFeedLoader> networkFeedLoaderProvider,
      Provider<CacheFeedLoader> cacheFeedLoaderProvider,
      Provider<CacheOrNetworkDataLoader> cacheOrNetworkLoaderProvider,
      Provider<NetworkPostRequestInterActor> networkPostRequestProvider,
      Provider<FeedConfig> dataSourceProvider, Provider<DiskCache> cacheProvider) {
    return new DataLoaderFactory(networkFeedLoaderProvider, cacheFeedLoaderProvider, cacheOrNetworkLoaderProvider, networkPostRequestProvider, dataSourceProvider, cacheProvider);
  }

  /**
   * Argument order mirrors the FeedLoaderRouter constructor. Only the DiskCache arrives as a Lazy,
   * so a caller here must wrap its own cache.
   */
  public static FeedLoaderRouter newInstance(NetworkFeedLoader networkFeedLoaderProvider,
      CacheFeedLoader cacheFeedLoaderProvider,
      CacheOrNetworkDataLoader cacheOrNetworkLoaderProvider,
      NetworkPostRequestInterActor networkPostRequestProvider, FeedConfig dataSourceProvider,
      dagger.Lazy<DiskCache> cacheProvider) {
    return new FeedLoaderRouter(networkFeedLoaderProvider, cacheFeedLoaderProvider, cacheOrNetworkLoaderProvider, networkPostRequestProvider, dataSourceProvider, cacheProvider);
  }

  @Override
  public FeedLoaderRouter get() {
    // Each call builds a new router. The Lazy makes cacheProvider be invoked at most once per
    // router, on the first Lazy.get().
    return newInstance(networkFeedLoaderProvider.get(), cacheFeedLoaderProvider.get(), cacheOrNetworkLoaderProvider.get(), networkPostRequestProvider.get(), dataSourceProvider.get(), dagger.internal.DoubleCheck.lazy(cacheProvider));
  }
}
