package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.viewdata.items3.ReminderNudgeViewData;

/**
 * Every get() builds a new PremiumTopBandPresenter. Creating the factory only stores the two
 * providers and calls neither.
 */
public final class PremiumTopBandPresenterFactory implements Yw.e<PremiumTopBandPresenter> {
  private final Iy.a_2<ReminderNudgeViewData> firstProvider;

  private final Iy.a_2<AnalyticsListener> secondProvider;

  public PremiumTopBandPresenterFactory(Iy.a_2<ReminderNudgeViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static PremiumTopBandPresenterFactory create(Iy.a_2<ReminderNudgeViewData> provider,
      Iy.a_2<AnalyticsListener> provider2) {
    return new PremiumTopBandPresenterFactory(provider, provider2);
  }

  public static PremiumTopBandPresenter newInstance(ReminderNudgeViewData reminderNudgeViewData,
      Vw.a_2<AnalyticsListener> provider) {
    return new PremiumTopBandPresenter(reminderNudgeViewData, provider);
  }

  @Override
  public PremiumTopBandPresenter get() {
    // Only the view data is fetched here. The listener provider goes through Yw.d.a without its
    // get() being called.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider));
  }
}
