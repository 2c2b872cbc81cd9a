/*
 * Publishes a movie review slider's items and its see-all text through two BehaviorSubjects, so a
 * view bound after publishing still receives the latest of each.
 */
package app.viewdata.items2

import app.detail.items.ViewItem
import app.slider.SliderMovieReviewWidgetsData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SliderItemViewData3 : BaseItemViewData<SliderMovieReviewWidgetsData>() {
    /**
     * No default value: an observer gets nothing until publishSliderItems is first called.
     */
    private val sliderItemsPublisher = BehaviorSubject.create<Array<ViewItem>>()
    val sliderItemsObservable: Observable<Array<ViewItem>> = sliderItemsPublisher

    private val seeAllTextPublisher = BehaviorSubject.create<String>()
    val seeAllTextObservable: Observable<String> = seeAllTextPublisher

    fun publishSliderItems(items: Array<ViewItem>) {
        sliderItemsPublisher.onNext(items)
    }

    fun publishSeeAllText(viewMoreText: String) {
        seeAllTextPublisher.onNext(viewMoreText)
    }
}
