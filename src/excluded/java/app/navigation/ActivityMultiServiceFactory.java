package app.navigation;

import Iy.a_2;
import Yw.d;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics3.ConfigSource;
import app.launch.MixedListingLauncher;
import app.util2.UrlResolver;
import jy.s_2;

/**
 * Builds a new PhotoGalleryNavigator per get(). The activity, the launcher and both s_2 values are
 * resolved immediately, while the ConfigSource and UrlResolver providers are forwarded unresolved
 * through d.a.
 */
public final class ActivityMultiServiceFactory implements e<PhotoGalleryNavigator> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<MixedListingLauncher> mixedListingHelperProvider;

  private final a_2<ConfigSource> feedUrlParamDataGatewayProvider;

  private final a_2<UrlResolver> feedUrlTransformerProvider;

  /**
   * This has the same type as mainSchedulerProvider. Only argument position keeps background fifth
   * and main sixth, and the compiler will not catch a swap.
   */
  private final a_2<s_2> backgroundSchedulerProvider;

  private final a_2<s_2> mainSchedulerProvider;

  public ActivityMultiServiceFactory(a_2<AppCompatActivity> activityProvider,
      a_2<MixedListingLauncher> mixedListingHelperProvider,
      a_2<ConfigSource> feedUrlParamDataGatewayProvider,
      a_2<UrlResolver> feedUrlTransformerProvider,
      a_2<s_2> backgroundSchedulerProvider,
      a_2<s_2> mainSchedulerProvider) {
    this.activityProvider = activityProvider;
    this.mixedListingHelperProvider = mixedListingHelperProvider;
    this.feedUrlParamDataGatewayProvider = feedUrlParamDataGatewayProvider;
    this.feedUrlTransformerProvider = feedUrlTransformerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static ActivityMultiServiceFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<MixedListingLauncher> mixedListingHelperProvider,
      a_2<ConfigSource> feedUrlParamDataGatewayProvider,
      a_2<UrlResolver> feedUrlTransformerProvider,
      a_2<s_2> backgroundSchedulerProvider,
      a_2<s_2> mainSchedulerProvider) {
    return new ActivityMultiServiceFactory(activityProvider, mixedListingHelperProvider, feedUrlParamDataGatewayProvider, feedUrlTransformerProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

  public static PhotoGalleryNavigator newInstance(AppCompatActivity activity,
      MixedListingLauncher mixedListingHelper,
      Vw.a_2<ConfigSource> feedUrlParamDataGatewayProvider,
      Vw.a_2<UrlResolver> feedUrlTransformerProvider,
      s_2 backgroundScheduler, s_2 mainScheduler) {
    return new PhotoGalleryNavigator(activity, mixedListingHelper, feedUrlParamDataGatewayProvider, feedUrlTransformerProvider, backgroundScheduler, mainScheduler);
  }

  @Override
  public PhotoGalleryNavigator get() {
    // The last two arguments are both s_2. Keep background before main here, in create, in
    // newInstance and in the constructor.
    return newInstance(activityProvider.get(), mixedListingHelperProvider.get(), d.a(feedUrlParamDataGatewayProvider), d.a(feedUrlTransformerProvider), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }
}
