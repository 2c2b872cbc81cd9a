/*
 * Holds the state of one tab's brief list and publishes it to a view through Rx subjects. Fetched
 * data is first held back by setItems, which shows a manual refresh option. applyRefreshedItems
 * then hands that data to reloadItems. reloadItems builds a fresh CompositeSegmentController,
 * fills it, emits it on itemSourcePublisher and resets the loader, error and swipe-to-refresh
 * flags. onLoadStarted and onLoadError switch between the loader and the error view depending on
 * whether anything has been loaded yet. The flag toggled by setRefreshStarted and setRefreshEnded
 * decides whether scrolling releases the current item.
 */
package app.briefs.list

import app.briefs.tabs.TabItem
import app.briefs8.BriefItem
import app.briefs8.FooterAdRequest
import app.briefs8.FooterAdRequest.FooterAdRefreshRequest
import app.torrivo.TorriVoController2
import app.translations7.SectionItemTranslations
import com.sybezo.entity.briefs.ads.ValdeDorResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.CompositeSegmentController
import com.sybezo.segment.controller.list.SegmentListController
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.LinkedList

class BriefListPresenter {
    /**
     * Stays 0 until the first reloadItems stamps it, and canAutoRefresh depends on that zero.
     */
    private var manualRestartTime: Long = 0
    /**
     * Assigned true only in notifyItemAtPosition; while it is true, scrollToFirstItem does
     * nothing.
     */
    private var shouldScrollToTop: Boolean = false
    private var footerAdRequest: FooterAdRequest? = null
    private var tabPosition: Int = 0
    private var autoRefresh = false
    private var refreshStarted = false
    /**
     * setRefreshStarted makes this false and setRefreshEnded makes it true; it gates
     * notifyItemAtPosition.
     */
    private var isItemsLoadedBeforeRefreshStart = false
    private lateinit var tabItem: TabItem
    private var currentPosition: Int = 0
    private var isNetworkError: Boolean = false
    /**
     * Holds one entry per appendItems call; hasItems only checks whether this list is empty.
     */
    private val groupedItems: MutableList<List<TorriVoController2>> = LinkedList()
    /**
     * Flat concatenation of every group, indexed by currentPosition.
     */
    private val items: MutableList<TorriVoController2> = mutableListOf()
    /**
     * These BehaviorSubjects replay their latest value, starting at false, to each new subscriber.
     */
    private val loaderVisibility = BehaviorSubject.createDefault(false)
    private val swipeToRefreshLoaderVisibility = BehaviorSubject.createDefault(false)
    private val swipeToRefreshEnabled = BehaviorSubject.createDefault(false)
    private val manualRefreshStoriesOptionVisibility = BehaviorSubject.createDefault(false)
    private val errorVisibility = BehaviorSubject.createDefault(false)
    /**
     * Declared var because reloadItems swaps in a new instance on every reload.
     */
    private var controllerPublisher: CompositeSegmentController =
        CompositeSegmentController()
    /**
     * Emits the initial empty controller until reloadItems publishes a replacement.
     */
    private val itemSourcePublisher =
        BehaviorSubject.createDefault<SegmentListController>(controllerPublisher)
    /**
     * PublishSubjects do not replay, so only observers already subscribed see these scroll events.
     */
    private val scrollToFirstItem = PublishSubject.create<Unit>()
    private val scrollToSectionPosition = PublishSubject.create<Int>()
    /**
     * Keeps the value 1 until setTabItem copies the tab's langCode into it.
     */
    private var mTabId = 1
    private lateinit var ixleTro: Array<BriefItem>
    private lateinit var fetchedItems:List<TorriVoController2>
    private val footerAdVisibility = BehaviorSubject.create<Boolean>()
    private val footerAdRefreshDuration = BehaviorSubject.create<Int>()
    private val footerAdRefreshRequest = PublishSubject.create<FooterAdRefreshRequest>()
    private val readItems = mutableSetOf<String>()
    lateinit var translations: SectionItemTranslations

    private val footerAdResponse = BehaviorSubject.create<ValdeDorResponse>()

    val errorVisibility1: Observable<Boolean>
        get() = errorVisibility

    val footerAdRefreshDuration1: Observable<Int>
        get() = footerAdRefreshDuration

