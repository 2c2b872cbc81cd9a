/*
 * Builds ToiPlusListingGatewayImpl from six dependencies, and only the SessionStore is resolved
 * when get() runs. The IntProvider, ArticleShowHelper, ConfigSource, UrlResolver and StringLoader
 * providers are each wrapped in DoubleCheck.lazy. Each of these is fetched on the gateway's first
 * read of its Lazy and then reused. newInstance passes the values to the constructor in the same
 * order, and every get() returns a new gateway.
 */
package app.gateway.factory;

import app.analytics3.ConfigSource;
import app.analytics3.SessionStore;
import app.articleshow3.ArticleShowHelper;
import app.network4.IntProvider;
import app.network4.StringLoader;
import app.util2.UrlResolver;
import com.sybezo.reader.gatewayImpl.ToiPlusListingGatewayImpl;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ToiPlusListingGatewayImpl_Factory implements Factory<ToiPlusListingGatewayImpl> {
  /**
   * Yields the SessionStore, the one eager dependency and the first constructor argument.
   */
  private final Provider<SessionStore> listingApiProvider;

  /**
   * Yields the IntProvider, which is wrapped in a Lazy and passed second.
   */
  private final Provider<IntProvider> sectionProvider;

  private final Provider<ArticleShowHelper> itemProvider;

  private final Provider<ConfigSource> bookmarkProvider;

  private final Provider<UrlResolver> userProvider;

  /**
   * Yields the StringLoader, the sixth and last argument.
   */
  private final Provider<StringLoader> nudgeProvider;

  public ToiPlusListingGatewayImpl_Factory(Provider<SessionStore> listingApiProvider,
      Provider<IntProvider> sectionProvider, Provider<ArticleShowHelper> itemProvider,
      Provider<ConfigSource> bookmarkProvider, Provider<UrlResolver> userProvider,
      Provider<StringLoader> nudgeProvider) {
    this.listingApiProvider = listingApiProvider;
    this.sectionProvider = sectionProvider;
    this.itemProvider = itemProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.userProvider = userProvider;
    this.nudgeProvider = nudgeProvider;
  }

  public static ToiPlusListingGatewayImpl_Factory create(
      Provider<SessionStore> listingApiProvider, Provider<IntProvider> sectionProvider,
      Provider<ArticleShowHelper> itemProvider, Provider<ConfigSource> bookmarkProvider,
      Provider<UrlResolver> userProvider, Provider<StringLoader> nudgeProvider) {
    return new ToiPlusListingGatewayImpl_Factory(listingApiProvider, sectionProvider, itemProvider, bookmarkProvider, userProvider, nudgeProvider);
  }

  public static ToiPlusListingGatewayImpl newInstance(SessionStore listingApi,
      Lazy<IntProvider> sectionProvider, Lazy<ArticleShowHelper> itemProvider,
      Lazy<ConfigSource> bookmarkProvider, Lazy<UrlResolver> userProvider,
      Lazy<StringLoader> nudgeProvider) {
    return new ToiPlusListingGatewayImpl(listingApi, sectionProvider, itemProvider, bookmarkProvider, userProvider, nudgeProvider);
  }

  @Override
  public ToiPlusListingGatewayImpl get() {
    // Building the gateway calls only the SessionStore provider; a failure in any other provider
    // shows up later, on that Lazy's first get().
    return newInstance(listingApiProvider.get(), DoubleCheck.lazy(sectionProvider), DoubleCheck.lazy(itemProvider), DoubleCheck.lazy(bookmarkProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(nudgeProvider));
  }
}
