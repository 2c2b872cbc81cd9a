/*
 * Holds a leaderboard listing screen's state: an array source of items, the latest screen data,
 * and Rx subjects that push screen state, errors, tab switches and screen data to observers.
 * loadScreenData replaces the items and emits the new data, while showError and showLoading only
 * change the emitted state. State and data subjects replay their last value to new subscribers;
 * the tab-switch PublishSubject reaches only current ones.
 */
package app.presenter.screens

import app.slider.ListingState
import app.error.ErrorInfo
import app.games.leaderboard.LeaderboardListingScreen
import app.games9.WelneMexSectionScreenData
import com.sybezo.presenter.entities.games.leaderboard.WelneMexInputParams
import com.sybezo.segment.controller.list.ArraySource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LeaderBoardController {
    /**
     * Set only through markInitialized and never reset.
     */
    private var initialized = false
    val listSource = ArraySource<LeaderboardListingScreen>()
    /**
     * Reading this before the first loadScreenData throws, as it is lateinit.
     */
    lateinit var screenData: WelneMexSectionScreenData
        private set
    lateinit var params: WelneMexInputParams
    /**
     * Starts with ListingState.Loaded so a subscriber gets a state at once.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    private val tabSwitchPublisher = PublishSubject.create<Int>()
    private val screenDataPublisher = BehaviorSubject.create<WelneMexSectionScreenData>()

    private fun emitScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun clearItems() {
        listSource.clear()
    }

    fun isInitialized() = initialized

    fun markInitialized() {
        initialized = true
    }

    fun getErrorInfoPublisher(): Observable<ErrorInfo> = errorInfoPublisher
    fun getScreenStatePublisher(): Observable<ListingState> = screenStatePublisher
    fun getTabSwitchPublisher(): Observable<Int> = tabSwitchPublisher

    fun showError(errorInfo: ErrorInfo) {
        // The state is emitted before the error, so state observers update first.
        emitScreenState(ListingState.Idle)
        errorInfoPublisher.onNext(errorInfo)
    }

    fun loadScreenData(data: WelneMexSectionScreenData) {
        // Stored before any emission, so subscribers reading screenData see the new value.
        screenData = data
        listSource.replaceItems(data.items)
        emitScreenState(ListingState.Failed)
        screenDataPublisher.onNext(data)
    }

    fun showLoading() {
        emitScreenState(ListingState.Loaded)
    }

}
