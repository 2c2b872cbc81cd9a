/*
 * Supplies HomeNavigator instances from the activity and a HomeNavigationParamsParser. Each get()
 * resolves both providers and returns a new navigator built by newInstance.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import navigation.HomeNavigationParamsParser;

public final class ActivityRouteFactory implements dagger.internal.Factory<HomeNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  /**
   * routerProvider yields a HomeNavigationParamsParser, the same type that ActivityRouterFactory
   * passes to GamesCategoryNavigator.
   */
  private final javax.inject.Provider<HomeNavigationParamsParser> routerProvider;

  public ActivityRouteFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<HomeNavigationParamsParser> routerProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
  }

  public static ActivityRouteFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<HomeNavigationParamsParser> routerProvider) {
    return new ActivityRouteFactory(activityProvider, routerProvider);
  }

  public static HomeNavigator newInstance(AppCompatActivity activity,
      HomeNavigationParamsParser router) {
    return new HomeNavigator(activity, router);
  }

  @Override
  public HomeNavigator get() {
    // Activity first, parser second, matching the HomeNavigator constructor. This factory caches
    // no navigator.
    return newInstance(activityProvider.get(), routerProvider.get());
  }
}
