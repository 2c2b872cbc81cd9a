/*
 * Hosts a photo show segment in a full-screen activity, fed by article input params taken from an
 * in-memory holder or from JSON saved in the instance state. onCreate applies the theme, hides the
 * status bar, resolves publication info, restores the params and binds the segment; it then
 * subscribes to back-button and onboarding-flag streams. Lifecycle callbacks are passed on to the
 * segment before the superclass handles them. Subscriptions share one CompositeDisposable, which
 * is disposed in onDestroy. onSaveInstanceState writes the params back as JSON only while the page
 * or item count is under 50.
 */
package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import app.analytics.events.BackButtonPublisher
import app.articleshow3.ArticleInputHolder
import app.injection2.InAppUpdateActivity
import app.injection3.CacheClearer
import app.databinding.SegmentViewBinding
import app.analytics3.TaltaTecController
import app.inject.DialogController
import app.inject.addToDisposable
import app.interactors.CrashlyticsExceptionLogger
import app.parsing.ObjectSerializer
import app.photoshow.segment.PhotoShowSegment
import app.events6.PrimeStatusTracker
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.ToiPlusOnBoardingActivity
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import javax.inject.Inject

class PhotoShowActivity : InAppUpdateActivity() {

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    @Inject
    lateinit var segment: dagger.Lazy<PhotoShowSegment>

    @Inject
    lateinit var clearGlideMemoryCacheInterActor: dagger.Lazy<CacheClearer>

    @Inject
    lateinit var crashlyticsExceptionLoggingInterActor: dagger.Lazy<CrashlyticsExceptionLogger>

    @Inject
    lateinit var onBoardingScreenInfoGateway: dagger.Lazy<TaltaTecController>

    lateinit var segmentView: SegmentViewLayout

    lateinit var publicationInfo: PublicationInfo

    /**
     * Stays null when neither the holder nor the saved state supplies params; the activity then
     * finishes and the segment never shows an article.
     */
    private var inputParams: ArticleShowInputParams? = null

    @Inject
    lateinit var mainThread: io.reactivex.Scheduler

    @Inject
    lateinit var parsingProcessor: dagger.Lazy<ObjectSerializer>

    @Inject
    lateinit var eTimesExitScreenSelectionHelper: dagger.Lazy<DialogController>

    /**
     * Holds the back-button, onboarding and exit-dialog subscriptions until onDestroy disposes
     * them.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val themeChangeDisposable by lazy {
        io.reactivex.disposables.CompositeDisposable()
    }

    /**
     * First touched by setContentView in onCreate, so inflation happens after the theme is set.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        SegmentViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme must be set before the layout is inflated, or the inflated views will not use
        // it.
        applyTheme()
        setFullScreen()
        // Falls back to the default publication when the intent carries none.
        publicationInfo = PublicationInfoHelper.getPublicationInfoFromIntent(intent)
            ?: PublicationInfoHelper.getDefaultPublicationInfo()
        setContentView(binding.root)
        segmentView = binding.segmentView
        // Must run before setupSegment, which reads inputParams.
        restoreInputParams(savedInstanceState)
        setupSegment()
        observeBackButton()
        initEtExitScreenHelper()
        observeOnBoardingScreenData()
    }

    private fun setFullScreen() {
        // API 30 and above hide only the status bar through the insets controller; older versions
        // set the full-screen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.hide(
                WindowInsets.Type.statusBars()
            )
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    private fun restoreInputParams(savedInstanceState: Bundle?) {
        if (inputParams == null) {
            // Params handed over in memory win over the saved state
            val heldInputParams = ArticleInputHolder.inputParams
            inputParams = if (heldInputParams != null) {
                // Clearing the holder consumes the params once, so a later instance cannot pick up
                // the same object.
                ArticleInputHolder.inputParams = null
                heldInputParams
            } else {
                // A null bundle or a missing key yields null, which leads to the finish path
                // below.
                savedInstanceState?.getString(INPUT_PARAMS)?.let {
                    parsingProcessor.get().fromBytes(
                        it.toByteArray(),
                        ArticleShowInputParams::class.java
                    ).data
                }
            }
            // getInt returns 0 for a missing key, so "No Saved Data" appears only when the bundle
            // itself is null. A first launch with an empty holder logs "No Saved Data". A
            // recreation after saving 120 items logs pagesSize 120, because no JSON was stored.
            inputParams ?: run {
                val pagesSize: String = savedInstanceState?.getInt(PAGES_SIZE)?.toString()
                    ?: "No Saved Data"
                crashlyticsExceptionLoggingInterActor.get().logException(
                    Exception("NullInputParamException: PhotoShowActivity pagesSize: $pagesSize")
                )
                finish()
            }
        }
    }

    private fun setupSegment() {
        // bind runs even without params; the article, the view attachment and the segment's
        // onCreate happen only when params exist.
        segment.get().bind(SegmentInfo(0, null))
        inputParams?.let {
            segment.get().showArticle(it)
            segmentView.setSegment(segment.get())
            segment.get().onCreate()
        }
    }

    private fun initEtExitScreenHelper() {
        // Dismisses any dialog the helper still holds when the screen is created.
        eTimesExitScreenSelectionHelper.get().dismissDialog()
    }

    /**
     * Any emission from the shared back-button stream closes this screen.
     */
    private fun observeBackButton() =
        backButtonCommunicator.observable.subscribe {
            finish()
        }.addToDisposable(disposables)

