package app.home;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.view.listing.RelativeLayoutBinding;

/**
 * Each get() returns a new PlainViewHolderFactory; viewProvider's get() is never called here.
 */
public final class ListingViewProvider implements Factory<PlainViewHolderFactory> {
  private final Provider<RelativeLayoutBinding> viewProvider;

  public ListingViewProvider(Provider<RelativeLayoutBinding> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ListingViewProvider create(Provider<RelativeLayoutBinding> viewProvider) {
    return new ListingViewProvider(viewProvider);
  }

  /**
   * Expects a Lazy rather than the Provider held in the field.
   */
  public static PlainViewHolderFactory newInstance(
      dagger.Lazy<RelativeLayoutBinding> viewProvider) {
    return new PlainViewHolderFactory(viewProvider);
  }

  @Override
  public PlainViewHolderFactory get() {
    // the provider is handed over wrapped for lazy access
    return newInstance(DoubleCheck.lazy(viewProvider));
  }
}
