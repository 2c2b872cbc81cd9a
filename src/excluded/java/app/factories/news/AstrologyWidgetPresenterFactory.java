package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items2.AstrologyZodiacViewData;

/**
 * Holds the zodiac data and listener providers. Nothing is fetched until get(), which returns a
 * new presenter each time.
 */
public final class AstrologyWidgetPresenterFactory implements Yw.e<AstrologyWidgetPresenter> {
  private final Iy.a_2<AstrologyZodiacViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public AstrologyWidgetPresenterFactory(Iy.a_2<AstrologyZodiacViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static AstrologyWidgetPresenterFactory create(Iy.a_2<AstrologyZodiacViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new AstrologyWidgetPresenterFactory(provider, provider2);
  }

  public static AstrologyWidgetPresenter newInstance(
      AstrologyZodiacViewData astrologyZodiacViewData, Vw.a_2<AnalyticsListener> provider) {
    return new AstrologyWidgetPresenter(astrologyZodiacViewData, provider);
  }

  @Override
  public AstrologyWidgetPresenter get() {
    // Only firstProvider.get() runs here. secondProvider reaches the presenter through Yw.d.a.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
