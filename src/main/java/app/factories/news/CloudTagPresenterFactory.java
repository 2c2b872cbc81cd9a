/*
 * Supplies CloudTagPresenter instances: get() resolves ExpandCollapseItemViewData from the first
 * provider each time, passes the listener provider through DoubleCheck.lazy, and delegates
 * construction to newInstance. Every call produces a new presenter; the factory caches none.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ExpandCollapseItemViewData;

public final class CloudTagPresenterFactory implements dagger.internal.Factory<CloudTagPresenter> {
  private final javax.inject.Provider<ExpandCollapseItemViewData> firstProvider;

  /**
   * Wrapped anew on each get(), so two presenters from this factory do not share a Lazy even
   * though they share this provider.
   */
  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public CloudTagPresenterFactory(javax.inject.Provider<ExpandCollapseItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CloudTagPresenterFactory create(javax.inject.Provider<ExpandCollapseItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new CloudTagPresenterFactory(provider, provider2);
  }

  public static CloudTagPresenter newInstance(
      ExpandCollapseItemViewData expandCollapseItemViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new CloudTagPresenter(expandCollapseItemViewData, provider);
  }

  @Override
  public CloudTagPresenter get() {
    // Only firstProvider.get() runs in this call. The listener provider is passed to DoubleCheck.lazy
    // without being resolved.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
