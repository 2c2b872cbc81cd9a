/*
 * Builds ListingItemPresenter2 objects from an AdsItemViewData and a MainRouter. The constructor
 * stores both providers, and get() resolves the view data first and the router second on every
 * call before constructing a new presenter.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.AdsItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingItemPresenter2_Factory implements Factory<ListingItemPresenter2> {
  private final Provider<AdsItemViewData> adsItemViewDataProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public ListingItemPresenter2_Factory(Provider<AdsItemViewData> adsItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.adsItemViewDataProvider = adsItemViewDataProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Equivalent to calling the constructor; gives a static way to obtain the factory.
   */
  public static ListingItemPresenter2_Factory create(
      Provider<AdsItemViewData> adsItemViewDataProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new ListingItemPresenter2_Factory(adsItemViewDataProvider, mainRouterProvider);
  }

  /**
   * Direct path from resolved values, shared with get().
   */
  public static ListingItemPresenter2 newInstance(AdsItemViewData adsItemViewData,
      MainRouter mainRouter) {
    return new ListingItemPresenter2(adsItemViewData, mainRouter);
  }

  @Override // javax.inject.Provider
  public ListingItemPresenter2 get() {
    return newInstance(this.adsItemViewDataProvider.get(), this.mainRouterProvider.get());
  }
}
