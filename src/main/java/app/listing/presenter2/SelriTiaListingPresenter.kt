/*
 * Extends the listing presenter for a paged listing screen. setScreenData publishes the items
 * through onItemsLoaded and copies paging, user and analytics fields from the screen data.
 * buildPageViewEvent combines the item chosen with selectItem and lastData into a page-view event,
 * so selectItem must run first. Each observe method exposes one subject, and the matching set or
 * trigger method emits to it. BehaviorSubjects replay their last value to late subscribers, while
 * PublishSubjects reach only current subscribers.
 */
package app.listing.presenter2

import analytics3.RenveLiaEventData
import app.error.ErrorInfo
import app.items.lifecycle.LifecycleItemController
import app.fenvira.SelriTiaListingScreenData
import app.slider.ListingState
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.selritia.SelriTiaNewUpdatesViewState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import norrirel.SelriTiaLastListItemData

class SelriTiaListingPresenter : ListingPresenter() {
    var lastData: SelriTiaListingScreenData? = null
        private set
    var pageSize: Int = 0
    var pageNumber: Int = 0
        private set
    var spacing: Int = 0
    var scrollOffset: Int = 0
    var userStatus: UserStatus? = null
        private set
    private var pageViewEvent: RenveLiaEventData? = null
    var analyticsInfo: SelriTiaLastListItemData? = null

    /**
     * This field is public and starts at IDLE; setViewState emits new values into it.
     */
    val viewStateSubject =
        BehaviorSubject.createDefault(SelriTiaNewUpdatesViewState.IDLE)
    private val screenStateSubject = BehaviorSubject.createDefault<ListingState>(ListingState.Loaded)
    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    private val newUpdatesTextSubject = BehaviorSubject.create<String>()
    /**
     * startItemsUpdateTimer emits true and stopItemsUpdateTimer emits false.
     */
    private val itemsUpdateTimerSubject = PublishSubject.create<Boolean>()
    private val hideRefreshSubject = PublishSubject.create<Unit>()
    private val shimmerSubject = PublishSubject.create<Boolean>()
    private val scrollToTopSubject = PublishSubject.create<Unit>()
    private val extraSpaceSubject = PublishSubject.create<Int>()

    /**
     * Reads item without a check, so selectItem must have run. When lastData or its timeStamp is
     * null, the fixed fallback string is used for both time arguments. The result is kept so that
     * clearPageView can derive a reset copy.
     */
    fun buildPageViewEvent(): RenveLiaEventData {
        val shareUrl = item.selriTiaDetailInfo.articleShowRenveLiaData.grxNotificationShareUrl
        val clickFromPersonalisationAlgo: String
        val clickFromSlotName: String
        val clickedIndex: Int
        val clickedIndexWithinSlot: Int
        val clickFromTemplate: String
        // The first page carries no click-through data.
        if (!isFirstPage) {
            clickedIndex = item.selriTiaDetailInfo.articleShowRenveLiaData.clickedIndex
            clickedIndexWithinSlot = item.selriTiaDetailInfo.articleShowRenveLiaData.clickedIndexWithinSlot
            clickFromTemplate = item.selriTiaDetailInfo.articleShowRenveLiaData.clickFromTemplate
            clickFromSlotName = item.selriTiaDetailInfo.articleShowRenveLiaData.clickFromSlotName
            clickFromPersonalisationAlgo = item.selriTiaDetailInfo.articleShowRenveLiaData.clickFromPersonalisationAlgoName
        } else {
            clickedIndex = -99
            clickedIndexWithinSlot = -99
            clickFromTemplate = "NA"
            clickFromSlotName = "NA"
            clickFromPersonalisationAlgo = "NA"
        }
        pageViewEvent = RenveLiaEventData(
            Analytics.Type.SIGNALS_PAGE_VIEW,
            clickFromPersonalisationAlgo,
            false,
            lastData?.timeStamp?.toString() ?: "946684800000",
            lastData?.timeStamp?.toString() ?: "946684800000",
            clickedIndex,
            clickedIndexWithinSlot,
            clickFromSlotName,
            clickFromTemplate,
            shareUrl.orEmpty(),
            false,
            false
        )
        // pageViewEvent was assigned just above.
        return pageViewEvent!!
    }

    fun observeItemsUpdateTimer(): Observable<Boolean> = itemsUpdateTimerSubject

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoSubject

    fun observeItems(): Observable<List<LifecycleItemController>> = listingItemsSubject

    fun observeNewUpdatesText(): Observable<String> = newUpdatesTextSubject

    fun observeViewState(): Observable<SelriTiaNewUpdatesViewState> = viewStateSubject

    fun observeExtraSpace(): Observable<Int> = extraSpaceSubject

    fun observeScrollToTop(): Observable<Unit> = scrollToTopSubject

    fun observeScreenState(): Observable<ListingState> = screenStateSubject

    fun observeShimmer(): Observable<Boolean> = shimmerSubject

    fun observeHideRefresh(): Observable<Unit> = hideRefreshSubject

    /**
     * Screen state goes to Idle before the error is emitted, so state subscribers see Idle first.
     */
    fun setErrorInfo(errorInfo: ErrorInfo) {
        setScreenState(ListingState.Idle)
        errorInfoSubject.onNext(errorInfo)
    }

    /**
     * Items are published through onItemsLoaded before any field here changes. Extra space is
     * emitted only when it is non-null. pageNumber takes totalItemsCount and pageSize takes
     * selriTiaItemsCount, while spacing and scrollOffset reset to 0.
     */
    fun setScreenData(data: SelriTiaListingScreenData) {
        onItemsLoaded(data.items)
        data.recyclerExtraSpace?.let { extraSpaceSubject.onNext(it) }
        this.pageNumber = data.totalItemsCount
        this.userStatus = data.userProfileResponse.userStatus
        this.analyticsInfo = data.lastSelriTiaItemData
        this.pageSize = data.selriTiaItemsCount
        this.spacing = 0
        this.lastData = data
        this.scrollOffset = 0
    }

    fun requestHideRefresh() {
        hideRefreshSubject.onNext(Unit)
    }

    fun clearPageView() {
        // Stays null if no event has been built yet.
        pageViewEvent = pageViewEvent?.resetClick()
    }

    fun scrollToTop() {
        scrollToTopSubject.onNext(Unit)
    }

    override fun showLoading() {
        // The base call emits the loading flag before the screen state changes.
        super.showLoading()
        setScreenState(ListingState.Failed)
    }

    fun setViewState(state: SelriTiaNewUpdatesViewState) {
        viewStateSubject.onNext(state)
    }

    fun setNewUpdatesText(text: String) {
        newUpdatesTextSubject.onNext(text)
    }

    fun setScreenState(state: ListingState) {
        screenStateSubject.onNext(state)
    }

    fun setShimmerVisible(isVisible: Boolean) {
        shimmerSubject.onNext(isVisible)
    }

    fun startItemsUpdateTimer() {
        itemsUpdateTimerSubject.onNext(true)
    }

    fun stopItemsUpdateTimer() {
        itemsUpdateTimerSubject.onNext(false)
    }
}
