package com.sybezo.controller.listing.sections

import analytics3.DataState
import app.analytics.events.CubeVisibilityCommunicator
import app.analytics.events.SectionSelectionEvents
import app.analytics.events.ViewPagerPublisher
import app.di.subscription.UserLanguageInterActor
import app.factories.singletons.ListingScreenController2
import app.listing5.ErrorReporter
import app.segment.SegmentLifecycle
import app.ui.events.SectionChangeEvents
import com.sybezo.controller.interactors.listing.sections.ListingSectionsViewLoader
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.viewdata.listing.SectionsInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import presenter.actions.BaseViewDataController
import sections.listing.SectionsRequest
import sections.pager.SectionsPagerScreenData

/**
 * Controller of a sections pager screen (home's sections, a section with sub-sections, search,
 * saved stories): it loads the sections, shows them one page each, loads them again when the
 * language changes or the network comes back after a failure, and tells the app which section the
 * reader moved to.
 */
abstract class SectionsScreenController(
    private val presenter: BaseViewDataController,
    private val sectionsViewLoader: Lazy<ListingSectionsViewLoader>,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    private val viewPagerStatusCommunicator: ViewPagerPublisher,
    private val sectionSelectedCommunicator: Lazy<SectionSelectionEvents>,
    private val detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val errorLogger: Lazy<ErrorReporter>,
    private val networkConnectivityInteractor: Lazy<ConnectivityInteractor>,
    private val sectionChangeCommunicator: SectionChangeEvents,
    private val userLanguageInteractor: Lazy<UserLanguageInterActor>
) : SegmentLifecycle {

    protected val disposables = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private var screenData: SectionsPagerScreenData? = null

    fun getViewData(): ListingScreenController2 = presenter.viewData

    /**
     * The sections the screen shows; bound before the segment is created.
     */
    fun bindParams(params: SectionsInputParams) {
        presenter.loadSections(params)
    }

    /**
     * Names this screen in the errors it reports.
     */
    open fun getErrorScreenName(): String = "SectionsPagerScreenError"

    override fun getType(): Int = 0

    override fun onCreate() {
        disposables.add(
            networkConnectivityInteractor.get().observeNetworkState()
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onNetworkStateChanged(it) }
        )
        disposables.add(getViewData().observeReloadData().subscribe { load(false) })
        disposables.add(
            userLanguageInteractor.get().getUserLanguage()
                .distinctUntilChanged()
                .skip(1)
                .observeOn(mainThreadScheduler)
                .subscribe { reload() }
        )
        disposables.add(viewPagerStatusCommunicator.getViewPagerPublisher().subscribe { presenter.setProgressVisible(it) })
        load(false)
    }

    override fun onStart() {
    }

    override fun onResume() {
        showCubeUnlessExcluded()
    }

    /** The cube shows over the sections unless the master feed's cube exclusion list names them (once known). */
    private fun showCubeUnlessExcluded() {
        screenData?.let { cubeVisibilityCommunicator.setCubeVisibility(!it.isCubeDisable) }
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        disposables.dispose()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onUnload() {
    }

    /**
     * The reader moved to the section at pos.
     */
    open fun onSectionChanged(pos: Int) {
        val section = screenData?.sections?.getOrNull(pos) ?: return
        sectionChangeCommunicator.emitChange(section.uid)
        sectionSelectedCommunicator.get().publishSectionSelected(section)
    }

    /**
     * The page of the section the reader moved to is on screen.
     */
    open fun onSectionVisible() {
        presenter.hideContent()
    }

    /**
     * The error screen's try-again.
     */
    fun onRetry() {
        presenter.resetSections()
        load(false)
    }

    private fun reload() {
        presenter.refresh()
        load(true)
    }

    private fun load(isRefresh: Boolean) {
        val params = getViewData().getParams()
        loadDisposable?.dispose()
        presenter.showLoading()
        loadDisposable = sectionsViewLoader.get().load(createRequest(params, isRefresh))
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe { state ->
                screenData = state.value
                showCubeUnlessExcluded()
                if (isRefresh) presenter.handleSectionsResponse(state, true) else presenter.handleItemsResponse(state)
                if (state is DataState.ErrorState<*>) presenter.setDataRefreshing(false)
            }
    }

    private fun createRequest(params: SectionsInputParams, isRefresh: Boolean) = SectionsRequest(
        url = params.url,
        sectionId = params.sectionId,
        sectionLoadType = params.type,
        priority = FeedRequestPriority.HIGH,
        isForceNetworkRefresh = isRefresh,
        renveLiaPath = params.renveLiaPath,
        grxPageSource = params.grxPageSource,
        restoreState = params.restoreStateData
    )
}
