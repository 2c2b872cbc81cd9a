package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Builds a new ElectionDeeplinkNavigator from the activity alone. No instance is kept between
 * get() calls.
 */
public final class ActivityHolderFactory implements Yw.e<ElectionDeeplinkNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  public ActivityHolderFactory(Iy.a_2<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityHolderFactory create(Iy.a_2<AppCompatActivity> activityProvider) {
    return new ActivityHolderFactory(activityProvider);
  }

  public static ElectionDeeplinkNavigator newInstance(AppCompatActivity activity) {
    return new ElectionDeeplinkNavigator(activity);
  }

  @Override
  public ElectionDeeplinkNavigator get() {
    // The activity is fetched on every call.
    return newInstance(activityProvider.get());
  }
}
