package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.TopGraceNudgeViewData;

/**
 * Returns one new presenter per get(). The constructor keeps both providers and calls neither.
 */
public final class TopGraceOrRenewalNudgePresenterFactory implements Yw.e<TopGraceOrRenewalNudgePresenter> {
  private final Iy.a_2<TopGraceNudgeViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public TopGraceOrRenewalNudgePresenterFactory(Iy.a_2<TopGraceNudgeViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static TopGraceOrRenewalNudgePresenterFactory create(Iy.a_2<TopGraceNudgeViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new TopGraceOrRenewalNudgePresenterFactory(provider, provider2);
  }

  public static TopGraceOrRenewalNudgePresenter newInstance(
      TopGraceNudgeViewData topGraceNudgeViewData, Vw.a_2<AnalyticsListener> provider) {
    return new TopGraceOrRenewalNudgePresenter(topGraceNudgeViewData, provider);
  }

  @Override
  public TopGraceOrRenewalNudgePresenter get() {
    // The view data is fetched now. The listener provider is only handed to Yw.d.a, and its get()
    // is not called at this point.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
