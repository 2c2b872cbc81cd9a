/*
 * Draws a bottom bar of up to six tab items from the controller's bar data, shows one tab as
 * selected and the rest as unselected, and sends taps back to the navigation controller.
 * setHomeNavigationController stores the controller, schedulers, disposables and key stores, then
 * calls refreshUi. refreshUi hides unused item views, sets titles, applies theme colors, rebinds
 * every item and installs click listeners. Each bound item subscribes to the badge store to show
 * or hide its pin divider. Unselected items with an animation config may switch to a looping GIF
 * icon inside a daily time window. Selecting a tab writes its section id to both key stores.
 */
package com.sybezo.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.MediaHeaderBinding
import app.databinding2.ViewBindingBase
import app.di.factory3.isValidShortValue
import app.inject.ColorIds
import app.inject.LayoutIds
import app.listing.BottomBarData
import app.listing.BottomBarSectionResponseData
import app.listing5.KeyStore
import app.listing5.StorageGateway
import app.theme.ThemeProvider
import callback.ResultCallback
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sybezo.controller.listing.HomeNavigationController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.view.extensions.setViewVisibility
import com.bumptech.glide.load.resource.gif.GifDrawable
import io.reactivex.functions.BiFunction
import java.util.Calendar
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.inject.factory.addTo

/**
 * Open so subclasses can override bindItem, setupClickListeners and setHomeNavigationController.
 * Any method that reaches the key stores, schedulers or disposables needs
 * setHomeNavigationController to have run first, because those lateinit fields are only set there.
 */
