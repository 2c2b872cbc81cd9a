package app.detail.presenter

import app.callbacks.MainRouter
import app.detail.NewsDetailViewModel
import app.dto2.NudgeInputParams
import app.dto2.ShareInfo
import app.entity.points.PointAcknowledgementViewData
import app.items.lifecycle.LifecycleItemController
import app.items3.ListingUpdateResponse
import app.items8.NextStoryItem
import app.items8.PrimePlugItem
import app.items8.PrimeWebviewItem
import app.login.LoginDialogViewState
import app.login.dialog.LoginBottomSheetView
import app.newsdetail.model.ToiPlusNudgeInActionBarData
import app.slider.ScreenData
import app.translations3.PrimeBottomSheetBlockerParams
import analytics3.DataResult
import app.detail.items.ViewItem
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.login.LoginDialogViewType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.entity.router.CommentListInfo

/**
 * Forwards article screen actions to NewsDetailViewModel and navigation to MainRouter. The login
 * sheet view decides whether the scroll-depth login prompt may be rendered.
 */
class NewsDetailPresenter constructor(
    newsDetailViewData: NewsDetailViewModel,
    private val newsDetailScreenRouter: MainRouter,
    private val loginBottomSheetShowCheckRouter: LoginBottomSheetView
) : ScreenPresenter<DetailParams.News, NewsDetailViewModel>(newsDetailViewData) {

    /**
     * True only while the login bottom sheet is not on screen, so a visible sheet is never
     * rendered again.
     */
    private val loginRequired: Boolean
        get() = !loginBottomSheetShowCheckRouter.isShown()

    /**
     * Every nudge built here is a STORY_BLOCKER from source "STORY" with empty track info.
     * templateId is null when the screen data has no analytics data, and the title is passed as
     * translationSet.
     */
    private fun buildNudgeData(
        deeplink: String,
        ctaText: String,
        title: String?,
        msid: String
    ): NudgeInputParams = NudgeInputParams(
        deeplinkUri = deeplink,
        type = NudgeType.STORY_BLOCKER,
        nudgeTrackInfo = "",
        msid = msid,
        bottomBarItem = null,
        source = "STORY",
        analyticsData = null,
        pageType = ToiPlusPlanPageCategoryType.NUDGE.value,
        templateId = viewData.getScreenData().grxAnalyticsData?.pageTemplate,
        translationSet = title,
        entryPointId = ToiPlusCtaType.FREE_AS_TOP_NAV_NUDGE.value,
        ctaText = ctaText
    )


    fun updateCurrentPage(data: ScreenData.NewsDetailScreenPaginationDataSuccess) {
        viewData.updateCurrentPage(data)
    }

    fun clearArticleList() {
        viewData.updateArticles(emptyList())
    }

    fun setTextSize(fontMultiplier: Int) = viewData.setTextSize(fontMultiplier)

    fun applyStyle(data: ToiPlusNudgeInActionBarData) = viewData.applyStyle(data)

    fun pausePlayback() = viewData.pausePlayback()

    fun resumePlayback() = viewData.resumePlayback()

    fun showSubscriptionBanner() = viewData.showSubscriptionBanner()

    fun hideSubscriptionBanner() = viewData.hideSubscriptionBanner()

    fun scrollToTop() = viewData.scrollToTop()

    fun addItemToView(item: NextStoryItem) = viewData.addItemToView(item)

    fun showStickyBar() = viewData.showStickyBar()

    fun setBookmarkEnabled(enabled: Boolean) = viewData.setBookmarkEnabled(enabled)

    fun refreshContent() = viewData.refreshContent()

    fun updateControllers(controllers: List<LifecycleItemController>) {
        // Does nothing until a cached controller list exists; once it does, the new list is
        // applied with the flag set to true.
        viewData.getCachedControllers() ?: return
        viewData.updateControllers(controllers, true)
    }

    fun updateSelectedPair(pair: Pair<Boolean, PointAcknowledgementViewData?>) =
        viewData.updateSelectedPair(pair)

    fun setAdVisible(visible: Boolean) = viewData.setAdVisible(visible)

    fun setProgressVisible(visible: Boolean) = viewData.setProgressVisible(visible)

    fun showDefaultState() = viewData.showDefaultState()

    fun setFullscreen(fullscreen: Boolean) = viewData.setFullscreen(fullscreen)

    fun showPrimePlug(primePlugItem: PrimePlugItem) = viewData.showPrimePlug(primePlugItem)

    fun attachController(controller: ViewItem) = viewData.attachController(controller)

    fun setNightMode(nightMode: Boolean) = viewData.setNightMode(nightMode)

    fun setFontScale(scale: Int) = viewData.setFontScale(scale)

    fun showStoryCard(data: PrimeBottomSheetBlockerParams) = viewData.showStoryCard(data)

    fun showPrimeWebview(primeWebviewItem: PrimeWebviewItem) =
        viewData.showPrimeWebview(primeWebviewItem)

    fun updateItem(primeWebviewItem: NextStoryItem?) = viewData.updateItem(primeWebviewItem)

    fun onBackPressed() = viewData.onBackPressed()

    fun openDeeplinkNudge(
        deeplink: String,
        ctaText: String,
        title: String?,
        msid: String
    ) = newsDetailScreenRouter.openNudge(
        buildNudgeData(
            deeplink = deeplink,
            ctaText = ctaText,
            title = title,
            msid = msid
        )
    )

    fun showNudge() = viewData.showNudge()

    fun scrollToPosition(position: Int) = viewData.scrollToPosition(position)

    fun onActionSelected(action: String) = viewData.onActionSelected(action)

    fun onStoryLoaded() = viewData.onStoryLoaded()

    fun refreshComments() = viewData.refreshComments()

    fun setSelectedIndex(index: Int) = viewData.setSelectedIndex(index)

    fun onPageSelected() = viewData.onPageSelected()

    fun shareStory(shareInfo: ShareInfo) = newsDetailScreenRouter.openShareDialog(shareInfo)

    fun showLoadingState() = viewData.showLoadingState()

    fun hideLoadingState() = viewData.hideLoadingState()

    fun showRefreshing() = viewData.showRefreshing()

    fun onRefreshDone() = viewData.onRefreshDone()

    fun openRalleTec() {
        // Does nothing when the view data holds no prime blocker params.
        viewData.getPrimeBlockerParams()?.let {
            newsDetailScreenRouter.openRalleTec(it)
        }
    }

    fun openUrl(it: String) {
        newsDetailScreenRouter.openUrl(it)
    }

    @Synchronized
    fun currentControllers(): List<LifecycleItemController> {
        // Falls back from current to cached to default controllers. It shares the presenter lock
        // with the login and scroll checks, so the three never run at the same time.
        return viewData.getCurrentControllers() ?: viewData.getCachedControllers()
            ?: viewData.getDefaultControllers()
    }

    @Synchronized
    fun checkLoginForPage(position: Int) {
        // Both conditions must hold: the sheet is not already shown and the user is logged out.
        // The page position is passed as the scroll depth of the prompt.
        if (loginRequired && !viewData.isUserLoggedIn()) {
            loginBottomSheetShowCheckRouter.render(LoginDialogViewState.ArticleScrollDepth(LoginDialogViewType.AS_ShowPage, position))
        }
    }

    @Synchronized
    fun onPageScrolled(percentage: Int) {
        // Without a current page the view data's own nudge threshold applies
        val scrollDepth = viewData.getCurrentPage()?.nextStoryShowNudgeAtScrollPercentage
            ?: viewData.getNudgeScrollPercentage()
        // Reaching the threshold exactly counts: with a threshold of 60, a scroll of 60 shows the
        // nudge. Nothing is shown while isNudgeShown reports true.
        if (percentage >= scrollDepth && !viewData.isNudgeShown()) {
            viewData.showNudgeAtScroll()
        }
    }

    fun reloadPage() = viewData.reloadPage()

    fun onArticleResponse(response: DataResult<ScreenData>) {
        viewData.setArticleResponse(response)
    }

    fun showErrorState() = viewData.showErrorState()

    fun trackAdEvents() {
        // Each AppsFlyer entry is sent to the router as a key and value pair, and the list built
        // by map is discarded. Nothing is sent when the data or its map is null.
        viewData.getAppsFlyerData()?.appsFlyerMap?.map {
            newsDetailScreenRouter.openWithParams(it.key, it.value)
        }
    }

    fun updateItemData(
        it: String,
        currentPageDataItem: ScreenData.NewsDetailScreenPaginationDataSuccess
    ) = viewData.updateItemData(it, currentPageDataItem)

    fun hideErrorState() = viewData.hideErrorState()


    fun showArticles(articleItems: List<DetailParams.News>) = viewData.showArticles(articleItems)


    fun openCommentCompose(commentListInfo: CommentListInfo) =
        newsDetailScreenRouter.openCommentCompose(commentListInfo)

    fun onBookmarkAdded(response: DataResult<Unit>) {
        // A failed add leaves the bookmark state as it was.
        if (response.isSuccessful) {
            viewData.setBookmarked(true)
        }
    }


    fun onSubscriptionResponse(response: ListingUpdateResponse) {
        // Responses that report no update are dropped without reaching the view data.
        if (response.isUpdated) {
            viewData.onSubscriptionResponse(response)
        }
    }

    fun onPlayerStop() = viewData.onPlayerStop()


    fun openCommentList(commentListInfo: CommentListInfo) =
        newsDetailScreenRouter.openCommentList(commentListInfo)

    fun onPlayerStart() =
        viewData.onPlayerStart()

    fun onBookmarkRemoved(response: DataResult<Unit>) {
        // A failed removal leaves the bookmark state as it was.
        if (response.isSuccessful) {
            viewData.setBookmarked(false)
        }
    }

    fun applyPosition(position: Int) {
        // The position is stored before it is applied, so the view data already holds it when the
        // apply step runs.
        viewData.setPosition(position)
        viewData.applyPosition(position)
    }

    fun requestPollAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        // Footer ads are published before the loading source is recorded as pending.
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun onAdsLoaded(adResponse: AdsResponse) = viewData.onAdsLoaded(adResponse)

    fun onMotionEvent(motionEvent: Any) = viewData.onMotionEvent(motionEvent)
}
