/*
 * Supplies DeeplinkNavigator2 instances that depend only on the activity. Each get() reads the
 * activity provider and hands the value to newInstance, which constructs a new navigator.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityScopedFactory implements dagger.internal.Factory<DeeplinkNavigator2> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  public ActivityScopedFactory(javax.inject.Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityScopedFactory create(javax.inject.Provider<AppCompatActivity> activityProvider) {
    return new ActivityScopedFactory(activityProvider);
  }

  public static DeeplinkNavigator2 newInstance(AppCompatActivity activity) {
    return new DeeplinkNavigator2(activity);
  }

  @Override
  public DeeplinkNavigator2 get() {
    // A new navigator is built on every call, and none is kept here.
    return newInstance(activityProvider.get());
  }
}
