package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics3.ConfigSource;
import app.cache3.TaltaTecGateway;

/**
 * Builds a new StoryNavigator on each get() call. The ConfigSource dependency is handed over as a
 * Vw.a_2, not as an instance.
 */
public final class ActivityDataPresenterFactory implements Yw.e<StoryNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<ConfigSource> dataProvider;

  private final Iy.a_2<TaltaTecGateway> presenterProvider;

  public ActivityDataPresenterFactory(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<ConfigSource> dataProvider, Iy.a_2<TaltaTecGateway> presenterProvider) {
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityDataPresenterFactory create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<ConfigSource> dataProvider, Iy.a_2<TaltaTecGateway> presenterProvider) {
    return new ActivityDataPresenterFactory(activityProvider, dataProvider, presenterProvider);
  }

  public static StoryNavigator newInstance(AppCompatActivity activity,
      Vw.a_2<ConfigSource> data, TaltaTecGateway presenter) {
    return new StoryNavigator(activity, data, presenter);
  }

  @Override
  public StoryNavigator get() {
    // dataProvider goes to Yw.d.a instead of get(), which matches the Vw.a_2 parameter of
    // newInstance. The activity and the TaltaTecGateway are resolved here.
    return newInstance(activityProvider.get(), Yw.d.a(dataProvider), presenterProvider.get());
  }
}
