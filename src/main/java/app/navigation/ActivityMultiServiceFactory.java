/*
 * Holds six providers and turns them into a PhotoGalleryNavigator on demand; the constructor and
 * create only store them, and no dependency is requested until get(). newInstance is the shared
 * path: get() feeds it resolved values plus fresh DoubleCheck wrappers, while a caller with values
 * in hand can call it directly. Each get() makes new wrappers, so every navigator gets its own,
 * and each wrapper calls its provider at most once, on its first get(), then reuses that result.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics3.ConfigSource;
import app.launch.MixedListingLauncher;
import app.util2.UrlResolver;
import io.reactivex.Scheduler;

/**
 * Builds a new PhotoGalleryNavigator per get(). The activity, the launcher and both Scheduler values are
 * resolved immediately, while the ConfigSource and UrlResolver providers are forwarded unresolved
 * through d.a.
 */
public final class ActivityMultiServiceFactory implements Factory<PhotoGalleryNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MixedListingLauncher> mixedListingHelperProvider;

  /**
   * Wrapped rather than resolved in get(), so the navigator decides whether and when a
   * ConfigSource is fetched.
   */
  private final Provider<ConfigSource> feedUrlParamDataGatewayProvider;

  private final Provider<UrlResolver> feedUrlTransformerProvider;

  /**
   * This and mainSchedulerProvider share a type, so only their position tells them apart in each
   * parameter list.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ActivityMultiServiceFactory(Provider<AppCompatActivity> activityProvider,
      Provider<MixedListingLauncher> mixedListingHelperProvider,
      Provider<ConfigSource> feedUrlParamDataGatewayProvider,
      Provider<UrlResolver> feedUrlTransformerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.activityProvider = activityProvider;
    this.mixedListingHelperProvider = mixedListingHelperProvider;
    this.feedUrlParamDataGatewayProvider = feedUrlParamDataGatewayProvider;
    this.feedUrlTransformerProvider = feedUrlTransformerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it resolves nothing.
   */
  public static ActivityMultiServiceFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<MixedListingLauncher> mixedListingHelperProvider,
      Provider<ConfigSource> feedUrlParamDataGatewayProvider,
      Provider<UrlResolver> feedUrlTransformerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ActivityMultiServiceFactory(activityProvider, mixedListingHelperProvider, feedUrlParamDataGatewayProvider, feedUrlTransformerProvider, backgroundSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * The two Lazy parameters take providers of values, not values; the wrappers are handed to the
   * constructor unchanged.
   */
  public static PhotoGalleryNavigator newInstance(AppCompatActivity activity,
      MixedListingLauncher mixedListingHelper,
      dagger.Lazy<ConfigSource> feedUrlParamDataGatewayProvider,
      dagger.Lazy<UrlResolver> feedUrlTransformerProvider,
      Scheduler backgroundScheduler, Scheduler mainScheduler) {
    return new PhotoGalleryNavigator(activity, mixedListingHelper, feedUrlParamDataGatewayProvider, feedUrlTransformerProvider, backgroundScheduler, mainScheduler);
  }

  @Override
  public PhotoGalleryNavigator get() {
    // The last two arguments are both Scheduler. Keep background before main here, in create, in
    // newInstance and in the constructor.
    return newInstance(activityProvider.get(), mixedListingHelperProvider.get(), DoubleCheck.lazy(feedUrlParamDataGatewayProvider), DoubleCheck.lazy(feedUrlTransformerProvider), backgroundSchedulerProvider.get(), mainSchedulerProvider.get());
  }
}
