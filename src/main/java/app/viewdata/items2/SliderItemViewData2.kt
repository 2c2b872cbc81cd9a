/*
 * View data for SliderData that holds the slider's ViewItem array in a BehaviorSubject.
 */
package app.viewdata.items2

import app.detail.items.ViewItem
import app.slider.SliderData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SliderItemViewData2 : BaseItemViewData<SliderData>() {

    private val sliderItemsPublisher: BehaviorSubject<Array<ViewItem>> = BehaviorSubject.create()

    /**
     * Subscribers get the last array that was set, or nothing until setSliderItems first runs.
     */
    val sliderItemsObservable: Observable<Array<ViewItem>> = sliderItemsPublisher

    fun setSliderItems(items: Array<ViewItem>) {
        sliderItemsPublisher.onNext(items)
    }

}
