package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.deeplink4.DeepLinkResolver;

/**
 * Each get() resolves the activity and the DeepLinkResolver, in that order, and returns a new
 * WebUrlDeeplinkNavigator. The factory keeps only the two providers.
 */
public final class ActivityAndSessionFactory implements e<WebUrlDeeplinkNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<DeepLinkResolver> deepLinkResolverProvider;

  public ActivityAndSessionFactory(a_2<AppCompatActivity> activityProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    this.activityProvider = activityProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static ActivityAndSessionFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    return new ActivityAndSessionFactory(activityProvider, deepLinkResolverProvider);
  }

  public static WebUrlDeeplinkNavigator newInstance(AppCompatActivity activity,
      DeepLinkResolver deepLinkResolver) {
    return new WebUrlDeeplinkNavigator(activity, deepLinkResolver);
  }

  @Override
  public WebUrlDeeplinkNavigator get() {
    return newInstance(activityProvider.get(), deepLinkResolverProvider.get());
  }
}
