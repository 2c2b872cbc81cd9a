package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import navigation.HomeNavigationParamsParser;

/**
 * Produces a fresh GamesCategoryNavigator on each get() call from the activity and a
 * HomeNavigationParamsParser.
 */
public final class ActivityRouterFactory implements Yw.e<GamesCategoryNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<HomeNavigationParamsParser> routerDataProvider;

  public ActivityRouterFactory(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<HomeNavigationParamsParser> routerDataProvider) {
    this.activityProvider = activityProvider;
    this.routerDataProvider = routerDataProvider;
  }

  public static ActivityRouterFactory create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<HomeNavigationParamsParser> routerDataProvider) {
    return new ActivityRouterFactory(activityProvider, routerDataProvider);
  }

  public static GamesCategoryNavigator newInstance(AppCompatActivity activity,
      HomeNavigationParamsParser routerData) {
    return new GamesCategoryNavigator(activity, routerData);
  }

  @Override
  public GamesCategoryNavigator get() {
    // Both providers are queried on every call, and neither value is kept between calls.
    return newInstance(activityProvider.get(), routerDataProvider.get());
  }
}
