/*
 * Builds ProductAffiliateItemPresenter objects from a BannerItemViewData provider; each get() call
 * resolves one value and passes it to newInstance for a new presenter.
 */
package app.detail.items;

import app.viewdata.items2.BannerItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductAffiliateItemPresenter_Factory
    implements Factory<ProductAffiliateItemPresenter> {
  private final Provider<BannerItemViewData> bannerItemViewDataProvider;

  public ProductAffiliateItemPresenter_Factory(
      Provider<BannerItemViewData> bannerItemViewDataProvider) {
    this.bannerItemViewDataProvider = bannerItemViewDataProvider;
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static ProductAffiliateItemPresenter_Factory create(
      Provider<BannerItemViewData> bannerItemViewDataProvider) {
    return new ProductAffiliateItemPresenter_Factory(bannerItemViewDataProvider);
  }

  /**
   * Lets callers construct the presenter from view data they already hold.
   */
  public static ProductAffiliateItemPresenter newInstance(BannerItemViewData bannerItemViewData) {
    return new ProductAffiliateItemPresenter(bannerItemViewData);
  }

  @Override // javax.inject.Provider
  public ProductAffiliateItemPresenter get() {
    return newInstance(this.bannerItemViewDataProvider.get());
  }
}
