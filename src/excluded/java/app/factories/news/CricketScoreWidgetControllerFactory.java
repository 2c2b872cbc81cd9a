package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ArticleSummaryItemViewData;

/**
 * Produces a fresh CricketScoreWidgetController per get(). Neither the summary nor the listener
 * provider is called before that.
 */
public final class CricketScoreWidgetControllerFactory implements Yw.e<CricketScoreWidgetController> {
  private final Iy.a_2<ArticleSummaryItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public CricketScoreWidgetControllerFactory(Iy.a_2<ArticleSummaryItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CricketScoreWidgetControllerFactory create(Iy.a_2<ArticleSummaryItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new CricketScoreWidgetControllerFactory(provider, provider2);
  }

  public static CricketScoreWidgetController newInstance(
      ArticleSummaryItemViewData articleSummaryItemViewData, Vw.a_2<AnalyticsListener> provider) {
    return new CricketScoreWidgetController(articleSummaryItemViewData, provider);
  }

  @Override
  public CricketScoreWidgetController get() {
    // The summary data is resolved on this call. The listener provider reaches the controller
    // through Yw.d.a without being resolved here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
