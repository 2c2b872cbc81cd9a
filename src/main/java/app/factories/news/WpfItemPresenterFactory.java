/*
 * Creates WpfItemPresenter instances from a DefaultItemViewData provider and an analytics-listener
 * provider. Each get() resolves the item data and wraps the listener provider in a new Lazy, which
 * calls the provider at most once and caches its listener.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.DefaultItemViewData;

public final class WpfItemPresenterFactory implements dagger.internal.Factory<WpfItemPresenter> {
  private final javax.inject.Provider<DefaultItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public WpfItemPresenterFactory(javax.inject.Provider<DefaultItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WpfItemPresenterFactory create(javax.inject.Provider<DefaultItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new WpfItemPresenterFactory(provider, provider2);
  }

  /**
   * Direct construction path: the caller passes ready item data and a dagger.Lazy, and this
   * factory's providers are not used.
   */
  public static WpfItemPresenter newInstance(DefaultItemViewData defaultItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new WpfItemPresenter(defaultItemViewData, provider);
  }

  @Override
  public WpfItemPresenter get() {
    // The default item data is resolved now. The listener provider goes through DoubleCheck.lazy and is not
    // called here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
