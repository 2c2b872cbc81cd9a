/*
 * Builds a ListingItemsTransformer from a ListingItemControllerTransformer and a visibility
 * filter. Both providers are resolved on every get(), and a new transformer is returned each time.
 */
package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

/**
 * Yields ListingItemsTransformer, not a listing item; itemProvider carries an ItemVisibilityFilter.
 */
public final class ListingItemFactory implements dagger.internal.Factory<ListingItemsTransformer> {
  private final javax.inject.Provider<ListingItemControllerTransformer> transformerProvider;

  private final javax.inject.Provider<ItemVisibilityFilter> itemProvider;

  public ListingItemFactory(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider,
      javax.inject.Provider<ItemVisibilityFilter> itemProvider) {
    this.transformerProvider = transformerProvider;
    this.itemProvider = itemProvider;
  }

  /**
   * The transformer provider is called before the filter provider, so if it throws, the filter is
   * never requested.
   */
  @Override
  public ListingItemsTransformer get() {
    return newInstance(transformerProvider.get(), itemProvider.get());
  }

  public static ListingItemFactory create(javax.inject.Provider<ListingItemControllerTransformer> transformerProvider,
      javax.inject.Provider<ItemVisibilityFilter> itemProvider) {
    return new ListingItemFactory(transformerProvider, itemProvider);
  }

  /**
   * Takes ready instances in the constructor's order; the second parameter keeps a provider-style
   * name but is a plain filter.
   */
  public static ListingItemsTransformer newInstance(ListingItemControllerTransformer transformer,
      ItemVisibilityFilter itemProvider) {
    return new ListingItemsTransformer(transformer, itemProvider);
  }
}
