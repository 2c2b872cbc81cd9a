package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics3.ConfigSource;
import app.cache3.TaltaTecGateway;

/**
 * Builds a new StoryNavigator on each get() call. The ConfigSource dependency is handed over as a
 * Lazy, not as an instance.
 */
public final class ActivityDataPresenterFactory implements dagger.internal.Factory<StoryNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  private final javax.inject.Provider<ConfigSource> dataProvider;

  private final javax.inject.Provider<TaltaTecGateway> presenterProvider;

  public ActivityDataPresenterFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<ConfigSource> dataProvider, javax.inject.Provider<TaltaTecGateway> presenterProvider) {
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityDataPresenterFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<ConfigSource> dataProvider, javax.inject.Provider<TaltaTecGateway> presenterProvider) {
    return new ActivityDataPresenterFactory(activityProvider, dataProvider, presenterProvider);
  }

  public static StoryNavigator newInstance(AppCompatActivity activity,
      dagger.Lazy<ConfigSource> data, TaltaTecGateway presenter) {
    return new StoryNavigator(activity, data, presenter);
  }

  @Override
  public StoryNavigator get() {
    // dataProvider goes to DoubleCheck.lazy instead of get(), which matches the Lazy parameter of
    // newInstance. The activity and the TaltaTecGateway are resolved here.
    return newInstance(activityProvider.get(), dagger.internal.DoubleCheck.lazy(dataProvider), presenterProvider.get());
  }
}
