/*
 * Hosts the home navigation segment inside a SegmentViewLayout and forwards each activity
 * lifecycle call to it. onCreate parses the intent's INPUT_PARAMS string and overlays any saved
 * bottom-bar, section and scroll-index state from the bundle. It then binds and creates the
 * segment and removes the extra from the intent. It also starts background payment tasks and
 * subscribes to several communicators, whose latest values are kept in fields and written back in
 * onSaveInstanceState. The free-trial subscription is held on its own so it lives only between
 * onResume and onPause, while every other subscription shares one CompositeDisposable that is
 * disposed in onDestroy.
 */
package com.sybezo.reader

import app.injection2.InAppUpdateActivity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.communicators.BottomBarSelectionCommunicator
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import com.sybezo.presenter.viewdata.listing.HomeNavigationInputParams
import com.sybezo.presenter.viewdata.listing.HomeNavigationRestoreStateData
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import app.analytics.events.BackButtonEvents
import app.analytics.events.RequestEvents
import app.util2.SharedAppRegistrar
import app.events2.CurrentScrollIndexPublisher
import app.events2.DrawerClickPublisher
import freetrial2.FreeTrialStatusInteractor
import app.analytics3.KeyValuePrefs
import app.analytics3.TaltaTecController
import app.analytics3.NotificationPermissionController
import app.home.HomeNavigationSegment
import interactors.InAppNotificationsInterActor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode
import navigation.HomeNavigationParamsParser
import app.events6.PrimeStatusTracker
import app.di.helpers.Refreshable
import resources.R
import app.ui.events.SectionChangeEvents
import app.tags.TagManager

class HomeNavigationActivity : InAppUpdateActivity(), Refreshable {

    /**
     * Every lifecycle callback reaches the segment through this provider's get() rather than a
     * stored reference.
     */
    @Inject
    lateinit var segment: Provider<HomeNavigationSegment>

    /**
     * Assigned in onCreate before setupSegment, which attaches the segment to it.
     */
    lateinit var segmentView: SegmentViewLayout

    @Inject
    lateinit var homeNavigationActivityHelper: Provider<HomeNavigationParamsParser>

    @Inject
    lateinit var preferenceGateway: Provider<KeyValuePrefs>

    @Inject
    lateinit var onBoardingScreenInfoGateway: Provider<TaltaTecController>

    @Inject
    lateinit var requestNotificationPermissionCommunicator: RequestEvents

    @Inject
    lateinit var notificationPermissionGateway: Provider<NotificationPermissionController>

    @Inject
    lateinit var homeNavigationBackButtonCommunicator: Provider<BackButtonEvents>

    @Inject
    lateinit var doPaymentRelatedTaskOnHomeActivityHelper: Provider<DoPaymentRelatedTaskOnHomeActivityHelper>

    @Inject
    lateinit var inAppNotificationsInterActor: Provider<InAppNotificationsInterActor>

    @Inject
    lateinit var bottomBarSelectionCommunicator: BottomBarSelectionCommunicator

    @Inject
    lateinit var sectionChangeCommunicator: SectionChangeEvents

    @Inject
    lateinit var listingCurrentScrollIndexCommunicator: CurrentScrollIndexPublisher

    @Inject
    lateinit var freeTrialStatusInterService: FreeTrialStatusInteractor
    /**
     * Kept apart from the shared composite so onPause can cancel it and onResume can start a fresh
     * one.
     */
    private var freeTrialDisposable: Disposable? = null

    /**
     * Onboarding flags and free-trial status are observed on this scheduler because their handlers
     * may start activities.
     */
    @Inject
      lateinit var mainThread: Scheduler
    @Inject
     lateinit var bgThread: Scheduler

    lateinit var publicationInfo: PublicationInfo

    /**
     * Updated by the section-change subscription and saved under "section_id"; it stays empty
     * until a change arrives.
     */
    private var sectionId: String = ""
    /**
     * Stays null until the bottom bar publishes an id, and while it is null onSaveInstanceState
     * writes none of the three restore keys.
     */
    private var bottomBarSectionId: String? = null
    /**
     * Latest scroll index from the listing communicator, saved under "first_item_index"; it starts
     * at 0.
     */
    private var firstItemIndex: Int = 0

