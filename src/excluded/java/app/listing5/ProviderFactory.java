package app.listing5;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps a CitySelectionScreen in a new ListingItemFilter per get(). The screen is requested from
 * its provider on every call.
 */
public final class ProviderFactory implements Factory<ListingItemFilter> {
  private final Provider<CitySelectionScreen> provider;

  public ProviderFactory(Provider<CitySelectionScreen> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<CitySelectionScreen> provider) {
    return new ProviderFactory(provider);
  }

  public static ListingItemFilter newInstance(CitySelectionScreen provider) {
    return new ListingItemFilter(provider);
  }

  @Override
  public ListingItemFilter get() {
    return newInstance(provider.get());
  }
}
