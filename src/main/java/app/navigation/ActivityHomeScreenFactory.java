/*
 * Supplies NewsNavigator instances from seventeen providers. The constructor and create only store
 * the providers, and nothing is resolved until get(). get() pulls the current values, wraps three
 * providers in Lazy handles and passes all seventeen by position to newInstance, which calls the
 * NewsNavigator constructor. Two of its inputs, CommentNavigator2 and PhotoShowLauncher, are the
 * types produced by PlainInstanceFactory and PhotoGalleryFactory in this package.
 */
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

public final class ActivityHomeScreenFactory implements dagger.internal.Factory<NewsNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  /**
   * From here on, field names do not follow the types they carry: session holds a
   * PublicationTranslationsLoader, user a NavigationRouter, cache a PhotoShowLauncher, and so on.
   * Only position and type tie each provider to a constructor parameter.
   */
  private final javax.inject.Provider<PublicationTranslationsLoader> sessionProvider;

  private final javax.inject.Provider<TaltaTecGateway> presenterProvider;

  private final javax.inject.Provider<NavigationRouter> userProvider;

  private final javax.inject.Provider<ActivityListener> eventBusProvider;

  private final javax.inject.Provider<AnalyticsGateway> settingsProvider;

  private final javax.inject.Provider<AnalyticsListener> storeProvider;

  /**
   * The CommentNavigator2 value is resolved with get() on every call. Whether that gives a new
   * instance or a shared one depends on how its provider is bound.
   */
  private final javax.inject.Provider<CommentNavigator2> fragmentFactoryProvider;

  private final javax.inject.Provider<DeepLinkResolver> adapterProvider;

  private final javax.inject.Provider<MixedListingLauncher> configProvider;

  private final javax.inject.Provider<ArticleShowHelper> repositoryProvider;

  /**
   * Resolved eagerly, so a PhotoShowLauncher is obtained on each get() before the navigator
   * exists, unlike the three Lazy-wrapped types that follow.
   */
  private final javax.inject.Provider<PhotoShowLauncher> cacheProvider;

  /**
   * routerProvider, listenerProvider and analyticsProvider feed the Lazy parameters. Turning one
   * of them into a plain parameter needs matching edits to newInstance, get() and the
   * NewsNavigator constructor call.
   */
  private final javax.inject.Provider<ConfigSource> routerProvider;

  private final javax.inject.Provider<PrimeBlockerLauncher> listenerProvider;

  private final javax.inject.Provider<PdfIntentLauncher> analyticsProvider;

  /**
   * Last in every parameter list, after the three Lazy values. A dependency inserted before it
   * shifts this one's position in the constructor, create, newInstance and get().
   */
  private final javax.inject.Provider<ObjectSerializer> launcherProvider;

  /**
   * Stores the providers only. No provider is called here, so building the factory does not touch
   * the dependencies themselves.
   */
  public ActivityHomeScreenFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<PublicationTranslationsLoader> sessionProvider,
      javax.inject.Provider<TaltaTecGateway> presenterProvider, javax.inject.Provider<NavigationRouter> userProvider,
      javax.inject.Provider<ActivityListener> eventBusProvider, javax.inject.Provider<AnalyticsGateway> settingsProvider,
      javax.inject.Provider<AnalyticsListener> storeProvider,
      javax.inject.Provider<CommentNavigator2> fragmentFactoryProvider,
      javax.inject.Provider<DeepLinkResolver> adapterProvider, javax.inject.Provider<MixedListingLauncher> configProvider,
      javax.inject.Provider<ArticleShowHelper> repositoryProvider, javax.inject.Provider<PhotoShowLauncher> cacheProvider,
      javax.inject.Provider<ConfigSource> routerProvider, javax.inject.Provider<PrimeBlockerLauncher> listenerProvider,
      javax.inject.Provider<PdfIntentLauncher> analyticsProvider, javax.inject.Provider<ObjectSerializer> launcherProvider) {
    // Assignments follow the parameter list one for one. A missed line would leave a final field
    // unassigned and fail compilation.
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

  /**
   * Same parameter list and order as the constructor, so callers may use either.
   */
  public static ActivityHomeScreenFactory create(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<PublicationTranslationsLoader> sessionProvider,
      javax.inject.Provider<TaltaTecGateway> presenterProvider, javax.inject.Provider<NavigationRouter> userProvider,
      javax.inject.Provider<ActivityListener> eventBusProvider, javax.inject.Provider<AnalyticsGateway> settingsProvider,
      javax.inject.Provider<AnalyticsListener> storeProvider,
      javax.inject.Provider<CommentNavigator2> fragmentFactoryProvider,
      javax.inject.Provider<DeepLinkResolver> adapterProvider, javax.inject.Provider<MixedListingLauncher> configProvider,
      javax.inject.Provider<ArticleShowHelper> repositoryProvider, javax.inject.Provider<PhotoShowLauncher> cacheProvider,
      javax.inject.Provider<ConfigSource> routerProvider, javax.inject.Provider<PrimeBlockerLauncher> listenerProvider,
      javax.inject.Provider<PdfIntentLauncher> analyticsProvider, javax.inject.Provider<ObjectSerializer> launcherProvider) {
    return new ActivityHomeScreenFactory(activityProvider, fragmentManagerProvider, sessionProvider, presenterProvider, userProvider, eventBusProvider, settingsProvider, storeProvider, fragmentFactoryProvider, adapterProvider, configProvider, repositoryProvider, cacheProvider, routerProvider, listenerProvider, analyticsProvider, launcherProvider);
  }

  /**
   * router, listener and analytics arrive as Lazy values. Every other argument is an already
   * resolved instance.
   */
  public static NewsNavigator newInstance(AppCompatActivity activity,
      FragmentManager fragmentManager, PublicationTranslationsLoader session,
      TaltaTecGateway presenter, NavigationRouter user, ActivityListener eventBus,
      AnalyticsGateway settings, AnalyticsListener store, CommentNavigator2 fragmentFactory,
      DeepLinkResolver adapter, MixedListingLauncher config, ArticleShowHelper repository,
      PhotoShowLauncher cache, dagger.Lazy<ConfigSource> router,
      dagger.Lazy<PrimeBlockerLauncher> listener,
      dagger.Lazy<PdfIntentLauncher> analytics, ObjectSerializer launcher) {
    // Every argument is passed through untouched. This is also the way to build a NewsNavigator
    // outside injection, where the Lazy values can be supplied directly.
    return new NewsNavigator(activity, fragmentManager, session, presenter, user, eventBus, settings, store, fragmentFactory, adapter, config, repository, cache, router, listener, analytics, launcher);
  }

  /**
   * When a provider is not already a Lazy, DoubleCheck.lazy makes a new wrapper on each call. Lazy
   * caching is therefore per navigator: each navigator from this factory resolves ConfigSource on
   * its own first access.
   */
  @Override
  public NewsNavigator get() {
    // Fourteen providers are resolved with get() on every call. The ConfigSource,
    // PrimeBlockerLauncher and PdfIntentLauncher providers go through DoubleCheck.lazy instead, which
    // matches the three Lazy parameters.
    return newInstance(activityProvider.get(), fragmentManagerProvider.get(), sessionProvider.get(), presenterProvider.get(), userProvider.get(), eventBusProvider.get(), settingsProvider.get(), storeProvider.get(), fragmentFactoryProvider.get(), adapterProvider.get(), configProvider.get(), repositoryProvider.get(), cacheProvider.get(), dagger.internal.DoubleCheck.lazy(routerProvider), dagger.internal.DoubleCheck.lazy(listenerProvider), dagger.internal.DoubleCheck.lazy(analyticsProvider), launcherProvider.get());
  }
}
