/*
 * Supplies a new LoadBigBannerPresenter per get(), built by newInstance around the
 * ShopItemViewData the provider returns.
 */
package app.detail.items;

import app.viewdata.items2.ShopItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadBigBannerPresenterFactory implements Factory<LoadBigBannerPresenter> {
  /**
   * Read on every get(); the factory caches nothing.
   */
  private final Provider<ShopItemViewData> dataComponentProvider;

  public LoadBigBannerPresenterFactory(Provider<ShopItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static LoadBigBannerPresenterFactory create(Provider<ShopItemViewData> dataComponentProvider) {
    return new LoadBigBannerPresenterFactory(dataComponentProvider);
  }

  /**
   * Lets a caller skip the provider when it already holds the view data.
   */
  public static LoadBigBannerPresenter newInstance(ShopItemViewData dataComponent) {
    return new LoadBigBannerPresenter(dataComponent);
  }

  @Override
  public LoadBigBannerPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
