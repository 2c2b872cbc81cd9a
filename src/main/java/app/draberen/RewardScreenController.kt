/*
 * Holds the rewards listing state and the inputs for the sort and filter dialogs. Screen data, the
 * no-data view, loader items, error info, listing state and the filter-applied flag live in
 * BehaviorSubjects, which replay the last value to late subscribers. Toasts and sort and filter
 * clicks use PublishSubjects, which reach only current subscribers and are not replayed, so a
 * one-time event does not fire again when the view resubscribes. Dialog screen data and the
 * sort-and-filter input are lateinit properties and must be set before they are read.
 */
package app.draberen

import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.filter.FilterDialogScreenData
import app.slider.ListingState
import app.sortdialog.SortDialogScreenData
import com.sybezo.entity.analytics.detail.event.Analytics
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import redemption.base.ItemWrapper
import rewards.RewardSortAndFilterInputData
import rewards.screen.RewardNoViewData
import rewards.screen.RewardScreenData

class RewardScreenController : ItemWrapper() {

    private val rewardScreenDataPublisher = BehaviorSubject.create<RewardScreenData>()
    private val rewardNoViewDataPublisher = BehaviorSubject.create<RewardNoViewData>()
    private val loadingItemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    /**
     * This state subject has no default value, unlike the loader items, so subscribers see nothing
     * until publishScreenState is first called.
     */
    private val screenStatePublisher = BehaviorSubject.create<ListingState>()
    private val filterAppliedPublisher = BehaviorSubject.create<Boolean>()
    private val toastPublisher = PublishSubject.create<String>()
    private val sortClickPublisher = PublishSubject.create<Boolean>()
    private val filterClickPublisher = PublishSubject.create<Boolean>()

    /**
     * Reading this before setSortDialogScreenData runs throws
     * UninitializedPropertyAccessException. The same holds for filterDialogScreenData until
     * setFilterDialogScreenData runs.
     */
    lateinit var sortDialogScreenData: SortDialogScreenData
        private set

    lateinit var filterDialogScreenData: FilterDialogScreenData
        private set

    /**
     * This can be set directly or through applyRewardSortAndFilterInput or
     * updateRewardSortAndFilterInput. Reading it before any of these throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardSortAndFilterInputData: RewardSortAndFilterInputData

    fun getErrorInfoObservable(): Observable<ErrorInfo> = errorInfoPublisher
    fun getFilterAppliedObservable(): Observable<Boolean> = filterAppliedPublisher
    fun getSortClickObservable(): Observable<Boolean> = sortClickPublisher
    fun getToastObservable(): Observable<String> = toastPublisher
    fun getRewardNoDataViewObservable(): Observable<RewardNoViewData> = rewardNoViewDataPublisher
    fun getRewardScreenDataObservable(): Observable<RewardScreenData> = rewardScreenDataPublisher
    fun getRewardLoaderItemsObservable(): Observable<Array<ViewItem>> = loadingItemsPublisher
    fun getScreenStateObservable(): Observable<ListingState> = screenStatePublisher
    fun getFilterClickObservable(): Observable<Boolean> = filterClickPublisher

    fun publishErrorInfo(errorInfo: ErrorInfo) {
        errorInfoPublisher.onNext(errorInfo)
    }

    fun publishFilterApplied(isApplied: Boolean) {
        filterAppliedPublisher.onNext(isApplied)
    }

    /**
     * Always emits true, so the value itself carries nothing beyond the click. A view that is not
     * subscribed at that moment misses the click. The filter click below works the same way.
     */
    fun publishSortClick() {
        sortClickPublisher.onNext(true)
    }

    fun publishFilterClick() {
        filterClickPublisher.onNext(true)
    }

    /**
     * Toasts go through a PublishSubject, so a message shown once is not replayed when the view
     * subscribes again.
     */
    fun publishToast(filterToast: String) {
        toastPublisher.onNext(filterToast)
    }

    fun publishNoViewData(noViewData: RewardNoViewData) {
        rewardNoViewDataPublisher.onNext(noViewData)
    }

    fun publishRewardLoaderItems(itemList: List<ViewItem>) {
        loadingItemsPublisher.onNext(itemList.toTypedArray())
    }

    fun clearLoadingItems() {
        loadingItemsPublisher.onNext(emptyArray())
    }

    fun publishRewardScreenData(rewardScreenData: RewardScreenData) {
        rewardScreenDataPublisher.onNext(rewardScreenData)
    }

    fun publishScreenState(value: ListingState) {
        screenStatePublisher.onNext(value)
    }

    fun applyRewardSortAndFilterInput(rewardSortAndFilterInputData: RewardSortAndFilterInputData) {
        this.rewardSortAndFilterInputData = rewardSortAndFilterInputData
    }

    fun updateRewardSortAndFilterInput(inputData: RewardSortAndFilterInputData) {
        this.rewardSortAndFilterInputData = inputData
    }

    /**
     * Takes only the filter part of the screen data. The sort part is taken separately by
     * setSortDialogScreenData, and neither method emits anything.
     */
    fun setFilterDialogScreenData(rewardScreenData: RewardScreenData) {
        this.filterDialogScreenData = rewardScreenData.filterDialogScreenViewData
    }

    fun setSortDialogScreenData(rewardScreenData: RewardScreenData) {
        this.sortDialogScreenData = rewardScreenData.sortDialogScreenViewData
    }


    fun buildAnalyticsEvent(): RenveLiaEventData {
        // All arguments are fixed. Only the "dorsarel/rewards" path differs from the sibling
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
            "dorsarel/rewards",
            false,
            false
        )
    }

}
