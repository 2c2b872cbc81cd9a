package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ImagesCountItemViewData;

/**
 * Each get() yields a new BannerPresenter. Until then the factory just holds the image-count and
 * listener providers.
 */
public final class BannerPresenterFactory implements Yw.e<BannerPresenter> {
  private final Iy.a_2<ImagesCountItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public BannerPresenterFactory(Iy.a_2<ImagesCountItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static BannerPresenterFactory create(Iy.a_2<ImagesCountItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new BannerPresenterFactory(provider, provider2);
  }

  public static BannerPresenter newInstance(ImagesCountItemViewData imagesCountItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new BannerPresenter(imagesCountItemViewData, provider);
  }

  @Override
  public BannerPresenter get() {
    // Image-count data is resolved immediately. The listener provider goes to Yw.d.a unresolved.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