    /**
     * Created on first use. After dispose() in onDestroy, RxJava's CompositeDisposable disposes
     * anything added later at once.
     */
    private val disposable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CompositeDisposable()
    }

    /**
     * Runs only while the news-widgets tag is absent. It re-adds the tag when the widget is not
     * turned off forever and the current time is past the stored "off until" timestamp, then
     * resets both preferences to their defaults.
     */
    private fun observeNewsWidgetTurnOff() {
        val isMailSelectedInCatgory = TagManager.hasTag(SharedAppRegistrar.tagsConstant.newsWidgets)

        if (!isMailSelectedInCatgory) {
            val observable1 = preferenceGateway.get().observeBoolean("KEY_TURN_OFF_NEWS_WIDGET_FOREVER")

            val observable2 = preferenceGateway.get().observeLong("KEY_TURN_OFF_NEWS_WIDGET_FOR_SOME_DAYS", -1)
            // zip pairs the two preference streams by position, so the check runs once for each
            // pair. With flag false and timestamp -1, the default, any current time exceeds -1 and
            // the tag comes back at once.
            Observable.zip(
                    observable1, observable2
            ) { b, l ->
                if (!b && System.currentTimeMillis() > l) {
                    TagManager.addTags(SharedAppRegistrar.tagsConstant.newsWidgets)
                    preferenceGateway.get().putBoolean("KEY_TURN_OFF_NEWS_WIDGET_FOREVER", false)
                    preferenceGateway.get().putLong("KEY_TURN_OFF_NEWS_WIDGET_FOR_SOME_DAYS", -1L)
                }
            }.subscribe().run {
                addToDisposables(this, disposable)
            }
        }
    }

    /**
     * Runs the helper's execute on bgThread and discards its result; the helper itself is
     * destroyed in onDestroy.
     */
    private fun runDoPaymentTasks() {
        Observable.fromCallable {
            doPaymentRelatedTaskOnHomeActivityHelper.get().execute()
        }.subscribeOn(bgThread)
            .subscribe()
            .run {
                addToDisposables(this, disposable)
            }
    }

    /**
     * An exception thrown by handleOnBoardingPair is printed and swallowed inside the consumer, so
     * later flag pairs are still handled.
     */
    private fun observeOnBoardingScreenData() {
        disposable.add(
            onBoardingScreenInfoGateway.get().observeFeedFlags()
                .observeOn(mainThread)
                .subscribe {
                    try {
                        handleOnBoardingPair(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        )
    }


    /**
     * Opens the onboarding screen only when the first flag is true, the second is false and the
     * user is not prime. In-app notifications are disabled just before it starts.
     */
    private fun handleOnBoardingPair(it: Pair<Boolean, Boolean>) {
        if (
            it.first && it.second.not() && PrimeStatusTracker.getInstance().isPrimeUser.not()
        ) {

            inAppNotificationsInterActor.get().setEnabled(false)
            startActivity(Intent(this, ToiPlusOnBoardingActivity::class.java))
        }

    }

    /**
     * Each published bottom-bar id replaces the stored one; a non-null value turns on state saving
     * in onSaveInstanceState.
     */
    private fun observeBottomBarSelection() {
        val observable = bottomBarSelectionCommunicator.getSelectedBottomBarIdPublisher()
        val b =
                observable.subscribe { setBottomBarSectionId(this, it) }
        addToDisposables(b, disposable)
    }


    private fun setBottomBarSectionId(activity: HomeNavigationActivity, it: String?) {
        activity.bottomBarSectionId = it
    }

    /**
     * Each published request waits two seconds before the gateway is asked to prompt. This is
     * subscribed first in setupSegment, so it is already listening when the segment's onCreate
     * runs.
     */
    private fun observeRequestNotificationPermission() {
        val s = requestNotificationPermissionCommunicator.getRequestPublisher()
                .delay(2, TimeUnit.SECONDS)
        val b = s.subscribe {
            notificationPermissionGateway.get().requestNotificationPermission() }

        addToDisposables(b, disposable)
    }

    private fun observeCurrentScrollIndex() {
        val observable = listingCurrentScrollIndexCommunicator.currentScrollIndexObservable
        val b =
                observable.subscribe { setFirstItemIndex(this, it) }
        addToDisposables(b, disposable)
    }

    private fun setFirstItemIndex(activity: HomeNavigationActivity, it: Int) {
        activity.firstItemIndex = it
    }

    private fun observeSectionChange() {
        val observable = sectionChangeCommunicator.changes()
        val b = observable.subscribe { setSectionId(this, it) }
        addToDisposables(b, disposable)
    }

    private fun setSectionId(activity: HomeNavigationActivity, it: String) {
        activity.sectionId = it
    }

    /**
     * Both the free-trial handle and the shared composite are disposed elsewhere; only the
     * composite passes through here.
     */
    private fun addToDisposables(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Order matters: bind, set input params, attach to the view, then onCreate, so the segment has
     * its params before it is created. The INPUT_PARAMS extra is removed only after it has been
     * read.
     */
    private fun setupSegment(bundle: Bundle?) {
        observeRequestNotificationPermission()
        segment.get().bind(SegmentInfo(0, null))
        val params = getInputParams()
        segment.get().setInputParams(restoreInputParams(bundle, params))
        segmentView.setSegment(segment.get())
        segment.get().onCreate()
        removeInputParamsExtra()
    }

    /**
     * The keys must match those written in onSaveInstanceState. If a bundle lacks them, the
     * intent's restore data is kept.
     */
    private fun restoreInputParams(bundle: Bundle?, params: HomeNavigationInputParams): HomeNavigationInputParams {
        //update params if bundle data is present
        return bundle?.takeIf { it.containsKey("bottom_bar_section_id") }?.let {
            // Only the bottom-bar key is checked, because onSaveInstanceState writes all three
            // keys together. If a key is missing its default applies, for example "" for
            // section_id and 0 for first_item_index.
            val bottomBarSectionId = it.getString("bottom_bar_section_id", "")
            val _sectionId = it.getString("section_id", "")
            val firstItemIndex = it.getInt("first_item_index", 0)
            params.copy(restoreStateData = HomeNavigationRestoreStateData(bottomBarSectionId, _sectionId, firstItemIndex))
        } ?: params
    }

    /**
     * getStringExtra yields null when the extra is absent, for example after
     * removeInputParamsExtra, and the parser receives that null unchanged.
     */
    private fun getInputParams(): HomeNavigationInputParams {
        return homeNavigationActivityHelper.get().parseInput(intent.getStringExtra("INPUT_PARAMS"))

    }

    private fun removeInputParamsExtra() {
        intent.removeExtra("INPUT_PARAMS")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Applied before setContentView so that the inflated layout picks up the current theme.
        setTheme(ThemeChanger.getCurrentTheme())
        // Falls back to the default publication info when the intent carries none.
        publicationInfo = PublicationInfoHelper.getPublicationInfoFromIntent(intent)
                ?: PublicationInfoHelper.getDefaultPublicationInfo()
        setContentView(R.layout.home_navigation_activity_view)

        //segment view
        segmentView = findViewById<SegmentViewLayout>(R.id.segment)
        setupSegment(bundle)
        // The status bar colour follows the same theme check: dark colour for the dark theme,
        // light colour for any other.
        if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.darkStatusBar)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.lightStatusBar)
        }
        // These start only after setupSegment, so the segment already exists when bottom-bar,
        // section and scroll values begin arriving.
        runDoPaymentTasks()
        observeNewsWidgetTurnOff()

        observeOnBoardingScreenData()
        observeBottomBarSelection()
        observeSectionChange()
        observeCurrentScrollIndex()
    }

    /**
     * Subscriptions are disposed before the segment and helpers are torn down, so no callback
     * reaches them afterwards.
     */
    override fun onDestroy() {
        disposable.dispose()
        segment.get().onDestroy()
        doPaymentRelatedTaskOnHomeActivityHelper.get().destroy()
        notificationPermissionGateway.get().dispose()
        super.onDestroy()
    }

    /**
     * Cancelling here stops a pending delayed status from opening FreeTrialActivity while this
     * screen is not in the foreground.
     */
    override fun onPause() {
        disposeFreeTrialObserver()
        segment.get().onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
         observeFreeTrialStatus()
        segment.get().onResume()
    }

    /**
     * The keys must match those read in restoreInputParams. Nothing is written until the bottom
     * bar has reported an id.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (bottomBarSectionId != null) {
            outState.putString("section_id", sectionId)
            outState.putInt("first_item_index", firstItemIndex)
            outState.putString("bottom_bar_section_id", bottomBarSectionId)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        segment.get().onStart()
    }

    override fun onStop() {
        segment.get().onStop()
        super.onStop()
    }

    /**
     * Refreshing this screen only publishes a drawer click; other code reacts to it.
     */
    override fun refresh() {
        DrawerClickPublisher.publish()
    }

    /**
     * super is not called, so the activity does not close itself here. Back handling is left to
     * whatever listens on the communicator.
     */
    override fun onBackPressed() {
        homeNavigationBackButtonCommunicator.get().publishBackButton(true)
    }

    /**
     * Any earlier subscription is disposed first, so repeated onResume calls never stack checks.
     * After a 700 ms delay, only an Active status opens FreeTrialActivity with the silent-flow
     * extra set to true. The try only covers building the chain, not errors emitted later by the
     * stream.
     */
    private fun observeFreeTrialStatus() {
        try {
            disposeFreeTrialObserver()
            freeTrialDisposable=freeTrialStatusInterService.getSilentStatus()
                .delay(700, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribe {
                    if (it == FreeTrialSilentStatus.Active) {
                        val intent = Intent(this, FreeTrialActivity::class.java)
                        intent.putExtra("KEY_FREE_TRIAL_SILENT_FLOW", true)
                        startActivity(intent)
                    }
                }
        }catch (e:Exception){

        }

    }

    /**
     * The handle is cleared only when it was still live. A handle that has already been disposed
     * stays set until the next subscription replaces it.
     */
    private fun disposeFreeTrialObserver(){
        if (freeTrialDisposable != null &&!freeTrialDisposable!!.isDisposed) {
            freeTrialDisposable!!.dispose()
            freeTrialDisposable = null
        }
    }

}
