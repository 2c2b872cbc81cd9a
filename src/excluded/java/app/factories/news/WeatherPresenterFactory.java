package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.PlaceholderItemViewData;

/**
 * One new WeatherPresenter per get(). The placeholder data and listener providers are only stored
 * until then.
 */
public final class WeatherPresenterFactory implements Yw.e<WeatherPresenter> {
  private final Iy.a_2<PlaceholderItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public WeatherPresenterFactory(Iy.a_2<PlaceholderItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WeatherPresenterFactory create(Iy.a_2<PlaceholderItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new WeatherPresenterFactory(provider, provider2);
  }

  public static WeatherPresenter newInstance(PlaceholderItemViewData placeholderItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new WeatherPresenter(placeholderItemViewData, provider);
  }

  @Override
  public WeatherPresenter get() {
    // The placeholder data is resolved now. The listener provider is handed to Yw.d.a, and its
    // get() is not called.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
