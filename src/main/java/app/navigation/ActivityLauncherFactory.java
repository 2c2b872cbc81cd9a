/*
 * Supplies LoginNavigator instances from an ObjectSerializer provider and an activity provider,
 * building a new navigator on every get() call through newInstance.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.parsing.ObjectSerializer;

public final class ActivityLauncherFactory implements dagger.internal.Factory<LoginNavigator> {
  private final javax.inject.Provider<ObjectSerializer> launcherProvider;

  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  public ActivityLauncherFactory(javax.inject.Provider<ObjectSerializer> launcherProvider,
      javax.inject.Provider<AppCompatActivity> activityProvider) {
    this.launcherProvider = launcherProvider;
    this.activityProvider = activityProvider;
  }

  public static ActivityLauncherFactory create(javax.inject.Provider<ObjectSerializer> launcherProvider,
      javax.inject.Provider<AppCompatActivity> activityProvider) {
    return new ActivityLauncherFactory(launcherProvider, activityProvider);
  }

  /**
   * Unlike most factories in this package, the serializer comes first and the activity second.
   * This order matches the LoginNavigator constructor and must be kept in create, newInstance and
   * get().
   */
  public static LoginNavigator newInstance(ObjectSerializer launcher,
      AppCompatActivity activity) {
    return new LoginNavigator(launcher, activity);
  }

  @Override
  public LoginNavigator get() {
    return newInstance(launcherProvider.get(), activityProvider.get());
  }
}
