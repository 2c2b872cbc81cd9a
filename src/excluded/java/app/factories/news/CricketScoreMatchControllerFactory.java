package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.TimeRemainingItemViewData;

/**
 * Returns a new CricketScoreMatchController on each get(). Creating the factory only stores the
 * time-remaining and listener providers.
 */
public final class CricketScoreMatchControllerFactory implements Yw.e<CricketScoreMatchController> {
  private final Iy.a_2<TimeRemainingItemViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public CricketScoreMatchControllerFactory(Iy.a_2<TimeRemainingItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CricketScoreMatchControllerFactory create(Iy.a_2<TimeRemainingItemViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new CricketScoreMatchControllerFactory(provider, provider2);
  }

  public static CricketScoreMatchController newInstance(
      TimeRemainingItemViewData timeRemainingItemViewData, Vw.a_2<AnalyticsListener> provider) {
    return new CricketScoreMatchController(timeRemainingItemViewData, provider);
  }

  @Override
  public CricketScoreMatchController get() {
    // The time-remaining data is fetched now. The listener provider is only handed to Yw.d.a, and
    // its get() is not called here.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
