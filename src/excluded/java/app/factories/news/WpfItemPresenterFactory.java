package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.DefaultItemViewData;

/**
 * Returns a new WpfItemPresenter per get(). The constructor only stores the two providers.
 */
public final class WpfItemPresenterFactory implements Yw.e<WpfItemPresenter> {
  private final Iy.a_2<DefaultItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public WpfItemPresenterFactory(Iy.a_2<DefaultItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static WpfItemPresenterFactory create(Iy.a_2<DefaultItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new WpfItemPresenterFactory(provider, provider2);
  }

  public static WpfItemPresenter newInstance(DefaultItemViewData defaultItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new WpfItemPresenter(defaultItemViewData, provider);
  }

  @Override
  public WpfItemPresenter get() {
    // The default item data is resolved now. The listener provider goes through Yw.d.a and is not
    // called here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
