/*
 * Wraps a TweetNetworkLoader in a new TweetEmbedLoader each time get() runs. The network loader is
 * fetched from its provider at that point, so the factory holds only the provider and never a
 * loader.
 */
package app.gateway.factory;

import com.sybezo.gateway.impl.interactors.tweets.TweetNetworkLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TweetNetworkLoaderFactory implements Factory<TweetEmbedLoader> {
  private final Provider<TweetNetworkLoader> loaderProvider;

  public TweetNetworkLoaderFactory(Provider<TweetNetworkLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static TweetNetworkLoaderFactory create(Provider<TweetNetworkLoader> loaderProvider) {
    return new TweetNetworkLoaderFactory(loaderProvider);
  }

  public static TweetEmbedLoader newInstance(TweetNetworkLoader loader) {
    return new TweetEmbedLoader(loader);
  }

  @Override
  public TweetEmbedLoader get() {
    return newInstance(loaderProvider.get());
  }
}
