/*
 * Builds TopGraceOrRenewalNudgePresenter instances from a TopGraceNudgeViewData provider and an
 * analytics-listener provider. Each get() resolves the view data and creates a new Lazy over the
 * listener provider, so every presenter holds its own data value and its own memoizing wrapper.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.TopGraceNudgeViewData;

public final class TopGraceOrRenewalNudgePresenterFactory implements dagger.internal.Factory<TopGraceOrRenewalNudgePresenter> {
  private final javax.inject.Provider<TopGraceNudgeViewData> firstProvider;

  /**
   * Only ever passed to DoubleCheck.lazy by this class; the resulting Lazy calls it at most once,
   * on its first get().
   */
  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public TopGraceOrRenewalNudgePresenterFactory(javax.inject.Provider<TopGraceNudgeViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static TopGraceOrRenewalNudgePresenterFactory create(javax.inject.Provider<TopGraceNudgeViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new TopGraceOrRenewalNudgePresenterFactory(provider, provider2);
  }

  /**
   * Direct builder for callers that already hold the view data and a dagger.Lazy; no provider is
   * touched.
   */
  public static TopGraceOrRenewalNudgePresenter newInstance(
      TopGraceNudgeViewData topGraceNudgeViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new TopGraceOrRenewalNudgePresenter(topGraceNudgeViewData, provider);
  }

  @Override
  public TopGraceOrRenewalNudgePresenter get() {
    // The view data is fetched now. The listener provider is only handed to DoubleCheck.lazy, and its get()
    // is not called at this point.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
