package app.home;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.view.listing.HomeNavigationViewHolderFactory;

/**
 * Each get() returns a new HomeViewHolderFactory; viewProvider's get() is never called here.
 */
public final class ListingPresenterProvider implements Factory<HomeViewHolderFactory> {
  private final Provider<HomeNavigationViewHolderFactory> viewProvider;

  public ListingPresenterProvider(Provider<HomeNavigationViewHolderFactory> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ListingPresenterProvider create(
      Provider<HomeNavigationViewHolderFactory> viewProvider) {
    return new ListingPresenterProvider(viewProvider);
  }

  /**
   * Expects a Lazy rather than the Provider held in the field.
   */
  public static HomeViewHolderFactory newInstance(
      dagger.Lazy<HomeNavigationViewHolderFactory> viewProvider) {
    return new HomeViewHolderFactory(viewProvider);
  }

  @Override
  public HomeViewHolderFactory get() {
    // the provider is handed over wrapped for lazy access
    return newInstance(DoubleCheck.lazy(viewProvider));
  }
}
