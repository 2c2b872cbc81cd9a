/*
 * Dagger factory for HtmlListingSegment: get() resolves the HtmlListingScreenController provider
 * and then the ListingViewHolderFactory provider, and passes both values to provideInstance,
 * producing a new segment on every call.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;

import com.sybezo.controller.listing.HtmlListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlListingFactory implements Factory<HtmlListingSegment> {
  private final Provider<HtmlListingScreenController> controllerProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Fields are set without null checks; a missing provider only fails when get() uses it.
   */
  public HtmlListingFactory(Provider<HtmlListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.controllerProvider = controllerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public HtmlListingSegment get() {
    return provideInstance(controllerProvider.get(), dependencyProvider.get());
  }

  public static HtmlListingFactory create(Provider<HtmlListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new HtmlListingFactory(controllerProvider, dependencyProvider);
  }

  /**
   * Null values pass through unchecked to the segment constructor.
   */
  public static HtmlListingSegment provideInstance(
      HtmlListingScreenController controller,
      ListingViewHolderFactory dependency) {
    return new HtmlListingSegment(controller, dependency);
  }
}