    private fun observeOnBoardingScreenData() {
        disposables.add(
            onBoardingScreenInfoGateway.get().observeFeedFlags()
                .observeOn(mainThread)
                .subscribe {
                    // Exceptions from starting the onboarding screen are caught and printed, so
                    // they do not escape the subscriber.
                    try {
                        showOnBoardingIfNeeded(it)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
        )
    }

    private fun applyTheme() {
        setTheme(ThemeChanger.getCurrentTheme())
    }

    private fun showEtExitScreenIfRequired(): Boolean {
        val exitScreenHelper = eTimesExitScreenSelectionHelper.get()
        // When the helper reports a dialog and the activity is not finishing, the dialog is shown
        // and the back press is consumed. The dialog's emission then calls onBackPressed again.
        if (exitScreenHelper.isShowing() && !isFinishing) {
            val selector = exitScreenHelper.showDialog(supportFragmentManager)
            selector.subscribe {
                onBackPressed()
            }.addToDisposable(disposables)
            return true
        }
        return false
    }

    private fun showOnBoardingIfNeeded(showOnBoardingFlags: Pair<Boolean, Boolean>) {
        val isOnBoardingShown = showOnBoardingFlags.first
        val isShowNumberReady = showOnBoardingFlags.second
        // Launches only for the flag pair (true, false) and a non-prime user. For example, (true,
        // true) or a prime user starts nothing.
        if (isOnBoardingShown && !isShowNumberReady && !PrimeStatusTracker.getInstance().isPrimeUser) {
            startActivity(Intent(this, ToiPlusOnBoardingActivity::class.java))
        }
    }

    override fun onBackPressed() {
        if (showEtExitScreenIfRequired()) {
            return
        }
        // The segment gets the first chance to handle back; the default behaviour runs only when
        // it returns false.
        if (!segment.get().handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The segment is torn down first, then subscriptions are disposed, the image cache is
        // cleared and the dialog released, with super last.
        segment.get().onDestroy()
        disposables.dispose()
        clearGlideMemoryCacheInterActor.get().clearCache()
        eTimesExitScreenSelectionHelper.get().releaseDialog()
        super.onDestroy()
    }

    override fun onPause() {
        // Each lifecycle forward notifies the segment before the superclass callback.
        segment.get().onPause()
        super.onPause()
    }

    override fun onResume() {
        segment.get().onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        inputParams?.let {
            // The type of the first page decides what is counted: items inside an array page, or
            // the pages themselves.
            if (it.pages[0] is ArticlesPageInfo.ArrayItemsPage) {
                (it.pages[0] as? ArticlesPageInfo.ArrayItemsPage)?.let { page ->
                    if (page.items.size < 50) {
                        outState.putString(
                            INPUT_PARAMS,
                            parsingProcessor.get().toJson(it, ArticleShowInputParams::class.java).data
                        )
                    }
                    outState.putInt(PAGES_SIZE, page.items.size)
                } ?: run {
                    outState.putInt(PAGES_SIZE, -1)
                }
            } else {
                // The same 50 limit applies here to the number of pages.
                if (it.pages.size < 50) {
                    outState.putString(
                        INPUT_PARAMS,
                        parsingProcessor.get().toJson(it, ArticleShowInputParams::class.java).data
                    )
                }
                outState.putInt(PAGES_SIZE, it.pages.size)
            }
        } ?: run {
            // -1 marks that no params existed when the state was saved.
            outState.putInt(PAGES_SIZE, -1)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        segment.get().onStart()
        super.onStart()
    }

    override fun onStop() {
        segment.get().onStop()
        super.onStop()
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and restoreInputParams.
         */
        private const val INPUT_PARAMS = "INPUT_PARAMS"
        private const val PAGES_SIZE = "PAGES_SIZE"
    }
}
