/*
 * Holds the state of one MREC ad slot in a list and exposes it as Rx streams for a view to
 * observe. A response arrives through onAdsResponse, which records RESPONSE_RECEIVED and then
 * either publishes the label, the response and a visible header, or shows the fallback and hides
 * the header. The mark, set and clear methods only move loadingState and the flags, so the caller
 * drives the order of the ad lifecycle; markResponseConsumed also stamps lastRefreshTime. Refresh
 * requests and cancellations go out as one-shot PublishSubject events. The visibility, label and
 * response streams are BehaviorSubjects, which replay their latest value to a view that subscribes
 * later.
 */
package app.viewdata.items2

import ads2.AdUnitType
import app.detail.items.ViewItem
import app.items8.MrecAdItem
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AdsItemViewData : BaseItemViewData<MrecAdItem>() {

    private val adsResponseSubject = BehaviorSubject.create<AdsResponse>()
    private val labelTextPublisher = BehaviorSubject.create<String>()
    private val fallbackVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val headerVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val relatedStoriesPublisher = BehaviorSubject.create<Array<ViewItem>>()
    /**
     * PublishSubject: an observer that subscribes after requestRefresh or resetRefreshTime misses
     * that signal, since nothing is replayed.
     */
    private val refreshRequestSubject = PublishSubject.create<Unit>()
    private val cancelRefreshSubject = PublishSubject.create<Unit>()

    var loadingState = AdLoading.NONE
        private set
    private var adRequestInfo: AdUnitType? = null
    var isAdRequested = false
        private set

    var adOverride: Boolean? = null
        private set
    var viewPortState = ViewPortVisible.NOT_VISIBLE
        private set
    var isRefreshEnabled: Boolean = false
        private set
    var refreshFlag: Boolean? = null
        private set
    var lastRefreshTime: Long = 0
        private set

    val labelText: Observable<String> = labelTextPublisher
    val fallbackVisibility: Observable<Boolean> = fallbackVisibilityPublisher
    val headerVisibility: Observable<Boolean> = headerVisibilityPublisher
    /**
     * Null until onAdsResponse has handled an enabled response; a later disabled response leaves
     * the last enabled one in place.
     */
    val adsResponse: AdsResponse?
        get() = adsResponseSubject.value
    val adsResponsePublisher: Observable<AdsResponse> = adsResponseSubject
    val relatedStories: Observable<Array<ViewItem>> = relatedStoriesPublisher
    val refreshRequestPublisher: Observable<Unit> = refreshRequestSubject
    val cancelRefreshPublisher: Observable<Unit> = cancelRefreshSubject

    private fun showFallback() {
        fallbackVisibilityPublisher.onNext(true)
        headerVisibilityPublisher.onNext(false)
    }

    private fun handleAdsResponse(response: AdsResponse) {
        // The label goes out before the response and the header, so observers reacting to the
        // response already have the label.
        publishLabelText(response = response)
        adsResponseSubject.onNext(response)
        headerVisibilityPublisher.onNext(true)
    }

    /**
     * Reads getItem(), so the item must be bound before a response is handled. Only enabled
     * responses reach here; the label is the item's advertisement text.
     */
    private fun publishLabelText(response: AdsResponse) {
        labelTextPublisher.onNext(getItem().mrecAdTranslations.advertisement)
    }

    fun setAdRequestInfo(tag: String?, adCode: String?) {
        // A null tag or adCode becomes an empty string before resolving, so resolve never receives
        // null.
        adRequestInfo = AdUnitType.resolve(tag.orEmpty(), adCode.orEmpty())
    }

    fun requestRefresh() {
        refreshRequestSubject.onNext(Unit)
    }

    fun onAdsResponse(response: AdsResponse) {
        // Set before branching, so a disabled response also counts as received, though only an
        // enabled one is stored.
        loadingState = AdLoading.RESPONSE_RECEIVED
        if (response.enabled) {
            handleAdsResponse(response = response)
        } else {
            showFallback()
        }
    }

    fun updateRefreshFlag(flag: Boolean) {
        refreshFlag = flag
    }

    fun markResponseReceived() {
        loadingState = AdLoading.RESPONSE_RECEIVED
    }

    fun markResponsePrefetched() {
        loadingState = AdLoading.RESPONSE_PREFETCHED
    }

    fun markResponseConsumed() {
        loadingState = AdLoading.RESPONSE_CONSUMED
        // Wall-clock milliseconds at consumption; resetRefreshTime sets it back to 0.
        lastRefreshTime = System.currentTimeMillis()
    }

    fun setViewPortVisible() {
        viewPortState = ViewPortVisible.VISIBLE
    }

    fun setViewPortNotVisible() {
        viewPortState = ViewPortVisible.NOT_VISIBLE
    }

    fun markRequestInFlight() {
        loadingState = AdLoading.REQUEST_IN_FLIGHT
    }

    /**
     * A request started because the item scrolled into view is the slot's initial load.
     */
    fun markRequestOnScroll() {
        loadingState = AdLoading.INITIAL
    }

    fun setAdRequested() {
        isAdRequested = true
    }

    fun clearAdRequested() {
        isAdRequested = false
    }

    fun resetLoadingState() {
        loadingState = AdLoading.NONE
    }

    fun enableRefresh() {
        isRefreshEnabled = true
    }

    fun disableRefresh() {
        isRefreshEnabled = false
    }

    fun setAdOverride() {
        adOverride = true
    }

    fun clearAdOverride() {
        adOverride = null
    }

    fun resetRefreshTime() {
        // The time is zeroed before the cancel event is emitted, so observers of
        // cancelRefreshPublisher already see lastRefreshTime at 0.
        lastRefreshTime = 0
        cancelRefreshSubject.onNext(Unit)
    }

    fun publishRelatedStories(relatedStories: Array<ViewItem>) {
        relatedStoriesPublisher.onNext(relatedStories)
    }
}
