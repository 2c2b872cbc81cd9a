/*
 * Supplies ElectionDeeplinkNavigator instances whose only dependency is the activity. Each get()
 * reads the activity provider once and builds a new navigator through newInstance.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityHolderFactory implements dagger.internal.Factory<ElectionDeeplinkNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  public ActivityHolderFactory(javax.inject.Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityHolderFactory create(javax.inject.Provider<AppCompatActivity> activityProvider) {
    return new ActivityHolderFactory(activityProvider);
  }

  public static ElectionDeeplinkNavigator newInstance(AppCompatActivity activity) {
    return new ElectionDeeplinkNavigator(activity);
  }

  @Override
  public ElectionDeeplinkNavigator get() {
    // No navigator is kept, so two get() calls give two distinct navigators.
    return newInstance(activityProvider.get());
  }
}
