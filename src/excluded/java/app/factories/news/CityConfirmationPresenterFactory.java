package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.SimpleItemViewData2;

/**
 * Builds a new CityConfirmationPresenter for each get(). The two providers stay unresolved until
 * that call.
 */
public final class CityConfirmationPresenterFactory implements Yw.e<CityConfirmationPresenter> {
  private final Iy.a_2<SimpleItemViewData2> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public CityConfirmationPresenterFactory(Iy.a_2<SimpleItemViewData2> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CityConfirmationPresenterFactory create(Iy.a_2<SimpleItemViewData2> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new CityConfirmationPresenterFactory(provider, provider2);
  }

  public static CityConfirmationPresenter newInstance(SimpleItemViewData2 simpleItemViewData2,
      Vw.a_2<AnalyticsListener> provider) {
    return new CityConfirmationPresenter(simpleItemViewData2, provider);
  }

  @Override
  public CityConfirmationPresenter get() {
    // The view data is fetched immediately. The listener provider is handed to Yw.d.a, and its
    // get() is not called here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
