/*
 * Holds the state of a section listing screen and exposes it as observables. Screen state, items
 * and errors each sit in a BehaviorSubject, so a new subscriber gets the latest value at once.
 * Screen state starts as Loaded, while items and errors emit nothing until first published. Input
 * params and the shown flag are plain fields set by callers.
 */
package app.viewdata.listing

import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.inject.factory.ToggleableState
import app.sectionlist.SectionListInputParams
import app.sectionlist3.SectionListScreenData
import app.slider.ListingState
import com.sybezo.entity.analytics.detail.event.Analytics
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ListingScreenController2 : ToggleableState() {

    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)

    private val itemsPublisher = BehaviorSubject.create<Array<ViewItem>>()

    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()

    private var inputParams: SectionListInputParams? = null
    var screenShown = false
        private set

    /**
     * Builds a page-view event for screenName with every other field fixed.
     */
    fun buildPageViewEvent(screenName: String): RenveLiaEventData {
        return RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW,
        "NA", false,"946684800000", "946684800000", -99, -99, "NA", "NA",
        screenName, false, false)
    }

    fun getInputParams(): SectionListInputParams? = inputParams

    fun setInputParams(inputParam: SectionListInputParams) {
        inputParams = inputParam
    }

    fun markScreenShown() {
        screenShown = true
    }

    fun getErrorInfo(): Observable<ErrorInfo> = errorInfoPublisher

    fun getItems(): Observable<Array<ViewItem>> = itemsPublisher

    fun getScreenState(): Observable<ListingState> = screenStatePublisher

    fun publishError(errorInfo: ErrorInfo) {
        errorInfoPublisher.onNext(errorInfo)
    }

    fun resetItems() {
        // Emits an empty array rather than completing, so subscribers stay subscribed and see an
        // empty list.
        itemsPublisher.onNext(emptyArray())
    }

    fun publishItems(data: SectionListScreenData) {
        // Copies the list into a new array on each call.
        itemsPublisher.onNext(data.list.toTypedArray())
    }

    fun publishScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

}
