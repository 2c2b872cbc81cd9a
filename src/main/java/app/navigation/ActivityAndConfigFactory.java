package app.navigation;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics.tracking.AnalyticsTracker;

/**
 * The activity is resolved on each get(). The tracker provider is forwarded through d.a, so
 * BelvaViaNavigator receives the Lazy form and no AnalyticsTracker is fetched during
 * construction.
 */
public final class ActivityAndConfigFactory implements Factory<BelvaViaNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ActivityAndConfigFactory(Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ActivityAndConfigFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ActivityAndConfigFactory(activityProvider, analyticsTrackerProvider);
  }

  public static BelvaViaNavigator newInstance(AppCompatActivity activity,
      dagger.Lazy<AnalyticsTracker> analyticsTrackerProvider) {
    return new BelvaViaNavigator(activity, analyticsTrackerProvider);
  }

  @Override
  public BelvaViaNavigator get() {
    return newInstance(activityProvider.get(), DoubleCheck.lazy(analyticsTrackerProvider));
  }
}
