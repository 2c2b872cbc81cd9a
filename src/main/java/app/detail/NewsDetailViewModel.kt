/*
 * Holds the state of a news detail screen and hands it to the view through RxJava subjects. Screen
 * data results enter through handleScreenDataResponse, are split by response kind into fields and
 * item lists, and go out through the observe methods. Item lists pass through setItems: a list is
 * published at once when nothing is on display, and is queued otherwise until the view reports a
 * render; only then do listing updates start. Paginated stories are tracked in pageItems and
 * nextStoryItems, keyed by story index, and requestNextPaginatedStory publishes each next story at
 * most once until those entries are rebuilt. Behavior subjects replay their last value to a late
 * subscriber, while publish subjects reach only current subscribers.
 */
package app.detail

import app.analytics.NewsDetailAnalyticsData
import analytics3.DataResult
import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.entity.points.PointAcknowledgementViewData
import app.error.ErrorInfo
import app.items8.NextStoryItem
import app.items8.PrimePlugDisplayData
import app.items8.PrimePlugItem
import app.items8.PrimeWebviewItem
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import app.newsdetail.model.AppsFlyerData
import app.newsdetail.model.ArticleShowItem
import app.newsdetail.model.BundleNewsEntity
import app.newsdetail.model.NewsOverflowMenuTranslations
import app.newsdetail.model.ToiPlusNudgeInActionBarData
import app.slider.CommentRequestData
import app.slider.FeedUrls
import app.slider.NewsDetailScreenData
import app.dto2.SnackBarInfo
import app.translations3.PrimeBottomSheetBlockerParams
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.model.translations.Translations
import com.sybezo.entity.Priority
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PrimePlugDisplayStatus
import com.sybezo.entity.payment.UserStoryPaid
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The footer ad fields (adConfig, refreshIntervalSeconds, refreshPending), item, renveLiaData and
 * resetAdState are not declared in this class and are reached as members available through
 * AdsDetailViewModel.
 */
