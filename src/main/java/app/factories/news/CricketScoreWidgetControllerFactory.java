/*
 * Supplies CricketScoreWidgetController instances from an ArticleSummaryItemViewData provider and
 * an analytics-listener provider. Each get() resolves the summary data, builds a new memoizing
 * Lazy over the listener provider, and delegates to newInstance, so every controller receives its
 * own data value and its own Lazy.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ArticleSummaryItemViewData;

public final class CricketScoreWidgetControllerFactory implements dagger.internal.Factory<CricketScoreWidgetController> {
  /**
   * Called on every get(), so each controller gets whatever this provider returns at that moment,
   * a new or a shared object depending on how the provider is bound.
   */
  private final javax.inject.Provider<ArticleSummaryItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public CricketScoreWidgetControllerFactory(javax.inject.Provider<ArticleSummaryItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CricketScoreWidgetControllerFactory create(javax.inject.Provider<ArticleSummaryItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new CricketScoreWidgetControllerFactory(provider, provider2);
  }

  public static CricketScoreWidgetController newInstance(
      ArticleSummaryItemViewData articleSummaryItemViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new CricketScoreWidgetController(articleSummaryItemViewData, provider);
  }

  @Override
  public CricketScoreWidgetController get() {
    // The summary data is resolved on this call. The listener provider reaches the controller
    // through DoubleCheck.lazy without being resolved here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
