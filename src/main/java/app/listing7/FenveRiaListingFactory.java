/*
 * Builds FenveRiaListingSegment instances for Dagger. create wraps the constructor, get() pulls
 * one value from each stored provider with the controller first, and provideInstance turns the
 * pair into the segment. Both providers are consulted on every call, so any scoping is left to
 * them.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;

import com.sybezo.controller.listing.FenveRiaListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() resolves both providers and builds a new FenveRiaListingSegment.
 */
public final class FenveRiaListingFactory implements Factory<FenveRiaListingSegment> {
  private final Provider<FenveRiaListingScreenController> controllerProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Providers are kept as given; null ones are not rejected until get() calls them.
   */
  public FenveRiaListingFactory(
      Provider<FenveRiaListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.controllerProvider = controllerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FenveRiaListingSegment get() {
    return provideInstance(controllerProvider.get(), dependencyProvider.get());
  }

  public static FenveRiaListingFactory create(
      Provider<FenveRiaListingScreenController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new FenveRiaListingFactory(controllerProvider, dependencyProvider);
  }

  /**
   * Static, so it can be called with already-resolved values and no factory object.
   */
  public static FenveRiaListingSegment provideInstance(
      FenveRiaListingScreenController controller,
      ListingViewHolderFactory dependency) {
    return new FenveRiaListingSegment(controller, dependency);
  }
}
