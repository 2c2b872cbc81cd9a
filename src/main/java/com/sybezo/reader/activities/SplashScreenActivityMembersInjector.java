/*
 * Fills dependencies into a SplashScreenActivity, one static method per field. Each method writes
 * its argument straight into one field of the given activity, so those fields cannot be private
 * and must be reachable from this package. Most values are dagger.Lazy handles, which build the
 * dependency on the first get() and return that same instance on later calls. The three Scheduler
 * values and the DispatchingAndroidInjector are stored directly. No method checks for null or
 * keeps state of its own, every method writes a different field, so calls can come in any order;
 * calling one again replaces the earlier value.
 */
package com.sybezo.reader.activities;

import ads.ReadArticlesResetter;
import ads.SplashAdSessionCounter;

import app.translations.LanguageSetupManager;

import app.util2.BitmapPrefetcher;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.factory.injected.UnifiedPaymentLoader;

import app.interactors.ArticleShowCounterResetter;

import app.injection2.VolleyCacheCleaner;
import app.injection2.SplashErrorLogger;

import app.analytics3.AnalyticsGateway;
import app.analytics3.ConfigSource;
import app.analytics3.DeeplinkGateway;
import app.analytics3.KeyValuePrefs;
import app.analytics3.TaltaTecController;
import app.analytics3.NewsArticleOpenCounter;
import app.analytics3.ToggleStore;

import app.deeplink4.DeferredLinkLogger;
import app.deeplink4.DeferredLinkTimer;

import app.listing5.KeyStore;

import app.network4.NetworkStateProvider;
import app.network4.StringLoader;

import app.rating2.RatingCounter;

import app.providers2.CampaignDeeplinkProvider;
import app.providers2.LanguageAutoSelectHandler;

import app.inject.lists.Defaults;

import app.store3.StringSetStore;

import app.store4.LocateTaltaTecLoader;
import app.store4.PublicationTranslationsLoader;

import app.gateway4.ActionListener;
import app.gateway4.ItemGateway;

import app.games.api.GameGateway;

import app.analytics.tracking.AnalyticsTracker;

import app.analytics.session.SessionGateway;

import app.di.factories.SessionTracker;

import app.interstitial.InterstitialCounterStore;
import app.interstitial.InterstitialDisplayGateway;
import app.interstitial.InterstitialFeedSource;

import app.taltatec.TaltaTecHandler;

import app.parsing.ObjectSerializer;

import app.pelnotro.PrivacyConsentHolder;

import app.personalisation2.PersonalisationConsentsActor;

import app.ads3.TimerSource;

import app.di.interactors.SectionLoader;

import app.utm.UtmCampaignStore;

import app.articleshow3.ArticleShowHelper;

import analytics7.AnalyticsListener;

import gateway2.UserInfoWriter;

import dorsarel.gateway.DorsaRelActivityLookupGateway;

import io.reactivex.Scheduler;

import startup.StartupCheck;
import startup.StartupTask;

import dagger.lazy.MembersInjector;
import dagger.Lazy;

import com.sybezo.interactor.ads.LoadAppOpenAdInterActor;
import com.sybezo.interactor.ads.LoadSplashAdInterActor;
import com.sybezo.interactor.ads.SplashAdSessionCounterIncrementInterActor;
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper;
import com.sybezo.reader.app.common.LocateDataFallbackWithTaltatecLoader;
import com.sybezo.reader.app.common.interactors.HomeSettingsPreferenceMigrateInteractor;
import com.sybezo.reader.app.features.ResetAstrologySignInteractor;
import com.sybezo.reader.app.features.deeplink.DeeplinkManager;
import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor;
import com.sybezo.view.cube.CubeLifeCycleObserver;

import dagger.android.DispatchingAndroidInjector;

