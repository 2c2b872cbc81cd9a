package app.listing5;

import app.di.factory3.ListingWithAbTestInteractor;

import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.ListingScreenViewLoader;
import com.sybezo.interactor.listing.LoadListingNextPageInteractor;

/**
 * Provides ListingScreenViewLoader; paginationProvider actually carries an ItemDeDuper.
 */
public final class ScreenViewLoaderFactory implements Yw.e<ListingScreenViewLoader> {
  private final Iy.a_2<ListingWithAbTestInteractor> listingProvider;

  private final Iy.a_2<LoadListingNextPageInteractor> nextPageProvider;

  private final Iy.a_2<ItemDeDuper> paginationProvider;

  private final Iy.a_2<ListingScreenResponseTransformer> transformerProvider;

  public ScreenViewLoaderFactory(Iy.a_2<ListingWithAbTestInteractor> listingProvider,
      Iy.a_2<LoadListingNextPageInteractor> nextPageProvider,
      Iy.a_2<ItemDeDuper> paginationProvider,
      Iy.a_2<ListingScreenResponseTransformer> transformerProvider) {
    this.listingProvider = listingProvider;
    this.nextPageProvider = nextPageProvider;
    this.paginationProvider = paginationProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ListingScreenViewLoader get() {
    // The de-duper is passed through Yw.d.a uncalled. The listing, next-page and transformer
    // dependencies are resolved on each call.
    return newInstance(listingProvider.get(), nextPageProvider.get(), Yw.d.a(paginationProvider), transformerProvider.get());
  }

  public static ScreenViewLoaderFactory create(Iy.a_2<ListingWithAbTestInteractor> listingProvider,
      Iy.a_2<LoadListingNextPageInteractor> nextPageProvider,
      Iy.a_2<ItemDeDuper> paginationProvider,
      Iy.a_2<ListingScreenResponseTransformer> transformerProvider) {
    return new ScreenViewLoaderFactory(listingProvider, nextPageProvider, paginationProvider, transformerProvider);
  }

  /**
   * Takes the de-duper as a Vw.a_2 wrapper and the rest as instances, so direct callers must match
   * that split.
   */
  public static ListingScreenViewLoader newInstance(ListingWithAbTestInteractor listingProvider,
      LoadListingNextPageInteractor nextPageProvider,
      Vw.a_2<ItemDeDuper> paginationProvider,
      ListingScreenResponseTransformer transformerProvider) {
    return new ListingScreenViewLoader(listingProvider, nextPageProvider, paginationProvider, transformerProvider);
  }
}
