/*
 * Supplies PaymentNavigator instances. Four providers are captured at construction, and get()
 * resolves each of them once per call and hands the results to newInstance, which calls the
 * PaymentNavigator constructor directly. Nothing is cached, so each get() yields a new navigator.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;
import analytics7.AnalyticsListener;

public final class ActivityContentFactory implements dagger.internal.Factory<PaymentNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  /**
   * contentProvider, storeProvider and launcherProvider are not named after the types they carry
   * (PublicationTranslationsLoader, AnalyticsListener, ObjectSerializer), so wire them by type.
   */
  private final javax.inject.Provider<PublicationTranslationsLoader> contentProvider;

  private final javax.inject.Provider<AnalyticsListener> storeProvider;

  private final javax.inject.Provider<ObjectSerializer> launcherProvider;

  public ActivityContentFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<PublicationTranslationsLoader> contentProvider,
      javax.inject.Provider<AnalyticsListener> storeProvider, javax.inject.Provider<ObjectSerializer> launcherProvider) {
    this.activityProvider = activityProvider;
    this.contentProvider = contentProvider;
    this.storeProvider = storeProvider;
    this.launcherProvider = launcherProvider;
  }

  public static ActivityContentFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<PublicationTranslationsLoader> contentProvider,
      javax.inject.Provider<AnalyticsListener> storeProvider, javax.inject.Provider<ObjectSerializer> launcherProvider) {
    return new ActivityContentFactory(activityProvider, contentProvider, storeProvider, launcherProvider);
  }

  public static PaymentNavigator newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader content, AnalyticsListener store, ObjectSerializer launcher) {
    // Arguments reach the constructor in the order activity, translations loader, analytics
    // listener, serializer. newInstance adds no checks of its own.
    return new PaymentNavigator(activity, content, store, launcher);
  }

  @Override
  public PaymentNavigator get() {
    return newInstance(activityProvider.get(), contentProvider.get(), storeProvider.get(), launcherProvider.get());
  }
}
