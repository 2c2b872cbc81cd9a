/*
 * Holds a slider screen's listing state, item list and pause flag, each in a BehaviorSubject, so a
 * new subscriber gets the current value first. The state starts as Loaded. showLoader moves it to
 * Idle and showErrorState to Failed, and no method here moves it back to Loaded. Items start as an
 * empty list and the pause flag starts false.
 */
package app.viewdata.items2

import app.slider.ListingState
import app.slider.SliderScreenData
import app.affiliate.data.SliderItemParams
import app.detail.items.ViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class ScreenStateViewData : BaseItemViewData<SliderItemParams>() {
    private val screenStatePublisher: BehaviorSubject<ListingState> =
        BehaviorSubject.createDefault(ListingState.Loaded)
    private val itemPublisher: BehaviorSubject<List<ViewItem>> =
        BehaviorSubject.createDefault(emptyList<ViewItem>())

    private val pausedPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val screenStateObservable= screenStatePublisher as Observable<ListingState>
    fun observeScreenState(): Observable<ListingState> {
        return screenStateObservable!!
    }
    fun observeItems(): Observable<List<ViewItem>> {
        return itemPublisher as Observable<List<ViewItem>>
    }
    fun observePaused(): Observable<Boolean> {
        return pausedPublisher
    }
    fun pause() {
        pausedPublisher.onNext(true)
    }
    fun resume() {
        pausedPublisher.onNext(false)
    }
    fun showLoader() {
        screenStatePublisher.onNext(ListingState.Idle)
    }
    fun showErrorState() {
        screenStatePublisher.onNext(ListingState.Failed)
    }
    fun setSliderScreenData(sliderScreenData: SliderScreenData) {
        // An empty items list is ignored, so the last nonempty list stays published. For example,
        // a second call with zero items leaves the first list in place.
        sliderScreenData.items.takeIf { it.size > 0 }?.let {
            itemPublisher.onNext(it)
        }


    }

}
