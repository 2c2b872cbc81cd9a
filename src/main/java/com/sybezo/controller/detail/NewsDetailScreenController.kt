package com.sybezo.controller.detail

import analytics3.DataResult
import app.ads.AdsService
import app.detail.NewsDetailViewModel
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.NewsDetailPresenter
import app.items.lifecycle.LifecycleItemController
import app.items8.NextStoryItem
import app.slider.NewsDetailScreenData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The news story page of the article pager (template NEWS): takes its story's params into the presenter, hands the
 * loaded screen data, ads and network changes on to it, and follows the page's lifecycle.
 */
class NewsDetailScreenController(
    private val presenter: NewsDetailPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: NewsDetailViewModel
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.NEWS

    /**
     * The story id's hash, as the pager compares it with the opened item's id; -1 before a story is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.News, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onScreenDataResponse(response: DataResult<NewsDetailScreenData>) {
        presenter.onArticleResponse(response)
    }

    /**
     * The page's list has shown these items: a list that came in meanwhile goes out next.
     */
    fun onItemsRendered(items: List<LifecycleItemController>) {
        presenter.updateControllers(items)
    }

    fun onNextPageResponse(page: NewsDetailScreenData.NewsDetailScreenPaginationDataSuccess) {
        presenter.updateCurrentPage(page)
    }

    fun onFooterAdResponse(response: AdsResponse) {
        presenter.onBottomAdResponse(response)
    }

    fun onNetworkStateChanged(state: NetworkState) {
        presenter.onNetworkStateChanged(state)
    }

    fun onRefresh() {
        presenter.showRefreshing()
        presenter.reloadPage()
    }

    fun onPageScrolled(percentage: Int) {
        presenter.onPageScrolled(percentage)
    }

    fun openUrl(url: String) {
        presenter.openUrl(url)
    }

    override fun onArticleShown() {
        presenter.onPageSelected()
    }

    /**
     * The story the page after this one offers is this page's next story.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
        presenter.addItemToView(nextStoryItem)
    }

    /**
     * A news page shown with its params takes them as its story when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.News && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onPageSelected()
    }

    override fun getType(): Int = ArticleViewTemplateType.NEWS.ordinal

    override fun onCreate() {
        adsService.initialize()
    }

    override fun onStart() {
        presenter.onViewStart()
    }

    override fun onResume() {
        adsService.resume()
        presenter.onResumed()
    }

    override fun onPause() {
        adsService.pause()
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        presenter.onViewStop()
        adsService.destroy()
    }

    override fun onUnload() {
        viewData.markScreenHidden()
    }
}
