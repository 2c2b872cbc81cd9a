/*
 * Wraps a ListingItemControllerTransformer in a new TagItemListingTransformer on each get(). The
 * inner transformer is requested from its provider on every call, so whether wrappers share it
 * depends on that provider.
 */
package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransformerFactory implements Factory<TagItemListingTransformer> {
  private final Provider<ListingItemControllerTransformer> transformerProvider;

  public TransformerFactory(Provider<ListingItemControllerTransformer> transformerProvider) {
    this.transformerProvider = transformerProvider;
  }

  public static TransformerFactory create(
      Provider<ListingItemControllerTransformer> transformerProvider) {
    return new TransformerFactory(transformerProvider);
  }

  /**
   * Static path for wrapping an existing transformer without a provider.
   */
  public static TagItemListingTransformer newInstance(
      ListingItemControllerTransformer transformer) {
    return new TagItemListingTransformer(transformer);
  }

  @Override
  public TagItemListingTransformer get() {
    return newInstance(transformerProvider.get());
  }
}