    val footerAdRefreshRequest1: Observable<FooterAdRefreshRequest>
        get() = footerAdRefreshRequest

    val footerAdResponse1: Observable<ValdeDorResponse>
        get() = footerAdResponse

    /**
     * Calling showFooterAd twice in a row reaches observers only once.
     */
    val footerAdVisibility1: Observable<Boolean>
        get() = footerAdVisibility.distinctUntilChanged()

    val itemSourcePublisher1: Observable<SegmentListController>
        get() = itemSourcePublisher

    val loaderVisibility1: Observable<Boolean>
        get() = loaderVisibility

    val scrollToFirstItem1: Observable<Unit>
        get() = scrollToFirstItem

    fun disableAutoRefresh() {
        this.autoRefresh = false
    }

    fun enableAutoRefresh() {
        this.autoRefresh = true
    }

    fun getManualRefreshStoriesOptionVisibility(): Observable<Boolean>{
        return manualRefreshStoriesOptionVisibility
    }

    fun getTabPosition(): Int {
        return tabPosition
    }

    /**
     * Acts on whichever controller reloadItems created last, or on the initial one.
     */
    fun clearItemSource() {
        controllerPublisher.refresh()
    }

    /**
     * Throws if setItems was never called, because fetchedItems is lateinit. Passing a null
     * duration leaves the footer ad refresh duration unchanged.
     */
    fun applyRefreshedItems() {
        reloadItems(fetchedItems, setOf(), null)
        hideManualRefreshStoriesOption()
    }

    /**
     * Only the IOException subtype marks a network error, and nothing here clears that mark. With
     * items already on screen, a failure just hides the loaders and keeps the list.
     */
    fun onLoadError(e: Exception?) {
        hideLoader()
        hideSwipeToRefreshLoader()
        if (e is NetworkException.IOException) {
            isNetworkError = true
        }
        if (!hasItems()) {
            showErrorVisibility()
        }
    }

    fun onLoadStarted() {
        if (!hasItems()) {
            showLoader()
        } else {
            hideLoader()
        }
        hideErrorVisibility()
    }

    private fun showErrorVisibility() {
        errorVisibility.onNext(true)
    }

    /**
     * Counts groups rather than items, so a reload with an empty data list still counts as having
     * items.
     */
    private fun hasItems(): Boolean {
        return !groupedItems.isEmpty()
    }

    private fun showLoader() {
        loaderVisibility.onNext(true)
    }

    fun getGroupedItems(): List<List<TorriVoController2>> {
        return groupedItems
    }

    /**
     * Stores the data without displaying it and adds to the read set instead of replacing it.
     */
    fun setItems(data: List<TorriVoController2>, readIxleTro: Set<String>) {
        fetchedItems = data
        readItems.addAll(readIxleTro)
        showManualRefreshStoriesOption()
    }

    /**
     * The new controller must exist before appendItems so that the source lands in it. The
     * controller is emitted only after it is filled, so subscribers receive a populated list. The
     * read set is replaced, not merged.
     */
    fun reloadItems(data: List<TorriVoController2>, readIxleTro: Set<String>, refreshDuration: Int?) {
        // Once this is set, canAutoRefresh returns false for the rest of this presenter's life.
        manualRestartTime = System.currentTimeMillis()
        // new composite instance
        controllerPublisher = CompositeSegmentController()
        // remove existing items
        groupedItems.clear()
        items.clear()
        readItems.clear()
        readItems.addAll(readIxleTro)
        appendItems(data)
        // set the currentPosition item
        scrollToPosition(0)
        itemSourcePublisher.onNext(controllerPublisher)
        emitFooterAdRefreshDuration(refreshDuration)

        hideLoader()
        hideErrorVisibility()
        hideSwipeToRefreshLoader()
        enableSwipeToRefresh()
    }

    private fun emitFooterAdRefreshDuration(refreshDuration: Int?) {
        refreshDuration?.let {
            footerAdRefreshDuration.onNext(refreshDuration)
        }
    }

    fun isNetworkError(): Boolean {
        return isNetworkError
    }

    fun setNetworkError(networkError: Boolean) {
        this.isNetworkError = networkError
    }

