/*
 * Builds a WebUrlDeeplinkNavigator for injection from an AppCompatActivity and a DeepLinkResolver.
 * get() resolves both providers on every call and passes the results through newInstance to the
 * constructor, so each call returns a new navigator with no caching in this factory.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.deeplink4.DeepLinkResolver;

public final class ActivityAndSessionFactory implements Factory<WebUrlDeeplinkNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public ActivityAndSessionFactory(Provider<AppCompatActivity> activityProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.activityProvider = activityProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static ActivityAndSessionFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new ActivityAndSessionFactory(activityProvider, deepLinkResolverProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the navigator without providers;
   * get() delegates here, so both routes run the same constructor call.
   */
  public static WebUrlDeeplinkNavigator newInstance(AppCompatActivity activity,
      DeepLinkResolver deepLinkResolver) {
    return new WebUrlDeeplinkNavigator(activity, deepLinkResolver);
  }

  @Override
  public WebUrlDeeplinkNavigator get() {
    return newInstance(activityProvider.get(), deepLinkResolverProvider.get());
  }
}
