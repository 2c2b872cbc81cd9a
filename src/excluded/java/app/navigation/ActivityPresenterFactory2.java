package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import app.deeplink4.PaymentStatusLauncher;
import app.analytics3.AnalyticsGateway;

/**
 * Builds a new PaymentStatusNavigator on each get() call. dataProvider supplies an
 * AnalyticsGateway and presenterProvider a PaymentStatusLauncher, so go by the types rather than
 * the names.
 */
public final class ActivityPresenterFactory2 implements Yw.e<PaymentStatusNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<AnalyticsGateway> dataProvider;

  private final Iy.a_2<PaymentStatusLauncher> presenterProvider;

  public ActivityPresenterFactory2(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<AnalyticsGateway> dataProvider, Iy.a_2<PaymentStatusLauncher> presenterProvider) {
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityPresenterFactory2 create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<AnalyticsGateway> dataProvider, Iy.a_2<PaymentStatusLauncher> presenterProvider) {
    return new ActivityPresenterFactory2(activityProvider, dataProvider, presenterProvider);
  }

  public static PaymentStatusNavigator newInstance(AppCompatActivity activity, AnalyticsGateway data,
      PaymentStatusLauncher presenter) {
    return new PaymentStatusNavigator(activity, data, presenter);
  }

  @Override
  public PaymentStatusNavigator get() {
    // Arguments are resolved in declaration order: activity, AnalyticsGateway,
    // PaymentStatusLauncher.
    return newInstance(activityProvider.get(), dataProvider.get(), presenterProvider.get());
  }
}