public final class SplashScreenActivityMembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * Only the Lazy handle is stored; the language setup manager is not created until get() is
     * called on it.
     */
    public static void injectLanguageSetupManager(SplashScreenActivity instance, Lazy<LanguageSetupManager> languageSetupManager) {
        instance.languageSetupManager = languageSetupManager;
    }

    public static void injectActionListener(SplashScreenActivity instance, Lazy<ActionListener> actionListener) {
        instance.actionListener = actionListener;
    }

    /**
     * The app-open ad loader and the splash ad loader next to it go into separate fields, so
     * swapping the two arguments would not be detected.
     */
    public static void injectLoadAppOpenAdInterActor(SplashScreenActivity instance, Lazy<LoadAppOpenAdInterActor> loadAppOpenAdInterActor) {
        instance.loadAppOpenAdInterActor = loadAppOpenAdInterActor;
    }

    public static void injectLoadSplashAdInterActor(SplashScreenActivity instance, Lazy<LoadSplashAdInterActor> loadSplashAdInterActor) {
        instance.loadSplashAdInterActor = loadSplashAdInterActor;
    }

    /**
     * The method and field name differ from the type name; callers must use this name, not one
     * derived from LocateDataFallbackWithTaltatecLoader.
     */
    public static void injectLocateDataFallbackLoader(SplashScreenActivity instance, Lazy<LocateDataFallbackWithTaltatecLoader> locateDataFallbackLoader) {
        instance.locateDataFallbackLoader = locateDataFallbackLoader;
    }

    /**
     * Unlike the fallback loader above, the field name here matches the type name.
     */
    public static void injectLocateTaltaTecLoader(SplashScreenActivity instance, Lazy<LocateTaltaTecLoader> locateTaltaTecLoader) {
        instance.locateTaltaTecLoader = locateTaltaTecLoader;
    }

    public static void injectAnalyticsListener(SplashScreenActivity instance, Lazy<AnalyticsListener> analyticsListener) {
        instance.analyticsListener = analyticsListener;
    }

    /**
     * The field is named notificationPermissionInteractor, which is shorter than the
     * NotificationPermissionPopupSessionInteractor type it holds.
     */
    public static void injectNotificationPermissionInteractor(SplashScreenActivity instance, Lazy<NotificationPermissionPopupSessionInteractor> notificationPermissionInteractor) {
        instance.notificationPermissionInteractor = notificationPermissionInteractor;
    }

    /**
     * The controller and the handler below are different types stored in separate fields.
     */
    public static void injectTaltaTecController(SplashScreenActivity instance, Lazy<TaltaTecController> taltaTecController) {
        instance.taltaTecController = taltaTecController;
    }

    public static void injectTaltaTecHandler(SplashScreenActivity instance, Lazy<TaltaTecHandler> taltaTecHandler) {
        instance.taltaTecHandler = taltaTecHandler;
    }

    public static void injectObjectSerializer(SplashScreenActivity instance, Lazy<ObjectSerializer> objectSerializer) {
        instance.objectSerializer = objectSerializer;
    }

    public static void injectUnifiedPaymentLoader(SplashScreenActivity instance, Lazy<UnifiedPaymentLoader> unifiedPaymentLoader) {
        instance.unifiedPaymentLoader = unifiedPaymentLoader;
    }

    public static void injectPersonalisationConsentsActor(SplashScreenActivity instance, Lazy<PersonalisationConsentsActor> personalisationConsentsActor) {
        instance.personalisationConsentsActor = personalisationConsentsActor;
    }

    /**
     * A null Lazy is stored unchanged, and the activity would fail only when it first uses the
     * field.
     */
    public static void injectKeyValuePrefs(SplashScreenActivity instance, Lazy<KeyValuePrefs> keyValuePrefs) {
        instance.keyValuePrefs = keyValuePrefs;
    }

    public static void injectBitmapPrefetcher(SplashScreenActivity instance, Lazy<BitmapPrefetcher> bitmapPrefetcher) {
        instance.bitmapPrefetcher = bitmapPrefetcher;
    }

    public static void injectPublicationTranslationsLoader(SplashScreenActivity instance, Lazy<PublicationTranslationsLoader> publicationTranslationsLoader) {
        instance.publicationTranslationsLoader = publicationTranslationsLoader;
    }

    /**
     * The rating counter and the article open counter below are separate Lazy fields; neither is
     * created here.
     */
    public static void injectRatingCounter(SplashScreenActivity instance, Lazy<RatingCounter> ratingCounter) {
        instance.ratingCounter = ratingCounter;
    }

    public static void injectNewsArticleOpenCounter(SplashScreenActivity instance, Lazy<NewsArticleOpenCounter> newsArticleOpenCounter) {
        instance.newsArticleOpenCounter = newsArticleOpenCounter;
    }

    public static void injectPrivacyConsentHolder(SplashScreenActivity instance, Lazy<PrivacyConsentHolder> privacyConsentHolder) {
        instance.privacyConsentHolder = privacyConsentHolder;
    }

    /**
     * The two resetter-style dependencies, for read articles here and for the astrology sign
     * below, are independent fields.
     */
    public static void injectReadArticlesResetter(SplashScreenActivity instance, Lazy<ReadArticlesResetter> readArticlesResetter) {
        instance.readArticlesResetter = readArticlesResetter;
    }

    public static void injectResetAstrologySignInteractor(SplashScreenActivity instance, Lazy<ResetAstrologySignInteractor> resetAstrologySignInteractor) {
        instance.resetAstrologySignInteractor = resetAstrologySignInteractor;
    }

    public static void injectStringSetStore(SplashScreenActivity instance, Lazy<StringSetStore> stringSetStore) {
        instance.stringSetStore = stringSetStore;
    }

    public static void injectKeyStore(SplashScreenActivity instance, Lazy<KeyStore> keyStore) {
        instance.keyStore = keyStore;
    }

    /**
     * The interstitial display gateway, feed source and counter store are set by three separate
     * methods and can arrive in any order.
     */
    public static void injectInterstitialDisplayGateway(SplashScreenActivity instance, Lazy<InterstitialDisplayGateway> interstitialDisplayGateway) {
        instance.interstitialDisplayGateway = interstitialDisplayGateway;
    }

    /**
     * The session tracker and the session gateway below use different types and different fields.
     */
    public static void injectSessionTracker(SplashScreenActivity instance, Lazy<SessionTracker> sessionTracker) {
        instance.sessionTracker = sessionTracker;
    }

    public static void injectSessionGateway(SplashScreenActivity instance, Lazy<SessionGateway> sessionGateway) {
        instance.sessionGateway = sessionGateway;
    }

    public static void injectInterstitialFeedSource(SplashScreenActivity instance, Lazy<InterstitialFeedSource> interstitialFeedSource) {
        instance.interstitialFeedSource = interstitialFeedSource;
    }

    public static void injectSignalPageViewAnalyticsInteractor(SplashScreenActivity instance, Lazy<SignalPageViewAnalyticsInteractor> signalPageViewAnalyticsInteractor) {
        instance.signalPageViewAnalyticsInteractor = signalPageViewAnalyticsInteractor;
    }

    public static void injectAnalyticsTracker(SplashScreenActivity instance, Lazy<AnalyticsTracker> analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * The session counter and the interactor that increments it are injected separately, as two
     * distinct Lazy fields.
     */
    public static void injectSplashAdSessionCounter(SplashScreenActivity instance, Lazy<SplashAdSessionCounter> splashAdSessionCounter) {
        instance.splashAdSessionCounter = splashAdSessionCounter;
    }

    /**
     * This Scheduler is stored directly, not behind Lazy; schedulerB and schedulerC are set by
     * their own methods, so which scheduler ends up in which field depends only on the caller.
     */
    public static void injectScheduler(SplashScreenActivity instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectSplashAdSessionCounterIncrementInterActor(SplashScreenActivity instance, Lazy<SplashAdSessionCounterIncrementInterActor> splashAdSessionCounterIncrementInterActor) {
        instance.splashAdSessionCounterIncrementInterActor = splashAdSessionCounterIncrementInterActor;
    }

    /**
     * Stored directly rather than behind Lazy, and typed for Object, so one injector can serve any
     * kind of target.
     */
    public static void injectDispatchingAndroidInjector(SplashScreenActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectSplashErrorLogger(SplashScreenActivity instance, Lazy<SplashErrorLogger> splashErrorLogger) {
        instance.splashErrorLogger = splashErrorLogger;
    }

    public static void injectInterstitialCounterStore(SplashScreenActivity instance, Lazy<InterstitialCounterStore> interstitialCounterStore) {
        instance.interstitialCounterStore = interstitialCounterStore;
    }

    /**
     * The user info writer is held lazily like most other fields, so it is not built during
     * injection.
     */
    public static void injectUserInfoWriter(SplashScreenActivity instance, Lazy<UserInfoWriter> userInfoWriter) {
        instance.userInfoWriter = userInfoWriter;
    }

    public static void injectDeeplinkGateway(SplashScreenActivity instance, Lazy<DeeplinkGateway> deeplinkGateway) {
        instance.deeplinkGateway = deeplinkGateway;
    }

    public static void injectDorsaRelDailyCheckInRecordHelper(SplashScreenActivity instance, Lazy<DorsaRelDailyCheckInRecordHelper> dorsaRelDailyCheckInRecordHelper) {
        instance.dorsaRelDailyCheckInRecordHelper = dorsaRelDailyCheckInRecordHelper;
    }

    /**
     * The startup task and the startup check further down are independent fields of different
     * types.
     */
    public static void injectStartupTask(SplashScreenActivity instance, Lazy<StartupTask> startupTask) {
        instance.startupTask = startupTask;
    }

    /**
     * The activity lookup gateway and the daily check-in helper above belong to the same package
     * family but fill separate fields.
     */
    public static void injectDorsaRelActivityLookupGateway(SplashScreenActivity instance, Lazy<DorsaRelActivityLookupGateway> dorsaRelActivityLookupGateway) {
        instance.dorsaRelActivityLookupGateway = dorsaRelActivityLookupGateway;
    }

    public static void injectStartupCheck(SplashScreenActivity instance, Lazy<StartupCheck> startupCheck) {
        instance.startupCheck = startupCheck;
    }

    public static void injectTimerSource(SplashScreenActivity instance, Lazy<TimerSource> timerSource) {
        instance.timerSource = timerSource;
    }

    public static void injectAnalyticsGateway(SplashScreenActivity instance, Lazy<AnalyticsGateway> analyticsGateway) {
        instance.analyticsGateway = analyticsGateway;
    }

    /**
     * Only the handle is stored, so any work done to construct the string loader is deferred until
     * its first get().
     */
    public static void injectStringLoader(SplashScreenActivity instance, Lazy<StringLoader> stringLoader) {
        instance.stringLoader = stringLoader;
    }

    public static void injectArticleShowHelper(SplashScreenActivity instance, Lazy<ArticleShowHelper> articleShowHelper) {
        instance.articleShowHelper = articleShowHelper;
    }

    public static void injectSectionLoader(SplashScreenActivity instance, Lazy<SectionLoader> sectionLoader) {
        instance.sectionLoader = sectionLoader;
    }

    public static void injectArticleShowCounterResetter(SplashScreenActivity instance, Lazy<ArticleShowCounterResetter> articleShowCounterResetter) {
        instance.articleShowCounterResetter = articleShowCounterResetter;
    }

    /**
     * The campaign store is held lazily; the campaign deeplink provider further down is a
     * different field.
     */
    public static void injectUtmCampaignStore(SplashScreenActivity instance, Lazy<UtmCampaignStore> utmCampaignStore) {
        instance.utmCampaignStore = utmCampaignStore;
    }

    /**
     * The second directly stored Scheduler; its value is taken as given, with no check that it
     * differs from the other two.
     */
    public static void injectSchedulerB(SplashScreenActivity instance, Scheduler schedulerB) {
        instance.schedulerB = schedulerB;
    }

    public static void injectVolleyCacheCleaner(SplashScreenActivity instance, Lazy<VolleyCacheCleaner> volleyCacheCleaner) {
        instance.volleyCacheCleaner = volleyCacheCleaner;
    }

    public static void injectCampaignDeeplinkProvider(SplashScreenActivity instance, Lazy<CampaignDeeplinkProvider> campaignDeeplinkProvider) {
        instance.campaignDeeplinkProvider = campaignDeeplinkProvider;
    }

    /**
     * The field is named after the Defaults type it holds and is kept lazily like its neighbours.
     */
    public static void injectDefaults(SplashScreenActivity instance, Lazy<Defaults> defaults) {
        instance.defaults = defaults;
    }

    public static void injectItemGateway(SplashScreenActivity instance, Lazy<ItemGateway> itemGateway) {
        instance.itemGateway = itemGateway;
    }

    public static void injectNetworkStateProvider(SplashScreenActivity instance, Lazy<NetworkStateProvider> networkStateProvider) {
        instance.networkStateProvider = networkStateProvider;
    }

    /**
     * The parameter name ends in Provider, but the value is a Lazy and goes into
     * cubeLifeCycleObserver, which has no such suffix.
     */
    public static void injectCubeLifeCycleObserver(SplashScreenActivity instance, Lazy<CubeLifeCycleObserver> cubeLifeCycleObserverProvider) {
        instance.cubeLifeCycleObserver = cubeLifeCycleObserverProvider;
    }

    public static void injectLanguageAutoSelectHandler(SplashScreenActivity instance, Lazy<LanguageAutoSelectHandler> languageAutoSelectHandler) {
        instance.languageAutoSelectHandler = languageAutoSelectHandler;
    }

    /**
     * As with the cube observer, the parameter is named deeplinkManagerProvider while the field it
     * fills is deeplinkManager.
     */
    public static void injectDeeplinkManager(SplashScreenActivity instance, Lazy<DeeplinkManager> deeplinkManagerProvider) {
        instance.deeplinkManager = deeplinkManagerProvider;
    }

    /**
     * The deferred link logger and the timer below fill separate fields and may be injected
     * independently.
     */
    public static void injectDeferredLinkLogger(SplashScreenActivity instance, Lazy<DeferredLinkLogger> deferredLinkLogger) {
        instance.deferredLinkLogger = deferredLinkLogger;
    }

    public static void injectDeferredLinkTimer(SplashScreenActivity instance, Lazy<DeferredLinkTimer> deferredLinkTimer) {
        instance.deferredLinkTimer = deferredLinkTimer;
    }

    public static void injectConfigSource(SplashScreenActivity instance, Lazy<ConfigSource> configSource) {
        instance.configSource = configSource;
    }

    public static void injectGameGateway(SplashScreenActivity instance, Lazy<GameGateway> gameGateway) {
        instance.gameGateway = gameGateway;
    }

    /**
     * The third directly stored Scheduler, kept apart from scheduler and schedulerB.
     */
    public static void injectSchedulerC(SplashScreenActivity instance, Scheduler schedulerC) {
        instance.schedulerC = schedulerC;
    }

    public static void injectToggleStore(SplashScreenActivity instance, Lazy<ToggleStore> toggleStore) {
        instance.toggleStore = toggleStore;
    }

    /**
     * The migrate interactor is stored lazily, so creating it, and any preference work it does
     * when built, waits until get() is first called.
     */
    public static void injectHomeSettingsPreferenceMigrateInteractor(SplashScreenActivity instance, Lazy<HomeSettingsPreferenceMigrateInteractor> homeSettingsPreferenceMigrateInteractor) {
        instance.homeSettingsPreferenceMigrateInteractor = homeSettingsPreferenceMigrateInteractor;
    }
}
