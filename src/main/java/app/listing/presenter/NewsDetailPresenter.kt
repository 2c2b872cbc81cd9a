/*
 * Passes screen, ad, timer and paging events on to the DetailPagerPresenter held as viewData,
 * mostly as one call per event. Links and the exit screen go through the router instead, which is
 * a Dagger Lazy and so is created on its first get(). Logic of its own appears in only three
 * places: the timer path, which may advance the pager; canShowTemplate; and the error state built
 * when no primary page exists. getViewData exposes the same DetailPagerPresenter instance to
 * callers.
 */
package app.listing.presenter

import dagger.Lazy
import ads2.AdsLoadState
import analytics3.DataState
import app.articles.ArticlesPageHolder
import app.articleshow.ArticleShowContent
import app.articleshow.ArticleShowParams
import app.articleshow.TimerCommand
import app.callbacks.MainRouter
import app.detail.pager.DetailPagerPresenter
import app.error.ErrorInfo
import app.feed.TaltaTecArticleListItems
import app.injection3.AppLogger
import app.location.LocationInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.TimerAnimationState
import com.sybezo.entity.detail.LanvoBexScreenState
import com.sybezo.entity.detail.photogallery.BookmarkStatus
import com.sybezo.entity.exceptions.ErrorType

class NewsDetailPresenter(
        private val viewData: DetailPagerPresenter,
        private val newsDetailScreenRouter: Lazy<MainRouter>,
        private val appLoggerInterActor: Lazy<AppLogger>
) {

    fun onNewsLoaded(response: DataState<ArticleShowContent>) {
        viewData.handleNextPageResponse(response)
    }

    fun openWebUrl(url: String) {
        newsDetailScreenRouter.get().onLinkClicked(url)
    }

    /**
     * True when the launch source is VISUAL_STORY or PHOTO_GALLERY_PHOTO_STORY; getLaunchSource
     * may be called twice.
     */
    private fun isLanvoBexLaunch() =
            viewData.getLaunchSource() == LaunchSourceType.VISUAL_STORY
                    || viewData.getLaunchSource() == LaunchSourceType.PHOTO_GALLERY_PHOTO_STORY

    /**
     * A fresh ad load goes to publishAdsResponse, while a refresh (onAdRefreshed) goes to
     * onAdsResponse.
     */
    fun onAdLoaded(response: AdsResponse) {
        viewData.publishAdsResponse(response)
    }

    fun onAdRefreshed(response: AdsResponse) {
        viewData.onAdsResponse(response)
    }

    /**
     * Sends the ErrorState from buildNoPrimaryPageResponse through the same primary handler that
     * onResponseLoaded uses.
     */
    fun onPrimaryPageError() {
        viewData.handlePrimaryResponse(buildNoPrimaryPageResponse())
    }

    fun forwardItemClick(item: TaltaTecArticleListItems) {
        viewData.setTaltaTec(item)
    }

    /**
     * A null state is ignored. Otherwise the state is stored first, and the pager advances through
     * onTimerFinished only when shouldEndTimer holds.
     */
    fun onTimerStateChanged(timerAnimationState: TimerAnimationState?, autoScrollCard: Boolean) {
        timerAnimationState?.let { timerState ->
            viewData.setTimerAnimationState(timerState)
            if (shouldEndTimer(autoScrollCard, timerState)) {
                onTimerFinished()
            }
        }
    }

    /**
     * Requires ENDED and is blocked only when an isLanvoBexLaunch source and autoScrollCard are
     * both true. For example, VISUAL_STORY with autoScrollCard false and ENDED gives true, while
     * VISUAL_STORY with autoScrollCard true gives false.
     */
    private fun shouldEndTimer(autoScrollCard: Boolean, timerState: TimerAnimationState) =
            !(isLanvoBexLaunch() && autoScrollCard) && timerState == TimerAnimationState.ENDED

    fun onStoryBlockClicked(locationInfo: LocationInfo?) {
        viewData.setAdController(locationInfo)
    }

    fun onRelatedItemAt(item: ArticlesPageHolder?, index: Int) {
        viewData.insertPageAfter(item, index)
    }

    fun onRetry() {
        viewData.enterPrimaryMode()
    }

    fun onResponseLoaded(response: DataState<ArticleShowContent>) {
        viewData.handlePrimaryResponse(response)
    }

    fun onRelatedItemsLoaded(relatedItemsResponse: List<ArticlesPageHolder>) {
        viewData.handleRelatedPages(relatedItemsResponse)
    }

    fun onPageIndexChanged(position: Int) {
        viewData.setStartPosition(position)
    }

    /**
     * Sends this response to handleSecondaryResponse, whereas onResponseLoaded feeds the primary
     * handler.
     */
    fun onPrimaryPageLoaded(response: DataState<ArticleShowContent>) {
        viewData.handleSecondaryResponse(response)
    }

    fun onReloadPage() {
        viewData.hideActionBar()
    }

    fun onRefreshPage() {
        viewData.hideError()
    }

    fun onLanvoBexEnd() {
        viewData.enterSecondaryMode()
    }

    fun onStopped() {
        viewData.disableAds()
    }

    /**
     * Turning autoplay off first sends TimerCommand.Stop through onNavigationStateChanged and then
     * hides the photo timer. Turning it on only shows the timer.
     */
    fun onAutoPlayToggled(isAutoplayOn: Boolean) {
        if (!isAutoplayOn) {
            onNavigationStateChanged(TimerCommand.Stop)
        }
        viewData.setPhotoTimerVisible(isAutoplayOn)
    }

    fun onFullscreenToggled() {
        viewData.hideCoachMark()
    }

    fun onViewDataUpdated(data: Translations) {
        viewData.setPageData(data)
    }

    /**
     * Only SHOW_EXIT_SCREEN acts: it hands the params key and the screen title to the router.
     * Every other state does nothing.
     */
    fun onScreenStateChanged(state: LanvoBexScreenState) {
        when (state) {
            LanvoBexScreenState.SHOW_EXIT_SCREEN -> {
                newsDetailScreenRouter.get().onKeyValue(viewData.getParamsKey(), viewData.getScreenTitle())
            }
            else -> Unit
        }
    }

    fun onResume() {
        viewData.showActionBar()
    }

    fun onBookmarkClicked() {
        viewData.enableAds()
    }

    fun onShareClicked() {
        viewData.showPeekingAnimation()
    }

    fun onCommentsClicked() {
        viewData.showCoachMark()
    }

    fun onHeaderBackClicked() {
        viewData.enableAds()
    }

    fun onToolbarClicked() {
        viewData.showProgressBar()
    }

    fun onBookmarkStatusChanged(status: BookmarkStatus) {
        viewData.publishBookmarkStatus(status)
    }

    fun onSizeChanged(currentItemIndex: Int, totalCount: Int) {
        // Publishes the current photo index before the total count.
        viewData.publishCurrentPhotoNumber(currentItemIndex)
        viewData.publishTotalPhotoCount(totalCount)
    }

    fun onParamsReceived(params: ArticleShowParams) {
        viewData.setParams(params)
    }

    fun onRelatedItemClicked(it: AdsLoadState.LoadedAds) {
        viewData.publishAdsRefreshRequest(it)
    }

    //region State Check
    fun canShowTemplate(): Boolean {
        // Returns false when the next template is INTERSTITIAL or LOADING, and true for every
        // other type.
        return when(viewData.getNextTemplateType()){
            ArticleViewTemplateType.INTERSTITIAL -> false
            ArticleViewTemplateType.LOADING -> false
            else -> true
        }
    }

    fun onAdsVisibilityChanged(isRefreshing: Boolean) {
        viewData.setRefreshing(isRefreshing)
    }
    //endregion

    //region Controller Event Handling
    fun onTimerFinished() {
        // Also reached from onTimerStateChanged when a timer ends and shouldEndTimer allows it.
        viewData.advancePager()
    }

    fun onItemPositionChanged(position: Int) {
        // The position is updated before the pager state is refreshed and published, so the
        // published state comes after the new position.
        viewData.updatePosition(position)
        viewData.refreshPagerState()
        viewData.publishPagerState()
    }

    fun onScrollEnd() {
        viewData.rebuildItemsFromSources()
    }

    fun onNavigationStateChanged(command: TimerCommand) {
        viewData.dispatchPhotoTimerAction(command)
    }
    //endregion

    fun getViewData() = viewData

    fun onLiveTimerChanged(showAd: Boolean?) {
        viewData.publishVisibility(showAd)
    }

    /**
     * Wraps a DataLoadException holding the NO_PRIMARY_PAGE ErrorInfo together with a plain "No
     * Primary Page" Exception; onPrimaryPageError uses it.
     */
    private fun buildNoPrimaryPageResponse(): DataState.ErrorState<ArticleShowContent> = DataState.ErrorState(
            DataLoadException(
                    ErrorInfo.factory.create(ErrorType.NO_PRIMARY_PAGE),
                    Exception("No Primary Page")
            )
    )
}