class NewsDetailViewModel : AdsDetailViewModel<DetailParams.News>() {
    var inputParams: ArticleShowInputParams? = null
        private set
    var isFromNotification = false
    var primePlugItem: PrimePlugItem? = null
        private set
    /**
     * Non-null while a list published by setItems is waiting for the view's render call; setItems
     * uses it to choose between publishing and queuing.
     */
    var displayedItems: List<LifecycleItemController>? = null
        private set
    /**
     * Set when requestNextPaginatedStory publishes a story; cleared by onPageChanged,
     * resetPageNextStoryRequested and resetState.
     */
    var isPageNextStoryRequested = false
        private set
    /**
     * Latest list handed to setItems while another was still on display; only the newest is kept,
     * because a later call replaces an earlier queued list.
     */
    var queuedItems: List<LifecycleItemController>? = null
        private set
    var isPlayerActive = false
    var isFullscreen = false
    var isNightMode = false
    var primeBlockerParams: PrimeBottomSheetBlockerParams? = null
        private set
    var overflowMenuTranslations: NewsOverflowMenuTranslations? = null
        private set
    var isScreenVisible = false
        private set
    /**
     * True from a fresh data load until its items render with nothing queued; while it is true,
     * onListingUpdated ignores updates, and startObservingListingUpdates fires only when it is
     * set.
     */
    private var dataLoadPending = false
    /**
     * Set by the first result handled in handleScreenDataResult and never cleared here, so later
     * failures do not replace loaded content with the error view.
     */
    private var dataLoaded = false
    /**
     * Assigned only when a screen data result arrives, which is why updateClickSource checks
     * isInitialized before writing to it.
     */
    lateinit var analyticsData: NewsDetailAnalyticsData
        private set
    lateinit var renveLiaEventData: RenveLiaEventData
        private set
    var appsFlyerData: AppsFlyerData? = null
        private set
    private var commentRequestData: CommentRequestData? = null
    /**
     * Becomes true on the first SHOW status and is not reset in this class, so every later SHOW
     * goes out on the refresh stream.
     */
    private var primePlugShown = false
    var isTtsPlaying = false
    var isPrime = false
        private set
    /**
     * Armed by a non-prime response; the next full success response consumes it and publishes one
     * page reset.
     */
    private var isPageResetPending = false
    var continueReadingImageUrl: String? = null
        private set
    var isFromDeepLink = false
    lateinit var showfeedUrls: FeedUrls
        private set
    lateinit var newsDetailResponse: NewsDetailResponse
        private set
    var userStatus: UserStatus? = null
        private set
    /**
     * This value and the two below are defaults used until a success response overwrites them.
     */
    var curatedStoryMinScrollPercent = 1
        private set
    var nextStoryShowNudgeAtScrollPercentage = 30
        private set
    var nextStoryHideNudgeAfterSeconds = 4
        private set
    var isReadProgressEnabled = false
        private set
    var isRalleTec = false
        private set
    var isBundleLoaded = false
        private set
    var isPrintRalleTecBlockerAdded = false
        private set
    var isBookmarked = false
        private set
    var isSwipeToRefreshEnabled = false
    /**
     * Highest scroll percent reached so far, fed by updateScrollY; it only grows until
     * resetScrollData sets it back to 0.
     */
    var maxScrollPercent: Int = 0
        private set
    var scrollY: Int = 0
        private set
    var totalStoryItems = 0
    var totalArticleCount = 0
    var pageStartOffset = 0
    var maxVisibleItem: Int = 0
        private set
    lateinit var snackBarInfo: SnackBarInfo
        private set
    /**
     * Copied from the success response and used as the start index of the first page in
     * addCurrentPageDataItem.
     */
    private var paginationCallPosition = 0
    /**
     * Stays -1 until a non-prime response sets it.
     */
    var storyBlockerPosition: Int = -1
        private set
    /**
     * Written into analyticsData.onPlatformSource each time the analytics data is replaced, so a
     * source chosen before data loads still applies.
     */
    private var clickSource = "Click"
    var isNextStoryNudgeShown = false
    var currentPageItem: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess? = null
        private set
    /**
     * The first page of the loaded article, kept so that resetPagination can restore it as the
     * only page.
     */
    private var initialPageItem: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess? = null
    /**
     * Stories available for pagination, at most nine; its size decides when addPageItem closes
     * pagination and bounds getNextStoryUrl.
     */
    private var newsItems: List<DetailParams.News> = emptyList()
    /**
     * Pages in load order; addPageItem skips any page whose article id is already present.
     */
    var pageItems: MutableList<NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess> = ArrayList()
        private set
    /**
     * Maps a story index to its next-story item and a flag that becomes true once that item has
     * been requested.
     */
    var nextStoryItems: MutableMap<Int, Pair<NextStoryItem, Boolean>> = LinkedHashMap()
        private set
    var pageId: String? = null
        private set
    var currentStoryIndex = 0
    var currentViewItem: ViewItem? = null
        private set
    var nextStoryItem: NextStoryItem? = null
    /**
     * Every assignment, even of an unchanged value, is also emitted to
     * observePaginationLoadingState subscribers.
     */
    var paginationLoading = false
        set(value) {
            field = value
            paginationLoadingStatePublisher.onNext(value)
        }
    var paginationClosed = false
        private set
    /**
     * Counts the distinct pages added by addPageItem; requestNextPaginatedStory requires it to
     * reach the next story index.
     */
    var loadedPageCount = 0
        private set
    /**
     * -1 means no position has been viewed yet; updateMaxViewedPosition only ever raises it.
     */
    var maxViewedPosition: Int = -1
        private set
    var nextStoryRequested = false
    var isPaginationPaused = false
    /**
     * Stays -1 until a page sets it.
     */
    var pageStartIndex: Int = -1
        private set
    /**
     * The list the view last confirmed as rendered via setItems; addPageItem uses its size to
     * place the next page.
     */
    var allItems: List<LifecycleItemController> = emptyList()
        private set
    /**
     * Replays the last published item list to a view that subscribes after the data arrived.
     */
    private val itemsPublisher = BehaviorSubject.create<List<LifecycleItemController>>()
    private var itemsByIndex: MutableMap<Int, List<LifecycleItemController>> = LinkedHashMap()
    private val resetPagePublisher = PublishSubject.create<Boolean>()
    private val scrollToPositionListSubject = PublishSubject.create<Int>()
    private val nextStoryItemPublisher = PublishSubject.create<NextStoryItem>()
    private val progressBarVisibilityObservable = BehaviorSubject.create<Boolean>()
    private val dataContainerVisibilityObserver = BehaviorSubject.create<Boolean>()
    private val pullToRefreshVisibilityObserver = BehaviorSubject.create<Boolean>()
    private var errorVisibilityObserver: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private var bookmarkStateObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val bookmarkClickObservable: PublishSubject<Boolean> = PublishSubject.create()
    private var errorInfoObserver: BehaviorSubject<ErrorInfo> = BehaviorSubject.create()
    /**
     * Starts at 1 so that every subscriber receives an index.
     */
    val pageIndexPublisher: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    private val ttsIconVisibility = BehaviorSubject.createDefault(false)
    private val createEmptyViewItem = BehaviorSubject.create<ViewItem>()
    private val commentIconVisibility = BehaviorSubject.createDefault(false)
    private val bookmarkIconVisibility = BehaviorSubject.createDefault(false)
    private val parallaxMRecVisibility: PublishSubject<Boolean> = PublishSubject.create()
    private val fontIconVisibility = BehaviorSubject.createDefault(false)
    private val swipeRefereshVisibility = BehaviorSubject.createDefault(false)
    private val webViewVisibility = BehaviorSubject.createDefault(false)
    /**
     * Holds the first webview item; once it has a value, loadWebView sends later items to
     * reloadPublisher instead.
     */
    private val webViewLoadPublisher = BehaviorSubject.create<PrimeWebviewItem>()
    private var reloadPublisher: PublishSubject<PrimeWebviewItem> = PublishSubject.create()
    private var parallaxMRecAdViewPublisher: PublishSubject<AdsResponse> = PublishSubject.create()
    private var parallaxMRecAdViewTouchPublisher: PublishSubject<Any> = PublishSubject.create()
    private val toastPublisher = PublishSubject.create<String>()
    private val scrollYPublisher = PublishSubject.create<Int>()
    private val tpSnackBarVisibilityublisher = PublishSubject.create<Pair<Boolean, PointAcknowledgementViewData>>()
    private val showPrimePlugObserver = BehaviorSubject.create<PrimePlugItem>()
    private val hidePrimePlugObserver = BehaviorSubject.create<Boolean>()
    private val refreshPrimePlugObserver = PublishSubject.create<PrimePlugItem>()
    private val recyclerExtraSpacePublisher = PublishSubject.create<Int>()
    private val paginationClosedObservable = PublishSubject.create<Boolean>()
    private val itemsListPublisher = BehaviorSubject.createDefault<List<ViewItem>>(emptyList())
    private val listingUpdatesObservePublisher = BehaviorSubject.create<Boolean>()
    private val paginationItemsPublisher = BehaviorSubject.create<List<DetailParams.News>>()
    private val showToiPlusNudgeInActionBar = BehaviorSubject.create<ToiPlusNudgeInActionBarData>()
    private val paginatedNextStoryItemsPublisher = PublishSubject.create<Pair<NextStoryItem, Boolean>>()
    private val newPagePublisher = PublishSubject.create<NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess>()
    private val currentPagePublisher = PublishSubject.create<NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess>()
    private val paginationLoadingStatePublisher = PublishSubject.create<Boolean>()
    private val articleReadProgressBarVisibilityPublisher = BehaviorSubject.createDefault(false)
    private val resetArticleReadProgressBarPublisher = PublishSubject.create<Int>()
    private val textSizePublisher = PublishSubject.create<Int>()
    private val subscriptionBannerVisibility = BehaviorSubject.createDefault(false)
    private val stickyBarPublisher = PublishSubject.create<Unit>()
    private val storyCardPublisher = PublishSubject.create<PrimeBottomSheetBlockerParams>()
    private val backPressPublisher = PublishSubject.create<Unit>()
    /**
     * Shared scale for toPercent and toPixels: this many units count as one hundred percent.
     */
    private val readProgressMaxPercent = 60

