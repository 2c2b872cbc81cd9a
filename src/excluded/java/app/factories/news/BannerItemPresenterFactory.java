package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ShownOnceViewData;

/**
 * Each get() creates a separate BannerItemPresenter. This class holds no instance between calls.
 */
public final class BannerItemPresenterFactory implements Yw.e<BannerItemPresenter> {
  private final Iy.a_2<ShownOnceViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public BannerItemPresenterFactory(Iy.a_2<ShownOnceViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static BannerItemPresenterFactory create(Iy.a_2<ShownOnceViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new BannerItemPresenterFactory(provider, provider2);
  }

  public static BannerItemPresenter newInstance(ShownOnceViewData shownOnceViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new BannerItemPresenter(shownOnceViewData, provider);
  }

  @Override
  public BannerItemPresenter get() {
    // The shown-once data is fetched now. The listener stays behind Yw.d.a, and its get() is not
    // called.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
