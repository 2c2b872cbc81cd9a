/*
 * Screen for choosing which section the bottom bar opens. onCreate injects dependencies, sets the
 * layout and starts two subscriptions. The first loads translations; on success it builds the
 * bottom-bar view from the lazily created controller and view-holder factory and fills the toolbar
 * and title texts. The second follows a theme stream and recolors the title. Pressing back reads
 * the current selection, stores a non-empty one in the key-value settings, and only then lets the
 * activity close; all subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.sybezo.reader.app.features.zenrotro.views

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sybezo.reader.activities.BaseToolbarCubeActivity
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.zenrotro.controller.ManageBottomBarController
import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator
import com.sybezo.reader.model.translations.Translations
import dagger.Lazy
import dagger.android.AndroidInjection
import analytics3.DataResult
import app.analytics4.AnalyticsEvents
import app.gateway4.TranslationsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.analytics3.KeyValuePrefs
import resources.ColorResources
import app.resources2.LayoutIds
import app.resources2.StyleResources
import app.resources2.ViewIds
import io.reactivex.rxkotlin.addTo
import app.viewconfig.ViewConfig
import app.viewconfig.ViewConfigSource
import app.zenrotro.ManageBottomBarViewHolderFactory

class ManageBottomBarActivity : BaseToolbarCubeActivity() {
    @Inject
    lateinit var manageBottomBarOptionSelectCommunicator: ManageBottomBarOptionSelectCommunicator

    @Inject
    lateinit var bottomBarSettings: KeyValuePrefs

    @Inject
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var controller: Lazy<ManageBottomBarController>

    @Inject
    lateinit var viewHolderFactory: Lazy<ManageBottomBarViewHolderFactory>

    @Inject
    lateinit var themeProvider: Lazy<ViewConfigSource>

    @Inject
    lateinit var translationGateway: Lazy<TranslationsGateway>

    private val disposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate but before anything reads the @Inject fields.
        AndroidInjection.inject(this)
        setContentViewWithLayout(LayoutIds.activityManageBottomBar)
        observeTranslation()
        observeTheme()
    }

    private fun observeTheme() {
        themeProvider.get().getViewConfigs().subscribe { viewConfig ->
            applyThemeColors(viewConfig)
        }.addTo(disposables)
    }

    private fun observeTranslation() {
        // Results are delivered on mainScheduler because handleTranslations touches views.
        disposables.add(
            translationGateway.get().loadTranslations()
                .observeOn(mainScheduler)
                .subscribe { handleTranslations(it) }
        )
    }

    private fun handleTranslations(result: DataResult<Translations>) {
        // Errors and successes with null data are ignored, leaving the container without the
        // bottom-bar view.
        if (result is DataResult.SuccessResult) {
            val translations = result.data
            if (translations != null) {
                showTranslations(translations)
            }
        }
    }

    private fun sendConfirmSelectionGA(selectedName: String) {
        // Compares the stored section with the chosen name, using Home-01 when none is stored, and
        // builds the event only when they differ.
        bottomBarSettings.observeString(
            "bottom_bar_section_setting_value", "Home-01"
        ).subscribe {
            if (it != selectedName) {
                val analyticsEvent =
                    AnalyticsEvents.customEvent("ManageBottomNavigation")
                        .setEventAction("ConfirmChange_BackButton")
                        .setEventLabel(selectedName).build()
                analyticsTracker.removeTracker(analyticsEvent)
            }
        }.addTo(disposables)
    }

    private fun showTranslations(translations: Translations) {
        // The factory gets the container as parent; the holder is bound to the controller and this
        // lifecycle before controller.onCreate runs, and its root is added to the container last.
        val viewHolder =
            viewHolderFactory.get().create(findViewById(ViewIds.bottomBarContainer))
        viewHolder.bind(controller.get(), lifecycle)
        controller.get().onCreate()
        findViewById<ViewGroup>(ViewIds.bottomBarContainer).addView(viewHolder.getRoot())
        toolbar?.let {
            it.title = translations.manageBottomBarSettingsTranslation?.manageBottomScreenToolbarTitle
        }
        findViewById<TextView>(ViewIds.bottomBarTitle).text =
            translations.manageBottomBarSettingsTranslation?.manageBottomScreenLandingMessage
    }

    private fun applyThemeColors(viewConfig: ViewConfig) {
        findViewById<TextView>(ViewIds.bottomBarTitle).apply {
            setTextColor(viewConfig.getScrollConfig().textColor())
            setBackgroundColor(viewConfig.getScrollConfig().backgroundColor())
        }
    }

    override fun applyTheme() {
        val themeId = themeId
        // Only the default and dark theme ids are handled; any other id leaves the status bar
        // color and the theme untouched.
        if (themeId == ThemeChanger.getDefaultTheme()) {
            window?.let {
                it.statusBarColor =
                    ContextCompat.getColor(activityContext, ColorResources.statusBarColorDefault)
            }
            setTheme(StyleResources.defaultTheme)
        }
        if (themeId == ThemeChanger.getDarkTheme()) {
            window?.let {
                it.statusBarColor =
                    ContextCompat.getColor(activityContext, ColorResources.statusBarColorDark)
            }
            setTheme(StyleResources.darkTheme)
        }
    }

    override fun onDestroy() {
        // controller is a dagger Lazy, so this get() creates it here if translations never loaded;
        // it is stopped before the disposables are cleared.
        controller.get().onDestroy()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // An empty selection means nothing was picked, so nothing is stored and the result is
        // false.
        manageBottomBarOptionSelectCommunicator.observeSelection().flatMap {
            if (it.isEmpty()) {
                Observable.just(false)
            } else {
                // The analytics comparison is started before the new value is written with
                // putString.
                sendConfirmSelectionGA(it)
                bottomBarSettings
                    .putString("bottom_bar_section_setting_value", it)
                // ETimes tab gets disabled when its dialog was shown and another section was picked
                bottomBarSettings.observeBoolean(
                    "KEY_ETIMES_DIALOG_SHOWN",
                    false
                ).flatMap { dialogShown ->
                    Observable.just(dialogShown && it != "ETimes-01")
                }
            }
        }.observeOn(mainScheduler).subscribe {
            // A true result from the flag check writes the disable key before the screen closes.
            if (it) {
                bottomBarSettings
                    .putBoolean("KEY_USER_DISABLE_ETIMES_HOME_TAB", true)
            }
            // Back navigation happens only inside this subscriber, so it waits until
            // observeSelection emits.
            super.onBackPressed()
        }.addTo(disposables)
    }
}
