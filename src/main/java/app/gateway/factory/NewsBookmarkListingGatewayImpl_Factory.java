/*
 * Builds NewsBookmarkListingGatewayImpl with both dependencies deferred. get() wraps the
 * UrlResolver and ConfigSource providers in DoubleCheck.lazy, so neither provider runs while the
 * gateway is created. Each Lazy calls its provider on first use and returns that same value
 * afterwards. Every get() yields a new gateway with its own pair of Lazy wrappers.
 */
package app.gateway.factory;

import app.analytics3.ConfigSource;
import app.util2.UrlResolver;
import com.sybezo.reader.gatewayImpl.NewsBookmarkListingGatewayImpl;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class NewsBookmarkListingGatewayImpl_Factory implements Factory<NewsBookmarkListingGatewayImpl> {
  private final Provider<UrlResolver> listingApiProvider;

  private final Provider<ConfigSource> bookmarkStoreProvider;

  public NewsBookmarkListingGatewayImpl_Factory(Provider<UrlResolver> listingApiProvider,
      Provider<ConfigSource> bookmarkStoreProvider) {
    this.listingApiProvider = listingApiProvider;
    this.bookmarkStoreProvider = bookmarkStoreProvider;
  }

  public static NewsBookmarkListingGatewayImpl_Factory create(
      Provider<UrlResolver> listingApiProvider,
      Provider<ConfigSource> bookmarkStoreProvider) {
    return new NewsBookmarkListingGatewayImpl_Factory(listingApiProvider, bookmarkStoreProvider);
  }

  public static NewsBookmarkListingGatewayImpl newInstance(
      Lazy<UrlResolver> listingApiProvider, Lazy<ConfigSource> bookmarkStoreProvider) {
    return new NewsBookmarkListingGatewayImpl(listingApiProvider, bookmarkStoreProvider);
  }

  @Override
  public NewsBookmarkListingGatewayImpl get() {
    // Nothing is resolved here, so a failing provider shows up only later, when the gateway first
    // reads that Lazy.
    return newInstance(DoubleCheck.lazy(listingApiProvider), DoubleCheck.lazy(bookmarkStoreProvider));
  }
}
