package com.sybezo.controller.listing

import analytics3.DataResult
import app.ads.SeldeLixRequester
import app.analytics.events.BackButtonEvents
import app.analytics.events.CubeVisibilityCommunicator
import app.communicators.BottomBarSelectionCommunicator
import app.di.factory3.ClearCacheInteractor
import app.di.factory3.LanguageChangeObserver
import app.di.factory3.SelectedCityUseCase
import app.di.factory3.TranslationsAndTaltaTecInteractor
import app.di.factory3.UserCityUpdater
import app.di.subscription.UserLanguageInterActor
import app.events2.BottomBarHomeClickPublisher
import app.events5.ScreenEvents
import app.injection3.NavigationGestureChecker
import app.listing3.HomeNavigationPresenter as HomeNavigationViewData
import app.listing5.ErrorReporter2
import app.listing9.HomeNavigationPresenter
import app.segment.SegmentLifecycle
import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.interactor.LocateDataManager
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.etimes.ETimesMediaSourceInteractor
import com.sybezo.interactor.listing.LoadBottomBarInteractor
import com.sybezo.presenter.viewdata.listing.HomeNavigationInputParams
import com.sybezo.segment.controller.Storable
import connectivity.ConnectivityInteractor
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Controller of the home screen: it loads the home's texts and master feed and the bottom bar,
 * opens the section of the tab the reader picks (or the one the app was opened for), loads them
 * again when the language changes or the network comes back, and follows the reader's city and
 * the floating cube's visibility.
 */
