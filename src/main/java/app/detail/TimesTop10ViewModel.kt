/*
 * Holds the state of a paged, date-based list screen and publishes it to the view through Rx
 * subjects. setScreenData takes the first screen data and fixes the starting date, msid and
 * selected index once. It copies ad and analytics fields into the inherited ad state and emits
 * Success. Later pages arrive through publishPaginationData. Both paths call recordPageStart,
 * which builds pageStarts, a sorted map from item positions to the date shown up to there.
 */
package app.detail

import analytics3.RenveLiaEventData
import app.analytics.TimesTop10AnalyticsData
import app.articleshow.AdsState
import app.detail.items.ViewItem
import app.error.ErrorInfo
import timestop102.TimesTop10ScreenData
import timestop102.TimesTop10ScreenState
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.TreeMap

class TimesTop10ViewModel : AdsDetailViewModel<DetailParams.TimesTop10>() {

    /**
     * Must be set through setInitialId before the first setScreenData, because only that first
     * call reads it to pick the starting date, msid and selected index.
     */
    var initialId: String? = null
        private set
    private var msid: String? = null
    var date: String? = null
        private set
    var currentDate: String? = null
        private set
    var analyticsData: TimesTop10AnalyticsData? = null
        private set
    var screenData: TimesTop10ScreenData? = null
        private set
    var primaryItem: ViewItem? = null
        private set
    var userStatus: UserStatus? = null
        private set

    private var paginationInProgress = false
    private var sectionIndex: Int? = null
    var pager: RenveLiaEventData? = null
        private set
    /**
     * Stays -1 until setSelectedIndex is called or setScreenData finds an initialId; an initialId
     * absent from the dates also gives -1 from indexOfFirst.
     */
    var selectedIndex: Int = -1
        private set
    /**
     * TreeMap keeps keys sorted, so lastKey and lastEntry in recordPageStart give the highest
     * recorded position.
     */
    var pageStarts = TreeMap<Int, String>()
        private set
    var paginationPosition: Int = -1
        private set
    fun setInitialId(initialId: String?) {
        this.initialId = initialId
    }

    /**
     * BehaviorSubjects replay their latest value to new subscribers, so a view that subscribes
     * late still gets the current state, items and error; this one starts at Loading.
     */
    private val screenStateSubject = BehaviorSubject.createDefault<TimesTop10ScreenState>(TimesTop10ScreenState.Loading)
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    private val itemsSubject = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val pullToRefreshSubject = BehaviorSubject.create<Boolean>()
    private val adsSubject = BehaviorSubject.createDefault<Array<AdsInfo>>(emptyArray())
    private val primaryActionSubject = PublishSubject.create<AdsState>()
    private val secondaryActionSubject = PublishSubject.create<AdsState>()
    /**
     * PublishSubjects reach only current subscribers, so pages, loading flags and display dates
     * emitted before subscribing are not seen.
     */
    private val paginationDataSubject = PublishSubject.create<TimesTop10ScreenData>()
    private val paginationLoadingSubject = PublishSubject.create<Boolean>()
    private val displayDataSubject = PublishSubject.create<String>()


    fun showError(errorInfo: ErrorInfo) {
        // The state is emitted before the error info, so state observers switch to Error first.
        emitScreenState(TimesTop10ScreenState.Error)
        errorInfoSubject.onNext(errorInfo)
    }

    fun setScreenData(data: TimesTop10ScreenData) {

        // Assigned before the date lookup below because findItemValue reads screenData.
        screenData = data
        primaryItem = data.paginationLoaderItem
        data.listItems?.let { itemsSubject.onNext(it.toTypedArray()) }

        // Only the first call resolves the date: the initialId's date if one is given, else the
        // first entry of dates; later calls keep it.
        if (this.date == null) {
            val date = initialId?.let {
                findItemValue(it)
            } ?: run {
                data.dates?.get(0)?.date
            }

            this.date = date
            this.currentDate = this.date
        }

        // Like the date, msid is fixed once, taken from initialId or else the first date's msid.
        if (this.msid == null) {
            this.msid = initialId ?: run {
                data.dates?.get(0)?.msid
            }
           initialId?.let{
               this.selectedIndex = data.dates?.indexOfFirst { it.msid == initialId } ?: 0
           }
        }

        adConfig = data.footerAd
        refreshIntervalSeconds = data.footerAdRefreshInterval
        refreshPending = data.isFooterRefreshEnabled
        userStatus = data.userInfo.userStatus
        analyticsData = data.analyticsData
        pager = data.renveLiaEventData
        // Success is emitted before recordPageStart, which reads the currentDate set above.
        emitScreenState(TimesTop10ScreenState.Success)

        recordPageStart(data)
    }

