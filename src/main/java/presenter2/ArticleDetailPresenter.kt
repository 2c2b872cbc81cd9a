/*
 * Forwards article-pager events to the ArticlePagerPresenter view data, mostly with one call per
 * method, and sends link and close actions through a MainRouter obtained lazily. The view data
 * holds all screen state, and this class keeps no mutable state of its own. Each method's effect
 * is the view-data call it makes, which is not always what its name suggests. For example,
 * showContent calls showProgressBar and showDetailLoading calls hideError.
 */
package presenter2

import analytics3.DataState
import app.articleshow.ArticleShowContent
import app.articleshow.ArticleShowParams
import app.articles.ArticlesPageHolder
import app.callbacks.MainRouter
import app.error.ErrorInfo
import app.feed.TaltaTecArticleListItems
import app.inject.factory.ArticlePagerPresenter
import app.injection3.AppLogger
import app.listing.BottomBarData
import app.location.LocationInfo
import app.translations3.Translations3
import ads2.AdsLoadState
import analytics3.DataResult
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.exceptions.ErrorType

class ArticleDetailPresenter constructor(
    val viewData: ArticlePagerPresenter,
    private val newsDetailScreenRouter: dagger.Lazy<MainRouter>,
    private val appLoggerInterActor: dagger.Lazy<AppLogger>
) {

    /**
     * Calls the same rebuildSources as releaseResources.
     */
    fun reloadContent() = viewData.rebuildSources()

    fun setAdVisible(visible: Boolean) {
        viewData.publishWebViewPager(visible)
    }

    fun updateAdNudge(visible: Boolean, text: String) {
        viewData.publishFullScreenLoader(visible, text)
    }

    fun setCurrentPosition(position: Int) {
        // The pager position is changed first, so the swipe-direction message is emitted after the
        // new position is already set.
        viewData.changePagerPosition(position)
        viewData.emitSwipeDirectionMessage()
    }

    fun onLoadComplete() {
        viewData.markEnded()
    }

    fun refreshView() = viewData.showAdsFrame()

    fun updateSectionInfo(taltaTec: TaltaTecArticleListItems) {
        viewData.setTaltaTec(taltaTec)
    }

    /**
     * Both item, which may be null, and dir are passed to insertPageAt unchanged.
     */
    fun updateItem(item: ArticlesPageHolder?, dir: Int) {
        viewData.insertPageAt(item, dir)
    }

    /**
     * Read from viewData.incrementInsertedItems() on every access, so two reads can differ.
     */
    val currentPosition: Int
        get() = viewData.incrementInsertedItems()

    fun onActionClicked(action: AdsLoadState.LoadedAds) {
        viewData.publishAdsRefresh(action)
    }

    /**
     * Wraps a DataLoadException with NO_PRIMARY_PAGE error info and a plain Exception cause in an
     * ErrorState, and only showNoPrimaryPageError uses it.
     */
    private fun noPrimaryPageResponse(): DataState.ErrorState<ArticleShowContent> {
        return DataState.ErrorState(
            DataLoadException(
                ErrorInfo.create(
                    ErrorType.NO_PRIMARY_PAGE
                ), Exception("No Primary Page")
            )
        )
    }

    fun showFooter() {
        viewData.showTtsSettingCoachMark()
    }

    fun clearErrors() {
        viewData.hideTooltip()
    }

    fun setHeaderVisibility(visible: Boolean) {
        viewData.publishSwipeNudge(visible)
    }

    fun showAdBelow(response: AdsResponse) {
        viewData.onAdsLoaded(response)
    }

    fun showAdAbove(response: AdsResponse) {
        viewData.onAdsRefresh(response)
    }

    fun showContent() {
        viewData.showProgressBar()
    }

    fun isDisplayable(): Boolean {
        // INTERSTITIAL and LOADING templates are not displayable, and every other nextTemplateType
        // is.
        return when (viewData.nextTemplateType) {
            ArticleViewTemplateType.INTERSTITIAL, ArticleViewTemplateType.LOADING -> false
            else -> true
        }
    }

    fun updateTemplate(location: LocationInfo?) {
        // A null location is stored as well, replacing any earlier config.
        viewData.config = location
    }

    fun showBackfillResponse(response: DataState<ArticleShowContent>) {
        viewData.onPrependResponse(response)
    }

    fun showErrorView() {
        // Shifting the inserted item is the whole effect of this call.
        viewData.shiftInsertedItem()
    }

    fun setRefreshEnabled(enabled: Boolean) {
        viewData.setTopPageReady(enabled)
    }

    fun hideDetailLoading() {
        viewData.hideAdsFrame()
    }

    fun showDetailLoading() {
        viewData.hideError()
    }

    fun bindData(data: Translations3) {
        viewData.setTranslationData(data)
    }

    fun setPrimeStatusFlag(flag: Boolean?) {
        viewData.publishViewPager(flag)
    }

    fun hideProgress() {
        viewData.showPeekingAnimation()
    }

    fun showError() {
        viewData.showIndicatorAnim()
    }

    fun openDeeplink(url: String) {
        // dagger.Lazy creates the router on the first get and returns the same instance
        // afterwards, so no router is built until a link or close is requested.
        newsDetailScreenRouter.get().onLinkClicked(url)
    }

    fun goBack() {
        newsDetailScreenRouter.get().closeScreen()
    }

    fun stopRefresh() {
        // stopRefresh and onHidden both end in markFinished.
        viewData.markFinished()
    }

    fun showNoPrimaryPageError() {
        viewData.onPrimaryResponse(noPrimaryPageResponse())
    }

    fun showAdsHeader() {
        // Sets the scroll-lock flag directly on the view data, and nothing here clears it again.
        viewData.isScrollLocked = true
    }

    fun bindParams(params: ArticleShowParams) {
        viewData.loadParams(params)
    }

    fun hideLoadingState() {
        viewData.scrollToNext()
    }

    fun clearContent() {
        viewData.hideTtsSettingCoachMark()
    }

    fun releaseResources() {
        viewData.rebuildSources()
    }

    fun showPagerAd() {
        viewData.showTooltip()
    }

    fun onHidden() {
        viewData.markFinished()
    }

    fun showPrimaryPageResponse(response: DataState<ArticleShowContent>) {
        // The primary response goes to onPrimaryResponse, detail responses are appended and
        // backfill responses are prepended, each through its own view-data handler.
        viewData.onPrimaryResponse(response)
    }

    fun refreshAds() {
        viewData.triggerJusPay()
    }

    fun setLoadingAd(enabled: Boolean) {
        viewData.publishReadAloudNudge(enabled)
    }

    /**
     * Only a success result with a value publishes bottom-bar data. Any other result resets the
     * view state.
     */
    fun handleResponse(response: DataResult<BottomBarData>) {
        if (response is DataResult.SuccessResult) {
            response.value?.let { viewData.publishBottomBarData(it) } ?: viewData.resetState()
        } else {
            viewData.resetState()
        }
    }

    fun showDetailResponse(response: DataState<ArticleShowContent>) {
        viewData.onAppendResponse(response)
    }

    /**
     * With the pager still before its first position, the next item is the first one shown.
     */
    fun sendGaArticleShow() {
        // When nextItem is null, nothing is reported.
        viewData.nextItem?.onArticleShown()
    }

    fun onShown() {
        viewData.markRunning()
    }
}