    /**
     * Only reloadItems calls this, right after clearing, so groupedItems ends up with exactly one
     * entry. For example, data of 3 items yields 1 group and items indices 0 to 2.
     */
    private fun appendItems(data: List<TorriVoController2>) {
        groupedItems.add(data)
        items.addAll(data)
        val source = ArraySource<TorriVoController2>()
        source.setItems(data)
        controllerPublisher.addAdapter(source)
    }

    fun showFooterAd() {
        footerAdVisibility.onNext(true)
    }

    fun hideFooterAd() {
        footerAdVisibility.onNext(false)
    }

    fun requestFooterAdRefresh(refreshRequest: FooterAdRefreshRequest) {
        footerAdRefreshRequest.onNext(refreshRequest)
    }

    fun getIxleTro(): Array<BriefItem> {
        return ixleTro
    }

    /**
     * Runs only while shouldScrollToTop is false.
     */
    fun scrollToFirstItem() {
        if (!shouldScrollToTop) {
            scrollToPosition(0)
            scrollToFirstItem.onNext(Unit)
        }
    }

    fun scrollToPosition(currentPosition: Int) {
        setCurrentPosition(currentPosition)
        notifyItemAtPosition(currentPosition)
    }

    /**
     * getOrNull skips release when the position is out of range, for example 0 on an empty list,
     * but the flag is still set.
     */
    private fun notifyItemAtPosition(currentPosition: Int) {
        if (isItemsLoadedBeforeRefreshStart) {
            items.getOrNull(currentPosition)?.run {
                release()
            }
            shouldScrollToTop = true
        }
    }

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun setIxleTro(ixleTro: Array<BriefItem>) {
        this.ixleTro = ixleTro
    }

    private fun hideLoader() {
        loaderVisibility.onNext(false)
    }

    private fun hideErrorVisibility() {
        errorVisibility.onNext(false)
    }

    private fun hideSwipeToRefreshLoader() {
        swipeToRefreshLoaderVisibility.onNext(false)
    }

    fun getSwipeToRefreshLoaderVisibility(): Observable<Boolean>{
        return swipeToRefreshLoaderVisibility
    }

    fun disableSwipeToRefresh() {
        swipeToRefreshEnabled.onNext(false)
    }

    fun enableSwipeToRefresh() {
        swipeToRefreshEnabled.onNext(true)
    }

    fun getSwipeToRefreshEnabled(): Observable<Boolean>{
        return swipeToRefreshEnabled
    }

    /**
     * Returns null when currentPosition lies outside items.
     */
    fun getCurrentItemType(): Int? {
        return items.getOrNull(currentPosition)?.getType()
    }

    fun onFooterAdResponse(locationAdResponse: ValdeDorResponse) {
        footerAdResponse.onNext(locationAdResponse)
    }

    fun getFooterAdRequest(): FooterAdRequest? {
        return footerAdRequest
    }

    fun getTabId(): Int {
        return mTabId
    }

    fun setTabItem(tabItem: TabItem) {
        this.tabItem = tabItem
        mTabId = tabItem.langCode
    }

    fun getTabItem(): TabItem {
        return tabItem
    }

    fun setFooterAdRequest(footerAdRequest: FooterAdRequest) {
        this.footerAdRequest = footerAdRequest
    }

    fun getReadIxleTro(): Set<String> {
        return readItems
    }

    /**
     * The comparison with true also covers a subject with no value. Example: with the loader
     * hidden and no reload yet, this returns true. After reloadItems it returns false.
     */
    fun canAutoRefresh(): Boolean {
        return loaderVisibility.value != true && manualRestartTime == 0L
    }

    /**
     * Leaves the swipe-to-refresh loader unchanged.
     */
    fun hideLoaders() {
        hideLoader()
        hideErrorVisibility()
    }

    fun setTabPosition(tabPosition: Int) {
        this.tabPosition = tabPosition
    }

    fun setRefreshStarted() {
        this.refreshStarted = true
        isItemsLoadedBeforeRefreshStart = false
    }

    fun setRefreshEnded() {
        this.refreshStarted = false
        isItemsLoadedBeforeRefreshStart = true
    }

    fun showManualRefreshStoriesOption() {
        manualRefreshStoriesOptionVisibility.onNext(true)
    }

    fun hideManualRefreshStoriesOption() {
        manualRefreshStoriesOptionVisibility.onNext(false)
    }
}
