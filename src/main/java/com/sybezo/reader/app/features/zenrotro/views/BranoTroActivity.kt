/*
 * Hosts a two-page screen where the user arranges pinned sections and widgets, and the arrangement
 * is saved when the user leaves. onCreate wires several Rx streams into one shared
 * CompositeDisposable. Loaded translations build the ViewPager and its adapter, and presenter
 * streams set the toolbar title and header. Theme configs recolor the header, and a
 * save-visibility stream drives a blocking dialog. Pressing back does not close the screen at
 * once: it hands the pinned, default and widget items to the controller, and the screen finishes
 * only after the visibility stream reports the dialog hidden.
 */
package com.sybezo.reader.app.features.zenrotro.views

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.analytics.tracking.NewsAnalyticsHelper
import app.analytics.tracking.PageViewAnalytics
import app.analytics4.AnalyticsEvents
import app.analytics4.AnalyticsRequest
import app.gateway4.TranslationsGateway
import app.home2.BranoTroSaveInfoMapper
import io.reactivex.rxkotlin.addTo
import app.galrobex.RefreshSignal
import app.mimeren.BranoTroSections
import app.zenrotro.BranoTroViewHolderFactory
import app.zenrotro.BranoTroWidgetViewHolderFactory
import resources.ColorResources
import app.resources2.LayoutIds
import app.resources2.StyleResources
import app.resources2.ViewIds
import app.ui.actionbar.ActionBarFontHelper
import app.viewconfig.ViewConfig
import app.viewconfig.ViewConfigSource
import analytics3.DataResult
import analytics3.createDefaultData
import analytics3.toScreenMap
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.GrxPageSource
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.activities.BaseToolbarCubeActivity
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Scheduler
import javax.inject.Inject
import com.sybezo.reader.app.features.zenrotro.controller.BranoTroController
import com.sybezo.reader.app.features.zenrotro.controller.BranoTroWidgetController
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroBundleData
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroSaveContentInfo

class BranoTroActivity : BaseToolbarCubeActivity() {

    @Inject
    lateinit var translationGateway: TranslationsGateway

    @Inject
    lateinit var uiScheduler2: Scheduler

    @Inject
    lateinit var controller: BranoTroController

    @Inject
    lateinit var widgetController: BranoTroWidgetController

    @Inject
    lateinit var themeProvider: ViewConfigSource

    @Inject
    lateinit var viewHolderFactory: BranoTroViewHolderFactory

    @Inject
    lateinit var viewHolderFactory1: BranoTroWidgetViewHolderFactory

    @Inject
    lateinit var branoTroOnVisitCommunicator: RefreshSignal

    /**
     * Collects every subscription made from onCreate so that onDestroy can cancel them all
     * together.
     */
    private val disposables4 = io.reactivex.disposables.CompositeDisposable()

    private var viewPager: ViewPager? = null

    private var pagerAdapter: BranoTroPagerAdapter? = null

