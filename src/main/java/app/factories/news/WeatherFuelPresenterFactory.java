/*
 * Creates WeatherFuelPresenter instances: every get() fetches a StaticItemViewData from the first
 * provider and builds a new Lazy over the analytics-listener provider before delegating to
 * newInstance. Creating the factory only stores the two providers.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.StaticItemViewData;

public final class WeatherFuelPresenterFactory implements dagger.internal.Factory<WeatherFuelPresenter> {
  private final javax.inject.Provider<StaticItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public WeatherFuelPresenterFactory(javax.inject.Provider<StaticItemViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WeatherFuelPresenterFactory create(javax.inject.Provider<StaticItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new WeatherFuelPresenterFactory(provider, provider2);
  }

  /**
   * Takes the listener as dagger.Lazy, so building the presenter does not require the listener
   * provider to run.
   */
  public static WeatherFuelPresenter newInstance(StaticItemViewData staticItemViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new WeatherFuelPresenter(staticItemViewData, provider);
  }

  @Override
  public WeatherFuelPresenter get() {
    // The static item data is fetched here. The listener provider reaches the presenter only via
    // DoubleCheck.lazy.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
