/*
 * Dagger factory for VideosListingSegment, fed by a VideosListingPresenter provider and a
 * ListingViewHolderFactory provider. get() resolves them in that order and passes the values to
 * provideInstance, which builds a new segment on every call.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;
import app.listing.factory.VideosListingPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingHeaderFactory implements Factory<VideosListingSegment> {
  private final Provider<VideosListingPresenter> repositoryProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Providers are stored without null checks, so a null one surfaces only on get().
   */
  public ListingHeaderFactory(Provider<VideosListingPresenter> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VideosListingSegment get() {
    return provideInstance(repositoryProvider.get(), dependencyProvider.get());
  }

  public static ListingHeaderFactory create(
      Provider<VideosListingPresenter> repositoryProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new ListingHeaderFactory(repositoryProvider, dependencyProvider);
  }

  /**
   * Static, so a segment can be built from resolved values without a factory.
   */
  public static VideosListingSegment provideInstance(
      VideosListingPresenter repository,
      ListingViewHolderFactory dependency) {
    return new VideosListingSegment(repository, dependency);
  }
}
