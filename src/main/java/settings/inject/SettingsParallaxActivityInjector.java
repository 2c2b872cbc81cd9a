/*
 * Fills in a SettingsParallaxActivity by writing each dependency directly into one of its public
 * fields, with one static method per field. Most values arrive as dagger.Lazy wrappers, which put
 * off building the object until the activity first calls get(). The three Schedulers and the
 * FreeTrialStatusInteractor are passed as live instances. The setters are independent and neither
 * copy nor check anything, so they may run in any order, and a null argument leaves its field
 * null.
 */
package settings.inject;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.analytics3.SubscriptionGateway;

import app.deeplink4.PaymentStatusLauncher;

import app.factory.injected.NudgeTranslationsProvider;

import app.launch.NotificationsListLauncher;

import app.taltatec.TaltaTecHandler;

import app.network4.DeviceInfoProvider;

import app.parsing.ObjectSerializer;

import analytics7.AnalyticsListener;

import com.sybezo.interactor.LoadCubeInteractor;
import com.sybezo.interactor.planpage.UserDetailsLoader;
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;

import dagger.lazy.MembersInjector;
import dagger.Lazy;

import feedstate.PlanStatusSource;

import freetrial2.FreeTrialStatusInteractor;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelActivityGateway;

public final class SettingsParallaxActivityInjector implements MembersInjector<SettingsParallaxActivity>  {
  public static void injectRouter(SettingsParallaxActivity instance,
      Lazy<SubscriptionGateway> router) {
    instance.router = router;
  }

  /**
   * Takes a FreeTrialStatusInteractor directly rather than a Lazy, so the instance already exists
   * when injection runs, whether or not the activity ever uses it.
   */
  public static void injectPreferenceReader(SettingsParallaxActivity instance,
      FreeTrialStatusInteractor preferenceReader) {
    instance.preferenceReader = preferenceReader;
  }

  public static void injectSettingsRepository(SettingsParallaxActivity instance,
      Lazy<AnalyticsListener> settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectAppConfig(SettingsParallaxActivity instance,
      Lazy<PaymentStatusLauncher> appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The three Scheduler setters share one type, so swapping their arguments compiles and runs
   * without complaint. Match each one to the field it writes: parallaxSettingsSource,
   * secondarySettingsSource or themeSource.
   */
  public static void injectParallaxSettingsSource(SettingsParallaxActivity instance,
      Scheduler parallaxSettingsSource) {
    instance.parallaxSettingsSource = parallaxSettingsSource;
  }

  public static void injectSecondarySettingsSource(SettingsParallaxActivity instance,
      Scheduler secondarySettingsSource) {
    instance.secondarySettingsSource = secondarySettingsSource;
  }

  public static void injectThemeSource(SettingsParallaxActivity instance,
      Scheduler themeSource) {
    instance.themeSource = themeSource;
  }

  /**
   * The Lazy<ObjectSerializer> is stored under analyticsTracker. Field names in this class do not
   * follow the wrapped types, so trace usages by field name.
   */
  public static void injectAnalyticsTracker(SettingsParallaxActivity instance,
      Lazy<ObjectSerializer> analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLoadCubeInteractor(SettingsParallaxActivity instance,
      Lazy<LoadCubeInteractor> loadCubeInteractor) {
    instance.loadCubeInteractor = loadCubeInteractor;
  }

  /**
   * The field deepLinkHandler holds a Lazy<NudgeTranslationsProvider>, and nothing is resolved at
   * this point.
   */
  public static void injectDeepLinkHandler(SettingsParallaxActivity instance,
      Lazy<NudgeTranslationsProvider> deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * The field userRepository receives a Lazy<NotificationsListLauncher>.
   */
  public static void injectUserRepository(SettingsParallaxActivity instance,
      Lazy<NotificationsListLauncher> userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGamesDependency(SettingsParallaxActivity instance,
      Lazy<DeviceInfoProvider> gamesDependency) {
    instance.gamesDependency = gamesDependency;
  }

  public static void injectNotificationHelper(SettingsParallaxActivity instance,
      Lazy<TaltaTecHandler> notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectCubeSettings(SettingsParallaxActivity instance,
      Lazy<DorsaRelActivityGateway> cubeSettings) {
    instance.cubeSettings = cubeSettings;
  }

  /**
   * The field paymentGateway receives a Lazy<SignalPageViewAnalyticsInteractor>, which is built
   * only on its first get().
   */
  public static void injectPaymentGateway(SettingsParallaxActivity instance,
      Lazy<SignalPageViewAnalyticsInteractor> paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  public static void injectUserDetailsLoader(SettingsParallaxActivity instance,
      Lazy<UserDetailsLoader> userDetailsLoader) {
    instance.userDetailsLoader = userDetailsLoader;
  }

  /**
   * The field localeManager receives a Lazy<PlanStatusSource>. As with the other Lazy fields,
   * calling get() on it is left to the activity.
   */
  public static void injectLocaleManager(SettingsParallaxActivity instance,
      Lazy<PlanStatusSource> localeManager) {
    instance.localeManager = localeManager;
  }
}
