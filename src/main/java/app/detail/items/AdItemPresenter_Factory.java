/*
 * Builds AdItemPresenter objects by pulling a NativeAdViewData and a MainRouter from their
 * providers on each get() call and passing both to the presenter constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.NativeAdViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdItemPresenter_Factory implements Factory<AdItemPresenter> {
  private final Provider<NativeAdViewData> nativeAdViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AdItemPresenter_Factory(Provider<NativeAdViewData> nativeAdViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.nativeAdViewDataProvider = nativeAdViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static AdItemPresenter_Factory create(
      Provider<NativeAdViewData> nativeAdViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new AdItemPresenter_Factory(nativeAdViewDataProvider, mainRouterProvider);
  }

  /**
   * Static path for building a presenter from values already in hand, with no providers involved;
   * get() funnels through it too.
   */
  public static AdItemPresenter newInstance(NativeAdViewData nativeAdViewData,
      MainRouter mainRouter) {
    return new AdItemPresenter(nativeAdViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public AdItemPresenter get() {
    // The view data provider is queried before the router, since Java evaluates arguments left to
    // right.
    return newInstance(this.nativeAdViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
