/*
 * Creates NotificationNudgePresenter instances: every get() fetches a CounterViewData from the
 * first provider and builds a new Lazy over the analytics-listener provider before calling
 * newInstance. The factory holds only the two providers and caches no presenter.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.CounterViewData;

public final class NotificationNudgePresenterFactory implements dagger.internal.Factory<NotificationNudgePresenter> {
  private final javax.inject.Provider<CounterViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public NotificationNudgePresenterFactory(javax.inject.Provider<CounterViewData> provider, javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static NotificationNudgePresenterFactory create(javax.inject.Provider<CounterViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new NotificationNudgePresenterFactory(provider, provider2);
  }

  /**
   * Needs the listener as dagger.Lazy, so the listener provider is not called until that Lazy's
   * get() runs.
   */
  public static NotificationNudgePresenter newInstance(CounterViewData counterViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new NotificationNudgePresenter(counterViewData, provider);
  }

  @Override
  public NotificationNudgePresenter get() {
    // The counter data is resolved now. The listener provider is passed through DoubleCheck.lazy without
    // calling its get().
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
