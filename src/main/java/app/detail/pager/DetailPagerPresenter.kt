/*
 * Drives a swipeable article-detail pager: it turns page responses into state and pushes that
 * state out through Rx subjects, which a view layer reads through the getters. setParams must be
 * called first, because most methods read params. After that, handlePrimaryResponse fills the item
 * list, handleNextPageResponse appends pages below and handleSecondaryResponse puts a page above.
 * Three collections move together: items holds the presenters that the position logic indexes,
 * sourceList holds one adapter per loaded page, and pageHistory holds the raw page contents with
 * prepended pages at its head. currentPosition is set through updatePosition, and the navigation,
 * interstitial and next-item queries all read it.
 */
package app.detail.pager

import ads2.AdsLoadState
import app.analytics.ArticleEventContext
import app.articles.ArticlesPageHolder
import app.articles.ArticlesPageSource
import app.articleshow.AdsState
import app.articleshow.ArticleShowContent
import app.articleshow.ArticleShowParams
import app.articleshow.PageRequest
import app.articleshow.PageTransition
import app.articleshow.PositionChangeEvent
import app.articleshow.TimerCommand
import app.feed.items2.CoachMarkState
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.ArticleViewTemplateType.INTERSTITIAL
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.TimerAnimationState
import com.sybezo.entity.detail.photogallery.BookmarkStatus
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.CompositeSegmentController
import com.sybezo.segment.controller.list.SegmentListController
import app.feed.TaltaTecArticleListItems
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import app.location.LocationInfo
import app.detail.presenter.ArticleDetailPresenter
import analytics3.DataState
import app.translations3.NewsArticleSwipeNudgeTranslations
import com.sybezo.reader.model.translations.Translations
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class DetailPagerPresenter {

    /**
     * Holds one single-item adapter for each page holder from setParams or loadRelatedPages, plus
     * any added by insertPageAt. buildActivePageState and buildNextPageRequest read pages back
     * from it by index.
     */
    private val listController = CompositeSegmentController()
    private val sessionTracker = ArticleEventContext()
    /**
     * Flat list of presenters from the primary page and appended pages only. currentPosition
     * indexes into it, and rebuildItemsFromSources regenerates it without interstitials.
     */
    private val items = mutableListOf<ArticleDetailPresenter>()
    /**
     * One adapter per loaded page, appended or prepended, in the order the responses arrived.
     */
    private val sourceList = mutableListOf<ArraySource<ArticleDetailPresenter>>()
    private val taltaTecPublisher = BehaviorSubject.create<TaltaTecArticleListItems>()
    private val visibilityPublisher = PublishSubject.create<Boolean>()
    /**
     * A BehaviorSubject, so a subscriber that arrives after setPageData still receives the latest
     * translations.
     */
    private val dataPublisher = BehaviorSubject.create<Translations>()
    private val peekingAnimationVisibilityPublisher = PublishSubject.create<Boolean>()
    private val contentChangePublisher = BehaviorSubject.create<List<ArticleDetailPresenter>>()
    private val contentChangeObservable: Observable<List<ArticleDetailPresenter>> = contentChangePublisher
    private val progressBarVisibilityPublisher = PublishSubject.create<Boolean>()
    private val pagerVisibilityPublisher = PublishSubject.create<Boolean>()
    private val pagerPositionPublisher = PublishSubject.create<PageTransition>()
    private val photoGalleryActionBarVisibilityPublisher = PublishSubject.create<Boolean>()
    private val bottomPagesPublisher = PublishSubject.create<SegmentListController>()
    private val topPagePublisher = PublishSubject.create<SegmentListController>()
    private val primaryPageErrorPublisher = PublishSubject.create<DataLoadException>()
    private val errorVisibilityPublisher = PublishSubject.create<Boolean>()
    private val positionChangePublisher = PublishSubject.create<PositionChangeEvent>()
    private val refreshBottomPageAvailabilityPublisher = PublishSubject.create<Unit>()
    private var photoGalleryCoachMarkVisibilityPublisher = PublishSubject.create<Boolean>()
    private val nextPhotoTimerStatePublisher = PublishSubject.create<TimerCommand>()
    /**
     * Starts as true, so subscribers see the timer as visible until setPhotoTimerVisible says
     * otherwise.
     */
    private val photoTimerVisibility = BehaviorSubject.createDefault(true)
    private val photoBookmarkStatusPublisher = BehaviorSubject.create<BookmarkStatus>()
    private val currentPhotoNumberPublisher = BehaviorSubject.create<Int>()
    private val totalPhotoCountPublisher = BehaviorSubject.create<Int>()
    private val adsResponsePublisher = BehaviorSubject.create<AdsResponse>()
    private val adsResponseRefreshPublisher = PublishSubject.create<AdsState>()
    private val adsRefreshRequestPublisher = PublishSubject.create<AdsLoadState.LoadedAds>()
    /**
     * Has no initial value, so getAdsResponse emits nothing until enableAds or disableAds has
     * pushed a flag.
     */
    private val adsActivePublisher = BehaviorSubject.create<Boolean>()
    /**
     * Next pages are added at the tail with add, and prepended pages are pushed at the head.
     */
    private val pageHistory = LinkedList<ArticleShowContent>()
    private val swipeDirectionMessagePublisher = PublishSubject.create<Boolean>()
    private lateinit var params: ArticleShowParams
    /**
     * Both this and baseIndex start from params.pageIndex in applyPrimaryPage. advanceBaseIndex
     * sets this to baseIndex + 1, which isAtBaseIndex detects and shouldLoadNextPage rejects.
     */
    private var currentItemIndex = 0
    private var baseIndex = 0
    private var isActive = false
    private var isSelected = false
    private var isSwipeEnabled = false
    private var isInitialized = false
    private var previousPageLoaded = false
    private var nextPageLoaded = false
    private var timerAnimationState = TimerAnimationState.NOT_YET_STARTED
    private var adsEnabled = false
    /**
     * -1 means no item has been shown yet. isNearEnd, getPreviousItem and isAtInterstitialOrEnd
     * all return false or null at -1.
     */
    private var currentPosition = -1
    private var pageData: Translations? = null
    private var pageRequest: NewsArticleSwipeNudgeTranslations? = null
    /**
     * Reset to pageIndex by both the primary and the secondary response. moveToPreviousPage then
     * derives pageIndex from it.
     */
    private var pageCount = -1
    private var pageIndex = 0
    private var appInfo: AppInfo? = null
    private var feedInfo: CoachMarkState? = null
    private var startPosition: Int? = null
    private var screenTitle: String? = null
    private var launchSource = LaunchSourceType.UNDEFINED
    private var taltaTec: TaltaTecArticleListItems? = null
    private var adController: LocationInfo? = null
    private var isPhotoMode = false
    private var isSecondaryMode = false
    private var selectedItemIndex = -1
    lateinit var screenPath: ScreenPathInfo
    lateinit var loadingItemController: ArticlesPageSource

    fun disableAds() {
        adsEnabled = false
        // Emits false on every call, unlike enableAds, so getAdsResponse switches to Idle even if
        // ads were already off.
        adsActivePublisher.onNext(false)
    }

    fun setActive(b: Boolean) {
        this.isActive = b
    }

    fun setSelected(selected: Boolean) {
        this.isSelected = selected
    }

    fun handlePrimaryResponse(response: DataState<ArticleShowContent>) {
        // Hidden before branching, so both success and error end the loading state.
        hideProgressBar()
        when (response) {
            is DataState.SuccessState -> applyPrimaryPage(response)
            is DataState.ErrorState -> handlePrimaryError(response)
        }
    }

    private fun handlePrimaryError(response: DataState.ErrorState<ArticleShowContent>) {
        response.exceptionData.printStackTrace()
        // Subscribers receive the exception before showError toggles the error view on.
        primaryPageErrorPublisher.onNext(response.exceptionData)
        showError()
    }

    fun setParams(func: ArticleShowParams) {
        // Each page holder gets its own single-item adapter, so adapter order in listController
        // follows the order of func.pages.
        func.pages
            .forEach {
                val adapter = ArraySource<ArticlesPageHolder>()
                adapter.setItems(listOf(it))
                listController.addAdapter(adapter)
            }

        // params is lateinit, so any method that reads it before this call throws
        // UninitializedPropertyAccessException.
        loadingItemController = func.loadingItem
        params = func

        screenPath = func.path
        launchSource = func.launchSourceType
    }

    fun setPageData(translationsData: Translations) {
        this.pageData = translationsData
        dataPublisher.onNext(translationsData)
        pageRequest = NewsArticleSwipeNudgeTranslations(translationsData.appLanguageCode, translationsData.articleDetailTranslation.newsArticleRightSwipeNudgeText)
    }

    private fun addPageData(data: ArticleShowContent) {
        // Records the currentItemIndex at which the appended page begins, before items grow.
        baseIndex = currentItemIndex
        addItems(data.content)
        val adapter = ArraySource<ArticleDetailPresenter>()
        adapter.setItems(data.content)
        sourceList.add(adapter)

        bottomPagesPublisher.onNext(adapter)
        // The incoming page's pageSource themes the content item of the page that was last until
        // now, so the page above the boundary takes its theme from the one below.
        data.pageSource?.let {
            if (pageHistory.isNotEmpty()) {
                pageHistory.last.contentItem?.let { item -> item.setArticleTheme(it) }
            }
        }
        // Appended only after the theming step, so pageHistory.last above still refers to the
        // earlier page.
        pageHistory.add(data)
    }

    // Pages loaded above the current one are not added to the item list
    private fun prependPageData(data: ArticleShowContent) {
        // pageCount is aligned with pageIndex here and again in handleSecondaryResponse after the
        // branch.
        pageCount = pageIndex
        val adapter = ArraySource<ArticleDetailPresenter>()
        adapter.setItems(data.content)
        sourceList.add(adapter)

        topPagePublisher.onNext(adapter)
        // Mirror of addPageData: the new top page's contentItem takes its theme from the
        // pageSource of the page that was first until now.
        data.contentItem?.let { item ->
            if (pageHistory.isNotEmpty()) {
                pageHistory.first.pageSource?.let { item.setArticleTheme(it) }
            }
        }
        // push inserts at the head of the LinkedList, so the pageHistory.first lookup above must
        // run before it.
        pageHistory.push(data)
    }

    fun setTaltaTec(it: TaltaTecArticleListItems) {
        taltaTecPublisher.onNext(it)
        taltaTec = it
    }

    private fun loadRelatedPages(nextPageHolders: List<ArticlesPageHolder>) {
        // A failure while adding adapters is printed and swallowed. Adapters added before the
        // failing one stay in place.
        try {
            nextPageHolders.forEach {
                val adapter = ArraySource<ArticlesPageHolder>()
                adapter.setItems(listOf(it))
                listController.addAdapter(adapter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleRelatedPages(relatedPages: List<ArticlesPageHolder>) {
        if (relatedPages.isNotEmpty()) {
            loadRelatedPages(relatedPages)
        } else {
            // An empty list tells subscribers that no more bottom pages can be fetched.
            emitBottomRefreshUnavailable()
        }
    }

    private fun emitBottomRefreshUnavailable() {
        refreshBottomPageAvailabilityPublisher.onNext(Unit)
    }

    private fun isArticlesPage(): Boolean {
        // first() throws NoSuchElementException if params.pages is empty.
        return this.params.pages.first().page is ArticlesPageInfo.ArrayItemsPage
    }

    private fun isBookmarkPage(): Boolean {
        return this.params.pages.first().page is ArticlesPageInfo.BookmarkPage
    }

    private fun isStandalonePage(): Boolean {
        // Any page type other than bookmark or array items counts as standalone.
        return !isBookmarkPage() && !isArticlesPage()
    }

    private fun applyPrimaryPage(response: DataState.SuccessState<ArticleShowContent>) {
        pageIndex = params.pageIndex
        pageCount = pageIndex
        baseIndex = params.pageIndex
        currentItemIndex = baseIndex
        appInfo = response.data.appInfo
        feedInfo = response.data.navigation
        // Set only on a successful primary response. canNavigateBack and shouldLoadNextPage both
        // require it.
        isInitialized = true
        // The target item is found by comparing each presenter id with the hash of params.itemId
        // widened to Long. When nothing matches, indexOfFirst returns -1.
        var jumpIndex = response.data.content.indexOfFirst { it.id == params.itemId.hashCode().toLong() }
        // A missing match, or a standalone page, starts at the first item.
        if (jumpIndex < 0 || isStandalonePage()) jumpIndex = 0
        // currentPosition is only set here for index 0. For any other index it keeps its earlier
        // value until updatePosition is called.
        if (jumpIndex == 0) {
            currentPosition = 0
        }
        selectedItemIndex = jumpIndex
        // Items are added before the position is emitted and the pager state is computed, because
        // both of those read items.
        addPageData(response.data)
        emitPagerPosition(jumpIndex, false)
        updatePagerState()
        screenTitle = response.data.itemId
        showPager()
    }

    private fun insertPageAt(pages: List<ArticlesPageHolder>, index: Int) {
        val adapter = ArraySource<ArticlesPageHolder>()
        adapter.setItems(pages)
        listController.insertAdapter(index, adapter)
    }

    fun refreshPagerState() {
        updatePagerState()
    }

    fun isSwipeEnabled(): Boolean {
        return isSwipeEnabled
    }

    private fun updatePagerState() {
        if (isAtInterstitialOrEnd()) {
            hideActionBar()
        } else {
            showActionBar()
        }
    }

    fun updatePosition(newPos: Int) {
        // The event carries both the new and the previous position, so it is emitted before
        // currentPosition is overwritten.
        positionChangePublisher.onNext(PositionChangeEvent(newPos, currentPosition))
        currentPosition = newPos
    }

    private fun isAtInterstitialOrEnd(): Boolean {
        // True once the position is past the list (for example, 3 items at position 3) or when the
        // current item is an interstitial. It is false at -1.
        return items.size <= currentPosition ||
                (currentPosition >= 0 && items[currentPosition].templateType === INTERSTITIAL)
    }

    fun showError() {
        errorVisibilityPublisher.onNext(true)
    }

    fun setAdController(it: LocationInfo?) {
        adController = it
    }

    fun getAdController(): LocationInfo? {
        return adController
    }

    fun hideError() {
        errorVisibilityPublisher.onNext(false)
    }

    /**
     * A refreshing screen shows its progress bar until the refresh ends.
     */
    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) showProgressBar() else hideProgressBar()
    }

    fun hideProgressBar() {
        progressBarVisibilityPublisher.onNext(false)
    }

    fun enableAds() {
        // Emits only on the change from disabled to enabled, so repeated calls do not re-trigger
        // getAdsResponse.
        if (!adsEnabled) {
            adsEnabled = true
            adsActivePublisher.onNext(true)
        }
    }

    private fun addItems(data: List<ArticleDetailPresenter>) {
        items.addAll(data)
    }

    fun canNavigateBack(): Boolean {
        // Back navigation is possible when an earlier page exists in params and has not been
        // loaded yet, or when pageCount shows a page before index 0.
        return isInitialized && ((previousPageInfo() != null) || pageCount > 0)
    }

    fun showActionBar() {
        photoGalleryActionBarVisibilityPublisher.onNext(true)
    }

    private fun previousPageInfo(): ArticlesPageInfo? {
        // Once handleSecondaryResponse has run, previousPageLoaded stays true and this returns
        // null, even if that load failed.
        if (!previousPageLoaded && getParamsIndex() > 0) {
            return params.pages[getParamsIndex() - 1].page
        }

        return null
    }

    private fun nextPageInfo(): ArticlesPageInfo? {
        // Likewise returns null for good once handleNextPageResponse has run, whatever its
        // outcome.
        if (!nextPageLoaded && getParamsIndex() + 1 < params.pages.size) {
            return params.pages[getParamsIndex() + 1].page
        }

        return null
    }

    fun hideActionBar() {
        photoGalleryActionBarVisibilityPublisher.onNext(false)
    }

    fun setStartPosition(pos: Int) {
        startPosition = pos
    }

    fun getStartPosition(): Int? {
        return startPosition
    }

    fun enterPrimaryMode() {
        isPhotoMode = true
        isSecondaryMode = false
    }

    fun isPhotoMode(): Boolean {
        return isPhotoMode
    }

    fun showCoachMark() {
        photoGalleryCoachMarkVisibilityPublisher.onNext(true)
    }

    private fun isNearEnd(): Boolean {
        return try {
            // True when the position is on the last item or beyond it. With 5 items, position 3
            // gives 5 > 5, which is false, and position 4 gives 6 > 5, which is true.
            this.currentPosition != -1 && this.currentPosition + 2 > this.items.size
        } catch (ex: Exception) {
            false
        }
    }

    private fun clearItems() {
        this.items.clear()
    }

    fun countLoadedItems(): Int {
        // Counts every page in pageHistory, including prepended pages whose presenters are not in
        // items.
        return pageHistory.sumBy { it.content.size }
    }

    fun getAdsResponseRefreshPublisher(): Observable<AdsState> {
        return adsResponseRefreshPublisher
    }

    fun getAdsRefreshRequestPublisher(): Observable<AdsLoadState.LoadedAds> {
        return adsRefreshRequestPublisher
    }

    fun getPreviousItem(): ArticleDetailPresenter? {
        // Needs a current item with another item before it, so positions 0, -1 and any position
        // past the list return null.
        if (items.isNotEmpty() && currentPosition >= 1 && currentPosition < items.size) {
            return items[currentPosition - 1]
        }
        return null
    }

    fun hasPreviousPage(): Boolean {
        return previousPageInfo() != null
    }

    fun dispatchPhotoTimerAction(action: TimerCommand) {
        nextPhotoTimerStatePublisher.onNext(action)
    }

    fun getCurrentPageInfo(): ArticlesPageInfo {
        return params.pages[getParamsIndex()].page
    }

    fun getPhotoGalleryCoachMarkVisibilityPublisher(): Observable<Boolean> {
        return photoGalleryCoachMarkVisibilityPublisher
    }

    fun showProgressBar() {
        progressBarVisibilityPublisher.onNext(true)
    }

    fun getSwipeDirectionMessagePublisher(): Observable<Boolean> {
        return swipeDirectionMessagePublisher
    }

    fun shouldLoadNextPage(): Boolean {
        // Requires an initialized presenter and a listController itemCount above baseIndex + 1.
        // The user must also be on the last item, and currentItemIndex must not have just been
        // moved by advanceBaseIndex.
        return isInitialized && this.listController.itemCount > this.baseIndex + 1 && isNearEnd() && !isAtBaseIndex()
    }

    fun hasMorePages(): Boolean {
        // True whenever the stored page index is below the page count, that is, a valid index into
        // params.pages.
        return params.pages.size > getParamsIndex()
    }

    fun onAdsResponse(it: AdsResponse) {
        adsResponsePublisher.onNext(it)
    }

    fun getAdsResponse(): Observable<AdsState> {

        // combineLatest waits until both an active flag and a response exist, then re-emits on
        // each change. While ads are inactive, the latest response maps to Idle.
        return Observable.combineLatest(adsActivePublisher, adsResponsePublisher,
                BiFunction<Boolean, AdsResponse, AdsState> { active, response ->
                    toAdsResponseState(active, response)
                })
    }

    fun getTemplateAtPosition(): ArticleViewTemplateType? {
        return if (currentPosition >= 0 && currentPosition < items.size) items[currentPosition].templateType
        else null
    }

    fun handleSecondaryResponse(response: DataState<ArticleShowContent>) {
        // Set before branching, so even a failed load stops previousPageInfo from offering the
        // same page again.
        previousPageLoaded = true

        when (response) {
            is DataState.SuccessState -> prependPageData(response.data)
            is DataState.ErrorState -> handleSecondaryError(response)
        }

        // Runs after either branch, so pageCount equals pageIndex whether or not the page loaded.
        pageCount = pageIndex
    }

    fun publishTotalPhotoCount(count: Int) {
        totalPhotoCountPublisher.onNext(count)
    }

    fun getTaltaTec(): TaltaTecArticleListItems? {
        return taltaTec
    }

    fun hideCoachMark() {
        photoGalleryCoachMarkVisibilityPublisher.onNext(false)
    }

    fun handleNextPageResponse(response: DataState<ArticleShowContent>) {
        // Set regardless of the outcome, so nextPageInfo returns null afterwards.
        nextPageLoaded = true
        when (response) {
            is DataState.SuccessState -> {
                addPageData(response.data)
                // After the appended page is in place, the pager is shown again following a short
                // delay.
                scheduleDelayedPageUpdate()
            }
            is DataState.ErrorState ->    emitBottomRefreshUnavailable()
        }
        // Also applied on error, where addPageData did not run.
        baseIndex = currentItemIndex
    }

    fun showPeekingAnimation() {
        peekingAnimationVisibilityPublisher.onNext(true)
    }

    fun advanceBaseIndex() {
        // Makes isAtBaseIndex true until the next page response resets baseIndex to
        // currentItemIndex.
        currentItemIndex = baseIndex + 1
    }

    fun getScreenTitle(): String? {
        return screenTitle
    }

    fun rebuildItemsFromSources() {
        // Items are rebuilt from every adapter in sourceList order, including prepended ones, with
        // interstitials dropped. Each adapter is also set to its own filtered list.
        clearItems()
        for (source in sourceList) {
            val items = source.items.toList()
                .filter { it.getController().getType() != INTERSTITIAL.ordinal }
                .map { it.getController() as ArticleDetailPresenter }

            addItems(items)
            source.setItems(items)
        }
    }

    fun releaseSources() {
        for (source in sourceList) {
            // Destroys each adapter but leaves sourceList and items populated.
            source.destroy()
        }
    }

    fun insertPageAfter(page: ArticlesPageHolder?, index: Int) {
        page?.let {
            // A null page is ignored. Otherwise the page goes one slot after index, so index 2
            // inserts at 3.
            insertPageAt(listOf(it), index + 1)
        }
    }
    fun publishCurrentPhotoNumber(index: Int) {
        currentPhotoNumberPublisher.onNext(index)
    }

    fun moveToPreviousPage() {
        // Afterwards isAtLastPageIndex returns true.
        pageIndex = pageCount - 1
    }

    private fun handleSecondaryError(response: DataState.ErrorState<ArticleShowContent>) {
        response.exceptionData.printStackTrace()
    }

    fun publishPagerState() {
        // Emits true when the current position is an interstitial or lies past the items.
        swipeDirectionMessagePublisher.onNext(isAtInterstitialOrEnd())
    }

    fun setPhotoTimerVisible(visible: Boolean) {
        photoTimerVisibility.onNext(visible)
    }

    fun getParamsIndex(): Int {
        return params.pageIndex
    }

    fun advancePager() {
        if (items.isNotEmpty() && currentPosition <= items.lastIndex) {
            // Requests a smooth scroll to the next position. From the last item, this targets one
            // slot past the list.
            pagerPositionPublisher.onNext(PageTransition(currentPosition + 1, true))
            // Timer state is reset unless the target is the last item. For example, with 4 items
            // at position 2 the target 3 is the last index, so the state is kept.
            if (currentPosition + 1 != items.lastIndex)
                timerAnimationState = TimerAnimationState.NOT_YET_STARTED
        }
    }

    fun getCurrentItemIndex(): Int {
        return currentItemIndex
    }

    fun getNextTemplateType(): ArticleViewTemplateType {
        // At or past the last item, the next slot is reported as LOADING.
        return if (currentPosition < items.size - 1) items[currentPosition + 1].templateType
        else ArticleViewTemplateType.LOADING
    }

    fun getNextItem(): ArticleDetailPresenter? {
        return if (items.isNotEmpty() && currentPosition < items.size - 1) {
            items[currentPosition + 1]
        } else {
            null
        }
    }

    fun setTimerAnimationState(animationState: TimerAnimationState) {
        timerAnimationState = animationState
    }

    private fun toAdsResponseState(active: Boolean, response: AdsResponse): AdsState {
        // While ads are inactive the response is discarded and Idle is returned.
        return if (!active) AdsState.Idle else AdsState.Loaded(response)
    }

    private fun emitPagerPosition(position: Int, smoothScroll: Boolean) {
        pagerPositionPublisher.onNext(PageTransition(position, smoothScroll))
    }

    fun showPager() {
        pagerVisibilityPublisher.onNext(true)
    }

    fun setLaunchSource(g1: LaunchSourceType) {
        launchSource = g1
    }

    fun enterSecondaryMode() {
        isPhotoMode = false
        isSecondaryMode = true
    }

    fun publishAdsRefreshRequest(it: AdsLoadState.LoadedAds) {
        adsRefreshRequestPublisher.onNext(it)
    }

    fun publishAdsResponse(it: AdsResponse) {
        // Responses that arrive while ads are disabled are dropped, not queued.
        if (adsEnabled)
            adsResponseRefreshPublisher.onNext(AdsState.Loaded(it))
    }

    fun publishBookmarkStatus(title: BookmarkStatus) {
        photoBookmarkStatusPublisher.onNext(title)
    }

    fun getTaltaTecPublisher(): Observable<TaltaTecArticleListItems> {
        return taltaTecPublisher
    }

    fun isAtLastPageIndex(): Boolean {
        // For example, pageCount 3 with pageIndex 2 gives true.
        return pageIndex == pageCount - 1
    }

    fun isAtBaseIndex(): Boolean {
        return currentItemIndex == baseIndex + 1
    }

    fun publishVisibility(o: Boolean?) {
        // A null value emits nothing.
        if (o != null) {
            visibilityPublisher.onNext(o)
        }
    }

    private fun scheduleDelayedPageUpdate() {
        // Observable.timer emits once on RxJava's computation scheduler by default, so showPager
        // runs off the caller's thread.
        val delay = Observable.timer(DEFAULT_SCROLL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
        delay.subscribeWith(object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {
                showPager()
                // The observer disposes itself after its single tick. Errors and completion are
                // ignored.
                dispose()
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    // Index of the first interstitial, or the item count when there is none
    private fun indexOfFirstInterstitial(): Int {
        // Iterates over a copy of items. For example, [A, I, B] returns 1 and [A, B] returns 2.
        var index = 0
        for (item in items.toList()) {
            if (item.templateType === INTERSTITIAL) {
                return index
            }
            index++
        }
        return index
    }

    fun getGrxSource(): GrxPageSource {
        return params.grxPageSource
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getNextPhotoTimerStatePublisher(): Observable<TimerCommand> {
        return nextPhotoTimerStatePublisher
    }

    fun getErrorVisibilityPublisher(): Observable<Boolean> {
        return errorVisibilityPublisher
    }

    fun getPhotoTimerVisibility(): Observable<Boolean> {
        return photoTimerVisibility
    }

    fun isActive() = isActive

    fun isInitialized() = isInitialized

    fun getSessionTracker(): ArticleEventContext {
        return sessionTracker
    }

    fun getFeedInfo(): CoachMarkState? {
        return feedInfo
    }

    fun getPrimaryPageErrorPublisher(): Observable<DataLoadException> {
        return primaryPageErrorPublisher
    }

    fun getProgressBarVisibilityPublisher(): Observable<Boolean> {
        return progressBarVisibilityPublisher
    }

    fun getTopPagePublisher(): Observable<SegmentListController> {
        return topPagePublisher
    }

    fun getPeekingAnimationVisibilityPublisher(): Observable<Boolean> {
        return peekingAnimationVisibilityPublisher
    }

    fun getPositionChangePublisher(): Observable<PositionChangeEvent> {
        return positionChangePublisher
    }

    fun getPhotoGalleryActionBarVisibilityPublisher(): Observable<Boolean> {
        return photoGalleryActionBarVisibilityPublisher
    }

    fun getPhotoBookmarkStatusPublisher(): Observable<BookmarkStatus> {
        return photoBookmarkStatusPublisher
    }

    fun getParamsKey(): String {
        return params.itemId
    }

    fun getBottomPagesPublisher(): Observable<SegmentListController> {
        return bottomPagesPublisher
    }

    fun getRefreshBottomPageAvailabilityPublisher(): Observable<Unit> {
        return refreshBottomPageAvailabilityPublisher
    }

    fun getPagerVisibilityPublisher(): Observable<Boolean> {
        return pagerVisibilityPublisher
    }

    fun getPagerPositionPublisher(): Observable<PageTransition> {
        return pagerPositionPublisher
    }

    fun getCurrentPhotoNumberPublisher(): Observable<Int> {
        return currentPhotoNumberPublisher
    }

    fun getTotalPhotoCountPublisher(): Observable<Int> {
        return totalPhotoCountPublisher
    }

    fun getRenveLiaData(): ArticleShowRenveLiaData? {
        return params.renveLiaData
    }

    fun getLaunchSource() = launchSource

    fun buildActivePageState(): PageRequest {
        // An unloaded previous page from params takes precedence. Otherwise the page is read from
        // the listController adapter at pageIndex, which must hold an ArticlesPageHolder or the
        // cast throws.
        val previousPage = previousPageInfo()
        return if (previousPage != null) {
            PageRequest(
                pageIndex = pageIndex,
                page = previousPage,
                path = screenPath,
                launchSourceType = launchSource,
                grxPageSource = params.grxPageSource
            )
        } else {
            PageRequest(
                pageIndex = pageIndex,
                page = (listController.createController(pageIndex).getController() as ArticlesPageHolder).page,
                path = screenPath,
                launchSourceType = launchSource,
                grxPageSource = params.grxPageSource
            )
        }
    }

    fun buildNextPageRequest(): PageRequest {
        val nextPage = nextPageInfo()
        // An unloaded next page from params is used as it is, without interstitial counts.
        if (nextPage != null) {
            return PageRequest(
                pageIndex = currentItemIndex,
                page = nextPage,
                path = screenPath,
                launchSourceType = launchSource,
                grxPageSource = params.grxPageSource
            )
        }
        // Otherwise the page comes from the adapter at currentItemIndex, and the request also
        // carries interstitial counts taken from items.
        val request = PageRequest(
            pageIndex = currentItemIndex,
            page = (listController.createController(currentItemIndex).getController() as ArticlesPageHolder).page,
            path = screenPath,
            launchSourceType = launchSource,
            grxPageSource = params.grxPageSource
        )
        // For example, items [A, I, B, I, C] at position 4 give 1 here and 2 on the next line.
        request.previousNonAdItems = indexOfFirstInterstitial()
        request.previousAdItemsTillCurrentIndex = countInterstitialsAhead()
        return request
    }

    private fun countInterstitialsAhead(): Int {
        var count = 0
        var i = 0
        items.forEach {
            // Counts only positions strictly before the current one. At -1 no interstitial is
            // counted.
            if (it.templateType === INTERSTITIAL && i < currentPosition) {
                count++
            }
            i++
        }

        return count
    }

    companion object {
        /**
         * Delay after which scheduleDelayedPageUpdate shows the pager again.
         */
        private val DEFAULT_SCROLL_DELAY_MILLIS = 300.toLong()
    }
}
