package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.TopNudgeBandViewData;

/**
 * Every get() makes a new ToiPlusHeaderNudgePresenter. Until then the factory just holds the band
 * data and listener providers.
 */
public final class PremiumHeaderNudgePresenterFactory implements dagger.internal.Factory<ToiPlusHeaderNudgePresenter> {
  private final javax.inject.Provider<TopNudgeBandViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public PremiumHeaderNudgePresenterFactory(javax.inject.Provider<TopNudgeBandViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static PremiumHeaderNudgePresenterFactory create(javax.inject.Provider<TopNudgeBandViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new PremiumHeaderNudgePresenterFactory(provider, provider2);
  }

  public static ToiPlusHeaderNudgePresenter newInstance(
      TopNudgeBandViewData topNudgeBandViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new ToiPlusHeaderNudgePresenter(topNudgeBandViewData, provider);
  }

  @Override
  public ToiPlusHeaderNudgePresenter get() {
    // Band data is resolved on this call. The listener provider is wrapped through DoubleCheck.lazy, and its
    // get() is not invoked here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
