/*
 * Supplies a NotificationListingScreenViewLoader made from a DefaultListingMerger and a
 * ListingScreenResponseTransformer. The two providers are stored at construction and resolved only
 * when get() runs. Their values go through newInstance to the loader's constructor, merger first,
 * and each call produces a new loader.
 */
package app.listing5;

import app.di.factory3.DefaultListingMerger;

import com.sybezo.controller.interactors.listing.ListingScreenResponseTransformer;
import com.sybezo.controller.interactors.listing.NotificationListingScreenViewLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationListingViewLoaderFactory implements Factory<NotificationListingScreenViewLoader> {
  /**
   * Passed first to the loader's constructor as its response argument.
   */
  private final Provider<DefaultListingMerger> responseProvider;

  private final Provider<ListingScreenResponseTransformer> transformerProvider;

  public NotificationListingViewLoaderFactory(
      Provider<DefaultListingMerger> responseProvider,
      Provider<ListingScreenResponseTransformer> transformerProvider) {
    this.responseProvider = responseProvider;
    this.transformerProvider = transformerProvider;
  }

  public static NotificationListingViewLoaderFactory create(
      Provider<DefaultListingMerger> responseProvider,
      Provider<ListingScreenResponseTransformer> transformerProvider) {
    return new NotificationListingViewLoaderFactory(responseProvider, transformerProvider);
  }

  /**
   * Static route for building a loader from instances already at hand, without going through
   * providers.
   */
  public static NotificationListingScreenViewLoader newInstance(DefaultListingMerger response,
      ListingScreenResponseTransformer transformer) {
    return new NotificationListingScreenViewLoader(response, transformer);
  }

  @Override
  public NotificationListingScreenViewLoader get() {
    return newInstance(responseProvider.get(), transformerProvider.get());
  }
}