    fun showPaginationError(errorInfo: ErrorInfo) {
        emitScreenState(TimesTop10ScreenState.PaginationError)
        errorInfoSubject.onNext(errorInfo)
    }

    fun refreshItems() {
        screenData?.listItems?.let { itemsSubject.onNext(it.toTypedArray()) }
    }

    fun showEmptyState() {
        itemsSubject.onNext(emptyArray())
    }

    fun onSectionError(errorInfo: ErrorInfo) {}

    fun onFooterError(errorInfo: ErrorInfo) {}

    fun showDisplayDate(dateForDisplay : String){
        displayDataSubject.onNext(dateForDisplay)
    }

    fun moveToNextPage() {
        pager = pager?.resetClick()
        resetRenveLia()
    }

    // Maps an item position to the current date whenever the date differs from the last recorded one.
    private fun recordPageStart(data: TimesTop10ScreenData?) {
        // Example: an empty map, date A and 10 items give {10=A}; a later page with date B and 8
        // items takes lastKey 10, plus one, plus 8, giving {10=A, 19=B}.
        val newStart =
            if (pageStarts.isEmpty()) 0 else {
                val lastKey = pageStarts.lastKey()
                lastKey + 1
            }


        // A page whose date matches the last recorded one adds no entry.
        if (pageStarts.isEmpty() || pageStarts.lastEntry().value != currentDate) {
            var startIndex = newStart
            startIndex += data?.listItems?.size ?: 0

            pageStarts[startIndex] = currentDate!!
        }
    }

    fun setPaginationPosition(position: Int) {
        paginationPosition = position
    }

    fun setDate(date: String) {
        this.date = date
    }

    fun setMsid(msid: String) {
        this.msid = msid
    }

    fun setCurrentDate(date: String?) {
        this.currentDate = date
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    fun emitScreenState(state: TimesTop10ScreenState) {
        screenStateSubject.onNext(state)
    }


    fun setSectionIndex(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
    }

    fun findItemValue(key: String): String {
       // Looks up the date whose msid matches the key; when none matches, falls back to the screen
       // data's insertDate.
       return if (screenData?.dates?.find { it.msid == key }?.date!=null)
             screenData?.dates?.find { it.msid == key }?.date as String
       else (screenData?.insertDate ?:"")
    }

    // Position of the date with the given msid, capped at 3; 0 when it is not found.
    fun clampedIndexOf(key: String): Int {
        // A missing screenData or dates list also yields 0 through the elvis operator.
        val rawIndex = screenData?.dates?.indexOfFirst { it.msid == key } ?: 0

        return when {
            rawIndex > 2 -> 3
            rawIndex == -1 -> 0
            else -> rawIndex
        }
    }

    fun isPaginationInProgress(): Boolean{
        return paginationInProgress
    }

    fun publishPaginationData(timesTop10ScreenData: TimesTop10ScreenData) {
        // Observers get the page first and the page start is recorded afterwards; neither
        // screenData nor the items subject changes here.
        paginationDataSubject.onNext(timesTop10ScreenData)
        recordPageStart(timesTop10ScreenData)
    }

    fun hidePullToRefresh() {
        pullToRefreshSubject.onNext(false)
    }

    fun stopPagination() {
        // The flag and the emitted loading state always match, since both start and stop set the
        // flag and then emit it.
        paginationInProgress = false
        paginationLoadingSubject.onNext(paginationInProgress)
    }

    fun startPagination() {
        paginationInProgress = true
        paginationLoadingSubject.onNext(paginationInProgress)
    }

    fun observeDisplayData(): Observable<String> = displayDataSubject
    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoSubject
    fun observePaginationData(): Observable<TimesTop10ScreenData> = paginationDataSubject
    fun observePaginationLoadingState(): Observable<Boolean> = paginationLoadingSubject
    fun observePullToRefreshVisibility(): Observable<Boolean> = pullToRefreshSubject
    fun observeScreenState(): Observable<TimesTop10ScreenState> = screenStateSubject
    fun observeItems(): Observable<Array<ViewItem>> = itemsSubject
}
