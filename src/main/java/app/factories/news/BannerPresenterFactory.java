/*
 * Builds BannerPresenter instances for dependency injection. get() calls the
 * ImagesCountItemViewData provider once per invocation and hands the analytics-listener provider
 * to DoubleCheck.lazy, giving each new presenter its own memoizing wrapper over the shared
 * provider.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ImagesCountItemViewData;

public final class BannerPresenterFactory implements dagger.internal.Factory<BannerPresenter> {
  private final javax.inject.Provider<ImagesCountItemViewData> firstProvider;

  /**
   * Held unresolved: this class only passes it to DoubleCheck.lazy, so the listener is obtained
   * when the resulting Lazy is first read.
   */
  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public BannerPresenterFactory(javax.inject.Provider<ImagesCountItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static BannerPresenterFactory create(javax.inject.Provider<ImagesCountItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new BannerPresenterFactory(provider, provider2);
  }

  public static BannerPresenter newInstance(ImagesCountItemViewData imagesCountItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new BannerPresenter(imagesCountItemViewData, provider);
  }

  @Override
  public BannerPresenter get() {
    // Image-count data is resolved immediately. The listener provider goes to DoubleCheck.lazy unresolved.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