    /**
     * Wraps each view item in its own LifecycleItemController and keeps the order; an empty input
     * gives an empty list.
     */
    private fun buildLifecycleItems(controllers: List<ViewItem>): ArrayList<LifecycleItemController> {
        return ArrayList<LifecycleItemController>().also { list ->
            controllers.forEach { controller ->
                list.add(LifecycleItemController(controller))
            }
        }
    }

    /**
     * Puts the current page first in pageItems. With no pages it is simply added; otherwise the
     * last entry is dropped and the page is inserted at index 0, so [A, B] becomes [current, A].
     * The page counters are also reset from this page, and nothing happens when currentPageItem is
     * null.
     */
    private fun addCurrentPageDataItem() {
        currentPageItem?.let { currentPageItem ->
            initialPageItem = currentPageItem
            if (pageItems.isEmpty())
                pageItems.add(currentPageItem)
            else {
                pageItems.removeAt(pageItems.lastIndex)
                pageItems.add(0, currentPageItem)
            }
            pageStartOffset = 0
            totalArticleCount = currentPageItem.articleItems.size
            totalStoryItems = currentPageItem.totalStoryItems
            // The first page starts at the pagination position given by the response.
            pageStartIndex = paginationCallPosition
        }
    }

    /**
     * A no-story response shows the webview and hides swipe refresh; no item list is published for
     * it.
     */
    private fun handleNoStoryResponse(response: NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess) {
        newsDetailResponse = response.newsDetailResponse
        analyticsData = response.analyticsData
        renveLiaEventData = response.renveLiaEventData
        snackBarInfo = response.snackBarInfo
        hideSwipeRefresh()
        // A story already unblocked for the user forces the plug to HIDE, whatever display status
        // the data carries.
        updatePrimePlug(
            response.primePlugDisplayData,
            response.isStoryPurchased == UserStoryPaid.UNBLOCKED
        )
        showWebView()
        updateAnalyticsData(analyticsData)
    }

    /**
     * Non-prime data replaces the items the way a full success does, but it also arms
     * isPageResetPending so that the following success response publishes a page reset.
     */
    private fun handleNonPrimeResponse(response: NewsDetailScreenData.NewsDetailNonPrimeDataSuccess) {
        // Listing updates are stopped and dataLoadPending is set before setItems, so an update
        // arriving before these items render cannot overwrite them.
        stopListingUpdates()
        isBundleLoaded = true
        dataLoadPending = true
        setItems(buildLifecycleItems(response.articleItems), false)
        isPageResetPending = true
        analyticsData = response.analyticsData
        renveLiaEventData = response.renveLiaEventData
        snackBarInfo = response.snackBarInfo
        newsDetailResponse = response.newsDetailResponse
        isPrime = response.contentStatus
        storyBlockerPosition = response.storyBlockerPosition
        continueReadingImageUrl = response.continueReadingImageUrl
        showSwipeRefresh()
        hideWebView()
        updateAnalyticsData(analyticsData)
        setOverflowMenuTranslations(response.translations)
    }

    private fun setOverflowMenuTranslations(translations: Translations) {
        overflowMenuTranslations = NewsOverflowMenuTranslations(
            langCode = translations.appLanguageCode,
            menuShareText = translations.actionBarTranslations.menuShareText,
            menuCommentsText = translations.actionBarTranslations.menuCommentsText,
            menuFontSizeText = translations.actionBarTranslations.menuFontSizeText
        )
    }

    /**
     * Ignores a page whose article id is already in pageItems. Otherwise it appends and counts the
     * page, then moves pageStartIndex past the rendered items by the page's pagination position;
     * for example, 20 rendered items and position 3 give 23. When the count reaches the number of
     * pagination stories, pagination closes and subscribers are told. With nine stories that
     * happens on the ninth new page; with none, on the first.
     */
    private fun addPageItem(pageItem: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess) {
        if (isPageAdded(pageItem.newsDetailResponse.id)) {
            return
        }
        pageItems.add(pageItem)
        loadedPageCount++
        setPageStartIndex(allItems.size + pageItem.paginationCallPosition)
        if (loadedPageCount >= newsItems.size) {
            paginationClosed = true
            paginationClosedObservable.onNext(true)
        }
    }

    /**
     * Shows the error together with its details and hides the content area.
     */
    private fun handleErrorResponse(response: NewsDetailScreenData.NewsDetailScreenDataFailure) {
        showError(response.errorInfo)
        hideDataContainer()
    }

    private fun onDataLoaded() {
        dataLoaded = true
    }

    private fun isDataLoaded(): Boolean = dataLoaded

    /**
     * Marks data as loaded before dispatching, so any later failure is ignored. The data must be
     * non-null, or the !! throws. A kind not listed below still clears the error view and shows
     * the data container.
     */
    private fun handleScreenDataResult(it: DataResult<NewsDetailScreenData>) {
        onDataLoaded()
        when (val newsDetailScreenData = it.data!!) {
            is NewsDetailScreenData.NewsDetailScreenDataSuccess -> {
                handleSuccessData(newsDetailScreenData)
            }
            is NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess -> {
                handleNoStoryResponse(newsDetailScreenData)
            }
            is NewsDetailScreenData.NewsDetailNonPrimeDataSuccess -> {
                handleNonPrimeResponse(newsDetailScreenData)
            }
            else -> Unit
        }

        hideErrorView()
        showDataContainer()
    }

