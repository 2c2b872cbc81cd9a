/*
 * Runs a paginated news detail screen. Most calls go to the NewsDetailViewModel, which is handed
 * to the ScreenPresenter base and used here as viewData. Navigation goes to MainRouter: share,
 * comment lists and the comment editor, URLs, the prime blocker and nudge deep links. The login
 * bottom-sheet view serves two roles: it is asked whether it is showing, and it renders the
 * scroll-depth login prompt. Results from data sources arrive through the on… methods, but
 * bookmark and listing-update results change state only when they report success or an update.
 */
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
import app.slider.NewsDetailScreenData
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
import com.sybezo.entity.user.profile.UserStatus

/**
 * The view model goes to the ScreenPresenter base and is used below as viewData. The router and
 * the login sheet are kept here for navigation and login prompts.
 */
class NewsDetailPresenter constructor(
    newsDetailViewData: NewsDetailViewModel,
    private val newsDetailScreenRouter: MainRouter,
    private val loginBottomSheetShowCheckRouter: LoginBottomSheetView
) : ScreenPresenter<DetailParams.News, NewsDetailViewModel>(newsDetailViewData) {

    /**
     * True only while the login bottom sheet reports that it is not shown, so checkLoginForPage
     * renders a prompt only when no sheet is visible.
     */
    private val loginRequired: Boolean
        get() = !loginBottomSheetShowCheckRouter.isShown()

    /**
     * Every nudge built here is a STORY_BLOCKER from source "STORY". The page template is null
     * when the analytics data has none, and the title is passed as the story title.
     */
    private fun buildNudgeData(
        deeplink: String,
        ctaText: String,
        title: String?,
        msid: String
    ): NudgeInputParams = NudgeInputParams(
        deepLink = deeplink,
        nudgeType = NudgeType.STORY_BLOCKER,
        msid = msid,
        planId = null,
        initiationPage = "STORY",
        category = ToiPlusPlanPageCategoryType.NUDGE.value,
        originateFrom = viewData.analyticsData.grxAnalyticsData?.pageTemplate,
        storyTitle = title,
        ctaType = ToiPlusCtaType.FREE_AS_TOP_NAV_NUDGE.value,
        ctaText = ctaText
    )


    fun updateCurrentPage(data: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess) {
        // The parameter type covers only the success case, so failed page loads never reach this
        // call.
        viewData.onNextPageLoaded(data)
    }

    fun clearArticleList() {
        // Clears pagination by passing an empty list, the same call that showArticles makes with
        // real items.
        viewData.setPaginationItems(emptyList())
    }

    /**
     * Takes an integer multiplier; setFontScale forwards to this same view-model call.
     */
    fun setTextSize(fontMultiplier: Int) = viewData.setTextSize(fontMultiplier)

    fun applyStyle(data: ToiPlusNudgeInActionBarData) = viewData.updateToiPlusNudge(data)

    fun pausePlayback() {
        // Only records the text-to-speech flag; resumePlayback sets the same flag back to true.
        viewData.isTtsPlaying = false
    }

    fun resumePlayback() {
        viewData.isTtsPlaying = true
    }

    fun showSubscriptionBanner() = viewData.showSubscriptionBanner()

    fun hideSubscriptionBanner() = viewData.hideSubscriptionBanner()

    /**
     * Position 0 is the first item; scrollToPosition makes the same call with any index.
     */
    fun scrollToTop() = viewData.scrollToPosition(0)

    fun addItemToView(item: NextStoryItem) = viewData.addItemToView(item)

    fun showStickyBar() = viewData.showStickyBar()

    /**
     * true shows the bookmark icon and false hides it; no other state is touched.
     */
    fun setBookmarkEnabled(enabled: Boolean) =
        if (enabled) viewData.showBookmarkIcon() else viewData.hideBookmarkIcon()

    /**
     * Makes the same reload request as reloadPage.
     */
    fun refreshContent() = viewData.requestReloadData()

    fun updateControllers(controllers: List<LifecycleItemController>) {
        // Does nothing unless a list is on display (waiting for its render); once it is, the
        // rendered list is applied with the flag set to true.
        viewData.displayedItems ?: return
        viewData.setItems(controllers, true)
    }

    fun updateSelectedPair(pair: Pair<Boolean, PointAcknowledgementViewData>) =
        viewData.updateTpSnackBarVisibility(pair)

    fun setAdVisible(visible: Boolean) = viewData.setAdVisible(visible)

    /**
     * Chooses between the same show and hide calls that showLoadingState and hideLoadingState
     * make.
     */
    fun setProgressVisible(visible: Boolean) =
        if (visible) viewData.showProgressBar() else viewData.hideProgressBar()

    fun showDefaultState() {
        // Hides the error view first, then shows the data container; showErrorState and
        // hideErrorState touch only the error view.
        viewData.hideErrorView()
        viewData.showDataContainer()
    }

    fun setFullscreen(fullscreen: Boolean) {
        viewData.isFullscreen = fullscreen
    }

    fun showPrimePlug(primePlugItem: PrimePlugItem) = viewData.updatePrimePlugItem(primePlugItem)

    fun attachController(controller: ViewItem) = viewData.addEmptyViewItem(controller)

    fun setNightMode(nightMode: Boolean) {
        viewData.isNightMode = nightMode
    }

    fun setFontScale(scale: Int) = viewData.setTextSize(scale)

    fun showStoryCard(data: PrimeBottomSheetBlockerParams) = viewData.showStoryCard(data)

    fun showPrimeWebview(primeWebviewItem: PrimeWebviewItem) =
        viewData.loadWebView(primeWebviewItem)

    fun updateItem(primeWebviewItem: NextStoryItem?) = viewData.publishPaginatedNextStory(primeWebviewItem)

    fun onBackPressed() = viewData.onBackPressed()

    /**
     * Builds STORY_BLOCKER params through buildNudgeData and opens them as a section page, with
     * the deeplink, CTA text, title and msid passed through unchanged.
     */
    fun openDeeplinkNudge(
        deeplink: String,
        ctaText: String,
        title: String?,
        msid: String
    ) = newsDetailScreenRouter.openSectionPage(
        buildNudgeData(
            deeplink = deeplink,
            ctaText = ctaText,
            title = title,
            msid = msid
        )
    )

    fun showNudge() = viewData.showNudgeAtScroll()

    fun scrollToPosition(position: Int) = viewData.scrollToPosition(position)

    fun onActionSelected(action: String) = viewData.updateClickSource(action)

    /**
     * Shows or hides the read-progress bar according to isReadProgressEnabled as it stands at the
     * time of the call.
     */
    fun onStoryLoaded() = viewData.setArticleReadProgressBarVisibility(viewData.isReadProgressEnabled)

    fun refreshComments() = viewData.showCommentIcon()

    fun setSelectedIndex(index: Int) = viewData.updatePageIndex(index)

    fun onPageSelected() = viewData.markScreenVisible()

    fun shareStory(shareInfo: ShareInfo) = newsDetailScreenRouter.openShareDialog(shareInfo)

    fun showLoadingState() = viewData.showProgressBar()

    fun hideLoadingState() = viewData.hideProgressBar()

    fun showRefreshing() = viewData.showPullToRefresh()

    fun onRefreshDone() = viewData.hidePullToRefresh()

    fun openRalleTec() {
        // Nothing opens when the view model holds no blocker params.
        viewData.primeBlockerParams?.let {
            newsDetailScreenRouter.openPrimeBlocker(it)
        }
    }

    fun openUrl(it: String) {
        newsDetailScreenRouter.openUrl(it)
    }

    @Synchronized
    fun currentControllers(): List<LifecycleItemController> {
        // The newest list: the one queued behind the list on display, else that one, else the rendered one (a
        // change applied to the list on display would drop the changes queued after it). It shares the presenter
        // lock with the login and scroll checks, so the three never run at the same time.
        return viewData.queuedItems ?: viewData.displayedItems
            ?: viewData.allItems
    }

    @Synchronized
    fun checkLoginForPage(position: Int) {
        // A null userStatus counts as logged out. Example: with the sheet not shown and userStatus
        // null, the test is true && !false, so the ArticleScrollDepth prompt renders for the given
        // position. A logged-in user or a visible sheet renders nothing.
        if (loginRequired && !(viewData.userStatus?.let { UserStatus.isLoggedIn(it) } ?: false)) {
            loginBottomSheetShowCheckRouter.render(LoginDialogViewState.ArticleScrollDepth(LoginDialogViewType.AS_ShowPage, position))
        }
    }

    @Synchronized
    fun onPageScrolled(percentage: Int) {
        // Without a current page the view data's own nudge threshold applies
        val scrollDepth = viewData.currentPageItem?.nextStoryShowNudgeAtScrollPercentage
            ?: viewData.nextStoryShowNudgeAtScrollPercentage
        // The comparison is inclusive: with a threshold of 70, a percentage of 70 or 75 shows the
        // nudge and 69 does not. Nothing happens once isNextStoryNudgeShown is true.
        if (percentage >= scrollDepth && !viewData.isNextStoryNudgeShown) {
            viewData.showNudgeAtScroll()
        }
    }

    fun reloadPage() = viewData.requestReloadData()

    fun onArticleResponse(response: DataResult<NewsDetailScreenData>) {
        viewData.handleScreenDataResponse(response)
    }

    fun showErrorState() = viewData.showErrorView()

    fun trackAdEvents() {
        // Each appsFlyerMap entry is opened with its key and with its value as a parameter map. A
        // null appsFlyerData or null map skips the loop, and a value that is not a Map throws
        // ClassCastException.
        viewData.appsFlyerData?.appsFlyerMap?.map {
            @Suppress("UNCHECKED_CAST")
            newsDetailScreenRouter.openWithParams(it.key, it.value as Map<String, Any>)
        }
    }

    /**
     * Forwards the string and the page to onPageChanged in that order.
     */
    fun updateItemData(
        it: String,
        currentPageDataItem: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess
    ) = viewData.onPageChanged(it, currentPageDataItem)

    fun hideErrorState() = viewData.hideErrorView()


    fun showArticles(articleItems: List<DetailParams.News>) = viewData.setPaginationItems(articleItems)


    fun openCommentCompose(commentListInfo: CommentListInfo) =
        newsDetailScreenRouter.openCommentEditor(commentListInfo)

    fun onBookmarkAdded(response: DataResult<Unit>) {
        // A failed result leaves the bookmark state unchanged; onBookmarkRemoved follows the same
        // rule with false.
        if (response.isSuccess) {
            viewData.updateBookmarkState(true)
        }
    }


    fun onSubscriptionResponse(response: ListingUpdateResponse) {
        // Responses that are not marked as updated are dropped.
        if (response.isUpdated) {
            viewData.onListingUpdated(response)
        }
    }

    fun onPlayerStop() {
        // Clears the flag that onPlayerStart sets to true.
        viewData.isPlayerActive = false
    }


    fun openCommentList(commentListInfo: CommentListInfo) =
        newsDetailScreenRouter.openCommentList(commentListInfo)

    fun onPlayerStart() {
        viewData.isPlayerActive = true
    }

    fun onBookmarkRemoved(response: DataResult<Unit>) {
        if (response.isSuccess) {
            viewData.updateBookmarkState(false)
        }
    }

    fun applyPosition(position: Int) {
        // Sets the current index before updating the maximum viewed position with the same value.
        viewData.currentStoryIndex = position
        viewData.updateMaxViewedPosition(position)
    }

    fun requestPollAds(adRequest: Array<AdsInfo>, loadingSource: AdLoading) {
        // Publishes the footer ads before storing the loading source for them.
        viewData.publishFooterAds(adRequest)
        viewData.pendingAdLoading = loadingSource
    }

    fun onAdsLoaded(adResponse: AdsResponse) = viewData.showParallaxMRecAd(adResponse)

    fun onMotionEvent(motionEvent: Any) = viewData.onParallaxMRecAdTouched(motionEvent)
}
