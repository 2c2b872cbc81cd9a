/*
 * Creates SectionLinkPresenter instances from an ExploreItemViewData provider and an
 * analytics-listener provider. Each get() resolves the explore data, wraps the listener provider
 * in a new memoizing Lazy, and passes both to newInstance; the factory itself caches nothing.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items2.ExploreItemViewData;

public final class SectionLinkPresenterFactory implements dagger.internal.Factory<SectionLinkPresenter> {
  private final javax.inject.Provider<ExploreItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public SectionLinkPresenterFactory(javax.inject.Provider<ExploreItemViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static SectionLinkPresenterFactory create(javax.inject.Provider<ExploreItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new SectionLinkPresenterFactory(provider, provider2);
  }

  /**
   * Direct construction path: the caller passes ready view data and a dagger.Lazy, and this
   * factory's providers are not used.
   */
  public static SectionLinkPresenter newInstance(ExploreItemViewData exploreItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new SectionLinkPresenter(exploreItemViewData, provider);
  }

  @Override
  public SectionLinkPresenter get() {
    // The explore item is fetched on this call. The listener provider goes to DoubleCheck.lazy, and its
    // get() does not run here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