    /**
     * Assigned in onCreate before observeSavePreferenceDialog subscribes, so the visibility
     * observer always finds it initialized.
     */
    private lateinit var savePreferenceDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dagger.android.AndroidInjection.inject(this)
        setContentViewWithLayout(LayoutIds.activityBranoTro)
        savePreferenceDialog = createSaveDialog(controller.presenter.savePreferenceText())
        trackGrxPageSource()
        observeTranslation()
        loadPublicationInfo()
        observeTheme()
        observeSavePreferenceDialog()
        // The visit signal is emitted last, after every observer above is subscribed.
        branoTroOnVisitCommunicator.emitSignal()
    }

    override fun onDestroy() {
        // The controller is released and subscriptions are disposed before the adapter is
        // detached, and all of this happens before the base class tears down.
        controller.release()
        disposables4.dispose()
        viewPager?.adapter = null
        super.onDestroy()
    }

    private fun applyActionBarFont() {
        // Does nothing until publication data carries publication info; it runs again on every
        // title emission from loadPublicationInfo.
        publicationData?.publicationInfo?.let {
            ActionBarFontHelper.applyFont(
                supportActionBar,
                it.languageCode,
                FontStyle.BOLD
            )
        }
    }

    override fun onResume() {
        super.onResume()
        sendScreenAnalytics()
    }

    // When opened from a deep link (and not from recommended stories), go back to the home screen
    private fun handleDeepLink() {
        // Both extras default to false, so a plain launch never redirects home.
        if (intent.getBooleanExtra("isFromDeepLink", false) &&
            !intent.getBooleanExtra("isFromRecommended", false)
        ) {
            navigateToHomeFromDeepLink()
        }
    }

    private fun createSaveDialog(messageValue: String): AlertDialog {
        // The dialog cannot be dismissed by the back key or an outside touch, so only a false
        // value from the save-visibility stream closes it.
        return AlertDialog.Builder(this).create().apply {
            val view = this@BranoTroActivity.layoutInflater.inflate(LayoutIds.savePreferenceDialog, null)
            view.findViewById<LanguageFontTextView>(ViewIds.messageText)
                .text = messageValue
            this.setCancelable(false)
            this.setView(view)
            this.setCanceledOnTouchOutside(false)
        }
    }

    private fun createBundleData(translations: Translations): BranoTroBundleData {
        // Missing publication info falls back to the helper's default; each of the three intent
        // flags defaults to false when absent.
        return BranoTroBundleData(
            intent.getBooleanExtra("isFromDeepLink", false),
            intent.getBooleanExtra(
                "isFromRecommended",
                false
            ),
            publicationInfo ?: PublicationInfoHelper.getDefaultPublicationInfo(),
            translations,
            intent.getBooleanExtra("NAVIGATE_TO_SECTIONS", false)

        )
    }

    private fun handleTranslationResult(dataResult: DataResult<Translations>) {
        // Error results, and a success whose data is null, are ignored, so the pager is never set
        // up for them.
        if (dataResult is DataResult.SuccessResult) {
            dataResult.data?.let { translations ->
                setupViewPager(translations)
            }
        }
    }

    private fun trackGrxPageSource() {
        val intent = this.intent
        if (intent != null) {
            // Any of the three extras may be absent, which leaves the matching page-source field
            // null.
            controller.presenter.setGrxPageSource(
                GrxPageSource(
                    intent.getStringExtra("LAST_WIDGET"),
                    intent.getStringExtra("LAST_CLICK_SOURCE"),
                    intent.getStringExtra("REFERRAL_URL")
                )
            )
        }
    }

    private fun navigateToHomeFromDeepLink() {
        val intent = Intent(activityContext, HomeNavigationActivity::class.java)
        intent.putExtra("isFromThemeSet", true)
        // With CLEAR_TOP, if a home activity is already in the task, the activities above it are
        // finished rather than a new home being stacked on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activityContext.startActivity(intent)
    }


    private fun buildBranoTroSaveRequest(): BranoTroSections {
        // Pinned sections and widgets pass through the pinned mapper, and the remaining section
        // items pass through the default mapper; the result takes sections, default items and
        // widgets in that order.
        val sectionToSave: Array<BranoTroSaveContentInfo> =
            BranoTroSaveInfoMapper.toPinnedSaveInfo(controller.presenter.pinnedItems())
        val widgetToSave: Array<BranoTroSaveContentInfo> =
            BranoTroSaveInfoMapper.toPinnedSaveInfo(widgetController.presenter.widgetItems())
        val notPinnedItems =
            BranoTroSaveInfoMapper.toDefaultSaveInfo(controller.presenter.defaultItems())
        return BranoTroSections(sectionToSave, notPinnedItems, widgetToSave)
    }

    // Shows the dialog while saving; once hidden, the screen is closed
    private fun observeSavePreferenceDialog() {
        // True shows the dialog. False dismisses it, may open home for deep links, then calls the
        // base class's back handling directly, which skips this class's override that would
        // otherwise start another save.
        controller.presenter.savePreferenceVisibility()
            .observeOn(uiScheduler2)
            .subscribe {
                if (it) {
                    savePreferenceDialog.show()
                } else {
                    savePreferenceDialog.dismiss()
                    handleDeepLink()
                    super.onBackPressed()
                }
            }.addTo(disposables4)
    }

    private fun observeTheme() {
        // Not moved onto uiScheduler2, so colors are applied on whatever thread the config source
        // emits on.
        themeProvider.getViewConfigs()
            .subscribe { viewConfig: ViewConfig ->
                applyThemeColors(viewConfig)
            }
            .addTo(disposables4)
    }

    private fun observeTranslation() {
        disposables4.add(
            translationGateway.loadTranslations()
                .observeOn(uiScheduler2)
                .subscribe {
                    handleTranslationResult(it)
                }
        )
    }

    private fun sendScreenAnalytics() {
        // Two events are sent on each resume: a custom manage_home event carrying the publication
        // name and screen map, then a page view sharing the same data object. Any exception is
        // dropped so that resume goes on.
        try {
            val data = createDefaultData("manage_home", controller.presenter.grxPageSource())
            analyticsTracker.trackEvent(
                AnalyticsEvents.customEvent("manage_home")
                    .setCategory("manage_home")
                    .setPublicationName(NewsAnalyticsHelper
                        .getPublicationName(publicationData)
                    )
                    .setExtraParams(data.toScreenMap())
                    .build()
            )
            val pageView = PageViewAnalytics()
            pageView.analyticsData = data
            analyticsTracker.trackEvent(pageView)
        } catch (e: Exception) {
        }
    }

    private fun setHeaderText(headerText: String, langCode: Int) {
        findViewById<LanguageFontTextView>(ViewIds.headerText)
            .setTextWithLanguage(headerText, langCode)
    }

    private fun addPageChangeListener(viewPager: ViewPager?) {
        // Only onPageSelected acts: position 0 counts as the home tab, and every other position
        // counts as the section tab.
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) sendPageOpenedAnalytics("Tab Page Opened")
                else sendPageOpenedAnalytics("Section Page Opened")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun setupViewPager(translations: Translations) {
        viewPager = findViewById(ViewIds.viewPager)
        // The listener is attached before the adapter and current item are set, so a later switch
        // to page 1 is reported through onPageSelected.
        addPageChangeListener(viewPager)
        // Setting the first page during setup does not go through onPageSelected, so the home
        // tab's open event is sent here when the home tab is the starting page.
        if (!intent.getBooleanExtra("NAVIGATE_TO_SECTIONS", false)) sendPageOpenedAnalytics("Tab Page Opened")
        // Once the adapter is set, the TabLayout takes its tab labels from the adapter's
        // getPageTitle.
        findViewById<TabLayout>(ViewIds.tabLayout).setupWithViewPager(viewPager)
        pagerAdapter = BranoTroPagerAdapter(
            activityContext,
            lifecycle,
            createBundleData(translations),
            viewHolderFactory = viewHolderFactory, viewHolderFactory1, controller,
            widgetController,
            translations = translations
        )
        viewPager?.adapter = pagerAdapter
        // Example: with NAVIGATE_TO_SECTIONS true, the pager moves from 0 to 1 and the listener
        // sends Section Page Opened; with it false, the pager stays on 0 and relies on the event
        // sent above.
        viewPager?.setCurrentItem(if (intent.getBooleanExtra("NAVIGATE_TO_SECTIONS", false)) 1 else 0)
    }

    private fun sendPageOpenedAnalytics(label: String) {
        // The label passed in becomes the event action, while the event label is always the same
        // fixed string.
        analyticsTracker.trackEvent(
            AnalyticsEvents.branoTroEvent()
                .setEventAction(label)
                .setEventLabel("4.7.1.0")
                .build()
        )
    }

    private fun applyThemeColors(viewConfig: ViewConfig) {
        // Text and background colors both come from the scroll config of the emitted view config.
        val tvHeader = findViewById<TextView>(ViewIds.headerText)
        tvHeader.setTextColor(viewConfig.getScrollConfig().textColor())
        tvHeader.setBackgroundColor(viewConfig.getScrollConfig().backgroundColor())
    }

    private fun loadPublicationInfo() {
        // This stream sets the header text as a side effect inside map and passes the branoTro
        // string on as the title; the default stream supplies a title from default data.
        val showLoaderObservable = controller.presenter.branoTroTranslations()
            .map {
                setHeaderText(
                    it.tapToAdd,
                    it.langCode
                )
                // The branoTro translation is the value passed on as the toolbar title.
                it.branoTro
            }
        val defaultSuccessObservable = controller.presenter.defaultBelbeRio()
            .map {
                it.branoTro
            }
        disposables4.add(
            showLoaderObservable.mergeWith(defaultSuccessObservable)
                .subscribe { publicationName ->
                    toolbar?.let {
                        it.title = publicationName
                    }
                    applyActionBarFont()
                }
        )
    }

    override fun applyTheme() {
        // Only the dark and default theme ids change anything, and any other id leaves both theme
        // and status bar as they are; the status bar color is set before the matching theme.
        val themeId = themeId
        if (themeId == ThemeChanger.getDarkTheme()) {
            if (window != null) window.statusBarColor = ContextCompat.getColor(
                activityContext,
                ColorResources.statusBarNight
            )
            setTheme(StyleResources.themeNight)
        }
        if (themeId == ThemeChanger.getDefaultTheme()) {
            if (window != null) window.statusBarColor = ContextCompat.getColor(
                activityContext,
                ColorResources.statusBarDay
            )
            setTheme(StyleResources.themeDay)
        }
    }

    // Saving the changes closes the screen once the save dialog is hidden
    override fun onBackPressed() {
        // The base back handling is not called here; the screen closes only from
        // observeSavePreferenceDialog once saving hides the dialog.
        controller.saveChanges(buildBranoTroSaveRequest())
    }

    /**
     * Pager adapter for exactly two pages, in which each page's view also serves as the key object
     * returned from instantiateItem.
     */
    class BranoTroPagerAdapter(
        private var context: Context,
        private var parentLifeCycle: Lifecycle,
        private var bundleData: BranoTroBundleData,
        private var viewHolderFactory: BranoTroViewHolderFactory,
        private var viewHolderWidgetFactory: BranoTroWidgetViewHolderFactory,
        private var controller: BranoTroController,
        private var controllerWidget: BranoTroWidgetController,
        private val translations: Translations,
    ) : PagerAdapter() {

        /**
         * Replaced with a new instance on every instantiateItem call.
         */
        private var disposables: io.reactivex.disposables.CompositeDisposable? = null

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // An identity check is enough because instantiateItem returns the page view itself as
            // the key.
            return view === `object`
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Page 0 binds a sections holder, initializes the controller with the bundle data, then
         * calls onViewReady; page 1 binds a widget holder, then loads and starts the widget
         * controller. Each call builds a new holder and overwrites the matching lateinit field.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            this.disposables = io.reactivex.disposables.CompositeDisposable()
            return if (position == 0) {
                viewHolder = viewHolderFactory.create(container)
                viewHolder.bind(controller, parentLifeCycle)
                initController()
                controller.onViewReady()
                container.addView(viewHolder.itemView)
                viewHolder.itemView
            } else {
                viewHolderWidget = viewHolderWidgetFactory.create(container)
                viewHolderWidget.bind(controllerWidget, parentLifeCycle)
                controllerWidget.load(bundleData)
                controllerWidget.start()
                container.addView(viewHolderWidget.itemView)
                viewHolderWidget.itemView

            }

        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Only the view is removed; the controllers stay bound and are not released here.
            container.removeView(`object` as View)
        }

        private fun initController() {
            controller.initialize(bundleData)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Position 0 is titled with homeTab, and any other position with sectionTab.
            return if (position == 0) translations.branoTroTranslations.homeTab else translations.branoTroTranslations.sectionTab
        }

        /**
         * Unset until the pager instantiates the matching page; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var viewHolder: BranoTroViewHolder
        lateinit var viewHolderWidget: BranoTroWidgetViewHolder

    }

}
