/*
 * A full-screen activity that shows one article through an ArticleTemplateSegment driven by
 * DetailParams. loadInputParams looks for params in a fixed order and, if none are found, logs to
 * Crashlytics and finishes. The segment's pause, stop and destroy callbacks are wrapped so that
 * any exception finishes the activity after super has been called. Between onStart and onStop a
 * theme-change observer is active, and it restarts the app at home. onSaveInstanceState writes the
 * params as JSON so they survive recreation.
 */
package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import app.analytics.events.BackButtonPublisher
import app.articleshow3.toDetailParams
import app.articleshow3.ArticleInputHolder
import app.detail.segment.ArticleTemplateSegment
import app.injection3.CacheClearer
import app.interactors.CrashlyticsExceptionLogger
import app.parsing.ObjectSerializer
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import com.sybezo.entity.detail.DetailParams
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import base.BaseActivity
import javax.inject.Inject

class InterstitialsActivity : BaseActivity() {

    @Inject
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    @Inject
    lateinit var segment: Lazy<ArticleTemplateSegment>

    lateinit var publicationInfo: PublicationInfo

    @Inject
    lateinit var backButtonCommunicator: BackButtonPublisher

    @Inject
    lateinit var themeChangeCommunicator: Scheduler

    @Inject
    lateinit var themeChangeStream: Lazy<PublicationTranslationsLoader>

    @Inject
    lateinit var crashlyticsExceptionLoggingInterActor: Lazy<CrashlyticsExceptionLogger>

    @Inject
    lateinit var clearGlideMemoryCacheInterActor: Lazy<CacheClearer>

    private var detailParams: DetailParams? = null
    private val disposables = CompositeDisposable()

    /**
     * This composite is cleared on every stop and reused by the next start's subscription.
     */
    private val themeChangeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    lateinit var segmentView: SegmentViewLayout
    /**
     * Records whether the last onStop was caused by a configuration change; the theme observer
     * reads it.
     */
    private var isChangingConfigs = false

    private fun loadInputParams(savedInstanceState: Bundle?) {
        fun mapDetailParams(navParams: ArticleShowInputParams?): DetailParams? {
            navParams ?: return null
            // The static holder is cleared once it is read, so a later launch cannot pick up the
            // same params.
            ArticleInputHolder.inputParams = null
            return toDetailParams(navParams)
        }

        fun parseDetailParams(bundle: Bundle?): DetailParams? {
            bundle ?: return null
            val jsonParams = bundle.getString("INPUT_PARAMS") ?: return null
            return parsingProcessor.get().fromBytes(jsonParams.toByteArray(), DetailParams::class.java).data
        }

        // Params are taken from the field, then the holder, then the saved bundle. On a fresh
        // launch the holder supplies them; after recreation the holder is empty and the saved JSON
        // is used.
        detailParams = detailParams ?: mapDetailParams(ArticleInputHolder.inputParams)
            ?: parseDetailParams(savedInstanceState)

        if (detailParams == null) {
            // The logged size reads "1" or "-1" from saved state, or "No Saved Data" when there
            // was no bundle or no value.
            val initialSize: String =
                savedInstanceState?.getString("PAGES_SIZE") ?: "No Saved Data"
            crashlyticsExceptionLoggingInterActor.get().logException(
                Exception("NullInputParamException: InterstitialsActivity $initialSize")
            )
            // finish does not stop onCreate. setupSegment still binds the segment but skips
            // showArticle because the params are null.
            finish()
        }
    }

    private fun setupSegment() {
        segment.get().bind(SegmentInfo(0, null))

        // The segment's onCreate runs only when params exist, although bind always runs.
        detailParams?.let { detailParams ->
            segment.get().showArticle(detailParams)
            segmentView.setSegment(segment.get())
            segment.get().onCreate()
        }
    }

    private fun addToDisposables(disposable: Disposable, disposables: CompositeDisposable) {
        disposables.add(disposable)
    }

    private fun observeBackButton() {
        val disposable = backButtonCommunicator.observable
            .subscribe {
                finish()
            }
        addToDisposables(disposable, disposables)
    }

    override fun onBackPressed() {
        // The segment gets the first chance at back; true means it handled the press.
        if (segment.get().handleBackPressed().not()) {
            super.onBackPressed()
        }
    }

    private fun applyTheme() {
        // The theme is applied before setContentView so the layout inflates with the current
        // theme.
        setTheme(themeResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        publicationInfo = PublicationInfoHelper.getPublicationInfoFromIntent(intent)
            ?: PublicationInfoHelper.getDefaultPublicationInfo()
        setContentView(LayoutIds.activity_interstitials)
        segmentView = findViewById(ViewIds.interstitials_segment_layout)
        loadInputParams(savedInstanceState)
        setupSegment()
        observeBackButton()
    }

    override fun onStart() {
        segment.get().onStart()
        super.onStart()
        // The observer subscribes after super.onStart and is cleared in onStop, so theme changes
        // act only while the activity is visible.
        observeThemeChange()
    }

    override fun onResume() {
        segment.get().onResume()
        super.onResume()

    }

    override fun onPause() {
        // The catch block still calls super, since Android throws if a lifecycle override skips
        // its super call; it then finishes the activity.
        try {
            segment.get().onPause()
            super.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onPause()
            finish()
        }
    }

    override fun onStop() {
        // Captured before the observer is cleared; isChangingConfigurations is true when the stop
        // is part of a rotation or other recreation.
        isChangingConfigs = isChangingConfigurations
        themeChangeDisposable.clear()

        try {
            segment.get().onStop()
            super.onStop()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onStop()
            finish()
        }
    }

    override fun onDestroy() {
        try {
            segment.get().onDestroy()
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onDestroy()
            finish()
        }

        disposables.dispose()
        // The image memory cache is cleared after the segment has been destroyed.
        clearGlideMemoryCacheInterActor.get().clearCache()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The params are saved as a JSON string, which parseDetailParams later reads back through
        // its bytes.
        detailParams?.let { detailParams ->
            val serializedParams =
                parsingProcessor.get().toJson(detailParams, DetailParams::class.java).data

            outState.putString(
                "INPUT_PARAMS", serializedParams
            )
        }
        outState.putString("PAGES_SIZE", if (detailParams != null) "1" else "-1")
        super.onSaveInstanceState(outState)
    }

    // Restarts from the home screen when the theme changes, unless the activity is only being recreated
    private fun observeThemeChange() {
        val disposable = object : DisposableOnNextObserver<Unit>() {
            override fun onNext(unit: Unit) {
                // The restart is skipped when this instance's most recent stop was due to a
                // configuration change.
                if (isChangingConfigs.not()) {
                    ThemeChanger.resetTheme()
                    val intent = Intent(
                        this@InterstitialsActivity,
                        HomeNavigationActivity::class.java
                    )
                    // NEW_TASK with CLEAR_TASK removes every existing screen in the task, so the
                    // whole app restarts under the new theme.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
        ThemeChanger.observeThemeChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
        themeChangeDisposable.add(disposable)
    }

    private val themeResId: Int
        @JvmName("currentThemeResId") get() = ThemeChanger.getCurrentTheme()

    companion object
}
