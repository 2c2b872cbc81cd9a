/*
 * Static setters, one for each BaseFragment field except disposables, each writing its argument
 * straight into that field with no null check or copy. Each setter touches a separate field, so
 * their order does not matter, but each must run before the fragment reads its field.
 * BaseFragment.onCreate requests injection from the application component right after
 * super.onCreate.
 */
package app.notifications3;

import app.analytics.events.CubeVisibilityCommunicator;
import analytics.events.SignalPageViewAnalyticsInteractor;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.AnalyticsGateway;
import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;
import app.deeplink4.PaymentStatusLauncher;
import app.inject.lists.Defaults;
import app.network4.StringLoader;
import app.service.FreeTrialGateway;
import app.service.UserSessionManager;
import app.store4.PublicationTranslationsLoader;
import app.translations.LanguageSetupManager;
import gateway2.UserInfoWriter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelActivityLookupGateway;
import communicators.LoginProcessFinishCommunicator;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;
import app.communicators.TimesAssistVisibility;
import app.factory.core.PlanState;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {

  /**
   * Writes appInfoProvider, not a field named after the method; the AnalyticsTracker is stored as
   * given.
   */
  public static void injectPublicationsProvider(BaseFragment instance,
      AnalyticsTracker appInfoProvider) {
    instance.appInfoProvider = appInfoProvider;
  }

  public static void injectSectionInfo(BaseFragment instance,
      AnalyticsGateway sectionInfo) {
    instance.sectionInfo = sectionInfo;
  }

  public static void injectPrefsHelper(BaseFragment instance, Defaults prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectAdsManager(BaseFragment instance,
      CubeVisibilityCommunicator adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Stores the Lazy wrapper; no DetailAnalyticsInteractor is created until a fragment calls get()
   * on it.
   */
  public static void injectAnalyticsInteractor(BaseFragment instance,
      Lazy<DetailAnalyticsInteractor> analyticsInteractorProvider) {
    instance.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * A Lazy returns one instance on every get(), so fragments that receive the same Lazy object
   * also share the StringLoader it resolves.
   */
  public static void injectPreferenceGateway(BaseFragment instance,
      Lazy<StringLoader> preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  public static void injectSectionRouter(BaseFragment instance,
      FreeTrialGateway sectionRouter) {
    instance.sectionRouter = sectionRouter;
  }

  public static void injectDetailRouter(BaseFragment instance,
      LanguageSetupManager detailRouter) {
    instance.detailRouter = detailRouter;
  }

  /**
   * The parameter is named mainThreadScheduler but ends up in appSettings, the scheduler
   * BaseSectionFragment uses in observeOn for its section callback.
   */
  public static void injectAppSettings(BaseFragment instance,
      Scheduler mainThreadScheduler) {
    instance.appSettings = mainThreadScheduler;
  }

  public static void injectNavigator(BaseFragment instance,
      TaltaTecGateway navigator) {
    instance.navigator = navigator;
  }

  public static void injectPpRouter(BaseFragment instance,
      PaymentStatusLauncher ppRouter) {
    instance.ppRouter = ppRouter;
  }

  /**
   * sectionInteractor receives a KeyValuePrefs. Like appInfoProvider, prefsHelper and
   * analyticsInteractorProvider, it is a public field.
   */
  public static void injectSectionInteractor(BaseFragment instance,
      KeyValuePrefs sectionInteractor) {
    instance.sectionInteractor = sectionInteractor;
  }

  public static void injectSegmentRouter(BaseFragment instance,
      UserSessionManager segmentRouter) {
    instance.segmentRouter = segmentRouter;
  }

  /**
   * The parameter subscriptionCache is stored in personalisationStatusCommunicator, so searching
   * for that field's name will not match this setter's name.
   */
  public static void injectSubscriptionCache(BaseFragment instance,
      PublicationTranslationsLoader subscriptionCache) {
    instance.personalisationStatusCommunicator = subscriptionCache;
  }

  public static void injectDialogHelper(BaseFragment instance,
      SignalPageViewAnalyticsInteractor dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * eventBus holds a Lazy of UserInfoWriter, which stays unresolved until a fragment calls get().
   */
  public static void injectEventBus(BaseFragment instance,
      Lazy<UserInfoWriter> eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCheckInHelper(BaseFragment instance,
      DorsaRelDailyCheckInRecordHelper checkInHelper) {
    instance.checkInHelper = checkInHelper;
  }

  /**
   * pageTracker takes a DorsaRelActivityGateway and viewTracker, in the next setter, a
   * DorsaRelActivityLookupGateway, so the compiler rejects swapping their arguments.
   */
  public static void injectPageTracker(BaseFragment instance,
      DorsaRelActivityGateway pageTracker) {
    instance.pageTracker = pageTracker;
  }

  public static void injectViewTracker(BaseFragment instance,
      DorsaRelActivityLookupGateway viewTracker) {
    instance.viewTracker = viewTracker;
  }

  /**
   * lastItemCommunicator takes a LoginProcessFinishCommunicator; here and in the setters below,
   * the method name follows the field, not the type.
   */
  public static void injectLastItemCommunicator(BaseFragment instance,
      LoginProcessFinishCommunicator lastItemCommunicator) {
    instance.lastItemCommunicator = lastItemCommunicator;
  }

  public static void injectHorizontalPositionWithoutAdsCommunicator(BaseFragment instance,
      DorsaRelInitiator horizontalPositionWithoutAdsCommunicator) {
    instance.horizontalPositionWithoutAdsCommunicator = horizontalPositionWithoutAdsCommunicator;
  }

  public static void injectTtsSettingCoachMarkCommunicator(BaseFragment instance,
      TimesAssistVisibility ttsSettingCoachMarkCommunicator) {
    instance.ttsSettingCoachMarkCommunicator = ttsSettingCoachMarkCommunicator;
  }

  public static void injectVerticalListingPositionCommunicator(BaseFragment instance,
      PlanState verticalListingPositionCommunicator) {
    instance.verticalListingPositionCommunicator = verticalListingPositionCommunicator;
  }
}
