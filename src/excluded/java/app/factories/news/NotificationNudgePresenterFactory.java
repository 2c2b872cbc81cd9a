package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.CounterViewData;

/**
 * One new NotificationNudgePresenter per get(). The counter data and listener providers are only
 * stored until then.
 */
public final class NotificationNudgePresenterFactory implements Yw.e<NotificationNudgePresenter> {
  private final Iy.a_2<CounterViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public NotificationNudgePresenterFactory(Iy.a_2<CounterViewData> provider, Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static NotificationNudgePresenterFactory create(Iy.a_2<CounterViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new NotificationNudgePresenterFactory(provider, provider2);
  }

  public static NotificationNudgePresenter newInstance(CounterViewData counterViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new NotificationNudgePresenter(counterViewData, provider);
  }

  @Override
  public NotificationNudgePresenter get() {
    // The counter data is resolved now. The listener provider is passed through Yw.d.a without
    // calling its get().
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