    /**
     * Applies a full article response, and the order matters. A pending reset is published first.
     * Listing updates stop and dataLoadPending is set before the new items go out. currentPageItem
     * must be built before addCurrentPageDataItem and addPagedNextStories, because both read it.
     */
    private fun handleSuccessData(dataSuccess: NewsDetailScreenData.NewsDetailScreenDataSuccess) {
        isPrintRalleTecBlockerAdded = dataSuccess.isPrintRalleTecBlockerAdded
        notifyPageReset()
        stopListingUpdates()
        dataLoadPending = true
        setItems(buildLifecycleItems(dataSuccess.articleItems), false)
        dataSuccess.recyclerExtraSpace?.let {
            recyclerExtraSpacePublisher.onNext(it)
        }
        userStatus = dataSuccess.userPrimeStatusOnDataLoad
        newsDetailResponse = dataSuccess.newsDetailResponse
        analyticsData = dataSuccess.analyticsData
        renveLiaEventData = dataSuccess.renveLiaEventData
        appsFlyerData = dataSuccess.appsFlyerData
        showfeedUrls = dataSuccess.showFeedUrls
        paginationCallPosition = dataSuccess.paginationCallPosition
        // These three footer ad fields are not declared in this class.
        adConfig = dataSuccess.footerAd
        refreshIntervalSeconds = dataSuccess.footerAdRefreshInterval
        refreshPending = dataSuccess.isFooterRefreshEnabled
        isRalleTec = dataSuccess.isPrime
        snackBarInfo = dataSuccess.snackBarInfo
        isPrime = dataSuccess.contentStatus
        continueReadingImageUrl = dataSuccess.continueReadingImageUrl
        // Falls back to 1 when the response gives no minimum.
        curatedStoryMinScrollPercent = dataSuccess.curatedStoryMinScrollPercent ?: 1
        nextStoryShowNudgeAtScrollPercentage = dataSuccess.nextStoryShowNudgeAtScrollPercentage
        nextStoryHideNudgeAfterSeconds = dataSuccess.nextStoryHideNudgeAfterSeconds
        commentRequestData = dataSuccess.commentRequestData
        isReadProgressEnabled = dataSuccess.isReadProgressEnabled
        showSwipeRefresh()
        hideWebView()
        updateAnalyticsData(analyticsData)
        currentPageItem = buildPageItem(dataSuccess)
        pageId = dataSuccess.newsDetailResponse.id
        addCurrentPageDataItem()
        // Rebuilds the next-story entries for the current pagination stories, which also clears
        // their requested flags.
        addPagedNextStories(newsItems)
        setOverflowMenuTranslations(dataSuccess.translations)
    }

    /**
     * The flag is cleared here, so the true signal goes out at most once until another load sets
     * dataLoadPending again.
     */
    private fun startObservingListingUpdates() {
        if (dataLoadPending) {
            dataLoadPending = false
            listingUpdatesObservePublisher.onNext(true)
        }
    }

    /**
     * Copies the success data field by field into a pagination page item, so the first article is
     * stored in the same form as any later page.
     */
    private fun buildPageItem(dataSuccess: NewsDetailScreenData.NewsDetailScreenDataSuccess): NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess {
        return NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess(
            articleItems = dataSuccess.articleItems,
            analyticsData = dataSuccess.analyticsData,
            newsDetailResponse = dataSuccess.newsDetailResponse,
            showFeedUrls = dataSuccess.showFeedUrls,
            commentRequestData = dataSuccess.commentRequestData,
            snackBarInfo = dataSuccess.snackBarInfo,
            shareCommentData = dataSuccess.shareCommentData,
            footerAd = dataSuccess.footerAd,
            footerAdRefreshInterval = dataSuccess.footerAdRefreshInterval,
            isFooterRefreshEnabled = dataSuccess.isFooterRefreshEnabled,
            isPrime = dataSuccess.isPrime,
            isEuRegion = dataSuccess.isEuRegion,
            isPrimeBlockerAdded = dataSuccess.isPrimeBlockerAdded,
            isRalleTecReadable = dataSuccess.isRalleTecReadable,
            commentDisableData = dataSuccess.commentDisableData,
            userPrimeStatusOnDataLoad = dataSuccess.userPrimeStatusOnDataLoad,
            appsFlyerData = dataSuccess.appsFlyerData,
            contentStatus = dataSuccess.contentStatus,
            continueReadingImageUrl = dataSuccess.continueReadingImageUrl,
            curatedStoryMinScrollPercent = dataSuccess.curatedStoryMinScrollPercent,
            recyclerExtraSpace = dataSuccess.recyclerExtraSpace,
            nextStoryShowNudgeAtScrollPercentage = dataSuccess.nextStoryShowNudgeAtScrollPercentage,
            nextStoryHideNudgeAfterSeconds = dataSuccess.nextStoryHideNudgeAfterSeconds,
            showExploreSimilarStoriesNudge = dataSuccess.showExploreSimilarStoriesNudge,
            renveLiaEventData = dataSuccess.renveLiaEventData,
            nextStoryNudgeData = dataSuccess.nextStoryNudgeData,
            storyBlockerPosition = dataSuccess.storyBlockerPosition,
            draraRiaUrl = dataSuccess.draraRiaUrl,
            mrecSharedManager = dataSuccess.mrecSharedManager,
            totalStoryItems = dataSuccess.totalStoryItems,
            isReadProgressEnabled = dataSuccess.isReadProgressEnabled,
            isPrintRalleTecBlockerAdded = dataSuccess.isPrintRalleTecBlockerAdded,
            paginationCallPosition = dataSuccess.paginationCallPosition
        )
    }

    private fun hideSwipeRefresh() {
        swipeRefereshVisibility.onNext(false)
    }

