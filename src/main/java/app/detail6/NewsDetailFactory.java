/*
 * Builds a NewsDetailGateway from a NewsDetailNetworkLoader and an ItemCache. get() resolves both
 * Providers and creates a new gateway each time, while create() and the constructor just keep the
 * Providers.
 */
package app.detail6;

import app.storage2.ItemCache;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailFactory implements Factory<NewsDetailGateway> {

  private final Provider<NewsDetailNetworkLoader> loaderProvider;
  private final Provider<ItemCache> repositoryProvider;

  public NewsDetailFactory(Provider<NewsDetailNetworkLoader> provider, Provider<ItemCache> provider2) {
    this.loaderProvider = provider;
    this.repositoryProvider = provider2;
  }

  public static NewsDetailFactory create(Provider<NewsDetailNetworkLoader> provider, Provider<ItemCache> provider2) {
    return new NewsDetailFactory(provider, provider2);
  }

  /**
   * Lets a caller build the gateway directly from resolved objects, with the loader first and the
   * cache second.
   */
  public static NewsDetailGateway newInstance(NewsDetailNetworkLoader newsDetailNetworkLoader, ItemCache itemCache) {
    return new NewsDetailGateway(newsDetailNetworkLoader, itemCache);
  }

  @Override
  public NewsDetailGateway get() {
    return newInstance(this.loaderProvider.get(), this.repositoryProvider.get());
  }
}
