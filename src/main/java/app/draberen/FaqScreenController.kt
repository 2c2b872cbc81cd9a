/*
 * Holds the FAQ screen's state in RxJava BehaviorSubjects. Callers push screen data, loading
 * placeholder items, a listing state and error info through the publish methods, and the view
 * reads each one through the matching getter. Each subject replays its latest value, so a view
 * that subscribes late still gets the current state. Loading items start as an empty array and the
 * state starts at ListingState.Idle, while screen data and error info emit nothing until they are
 * first published.
 */
package app.draberen

import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.faq3.FaqScreenData
import app.slider.ListingState
import com.sybezo.entity.analytics.detail.event.Analytics
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import redemption.base.ItemWrapper

class FaqScreenController : ItemWrapper() {

    private val faqScreenDataPublisher = BehaviorSubject.create<FaqScreenData>()
    /**
     * clearLoadingItems pushes an empty array instead of completing this subject, so subscribers
     * stay attached for the next load.
     */
    private val loadingItemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Idle)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()

    fun getErrorInfoObservable(): Observable<ErrorInfo> = errorInfoPublisher

    fun getLoadingItemsObservable(): Observable<Array<ViewItem>> = loadingItemsPublisher

    fun getFaqScreenDataObservable(): Observable<FaqScreenData> = faqScreenDataPublisher

    fun getScreenStateObservable(): Observable<ListingState> = screenStatePublisher

    fun publishErrorInfo(errorInfo: ErrorInfo) {
        errorInfoPublisher.onNext(errorInfo)
    }

    /**
     * The list is copied into a new array before it is emitted, so later changes to the caller's
     * list (though not to its items) do not reach subscribers.
     */
    fun publishLoadingItems(data: List<ViewItem>) {
        loadingItemsPublisher.onNext(data.toTypedArray())
    }

    fun clearLoadingItems() {
        loadingItemsPublisher.onNext(emptyArray())
    }

    fun publishFaqScreenData(faqScreenData: FaqScreenData) {
        faqScreenDataPublisher.onNext(faqScreenData)
    }

    fun publishScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun buildAnalyticsEvent(): RenveLiaEventData {
        // All arguments are fixed. Only the "dorsarel/faqs" path differs from the sibling
        // screens.
        return RenveLiaEventData(
            Analytics.Type.SIGNALS_PAGE_VIEW,
            "NA",
            false,
            "946684800000",
            "946684800000",
            -99,
            -99,
            "NA",
            "NA",
            "dorsarel/faqs",
            false,
            false
        )
    }

}