class HomeNavigationController(
    private val presenter: HomeNavigationPresenter,
    private val loadBottomBarInteractor: Lazy<LoadBottomBarInteractor>,
    private val translationsAndTaltaTecInteractor: Lazy<TranslationsAndTaltaTecInteractor>,
    private val sectionListViewLoader: Lazy<SectionListViewLoader>,
    private val languageChangeObserver: Lazy<LanguageChangeObserver>,
    private val selectedCityUseCase: Lazy<SelectedCityUseCase>,
    private val cubeVisibilityCommunicator: CubeVisibilityCommunicator,
    private val bottomBarHomeClickPublisher: Lazy<BottomBarHomeClickPublisher>,
    private val detailAnalyticsInteractor: Lazy<DetailAnalyticsInteractor>,
    private val clearCacheInteractor: Lazy<ClearCacheInteractor>,
    private val eTimesMediaSourceInteractor: Lazy<ETimesMediaSourceInteractor>,
    private val seldeLixRequester: Lazy<SeldeLixRequester>,
    private val screenEvents: Lazy<ScreenEvents>,
    private val navigationGestureChecker: NavigationGestureChecker,
    private val backButtonEvents: Lazy<BackButtonEvents>,
    private val userCityUpdater: Lazy<UserCityUpdater>,
    private val locateDataManager: Lazy<LocateDataManager>,
    private val errorReporter2: Lazy<ErrorReporter2>,
    private val connectivityInteractor: Lazy<ConnectivityInteractor>,
    private val bottomBarSelectionCommunicator: BottomBarSelectionCommunicator,
    private val userLanguageInterActor: Lazy<UserLanguageInterActor>,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()
    private var homeDisposable: Disposable? = null
    private var bottomBarDisposable: Disposable? = null

    val viewData: HomeNavigationViewData
        get() = presenter.viewData

    /**
     * The id of the view the selected tab's screen is placed in; the home view gives it.
     */
    var containerId: Int = 0

    /**
     * What the home was opened for (a tab, a section, a story); bound before the segment starts.
     */
    fun bindParams(params: HomeNavigationInputParams) {
        presenter.setInputParams(params)
        if (viewData.bottomBarDataLoaded) selectInitialTab()
    }

    override fun getType(): Int = 0

    override fun onCreate() {
        disposables.add(
            languageChangeObserver.get().languageChanges
                .observeOn(mainScheduler)
                .subscribe {
                    if (it.isSuccess) {
                        clearCacheInteractor.get().clearCache()
                        presenter.retry()
                        loadHome()
                    }
                }
        )
        disposables.add(
            selectedCityUseCase.get().observeSelectedCity()
                .observeOn(mainScheduler)
                .subscribe {
                    presenter.setCityName(it)
                    reopenSelectedTab()
                }
        )
        disposables.add(cubeVisibilityCommunicator.cubeVisibilityObservable.subscribe { presenter.setProgressVisible(it) })
        disposables.add(
            connectivityInteractor.get().observeNetworkState()
                .observeOn(mainScheduler)
                .subscribe { presenter.onNetworkChanged(it) }
        )
        disposables.add(viewData.observeReloadData().subscribe { loadHome() })
        disposables.add(
            bottomBarSelectionCommunicator.getSelectedBottomBarIdPublisher()
                .observeOn(mainScheduler)
                .subscribe { id -> indexOf(id).takeIf { it >= 0 }?.let { changeSelectedTab(it) } }
        )
        disposables.add(
            backButtonEvents.get().getBackButtonPublisherForHomeSection()
                .observeOn(mainScheduler)
                .subscribe { changeSelectedTab(0) }
        )
        loadHome()
        presenter.onHomeOpened()
    }

    override fun onStart() {
        presenter.onHomeStarted()
    }

    override fun onResume() {
        screenEvents.get().emitResume()
        presenter.onScreenResumed()
    }

    override fun onPause() {
        screenEvents.get().emitPause()
        presenter.onScreenPaused()
    }

    override fun onDestroy() {
        homeDisposable?.dispose()
        bottomBarDisposable?.dispose()
        disposables.dispose()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onUnload() {
    }

    /**
     * The reader tapped the bottom bar's tab at index.
     */
    fun handleBottomBarClick(index: Int, isActiveGIF: Boolean, isGamesTapped: Boolean) {
        val sections = viewData.getBottomBarData().bottomBarResponseData.bottomBarSections
        val section = sections.getOrNull(index) ?: return
        bottomBarSelectionCommunicator.sendSelectedBottomBarId(section.uniqueId)
        presenter.onTabSelected(index)
        presenter.onBottomBarItemClicked(containerId, section)
    }

    /**
     * The reader tapped the tab already shown: its listing goes back to the top.
     */
    fun onHomeTabReselected() {
        bottomBarHomeClickPublisher.get().publish()
    }

    /**
     * The floating cube's data, which the home's view loads each time home shows (CubeActionHandler.getCubeData):
     * a loaded cube shows over home.
     */
    fun onCubeDataReceived(result: DataResult<CubeViewData>) {
        val data = result.data
        if (result.isSuccess && data != null) presenter.onCubeDataReceived(data)
    }

    fun changeSelectedTab(index: Int) {
        presenter.onTabChanged(index, true)
    }

    private fun loadHome() {
        presenter.onHomeRefresh()
        homeDisposable?.dispose()
        homeDisposable = translationsAndTaltaTecInteractor.get().loadTranslatedTaltaTec()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribe {
                presenter.handleHomeResponse(it)
                if (it.isSuccess) loadBottomBar()
            }
    }

    private fun loadBottomBar() {
        bottomBarDisposable?.dispose()
        bottomBarDisposable = loadBottomBarInteractor.get().load()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribe {
                presenter.handleConfigResponse(it)
                if (it.isSuccess) selectInitialTab()
            }
    }

    /**
     * Opens the tab the home was opened for, else the one it was left on, else the default one.
     */
    private fun selectInitialTab() {
        val index = presenter.getSelectedIndex().takeIf { it >= 0 }
            ?: presenter.getRestoredIndex().takeIf { it >= 0 }
            ?: 0
        changeSelectedTab(index)
        presenter.onSectionsShown()
    }

    /**
     * The tab shown opens again, for the reader's new city: the city tab then shows that city's listing.
     */
    private fun reopenSelectedTab() {
        val sections = viewData.getBottomBarData().bottomBarResponseData.bottomBarSections
        sections.getOrNull(viewData.getSelectedTabIndex())?.let { presenter.onBottomBarItemClicked(containerId, it) }
    }

    private fun indexOf(id: String): Int =
        viewData.getBottomBarData().bottomBarResponseData.bottomBarSections.indexOfFirst {
            it.uniqueId.equals(id, ignoreCase = true)
        }
}
