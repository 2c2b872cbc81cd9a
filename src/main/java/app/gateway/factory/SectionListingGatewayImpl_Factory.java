/*
 * Builds SectionListingGatewayImpl from a FeedItemsGateway, a StringLoader and a Scheduler. get()
 * resolves the FeedItemsGateway and Scheduler providers at once. It wraps the StringLoader
 * provider in DoubleCheck.lazy, so the loader is obtained on the gateway's first Lazy.get() and
 * reused after that. Each get() creates a new gateway.
 */
package app.gateway.factory;

import app.gateway4.FeedItemsGateway;
import app.network4.StringLoader;
import com.sybezo.reader.gatewayImpl.SectionListingGatewayImpl;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class SectionListingGatewayImpl_Factory implements Factory<SectionListingGatewayImpl> {
  private final Provider<FeedItemsGateway> listingApiProvider;

  /**
   * Yields the StringLoader, the only dependency the gateway receives as a Lazy.
   */
  private final Provider<StringLoader> sectionProvider;

  private final Provider<Scheduler> sessionProvider;

  public SectionListingGatewayImpl_Factory(Provider<FeedItemsGateway> listingApiProvider,
      Provider<StringLoader> sectionProvider, Provider<Scheduler> sessionProvider) {
    this.listingApiProvider = listingApiProvider;
    this.sectionProvider = sectionProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SectionListingGatewayImpl_Factory create(
      Provider<FeedItemsGateway> listingApiProvider, Provider<StringLoader> sectionProvider,
      Provider<Scheduler> sessionProvider) {
    return new SectionListingGatewayImpl_Factory(listingApiProvider, sectionProvider, sessionProvider);
  }

  public static SectionListingGatewayImpl newInstance(FeedItemsGateway listingApi,
      Lazy<StringLoader> sectionProvider, Scheduler session) {
    return new SectionListingGatewayImpl(listingApi, sectionProvider, session);
  }

  @Override
  public SectionListingGatewayImpl get() {
    // The argument order is FeedItemsGateway, lazy StringLoader, then Scheduler, matching
    // newInstance.
    return newInstance(listingApiProvider.get(), DoubleCheck.lazy(sectionProvider), sessionProvider.get());
  }
}
