/*
 * Holds exit-screen data with a position, footer and subtitle. It also keeps a listing-state
 * subject that starts at Loaded, moves to Idle or Failed, and replays the latest value to
 * subscribers.
 */
package app.presenter.base

import app.screendata.PhotoGalleryExitScreenData
import app.slider.ListingState

class ScreenViewModel {
    var data: PhotoGalleryExitScreenData? = null

    /**
     * Stays -1 until a position is assigned.
     */
    var position: Int = -1

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var eventCategory: String

    private var isInitialized = false

    private val screenStatePublisher =
        io.reactivex.subjects.BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)

    var footer: String? = null

    var subtitle: String? = null

    fun markFlagged() {
        isInitialized = true
    }

    fun emitPrimaryState() {
        screenStatePublisher.onNext(ListingState.Idle)
    }

    fun emitSecondaryState() {
        screenStatePublisher.onNext(ListingState.Failed)
    }

    fun getScreenState(): io.reactivex.Observable<ListingState> {
        return screenStatePublisher
    }
}
