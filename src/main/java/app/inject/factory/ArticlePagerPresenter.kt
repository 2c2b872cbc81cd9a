/*
 * Drives a swipeable article pager. It holds the pages of article presenters, tracks which one is
 * on screen, decides when neighbouring pages may be requested, and pushes every visibility and
 * content change to the view through RxJava subjects. loadParams must run first, because params,
 * path and the page holders in listController all come from it. onPrimaryResponse then lays out
 * the first page, and onAppendResponse and onPrependResponse add pages after or before it. Each
 * loaded page is kept three times, in the same left-to-right order: its presenters in the flat
 * items list, an ArraySource in sources, and its content in pageStack. changePagerPosition moves
 * currentIndex, which the queries about the current, next and previous article read.
 */
package app.inject.factory

import ads2.AdsLoadState
import analytics3.DataState
import app.affiliate.data.isContentTemplate
import app.analytics.ArticleEventContext
import app.articles.ArticlesPageHolder
import app.articles.ArticlesPageSource
import app.articleshow.AdsState
import app.articleshow.ArticleShowContent
import app.articleshow.ArticleShowParams
import app.articleshow.PageRequest
import app.articleshow.PageTransition
import app.articleshow.PositionChangeEvent
import app.detail.presenter.ArticleDetailPresenter
import app.error.ErrorInfo
import app.feed.TaltaTecArticleListItems
import app.feed.items2.CoachMarkState
import app.listing.BottomBarData
import app.location.LocationInfo
import app.translations3.NewsArticleSwipeNudgeTranslations
import app.translations3.ReadAloudNudgeTranslations
import app.translations3.Translations3
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.InsertStrategy
import com.sybezo.entity.detail.InsertStrategy.DEFAULT
import com.sybezo.entity.detail.InsertStrategy.LEFT
import com.sybezo.entity.detail.InsertStrategy.RIGHT
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.LaunchSourceType.APP_OTHER_LIST
import com.sybezo.entity.detail.LaunchSourceType.BOOKMARKS
import com.sybezo.entity.detail.LaunchSourceType.NOTIFICATION
import com.sybezo.entity.detail.LaunchSourceType.TOIPlusListing
import com.sybezo.entity.detail.LaunchSourceType.VIDEO
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.CompositeSegmentController
import com.sybezo.segment.controller.list.SegmentListController
import translations.ArticleShowTranslations
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class ArticlePagerPresenter {
    private val adsResponseRefreshPublisher: PublishSubject<AdsState> = PublishSubject.create()
    private val adsRefreshRequestPublisher: PublishSubject<AdsLoadState.LoadedAds> = PublishSubject.create()
    private val items: MutableList<ArticleDetailPresenter> = mutableListOf()
    /**
     * Replays its last value, so combinedAdsResponses can pair it with the latest ads response;
     * showAdsFrame and hideAdsFrame are its only writers.
     */
    private val adsVisible: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val bottomPagesPublisher: PublishSubject<SegmentListController> = PublishSubject.create()
    private val topPagePublisher: PublishSubject<SegmentListController> = PublishSubject.create()
    private val readAloudNudgeVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val viewPagerPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val progressBarVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val pagerVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val pagerIndicatorVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val errorVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val positionChangePublisher: PublishSubject<PositionChangeEvent> = PublishSubject.create()
    /**
     * A late subscriber gets the current index at once because this replays; only
     * changePagerPosition writes it.
     */
    private val currentPagerPositionPublisher: BehaviorSubject<Int> = BehaviorSubject.create()
    private val translationPublisher: BehaviorSubject<Translations3> = BehaviorSubject.create()
    private val taltaTecPublisher: BehaviorSubject<TaltaTecArticleListItems> = BehaviorSubject.create()
    private val pagerPositionPublisher: PublishSubject<PageTransition> = PublishSubject.create()
    private var ttsSettingCoachMarkVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * These three start at false and replay their latest value to new subscribers, while the
     * PublishSubjects above reach only subscribers present at the time of onNext.
     */
    private var newsCoachMarkVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var tooltipVisibilityPublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var indicatorAnimStatePublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val showSwipeDirectionMessage: PublishSubject<Boolean> = PublishSubject.create()
    private val refreshBottomPageAvailabilityPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val fullScreenLoaderVisibilityPublisher: PublishSubject<Pair<Boolean, String>> = PublishSubject.create()
    private val swipeNudgeVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val peekingAnimationVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * One ArraySource per loaded page, in the same order as pageStack; bottomPagesObservable and
     * topPageObservable hand each new one to the view.
     */
    private val sources: MutableList<ArraySource<ArticleDetailPresenter>> = mutableListOf()
    private var taltaTec: TaltaTecArticleListItems? = null
    /**
     * Loaded page contents, leftmost first: appendPage adds to the end and prependPage pushes onto
     * the front, so first and last are the outermost loaded pages.
     */
    private val pageStack: LinkedList<ArticleShowContent> = LinkedList()
    /**
     * Holds the page holders from params.pages, one adapter per page plus any added by
     * insertPageAt, not the article presenters; the build…Args methods fall back to it for page
     * info.
     */
    private val listController: CompositeSegmentController = CompositeSegmentController()
    /**
     * Index into items of the article on screen; -1 until the first page selects index 0 or
     * changePagerPosition runs. The accessors below guard it against the bounds of items.
     */
    private var currentIndex = -1
    /**
     * Page number that previous-page state is measured from: params.pageIndex after the first
     * page, then currentPage after each prepend; -1 before the first page.
     */
    private var pageCursor = -1
    /**
     * pagePosition is the position sent in next-page requests, and basePosition is where it stood
     * at the last append. Example: pageIndex 2 gives 2 and 2; advancePagePosition makes
     * pagePosition 3, and isPagePositionAdvanced stays true until the next append lifts
     * basePosition to 3.
     */
    private var basePosition = 0
    private var pagePosition = 0
    /**
     * Page number used in previous-page requests; it starts at params.pageIndex, and only
     * rewindPage moves it, to one below pageCursor.
     */
    var currentPage = 0
        private set
    var active = false
    /**
     * Changed by incrementInsertedItems and shiftInsertedItem; for APP_OTHER_LIST, NOTIFICATION
     * and TOIPlusListing launches the first page seeds it with the count of swipable articles
     * after the selected one.
     */
    private var insertedItems = 0
    /**
     * Grows by one each time shiftInsertedItem moves a unit out of insertedItems; no code here
     * lowers it.
     */
    var rightCount = 0
        private set
    var isScrollLocked = false
    /**
     * Set once the primary page succeeds; no code here clears it.
     */
    private var isDataReady = false
    private var isFinished: Boolean = false
    private var isRunning = false
    var isEnded = false
        private set
    var isSwiped = false
        private set
    var isFromNotification = false
        private set
    var config: LocationInfo? = null
    private var launchSource = LaunchSourceType.UNDEFINED
    private val initiateJusPayPublisher = BehaviorSubject.create<Boolean>()
    private val webViewPagerPublisher = PublishSubject.create<Boolean>()
    private val contentChangePublisher = BehaviorSubject.create<List<ArticleDetailPresenter>>()
    private val bottomBarDataSubject = BehaviorSubject.create<BottomBarData>()
    val articleEventContext = ArticleEventContext()
    fun isDataReady() = isDataReady

    /**
     * Set by showProgressBar and cleared by handlePrimaryError.
     */
    private var primaryPageRequested = false

    /**
     * The primary page has been asked for and has not failed: it is loading or has loaded.
     */
    fun isLoadingState() = primaryPageRequested

    /**
     * appInfo is set only when the primary page succeeds; reading it before this is true throws,
     * since it is lateinit.
     */
    val isAppInfoAvailable: Boolean get() = this::appInfo.isInitialized

    /**
     * Set by the read-aloud player while it plays the article; the read-aloud tooltip waits.
     */
    var isReadAloudPlaying = false

    var nudgeShownCount = 0
        private set

    /**
     * How often the pager moved from one article to another.
     */
    var articleSwipeCount = 0
        private set

    /**
     * Wall-clock milliseconds of the last onAdsLoaded; 0 means no ads yet, which keeps
     * shouldRefreshAds false.
     */
    private var adsLoadedAt = 0L

    /**
     * The ads are older than the master feed's ad refresh interval (seconds; 0 never refreshes).
     */
    fun shouldRefreshAds(): Boolean {
        val interval = taltaTec?.adRefreshInterval ?: 0
        // Example: with interval 30 and ads loaded at 1 000 000 ms, this is true from 1 030 000 ms
        // on. A missing feed or an interval of 0 never asks for a refresh.
        return interval > 0 && adsLoadedAt > 0L && System.currentTimeMillis() - adsLoadedAt >= interval * 1000L
    }

    private var seenConfig: LocationInfo? = null

    /**
     * The location config differs from the one seen at the previous check.
     */
    fun hasConfigChanged(): Boolean {
        // Compared by equals, so with both null the first check reports no change. Each call
        // records the current config, so two calls with nothing changed between them make the
        // second return false.
        val changed = config != seenConfig
        seenConfig = config
        return changed
    }

    /**
     * The feed is published before it is stored, so a subscriber calling getTaltaTec during
     * onNext still sees the previous feed.
     */
    fun setTaltaTec(it: TaltaTecArticleListItems) {
        taltaTecPublisher.onNext(it)
        this.taltaTec = it
    }

    fun getTaltaTec(): TaltaTecArticleListItems? = this.taltaTec
    lateinit var loadingItemController: ArticlesPageSource
    private lateinit var params: ArticleShowParams
    private var isReady: Boolean = false

    fun setReady(ready: Boolean) {
        isReady = ready
    }

    fun resetState() {
    }

    /**
     * Each page in params.pages gets its own one-item ArraySource in listController, and adapter
     * order follows page order. Must run before any method that reads params or path, as both are
     * lateinit. isFromNotification is set only here and never cleared.
     */
    fun loadParams(params: ArticleShowParams) {
        params.pages.forEach {
            val source = ArraySource<ArticlesPageHolder>()
            source.setItems(listOf(it))
            listController.addAdapter(source)
        }

        this.loadingItemController = params.loadingItem
        this.params = params
        this.path = params.path
        this.launchSource = params.launchSourceType
        if (this.launchSource == NOTIFICATION) this.isFromNotification = true
    }

    fun getInitiateJusPayPublisher(): BehaviorSubject<Boolean> = this.initiateJusPayPublisher

    /**
     * Always the page at params.pageIndex, the launch page, whatever article is on screen.
     */
    fun getCurrentPageInfo(): ArticlesPageInfo {
        return (params.pages[getStartIndex()]).page
    }

    fun hasNextPage(): Boolean = getNextPageInfo() != null

    lateinit var path: ScreenPathInfo

    val itemKey: String get() = params.itemId
    /**
     * When params.pages has a page after the launch page, the request names it. Otherwise it names
     * the page of the listController adapter at pagePosition, which must be an ArticlesPageHolder
     * or the cast throws. Example: three pages and pageIndex 1 ask for pages[2]; with pageIndex 2
     * there is none, so the fallback is used.
     */
    fun buildNextPageArgs(): PageRequest {
        val pageInfo = getNextPageInfo()
        return if (pageInfo != null) {
            PageRequest(
                this.pagePosition,
                pageInfo,
                this.path,
                launchSourceType = this.launchSource,
                grxPageSource = this.params.grxPageSource
            )
        } else {
            PageRequest(
                this.pagePosition,
                (listController.createController(this.pagePosition).controller as ArticlesPageHolder).page,
                this.path,
                launchSourceType = this.launchSource,
                grxPageSource = this.params.grxPageSource
            )
        }
    }

    fun hasPreviousPage(): Boolean = getPreviousPageInfo() != null
    /**
     * No previous page once a prepend response has arrived (pendingAppend), or when the launch
     * page is the first in params.pages.
     */
    private fun getPreviousPageInfo(): ArticlesPageInfo? =
        if (pendingAppend || getStartIndex() <= 0) {
            null
        } else params.pages[getStartIndex() - 1].page

    /**
     * Same shape as buildNextPageArgs, but positioned at currentPage and falling back to the
     * adapter at currentPage.
     */
    fun buildPreviousPageArgs(): PageRequest {
        val pageInfo = getPreviousPageInfo()
        return if (pageInfo != null) {
            PageRequest(
                this.currentPage,
                getPreviousPageInfo()!!,
                this.path,
                launchSourceType = this.launchSource,
                grxPageSource = this.params.grxPageSource
            )
        } else {
            PageRequest(
                this.currentPage,
                (listController.createController(this.currentPage).controller as ArticlesPageHolder).page,
                this.path,
                launchSourceType = this.launchSource,
                grxPageSource = this.params.grxPageSource
            )
        }
    }

    /**
     * Offers pages[pageIndex + 1] only until onAppendResponse sets pendingResponse; after that
     * this returns null.
     */
    private fun getNextPageInfo(): ArticlesPageInfo? =
        if (pendingResponse || getStartIndex() + 1 >= params.pages.size) {
            null
        } else (params.pages[getStartIndex() + 1]).page

    fun getStartIndex() = params.pageIndex

    fun getPagePosition() = this.pagePosition
    fun isPagePositionAdvanced() = this.pagePosition == this.basePosition + 1
    fun getInsertedItems() = this.insertedItems

    fun advancePagePosition() {
        this.pagePosition = this.basePosition + 1
    }

    /**
     * Moves one unit from insertedItems to rightCount, so their sum is unchanged.
     */
    fun shiftInsertedItem() {
        rightCount++
        insertedItems--
    }

    /**
     * Returns the count before the increment: with insertedItems at 2 it returns 2 and leaves 3.
     */
    fun incrementInsertedItems(): Int = insertedItems++

    fun getParams(): ArticleShowParams? = if (this::params.isInitialized) params else null

    /**
     * The pager starts empty; the article presenters of each loaded page come in through
     * bottomPagesObservable and topPageObservable. The page holders stay in listController.
     */
    fun initialPageItems(): SegmentListController = ArraySource<ArticleDetailPresenter>()

    /**
     * With no loaded article the pager has no page to hand a back press to, so the screen takes it.
     */
    fun shouldHandleBackPress(): Boolean = !isDataReady
    /**
     * Emitted when an append response fails.
     */
    private fun notifyBottomPageRefresh() {
        refreshBottomPageAvailabilityPublisher.onNext(Unit)
    }

    fun getRefreshBottomPageAvailabilityPublisher(): Observable<Unit> =
        this.refreshBottomPageAvailabilityPublisher

    /**
     * The flat list and every source are rebuilt without INTERSTITIAL items. The list is refilled
     * source by source, in the order the sources are held in `sources`.
     */
    fun rebuildSources() {
        // clearItems first publishes an empty list. Then each source's non-INTERSTITIAL presenters
        // are appended in source order; because insertItems publishes only batches of more than
        // one, a source left with a single article is added without an event.
        clearItems()
        sources.forEach {
            it.items.filter { it.controller.getType() != ArticleViewTemplateType.INTERSTITIAL.ordinal }
                .map { it.controller as ArticleDetailPresenter }
                .let { items -> insertItems(items, InsertStrategy.DEFAULT) }
            // The source itself is trimmed the same way, so a later rebuild finds no interstitials
            // left to drop.
            it.setItems(
                it.items.filter { it.controller.getType() != ArticleViewTemplateType.INTERSTITIAL.ordinal }
                    .map { it.controller as ArticleDetailPresenter })
        }
    }

    fun destroySources() {
        sources.forEach { it.destroy() }
    }

    val pagerPositionObservable: Observable<PageTransition> = this.pagerPositionPublisher

    val bottomPagesObservable: Observable<SegmentListController> = this.bottomPagesPublisher
    val topPageObservable: Observable<SegmentListController> = this.topPagePublisher
    val errorVisibilityPublisher2: Observable<Boolean>
        get() = this.errorVisibilityPublisher
    val pagerVisibilityPublisher2: Observable<Boolean>
        get() = this.pagerVisibilityPublisher
    val pagerIndicatorVisibilityPublisher2: Observable<Boolean>
        get() = this.pagerIndicatorVisibilityPublisher
    val readAloudNudgeVisibilityPublisher2: Observable<Boolean>
        get() = this.readAloudNudgeVisibilityPublisher
    val showSwipeDirectionMessage2: Observable<Boolean> get() = this.showSwipeDirectionMessage
    val progressBarVisibilityPublisher2: Observable<Boolean>
        get() = this.progressBarVisibilityPublisher
    val viewPagerPublisher2: Observable<Boolean> get() = this.viewPagerPublisher
    val webViewPagerPublisher2: Observable<Boolean> get() = this.webViewPagerPublisher
    /**
     * Maps each stored Translations3 to the pager's coach-mark strings, replaying the latest one
     * to new subscribers.
     */
    val translationPublisher2: Observable<ArticleShowTranslations>
        get() = this.translationPublisher.map { it.toArticleShowTranslations() }
    val taltaTecPublisher2: Observable<TaltaTecArticleListItems>
        get() = this.taltaTecPublisher
    val positionChangePublisher2: Observable<PositionChangeEvent>
        get() = this.positionChangePublisher
    val tooltipVisibilityPublisher2: Observable<Boolean>
        get() = this.tooltipVisibilityPublisher
    val indicatorAnimState: Observable<Boolean> get() = this.indicatorAnimStatePublisher
    val fullScreenLoaderVisibilityPublisher2: Observable<Pair<Boolean, String>>
        get() = this.fullScreenLoaderVisibilityPublisher
    val swipeNudgeVisibilityPublisherP: Observable<Boolean>
        get() = this.swipeNudgeVisibilityPublisher
    val peekingAnimationVisibilityPublisher2: Observable<Boolean> get() = this.peekingAnimationVisibilityPublisher
    val contentChangeObservable: Observable<List<ArticleDetailPresenter>> = this.contentChangePublisher
    val bottomBarDataSubject2: Observable<BottomBarData> get() = this.bottomBarDataSubject

    val adsResponseRefreshPublisher2: Observable<AdsState>
        get() = this.adsResponseRefreshPublisher

    val adsRefreshRequestPublisher2: Observable<AdsLoadState.LoadedAds> get() = this.adsRefreshRequestPublisher

    val launchSourceType: LaunchSourceType get() = this.launchSource

    private val adsResponse: BehaviorSubject<AdsResponse> = BehaviorSubject.create()

    /**
     * Emits only once both adsVisible and adsResponse hold a value, then on every change of
     * either: Loaded with the latest response while the frame is shown, Idle while it is hidden.
     * Each read of this property builds a new combined stream.
     */
    val combinedAdsResponses: Observable<AdsState>
        get() =
            BiFunction { adsVisible: Boolean, response: AdsResponse ->
                if (adsVisible) AdsState.Loaded(response) else AdsState.Idle
            }.let { Observable.combineLatest(adsVisible, adsResponse, it) }

    /**
     * With currentIndex at -1 and items loaded this returns items[0]; on the last item it is null.
     */
    val nextItem: ArticleDetailPresenter?
        get() {
            if (items.isNotEmpty() && currentIndex < items.size - 1)
                return items[currentIndex + 1]

            return null
        }

    private var pendingAppend = false
    private var pendingResponse = false


    /**
     * Publishes a transition to currentIndex + 1 with the flag true (initializeFirstPage uses
     * false); does nothing on the last item or with no items.
     */
    fun scrollToNext() {
        if (items.isNotEmpty() && currentIndex < items.lastIndex)
            pagerPositionPublisher.onNext(PageTransition(currentIndex + 1, true))
    }

    /**
     * False while inactive, before any index is set or past the end; otherwise whether the current
     * template passes isContentTemplate.
     */
    val isCurrentItemEnabled: Boolean
        get() = this.active && this.items.size > currentIndex && this.currentIndex >= 0 && items[currentIndex].templateType.isContentTemplate

    fun isSelectedIndex(index: Int) = this.selectedIndex == index
    val isAtSelectedIndex
        get(): Boolean = this.selectedIndex == currentIndex

    /**
     * Index in items of the article the pager opened on, fixed by initializeFirstPage; -1 before
     * that.
     */
    private var selectedIndex: Int = -1
    /**
     * LOADING on the last item and on an empty list; with currentIndex -1 and items loaded it
     * reports items[0].
     */
    val nextTemplateType: ArticleViewTemplateType
        get() {
            return if (currentIndex < items.size - 1)
                items[currentIndex + 1].templateType
            else
                ArticleViewTemplateType.LOADING
        }
    val isNewsOrVideoCurrent: Boolean
        get() {
            if (currentIndex >= items.size || currentIndex < 0) {
                return false
            }
            return items[currentIndex].templateType == ArticleViewTemplateType.NEWS
                    || items[currentIndex].templateType == ArticleViewTemplateType.VIDEO
        }

    // Templates counted as swipable article pages.
    private fun ArticleViewTemplateType.isWebOrNewsTemplate(): Boolean {
        return when (this) {
            ArticleViewTemplateType.HTML,
            ArticleViewTemplateType.NEWS,
            ArticleViewTemplateType.MARKET -> true
            else -> false
        }
    }

    /**
     * The two flags are always set as a pair, one true and the other false; before either call
     * both are false.
     */
    fun markFinished() {
        isFinished = true
        isRunning = false
    }

    fun markRunning() {
        isFinished = false
        isRunning = true
    }

    fun markEnded() {
        isEnded = true
    }

    fun markSwiped() {
        isSwiped = true
    }

    /**
     * The size check comes first, so an index at or past the end, including 0 on an empty list,
     * counts as interstitial, while -1 never does.
     */
    private fun isCurrentInterstitial(): Boolean {
        if (items.size <= currentIndex) return true
        if (currentIndex < 0) return false
        return items[currentIndex].templateType == ArticleViewTemplateType.INTERSTITIAL
    }

    var summaryData: ReadAloudNudgeTranslations? = null
        private set
    fun publishReadAloudNudge(needToShow: Boolean) {
        readAloudNudgeVisibilityPublisher.onNext(needToShow)
    }

    /**
     * Stores the data before publishing, so a subscriber reading getTranslationData during onNext
     * sees the new value, but summaryData and dataHolder still hold the previous ones then.
     */
    fun setTranslationData(data: Translations3) {
        this.translationData = data
        translationPublisher.onNext(data)
        summaryData = ReadAloudNudgeTranslations(data.appLangCode, data.readAloudNudgeText)
        dataHolder = NewsArticleSwipeNudgeTranslations(data.appLangCode, data.newsArticleRightSwipeNudgeText)
    }

    private var nudgeShown = false
    var dataHolder: NewsArticleSwipeNudgeTranslations? = null
        private set

    private var translationData: Translations3? = null
    fun getTranslationData(): Translations3? = translationData

    fun translations(): ArticleShowTranslations? = translationData?.toArticleShowTranslations()

    /**
     * The pager's coach mark strings: the swipe coach mark is titled with the swipe-for-stories
     * text and described with the article-show onboarding message; the read-aloud setting coach
     * mark shows the voice setting text.
     */
    private fun Translations3.toArticleShowTranslations() = ArticleShowTranslations(
        appLangCode,
        ArticleShowTranslations.ArticleCoachMark(swipeForStories, onBoardingMessage),
        voiceSetting
    )

    /**
     * Emits true only on the first call after construction or after hideAdsFrame; hideAdsFrame
     * always emits false and re-arms it. nudgeShown also gates onAdsRefresh.
     */
    fun showAdsFrame() {
        if (!nudgeShown) {
            nudgeShown = true
            adsVisible.onNext(true)
        }
    }

    fun hideAdsFrame() {
        nudgeShown = false
        adsVisible.onNext(false)
    }

    fun publishAdsRefresh(response: AdsLoadState.LoadedAds) {
        adsRefreshRequestPublisher.onNext(response)
    }

    fun publishBottomBarData(bottomBarData: BottomBarData) {
        bottomBarDataSubject.onNext(bottomBarData)
    }

    /**
     * Counts a swipe only when leaving a real index for a different one, and publishes the old and
     * new index before storing the new one. Example: -1 to 0 counts nothing, 0 to 2 makes
     * articleSwipeCount 1, and 2 to 2 still publishes but counts nothing.
     */
    fun changePagerPosition(position: Int) {
        if (currentIndex >= 0 && position != currentIndex) articleSwipeCount++
        positionChangePublisher.onNext(PositionChangeEvent(position, currentIndex))
        currentIndex = position
        currentPagerPositionPublisher.onNext(currentIndex)
    }

    /**
     * The progress bar is hidden on every outcome; a state that is neither success nor error does
     * nothing else.
     */
    fun onPrimaryResponse(response: DataState<ArticleShowContent>) {
        hideProgressBar()
        if (response is DataState.SuccessState)
            initializeFirstPage(response)
        else if (response is DataState.ErrorState)
            handlePrimaryError(response)
    }

    /**
     * All position counters start at params.pageIndex. The selected article is the one whose id
     * equals the hash code of params.itemId widened to Long, or index 0 if none matches.
     * currentIndex is set here only for index 0; otherwise it stays -1 until the pager reports a
     * position.
     */
    private fun initializeFirstPage(response: DataState.SuccessState<ArticleShowContent>) {
        pageCursor = params.pageIndex
        currentPage = pageCursor
        basePosition = params.pageIndex
        pagePosition = basePosition
        appInfo = response.data.appInfo
        sectionData = response.data.navigation
        isDataReady = true
        val position = response.data.content.indexOfFirst { it.id == params.itemId.hashCode().toLong() }
        val selectedIndex = if (position < 0) 0 else position
        if (selectedIndex == 0) currentIndex = 0
        this.selectedIndex = selectedIndex
        appendPage(response.data)
        // Records the selected article's template as the fallback that getCurrentTemplateType and
        // isNewsTemplateType read.
        if (items.isNotEmpty()) this.templateType = items[selectedIndex].templateType
        pagerPositionPublisher.onNext(PageTransition(selectedIndex, false))
        // Example: templates NEWS, VIDEO, HTML, MARKET with selection 0 seed insertedItems with 2,
        // since VIDEO is not counted.
        if (launchSource == APP_OTHER_LIST || launchSource == NOTIFICATION || launchSource == TOIPlusListing) insertedItems =
            countPagesAfter(selectedIndex)
        dispatchLaunchPage(response)
        sectionId = response.data.itemId
        showPager()
    }


    /**
     * The indicator shows for the listed launch sources whatever the page size, and for any other
     * source only when the first page holds more than one article.
     */
    private fun dispatchLaunchPage(response: DataState.SuccessState<ArticleShowContent>) {
        if (launchSource == NOTIFICATION || launchSource == APP_OTHER_LIST || launchSource == BOOKMARKS || launchSource == TOIPlusListing || launchSource == VIDEO || response.data.content.size > 1)
            showPagerIndicator()
        else hidePagerIndicator()
    }

    private var sectionData: CoachMarkState? = null
    lateinit var appInfo: AppInfo
        private set
    private var isTopPageReady = false
    fun isTopPageReady(): Boolean = isTopPageReady
    fun setTopPageReady(ready: Boolean) {
        isTopPageReady = ready
    }
    private fun countPagesAfter(index: Int): Int =
        items.filterIndexed { i, p -> i > index && p.templateType.isWebOrNewsTemplate() }.size

    /**
     * Sums article counts over pageStack, which rebuildSources leaves untouched, so after a
     * rebuild this can exceed items.size by the interstitials dropped.
     */
    fun countAllItems(): Int = this.pageStack.sumOf { page -> page.content.size }

    /**
     * basePosition catches up with pagePosition before anything else. A theme in the new page's
     * pageSource is applied to the contentItem of the page that was last until now, and only then
     * does the new page join the end of pageStack.
     */
    private fun appendPage(page: ArticleShowContent) {
        this.basePosition = this.pagePosition
        insertItems(page.content, RIGHT)
        val source = ArraySource<ArticleDetailPresenter>()
        source.setItems(page.content)
        sources.add(source)
        bottomPagesPublisher.onNext(source)
        page.pageSource?.let {
            if (this.pageStack.isNotEmpty())
                pageStack.last.contentItem?.setArticleTheme(it)
        }
        pageStack.add(page)
    }

    /**
     * Only LEFT inserts at the front; RIGHT and DEFAULT append, and any other strategy changes
     * nothing. The live items list is emitted, not a copy, and only when more than one item
     * arrived.
     */
    private fun insertItems(items: List<ArticleDetailPresenter>, strategy: InsertStrategy) {
        when (strategy) {
            LEFT -> this.items.addAll(0, items)
            RIGHT, DEFAULT -> this.items.addAll(items)
            else -> Unit
        }
        if (items.size > 1)
            contentChangePublisher.onNext(this.items)
    }


    /**
     * The theme runs the other way from appendPage: the pageSource of the page that was first
     * until now is applied to the new page's contentItem.
     */
    private fun prependPage(page: ArticleShowContent) {
        pageCursor = currentPage
        insertItems(page.content, LEFT)
        val source = ArraySource<ArticleDetailPresenter>()
        source.setItems(page.content)
        sources.add(0, source)
        topPagePublisher.onNext(source)
        page.contentItem?.let {
            if (pageStack.isNotEmpty())
                pageStack.first.pageSource?.let { theme ->
                    it.setArticleTheme(theme)
                }
        }
        pageStack.push(page)
    }

    /**
     * Publishes the now-empty list even if it was already empty.
     */
    private fun clearItems() {
        this.items.clear()
        contentChangePublisher.onNext(this.items)
    }

    fun publishViewPager(id: Boolean?) {
        if (id != null) viewPagerPublisher.onNext(id)
    }

    fun showProgressBar() {
        primaryPageRequested = true
        progressBarVisibilityPublisher.onNext(true)
    }

    private var fullScreenLoading = false
    fun isFullScreenLoading() = fullScreenLoading

    /**
     * Records the flag for isFullScreenLoading and publishes it with the channel id.
     */
    fun publishFullScreenLoader(bool: Boolean, channelId: String) {
        fullScreenLoading = bool
        fullScreenLoaderVisibilityPublisher.onNext(Pair(bool, channelId))
    }

    fun publishWebViewPager(id: Boolean) {
        webViewPagerPublisher.onNext(id)
    }

    /**
     * Stamps the load time that shouldRefreshAds measures from, then publishes the response into
     * combinedAdsResponses.
     */
    fun onAdsLoaded(it: AdsResponse) {
        clearAdsPending()
        adsLoadedAt = System.currentTimeMillis()
        adsResponse.onNext(it)
    }

    /**
     * Dropped unless the ads frame is currently shown.
     */
    fun onAdsRefresh(it: AdsResponse) {
        if (nudgeShown)
            adsResponseRefreshPublisher.onNext(
                AdsState.Loaded(
                    it
                )
            )
    }

    /**
     * Only checks that the launch index lies inside params.pages, unlike hasNextPage, which needs
     * a page after it.
     */
    fun hasNextItem(): Boolean {
        return params.pages.size > getStartIndex()
    }

    /**
     * The holder goes in as its own adapter right after position index; a null holder is ignored.
     */
    fun insertPageAt(section: ArticlesPageHolder?, index: Int) {
        if (section != null) insertPageItems(listOf(section), index + 1)
    }

    private fun insertPageItems(pages: List<ArticlesPageHolder>, index: Int) {
        val source = ArraySource<ArticlesPageHolder>()
        source.setItems(pages)
        this.listController.insertAdapter(index, source)
    }

    private var templateType: ArticleViewTemplateType? = null
    /**
     * Null on the first item, before any index is set and past the end.
     */
    fun getPreviousItem(): ArticleDetailPresenter? {
        if (items.isNotEmpty() && currentIndex >= 1 && currentIndex < items.size)
            return items[currentIndex - 1]

        return null
    }

    /**
     * Out of range it falls back to the template recorded by the first page, and to NEWS before
     * any page has loaded.
     */
    fun getCurrentTemplateType(): ArticleViewTemplateType {
        return if (currentIndex >= 0 && currentIndex < items.size) items[currentIndex].templateType else templateType
            ?: ArticleViewTemplateType.NEWS
    }

    fun showTooltip() {
        tooltipVisibilityPublisher.onNext(true)
    }

    /**
     * Only showing calls raise nudgeShownCount; hiding calls just publish false.
     */
    fun publishSwipeNudge(withMargin: Boolean) {
        // The publisher carries the nudge's visibility; true shows it.
        if (withMargin) nudgeShownCount++
        swipeNudgeVisibilityPublisher.onNext(withMargin)
    }

    fun hideProgressBar() {
        progressBarVisibilityPublisher.onNext(false)
    }

    private var isTooltipPending = false
    fun showError() {
        errorVisibilityPublisher.onNext(true)
    }

    fun hideError() {
        errorVisibilityPublisher.onNext(false)
    }

    fun showPagerIndicator() {
        pagerIndicatorVisibilityPublisher.onNext(true)
    }

    fun hidePagerIndicator() {
        pagerIndicatorVisibilityPublisher.onNext(false)
    }

    private fun clearAdsPending() {
    }

    fun showIndicatorAnim() {
        indicatorAnimStatePublisher.onNext(true)
    }

    /**
     * pendingAppend is set whatever the outcome, so after one prepend response hasPreviousPage is
     * false. pageCursor follows currentPage on success and on error; a failure is only logged.
     */
    fun onPrependResponse(response: DataState<ArticleShowContent>) {
        pendingAppend = true
        if (response is DataState.SuccessState)
            prependPage(response.data)
        else if (response is DataState.ErrorState)
            logPreviousError(response)

        this.pageCursor = this.currentPage
    }

    /**
     * Success appends the page and shows the pager 300 ms later; failure only signals a
     * bottom-page refresh. pendingResponse is set in both cases, which ends hasNextPage, and
     * basePosition catches up with pagePosition at the end.
     */
    fun onAppendResponse(response: DataState<ArticleShowContent>) {
        pendingResponse = true
        if (response is DataState.SuccessState) {
            appendPage(response.data)
            scheduleDelayedPageShow()
        } else if (response is DataState.ErrorState) {
            notifyBottomPageRefresh()
        }

        this.basePosition = this.pagePosition
    }

    /**
     * Observable.timer ticks on RxJava's computation scheduler by default, so showPager publishes
     * off the calling thread; the observer disposes itself after its single tick.
     */
    private fun scheduleDelayedPageShow() {
        Observable.timer(300, TimeUnit.MILLISECONDS)
            .subscribe(object : DisposableObserver<Long>() {
                override fun onComplete() = Unit
                override fun onNext(value: Long) {
                    showPager()
                    this.dispose()
                }

                override fun onError(e: Throwable) = Unit
            })
    }

    fun showPager() {
        pagerVisibilityPublisher.onNext(true)
    }

    private fun logPreviousError(response: DataState.ErrorState<ArticleShowContent>) {
        response.exceptionData.printStackTrace()
    }

    private var sectionId: String? = null

    fun showNewsCoachMark() {
        newsCoachMarkVisibilityPublisher.onNext(true)
    }

    val newsCoachMarkVisibilityPublisher2: Observable<Boolean>
        get() = this.newsCoachMarkVisibilityPublisher

    private val primaryPageErrorPublisher: PublishSubject<ErrorInfo> = PublishSubject.create()

    val primaryPageErrorPublisher2: Observable<ErrorInfo>
        get() = this.primaryPageErrorPublisher

    /**
     * Clears primaryPageRequested so isLoadingState turns false, then publishes the error details
     * before showing the error view.
     */
    private fun handlePrimaryError(response: DataState.ErrorState<ArticleShowContent>) {
        primaryPageRequested = false
        response.exceptionData.printStackTrace()
        primaryPageErrorPublisher.onNext(response.exceptionData.errorInfo)
        showError()
    }

    val currentPagerPositionPublisher2: Observable<Int> get() = this.currentPagerPositionPublisher

    /**
     * True on the last item or past it. Example: with 5 items, index 3 gives 5 > 5, false, and
     * index 4 gives 6 > 5, true; -1 is always false.
     */
    fun isNearEnd(): Boolean {
        return try {
            currentIndex != -1 && currentIndex + 2 > items.size
        } catch (e: Exception) {
            false
        }
    }

    /**
     * NOTIFICATION and APP_OTHER_LIST launches qualify at once; others need loaded data and more
     * page holders in listController than basePosition + 1. In every case the current article must
     * be near the end and the page position not yet advanced.
     */
    fun canShowSwipeNudge(): Boolean {
        val launchSourceType = launchSourceType
        return (launchSourceType == NOTIFICATION ||
                launchSourceType == APP_OTHER_LIST ||
                (isDataReady && listController.itemCount > basePosition.plus(
                    1
                ))) &&
                (isNearEnd() && !isPagePositionAdvanced())

    }

    /**
     * Needs loaded data plus either a previous page still to request or a cursor past page 0.
     */
    fun canShowTooltip(): Boolean = this.isDataReady && (this.hasPreviousPage() || this.pageCursor > 0)
    fun isTooltipPending() = isTooltipPending
    fun emitSwipeDirectionMessage() {
        showSwipeDirectionMessage.onNext(isCurrentInterstitial())
    }

    /**
     * With currentIndex at -1 this checks items[0].
     */
    fun isNextTemplateSwipable(): Boolean {
        return currentIndex < items.size - 1 && items[currentIndex + 1].templateType.isWebOrNewsTemplate()
    }

    fun isCurrentTemplateSwipable(): Boolean {
        return if (currentIndex >= items.size || currentIndex < 0) {
            false
        } else items[currentIndex].templateType.isWebOrNewsTemplate()
    }

    /**
     * True right after rewindPage: pageCursor 3 sets currentPage to 2. A prepend response then
     * moves pageCursor to 2, which makes this false again.
     */
    fun isCurrentAtLeftEdge(): Boolean = this.currentPage == this.pageCursor - 1

    fun rewindPage() {
        this.currentPage = this.pageCursor - 1
    }

    fun getRenveLia(): ArticleShowRenveLiaData {
        return params.renveLiaData
    }

    fun hideTooltip() {
        tooltipVisibilityPublisher.onNext(false)
    }

    fun showPeekingAnimation() {
        peekingAnimationVisibilityPublisher.onNext(true)
    }

    private var peekingAnimationActive = false
    fun isPeekingAnimationActive() = peekingAnimationActive
    fun setPeekingAnimationActive(active: Boolean) {
        peekingAnimationActive = active
    }

    private var jusPayInitiated = false
    val ttsSettingCoachMarkVisibilityPublisher2: Observable<Boolean> get() = this.ttsSettingCoachMarkVisibilityPublisher
    /**
     * Emits at most once per presenter, and because the subject replays, later subscribers still
     * receive the true.
     */
    fun triggerJusPay() {
        if (!jusPayInitiated) {
            jusPayInitiated = true
            this.initiateJusPayPublisher.onNext(true)
        }

    }

    fun showTtsSettingCoachMark() {
        ttsSettingCoachMarkVisibilityPublisher.onNext(true)
    }

    fun hideTtsSettingCoachMark() {
        ttsSettingCoachMarkVisibilityPublisher.onNext(false)
    }

    fun isFinishedFlag() = this.isFinished
    /**
     * Reads the template recorded when the first page loaded, not the template at currentIndex.
     */
    fun isNewsTemplateType(): Boolean = templateType == ArticleViewTemplateType.NEWS
}
