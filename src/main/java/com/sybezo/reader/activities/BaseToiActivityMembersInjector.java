/*
 * Static setters that write each injected dependency straight into a BaseToiActivity field, one
 * setter per field. They work because every target field is public, protected or package-private,
 * and this class is in the activity's package. The setters do no null checks, impose no order, and
 * overwrite whatever the field held. The target field follows from each method body, not its name:
 * injectThemeChanger, for example, writes analyticsTracker.
 */
package com.sybezo.reader.activities;

import analytics.events.SignalPageViewAnalyticsInteractor;

import com.sybezo.reader.app.MovieShowTimesCityDataLoader;
import com.sybezo.reader.inAppUpdate.InAppUpdateHandler;

import app.store4.PublicationTranslationsLoader;

import app.cube2.CubeActionHandler;
import app.cube2.CubeResultListener;

import dagger.android.DispatchingAndroidInjector;

import app.analytics3.AnalyticsGateway;
import app.analytics3.FpmTraceReporter;
import app.analytics3.KeyValuePrefs;
import app.analytics3.SettingsProvider;

import dagger.lazy.MembersInjector;
import dagger.Lazy;

import app.translations.LanguageSetupManager;

import analytics7.AnalyticsListener;

import app.network4.StringLoader;

import app.cache3.TaltaTecGateway;

import app.notifications2.NotificationCenterPresenter;

import app.player.control.PlayerState;

import app.service.UserSessionManager;

import app.network4.SourceProvider;

import io.reactivex.Scheduler;

import renrefen.RenreFenView;

import app.analytics.tracking.AnalyticsTracker;

import app.analytics.events.CubeVisibilityCommunicator;

public final class BaseToiActivityMembersInjector implements MembersInjector<BaseToiActivity> {
  /**
   * Writes analyticsTracker, which setupFeatures passes to ShakeFeedbackDialog.
   */
  public static void injectThemeChanger(BaseToiActivity instance, AnalyticsTracker themeChanger) {
    instance.analyticsTracker = themeChanger;
  }

  /**
   * This is the injector that androidInjector() returns for child injection.
   */
  public static void injectAndroidInjector(BaseToiActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectInjectionHelper(BaseToiActivity instance, SourceProvider injectionHelper) {
    instance.injectionHelper = injectionHelper;
  }

  public static void injectCubeViewHelper(BaseToiActivity instance, AnalyticsGateway cubeViewHelper) {
    instance.cubeViewHelper = cubeViewHelper;
  }

  /**
   * Writes the public navigationHelper Scheduler. The activity's observeOn calls use uiScheduler
   * instead.
   */
  public static void injectNavigationHelper(BaseToiActivity instance, Scheduler navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  /**
   * MovieReviewWebView calls get() on this Lazy at each city fetch.
   */
  public static void injectCityDataLoader(BaseToiActivity instance, Lazy<MovieShowTimesCityDataLoader> cityDataLoader) {
    instance.cityDataLoader = cityDataLoader;
  }

  /**
   * Passed to every CustomCubeView that the activity builds.
   */
  public static void injectConsentRepository(BaseToiActivity instance, CubeResultListener consentRepository) {
    instance.consentRepository = consentRepository;
  }

  /**
   * Also passed to every CustomCubeView, alongside consentRepository.
   */
  public static void injectAdViewFactory(BaseToiActivity instance, CubeActionHandler adViewFactory) {
    instance.adViewFactory = adViewFactory;
  }

  /**
   * Must be set before onCreate finishes, because observeConnectivity subscribes to its observable
   * there.
   */
  public static void injectConnectivityProvider(BaseToiActivity instance, CubeVisibilityCommunicator connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectThemeRepositoryFactory(BaseToiActivity instance, Lazy<StringLoader> themeRepositoryFactory) {
    instance.themeRepositoryFactory = themeRepositoryFactory;
  }

  public static void injectRouteHandler(BaseToiActivity instance, FpmTraceReporter routeHandler) {
    instance.routeHandler = routeHandler;
  }

  /**
   * get() is called in onPause, onResume, onDestroy and onActivityResult.
   */
  public static void injectInAppUpdateHandler(BaseToiActivity instance, Lazy<InAppUpdateHandler> inAppUpdateHandler) {
    instance.inAppUpdateHandler = inAppUpdateHandler;
  }

  public static void injectConsentHelper(BaseToiActivity instance, LanguageSetupManager consentHelper) {
    instance.consentHelper = consentHelper;
  }

  /**
   * MovieReviewWebView calls fetchSettings on this to get the LocationInfo.
   */
  public static void injectCubeRepositoryFactory(BaseToiActivity instance, Lazy<SettingsProvider> cubeRepositoryFactory) {
    instance.cubeRepositoryFactory = cubeRepositoryFactory;
  }

  public static void injectAppSettings(BaseToiActivity instance, AnalyticsListener appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * The scheduler used by observeOn in the connectivity and cube streams and in
   * MovieReviewWebView's loads.
   */
  public static void injectUiScheduler(BaseToiActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectPreferenceGateway(BaseToiActivity instance, TaltaTecGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectAnalyticsHelper(BaseToiActivity instance, NotificationCenterPresenter analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAppConfigRepository(BaseToiActivity instance, Lazy<RenreFenView> appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  /**
   * setupFeatures resolves this and passes it to ShakeFeedbackDialog.
   */
  public static void injectThemeRepository(BaseToiActivity instance, Lazy<KeyValuePrefs> themeRepository) {
    instance.themeRepository = themeRepository;
  }

  /**
   * refreshUserStatus is called on this at every resume.
   */
  public static void injectUserStatusRepository(BaseToiActivity instance, UserSessionManager userStatusRepository) {
    instance.userStatusRepository = userStatusRepository;
  }

  /**
   * Loads the translations that the consent dialog is built from.
   */
  public static void injectDialogProvider(BaseToiActivity instance, PublicationTranslationsLoader dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }

  public static void injectCubeFactory(BaseToiActivity instance, Lazy<PlayerState> cubeFactory) {
    instance.cubeFactory = cubeFactory;
  }

  public static void injectAnalyticsFactory(BaseToiActivity instance, Lazy<SignalPageViewAnalyticsInteractor> analyticsFactory) {
    instance.analyticsFactory = analyticsFactory;
  }
}
