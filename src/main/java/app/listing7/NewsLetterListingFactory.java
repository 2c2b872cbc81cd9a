/*
 * Dagger factory for NewsLetterListingSegment: get() resolves the NewsLetterListingController
 * provider and then the ListingViewHolderFactory provider, and passes both values to
 * provideInstance, which constructs a new segment on every call.
 */
package app.listing7;

import app.home.ListingViewHolderFactory;

import com.sybezo.controller.newsletter.NewsLetterListingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLetterListingFactory implements Factory<NewsLetterListingSegment> {
  private final Provider<NewsLetterListingController> controllerProvider;

  private final Provider<ListingViewHolderFactory> dependencyProvider;

  /**
   * Providers are kept without null checks; a null one throws only when get() reaches it.
   */
  public NewsLetterListingFactory(Provider<NewsLetterListingController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    this.controllerProvider = controllerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NewsLetterListingSegment get() {
    // Argument order fixes resolution order: the controller is resolved before the view holder
    // factory.
    return provideInstance(controllerProvider.get(), dependencyProvider.get());
  }

  public static NewsLetterListingFactory create(
      Provider<NewsLetterListingController> controllerProvider,
      Provider<ListingViewHolderFactory> dependencyProvider) {
    return new NewsLetterListingFactory(controllerProvider, dependencyProvider);
  }

  /**
   * Static, so resolved values can bypass the factory object.
   */
  public static NewsLetterListingSegment provideInstance(
      NewsLetterListingController controller,
      ListingViewHolderFactory dependency) {
    return new NewsLetterListingSegment(controller, dependency);
  }
}
