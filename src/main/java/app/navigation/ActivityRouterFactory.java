/*
 * Supplies GamesCategoryNavigator instances. get() reads the activity and a
 * HomeNavigationParamsParser from its providers each time and builds a new navigator through
 * newInstance.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import navigation.HomeNavigationParamsParser;

public final class ActivityRouterFactory implements dagger.internal.Factory<GamesCategoryNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  /**
   * Carries the same HomeNavigationParamsParser type as routerProvider in ActivityRouteFactory.
   * Whether both factories see one shared parser depends on how that type is bound.
   */
  private final javax.inject.Provider<HomeNavigationParamsParser> routerDataProvider;

  public ActivityRouterFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<HomeNavigationParamsParser> routerDataProvider) {
    this.activityProvider = activityProvider;
    this.routerDataProvider = routerDataProvider;
  }

  public static ActivityRouterFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<HomeNavigationParamsParser> routerDataProvider) {
    return new ActivityRouterFactory(activityProvider, routerDataProvider);
  }

  public static GamesCategoryNavigator newInstance(AppCompatActivity activity,
      HomeNavigationParamsParser routerData) {
    return new GamesCategoryNavigator(activity, routerData);
  }

  @Override
  public GamesCategoryNavigator get() {
    // Activity first, parser second, matching the GamesCategoryNavigator constructor. A new
    // navigator is returned on each call.
    return newInstance(activityProvider.get(), routerDataProvider.get());
  }
}
