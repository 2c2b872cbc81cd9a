/*
 * Builds a CommentNavigator from an AppCompatActivity and a CommentNavigator2, both pulled from
 * providers on each get() and handed to newInstance. No instance is kept, so every call yields a
 * fresh navigator and a fresh request to each provider.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityAndStateFactory implements Factory<CommentNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * CommentNavigator2 and CommentNavigator have no import, so they resolve within app.navigation.
   */
  private final Provider<CommentNavigator2> analyticsBaseDataProvider;

  public ActivityAndStateFactory(Provider<AppCompatActivity> activityProvider,
      Provider<CommentNavigator2> analyticsBaseDataProvider) {
    this.activityProvider = activityProvider;
    this.analyticsBaseDataProvider = analyticsBaseDataProvider;
  }

  public static ActivityAndStateFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<CommentNavigator2> analyticsBaseDataProvider) {
    return new ActivityAndStateFactory(activityProvider, analyticsBaseDataProvider);
  }

  public static CommentNavigator newInstance(AppCompatActivity activity,
      CommentNavigator2 analyticsBaseData) {
    return new CommentNavigator(activity, analyticsBaseData);
  }

  /**
   * Whatever the field name suggests, the second value passed is the CommentNavigator2 from this
   * provider, and it becomes the navigator's second constructor argument.
   */
  @Override
  public CommentNavigator get() {
    return newInstance(activityProvider.get(), analyticsBaseDataProvider.get());
  }
}