    private fun hideWebView() {
        webViewVisibility.onNext(false)
    }

    /**
     * Both subjects replay their last value, so a view that subscribes late still receives both
     * the visibility and the details.
     */
    private fun showError(errorInfo: ErrorInfo) {
        errorVisibilityObserver.onNext(true)
        errorInfoObserver.onNext(errorInfo)
    }

    /**
     * Picks the status: HIDE when assumePaid is true, otherwise the data's own status. SHOW emits
     * on the show stream the first time and on the refresh stream after that. HIDE and REFRESH
     * emit only once the plug has been shown, so a REFRESH arriving before any SHOW does nothing.
     */
    private fun updatePrimePlug(
        htmlWebUrlData: PrimePlugDisplayData,
        assumePaid: Boolean
    ) {
        val status = if (assumePaid) {
            PrimePlugDisplayStatus.HIDE
        } else {
            htmlWebUrlData.primePlugDisplayStatus
        }
        when (status) {
            PrimePlugDisplayStatus.SHOW -> {
                if (primePlugShown) {
                    refreshPrimePlugObserver.onNext(htmlWebUrlData.primePlugItem)
                } else {
                    primePlugShown = true
                    showPrimePlugObserver.onNext(htmlWebUrlData.primePlugItem)
                }
            }
            PrimePlugDisplayStatus.HIDE -> {
                if (primePlugShown) {
                    hidePrimePlugObserver.onNext(true)
                }
            }
            PrimePlugDisplayStatus.REFRESH -> {
                if (primePlugShown) {
                    refreshPrimePlugObserver.onNext(htmlWebUrlData.primePlugItem)
                }
            }
            else -> Unit
        }
    }

    /**
     * Scans every page and reports whether any has this article id; an empty list gives false.
     */
    private fun isPageAdded(id: String): Boolean {
        var isAdded = false
        for (pageItem in pageItems) {
            if (pageItem.newsDetailResponse.id == id) {
                isAdded = true
            }
        }
        return isAdded
    }

    private fun showSwipeRefresh() {
        swipeRefereshVisibility.onNext(true)
    }

    private fun showWebView() {
        webViewVisibility.onNext(true)
    }

    /**
     * Scales by 100 over readProgressMaxPercent using integer division: 30 gives 50, and 31 gives
     * 51 (3100 / 60 = 51, remainder dropped).
     */
    private fun toPercent(fromPixel: Int): Int {
        return (fromPixel * 100) / readProgressMaxPercent
    }

    /**
     * The inverse of toPercent, also truncating: 50 gives 30, and 51 gives 30 as well (3060 /
     * 100).
     */
    private fun toPixels(fromPercent: Int): Int {
        return (fromPercent * readProgressMaxPercent) / 100
    }

    /**
     * Publishes at most one reset per arming and then disarms.
     */
    private fun notifyPageReset() {
        if (isPageResetPending) {
            resetPagePublisher.onNext(true)
            isPageResetPending = false
        }
    }

    /**
     * Clears ad state, the highest visible item, the next-story request flag and the scroll data.
     */
    private fun resetState() {
        resetAdState()
        resetMaxVisibleItem()
        resetPageNextStoryRequested()
        resetScrollData()
    }

    /**
     * Stamps the current click source onto the new analytics object so that a source set earlier
     * is kept.
     */
    private fun updateAnalyticsData(data: NewsDetailAnalyticsData) {
        analyticsData = data
        analyticsData.onPlatformSource = clickSource
    }

    private fun setPageStartIndex(index: Int) {
        pageStartIndex = index
    }

    // Every story of the pagination list gets a not yet requested next-story entry, keyed by its index.
    private fun addPagedNextStories(newStories: List<DetailParams.News>?) {
        // Entries are made only when there is a current page carrying nudge data and the story
        // list is non-null; otherwise nothing changes.
        currentPageItem?.let { pageItem ->
            val nudgeData = pageItem.nextStoryNudgeData
            if (nudgeData != null && newStories != null) {
                newStories.forEachIndexed { index, story ->
                    val nextStoryItem = NextStoryItem(
                        nudgeData.translations.appLanguageCode,
                        "",
                        "",
                        story.contentStatus == ContentStatus.Prime || story.contentStatus == ContentStatus.PrimeAll,
                        nudgeData.translations.articleDetailTranslation.nextStoryText,
                        story.path,
                        story.id,
                        index,
                        true
                    )
                    // Overwrites any entry already at this index, so calling this again marks
                    // those stories as not requested.
                    nextStoryItems[index] = Pair(nextStoryItem, false)
                }
            }
        }
    }

    /**
     * Converts the percent to scroll units with toPixels before publishing; for example, 50
     * becomes 30.
     */
    fun setScrollPercent(scrollPercent: Int) {
        scrollYPublisher.onNext(toPixels(scrollPercent))
    }

    /**
     * A null item publishes nothing; the false in the pair marks the item as not requested.
     */
    fun publishPaginatedNextStory(item: NextStoryItem?) {
        item?.let { paginatedNextStoryItemsPublisher.onNext(Pair(it, false)) }
    }

    fun observeArticleReadProgressBarVisibility(): Observable<Boolean> = articleReadProgressBarVisibilityPublisher

    /**
     * Records the state and emits a click event, whereas updateBookmarkState emits on the separate
     * state stream.
     */
    fun onBookmarkClicked(isBookmarked: Boolean) {
        this.isBookmarked = isBookmarked
        bookmarkClickObservable.onNext(isBookmarked)
    }

    fun observeBookmarkClick(): Observable<Boolean> = bookmarkClickObservable

    fun updateBookmarkState(isBookmarked: Boolean) {
        this.isBookmarked = isBookmarked
        bookmarkStateObservable.onNext(isBookmarked)
    }

    fun observeBookmarkIconVisibility(): Observable<Boolean> = bookmarkIconVisibility

