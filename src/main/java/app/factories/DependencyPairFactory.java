/*
 * Builds a BannerItemController from a BannerItemPresenter, a BannerAnalyticsCommunicator and an
 * ImageDownloadingChecker. The constructor and create keep the three providers. get reads them
 * once per call and hands the values to newInstance, which calls the controller constructor in the
 * same order.
 */
package app.factories;

import app.communicators.BannerAnalyticsCommunicator;
import app.detail.items.BannerItemPresenter;
import app.injection3.ImageDownloadingChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyPairFactory implements Factory<BannerItemController> {
  private final Provider<BannerItemPresenter> firstProvider;

  private final Provider<BannerAnalyticsCommunicator> secondProvider;

  private final Provider<ImageDownloadingChecker> thirdProvider;

  /**
   * Assigns the providers only. None is called or checked for null, so a missing provider is only
   * seen in get.
   */
  public DependencyPairFactory(Provider<BannerItemPresenter> firstProvider,
      Provider<BannerAnalyticsCommunicator> secondProvider,
      Provider<ImageDownloadingChecker> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public BannerItemController get() {
    // No caching happens here; each call reads all three providers and yields a fresh
    // BannerItemController.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DependencyPairFactory create(
      Provider<BannerItemPresenter> firstProvider,
      Provider<BannerAnalyticsCommunicator> secondProvider,
      Provider<ImageDownloadingChecker> thirdProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The bannerAnalyticsCommunicator parameter is second and the ImageDownloadingChecker third, and
   * this order must match the controller constructor.
   */
  public static BannerItemController newInstance(BannerItemPresenter presenter,
      BannerAnalyticsCommunicator bannerAnalyticsCommunicator,
      ImageDownloadingChecker imageDownloadEnableInteractor) {
    return new BannerItemController(presenter, bannerAnalyticsCommunicator, imageDownloadEnableInteractor);
  }
}
