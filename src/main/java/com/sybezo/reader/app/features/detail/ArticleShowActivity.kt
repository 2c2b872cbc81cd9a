/*
 * Hosts an article detail screen. It restores ArticleShowInputParams, hands them to an injected
 * segment shown inside a SegmentViewLayout, and forwards each lifecycle callback to that segment.
 * Side Rx subscriptions do several jobs: a theme change restarts the home screen, cube data fills
 * a lazily inflated stub layout, consent and onboarding checks may show a dialog or start an
 * activity, and a silent free-trial status may open the trial screen. Subscriptions are held by
 * compositeDisposable (disposed in onDestroy), themeChangeDisposable (cleared in onStop) or
 * freeTrialDisposable (disposed in onPause), and each is paired with the callback that ends it.
 */
package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.LinearLayout
import app.injection2.InAppUpdateActivity
import app.injection3.CacheClearer
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.ToiPlusOnBoardingActivity
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.consent.ConsentDialog
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.sybezo.view.cube.CustomCubeView
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import app.analytics.events.BackButtonPublisher
import app.analytics.events.CubeVisibilityCommunicator
import app.util2.ConsentScreenHelper
import app.cube2.CubeActionHandler
import app.cube2.CubeResultListener
import analytics3.DataResult
import app.inject.DialogController
import freetrial2.FreeTrialStatusInteractor
import app.analytics3.TaltaTecController
import app.analytics3.DorsaRelTracker
import app.articleshow3.ArticleInputHolder
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.Pair
import app.interactors.CrashlyticsExceptionLogger
import app.parsing.ObjectSerializer
import app.events6.PrimeStatusTracker
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.screen.inject.ArticleShowSegment
import app.publication.PublicationTranslationsInfo
import java.util.concurrent.TimeUnit

/**
 * Full-screen activity whose onCreate must restore the input params before setupSegment, because
 * setupSegment leaves the segment without content when they are null.
 */
class ArticleShowActivity : InAppUpdateActivity() {

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    /**
     * Lazy, so the segment is built on the first get() call, which happens in onCreate through
     * setupSegment.
     */
    @Inject
    lateinit var segment: Lazy<ArticleShowSegment>

    @Inject
    lateinit var smartOctoInsightsGateway: DorsaRelTracker

    @Inject
    lateinit var cubeHelper: Lazy<CubeActionHandler>

    @Inject
    lateinit var cubeAdService: Lazy<CubeResultListener>

    @Inject
    lateinit var cubeVisibilityCommunicator: CubeVisibilityCommunicator

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    lateinit var backgroundThreadScheduler: Scheduler

    @Inject
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    @Inject
    lateinit var clearGlideMemoryCacheInterActor: Lazy<CacheClearer>

    lateinit var segmentView: SegmentViewLayout

    @Inject
    lateinit var onBoardingScreenInfoGateway: Lazy<TaltaTecController>

    @Inject
    lateinit var eTimesExitScreenSelectionHelper: Lazy<DialogController>

    @Inject
    lateinit var crashlyticsExceptionLoggingInterActor: Lazy<CrashlyticsExceptionLogger>

    @Inject
    lateinit var freeTrialStatusInterService: FreeTrialStatusInteractor

    /**
     * Holds the value of isChangingConfigurations from the most recent onStop; while it is true,
     * the theme observer does not restart the app.
     */
    private var configurationChanging = false
    private var inputParams: ArticleShowInputParams? = null
    private var freeTrialDisposable: Disposable? = null
    private var consentDialog: ConsentDialog? = null
    lateinit var publicationInfo: PublicationInfo

    @Inject
    lateinit var pubTranslationInfoLoader: Lazy<PublicationTranslationsLoader>

    private val compositeDisposable = CompositeDisposable()
    private val themeChangeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val cubeViewStub: ViewStub by lazy {
        findViewById(ViewIds.cubeViewStub) as ViewStub
    }

    /**
     * Stays null until inflateCubeLayout first inflates the stub, and then caches that layout.
     */
    private var cubeLayout: LinearLayout? = null

