/*
 * The presenter passed to the base pager is also kept here so it can receive total item counts.
 * onCreate() subscribes to the total records publisher and sends every count to
 * presenter.sendData() on the main thread. The screen source for navigation analytics follows the
 * same order as in the home pager: it is set after the base class handles a section change or a
 * resume.
 */
package com.sybezo.controller.listing.sections

import analytics.events.AppNavigationAnalytics
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.di.subscription.UserLanguageInterActor
import app.events2.TotalRecordsPublisher
import app.listing5.ErrorReporter
import app.ui.events.SectionChangeEvents
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import presenter.actions.ScreenViewDataController

/**
 * The sections pager of a searchable listing. Besides the base pager it passes each total item
 * count its pages publish to the view, and sets the screen source when the reader moves to a
 * section or comes back to the screen. Built by SearchableSectionsPagerScreenControllerFactory, in
 * this constructor order.
 */
class SearchableSectionsPagerScreenController(
    private val presenter: ScreenViewDataController,
    sectionsViewLoader: Lazy<ListingSectionsViewLoader>,
    private val appNavigationAnalytics: Lazy<AppNavigationAnalytics>,
    private val mainThreadScheduler: Scheduler,
    backgroundThreadScheduler: Scheduler,
    cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    viewPagerStatusCommunicator: ViewPagerPublisher,
    private val totalRecordsPublisher: TotalRecordsPublisher,
    sectionSelectedCommunicator: Lazy<SectionSelectionEvents>,
    detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    errorLogger: Lazy<ErrorReporter>,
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
        // The base setup runs first, and the count subscription then joins the base controller's
        // disposables.
        super.onCreate()
        // Every count is passed on, repeated values included, because the stream isn't
        // deduplicated.
        disposables.add(totalRecordsPublisher.totalRecordsObservable
            .observeOn(mainThreadScheduler)
            .subscribe { presenter.sendData(it) })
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
        // Covers a return to the screen without any section change.
        super.onResume()
        sendTabChangeAnalytics()
    }
}
