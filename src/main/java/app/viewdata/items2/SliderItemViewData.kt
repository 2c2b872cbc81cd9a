/*
 * Holds optional SliderScreenData for a slider item and publishes the screen state, story arrays
 * and more-CTA visibility through BehaviorSubjects, so views that subscribe late get the latest
 * value. expanded and shown are plain flags that callers read and set.
 */
package app.viewdata.items2

import app.affiliate.data.SliderItemParams
import app.slider.SliderScreenData
import app.slider.ListingState
import app.detail.items.ViewItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SliderItemViewData : BaseItemViewData<SliderItemParams>() {
    private var sliderScreenData: SliderScreenData? = null

    /**
     * Starts as Loaded; showLoadingState emits Idle and showErrorState emits Failed, and nothing
     * in this class emits Loaded again.
     */
    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    val screenStatePublisher: Observable<ListingState> = screenStateSubject
    private val storiesSubject = BehaviorSubject.create<Array<ViewItem>>()
    val storiesPublisher: Observable<Array<ViewItem>> = storiesSubject
    private val moreCtaVisibilitySubject = BehaviorSubject.createDefault(false)
    val moreCtaVisibilityPublisher: Observable<Boolean> = moreCtaVisibilitySubject

    var expanded: Boolean = false

    fun getSliderScreenData(): SliderScreenData? {
        return sliderScreenData
    }

    fun setSliderScreenData(sliderScreenData: SliderScreenData) {
        this.sliderScreenData = sliderScreenData
    }

    fun markShown(){
        shown = true
    }

    /**
     * Only markShown changes this, and only from false to true.
     */
    var shown: Boolean = false
        private set

   fun showLoadingState() {
        screenStateSubject.onNext(ListingState.Idle)
    }

    fun showErrorState() {
        screenStateSubject.onNext(ListingState.Failed)
    }


    fun setMoreCtaVisibility(visible: Boolean) {
        moreCtaVisibilitySubject.onNext(visible)
    }

    /**
     * Emits the stories and then marks the item loaded; the screen state is left unchanged.
     */
    fun loadStories(items: Array<ViewItem>) {
        storiesSubject.onNext(items)
        markLoaded()
    }

}
