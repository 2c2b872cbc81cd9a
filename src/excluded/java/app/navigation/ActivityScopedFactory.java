package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds a DeeplinkNavigator2 whose only dependency is the activity. Each get() call creates a new
 * one.
 */
public final class ActivityScopedFactory implements Yw.e<DeeplinkNavigator2> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  public ActivityScopedFactory(Iy.a_2<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityScopedFactory create(Iy.a_2<AppCompatActivity> activityProvider) {
    return new ActivityScopedFactory(activityProvider);
  }

  public static DeeplinkNavigator2 newInstance(AppCompatActivity activity) {
    return new DeeplinkNavigator2(activity);
  }

  @Override
  public DeeplinkNavigator2 get() {
    // The activity is fetched again on every call.
    return newInstance(activityProvider.get());
  }
}
