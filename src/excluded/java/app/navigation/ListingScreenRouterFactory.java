package app.navigation;

import Iy.a_2;
import Yw.d;
import Yw.e;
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
import jy.s_2;

/**
 * Builds a new ListingScreenRouterImpl per get() from nineteen dependencies. Fourteen are resolved
 * with get() at that moment. Five are forwarded unresolved through d.a: the short videos launcher,
 * analytics tracker, activity ready listener, city section saver and the ConfigSource.
 */
public final class ListingScreenRouterFactory implements e<ListingScreenRouterImpl> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<NavigationRouter> navigationRouterProvider;

  private final a_2<MixedListingLauncher> mixedListingHelperProvider;

  private final a_2<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<PublicationTranslationsLoader> translationsProvider;

  private final a_2<OpenCitySelectionHelper> openCitySelectionHelperProvider;

  private final a_2<ConsentGateway> consentGatewayProvider;

  private final a_2<ShareImageHelper> shareImageHelperProvider;

  /**
   * PhotoShowLauncher has no import, so it resolves within app.navigation.
   */
  private final a_2<PhotoShowLauncher> photoShowLauncherProvider;

  private final a_2<MatchAlertHelper> matchAlertHelperProvider;

  private final a_2<TaltaTecGateway> taltaTecGatewayProvider;

  private final a_2<AnalyticsListener> analyticsListenerProvider;

  private final a_2<ObjectSerializer> objectSerializerProvider;

  private final a_2<ArticleShowHelper> articleShowHelperProvider;

  private final a_2<AnalyticsTracker> analyticsTrackerProvider;

  private final a_2<ActivityReadyListener> activityReadyListenerProvider;

  private final a_2<CitySectionSaver> citySectionSaverProvider;

  /**
   * Despite the name, this provider yields a ConfigSource. Use the name as it stands.
   */
  private final a_2<ConfigSource> feedUrlParamDataGatewayProvider;

  /**
   * The constructor, create, newInstance and get() list the same nineteen dependencies in one
   * order, so changing the set means editing all four together. The declared types all differ, so
   * most misorderings fail to compile.
   */
  public ListingScreenRouterFactory(a_2<AppCompatActivity> activityProvider,
      a_2<NavigationRouter> navigationRouterProvider,
      a_2<MixedListingLauncher> mixedListingHelperProvider,
      a_2<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider,
      a_2<s_2> schedulerProvider,
      a_2<PublicationTranslationsLoader> translationsProvider,
      a_2<OpenCitySelectionHelper> openCitySelectionHelperProvider,
      a_2<ConsentGateway> consentGatewayProvider,
      a_2<ShareImageHelper> shareImageHelperProvider,
      a_2<PhotoShowLauncher> photoShowLauncherProvider,
      a_2<MatchAlertHelper> matchAlertHelperProvider,
      a_2<TaltaTecGateway> taltaTecGatewayProvider,
      a_2<AnalyticsListener> analyticsListenerProvider,
      a_2<ObjectSerializer> objectSerializerProvider,
      a_2<ArticleShowHelper> articleShowHelperProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider,
      a_2<ActivityReadyListener> activityReadyListenerProvider,
      a_2<CitySectionSaver> citySectionSaverProvider,
      a_2<ConfigSource> feedUrlParamDataGatewayProvider) {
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

  public static ListingScreenRouterFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<NavigationRouter> navigationRouterProvider,
      a_2<MixedListingLauncher> mixedListingHelperProvider,
      a_2<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider,
      a_2<s_2> schedulerProvider,
      a_2<PublicationTranslationsLoader> translationsProvider,
      a_2<OpenCitySelectionHelper> openCitySelectionHelperProvider,
      a_2<ConsentGateway> consentGatewayProvider,
      a_2<ShareImageHelper> shareImageHelperProvider,
      a_2<PhotoShowLauncher> photoShowLauncherProvider,
      a_2<MatchAlertHelper> matchAlertHelperProvider,
      a_2<TaltaTecGateway> taltaTecGatewayProvider,
      a_2<AnalyticsListener> analyticsListenerProvider,
      a_2<ObjectSerializer> objectSerializerProvider,
      a_2<ArticleShowHelper> articleShowHelperProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider,
      a_2<ActivityReadyListener> activityReadyListenerProvider,
      a_2<CitySectionSaver> citySectionSaverProvider,
      a_2<ConfigSource> feedUrlParamDataGatewayProvider) {
    return new ListingScreenRouterFactory(activityProvider, navigationRouterProvider, mixedListingHelperProvider, slikeShortVideosLauncherProvider, schedulerProvider, translationsProvider, openCitySelectionHelperProvider, consentGatewayProvider, shareImageHelperProvider, photoShowLauncherProvider, matchAlertHelperProvider, taltaTecGatewayProvider, analyticsListenerProvider, objectSerializerProvider, articleShowHelperProvider, analyticsTrackerProvider, activityReadyListenerProvider, citySectionSaverProvider, feedUrlParamDataGatewayProvider);
  }

  /**
   * The five Vw.a_2 parameters take providers rather than values, and the remaining fourteen take
   * instances that are already resolved. A caller building by hand must wrap those five itself.
   */
  public static ListingScreenRouterImpl newInstance(AppCompatActivity activity,
      NavigationRouter navigationRouter, MixedListingLauncher mixedListingHelper,
      Vw.a_2<SlikeShortVideosLauncher> slikeShortVideosLauncherProvider,
      s_2 scheduler, PublicationTranslationsLoader translationsProvider,
      OpenCitySelectionHelper openCitySelectionHelper, ConsentGateway consentGateway,
      ShareImageHelper shareImageHelper, PhotoShowLauncher photoShowLauncher,
      MatchAlertHelper matchAlertHelper, TaltaTecGateway taltaTecGateway,
      AnalyticsListener analyticsListener, ObjectSerializer objectSerializer,
      ArticleShowHelper articleShowHelper,
      Vw.a_2<AnalyticsTracker> analyticsTrackerProvider,
      Vw.a_2<ActivityReadyListener> activityReadyListenerProvider,
      Vw.a_2<CitySectionSaver> citySectionSaverProvider,
      Vw.a_2<ConfigSource> feedUrlParamDataGatewayProvider) {
    return new ListingScreenRouterImpl(activity, navigationRouter, mixedListingHelper, slikeShortVideosLauncherProvider, scheduler, translationsProvider, openCitySelectionHelper, consentGateway, shareImageHelper, photoShowLauncher, matchAlertHelper, taltaTecGateway, analyticsListener, objectSerializer, articleShowHelper, analyticsTrackerProvider, activityReadyListenerProvider, citySectionSaverProvider, feedUrlParamDataGatewayProvider);
  }

  @Override
  public ListingScreenRouterImpl get() {
    // The five d.a calls mean those dependencies are not fetched while the router is created.
    // Switching one to get() would also change its parameter type in newInstance and in the router
    // constructor.
    return newInstance(activityProvider.get(), navigationRouterProvider.get(), mixedListingHelperProvider.get(), d.a(slikeShortVideosLauncherProvider), schedulerProvider.get(), translationsProvider.get(), openCitySelectionHelperProvider.get(), consentGatewayProvider.get(), shareImageHelperProvider.get(), photoShowLauncherProvider.get(), matchAlertHelperProvider.get(), taltaTecGatewayProvider.get(), analyticsListenerProvider.get(), objectSerializerProvider.get(), articleShowHelperProvider.get(), d.a(analyticsTrackerProvider), d.a(activityReadyListenerProvider), d.a(citySectionSaverProvider), d.a(feedUrlParamDataGatewayProvider));
  }
}
