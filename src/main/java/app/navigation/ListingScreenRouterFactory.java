/*
 * Assembles a ListingScreenRouterImpl from nineteen dependencies held as providers. The
 * constructor and create only store the providers. get() then resolves fourteen of them at once
 * and wraps the other five (the SlikeShortVideosLauncher, AnalyticsTracker, ActivityReadyListener,
 * CitySectionSaver and ConfigSource providers) with DoubleCheck.lazy. It passes all nineteen by
 * position to newInstance, which calls the router's constructor. Each wrapper calls its provider
 * at most once, on its first get(), and reuses the result. Nothing is cached in the factory, so
 * every get() builds a new router with new wrappers.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import analytics7.AnalyticsListener;
import androidx.appcompat.app.AppCompatActivity;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.ConfigSource;
import app.analytics3.ConsentGateway;
import app.articleshow3.ArticleShowHelper;
import app.cache3.TaltaTecGateway;
import app.di.factory3.CitySectionSaver;
import app.di.injection.SlikeShortVideosLauncher;
import app.launch.MixedListingLauncher;
import app.obbetra.MatchAlertHelper;
import app.nudges.NavigationRouter;
import app.notification.ActivityReadyListener;
import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;
import app.util2.ShareImageHelper;
import com.sybezo.reader.app.features.home.OpenCitySelectionHelper;
import com.sybezo.reader.routerImpl.ListingScreenRouterImpl;
import io.reactivex.Scheduler;

public final class ListingScreenRouterFactory implements Factory<ListingScreenRouterImpl> {
  /**
   * The activity the router is bound to, resolved anew on every get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Resolved eagerly on each get(), like every provider here that is not wrapped in
   * DoubleCheck.lazy.
   */
  private final Provider<NavigationRouter> navigationRouterProvider;

  private final Provider<MixedListingLauncher> mixedListingHelperProvider;

  /**
   * Wrapped lazily in get(), so no launcher is requested while the router is built; the router
   * receives a Lazy for it.
   */
  private final Provider<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider;

  /**
   * The only Scheduler in this factory, resolved eagerly; which thread it runs on depends on what
   * is bound to this provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Holds a provider of the loader; despite the name, newInstance's parameter of the same name
   * receives the resolved loader itself.
   */
  private final Provider<PublicationTranslationsLoader> translationsProvider;

  private final Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider;

  /**
   * Passed as a resolved instance, so the gateway exists before the router's constructor runs.
   */
  private final Provider<ConsentGateway> consentGatewayProvider;

  private final Provider<ShareImageHelper> shareImageHelperProvider;

  /**
   * PhotoShowLauncher has no import, so it resolves to a type in app.navigation.
   */
  private final Provider<PhotoShowLauncher> photoShowLauncherProvider;

  private final Provider<MatchAlertHelper> matchAlertHelperProvider;

  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  private final Provider<ArticleShowHelper> articleShowHelperProvider;

  /**
   * This field and the three below fill the last four parameters, and all are passed as Lazy
   * wrappers, so each is looked up only when the router first needs it.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ActivityReadyListener> activityReadyListenerProvider;

  private final Provider<CitySectionSaver> citySectionSaverProvider;

  /**
   * The last parameter everywhere; it is wrapped rather than resolved, so its ConfigSource is
   * fetched on the router's first use.
   */
  private final Provider<ConfigSource> feedUrlParamDataGatewayProvider;

  /**
   * The parameter order here is the order that create, newInstance and get() all follow.
   */
  public ListingScreenRouterFactory(Provider<AppCompatActivity> activityProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<MixedListingLauncher> mixedListingHelperProvider,
      Provider<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PublicationTranslationsLoader> translationsProvider,
      Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider,
      Provider<ConsentGateway> consentGatewayProvider,
      Provider<ShareImageHelper> shareImageHelperProvider,
      Provider<PhotoShowLauncher> photoShowLauncherProvider,
      Provider<MatchAlertHelper> matchAlertHelperProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<ArticleShowHelper> articleShowHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ActivityReadyListener> activityReadyListenerProvider,
      Provider<CitySectionSaver> citySectionSaverProvider,
      Provider<ConfigSource> feedUrlParamDataGatewayProvider) {
    this.activityProvider = activityProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.mixedListingHelperProvider = mixedListingHelperProvider;
    this.slikeShortVideosLauncherProvider = slikeShortVideosLauncherProvider;
    this.schedulerProvider = schedulerProvider;
    this.translationsProvider = translationsProvider;
    this.openCitySelectionHelperProvider = openCitySelectionHelperProvider;
    this.consentGatewayProvider = consentGatewayProvider;
    this.shareImageHelperProvider = shareImageHelperProvider;
    this.photoShowLauncherProvider = photoShowLauncherProvider;
    this.matchAlertHelperProvider = matchAlertHelperProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.articleShowHelperProvider = articleShowHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activityReadyListenerProvider = activityReadyListenerProvider;
    this.citySectionSaverProvider = citySectionSaverProvider;
    this.feedUrlParamDataGatewayProvider = feedUrlParamDataGatewayProvider;
  }

  /**
   * Static counterpart of the constructor; it resolves nothing.
   */
  public static ListingScreenRouterFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<MixedListingLauncher> mixedListingHelperProvider,
      Provider<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PublicationTranslationsLoader> translationsProvider,
      Provider<OpenCitySelectionHelper> openCitySelectionHelperProvider,
      Provider<ConsentGateway> consentGatewayProvider,
      Provider<ShareImageHelper> shareImageHelperProvider,
      Provider<PhotoShowLauncher> photoShowLauncherProvider,
      Provider<MatchAlertHelper> matchAlertHelperProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<ArticleShowHelper> articleShowHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ActivityReadyListener> activityReadyListenerProvider,
      Provider<CitySectionSaver> citySectionSaverProvider,
      Provider<ConfigSource> feedUrlParamDataGatewayProvider) {
    return new ListingScreenRouterFactory(activityProvider, navigationRouterProvider, mixedListingHelperProvider, slikeShortVideosLauncherProvider, schedulerProvider, translationsProvider, openCitySelectionHelperProvider, consentGatewayProvider, shareImageHelperProvider, photoShowLauncherProvider, matchAlertHelperProvider, taltaTecGatewayProvider, analyticsListenerProvider, objectSerializerProvider, articleShowHelperProvider, analyticsTrackerProvider, activityReadyListenerProvider, citySectionSaverProvider, feedUrlParamDataGatewayProvider);
  }

  /**
   * The five Lazy parameters take providers rather than values, and the remaining fourteen take
   * instances that are already resolved. A caller building by hand must wrap those five itself.
   */
  public static ListingScreenRouterImpl newInstance(AppCompatActivity activity,
      NavigationRouter navigationRouter, MixedListingLauncher mixedListingHelper,
      dagger.Lazy<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider,
      Scheduler scheduler, PublicationTranslationsLoader translationsProvider,
      OpenCitySelectionHelper openCitySelectionHelper, ConsentGateway consentGateway,
      ShareImageHelper shareImageHelper, PhotoShowLauncher photoShowLauncher,
      MatchAlertHelper matchAlertHelper, TaltaTecGateway taltaTecGateway,
      AnalyticsListener analyticsListener, ObjectSerializer objectSerializer,
      ArticleShowHelper articleShowHelper,
      dagger.Lazy<AnalyticsTracker> analyticsTrackerProvider,
      dagger.Lazy<ActivityReadyListener> activityReadyListenerProvider,
      dagger.Lazy<CitySectionSaver> citySectionSaverProvider,
      dagger.Lazy<ConfigSource> feedUrlParamDataGatewayProvider) {
    // Forwards every argument unchanged and in order; the Lazy wrappers reach the router as given,
    // without being resolved here.
    return new ListingScreenRouterImpl(activity, navigationRouter, mixedListingHelper, slikeShortVideosLauncherProvider, scheduler, translationsProvider, openCitySelectionHelper, consentGateway, shareImageHelper, photoShowLauncher, matchAlertHelper, taltaTecGateway, analyticsListener, objectSerializer, articleShowHelper, analyticsTrackerProvider, activityReadyListenerProvider, citySectionSaverProvider, feedUrlParamDataGatewayProvider);
  }

  /**
   * The Lazy wrappers fill the fourth slot and the last four; every other slot gets an eagerly
   * resolved value, fetched left to right. So a provider that throws for an eager slot makes this
   * call fail, while one behind a wrapper fails only later, when the router first asks that
   * wrapper.
   */
  @Override
  public ListingScreenRouterImpl get() {
    return newInstance(activityProvider.get(), navigationRouterProvider.get(), mixedListingHelperProvider.get(), DoubleCheck.lazy(slikeShortVideosLauncherProvider), schedulerProvider.get(), translationsProvider.get(), openCitySelectionHelperProvider.get(), consentGatewayProvider.get(), shareImageHelperProvider.get(), photoShowLauncherProvider.get(), matchAlertHelperProvider.get(), taltaTecGatewayProvider.get(), analyticsListenerProvider.get(), objectSerializerProvider.get(), articleShowHelperProvider.get(), DoubleCheck.lazy(analyticsTrackerProvider), DoubleCheck.lazy(activityReadyListenerProvider), DoubleCheck.lazy(citySectionSaverProvider), DoubleCheck.lazy(feedUrlParamDataGatewayProvider));
  }
}
