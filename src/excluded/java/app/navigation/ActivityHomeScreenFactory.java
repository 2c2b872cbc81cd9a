package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.deeplink4.DeepLinkResolver;
import app.deeplink4.PdfIntentLauncher;
import app.deeplink4.PrimeBlockerLauncher;
import app.gateway4.ActivityListener;
import app.launch.MixedListingLauncher;
import app.articleshow3.ArticleShowHelper;
import app.nudges.NavigationRouter;
import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;
import analytics7.AnalyticsListener;
import app.cache3.TaltaTecGateway;
import app.analytics3.AnalyticsGateway;
import app.analytics3.ConfigSource;

/**
 * Assembles a new NewsNavigator from seventeen dependencies on each get() call. Field names do not
 * follow their types (cacheProvider holds PhotoShowLauncher, routerProvider holds ConfigSource),
 * so wire by type.
 */
public final class ActivityHomeScreenFactory implements Yw.e<NewsNavigator> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<FragmentManager> fragmentManagerProvider;

  private final Iy.a_2<PublicationTranslationsLoader> sessionProvider;

  private final Iy.a_2<TaltaTecGateway> presenterProvider;

  private final Iy.a_2<NavigationRouter> userProvider;

  private final Iy.a_2<ActivityListener> eventBusProvider;

  private final Iy.a_2<AnalyticsGateway> settingsProvider;

  private final Iy.a_2<AnalyticsListener> storeProvider;

  private final Iy.a_2<CommentNavigator2> fragmentFactoryProvider;

  private final Iy.a_2<DeepLinkResolver> adapterProvider;

  private final Iy.a_2<MixedListingLauncher> configProvider;

  private final Iy.a_2<ArticleShowHelper> repositoryProvider;

  private final Iy.a_2<PhotoShowLauncher> cacheProvider;

  private final Iy.a_2<ConfigSource> routerProvider;

  private final Iy.a_2<PrimeBlockerLauncher> listenerProvider;

  private final Iy.a_2<PdfIntentLauncher> analyticsProvider;

  private final Iy.a_2<ObjectSerializer> launcherProvider;

  /**
   * All seventeen parameter types are distinct. A dependency put in the wrong position fails to
   * compile rather than silently swapping with another.
   */
  public ActivityHomeScreenFactory(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<FragmentManager> fragmentManagerProvider,
      Iy.a_2<PublicationTranslationsLoader> sessionProvider,
      Iy.a_2<TaltaTecGateway> presenterProvider, Iy.a_2<NavigationRouter> userProvider,
      Iy.a_2<ActivityListener> eventBusProvider, Iy.a_2<AnalyticsGateway> settingsProvider,
      Iy.a_2<AnalyticsListener> storeProvider,
      Iy.a_2<CommentNavigator2> fragmentFactoryProvider,
      Iy.a_2<DeepLinkResolver> adapterProvider, Iy.a_2<MixedListingLauncher> configProvider,
      Iy.a_2<ArticleShowHelper> repositoryProvider, Iy.a_2<PhotoShowLauncher> cacheProvider,
      Iy.a_2<ConfigSource> routerProvider, Iy.a_2<PrimeBlockerLauncher> listenerProvider,
      Iy.a_2<PdfIntentLauncher> analyticsProvider, Iy.a_2<ObjectSerializer> launcherProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.routerProvider = routerProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
    this.launcherProvider = launcherProvider;
  }

  public static ActivityHomeScreenFactory create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<FragmentManager> fragmentManagerProvider,
      Iy.a_2<PublicationTranslationsLoader> sessionProvider,
      Iy.a_2<TaltaTecGateway> presenterProvider, Iy.a_2<NavigationRouter> userProvider,
      Iy.a_2<ActivityListener> eventBusProvider, Iy.a_2<AnalyticsGateway> settingsProvider,
      Iy.a_2<AnalyticsListener> storeProvider,
      Iy.a_2<CommentNavigator2> fragmentFactoryProvider,
      Iy.a_2<DeepLinkResolver> adapterProvider, Iy.a_2<MixedListingLauncher> configProvider,
      Iy.a_2<ArticleShowHelper> repositoryProvider, Iy.a_2<PhotoShowLauncher> cacheProvider,
      Iy.a_2<ConfigSource> routerProvider, Iy.a_2<PrimeBlockerLauncher> listenerProvider,
      Iy.a_2<PdfIntentLauncher> analyticsProvider, Iy.a_2<ObjectSerializer> launcherProvider) {
    return new ActivityHomeScreenFactory(activityProvider, fragmentManagerProvider, sessionProvider, presenterProvider, userProvider, eventBusProvider, settingsProvider, storeProvider, fragmentFactoryProvider, adapterProvider, configProvider, repositoryProvider, cacheProvider, routerProvider, listenerProvider, analyticsProvider, launcherProvider);
  }

  /**
   * router, listener and analytics arrive as Vw.a_2 values. Every other argument is an already
   * resolved instance.
   */
  public static NewsNavigator newInstance(AppCompatActivity activity,
      FragmentManager fragmentManager, PublicationTranslationsLoader session,
      TaltaTecGateway presenter, NavigationRouter user, ActivityListener eventBus,
      AnalyticsGateway settings, AnalyticsListener store, CommentNavigator2 fragmentFactory,
      DeepLinkResolver adapter, MixedListingLauncher config, ArticleShowHelper repository,
      PhotoShowLauncher cache, Vw.a_2<ConfigSource> router,
      Vw.a_2<PrimeBlockerLauncher> listener,
      Vw.a_2<PdfIntentLauncher> analytics, ObjectSerializer launcher) {
    // Arguments reach NewsNavigator in exactly the order newInstance receives them.
    return new NewsNavigator(activity, fragmentManager, session, presenter, user, eventBus, settings, store, fragmentFactory, adapter, config, repository, cache, router, listener, analytics, launcher);
  }

  @Override
  public NewsNavigator get() {
    // Fourteen providers are resolved with get() on every call. The ConfigSource,
    // PrimeBlockerLauncher and PdfIntentLauncher providers go through Yw.d.a instead, which
    // matches the three Vw.a_2 parameters.
    return newInstance(activityProvider.get(), fragmentManagerProvider.get(), sessionProvider.get(), presenterProvider.get(), userProvider.get(), eventBusProvider.get(), settingsProvider.get(), storeProvider.get(), fragmentFactoryProvider.get(), adapterProvider.get(), configProvider.get(), repositoryProvider.get(), cacheProvider.get(), Yw.d.a(routerProvider), Yw.d.a(listenerProvider), Yw.d.a(analyticsProvider), launcherProvider.get());
  }
}
