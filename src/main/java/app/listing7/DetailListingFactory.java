/*
 * Dagger factory for LiveTvListingSegment: each get() takes one value from the
 * LiveTvListingScreenController provider and one from the ListingViewHolderFactory provider, and
 * passes them to provideInstance, which constructs a new segment.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;
import app.listing.factory.LiveTvListingScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailListingFactory implements Factory<LiveTvListingSegment> {
  private final Provider<LiveTvListingScreenController> repositoryProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * No null checks here; a null provider throws NullPointerException on the first get().
   */
  public DetailListingFactory(Provider<LiveTvListingScreenController> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LiveTvListingSegment get() {
    return provideInstance(repositoryProvider.get(), dependencyProvider.get());
  }

  public static DetailListingFactory create(Provider<LiveTvListingScreenController> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new DetailListingFactory(repositoryProvider, dependencyProvider);
  }

  /**
   * Values are forwarded in the order the segment constructor takes them, controller first.
   */
  public static LiveTvListingSegment provideInstance(
      LiveTvListingScreenController repository,
      ListingViewHolderFactory dependency) {
    return new LiveTvListingSegment(repository, dependency);
  }
}
