/*
 * Builds an ImageDownloadTitleItemController from a ProductAffiliateItemPresenter and an
 * ImageDownloadingChecker, each drawn fresh from its Provider on every get() and passed through
 * newInstance to the constructor.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.injection3.ImageDownloadingChecker;
import app.detail.items.ProductAffiliateItemPresenter;

public final class ImageDownloadTitleItemControllerFactory implements
    Factory<ImageDownloadTitleItemController> {
  private final Provider<ProductAffiliateItemPresenter> presenterProvider;

  private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;

  public ImageDownloadTitleItemControllerFactory(Provider<ProductAffiliateItemPresenter> presenterProvider,
      Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageDownloadingCheckerProvider = imageDownloadingCheckerProvider;
  }

  public static ImageDownloadTitleItemControllerFactory create(
      Provider<ProductAffiliateItemPresenter> presenterProvider,
      Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider) {
    return new ImageDownloadTitleItemControllerFactory(presenterProvider, imageDownloadingCheckerProvider);
  }

  public static ImageDownloadTitleItemController newInstance(ProductAffiliateItemPresenter presenter,
      ImageDownloadingChecker imageDownloadingChecker) {
    // The order matches the controller constructor: presenter first, then the checker.
    return new ImageDownloadTitleItemController(presenter, imageDownloadingChecker);
  }

  @Override
  public ImageDownloadTitleItemController get() {
    // The presenter provider is queried before the checker provider. Each is called once per
    // get(), so every call returns a new controller.
    return newInstance(presenterProvider.get(), imageDownloadingCheckerProvider.get());
  }
}
