/*
 * Makes a new TimesTop10GatewayImpl on each get(). It resolves a date-list loader and a listing
 * loader from their providers and forwards them to the constructor through newInstance().
 */
package timestop10;

import com.sybezo.gateway.impl.interactors.timestop10.TimesTop10DateListLoader;
import com.sybezo.gateway.impl.interactors.timestop10.TimesTop10ListingLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesTop10LoaderFactory implements Factory<TimesTop10GatewayImpl> {
  private final Provider<TimesTop10DateListLoader> dateListLoaderProvider;

  private final Provider<TimesTop10ListingLoader> listingLoaderProvider;

  public TimesTop10LoaderFactory(Provider<TimesTop10DateListLoader> dateListLoaderProvider,
      Provider<TimesTop10ListingLoader> listingLoaderProvider) {
    this.dateListLoaderProvider = dateListLoaderProvider;
    this.listingLoaderProvider = listingLoaderProvider;
  }

  public static TimesTop10LoaderFactory create(
      Provider<TimesTop10DateListLoader> dateListLoaderProvider,
      Provider<TimesTop10ListingLoader> listingLoaderProvider) {
    return new TimesTop10LoaderFactory(dateListLoaderProvider, listingLoaderProvider);
  }

  /**
   * Lets a caller that already holds both loaders build a gateway without a factory.
   */
  public static TimesTop10GatewayImpl newInstance(TimesTop10DateListLoader dateListLoader,
      TimesTop10ListingLoader listingLoader) {
    return new TimesTop10GatewayImpl(dateListLoader, listingLoader);
  }

  @Override
  public TimesTop10GatewayImpl get() {
    // Both loaders are resolved eagerly, date list first. Neither is wrapped in Lazy, so both
    // exist before the gateway does.
    return newInstance(dateListLoaderProvider.get(), listingLoaderProvider.get());
  }
}