    /**
     * Switches the current page and allows the next story to be requested again for it.
     */
    fun onPageChanged(id: String, currentPageDataItem: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess) {
        pageId = id
        currentPageItem = currentPageDataItem
        currentPagePublisher.onNext(currentPageDataItem)
        isPageNextStoryRequested = false
    }

    fun observeBookmarkState(): Observable<Boolean> = bookmarkStateObservable

    fun observeCommentIconVisibility(): Observable<Boolean> = commentIconVisibility

    fun observeEmptyViewItem(): Observable<ViewItem> = createEmptyViewItem

    fun observeDataContainerVisibility(): Observable<Boolean> = dataContainerVisibilityObserver

    fun observeErrorInfo(): Observable<ErrorInfo> = errorInfoObserver

    fun observeErrorVisibility(): Observable<Boolean> = errorVisibilityObserver

    fun observeFontIconVisibility(): Observable<Boolean> = fontIconVisibility

    fun observeHidePrimePlug(): Observable<Boolean> = hidePrimePlugObserver

    fun observeItems(): Observable<List<LifecycleItemController>> = itemsPublisher

    fun observeListingUpdates(): Observable<Boolean> = listingUpdatesObservePublisher

    fun observePaginationItems(): Observable<List<DetailParams.News>> = paginationItemsPublisher

    /**
     * Keeps at most the first nine stories for pagination and next-story lookup, while subscribers
     * and addPagedNextStories receive the full list. With 12 stories, newsItems holds 9, and
     * nextStoryItems gets entries 0 to 11 when a current page with nudge data exists.
     */
    fun setPaginationItems(articleItems: List<DetailParams.News>) {
        newsItems = if (articleItems.size > 9) articleItems.subList(0, 9) else articleItems
        paginationItemsPublisher.onNext(articleItems)
        addPagedNextStories(articleItems)
    }

    fun observeNextStoryItem(): Observable<NextStoryItem> = nextStoryItemPublisher

    fun observePaginatedNextStoryItems(): Observable<Pair<NextStoryItem, Boolean>> = paginatedNextStoryItemsPublisher

    fun updatePrimePlugItem(primePlugItem: PrimePlugItem) {
        this.primePlugItem = primePlugItem
    }

    fun observePaginationClosed(): Observable<Boolean> = paginationClosedObservable

    /**
     * Hides both loading indicators first. A failure shows the error only if no data has loaded
     * yet, and in that case the data is cast to the failure type; after a load, failures leave the
     * screen as it is.
     */
    fun handleScreenDataResponse(response: DataResult<NewsDetailScreenData>) {
        hideProgressBar()
        hidePullToRefresh()
        if (response.isSuccess) {
            handleScreenDataResult(response)
        } else if (!isDataLoaded()) {
            handleErrorResponse(response.data!! as NewsDetailScreenData.NewsDetailScreenDataFailure)
        }
    }

    fun observePaginationLoadingState(): Observable<Boolean> = paginationLoadingStatePublisher

    fun observeParallaxMRecAdView(): Observable<AdsResponse> = parallaxMRecAdViewPublisher

    /**
     * Emits the new page before addPageItem, so subscribers receive it even when its id is a
     * duplicate; the loading flag is cleared afterwards.
     */
    fun onNextPageLoaded(response: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess) {
        newPagePublisher.onNext(response)
        addPageItem(response)
        paginationLoading = false
    }

    fun observeParallaxMRecAdViewTouch(): Observable<Any> = parallaxMRecAdViewTouchPublisher

    fun updateItemsList(itemsList: List<ViewItem>) {
        itemsListPublisher.onNext(itemsList)
    }

    fun showParallaxMRecAd(adsResponse: AdsResponse) {
        parallaxMRecAdViewPublisher.onNext(adsResponse)
    }

    fun observeParallaxMRecVisibility(): Observable<Boolean> = parallaxMRecVisibility

    fun onParallaxMRecAdTouched(motionEvent: Any) {
        parallaxMRecAdViewTouchPublisher.onNext(motionEvent)
    }

    fun observeProgressBarVisibility(): Observable<Boolean> = progressBarVisibilityObservable

    /**
     * Stores the raw value and raises maxScrollPercent only when the converted percent is higher:
     * 30 gives 50, and a later 15 leaves it at 50.
     */
    fun updateScrollY(scrollY: Int) {
        this.scrollY = scrollY
        maxScrollPercent = Math.max(maxScrollPercent, toPercent(scrollY))
    }

    fun hideBookmarkIcon() {
        bookmarkIconVisibility.onNext(false)
    }

    fun observePullToRefreshVisibility(): Observable<Boolean> = pullToRefreshVisibilityObserver

    /**
     * Keeps only the highest position; lower or equal positions are ignored.
     */
    fun updateMaxVisibleItem(position: Int) {
        if (position > maxVisibleItem) {
            maxVisibleItem = position
        }
    }

    fun hideCommentIcon() {
        commentIconVisibility.onNext(false)
    }

    fun observeRecyclerExtraSpace(): Observable<Int> = recyclerExtraSpacePublisher

    fun hideDataContainer() {
        dataContainerVisibilityObserver.onNext(false)
    }

    fun observeRefreshPrimePlug(): Observable<PrimePlugItem> = refreshPrimePlugObserver

    fun hideErrorView() {
        errorVisibilityObserver.onNext(false)
    }

    fun observeReload(): Observable<PrimeWebviewItem> = reloadPublisher

    fun updateToiPlusNudge(data: ToiPlusNudgeInActionBarData) {
        showToiPlusNudgeInActionBar.onNext(data)
    }

    fun hideFontIcon() {
        fontIconVisibility.onNext(false)
    }

    fun observeResetArticleReadProgressBar(): Observable<Int> = resetArticleReadProgressBarPublisher

    fun updateTpSnackBarVisibility(value: Pair<Boolean, PointAcknowledgementViewData>) {
        tpSnackBarVisibilityublisher.onNext(value)
    }

