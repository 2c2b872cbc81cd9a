/*
 * Section pager controller that reuses SectionsScreenController to load and page sections, and
 * adds two behaviours to its lifecycle hooks. After the base class handles a section change or a
 * resume, it records the current screen source in the navigation analytics service. When a section
 * becomes visible and the screen's params type is BOOKMARK, it asks the presenter to show the
 * login bottom sheet. Each override calls super first, so the base controller finishes its
 * handling before these extra steps run, and getViewData() must already hold params by then.
 */
package app.sections

import dagger.Lazy
import analytics.events.AppNavigationAnalytics
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.di.subscription.UserLanguageInterActor
import app.listing5.ErrorReporter
import app.ui.events.SectionChangeEvents
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader
import com.sybezo.controller.listing.sections.SectionsScreenController
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import io.reactivex.Scheduler
import presenter.actions.LoginCheckController

class BookmarkSectionPagerController(
    private val presenter: LoginCheckController,
    sectionsViewLoader: Lazy<ListingSectionsViewLoader>,
    private val appNavigationAnalyticsParamsService: Lazy<AppNavigationAnalytics>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    viewPagerStatusCommunicator: ViewPagerPublisher,
    sectionSelectedCommunicator: Lazy<SectionSelectionEvents>,
    detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    errorLogger: Lazy<ErrorReporter>,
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



    private fun refreshIfBookmark() {
        // Other section types do nothing here; no reload is started, only the login sheet is
        // shown.
        if (SectionsType.BOOKMARK == getViewData().getParams().type) {
            presenter.showLoginBottomSheet()
        }
    }

    private fun sendTabChangeAnalytics() {
        // The Lazy service is created on its first get() call, and the screen source is read fresh
        // from params each time.
        appNavigationAnalyticsParamsService.get().setScreenSource(getViewData().getParams().screenSource)
    }

    override fun onSectionChanged(pos: Int) {
        super.onSectionChanged(pos)
        sendTabChangeAnalytics()
    }

    override fun onSectionVisible() {
        super.onSectionVisible()
        refreshIfBookmark()
    }

    override fun onResume() {
        super.onResume()
        sendTabChangeAnalytics()
    }

    override fun getErrorScreenName(): String = "SectionPagerScreenError"
}
