package app.navigation;

import Iy.a_2;
import Yw.d;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics.tracking.AnalyticsTracker;

/**
 * The activity is resolved on each get(). The tracker provider is forwarded through d.a, so
 * BelvaViaNavigator receives the Vw.a_2 form and no AnalyticsTracker is fetched during
 * construction.
 */
public final class ActivityAndConfigFactory implements e<BelvaViaNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<AnalyticsTracker> analyticsTrackerProvider;

  public ActivityAndConfigFactory(a_2<AppCompatActivity> activityProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ActivityAndConfigFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new ActivityAndConfigFactory(activityProvider, analyticsTrackerProvider);
  }

  public static BelvaViaNavigator newInstance(AppCompatActivity activity,
      Vw.a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new BelvaViaNavigator(activity, analyticsTrackerProvider);
  }

  @Override
  public BelvaViaNavigator get() {
    return newInstance(activityProvider.get(), d.a(analyticsTrackerProvider));
  }
}
