package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.StaticItemViewData;

/**
 * Every get() makes a fresh WeatherFuelPresenter. Constructing the factory calls neither provider.
 */
public final class WeatherFuelPresenterFactory implements Yw.e<WeatherFuelPresenter> {
  private final Iy.a_2<StaticItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public WeatherFuelPresenterFactory(Iy.a_2<StaticItemViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WeatherFuelPresenterFactory create(Iy.a_2<StaticItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new WeatherFuelPresenterFactory(provider, provider2);
  }

  public static WeatherFuelPresenter newInstance(StaticItemViewData staticItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new WeatherFuelPresenter(staticItemViewData, provider);
  }

  @Override
  public WeatherFuelPresenter get() {
    // The static item data is fetched here. The listener provider reaches the presenter only via
    // Yw.d.a.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
