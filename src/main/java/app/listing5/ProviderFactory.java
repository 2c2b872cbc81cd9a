package app.listing5;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps an ItemVisibilityFilter in a new ListingItemFilter per get(). The filter is requested from
 * its provider on every call.
 */
public final class ProviderFactory implements Factory<ListingItemFilter> {
  private final Provider<ItemVisibilityFilter> provider;

  public ProviderFactory(Provider<ItemVisibilityFilter> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<ItemVisibilityFilter> provider) {
    return new ProviderFactory(provider);
  }

  public static ListingItemFilter newInstance(ItemVisibilityFilter provider) {
    return new ListingItemFilter(provider);
  }

  @Override
  public ListingItemFilter get() {
    return newInstance(provider.get());
  }
}
