package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.TopNudgeBandViewData;

/**
 * Every get() makes a new PremiumHeaderNudgePresenter. Until then the factory just holds the band
 * data and listener providers.
 */
public final class PremiumHeaderNudgePresenterFactory implements Yw.e<PremiumHeaderNudgePresenter> {
  private final Iy.a_2<TopNudgeBandViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public PremiumHeaderNudgePresenterFactory(Iy.a_2<TopNudgeBandViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static PremiumHeaderNudgePresenterFactory create(Iy.a_2<TopNudgeBandViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new PremiumHeaderNudgePresenterFactory(provider, provider2);
  }

  public static PremiumHeaderNudgePresenter newInstance(
      TopNudgeBandViewData topNudgeBandViewData, Vw.a_2<AnalyticsListener> provider) {
    return new PremiumHeaderNudgePresenter(topNudgeBandViewData, provider);
  }

  @Override
  public PremiumHeaderNudgePresenter get() {
    // Band data is resolved on this call. The listener provider is wrapped through Yw.d.a, and its
    // get() is not invoked here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
