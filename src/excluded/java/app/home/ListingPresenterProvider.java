package app.home;

import Iy.a_2;

import Yw.d;
import Yw.e;

import com.sybezo.view.listing.HomeNavigationViewHolderFactory;

/**
 * Each get() returns a new HomeViewHolderFactory; viewProvider's get() is never called here.
 */
public final class ListingPresenterProvider implements e<HomeViewHolderFactory> {
  private final a_2<HomeNavigationViewHolderFactory> viewProvider;

  public ListingPresenterProvider(a_2<HomeNavigationViewHolderFactory> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ListingPresenterProvider create(
      a_2<HomeNavigationViewHolderFactory> viewProvider) {
    return new ListingPresenterProvider(viewProvider);
  }

  /**
   * Expects a Vw.a_2 rather than the Iy.a_2 held in the field.
   */
  public static HomeViewHolderFactory newInstance(
      Vw.a_2<HomeNavigationViewHolderFactory> viewProvider) {
    return new HomeViewHolderFactory(viewProvider);
  }

  @Override
  public HomeViewHolderFactory get() {
    // the provider is handed over wrapped for lazy access
    return newInstance(d.a(viewProvider));
  }
}
