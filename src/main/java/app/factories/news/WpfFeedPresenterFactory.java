/*
 * Builds WpfFeedPresenter instances: get() obtains an EmptyItemViewData from the first provider on
 * each call and hands the analytics-listener provider to DoubleCheck.lazy, then delegates
 * construction to newInstance. The factory caches no presenter.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.EmptyItemViewData;

public final class WpfFeedPresenterFactory implements dagger.internal.Factory<WpfFeedPresenter> {
  private final javax.inject.Provider<EmptyItemViewData> firstProvider;

  /**
   * Shared by every presenter this factory builds, but reached only through each presenter's own
   * Lazy.
   */
  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public WpfFeedPresenterFactory(javax.inject.Provider<EmptyItemViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WpfFeedPresenterFactory create(javax.inject.Provider<EmptyItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new WpfFeedPresenterFactory(provider, provider2);
  }

  public static WpfFeedPresenter newInstance(EmptyItemViewData emptyItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new WpfFeedPresenter(emptyItemViewData, provider);
  }

  @Override
  public WpfFeedPresenter get() {
    // The item data is fetched here. The listener stays behind DoubleCheck.lazy, and its get() is not
    // invoked.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
