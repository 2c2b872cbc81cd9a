/*
 * Builds CricketScoreMatchController instances for injection. On each get() the
 * TimeRemainingItemViewData provider is called once, while the analytics-listener provider is only
 * wrapped by DoubleCheck.lazy. The listener is therefore obtained on the first read of that Lazy
 * and reused by that controller afterwards.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.TimeRemainingItemViewData;

public final class CricketScoreMatchControllerFactory implements dagger.internal.Factory<CricketScoreMatchController> {
  private final javax.inject.Provider<TimeRemainingItemViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public CricketScoreMatchControllerFactory(javax.inject.Provider<TimeRemainingItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static CricketScoreMatchControllerFactory create(javax.inject.Provider<TimeRemainingItemViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new CricketScoreMatchControllerFactory(provider, provider2);
  }

  /**
   * Bypasses the providers entirely, for a caller that already holds the view data and a
   * dagger.Lazy for the listener.
   */
  public static CricketScoreMatchController newInstance(
      TimeRemainingItemViewData timeRemainingItemViewData, dagger.Lazy<AnalyticsListener> provider) {
    return new CricketScoreMatchController(timeRemainingItemViewData, provider);
  }

  @Override
  public CricketScoreMatchController get() {
    // The time-remaining data is fetched now. The listener provider is only handed to DoubleCheck.lazy, and
    // its get() is not called here.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