    fun addEmptyViewItem(controller: ViewItem) {
        createEmptyViewItem.onNext(controller)
    }

    fun hideProgressBar() {
        progressBarVisibilityObservable.onNext(false)
    }

    fun observeResetPage(): Observable<Boolean> = resetPagePublisher

    fun markScreenHidden() {
        isScreenVisible = false
    }

    /**
     * Builds a request item for an article at a given position, covering both source kinds of
     * item.source. The News branch uses the url argument, while the MovieReview branch keeps the
     * source's own detail url.
     */
    fun createArticleShowItem(url: String, articleNumber: Int): ArticleShowItem {
        return when (val sourceUrl = item.source) {
            is SourceUrl.News -> {
                ArticleShowItem.News(
                    newsId = sourceUrl.newsId,
                    detailUrl = url,
                    detailPath = sourceUrl.detailPath,
                    reqPriority = Priority.NORMAL,
                    signalsData = renveLiaData,
                    bundleUrlInfo = null,
                    newsPosition = articleNumber
                )
            }

            is SourceUrl.MovieReview -> {
                ArticleShowItem.MovieReview(
                    movieReviewId = sourceUrl.movieReviewId,
                    detailUrl = sourceUrl.detailUrl,
                    subSource = sourceUrl.subSource,
                    detailPath = sourceUrl.detailPath,
                    reqPriority = Priority.NORMAL,
                    zalviTiaData = renveLiaData,
                    mrPosition = articleNumber
                )
            }
        }
    }

    fun hidePullToRefresh() {
        pullToRefreshVisibilityObserver.onNext(false)
    }

    fun observeScrollToPosition(): Observable<Int> = scrollToPositionListSubject

    fun markScreenVisible() {
        isScreenVisible = true
    }

    /**
     * Builds a request item from the source's own detail url with no position; only the News
     * branch attaches bundle info built from the item's content status and topic tree.
     */
    fun createArticleShowItem(): ArticleShowItem {
        return when (val sourceUrl = item.source) {
            is SourceUrl.News -> {
                ArticleShowItem.News(
                    newsId = sourceUrl.newsId,
                    detailUrl = sourceUrl.detailUrl,
                    detailPath = sourceUrl.detailPath,
                    reqPriority = Priority.NORMAL,
                    signalsData = renveLiaData,
                    bundleUrlInfo = BundleNewsEntity(item.contentStatus, item.topicTree)
                )
            }

            is SourceUrl.MovieReview -> {
                ArticleShowItem.MovieReview(
                    movieReviewId = sourceUrl.movieReviewId,
                    detailUrl = sourceUrl.detailUrl,
                    subSource = sourceUrl.subSource,
                    detailPath = sourceUrl.detailPath,
                    reqPriority = Priority.NORMAL,
                    zalviTiaData = renveLiaData
                )
            }
        }
    }

    fun observeScrollY(): Observable<Int> = scrollYPublisher

    fun showBookmarkIcon() {
        bookmarkIconVisibility.onNext(true)
    }

    fun hideTtsIcon() {
        ttsIconVisibility.onNext(false)
    }

    fun observeShowPrimePlug(): Observable<PrimePlugItem> = showPrimePlugObserver

    fun showCommentIcon() {
        commentIconVisibility.onNext(true)
    }

    fun observeSwipeRefreshVisibility(): Observable<Boolean> = swipeRefereshVisibility

    fun showDataContainer() {
        dataContainerVisibilityObserver.onNext(true)
    }

    fun observeToast(): Observable<String> = toastPublisher

    fun observeToiPlusNudgeInActionBar(): Observable<ToiPlusNudgeInActionBarData> = showToiPlusNudgeInActionBar

    fun showFontIcon() {
        fontIconVisibility.onNext(true)
    }

    fun observeTpSnackBarVisibility(): Observable<Pair<Boolean, PointAcknowledgementViewData>> = tpSnackBarVisibilityublisher

    fun observeTtsIconVisibility(): Observable<Boolean> = ttsIconVisibility

    fun showProgressBar() {
        progressBarVisibilityObservable.onNext(true)
    }

    fun observeWebViewLoad(): Observable<PrimeWebviewItem> = webViewLoadPublisher

    fun showPullToRefresh() {
        pullToRefreshVisibilityObserver.onNext(true)
    }

    fun observeWebViewVisibility(): Observable<Boolean> = webViewVisibility

    /**
     * Ignored while a new load's items have not yet rendered; otherwise the updated list goes
     * through setItems and may be queued.
     */
    fun onListingUpdated(response: ListingUpdateResponse) {
        if (!dataLoadPending) {
            setItems(response.itemsControllers, false)
        }
    }

    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    fun getNextStoryUrl(): String? {
        // Returns null for an empty list or when the current index is at or past the last story.
        // Otherwise it returns the URL of the story after currentStoryIndex.
        return if (currentStoryIndex < newsItems.size - 1) newsItems[currentStoryIndex + 1].url else null
    }

    /**
     * Clearing the loading flag also makes the loading stream emit false.
     */
    fun closePagination() {
        paginationLoading = false
        paginationClosed = true
        paginationClosedObservable.onNext(true)
    }

    fun showTtsIcon() {
        ttsIconVisibility.onNext(true)
    }

    /**
     * Publishes the story after the current one at most once, and only if enough pages have loaded
     * and pagination is not paused. For example, at index 0 with one loaded page, entry 1 is
     * published with its flag set to true and stored back, so a second call does nothing until the
     * entries are rebuilt.
     */
    fun requestNextPaginatedStory() {
        val nextIndex = currentStoryIndex + 1
        if (loadedPageCount >= nextIndex && !isPaginationPaused) {
            val pair = nextStoryItems[nextIndex]
            if (pair != null && !pair.second) {
                isPageNextStoryRequested = true
                val requestedPair = Pair(pair.first, true)
                paginatedNextStoryItemsPublisher.onNext(requestedPair)
                nextStoryItems[nextIndex] = requestedPair
            }
        }
    }

