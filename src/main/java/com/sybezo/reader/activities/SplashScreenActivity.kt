/*
 * Runs the app's start-up sequence and then opens the first real screen. onCreate builds a bare
 * progress and message layout, registers the cube observer and starts loadAppConfiguration. That
 * call chains the master config load into the translations load on the injected scheduler and
 * delivers the result on the main thread. On success, onConfigurationLoaded sets the default
 * language and hands off to openLandingScreen, which routes the deeplink or opens home. On
 * failure, onLoadFailed reports the error and turns the message view into a tap-to-retry button
 * that reruns the whole chain; every subscription lives in one CompositeDisposable that is cleared
 * in onDestroy.
 */
package com.sybezo.reader.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import analytics3.DataResult
import app.navigation.createHomeIntent
import base.BaseActivity
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import app.deeplink5.DeeplinkParseResult
import app.publication.PublicationTranslationsInfo
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ads.ReadArticlesResetter
import ads.SplashAdSessionCounter
import app.translations.LanguageSetupManager
import app.util2.BitmapPrefetcher
import analytics.events.SignalPageViewAnalyticsInteractor
import app.factory.injected.UnifiedPaymentLoader
import app.interactors.ArticleShowCounterResetter
import app.injection2.VolleyCacheCleaner
import app.injection2.SplashErrorLogger
import app.analytics3.AnalyticsGateway
import app.analytics3.ConfigSource
import app.analytics3.DeeplinkGateway
import app.analytics3.KeyValuePrefs
import app.analytics3.TaltaTecController
import app.analytics3.NewsArticleOpenCounter
import app.analytics3.ToggleStore
import app.deeplink4.DeferredLinkLogger
import app.deeplink4.DeferredLinkTimer
import app.listing5.KeyStore
import app.network4.NetworkStateProvider
import app.network4.StringLoader
import app.rating2.RatingCounter
import app.providers2.CampaignDeeplinkProvider
import app.providers2.LanguageAutoSelectHandler
import app.inject.lists.Defaults
import app.store3.StringSetStore
import app.store4.LocateTaltaTecLoader
import app.store4.PublicationTranslationsLoader
import app.gateway4.ActionListener
import app.gateway4.ItemGateway
import app.games.api.GameGateway
import app.analytics.tracking.AnalyticsTracker
import app.analytics.session.SessionGateway
import app.di.factories.SessionTracker
import app.interstitial.InterstitialCounterStore
import app.interstitial.InterstitialDisplayGateway
import app.interstitial.InterstitialFeedSource
import app.taltatec.TaltaTecHandler
import app.parsing.ObjectSerializer
import app.pelnotro.PrivacyConsentHolder
import app.personalisation2.PersonalisationConsentsActor
import app.ads3.TimerSource
import app.di.interactors.SectionLoader
import app.utm.UtmCampaignStore
import app.articleshow3.ArticleShowHelper
import analytics7.AnalyticsListener
import gateway2.UserInfoWriter
import dorsarel.gateway.DorsaRelActivityLookupGateway
import startup.StartupCheck
import startup.StartupTask
import com.sybezo.interactor.ads.LoadAppOpenAdInterActor
import com.sybezo.interactor.ads.LoadSplashAdInterActor
import com.sybezo.interactor.ads.SplashAdSessionCounterIncrementInterActor
import com.sybezo.reader.activities.helper.DorsaRelDailyCheckInRecordHelper
import com.sybezo.reader.app.common.LocateDataFallbackWithTaltatecLoader
import com.sybezo.reader.app.common.interactors.HomeSettingsPreferenceMigrateInteractor
import com.sybezo.reader.app.features.ResetAstrologySignInteractor
import com.sybezo.reader.app.features.deeplink.DeeplinkManager
import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor
import com.sybezo.view.cube.CubeLifeCycleObserver
/**
 * The launcher, and where every outside entry (notification, widget, shortcut, app link) lands.
 * It loads the master config together with the locate feed (and hands it to the cohort onboarding
 * check, with where the reader came from), then the publication's translations. Then it opens the
 * deeplink it was started with ("Deeplink value", "Deeplink url" or the intent's data), or the home
 * screen when there is none or the link cannot be opened; a reader with no language gets the
 * default one first. A failed load is reported and offers a retry. It registers the app-wide cube
 * observer with the process's lifecycle.
 */
class SplashScreenActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Each dependency is wrapped in a Dagger Lazy, so it is only built on its first get(). These
     * fields are lateinit, so they must be assigned before onCreate reads them; reading one that
     * has not been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var languageSetupManager: Lazy<LanguageSetupManager>
    lateinit var actionListener: Lazy<ActionListener>
    lateinit var loadAppOpenAdInterActor: Lazy<LoadAppOpenAdInterActor>
    lateinit var loadSplashAdInterActor: Lazy<LoadSplashAdInterActor>
    lateinit var locateDataFallbackLoader: Lazy<LocateDataFallbackWithTaltatecLoader>
    lateinit var locateTaltaTecLoader: Lazy<LocateTaltaTecLoader>
    lateinit var analyticsListener: Lazy<AnalyticsListener>
    lateinit var notificationPermissionInteractor: Lazy<NotificationPermissionPopupSessionInteractor>
    lateinit var taltaTecController: Lazy<TaltaTecController>
    lateinit var taltaTecHandler: Lazy<TaltaTecHandler>
    lateinit var objectSerializer: Lazy<ObjectSerializer>
    lateinit var unifiedPaymentLoader: Lazy<UnifiedPaymentLoader>
    lateinit var personalisationConsentsActor: Lazy<PersonalisationConsentsActor>
    lateinit var keyValuePrefs: Lazy<KeyValuePrefs>
    lateinit var bitmapPrefetcher: Lazy<BitmapPrefetcher>
    lateinit var publicationTranslationsLoader: Lazy<PublicationTranslationsLoader>
    lateinit var ratingCounter: Lazy<RatingCounter>
    lateinit var newsArticleOpenCounter: Lazy<NewsArticleOpenCounter>
    lateinit var privacyConsentHolder: Lazy<PrivacyConsentHolder>
    lateinit var readArticlesResetter: Lazy<ReadArticlesResetter>
    lateinit var resetAstrologySignInteractor: Lazy<ResetAstrologySignInteractor>
    lateinit var stringSetStore: Lazy<StringSetStore>
    lateinit var keyStore: Lazy<KeyStore>
    lateinit var interstitialDisplayGateway: Lazy<InterstitialDisplayGateway>
    lateinit var sessionTracker: Lazy<SessionTracker>
    lateinit var sessionGateway: Lazy<SessionGateway>
    lateinit var interstitialFeedSource: Lazy<InterstitialFeedSource>
    lateinit var signalPageViewAnalyticsInteractor: Lazy<SignalPageViewAnalyticsInteractor>
    lateinit var analyticsTracker: Lazy<AnalyticsTracker>
    lateinit var splashAdSessionCounter: Lazy<SplashAdSessionCounter>
    /**
     * The scheduler that the config and translation loads subscribe on; results are always moved
     * back to the main thread before any view is touched.
     */
    lateinit var scheduler: Scheduler
    lateinit var splashAdSessionCounterIncrementInterActor: Lazy<SplashAdSessionCounterIncrementInterActor>
    /**
     * Returned from androidInjector(), so anything that asks this activity for injection is served
     * by this injector.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    lateinit var splashErrorLogger: Lazy<SplashErrorLogger>
    lateinit var interstitialCounterStore: Lazy<InterstitialCounterStore>
    lateinit var userInfoWriter: Lazy<UserInfoWriter>
    lateinit var deeplinkGateway: Lazy<DeeplinkGateway>
    lateinit var dorsaRelDailyCheckInRecordHelper: Lazy<DorsaRelDailyCheckInRecordHelper>
    lateinit var startupTask: Lazy<StartupTask>
    lateinit var dorsaRelActivityLookupGateway: Lazy<DorsaRelActivityLookupGateway>
    lateinit var startupCheck: Lazy<StartupCheck>
    lateinit var timerSource: Lazy<TimerSource>
    lateinit var analyticsGateway: Lazy<AnalyticsGateway>
    lateinit var stringLoader: Lazy<StringLoader>
    lateinit var articleShowHelper: Lazy<ArticleShowHelper>
    lateinit var sectionLoader: Lazy<SectionLoader>
    lateinit var articleShowCounterResetter: Lazy<ArticleShowCounterResetter>
    lateinit var utmCampaignStore: Lazy<UtmCampaignStore>
    lateinit var schedulerB: Scheduler
    lateinit var volleyCacheCleaner: Lazy<VolleyCacheCleaner>
    lateinit var campaignDeeplinkProvider: Lazy<CampaignDeeplinkProvider>
    lateinit var defaults: Lazy<Defaults>
    lateinit var itemGateway: Lazy<ItemGateway>
    lateinit var networkStateProvider: Lazy<NetworkStateProvider>
    lateinit var cubeLifeCycleObserver: Lazy<CubeLifeCycleObserver>
    lateinit var languageAutoSelectHandler: Lazy<LanguageAutoSelectHandler>
    lateinit var deeplinkManager: Lazy<DeeplinkManager>
    lateinit var deferredLinkLogger: Lazy<DeferredLinkLogger>
    lateinit var deferredLinkTimer: Lazy<DeferredLinkTimer>
    lateinit var configSource: Lazy<ConfigSource>
    lateinit var gameGateway: Lazy<GameGateway>
    lateinit var schedulerC: Scheduler
    lateinit var toggleStore: Lazy<ToggleStore>
    lateinit var homeSettingsPreferenceMigrateInteractor: Lazy<HomeSettingsPreferenceMigrateInteractor>
    /**
     * Holds the config-load and deeplink subscriptions, so one clear() drops whichever is still
     * pending.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set in createContentView, so setContentView must run before loadAppConfiguration toggles
     * these views.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before loadAppConfiguration, which changes the visibility of the two
        // views built here.
        setContentView(createContentView())
        // The observer is registered with the process lifecycle rather than this activity's, so it
        // keeps receiving events after the splash finishes.
        ProcessLifecycleOwner.get().lifecycle.addObserver(cubeLifeCycleObserver.get())
        loadAppConfiguration()
    }

    override fun onDestroy() {
        // Disposing pending work here stops a late result from calling startActivity, finish or
        // view updates on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Builds the layout in code: a centred spinner and a full-width centred message that starts
     * hidden. Tapping the message restarts the load, which is how retry works.
     */
    private fun createContentView(): FrameLayout {
        progressBar = ProgressBar(this)
        messageView = TextView(this).apply {
            gravity = Gravity.CENTER
            visibility = android.view.View.GONE
            setOnClickListener { loadAppConfiguration() }
        }
        return FrameLayout(this).apply {
            addView(progressBar, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(messageView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    /**
     * Each call resets the views to the loading state. take(1) uses only the first config
     * emission, so the chain completes and cannot route twice. A Throwable that is not an
     * Exception is wrapped so that onLoadFailed can report it as UNKNOWN.
     */
    private fun loadAppConfiguration() {
        progressBar.visibility = android.view.View.VISIBLE
        messageView.visibility = android.view.View.GONE
        disposables.add(
            locateTaltaTecLoader.get().loadLocateWithTaltaTec()
                .take(1)
                .flatMap { masterConfig -> loadTranslations(masterConfig) }
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> onConfigurationLoaded(result) }, { error ->
                    onLoadFailed(ErrorType.UNKNOWN, error as? Exception ?: Exception(error))
                })
        )
    }

    /**
     * The master config may arrive with an error (locate feed failed) and still carry its data;
     * only a missing config stops the start.
     */
    private fun loadTranslations(
        masterConfig: DataResult<TaltaTecData>
    ): Observable<Pair<ErrorType, DataResult<PublicationTranslationsInfo>?>> {
        // With no config data the chain stops here; the null translations make
        // onConfigurationLoaded report MASTER_FEED_FAILED.
        val taltaTec = masterConfig.data ?: return Observable.just(ErrorType.MASTER_FEED_FAILED to null)
        // The config is stored, tagged with the landing source, before translations are requested.
        taltaTecController.get().storeTaltaTec(landingSource(), taltaTec)
        // The TRANSLATION_FAILED tag is attached on every path. It is only used if the
        // translations turn out to have no data; otherwise it is ignored.
        return publicationTranslationsLoader.get().loadPublicationWithoutInfo()
            .take(1)
            .map { translations -> ErrorType.TRANSLATION_FAILED to translations }
    }

    /**
     * Worked cases: (MASTER_FEED_FAILED, null) reports MASTER_FEED_FAILED. (TRANSLATION_FAILED,
     * result with null data) reports TRANSLATION_FAILED with that result's exception.
     * (TRANSLATION_FAILED, result with data) goes on to the language setup and the landing screen.
     */
    private fun onConfigurationLoaded(result: Pair<ErrorType, DataResult<PublicationTranslationsInfo>?>) {
        val translations = result.second
        if (translations?.data == null) {
            // When there is no exception to report, a new one is made whose message is the error
            // type's name, for example "MASTER_FEED_FAILED".
            onLoadFailed(result.first, translations?.exception ?: Exception(result.first.name))
            return
        }
        // A reader with no language yet gets the default one before any screen opens (a link's own language is known
        // only once its screen has opened).
        languageAutoSelectHandler.get().selectLanguageFor(null, landingSource())
        openLandingScreen()
    }

    /**
     * The error is logged first, then the spinner is swapped for the retry message. The failed
     * subscription has already ended, so a tap starts a fresh chain.
     */
    private fun onLoadFailed(type: ErrorType, exception: Exception) {
        splashErrorLogger.get().reportError(type, exception)
        progressBar.visibility = android.view.View.GONE
        messageView.text = RETRY_MESSAGE
        messageView.visibility = android.view.View.VISIBLE
    }

    /**
     * The link is taken in this order: "Deeplink value" extra, then "Deeplink url" extra, then the
     * intent's data. DeeplinkSplashActivity forwards its link under the first key.
     */
    private fun openLandingScreen() {
        val deeplink = intent.getStringExtra(EXTRA_DEEPLINK)
            ?: intent.getStringExtra(EXTRA_DEEPLINK_URL)
            ?: intent.dataString
        // A blank string counts as no link and goes straight to home.
        if (deeplink.isNullOrBlank()) {
            openHome()
            return
        }
        // The source comes from the coming-from extra, which may be absent.
        val source = DeeplinkSource.from(intent.getStringExtra(EXTRA_COMING_FROM))
        // Only a Parsed result finishes the splash without opening home. Any other result, or an
        // error from process, falls back to home, so the reader is never left on the splash.
        disposables.add(
            deeplinkManager.get()
                .process(this, BaseDeeplink.SimpleDeeplink(deeplink, source, true, null, RenveLiaAnalyticsData("")))
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parsed ->
                    if (parsed is DeeplinkParseResult.Parsed) finish() else openHome()
                }, { openHome() })
        )
    }

    /**
     * An absent coming-from extra becomes an empty string, so the config store and language
     * handler always receive a non-null source.
     */
    private fun landingSource(): String = intent.getStringExtra(EXTRA_COMING_FROM).orEmpty()

    /**
     * The coming-from extra is passed on to home, and the splash finishes so that Back does not
     * return to it.
     */
    private fun openHome() {
        val home: Intent = createHomeIntent(this)
        intent.getStringExtra(EXTRA_COMING_FROM)?.let { home.putExtra(EXTRA_COMING_FROM, it) }
        startActivity(home)
        finish()
    }

    /**
     * These keys are read from outside this class; DeeplinkSplashActivity writes EXTRA_DEEPLINK
     * and EXTRA_COMING_FROM. Changing a value separates senders from this reader.
     */
    companion object {
        const val EXTRA_DEEPLINK = "Deeplink value"
        const val EXTRA_DEEPLINK_URL = "Deeplink url"
        const val EXTRA_COMING_FROM = "CoomingFrom"
        /**
         * Shown in messageView after any failed load; the whole view acts as the retry button.
         */
        private const val RETRY_MESSAGE = "Could not load. Tap to retry."
    }
}
