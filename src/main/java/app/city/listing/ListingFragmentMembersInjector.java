/*
 * Static setters that fill a BriefsFragment's fields during injection. Five of them store
 * dagger.Lazy handles, so each dependency is not created until the fragment calls get().
 * injectNavigator instead stores a ready SegmentLifecycle instance in segment.
 */
package app.city.listing;

import app.analytics.events.CubeVisibilityCommunicator;
import app.analytics3.ConfigSource;
import app.brief.factory.BriefsShortcutHelper;
import app.briefs.injection.SegmentLifecycle;
import app.util2.UrlResolver;
import ads.manager.AdLoader;

public final class ListingFragmentMembersInjector implements dagger.lazy.MembersInjector<BriefsFragment> {
  /**
   * Method and parameter names differ from the fields they set, so go by each body: for example,
   * injectConfigProvider fills sectionLoader and injectSettings fills feedUrlParamDataGateway.
   */
  public static void injectAnalytics(BriefsFragment instance, dagger.Lazy<AdLoader> analyticsProvider) {
    instance.adLoader = analyticsProvider;
  }

  public static void injectSectionSource(BriefsFragment instance,
      dagger.Lazy<BriefsShortcutHelper> sectionSourceProvider) {
    instance.briefsShortcutHelper = sectionSourceProvider;
  }

  public static void injectConfigProvider(BriefsFragment instance,
      dagger.Lazy<CubeVisibilityCommunicator> configProviderProvider) {
    instance.sectionLoader = configProviderProvider;
  }

  public static void injectSettings(BriefsFragment instance,
      dagger.Lazy<ConfigSource> settingsProvider) {
    instance.feedUrlParamDataGateway = settingsProvider;
  }

  public static void injectCollector(BriefsFragment instance,
      dagger.Lazy<UrlResolver> collectorProvider) {
    instance.feedUrlTransformer = collectorProvider;
  }

  public static void injectNavigator(BriefsFragment instance, SegmentLifecycle navigatorProvider) {
    instance.segment = navigatorProvider;
  }
}
