/*
 * Supplies FeedbackNavigator instances by resolving four dependencies, an AppCompatActivity, an
 * AnalyticsListener, a TaltaTecGateway and an ActivityListener, from providers stored at
 * construction. get() resolves all four eagerly in that order and passes them to newInstance, the
 * one place that calls the constructor. Nothing is cached, so each call builds a new navigator and
 * queries every provider again.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import analytics7.AnalyticsListener;
import androidx.appcompat.app.AppCompatActivity;
import app.cache3.TaltaTecGateway;
import app.gateway4.ActivityListener;

public final class ActivityPresenterFactory implements Factory<FeedbackNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  private final Provider<ActivityListener> activityListenerProvider;

  public ActivityPresenterFactory(Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<ActivityListener> activityListenerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.activityListenerProvider = activityListenerProvider;
  }

  public static ActivityPresenterFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<ActivityListener> activityListenerProvider) {
    return new ActivityPresenterFactory(activityProvider, analyticsListenerProvider, taltaTecGatewayProvider, activityListenerProvider);
  }

  /**
   * Accepts resolved values, so a caller can build a navigator without providers; in get(), any
   * provider that throws does so before this method runs.
   */
  public static FeedbackNavigator newInstance(AppCompatActivity activity,
      AnalyticsListener analyticsListener, TaltaTecGateway taltaTecGateway,
      ActivityListener activityListener) {
    return new FeedbackNavigator(activity, analyticsListener, taltaTecGateway, activityListener);
  }

  @Override
  public FeedbackNavigator get() {
    return newInstance(activityProvider.get(), analyticsListenerProvider.get(), taltaTecGatewayProvider.get(), activityListenerProvider.get());
  }
}
