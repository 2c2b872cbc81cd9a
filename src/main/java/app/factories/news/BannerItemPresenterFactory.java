/*
 * Supplies BannerItemPresenter objects: each get() resolves one ShownOnceViewData from the first
 * provider and pairs it with a Lazy wrapping the analytics-listener provider. Creating the factory
 * resolves nothing; the providers are only kept in final fields.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ShownOnceViewData;

public final class BannerItemPresenterFactory implements dagger.internal.Factory<BannerItemPresenter> {
  private final javax.inject.Provider<ShownOnceViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public BannerItemPresenterFactory(javax.inject.Provider<ShownOnceViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static BannerItemPresenterFactory create(javax.inject.Provider<ShownOnceViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new BannerItemPresenterFactory(provider, provider2);
  }

  /**
   * Takes the listener as dagger.Lazy, so building the presenter does not require the listener
   * provider to run.
   */
  public static BannerItemPresenter newInstance(ShownOnceViewData shownOnceViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new BannerItemPresenter(shownOnceViewData, provider);
  }

  @Override
  public BannerItemPresenter get() {
    // The shown-once data is fetched now. The listener stays behind DoubleCheck.lazy, and its get() is not
    // called.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
