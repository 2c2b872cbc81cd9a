package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;
import analytics7.AnalyticsListener;

/**
 * Builds a new PaymentNavigator on each get() call. contentProvider supplies a
 * PublicationTranslationsLoader and storeProvider an AnalyticsListener, the same types that feed
 * NewsNavigator in ActivityHomeScreenFactory.
 */
public final class ActivityContentFactory implements Yw.e<PaymentNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<PublicationTranslationsLoader> contentProvider;

  private final Iy.a_2<AnalyticsListener> storeProvider;

  private final Iy.a_2<ObjectSerializer> launcherProvider;

  public ActivityContentFactory(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<PublicationTranslationsLoader> contentProvider,
      Iy.a_2<AnalyticsListener> storeProvider, Iy.a_2<ObjectSerializer> launcherProvider) {
    this.activityProvider = activityProvider;
    this.contentProvider = contentProvider;
    this.storeProvider = storeProvider;
    this.launcherProvider = launcherProvider;
  }

  public static ActivityContentFactory create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<PublicationTranslationsLoader> contentProvider,
      Iy.a_2<AnalyticsListener> storeProvider, Iy.a_2<ObjectSerializer> launcherProvider) {
    return new ActivityContentFactory(activityProvider, contentProvider, storeProvider, launcherProvider);
  }

  public static PaymentNavigator newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader content, AnalyticsListener store, ObjectSerializer launcher) {
    return new PaymentNavigator(activity, content, store, launcher);
  }

  @Override
  public PaymentNavigator get() {
    // All four providers are resolved on every call. Their types differ, so misordered arguments
    // fail to compile.
    return newInstance(activityProvider.get(), contentProvider.get(), storeProvider.get(), launcherProvider.get());
  }
}
