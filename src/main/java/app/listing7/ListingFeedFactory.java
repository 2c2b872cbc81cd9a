/*
 * Dagger factory for PhotosListingSegment: each get() resolves the PhotosListingScreenController
 * provider first and the ListingViewHolderFactory provider second, then passes the two values to
 * provideInstance to construct a new segment.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;
import app.listing.factory.PhotosListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingFeedFactory implements Factory<PhotosListingSegment> {
  private final Provider<PhotosListingScreenController> repositoryProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * No null checks; a null provider fails at the first get() with NullPointerException.
   */
  public ListingFeedFactory(Provider<PhotosListingScreenController> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PhotosListingSegment get() {
    return provideInstance(repositoryProvider.get(), dependencyProvider.get());
  }

  /**
   * Static entry point that only calls the constructor.
   */
  public static ListingFeedFactory create(
      Provider<PhotosListingScreenController> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new ListingFeedFactory(repositoryProvider, dependencyProvider);
  }

  /**
   * Takes resolved values and forwards them unchanged, in constructor order.
   */
  public static PhotosListingSegment provideInstance(
      PhotosListingScreenController repository,
      ListingViewHolderFactory dependency) {
    return new PhotosListingSegment(repository, dependency);
  }
}