    fun hasPrimeContent(): Boolean {
        return isPrime
    }

    fun resetArticleReadProgressBar() {
        resetArticleReadProgressBarPublisher.onNext(0)
    }

    fun stopListingUpdates() {
        listingUpdatesObservePublisher.onNext(false)
    }

    /**
     * Replaces the event data with the result of resetClick; the event data must already have been
     * assigned by a loaded response.
     */
    fun refreshRenveLiaData() {
        renveLiaEventData = renveLiaEventData.resetClick()
    }

    fun resetPageNextStoryRequested() {
        isPageNextStoryRequested = false
    }

    /**
     * The isInitialized check is needed because analytics data exists only after a response;
     * before that, the source is only stored.
     */
    fun updateClickSource(source: String) {
        clickSource = source
        if (::analyticsData.isInitialized) {
            analyticsData.onPlatformSource = clickSource
        }
    }

    fun updatePageIndex(index: Int) {
        pageIndexPublisher.onNext(index)
    }

    /**
     * Returns pagination to its first state. Counters and flags are cleared, subscribers are told
     * pagination is open again, and pageItems is reduced to the initial page if there is one.
     * Scroll, ad and read-progress state are reset as well.
     */
    fun resetPagination() {
        pageId = null
        loadedPageCount = 0
        maxViewedPosition = -1
        nextStoryRequested = false
        paginationClosed = false
        isPaginationPaused = false
        paginationClosedObservable.onNext(false)
        pageItems.clear()
        initialPageItem?.let { pageItems.add(it) }
        resetState()
        resetArticleReadProgressBar()
    }

    fun resetMaxVisibleItem() {
        maxVisibleItem = 0
    }

    fun setArticleReadProgressBarVisibility(visible: Boolean) {
        articleReadProgressBarVisibilityPublisher.onNext(visible)
    }

    /**
     * The subject was created with a default of false, so a value is present.
     */
    fun isTtsIconVisible(): Boolean {
        return ttsIconVisibility.value!!
    }

    /**
     * Also clears maxVisibleItem, the same as resetMaxVisibleItem.
     */
    fun resetScrollData() {
        scrollY = 0
        maxScrollPercent = 0
        maxVisibleItem = 0
    }

    // While items are on display, new ones are queued; once rendered, the queued items are published.
    @Synchronized
    fun setItems(items: List<LifecycleItemController>, isRendered: Boolean) {
        // The view calls this with isRendered set to true after drawing, and that list becomes
        // allItems. A queued list is then published and becomes the displayed one; with no queue,
        // the display is marked free and listing updates may start.
        if (isRendered) {
            allItems = items
            val queued = queuedItems
            if (queued != null) {
                displayedItems = queued
                queuedItems = null
                itemsPublisher.onNext(queued)
            } else {
                displayedItems = null
                startObservingListingUpdates()
            }
        } else if (displayedItems != null) {
            // Only the newest waiting list is kept.
            queuedItems = items
        } else {
            // Nothing is on display, so the list is published at once and waits for the render
            // call.
            displayedItems = items
            itemsPublisher.onNext(items)
        }
    }

    /**
     * The first item goes to the replaying load subject and every later one to the reload stream,
     * so a view that subscribes late still receives the first load.
     */
    fun loadWebView(primeWebviewItem: PrimeWebviewItem) {
        if (!webViewLoadPublisher.hasValue()) {
            webViewLoadPublisher.onNext(primeWebviewItem)
        } else {
            reloadPublisher.onNext(primeWebviewItem)
        }
    }

    fun bindInputParams(inputParams: ArticleShowInputParams) {
        this.inputParams = inputParams
    }

    /**
     * Only ever raises the stored value.
     */
    fun updateMaxViewedPosition(position: Int) {
        if (position > maxViewedPosition) {
            maxViewedPosition = position
        }
    }

    fun setTextSize(fontMultiplier: Int) {
        textSizePublisher.onNext(fontMultiplier)
    }

    fun observeTextSize(): Observable<Int> = textSizePublisher

    fun showSubscriptionBanner() {
        subscriptionBannerVisibility.onNext(true)
    }

    fun hideSubscriptionBanner() {
        subscriptionBannerVisibility.onNext(false)
    }

    fun observeSubscriptionBannerVisibility(): Observable<Boolean> = subscriptionBannerVisibility

    fun scrollToPosition(position: Int) {
        scrollToPositionListSubject.onNext(position)
    }

    /**
     * Stores the item so that showNudgeAtScroll can publish it again later.
     */
    fun addItemToView(item: NextStoryItem) {
        nextStoryItem = item
        nextStoryItemPublisher.onNext(item)
    }

    fun showStickyBar() {
        stickyBarPublisher.onNext(Unit)
    }

    fun observeStickyBar(): Observable<Unit> = stickyBarPublisher

    fun setAdVisible(visible: Boolean) {
        parallaxMRecVisibility.onNext(visible)
    }

    /**
     * Keeps the params for later reads as well as publishing them.
     */
    fun showStoryCard(params: PrimeBottomSheetBlockerParams) {
        primeBlockerParams = params
        storyCardPublisher.onNext(params)
    }

    fun observeStoryCard(): Observable<PrimeBottomSheetBlockerParams> = storyCardPublisher

    fun onBackPressed() {
        backPressPublisher.onNext(Unit)
    }

    fun observeBackPressed(): Observable<Unit> = backPressPublisher

    /**
     * Marks the next-story nudge shown and publishes the next story, if one is set.
     */
    fun showNudgeAtScroll() {
        isNextStoryNudgeShown = true
        nextStoryItem?.let { nextStoryItemPublisher.onNext(it) }
    }

    fun showErrorView() {
        errorVisibilityObserver.onNext(true)
    }
}
