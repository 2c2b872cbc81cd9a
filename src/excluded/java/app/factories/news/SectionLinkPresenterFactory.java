package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items2.ExploreItemViewData;

/**
 * Produces a new SectionLinkPresenter per get(). The stored providers are not called during
 * construction.
 */
public final class SectionLinkPresenterFactory implements Yw.e<SectionLinkPresenter> {
  private final Iy.a_2<ExploreItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public SectionLinkPresenterFactory(Iy.a_2<ExploreItemViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static SectionLinkPresenterFactory create(Iy.a_2<ExploreItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new SectionLinkPresenterFactory(provider, provider2);
  }

  public static SectionLinkPresenter newInstance(ExploreItemViewData exploreItemViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new SectionLinkPresenter(exploreItemViewData, provider);
  }

  @Override
  public SectionLinkPresenter get() {
    // The explore item is fetched on this call. The listener provider goes to Yw.d.a, and its
    // get() does not run here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
