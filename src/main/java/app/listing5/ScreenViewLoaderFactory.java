/*
 * Produces a ListingScreenViewLoader from a ListingWithAbTestInteractor, a
 * LoadListingNextPageInteractor, an ItemDeDuper and a ListingScreenResponseTransformer. The
 * factory stores the four providers. get() resolves three of them at once, wraps the de-duper in a
 * new Lazy holder, and passes all four in the same order through newInstance to the loader's
 * constructor.
 */
package app.listing5;

import app.di.factory3.ListingWithAbTestInteractor;

import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.interactor.listing.LoadListingNextPageInteractor;

public final class ScreenViewLoaderFactory implements dagger.internal.Factory<ListingScreenViewLoader> {
  private final javax.inject.Provider<ListingWithAbTestInteractor> listingProvider;

  private final javax.inject.Provider<LoadListingNextPageInteractor> nextPageProvider;

  /**
   * Although it is named paginationProvider, this field yields the ItemDeDuper. The Lazy made from
   * it calls this provider at most once, on first use, and caches the result for that one loader
   * only.
   */
  private final javax.inject.Provider<ItemDeDuper> paginationProvider;

  /**
   * Its instance is obtained on every get(), so a response transformer is requested before each
   * loader is built.
   */
  private final javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider;

  public ScreenViewLoaderFactory(javax.inject.Provider<ListingWithAbTestInteractor> listingProvider,
      javax.inject.Provider<LoadListingNextPageInteractor> nextPageProvider,
      javax.inject.Provider<ItemDeDuper> paginationProvider,
      javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider) {
    this.listingProvider = listingProvider;
    this.nextPageProvider = nextPageProvider;
    this.paginationProvider = paginationProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ListingScreenViewLoader get() {
    // The de-duper is passed through DoubleCheck.lazy uncalled. The listing, next-page and transformer
    // dependencies are resolved on each call.
    return newInstance(listingProvider.get(), nextPageProvider.get(), dagger.internal.DoubleCheck.lazy(paginationProvider), transformerProvider.get());
  }

  /**
   * Returns a new factory that only keeps the providers.
   */
  public static ScreenViewLoaderFactory create(javax.inject.Provider<ListingWithAbTestInteractor> listingProvider,
      javax.inject.Provider<LoadListingNextPageInteractor> nextPageProvider,
      javax.inject.Provider<ItemDeDuper> paginationProvider,
      javax.inject.Provider<ListingScreenResponseTransformer> transformerProvider) {
    return new ScreenViewLoaderFactory(listingProvider, nextPageProvider, paginationProvider, transformerProvider);
  }

  /**
   * Takes the de-duper as a Lazy wrapper and the rest as instances, so direct callers must match
   * that split.
   */
  public static ListingScreenViewLoader newInstance(ListingWithAbTestInteractor listingProvider,
      LoadListingNextPageInteractor nextPageProvider,
      dagger.Lazy<ItemDeDuper> paginationProvider,
      ListingScreenResponseTransformer transformerProvider) {
    return new ListingScreenViewLoader(listingProvider, nextPageProvider, paginationProvider, transformerProvider);
  }
}