open class BottomNavView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The six inflated item bindings in fixed order. Position i shows bottomBarSections[i], and
     * items past the section count are hidden.
     */
    var bottomBarItemViewList: List<MediaHeaderBinding>
    /**
     * Per-section flags keyed by uniqueId. They are written when a section is selected and
     * observed to drive each item's pin divider.
     */
    protected lateinit var badgeService: StorageGateway
    /**
     * Holds per-day seen keys and an active stream, and both feed the icon animation decision.
     */
    protected lateinit var sectionSeenForDayService: KeyStore
    protected lateinit var mainThreadScheduler: Scheduler
    protected lateinit var backGroundThreadScheduler: Scheduler
    /**
     * Holds the badge subscriptions. It is supplied by the caller through BottomNavData.
     */
    protected lateinit var disposable: CompositeDisposable
    /**
     * Holds animation delays and GIF stop timers, kept apart from the badge subscriptions in
     * disposable.
     */
    protected lateinit var animationDisposable: CompositeDisposable
    private var homeNavigationController: HomeNavigationController? = null
    /**
     * The live badge subscription for each item index. Rebinding an index removes the old one from
     * disposable instead of adding a second.
     */
    private val badgeDisposables = mutableMapOf<Int, Disposable>()
    protected var bottomBarData: BottomBarData? = null
    /**
     * When true, a tap on the already selected tab is handled like a tap on a new tab. A completed
     * non-games tab change resets it to false.
     */
    var forceLoad = false
    private var binding: ViewBindingBase

    /**
     * Inflates the layout attached to this view and collects the six item bindings. No data is
     * bound until setHomeNavigationController runs.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottomNavView, this, true)
        bottomBarItemViewList = listOf(
            binding.itemView1, binding.itemView2, binding.itemView3, binding.itemView4, binding.itemView5, binding.itemView6
        )
    }

    /**
     * Order is icon, caption color, visible top indicator, bold caption, and then the section's
     * uniqueId is written to both key stores.
     */
    protected fun bindSelectedItem(theme: ThemeProvider, bottomBarSection: BottomBarSectionResponseData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        bindSelectedIcon(theme, bottomBarSection, bottomNavViewSingleItemBinding)
        setSelectedTextColor(theme, bottomNavViewSingleItemBinding)
        bottomNavViewSingleItemBinding.topView.visibility = VISIBLE
        setBottomBarSelectedTextStyle(bottomNavViewSingleItemBinding)
        setBadgeSeen(bottomBarSection)
    }

    /**
     * Without a controller, viewData is null and the comparison is false, so every item is bound
     * as unselected. index must be within bottomBarSections.
     */
    protected open fun bindItem(index: Int, theme: ThemeProvider, it: BottomBarData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        homeNavigationController?.viewData.let { viewData ->
            if (index == viewData?.getSelectedTabIndex()) {
                bindSelectedItem(theme,
                    it.bottomBarResponseData.bottomBarSections[index], bottomNavViewSingleItemBinding)
            } else {
                bindUnselectedItem(theme, it
                    .bottomBarResponseData.bottomBarSections[index], bottomNavViewSingleItemBinding)
            }
        }
    }

    /**
     * Visibility and titles are set first. applyTheme then rebinds every item and its badge
     * subscription, and click listeners are set last with the same theme.
     */
    protected fun refreshUi(theme: ThemeProvider) {
        updateSectionVisibility()
        updateTabTitles()
        applyTheme(theme)
        setupClickListeners(theme)
    }

    /**
     * Each call replaces the listener on every item root. Example: tab 2 is selected and forceLoad
     * is false. Tapping item 2 does nothing. Tapping item 3 reports the click, selects tab 3 and
     * rebinds all items. Only a repeat tap on item 0 while it is selected calls
     * onHomeTabReselected.
     */
    open fun setupClickListeners(theme: ThemeProvider) {
        bottomBarItemViewList.forEachIndexed { index, bottomNavViewSingleItemBinding ->
            bottomNavViewSingleItemBinding.root.setOnClickListener {
                val isSelectedItem = homeNavigationController?.viewData?.let {
                    return@let (index == it.getSelectedTabIndex() && !forceLoad)
                } ?: false
                if (isSelectedItem) {
                    if (index == 0) {
                        homeNavigationController?.onHomeTabReselected()
                    }
                } else {
                    val isGamesTapped = isGamesTab(index)
                    // A GifDrawable here means the item is currently showing an animated icon, and
                    // this is reported along with the click.
                    val isActiveGIF = bottomNavViewSingleItemBinding.imageView.drawable is GifDrawable
                    homeNavigationController?.handleBottomBarClick(index, isActiveGIF, isGamesTapped)
                    // A games tab click is only reported, and the selection, item states and
                    // forceLoad stay as they were.
                    if (isGamesTapped.not()) {
                        homeNavigationController?.changeSelectedTab(index)
                        setBottomBarSelectedDeSelectedState(theme)
                        forceLoad = false
                    }
                }
            }
        }
    }

    /**
     * Gives false when the bar data, the section or its template is null.
     */
    private fun isGamesTab(index: Int): Boolean {
        return bottomBarData?.bottomBarResponseData?.bottomBarSections?.get(index)?.let { section ->
            section.template?.let { isGamesSection(it) }
        } ?: kotlin.run {
            false
        }
    }

    /**
     * Bar data is captured here from the controller and is not re-read anywhere else in this
     * class.
     */
    open fun setHomeNavigationController(data: BottomNavData) {
        this.homeNavigationController = data.controller
        this.bottomBarData = data.controller.viewData.getBottomBarData()
        this.disposable = data.cd
        this.animationDisposable = data.stopCompositeDisposable
        this.badgeService = data.bottomBarBadgeService
        this.sectionSeenForDayService = data.sectionSeenForTheDayService
        this.mainThreadScheduler = data.mainThread
        this.backGroundThreadScheduler = data.backGroundThread
        refreshUi(data.theme)
    }

    protected fun isGamesSection(template: String): Boolean = template == "games"

    private fun bindUnselectedIcon(themeProvider: ThemeProvider, bottomBarSection: BottomBarSectionResponseData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        // Picks the dark or light deselected icon URL by the bar data's dark flag only.
        val url: String = if (isDarkTheme(themeProvider)) {
            bottomBarSection.icons.darkDeselected
        } else {
            bottomBarSection.icons.lightDeselected
        }
        bottomNavViewSingleItemBinding.imageView.apply {
            setViewVisibility(VISIBLE)
            load(ImageConfig.ImageConfigBuilder(url).build())
        }
        // Only unselected icons can later be swapped for an animated one.
        scheduleIconAnimation(themeProvider, bottomBarSection, bottomNavViewSingleItemBinding)
    }

    private fun setUnselectedTextColor(themeProvider: ThemeProvider,
        bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        val color: Int = if (isDarkTheme(themeProvider)) {
            ContextCompat.getColor(context, ColorIds.deselectedTextDark)
        } else {
            ContextCompat.getColor(context, ColorIds.deselectedTextLight)
        }
        bottomNavViewSingleItemBinding.captionText.setTextColor(color)
    }

    private fun bindSelectedIcon(themeProvider: ThemeProvider, bottomBarSection: BottomBarSectionResponseData, bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        val url: String = if (isDarkTheme(themeProvider)) {
            bottomBarSection.icons.darkSelected
        } else {
            bottomBarSection.icons.lightSelected
        }
        bottomNavViewSingleItemBinding.imageView.apply {
            setViewVisibility(VISIBLE)
            load(ImageConfig.ImageConfigBuilder(url).build())
        }
    }

    private fun setSelectedTextColor(themeProvider: ThemeProvider,
        bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        val color = if (isDarkTheme(themeProvider)) {
            ContextCompat.getColor(context, ColorIds.selectedTextDark)
        } else {
            ContextCompat.getColor(context, ColorIds.selectedTextLight)
        }
        bottomNavViewSingleItemBinding.captionText.setTextColor(color)
    }

    /**
     * Sections past the sixth have no item view and are skipped.
     */
    private fun updateTabTitles() {
        bottomBarData?.let { it ->
            it.bottomBarResponseData.bottomBarSections.forEachIndexed { index, section ->
                if (index < bottomBarItemViewList.size) {
                    bottomBarItemViewList[index].captionText.setTextWithLanguage(
                        section.name, it.bottomBarResponseData.langCode)
                }
            }
        }
    }

    private fun setBadgeSeen(bottomBarSection: BottomBarSectionResponseData) {
        badgeService.saveString(bottomBarSection.uniqueId)
        sectionSeenForDayService.addKey(bottomBarSection.uniqueId)
    }

    private fun setBottomBarDeselectedTextStyle(bottomNavBinding: MediaHeaderBinding) {
        this@BottomNavView.bottomBarData?.let {
            bottomNavBinding.captionText.setCustomStyle(FontStyle.MEDIUM, it.bottomBarResponseData.langCode)
        }
    }

    /**
     * Rebinds each item that has a section, first its badge subscription and then its selected or
     * unselected state. Items past the section count keep their current state.
     */
    private fun setBottomBarSelectedDeSelectedState(themeProvider: ThemeProvider) {
        this@BottomNavView.bottomBarData?.let { it ->
            bottomBarItemViewList.forEachIndexed { index, binding ->
                if (index < it.bottomBarResponseData.bottomBarSections.size) {
                    handlePinVisibility(index, binding)
                    bindItem(index, themeProvider, it, binding)
                }
            }
        }
    }

    /**
     * Example: four sections hide indexes 5 and 4, and five sections hide only index 5. Only
     * exactly six sections make every item visible again. More than six sections changes nothing.
     */
    private fun updateSectionVisibility() {
        this@BottomNavView.bottomBarData?.let { it ->
            val items = it.bottomBarResponseData.bottomBarSections.size
            if (items <= 5) {
                for (index in 5 downTo items) {
                    bottomBarItemViewList[index].root.visibility = GONE
                }
            } else if(items == 6) {
                for (index in 0..5) {
                    bottomBarItemViewList[index].root.visibility = VISIBLE
                }
            }
        }
    }

    private fun setBottomBarSelectedTextStyle(bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        this@BottomNavView.bottomBarData?.let {
            bottomNavViewSingleItemBinding.captionText.setCustomStyle(FontStyle.BOLD, it.bottomBarResponseData.langCode)
        }
    }

    /**
     * Reads the bar data's dark-theme flag; without bar data the light static icons and colors
     * are used.
     */
    private fun isDarkTheme(themeProvider: ThemeProvider) = bottomBarData?.isDarkTheme == true

    /**
     * Mirrors bindSelectedItem with the deselected icon, color and medium caption, and hides the
     * top indicator. Nothing is written to the key stores.
     */
    protected fun bindUnselectedItem(theme: ThemeProvider, bottomBarSection: BottomBarSectionResponseData,
                                     bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        bindUnselectedIcon(theme, bottomBarSection, bottomNavViewSingleItemBinding)
        setUnselectedTextColor(theme, bottomNavViewSingleItemBinding)
        setBottomBarDeselectedTextStyle(bottomNavViewSingleItemBinding)
        bottomNavViewSingleItemBinding.topView.visibility = GONE
    }

    /**
     * Renames only the section whose uniqueId is "City-01", in place in the stored bar data. A
     * name that fails isValidShortValue restores actionBarTitleName. Does nothing without bar data
     * or that section.
     */
    fun updateCityName(cityName: String) {
        bottomBarData ?: return
        val sectionToUpdate = bottomBarData?.bottomBarResponseData?.bottomBarSections?.find {
            it.uniqueId == "City-01"
        } ?: return

        if (cityName.isValidShortValue()) {
            sectionToUpdate.name = cityName
        } else {
            sectionToUpdate.name = sectionToUpdate.actionBarTitleName
        }
        updateTabTitles()
    }

    /**
     * The top indicator color is set on all six items, hidden or not, before every item is
     * rebound.
     */
    fun applyTheme(listTheme: ThemeProvider) {
        binding.rootLayout.setBackgroundColor(listTheme.getIntValues().bottomBarBackgroundColor)
        for (bottomNavItem in bottomBarItemViewList) {
            bottomNavItem.topView.setBackgroundColor(listTheme.getIntValues().bottomBarItemTopColor)
        }
        setBottomBarSelectedDeSelectedState(listTheme)
    }

    /**
     * fromCallable emits once, so the zip yields at most one decision per subscription. It pairs
     * today's seen flag with the first value of the store's active stream.
     */
    private fun zipSeenAndAnimationState(bottomBarSection: BottomBarSectionResponseData): Observable<Boolean> =
        Observable.zip(
            getSeenForSectionObservable(bottomBarSection),
            getSectionSeenObservable(),
            BiFunction { haveSeenThisSection, animationShownInThisSession ->
                shouldAnimateSection(
                    bottomBarSection,
                    haveSeenThisSection,
                    animationShownInThisSession
                )
            }
        )

    private fun getSectionSeenObservable(): Observable<Boolean> {
        return sectionSeenForDayService.observeActive()
    }

    /**
     * The seen-today lookup runs when this is subscribed, which is on the background scheduler.
     */
    private fun getSeenForSectionObservable(bottomBarSection: BottomBarSectionResponseData): Observable<Boolean> {
        return Observable.fromCallable {
            isSectionSeenToday(bottomBarSection)
        }
    }

    private fun isSectionSeenToday(bottomBarSection: BottomBarSectionResponseData) =
        sectionSeenForDayService.hasKey(bottomBarSection.uniqueId)

    private fun shouldAnimateSection(
        bottomBarSection: BottomBarSectionResponseData,
        isSectionSeenToday: Boolean,
        isAnimationShownThisSession: Boolean
    ) = isWithinActiveHours(
        isSectionSeenToday,
        isAnimationShownThisSession,
        bottomBarSection
    )

    private fun loadAnimatedIcon(
        shouldIconAnimate: Boolean,
        themeProvider: ThemeProvider,
        bottomBarSection: BottomBarSectionResponseData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding
    ) {
        // When false nothing happens and the static icon stays.
        if (shouldIconAnimate) {
            // Only the light theme gets the light animation; the dark theme gets the dark one.
            val url = if (!isDarkTheme(themeProvider))
                bottomBarSection.animateConfig!!.animateIconLight
            else {
                bottomBarSection.animateConfig!!.animateIconDark
            }
            // Only a GifDrawable result starts playback, and any other resource stays a still
            // image.
            bottomNavViewSingleItemBinding.imageView.load(ImageConfig.ImageConfigBuilder(url).setSuccessListener(object : ResultCallback {
                override fun onComplete() {}
                override fun onResult(resource: Any?) {
                    if (resource is GifDrawable) {
                        playIconAnimation(resource, bottomBarSection)
                    }
                }
            }).build())
        }
    }

    /**
     * Any seen flag gives false before the clock is read. Example with a window from 09:30 to
     * 18:15: 09:45 and 12:00 give true, while 09:30 and 18:15 give false because both bounds are
     * exclusive. 08:59 also gives false.
     */
    private fun isWithinActiveHours(
        haveSeenThisSection: Boolean,
        animationShownInThisSession: Boolean,
        bottomBarSection: BottomBarSectionResponseData
    ): Boolean {
        return if (haveSeenThisSection || animationShownInThisSession) {
            false
        } else {
            val startHour = bottomBarSection.animateConfig!!.startTimeOfDay.hour
            val endHour = bottomBarSection.animateConfig!!.endTimeOfDay.hour
            val startMin = bottomBarSection.animateConfig!!.startTimeOfDay.minute
            val endMin = bottomBarSection.animateConfig!!.endTimeOfDay.minute

            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val currentMinute = Calendar.getInstance().get(Calendar.MINUTE)

            if (currentHour < startHour || currentHour > endHour) {
                false
            } else when {
                currentHour > startHour && currentHour < endHour -> true
                currentHour == startHour -> currentMinute > startMin
                currentHour == endHour -> currentMinute < endMin
                else -> false
            }
        }
    }

    /**
     * Marks the key store active before playback starts. That store's observeActive stream is the
     * second input of zipSeenAndAnimationState.
     */
    private fun playIconAnimation(animatedDrawable: GifDrawable, bottomBarSection: BottomBarSectionResponseData) {
        sectionSeenForDayService.markActive()
        animatedDrawable.startAnimation(bottomBarSection.animateConfig!!.animationDuration)
    }

    /**
     * Plays the loaded GIF in a loop for durationSeconds (seconds, like secondsStartAfter), then
     * stops it.
     */
    private fun GifDrawable.startAnimation(durationSeconds: Int) {
        setLoopCount(GifDrawable.LOOP_FOREVER)
        start()
        // The stop runs on the main scheduler and is held in animationDisposable, so clearing that
        // container cancels a pending stop.
        Observable.timer(durationSeconds.toLong(), TimeUnit.SECONDS, mainThreadScheduler)
            .subscribe { stop() }
            .addTo(animationDisposable)
    }

    private fun scheduleIconAnimation(
        themeProvider: ThemeProvider,
        bottomBarSection: BottomBarSectionResponseData,
        bottomNavViewSingleItemBinding: MediaHeaderBinding
    ) {
        // Sections without an animateConfig never animate. The decision is worked out at
        // subscription, held back secondsStartAfter seconds, and then applied on the main thread.
        bottomBarSection.animateConfig?.let { safeConfig ->
            zipSeenAndAnimationState(bottomBarSection)
                .delay(safeConfig.secondsStartAfter.toLong(), TimeUnit.SECONDS)
                .subscribeOn(backGroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { IsActive: Boolean ->
                    loadAnimatedIcon(IsActive, themeProvider, bottomBarSection, bottomNavViewSingleItemBinding)
                }.addTo(animationDisposable)
        }
    }

    /**
     * Replaces any earlier badge subscription for this index. The divider shows only while the
     * section is pinned and its stored flag for uniqueId is false.
     */
    private fun handlePinVisibility(index: Int, bottomNavViewSingleItemBinding: MediaHeaderBinding) {
        this@BottomNavView.bottomBarData?.let { it ->
            if (index < it.bottomBarResponseData.bottomBarSections.size) {
                val section = it.bottomBarResponseData.bottomBarSections[index]
                badgeDisposables.remove(index)?.let(disposable::remove)
                val badgeSubscription = badgeService.observeBoolean(section.uniqueId)
                    .observeOn(mainThreadScheduler)
                    .subscribe { hasSeen ->
                        bottomNavViewSingleItemBinding.dividerView.visibility =
                            if (!hasSeen && section.isPinned) VISIBLE else GONE
                    }
                badgeSubscription.addTo(disposable)
                badgeDisposables[index] = badgeSubscription
            }
        }
    }

    companion object
}
