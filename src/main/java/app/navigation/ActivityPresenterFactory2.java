/*
 * Supplies PaymentStatusNavigator instances. On each call, get() resolves an activity, an
 * AnalyticsGateway and a PaymentStatusLauncher from the stored providers and passes them to
 * newInstance, which builds a new navigator.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.deeplink4.PaymentStatusLauncher;
import app.analytics3.AnalyticsGateway;

public final class ActivityPresenterFactory2 implements dagger.internal.Factory<PaymentStatusNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  /**
   * dataProvider carries the AnalyticsGateway and presenterProvider the PaymentStatusLauncher. The
   * names do not follow the types, so match them by type when wiring.
   */
  private final javax.inject.Provider<AnalyticsGateway> dataProvider;

  private final javax.inject.Provider<PaymentStatusLauncher> presenterProvider;

  public ActivityPresenterFactory2(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<AnalyticsGateway> dataProvider, javax.inject.Provider<PaymentStatusLauncher> presenterProvider) {
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityPresenterFactory2 create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<AnalyticsGateway> dataProvider, javax.inject.Provider<PaymentStatusLauncher> presenterProvider) {
    return new ActivityPresenterFactory2(activityProvider, dataProvider, presenterProvider);
  }

  public static PaymentStatusNavigator newInstance(AppCompatActivity activity, AnalyticsGateway data,
      PaymentStatusLauncher presenter) {
    return new PaymentStatusNavigator(activity, data, presenter);
  }

  @Override
  public PaymentStatusNavigator get() {
    // All three values are resolved eagerly; none goes through Lazy.
    return newInstance(activityProvider.get(), dataProvider.get(), presenterProvider.get());
  }
}
