/*
 * Builds ToiPlusBigBannerItemPresenter objects from a ViewedItemViewData and a MainRouter; unlike
 * ToiPlusBigBannerItemPresenter2_Factory, it also takes a router. Both providers are stored on
 * construction and resolved, view data first, on each get() call.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.ViewedItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToiPlusBigBannerItemPresenter_Factory
    implements Factory<ToiPlusBigBannerItemPresenter> {
  private final Provider<ViewedItemViewData> viewedItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public ToiPlusBigBannerItemPresenter_Factory(
      Provider<ViewedItemViewData> viewedItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.viewedItemViewDataProvider = viewedItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static ToiPlusBigBannerItemPresenter_Factory create(
      Provider<ViewedItemViewData> viewedItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new ToiPlusBigBannerItemPresenter_Factory(viewedItemViewDataProvider,
        mainRouterProvider);
  }

  /**
   * Construction step shared with get(), usable without providers.
   */
  public static ToiPlusBigBannerItemPresenter newInstance(ViewedItemViewData viewedItemViewData,
      MainRouter mainRouter) {
    return new ToiPlusBigBannerItemPresenter(viewedItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public ToiPlusBigBannerItemPresenter get() {
    // Every call builds a separate presenter; nothing is cached here.
    return newInstance(this.viewedItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
