/*
 * Section pager controller built on SectionsScreenController for the ETimes sections screen,
 * adding analytics and a default-tab preference stream. After the base class handles a section
 * change or a resume, it pushes the current screen source into the navigation analytics service.
 * observeDefaultTab exposes the store's sections-enabled Observable for callers to subscribe to.
 * trackExit sends an ET_HOME_CHOOSER_DIALOG event with action Exit through the detail analytics
 * interactor.
 */
package app.sections

import dagger.Lazy
import analytics.events.AnalyticsEvent
import analytics.events.AppNavigationAnalytics
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.di.subscription.UserLanguageInterActor
import app.listing5.ErrorReporter
import app.ui.events.SectionChangeEvents
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader
import com.sybezo.controller.listing.sections.SectionsScreenController
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import injection.etimes.ListingSectionsVisibilityStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.Scheduler
import presenter.actions.ETimesViewDataController

class ETimesSectionPagerController(
    private val presenter: ETimesViewDataController,
    private val sectionsViewLoader: Lazy<ListingSectionsViewLoader>,
    private val cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    private val eTimesDefaultTabPreferenceInteractor: Lazy<ListingSectionsVisibilityStore>,
    private val detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    errorLogger: Lazy<ErrorReporter>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val viewPagerStatusCommunicator: ViewPagerPublisher,
    private val appNavigationAnalyticsParamsService: Lazy<AppNavigationAnalytics>,
    sectionSelectedCommunicator: Lazy<SectionSelectionEvents>,
    networkConnectivityInteractor: Lazy<ConnectivityInteractor>,
    sectionChangeCommunicator: SectionChangeEvents,
    userLanguageInteractor:Lazy<UserLanguageInterActor>

) : SectionsScreenController(
    presenter,
    sectionsViewLoader,
    mainThreadScheduler,
    backgroundThreadScheduler,
    cubeVisibilityCommunicator,
    viewPagerStatusCommunicator,
    sectionSelectedCommunicator,
    detailAnalyticsInteractor,
    errorLogger,
    networkConnectivityInteractor,
    sectionChangeCommunicator,
    userLanguageInteractor
) {

    /**
     * The same property list is passed twice. Firebase and SeldeLix logging are both switched off
     * for this event.
     */
    private fun buildAnalyticsEvent(eventAction: String): AnalyticsEvent {
        // For example, trackExit produces category EtimesAsHomeTab with action Exit.
        val properties = mutableListOf<Analytics.Property>().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, "EtimesAsHomeTab"))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction))
        }
        return AnalyticsEvent(Analytics.Type.ET_HOME_CHOOSER_DIALOG, properties, properties, shouldLogToFirebase = false, shouldLogToSeldeLix = false)
    }

    private fun sendTabChangeAnalytics() {
        appNavigationAnalyticsParamsService.get().setScreenSource(getViewData().getParams().screenSource)
    }

    override fun onSectionChanged(pos: Int) {
        super.onSectionChanged(pos)
        sendTabChangeAnalytics()
    }

    fun observeDefaultTab(): Observable<Boolean> {
        // Each call fetches the store through Lazy.get() and returns its Observable unchanged; no
        // scheduler is applied here, so threading is left to the store and to the subscriber.
        return eTimesDefaultTabPreferenceInteractor.get().observeSectionsEnabled()
    }

    fun trackExit() {
        // The event is built anew on each call, so each exit produces one separate tracking call.
        detailAnalyticsInteractor.get().track(buildAnalyticsEvent("Exit"))
    }

    override fun onResume() {
        super.onResume()
        // Runs after the base resume handling and sets the screen source again, so it is current
        // each time the screen comes back.
        sendTabChangeAnalytics()
    }

    override fun getErrorScreenName(): String = "ETimesSectionPagerScreenError"
}
