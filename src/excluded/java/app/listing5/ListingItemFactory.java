package app.listing5;

import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer;

/**
 * Yields ListingItemsTransformer, not a listing item; itemProvider carries a CitySelectionScreen.
 */
public final class ListingItemFactory implements Yw.e<ListingItemsTransformer> {
  private final Iy.a_2<ListingItemControllerTransformer> transformerProvider;

  private final Iy.a_2<CitySelectionScreen> itemProvider;

  public ListingItemFactory(Iy.a_2<ListingItemControllerTransformer> transformerProvider,
      Iy.a_2<CitySelectionScreen> itemProvider) {
    this.transformerProvider = transformerProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public ListingItemsTransformer get() {
    // Both are resolved on each call, so every transformer gets the instances the providers return
    // at that moment.
    return newInstance(transformerProvider.get(), itemProvider.get());
  }

  public static ListingItemFactory create(Iy.a_2<ListingItemControllerTransformer> transformerProvider,
      Iy.a_2<CitySelectionScreen> itemProvider) {
    return new ListingItemFactory(transformerProvider, itemProvider);
  }

  public static ListingItemsTransformer newInstance(ListingItemControllerTransformer transformer,
      CitySelectionScreen itemProvider) {
    return new ListingItemsTransformer(transformer, itemProvider);
  }
}
