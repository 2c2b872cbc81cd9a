/*
 * Publishes listing states for a gallery screen. The subject starts at Loaded and replays the
 * latest state to each new subscriber. The primary call emits Idle and the secondary call emits
 * Failed. eventCategory must be set before it is read.
 */
package app.presenter.base

import app.screendata.ScreenData
import app.slider.ListingState

class EventScreenPresenter : BaseScreenPresenter<ScreenData.MorePhotoGalleriesScreenData>() {
    lateinit var eventCategory: String
    private val screenStatePublisher =
        io.reactivex.subjects.BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)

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
