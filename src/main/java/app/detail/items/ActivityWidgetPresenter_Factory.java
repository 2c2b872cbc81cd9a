/*
 * Builds ActivityWidgetPresenter objects from two providers. get() resolves the
 * FooterItemViewData2 at once but hands the AnalyticsListener over as a dagger.Lazy, so the
 * listener is only obtained when the presenter first asks for it.
 */
package app.detail.items;

import app.callbacks.AnalyticsListener;
import app.viewdata.items2.FooterItemViewData2;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityWidgetPresenter_Factory implements Factory<ActivityWidgetPresenter> {
  private final Provider<FooterItemViewData2> footerItemViewData2Provider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  public ActivityWidgetPresenter_Factory(Provider<FooterItemViewData2> footerItemViewData2Provider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    this.footerItemViewData2Provider = footerItemViewData2Provider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  public static ActivityWidgetPresenter_Factory create(
      Provider<FooterItemViewData2> footerItemViewData2Provider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    return new ActivityWidgetPresenter_Factory(footerItemViewData2Provider,
        analyticsListenerProvider);
  }

  /**
   * Takes a Lazy rather than a listener, so a caller building the presenter directly has to supply
   * its own Lazy wrapper.
   */
  public static ActivityWidgetPresenter newInstance(FooterItemViewData2 footerItemViewData2,
      dagger.Lazy<AnalyticsListener> analyticsListener) {
    return new ActivityWidgetPresenter(footerItemViewData2, analyticsListener);
  }

  @Override // javax.inject.Provider
  public ActivityWidgetPresenter get() {
    // DoubleCheck.lazy makes a new Lazy on every get(), so each presenter's Lazy calls the
    // listener provider at most once and then reuses that result.
    return newInstance(this.footerItemViewData2Provider.get(),
        DoubleCheck.lazy(this.analyticsListenerProvider));
  }
}
