/*
 * Holds the overview screen's state in RxJava BehaviorSubjects that the view subscribes to through
 * the getters. Publish methods push screen data, loading placeholder items, a listing state and
 * error info. Each subject replays its latest value to new subscribers. Loading items default to
 * an empty array and the state defaults to ListingState.Idle. Screen data and error info emit
 * nothing until their first publish.
 */
package app.draberen

import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.overview.OverviewScreenData
import app.slider.ListingState
import com.sybezo.entity.analytics.detail.event.Analytics
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import redemption.base.ItemWrapper

class OverviewScreenController : ItemWrapper() {

    private val overviewScreenDataPublisher = BehaviorSubject.create<OverviewScreenData>()
    /**
     * Clearing works by emitting an empty array instead of completing the subject, so the same
     * subscription keeps working for the next load.
     */
    private val loadingItemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val screenStatePublisher = BehaviorSubject.createDefault<ListingState>(ListingState.Idle)
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()

    fun getErrorInfoObservable(): Observable<ErrorInfo> = errorInfoPublisher

    fun getLoadingItemsObservable(): Observable<Array<ViewItem>> = loadingItemsPublisher

    fun getOverviewScreenDataObservable(): Observable<OverviewScreenData> = overviewScreenDataPublisher

    fun getScreenStateObservable(): Observable<ListingState> = screenStatePublisher

    fun publishErrorInfo(errorInfo: ErrorInfo) {
        errorInfoPublisher.onNext(errorInfo)
    }

    fun publishLoadingItems(data: List<ViewItem>) {
        // The list is copied into a fresh array, so later edits to the caller's list are not seen
        // by subscribers.
        loadingItemsPublisher.onNext(data.toTypedArray())
    }

    fun clearLoadingItems() {
        loadingItemsPublisher.onNext(emptyArray())
    }

    fun publishOverviewScreenData(overviewScreenData: OverviewScreenData) {
        overviewScreenDataPublisher.onNext(overviewScreenData)
    }

    fun publishScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun buildAnalyticsEvent(): RenveLiaEventData {
        // All arguments are fixed. Only the "dorsarel/overview" path differs from the sibling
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
            "dorsarel/overview",
            false,
            false
        )
    }

}
