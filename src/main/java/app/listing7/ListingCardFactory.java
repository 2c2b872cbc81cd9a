/*
 * Dagger factory for RecipeListingSegment: get() reads the RecipeListingScreenController provider
 * and then the ListingViewHolderFactory provider, and gives both values to provideInstance, which
 * builds a new segment each time.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;
import app.listing.factory.RecipeListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingCardFactory implements Factory<RecipeListingSegment> {
  private final Provider<RecipeListingScreenController> repositoryProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Providers are stored as given, without null checks.
   */
  public ListingCardFactory(Provider<RecipeListingScreenController> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RecipeListingSegment get() {
    // Both providers are consulted on every call; the factory caches no result.
    return provideInstance(repositoryProvider.get(), dependencyProvider.get());
  }

  public static ListingCardFactory create(
      Provider<RecipeListingScreenController> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new ListingCardFactory(repositoryProvider, dependencyProvider);
  }

  /**
   * Static, so resolved values can build a segment directly.
   */
  public static RecipeListingSegment provideInstance(
      RecipeListingScreenController repository,
      ListingViewHolderFactory dependency) {
    return new RecipeListingSegment(repository, dependency);
  }
}
