package app.home;

import Iy.a_2;

import Yw.d;
import Yw.e;

import com.sybezo.view.listing.RelativeLayoutBinding;

/**
 * Each get() returns a new PlainViewHolderFactory; viewProvider's get() is never called here.
 */
public final class ListingViewProvider implements e<PlainViewHolderFactory> {
  private final a_2<RelativeLayoutBinding> viewProvider;

  public ListingViewProvider(a_2<RelativeLayoutBinding> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ListingViewProvider create(a_2<RelativeLayoutBinding> viewProvider) {
    return new ListingViewProvider(viewProvider);
  }

  /**
   * Expects a Vw.a_2 rather than the Iy.a_2 held in the field.
   */
  public static PlainViewHolderFactory newInstance(
      Vw.a_2<RelativeLayoutBinding> viewProvider) {
    return new PlainViewHolderFactory(viewProvider);
  }

  @Override
  public PlainViewHolderFactory get() {
    // the provider is handed over wrapped for lazy access
    return newInstance(d.a(viewProvider));
  }
}
