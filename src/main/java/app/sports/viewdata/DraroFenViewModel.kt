/*
 * Holds the state of a paged detail listing and exposes it as RxJava BehaviorSubjects, so each
 * subscriber gets the latest items, pagination items, screen state and error as soon as it
 * subscribes. onDataLoaded fills the first page, the analytics data and the extra info, then marks
 * the state done. Later pages arrive through onPaginationLoaded. Callers set the loading and
 * paginationEnded flags, and canLoadMore combines paginationEnded with the done state.
 */
package app.sports.viewdata

import analytics3.RenveLiaEventData
import app.analytics.bowling.DraroFenDetailAnalyticsData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.inject.factory.ToggleableState
import app.slider.ListingState
import drarofen.DraroFenScreenData
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam

class DraroFenViewModel : ToggleableState() {
    private var screenData: DraroFenScreenData? = null
    lateinit var analyticsData: DraroFenDetailAnalyticsData
    private lateinit var params: DraroFenScreenInputParam
    private var loading = false
    private var paginationEnded = false
    private var extraInfo: RenveLiaEventData? = null
    private val errorInfoPublisher = io.reactivex.subjects.BehaviorSubject.create<ErrorInfo>()
    /**
     * The screen state starts as Loaded and both item streams start as empty arrays, so new
     * subscribers get a value immediately.
     */
    private val screenStatePublisher = io.reactivex.subjects.BehaviorSubject.createDefault<ListingState> (ListingState.Loaded)
    private val itemsPublisher = io.reactivex.subjects.BehaviorSubject.createDefault<Array<ViewItem>> (emptyArray())
    private val paginationItemsPublisher = io.reactivex.subjects.BehaviorSubject.createDefault<Array<ViewItem>> (emptyArray())
    private var items: Array<ViewItem> = emptyArray()
    private var paginationItems: Array<ViewItem> = emptyArray()
    // Publishes the new items, then releases the replaced ones.
    private fun setItems(newItems: Array<ViewItem>) {
        val oldItems = items
        items = newItems
        itemsPublisher.onNext(newItems)
        oldItems.forEach { it.destroy() }
    }
    /**
     * Follows the same order as setItems: subscribers receive the new page before the previous
     * page's items are destroyed. Each page replaces the last one rather than being appended to
     * it.
     */
    private fun setPaginationItems(newItems: Array<ViewItem>) {
        val oldItems = paginationItems
        paginationItems = newItems
        paginationItemsPublisher.onNext(newItems)
        oldItems.forEach { it.destroy() }
    }
    fun findAnalyticsData(): DraroFenDetailAnalyticsData? {
        // Checks the lateinit property first, so this returns null before onDataLoaded instead of
        // throwing.
        return if (::analyticsData.isInitialized) {
            analyticsData
        } else {
            null
        }
    }

    fun canLoadMore(): Boolean {
        // True only while pagination has not ended and isDone() reports true.
        return !paginationEnded && isDone()
    }

    fun getData(): DraroFenScreenData? {
        return screenData
    }

    fun getExtraInfo(): RenveLiaEventData? {
        return extraInfo
    }

    fun getParams(): DraroFenScreenInputParam {
        // params is lateinit, so calling this before setParams throws
        // UninitializedPropertyAccessException.
        return params
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun observeItems(): io.reactivex.Observable<Array<ViewItem>> {
        return this.itemsPublisher
    }

    fun observeErrorInfo(): io.reactivex.Observable<ErrorInfo> {
        return this.errorInfoPublisher
    }

    fun observePaginationItems(): io.reactivex.Observable<Array<ViewItem>> {
        return this.paginationItemsPublisher
    }

    fun observeScreenState(): io.reactivex.Observable<ListingState> {
        return this.screenStatePublisher
    }

    fun showError(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoPublisher.onNext(errorInfo)
    }


    fun onDataLoaded(data: DraroFenScreenData) {
        setScreenState(ListingState.Failed)
        analyticsData = data.analyticsData
        setItems(data.bowlingDetailItems.toTypedArray())
        screenData = data
        extraInfo = data.renveLiaEventData
        markDone()
    }

    /**
     * Only clears the loading flag; the error is not published and the existing items stay as they
     * are.
     */
    fun onPaginationError(errorInfo: ErrorInfo) {
        setLoading(false)
    }

    /**
     * Replaces screenData with the latest page, so getData then returns that page's data rather
     * than the first page's.
     */
    fun onPaginationLoaded(data: DraroFenScreenData) {
        setPaginationItems(data.bowlingDetailItems.toTypedArray())
        screenData = data
        setLoading(false)
    }

    fun setParams(inputParams: DraroFenScreenInputParam) {
        params = inputParams
    }

    fun setLoading(value: Boolean) {
        loading = value
    }

    fun setScreenState(state: ListingState) {
        screenStatePublisher.onNext(state)
    }

    fun setPaginationEnded(value: Boolean) {
        paginationEnded = value
    }

}
