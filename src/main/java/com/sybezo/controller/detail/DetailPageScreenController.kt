package com.sybezo.controller.detail

import app.ads.AdsService
import app.detail.AdsDetailViewModel
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.ScreenPresenter
import app.items8.NextStoryItem
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * A page of the article pager for one template: takes its item's params (of type T) into the presenter, hands ads
 * and network changes on to it, and follows the page's lifecycle. Each page adds the hand-offs of its own data.
 */
abstract class DetailPageScreenController<T : DetailParams, VD : AdsDetailViewModel<T>>(
    private val presenter: ScreenPresenter<T, VD>,
    private val adsService: AdsService,
    override val templateType: ArticleViewTemplateType,
    private val paramsType: Class<T>
) : ArticleDetailPresenter() {

    val viewData: VD
        get() = presenter.viewData

    /**
     * The item id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: T, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onFooterAdResponse(response: AdsResponse) {
        presenter.onBottomAdResponse(response)
    }

    fun onNetworkStateChanged(state: NetworkState) {
        presenter.onNetworkStateChanged(state)
    }

    override fun onArticleShown() {
        presenter.onScreenVisible()
    }

    /**
     * A page offers no next story unless it says otherwise, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A page shown with its params takes them as its item when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (paramsType.isInstance(params) && !viewData.hasItem()) bindData(paramsType.cast(params), renveLiaData)
        onArticleShown()
    }

    override fun getType(): Int = templateType.ordinal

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
        presenter.onScreenHidden()
    }
}
