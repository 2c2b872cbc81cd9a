/*
 * Dagger factory for CitySelectionListingSegment. get() resolves the controller provider and then
 * the ListingViewHolderFactory provider, in that order because Java evaluates arguments left to
 * right, and hands both values to provideInstance. Every get() yields a new segment, and nothing
 * is cached between calls.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;

import com.sybezo.controller.listing.CitySelectionListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectionScreenControllerFactory implements Factory<CitySelectionListingSegment> {
  private final Provider<CitySelectionListingScreenController> controllerProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Providers are stored without null checks; a null one fails only when get() dereferences it.
   */
  public CitySelectionScreenControllerFactory(
      Provider<CitySelectionListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.controllerProvider = controllerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CitySelectionListingSegment get() {
    return provideInstance(controllerProvider.get(), dependencyProvider.get());
  }

  public static CitySelectionScreenControllerFactory create(
      Provider<CitySelectionListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new CitySelectionScreenControllerFactory(controllerProvider, dependencyProvider);
  }

  /**
   * Static, so already-resolved values can build a segment without a factory instance.
   */
  public static CitySelectionListingSegment provideInstance(
      CitySelectionListingScreenController controller,
      ListingViewHolderFactory dependency) {
    return new CitySelectionListingSegment(controller, dependency);
  }
}
