/*
 * Creates an ItemsCollectionWidgetDataLoader from a ListingItemsTransformer3 and a
 * ListingByUrlInteractor. The constructor stores both providers, and they are called only in
 * get(). get() passes their values through newInstance to the loader's constructor, and each call
 * gives a new loader.
 */
package app.listing5;

import app.di.factory3.ListingByUrlInteractor;

import com.sybezo.controller.interactors.listing.ItemsCollectionWidgetDataLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsCollectionWidgetDataLoaderFactory implements Factory<ItemsCollectionWidgetDataLoader> {
  private final Provider<ListingItemsTransformer3> stateProvider;

  private final Provider<ListingByUrlInteractor> adapterProvider;

  public ItemsCollectionWidgetDataLoaderFactory(Provider<ListingItemsTransformer3> stateProvider,
      Provider<ListingByUrlInteractor> adapterProvider) {
    this.stateProvider = stateProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ItemsCollectionWidgetDataLoaderFactory create(
      Provider<ListingItemsTransformer3> stateProvider,
      Provider<ListingByUrlInteractor> adapterProvider) {
    return new ItemsCollectionWidgetDataLoaderFactory(stateProvider, adapterProvider);
  }

  /**
   * Takes resolved instances, so a loader can be built without going through providers.
   */
  public static ItemsCollectionWidgetDataLoader newInstance(ListingItemsTransformer3 state,
      ListingByUrlInteractor adapter) {
    return new ItemsCollectionWidgetDataLoader(state, adapter);
  }

  @Override
  public ItemsCollectionWidgetDataLoader get() {
    // The transformer provider runs before the interactor provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(stateProvider.get(), adapterProvider.get());
  }
}
