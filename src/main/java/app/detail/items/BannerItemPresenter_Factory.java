/*
 * Builds BannerItemPresenter objects from a BannerViewData and a MainRouter, resolving both
 * providers on every get() call and passing the results to the presenter constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.BannerViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerItemPresenter_Factory implements Factory<BannerItemPresenter> {
  private final Provider<BannerViewData> bannerViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public BannerItemPresenter_Factory(Provider<BannerViewData> bannerViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.bannerViewDataProvider = bannerViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Wraps the two providers in a new factory; nothing is resolved here, so a provider that fails
   * only fails later, inside get().
   */
  public static BannerItemPresenter_Factory create(
      Provider<BannerViewData> bannerViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new BannerItemPresenter_Factory(bannerViewDataProvider, mainRouterProvider);
  }

  public static BannerItemPresenter newInstance(BannerViewData bannerViewData,
      MainRouter mainRouter) {
    return new BannerItemPresenter(bannerViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public BannerItemPresenter get() {
    // A fresh presenter per call; any exception from either provider is not caught and leaves
    // get() directly.
    return newInstance(this.bannerViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
