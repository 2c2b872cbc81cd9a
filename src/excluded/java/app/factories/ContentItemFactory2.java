package app.factories;

import app.detail.items.ProductAffiliateItemPresenter2;
import app.injection3.ImageDownloadingChecker;

import app.di.listing.Factory;

/**
 * Every get() builds a new CategoryItemController from a ProductAffiliateItemPresenter2 and an
 * ImageDownloadingChecker.
 */
public final class ContentItemFactory2 implements Factory<CategoryItemController> {
  private final inject.Provider<ProductAffiliateItemPresenter2> presenterProvider;

  private final inject.Provider<ImageDownloadingChecker> contentProvider;

  /**
   * Providers are stored without checks, so a null one fails only when get() runs.
   */
  public ContentItemFactory2(inject.Provider<ProductAffiliateItemPresenter2> presenterProvider,
      inject.Provider<ImageDownloadingChecker> contentProvider) {
    this.presenterProvider = presenterProvider;
    this.contentProvider = contentProvider;
  }

  public static ContentItemFactory2 create(inject.Provider<ProductAffiliateItemPresenter2> presenterProvider,
      inject.Provider<ImageDownloadingChecker> contentProvider) {
    return new ContentItemFactory2(presenterProvider, contentProvider);
  }

  public static CategoryItemController newInstance(ProductAffiliateItemPresenter2 presenter,
      ImageDownloadingChecker content) {
    return new CategoryItemController(presenter, content);
  }

  @Override
  public CategoryItemController get() {
    // Both dependencies are resolved once per call, in argument order.
    return newInstance(presenterProvider.get(), contentProvider.get());
  }
}
