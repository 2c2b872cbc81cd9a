/*
 * Three sources ask for a reload: reordered sections, changed topics and a changed city. Each one
 * calls emitReloadData() on the view data on the main thread. All of these subscriptions go into
 * the base controller's disposables in onCreate(). The screen source for navigation analytics is
 * set again after every section change and every resume, each time after the base class has
 * handled the event.
 */
package com.sybezo.controller.listing.sections

import analytics.events.AppNavigationAnalytics
import app.ads.SectionAvailabilityNotifier
import app.analytics.events.BackButtonEvents
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.RequestEvents
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.di.factory3.SelectedCityUseCase
import app.di.subscription.UserLanguageInterActor
import app.events2.TopicsChangeCommunicator
import app.listing5.ErrorReporter
import app.ui.events.BranoTroSectionsEvents
import app.ui.events.SectionChangeEvents
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import presenter.actions.ReloadController

/**
 * The home tab's sections pager. Besides the base pager it reloads the sections when the reader
 * reorders them, changes topics or changes city, hands the home section's back press to the view,
 * and sets the screen source when the reader moves to a section or comes back to the screen.
 * Built by HomeSectionsPagerScreenControllerFactory, in this constructor order.
 */
class HomeSectionsPagerScreenController(
    presenter: ReloadController,
    sectionsViewLoader: Lazy<ListingSectionsViewLoader>,
    private val branoTroSectionsEvents: Lazy<BranoTroSectionsEvents>,
    private val topicsChangeCommunicator: Lazy<TopicsChangeCommunicator>,
    cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    private val requestEvents: RequestEvents,
    private val backButtonEvents: BackButtonEvents,
    private val appNavigationAnalytics: Lazy<AppNavigationAnalytics>,
    detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    errorLogger: Lazy<ErrorReporter>,
    private val selectedCityUseCase: Lazy<SelectedCityUseCase>,
    private val mainThreadScheduler: Scheduler,
    private val sectionAvailabilityNotifier: SectionAvailabilityNotifier,
    backgroundThreadScheduler: Scheduler,
    viewPagerStatusCommunicator: ViewPagerPublisher,
    sectionSelectedCommunicator: Lazy<SectionSelectionEvents>,
    networkConnectivityInteractor: Lazy<ConnectivityInteractor>,
    sectionChangeCommunicator: SectionChangeEvents,
    userLanguageInteractor: Lazy<UserLanguageInterActor>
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

    override fun onCreate() {
        // Four subscriptions are added after the base setup. The city stream is deduplicated
        // before its first value is skipped: cities X, X, Y pass as X, Y, and only Y reloads.
        super.onCreate()
        // Any update of the section order reloads the screen; the emitted value itself isn't read.
        disposables.add(branoTroSectionsEvents.get().updates()
            .observeOn(mainThreadScheduler)
            .subscribe { getViewData().emitReloadData() })
        // Any topics change reloads the screen.
        disposables.add(topicsChangeCommunicator.get().topicsChangeObservable
            .observeOn(mainThreadScheduler)
            .subscribe { getViewData().emitReloadData() })
        // The first value is the city the screen was loaded with.
        disposables.add(selectedCityUseCase.get().observeSelectedCity()
            .distinctUntilChanged()
            .skip(1)
            .observeOn(mainThreadScheduler)
            .subscribe { getViewData().emitReloadData() })
        // This subscription has no observeOn, so emitBackButtonPress() runs on whatever thread the
        // publisher emits on.
        disposables.add(backButtonEvents.getBackButtonPublisherForHomeSection()
            .subscribe { getViewData().emitBackButtonPress() })
    }

    private fun sendTabChangeAnalytics() {
        // Reads the screen source from the params the view data holds at the moment of the call.
        appNavigationAnalytics.get().setScreenSource(getViewData().getParams().screenSource)
    }

    override fun onSectionChanged(pos: Int) {
        // The base class handles the new position before the screen source is set.
        super.onSectionChanged(pos)
        sendTabChangeAnalytics()
    }

    override fun onResume() {
        // Setting it on resume too covers a return to the screen without any section change.
        super.onResume()
        sendTabChangeAnalytics()
    }

    /**
     * Replaces the base pager's error screen name for this pager.
     */
    override fun getErrorScreenName(): String = "HomeSectionsPagerScreenError"
}
