/*
 * Builds a CategoryItemController from a ProductAffiliateItemPresenter2 and an
 * ImageDownloadingChecker, as a Dagger Factory. Every get() fetches both from their providers
 * right away and constructs a new controller. The static newInstance gives the same result for
 * callers that already hold the two instances.
 */
package app.factories;

import app.detail.items.ProductAffiliateItemPresenter2;
import app.injection3.ImageDownloadingChecker;

import dagger.internal.Factory;

public final class ContentItemFactory2 implements Factory<CategoryItemController> {
  private final javax.inject.Provider<ProductAffiliateItemPresenter2> presenterProvider;

  private final javax.inject.Provider<ImageDownloadingChecker> contentProvider;

  public ContentItemFactory2(javax.inject.Provider<ProductAffiliateItemPresenter2> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
  }

  public static ContentItemFactory2 create(javax.inject.Provider<ProductAffiliateItemPresenter2> presenterProvider,
      javax.inject.Provider<ImageDownloadingChecker> contentProvider) {
    return new ContentItemFactory2(presenterProvider, contentProvider);
  }

  public static CategoryItemController newInstance(ProductAffiliateItemPresenter2 presenter,
      ImageDownloadingChecker content) {
    return new CategoryItemController(presenter, content);
  }

  @Override
  public CategoryItemController get() {
    // Presenter is requested before the checker. Neither is deferred or cached by this class.
    return newInstance(presenterProvider.get(), contentProvider.get());
  }
}
