package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Each get() resolves the activity and wraps it in a new DeeplinkNavigator, which depends on
 * nothing else.
 */
public final class ActivityOnlyFactory implements e<DeeplinkNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  public ActivityOnlyFactory(a_2<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityOnlyFactory create(a_2<AppCompatActivity> activityProvider) {
    return new ActivityOnlyFactory(activityProvider);
  }

  public static DeeplinkNavigator newInstance(AppCompatActivity activity) {
    return new DeeplinkNavigator(activity);
  }

  @Override
  public DeeplinkNavigator get() {
    return newInstance(activityProvider.get());
  }
}
