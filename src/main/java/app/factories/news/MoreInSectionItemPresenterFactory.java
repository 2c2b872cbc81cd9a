/*
 * Creates MoreInSectionItemPresenter instances: get() resolves a DividerItemViewData from the
 * first provider and wraps the analytics-listener provider with DoubleCheck.lazy, producing a new
 * presenter and a new Lazy on each call.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.DividerItemViewData;

public final class MoreInSectionItemPresenterFactory implements dagger.internal.Factory<MoreInSectionItemPresenter> {
  /**
   * Called once per get(); each presenter gets the value returned at that moment.
   */
  private final javax.inject.Provider<DividerItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public MoreInSectionItemPresenterFactory(javax.inject.Provider<DividerItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static MoreInSectionItemPresenterFactory create(javax.inject.Provider<DividerItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new MoreInSectionItemPresenterFactory(provider, provider2);
  }

  /**
   * The second argument is a Lazy wrapper rather than an AnalyticsListener, so no listener has
   * to exist yet.
   */
  public static MoreInSectionItemPresenter newInstance(DividerItemViewData dividerItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new MoreInSectionItemPresenter(dividerItemViewData, provider);
  }

  /**
   * The Lazy built here calls secondProvider at most once, on its first get(), and returns that
   * same listener on later reads.
   */
  @Override
  public MoreInSectionItemPresenter get() {
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
