package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ReminderNudgeViewData;

/**
 * Every get() builds a new ToiPlusTopBandPresenter. Creating the factory only stores the two
 * providers and calls neither.
 */
public final class PremiumTopBandPresenterFactory implements dagger.internal.Factory<ToiPlusTopBandPresenter> {
  private final javax.inject.Provider<ReminderNudgeViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  public PremiumTopBandPresenterFactory(javax.inject.Provider<ReminderNudgeViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static PremiumTopBandPresenterFactory create(javax.inject.Provider<ReminderNudgeViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2) {
    return new PremiumTopBandPresenterFactory(provider, provider2);
  }

  public static ToiPlusTopBandPresenter newInstance(ReminderNudgeViewData reminderNudgeViewData,
      dagger.Lazy<AnalyticsListener> provider) {
    return new ToiPlusTopBandPresenter(reminderNudgeViewData, provider);
  }

  @Override
  public ToiPlusTopBandPresenter get() {
    // Only the view data is fetched here. The listener provider goes through DoubleCheck.lazy without its
    // get() being called.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider));
  }
}
