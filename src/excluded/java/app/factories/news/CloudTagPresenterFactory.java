package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ExpandCollapseItemViewData;

/**
 * Each get() creates a separate CloudTagPresenter. The expand/collapse data and listener providers
 * are untouched before that.
 */
public final class CloudTagPresenterFactory implements Yw.e<CloudTagPresenter> {
  private final Iy.a_2<ExpandCollapseItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public CloudTagPresenterFactory(Iy.a_2<ExpandCollapseItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CloudTagPresenterFactory create(Iy.a_2<ExpandCollapseItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new CloudTagPresenterFactory(provider, provider2);
  }

  public static CloudTagPresenter newInstance(
      ExpandCollapseItemViewData expandCollapseItemViewData, Vw.a_2<AnalyticsListener> provider) {
    return new CloudTagPresenter(expandCollapseItemViewData, provider);
  }

  @Override
  public CloudTagPresenter get() {
    // Only firstProvider.get() runs in this call. The listener provider is passed to Yw.d.a
    // without being resolved.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
