package app.navigation;

import Iy.a_2;
import Yw.e;
import analytics7.AnalyticsListener;
import androidx.appcompat.app.AppCompatActivity;
import app.cache3.TaltaTecGateway;
import app.gateway4.ActivityListener;

/**
 * Creates a new FeedbackNavigator on every get() and resolves all four providers each time.
 * Nothing is stored between calls.
 */
public final class ActivityPresenterFactory implements e<FeedbackNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<AnalyticsListener> analyticsListenerProvider;

  private final a_2<TaltaTecGateway> taltaTecGatewayProvider;

  private final a_2<ActivityListener> activityListenerProvider;

  public ActivityPresenterFactory(a_2<AppCompatActivity> activityProvider,
      a_2<AnalyticsListener> analyticsListenerProvider,
      a_2<TaltaTecGateway> taltaTecGatewayProvider,
      a_2<ActivityListener> activityListenerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.activityListenerProvider = activityListenerProvider;
  }

  public static ActivityPresenterFactory create(
      a_2<AppCompatActivity> activityProvider,
      a_2<AnalyticsListener> analyticsListenerProvider,
      a_2<TaltaTecGateway> taltaTecGatewayProvider,
      a_2<ActivityListener> activityListenerProvider) {
    return new ActivityPresenterFactory(activityProvider, analyticsListenerProvider, taltaTecGatewayProvider, activityListenerProvider);
  }

  public static FeedbackNavigator newInstance(AppCompatActivity activity,
      AnalyticsListener analyticsListener, TaltaTecGateway taltaTecGateway,
      ActivityListener activityListener) {
    return new FeedbackNavigator(activity, analyticsListener, taltaTecGateway, activityListener);
  }

  @Override
  public FeedbackNavigator get() {
    // Arguments follow constructor order: activity, analytics listener, master feed gateway,
    // activity listener. The four types all differ, so a swap fails to compile rather than
    // misrouting.
    return newInstance(activityProvider.get(), analyticsListenerProvider.get(), taltaTecGatewayProvider.get(), activityListenerProvider.get());
  }
}
