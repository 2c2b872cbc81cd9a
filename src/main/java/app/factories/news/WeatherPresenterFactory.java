/*
 * Supplies WeatherPresenter instances from a PlaceholderItemViewData provider and an
 * analytics-listener provider. Each get() resolves the placeholder data, wraps the listener
 * provider in a new memoizing Lazy, and passes both to newInstance, giving a new presenter per
 * call.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.PlaceholderItemViewData;

public final class WeatherPresenterFactory implements dagger.internal.Factory<WeatherPresenter> {
  private final javax.inject.Provider<PlaceholderItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public WeatherPresenterFactory(javax.inject.Provider<PlaceholderItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WeatherPresenterFactory create(javax.inject.Provider<PlaceholderItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new WeatherPresenterFactory(provider, provider2);
  }

  /**
   * Static path for callers that already hold the view data and a dagger.Lazy; no provider is
   * involved.
   */
  public static WeatherPresenter newInstance(PlaceholderItemViewData placeholderItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new WeatherPresenter(placeholderItemViewData, provider);
  }

  @Override
  public WeatherPresenter get() {
    // The placeholder data is resolved now. The listener provider is handed to DoubleCheck.lazy, and its
    // get() is not called.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
