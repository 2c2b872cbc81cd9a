/*
 * Wires a CricketScheduleListingScreenViewLoader to a CachedListingWithMetadataInteractor and a
 * ListingScreenResponseTransformer. The factory keeps both providers. On each get() it resolves
 * them in that order and builds a new loader through newInstance.
 */
package app.listing5;

import app.di.factory3.CachedListingWithMetadataInteractor;

import com.sybezo.controller.interactors.listing.CricketScheduleListingScreenViewLoader;
import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;

public final class CricketScheduleListingScreenViewLoaderFactory implements dagger.internal.Factory<CricketScheduleListingScreenViewLoader> {
  private final javax.inject.Provider<CachedListingWithMetadataInteractor> listingProvider;

  private final javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider;

  public CricketScheduleListingScreenViewLoaderFactory(
      javax.inject.Provider<CachedListingWithMetadataInteractor> listingProvider,
      javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider) {
    this.listingProvider = listingProvider;
    this.transformerProvider = transformerProvider;
  }

  /**
   * Neither dependency is deferred. Java evaluates arguments left to right, so if the listing
   * provider throws, the transformer provider is never called and no loader is built.
   */
  @Override
  public CricketScheduleListingScreenViewLoader get() {
    return newInstance(listingProvider.get(), transformerProvider.get());
  }

  public static CricketScheduleListingScreenViewLoaderFactory create(
      javax.inject.Provider<CachedListingWithMetadataInteractor> listingProvider,
      javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider) {
    return new CricketScheduleListingScreenViewLoaderFactory(listingProvider, transformerProvider);
  }

  /**
   * The parameter named listingViewLoader receives the cached listing interactor, not a loader.
   */
  public static CricketScheduleListingScreenViewLoader newInstance(
      CachedListingWithMetadataInteractor listingViewLoader,
      ListingScreenResponseTransformer transformer) {
    return new CricketScheduleListingScreenViewLoader(listingViewLoader, transformer);
  }
}
