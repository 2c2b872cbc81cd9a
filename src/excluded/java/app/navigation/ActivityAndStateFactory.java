package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Each get() builds a fresh CommentNavigator from the current values of both providers, and no
 * instance is reused.
 */
public final class ActivityAndStateFactory implements e<CommentNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  /**
   * AnalyticsBaseData and CommentNavigator have no import, so they resolve within app.navigation.
   */
  private final a_2<AnalyticsBaseData> analyticsBaseDataProvider;

  public ActivityAndStateFactory(a_2<AppCompatActivity> activityProvider,
      a_2<AnalyticsBaseData> analyticsBaseDataProvider) {
    this.activityProvider = activityProvider;
    this.analyticsBaseDataProvider = analyticsBaseDataProvider;
  }

  public static ActivityAndStateFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<AnalyticsBaseData> analyticsBaseDataProvider) {
    return new ActivityAndStateFactory(activityProvider, analyticsBaseDataProvider);
  }

  public static CommentNavigator newInstance(AppCompatActivity activity,
      AnalyticsBaseData analyticsBaseData) {
    return new CommentNavigator(activity, analyticsBaseData);
  }

  @Override
  public CommentNavigator get() {
    return newInstance(activityProvider.get(), analyticsBaseDataProvider.get());
  }
}
