package app.presenter.base

import app.screendata.ScreenData
import app.slider.ListingState

class EventScreenPresenter : BaseScreenPresenter<ScreenData.MorePhotoGalleriesScreenData>() {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var eventCategory: String
    /**
     * Seeded with Loaded. The emit methods push Idle or Failed.
     */
    private val screenStatePublisher =
        Gy.a_2.e1<ListingState>(ListingState.Loaded)

    fun emitPrimaryState() {
        screenStatePublisher.onNext(ListingState.Idle)
    }

    fun emitSecondaryState() {
        screenStatePublisher.onNext(ListingState.Failed)
    }

    fun getScreenState(): jy.n_2<ListingState> {
        return screenStatePublisher
    }
}
