/*
 * Supplies LoadAroundTheWebPresenter objects, each made by newInstance from a BannerItemViewData
 * fetched from the provider at get() time; this view data type comes from app.inject.factory
 * rather than app.viewdata.items2.
 */
package app.detail.items;

import app.inject.factory.BannerItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadAroundTheWebPresenterFactory implements Factory<LoadAroundTheWebPresenter> {
  private final Provider<BannerItemViewData> dataComponentProvider;

  public LoadAroundTheWebPresenterFactory(Provider<BannerItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static LoadAroundTheWebPresenterFactory create(Provider<BannerItemViewData> dataComponentProvider) {
    return new LoadAroundTheWebPresenterFactory(dataComponentProvider);
  }

  /**
   * Forwards its argument unchanged to the constructor.
   */
  public static LoadAroundTheWebPresenter newInstance(BannerItemViewData dataComponent) {
    return new LoadAroundTheWebPresenter(dataComponent);
  }

  @Override
  public LoadAroundTheWebPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
