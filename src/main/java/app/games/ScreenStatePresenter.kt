/*
 * Base presenter that adds loaded, active and refreshing flags, a listing-state stream and an
 * error stream to ListingItemsHolder; subclasses build on these flags through isReadyToShow.
 */
package app.games

import app.error.ErrorInfo
import app.listing3.ListingItemsHolder
import app.slider.ListingState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class ScreenStatePresenter : ListingItemsHolder() {

    var isLoaded: Boolean = false
        set(value) {
            field = value
        }

    var isActive: Boolean = false
        private set

    /**
     * Starts at Loaded, so every new subscriber receives a state immediately.
     */
    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    /**
     * Replays the last error to late subscribers until another error replaces it.
     */
    private val errorInfoSubject: BehaviorSubject<ErrorInfo> = BehaviorSubject.create()
    private var refreshing = false


    /**
     * The base resume runs first, then the screen state stream is set to Failed.
     */
    override fun resumeUpdates() {
        super.resumeUpdates()
        setScreenState(ListingState.Failed)
    }

    open val isReadyToShow: Boolean
        get() = !refreshing && isActive && isLoaded

    val errorInfoPublisher: Observable<ErrorInfo>
        get() = errorInfoSubject

    val screenStatePublisher: Observable<ListingState>
        get() = screenStateSubject

    /**
     * The state is emitted before the error, so a subscriber to both streams sees the state change
     * first.
     */
    fun showError(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoSubject.onNext(errorInfo)
    }

    fun deactivate() {
        isActive = false
    }

    fun activate() {
        isActive = true
    }

    fun setScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

}
