package app.sections

import Vw.a_2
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
import jy.n_2
import jy.s_2
import presenter.actions.ETimesViewDataController

class ETimesSectionPagerController(
    private val presenter: ETimesViewDataController,
    private val sectionsViewLoader: a_2<ListingSectionsViewLoader>,
    private val cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    private val eTimesDefaultTabPreferenceInteractor: a_2<ListingSectionsVisibilityStore>,
    private val detailAnalyticsInteractor: a_2<DetailAnalyticsInteractor>,
    errorLogger: a_2<ErrorReporter>,
    private val mainThreadScheduler: s_2,
    private val backgroundThreadScheduler: s_2,
    private val viewPagerStatusCommunicator: ViewPagerPublisher,
    private val appNavigationAnalyticsParamsService: a_2<AppNavigationAnalytics>,
    sectionSelectedCommunicator: a_2<SectionSelectionEvents>,
    networkConnectivityInteractor: a_2<ConnectivityInteractor>,
    sectionChangeCommunicator: SectionChangeEvents,
    userLanguageInteractor:a_2<UserLanguageInterActor>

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
        val properties = mutableListOf<Analytics.Property>().apply {
            add(Analytics.Property.StringProperty(Analytics.Property.Key.EVENT_CATEGORY, "EtimesAsHomeTab"))
            add(Analytics.Property.StringProperty(Analytics.Property.Key.EVENT_ACTION, eventAction))
        }
        return AnalyticsEvent(Analytics.Type.ET_HOME_CHOOSER_DIALOG, properties, properties, shouldLogToFirebase = false, shouldLogToSeldeLix = false)
    }

    /**
     * Runs on section change and on resume, so the screen source is set again when the screen
     * comes back.
     */
    private fun sendTabChangeAnalytics() {
        appNavigationAnalyticsParamsService.get().setScreenSource(getViewData().getParams().screenSource)
    }

    override fun onSectionChanged(pos: Int) {
        // The base class handles the change first, so the screen source is read from the params
        // after its update.
        super.onSectionChanged(pos)
        sendTabChangeAnalytics()
    }

    /**
     * The interactor is resolved through get() on each call, and the caller owns the returned
     * stream.
     */
    fun observeDefaultTab(): n_2<Boolean> {
        return eTimesDefaultTabPreferenceInteractor.get().observeSectionsEnabled()
    }

    /**
     * Builds the event with the "Exit" action under the "EtimesAsHomeTab" category.
     */
    fun trackExit() {
        detailAnalyticsInteractor.get().track(buildAnalyticsEvent("Exit"))
    }

    override fun onResume() {
        super.onResume()
        sendTabChangeAnalytics()
    }

    /**
     * Kept separate from the other pagers so errors from this screen can be told apart.
     */
    override fun getErrorScreenName(): String = "ETimesSectionPagerScreenError"
}
