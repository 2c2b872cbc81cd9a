/*
 * Builds a DeeplinkNavigator from the current AppCompatActivity: each get() asks the activity
 * provider once and passes the result through newInstance to the constructor, so every call
 * returns a new navigator.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityOnlyFactory implements Factory<DeeplinkNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityOnlyFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityOnlyFactory create(Provider<AppCompatActivity> activityProvider) {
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