    /**
     * The exit-screen dialog takes priority; if it is shown, back handling stops here. Otherwise
     * the segment may consume the press, and the default back behaviour runs only when it does
     * not.
     */
    override fun onBackPressed() {
        if (showEtExitScreenIfRequired().not()) {
            if (!segment.get().handleBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * setTheme must run before setContentView so the layout inflates with the current theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        publicationInfo = PublicationInfoHelper.getPublicationInfoFromIntent(intent) ?: PublicationInfoHelper.getDefaultPublicationInfo()
        setContentView(LayoutIds.articleShowLayout)

        // Restoring may call finish() when no params are found, but onCreate still runs to the
        // end; the calls that follow tolerate null params.
        restoreInputParams(savedInstanceState)

        segmentView = findViewById(ViewIds.segmentViewLayout) as SegmentViewLayout
        setupSegment()
        observeBackButton()

        initSmartOctoInsights()
        observeOnBoardingScreenData()
        prepareExitScreen()

    }

    /**
     * If the segment throws, super.onDestroy is still called, because Android requires it, and the
     * activity is finished; the cleanup below runs in both cases.
     */
    override fun onDestroy() {
        try {
            segment.get().onDestroy()
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onDestroy()
            finish()
        }

        compositeDisposable.dispose()
        dismissConsentDialog()
        clearGlideMemoryCacheInterActor.get().clearCache()
        eTimesExitScreenSelectionHelper.get().releaseDialog()
    }

    /**
     * The free-trial subscription is dropped before pausing, so its delayed result cannot start
     * FreeTrialActivity while the screen is paused; onResume subscribes again.
     */
    override fun onPause() {
        disposeFreeTrialSubscription()
        try {
            segment.get().onPause()
            super.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onPause()
            finish()
        }
    }

    override fun onResume() {
        segment.get().onResume()
        super.onResume()
        showConsentIfNeeded()
        observeFreeTrialStatus()

    }

    /**
     * A serialization failure is only printed, so super.onSaveInstanceState still runs. PAGES_SIZE
     * stores the page count, or -1 when there are no params or pages, for example 3 for three
     * pages; it is read back only for the crash log in restoreInputParams.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            inputParams?.let {
                outState.putString(INPUT_PARAMS, parsingProcessor.get().toJson(it, ArticleShowInputParams::class.java).data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        outState.putInt(PAGES_SIZE, inputParams?.pages?.let { inputParams?.pages?.size } ?: -1)
        super.onSaveInstanceState(outState)
    }

    /**
     * Theme and cube subscriptions are made on every start and undone in onStop, so they exist
     * only while the screen is visible.
     */
    override fun onStart() {
        segment.get().onStart()
        super.onStart()
        observeThemeChanges()
        observeCubeData()
    }

    override fun onStop() {
        configurationChanging = isChangingConfigurations
        // clear() keeps the composite usable, so observeThemeChanges can add to it again on the
        // next onStart.
        themeChangeDisposable.clear()
        removeCubeViews()
        try {
            segment.get().onStop()
            super.onStop()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onStop()
            finish()
        }
    }

    /**
     * On each theme change, the observer resets the theme and relaunches HomeNavigationActivity
     * with NEW_TASK|CLEAR_TASK, which removes the existing task so every screen is rebuilt with
     * the new theme; this activity then finishes.
     */
    private fun observeThemeChanges() {
        val themeObserver: DisposableOnNextObserver<Unit> = object : DisposableOnNextObserver<Unit>() {
            override fun onNext(t: Unit) {
                if (!configurationChanging) {
                    ThemeChanger.resetTheme()
                    Intent(this@ArticleShowActivity, HomeNavigationActivity::class.java).also {
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(it)
                        finish()
                    }
                }
            }
        }
        ThemeChanger.observeThemeChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(themeObserver)
        themeChangeDisposable.add(themeObserver)
    }

    /**
     * Calling inflateCubeLayout here inflates the stub if it has not been inflated yet, even
     * though the only aim is to empty it.
     */
    private fun removeCubeViews() {
        if (inflateCubeLayout().childCount > 0) {
            inflateCubeLayout().removeAllViews()
        }
    }

    private fun applyTheme() {
        setTheme(themeId)
    }

    /**
     * The observer disposes itself on its first value, so only one cube result is used per start.
     * Nothing is added when the result failed, carries no data, or the article is a lone
     * interstitial. Old views are removed first, so the layout holds at most one cube view.
     */
    private fun observeCubeData() {
        val cubeObserver: DisposableOnNextObserver<DataResult<CubeViewData>> = object : DisposableOnNextObserver<DataResult<CubeViewData>>() {
            override fun onNext(response: DataResult<CubeViewData>) {
                dispose()
                if (response.isSuccess && response.data != null && !isInterstitialArticle()) {
                    val cubeView = CustomCubeView(applicationContext, hashCode(), response.data!!, cubeHelper.get(), inflateCubeLayout(), cubeAdService.get())
                    removeCubeViews()
                    inflateCubeLayout().addView(cubeView)
                }
            }
        }
        compositeDisposable.add(CubeData.observeCubeViewData().observeOn(mainThreadScheduler).subscribeWith(cubeObserver))
    }

    /**
     * Returns true only when the controller reports isShowing and the activity is not finishing.
     * In that case the dialog is shown, and each emission of its observable calls onBackPressed
     * again so the check runs once more.
     */
    private fun showEtExitScreenIfRequired(): Boolean {
        val dialogController: DialogController = eTimesExitScreenSelectionHelper.get()
        if (dialogController.isShowing() && !isFinishing) {
            val fragmentManager = supportFragmentManager
            val dialogObs: Observable<Unit> = dialogController.showDialog(fragmentManager)
            addToDisposables(dialogObs.subscribe {
                onBackPressed()
            }, compositeDisposable)
            return true
        }
        return false
    }

    /**
     * Skips the check while the location is unknown or while a consent dialog is already on
     * screen. The helper's answer is read once and then the observer disposes itself.
     */
    private fun showConsentIfNeeded() {
        if (SharedApplication.getInstance().isLocationUnknown) {
            return
        }
        if (consentDialog?.isShowing == true) {
            return
        }

        ConsentScreenHelper.shouldDisplayConsentScreen().subscribe(object : DisposableOnNextObserver<Any>() {
            override fun onNext(shouldDisplayConsentScreen: Any) {
                dispose()
                if (shouldDisplayConsentScreen as Boolean) {
                    getTranslationsAndShowDialog()
                }
            }
        })

    }

    /**
     * Starts onboarding only for the pair (true, false) when the user is not prime; for example,
     * (true, true) or a prime user does nothing.
     */
    private fun showOnBoardingIfNeeded(it: Pair<Boolean, Boolean>) {
        if (it.component1() && it.component2().not() && PrimeStatusTracker.getInstance().isPrimeUser.not()) {
            startActivity(Intent(this, ToiPlusOnBoardingActivity::class.java))
        }
    }

    /**
     * Nulling the field after dismissing makes the isShowing check in showConsentIfNeeded treat
     * the dialog as absent.
     */
    protected fun dismissConsentDialog() {
        consentDialog?.let {
            it.dismiss()
            consentDialog = null
        }
    }

    private fun addToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * A reference that is already disposed is left as it is, and the next observeFreeTrialStatus
     * overwrites it.
     */
    private fun disposeFreeTrialSubscription() {
        if (null != freeTrialDisposable) {
            if (freeTrialDisposable!!.isDisposed.not()) {
                freeTrialDisposable!!.dispose()
                freeTrialDisposable = null
            }
        }
    }

    private val themeId: Int
        get() {
            return ThemeChanger.getCurrentTheme()
        }

    /**
     * A ViewStub can be inflated only once, because it replaces itself in its parent, so the
     * inflated layout is cached and reused on every later call.
     */
    private fun inflateCubeLayout(): LinearLayout {
        if (cubeLayout == null) {
            cubeLayout = cubeViewStub.inflate() as LinearLayout
        }
        return cubeLayout!!
    }

    /**
     * Uses only the first loader result, and a failed result produces no dialog. After the dialog
     * is shown, the consent state is reset. The observer is added to compositeDisposable so it
     * ends in onDestroy.
     */
    private fun getTranslationsAndShowDialog() {
        val loader = object : DisposableOnNextObserver<PublicationTranslationsInfo>() {
            override fun onNext(translation: PublicationTranslationsInfo) {
                consentDialog = ConsentDialog(this@ArticleShowActivity, translation)
                consentDialog!!.show()
                ConsentScreenHelper.resetConsentState()
            }
        }

        pubTranslationInfoLoader.get()
                .loadPublicationData(publicationInfo)
                .take(1).filter { t: DataResult<PublicationTranslationsInfo> -> t.isSuccess }
                .map { t: DataResult<PublicationTranslationsInfo> -> t.data!! }
                .observeOn(mainThreadScheduler)
                .subscribe(loader)
        compositeDisposable.add(loader)
    }

    /**
     * -1 when the intent lacks the extra or is null.
     */
    private val verticalListingPosition: Int
        get() = intent?.getIntExtra(VERT_LISTING_POS, -1) ?: -1

    /**
     * The holder is cleared as soon as it is read, so params passed that way are used by one
     * activity only. After a recreation, the JSON saved in onSaveInstanceState is parsed as UTF-8
     * bytes instead. If both sources are missing, the saved page count, or "No Saved Data" for a
     * fresh launch without a bundle, is logged and the activity finishes.
     */
    private fun restoreInputParams(savedInstanceState: Bundle?) {
        if (inputParams == null) {

            // Take the params handed over through the holder first
            inputParams = ArticleInputHolder.inputParams?.let {
                ArticleInputHolder.inputParams = null
                it
            } ?: run {
                // Otherwise restore them from the saved state
                savedInstanceState?.getString(INPUT_PARAMS)?.let {
                    parsingProcessor.get().fromBytes(it.toByteArray(Charsets.UTF_8),
                            ArticleShowInputParams::class.java).data
                }
            }

            if (inputParams == null) {
                val pagesSize = savedInstanceState?.getInt(PAGES_SIZE)?.toString() ?:
                        "No Saved Data"
                crashlyticsExceptionLoggingInterActor.get().logException(Exception("NullInputParamException: " +
                        "ArticleShowActivity pagesSize: $pagesSize"))
                finish()
            }
        }
    }

    private fun initSmartOctoInsights() {
        smartOctoInsightsGateway.init()
    }

    /**
     * bind always runs. Setting the params and the listing position, attaching the segment to the
     * view, onCreate and the cube-visibility subscription happen only when params exist, and in
     * that order.
     */
    private fun setupSegment() {
        segment.get().bind(SegmentInfo(0, null))
        inputParams?.let {
            segment.get().setInputParams(it)
            segment.get().setVerticalListingPosition(verticalListingPosition)
            segmentView.setSegment(segment.get())
            segment.get().onCreate()
            observeCubeVisibility()
        }
    }

    /**
     * True only for exactly one ArrayItemsPage holding exactly one ListItem.Interstitial; for
     * example, one page with two items gives false.
     */
    private fun isInterstitialArticle(): Boolean {
        return if(inputParams != null
            && inputParams?.pages != null
            && inputParams?.pages?.size == 1
            && inputParams!!.pages[0] is ArticlesPageInfo.ArrayItemsPage
            && (inputParams!!.pages[0] as ArticlesPageInfo.ArrayItemsPage).items.size == 1
            && (inputParams!!.pages[0] as ArticlesPageInfo.ArrayItemsPage).items[0] is ListItem.Interstitial) true else false
    }

    /**
     * Runs dismissDialog once, on the background scheduler, while the activity is created.
     */
    private fun prepareExitScreen() {
        addToDisposables(Observable.fromCallable {
            eTimesExitScreenSelectionHelper.get().dismissDialog()
        }
                .subscribeOn(backgroundThreadScheduler)
                .subscribe(), compositeDisposable)
    }

    /**
     * Any emission from the back-button publisher finishes this activity.
     */
    private fun observeBackButton() {
        addToDisposables(backButtonCommunicator.observable.subscribe {
            finish()
        }, compositeDisposable)
    }

    /**
     * Each visibility value is applied 400 ms after it arrives: true shows the cube layout and
     * false hides it as GONE. Applying the value inflates the stub if needed.
     */
    private fun observeCubeVisibility() {
        addToDisposables(cubeVisibilityCommunicator.cubeVisibilityObservable
                .delay(400L, TimeUnit.MILLISECONDS)
                .observeOn(mainThreadScheduler).subscribe {
                    if(it)
                        inflateCubeLayout().visibility = View.VISIBLE
                    else
                        inflateCubeLayout().visibility = View.GONE
                }, compositeDisposable)
    }

    /**
     * The previous subscription is disposed first, so repeated onResume calls do not stack. A
     * status of Active, received after a 700 ms delay, opens FreeTrialActivity with the
     * silent-flow extra set to true. Exceptions raised while subscribing are swallowed.
     */
    private fun observeFreeTrialStatus() {
        try {
            disposeFreeTrialSubscription()
            freeTrialDisposable = freeTrialStatusInterService.getSilentStatus()
                    .delay(SILENT_FLOW_PERIOD, TimeUnit.MILLISECONDS)
                    .observeOn(mainThreadScheduler)
                    .subscribe {
                        if (it == FreeTrialSilentStatus.Active) {
                            Intent(this, FreeTrialActivity::class.java).apply {
                                putExtra("KEY_FREE_TRIAL_SILENT_FLOW", true)
                                startActivity(this)
                            }
                        }
                    }
        } catch (_: Exception) {
        }
    }

    /**
     * Errors from showOnBoardingIfNeeded are caught inside onNext so that a single failure does
     * not end the subscription.
     */
    private fun observeOnBoardingScreenData() {
        compositeDisposable.add(onBoardingScreenInfoGateway.get().observeFeedFlags()
            .observeOn(mainThreadScheduler)
            .subscribe {
                try {
                    showOnBoardingIfNeeded(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Keys for the intent extra and the saved-state bundle, plus the free-trial delay in
     * milliseconds.
     */
    companion object {
        const val VERT_LISTING_POS = "verticalListingPosition"
        const val INPUT_PARAMS = "INPUT_PARAMS"
        const val PAGES_SIZE = "PAGES_SIZE"
        const val SILENT_FLOW_PERIOD = 700L
    }

}
