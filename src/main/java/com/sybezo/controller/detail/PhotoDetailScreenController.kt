package com.sybezo.controller.detail

import app.ads.AdsService
import app.detail.presenter.ArticleDetailPresenter
import app.detail.presenter.SinglePhotoPresenter
import app.items8.NextStoryItem
import app.lanvobex.PhotoDetailPresenter
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.NetworkState
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.segment.controller.Storable

/**
 * The photo page of the article pager (template PHOTO): takes its photo's params into the presenter, hands the loaded
 * photo state, ads and network changes on to it, and follows the page's lifecycle.
 */
class PhotoDetailScreenController(
    private val presenter: SinglePhotoPresenter,
    private val adsService: AdsService
) : ArticleDetailPresenter() {

    val viewData: PhotoDetailPresenter
        get() = presenter.viewData

    override val templateType: ArticleViewTemplateType = ArticleViewTemplateType.PHOTO

    /**
     * The photo id's hash, as the pager compares it with the opened item's id; -1 before one is bound.
     */
    override val id: Long
        get() = if (viewData.hasItem()) viewData.item.id.hashCode().toLong() else -1L

    fun bindData(item: DetailParams.Photo, renveLiaData: ArticleShowRenveLiaData) {
        presenter.renderItem(item, renveLiaData)
    }

    fun onImageLoaded() {
        presenter.showNextItem()
    }

    fun onImageError() {
        presenter.showPreviousItem()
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
     * A photo page offers no next story, so the one the page after it names is not kept.
     */
    override fun setArticleTheme(nextStoryItem: NextStoryItem) {
    }

    /**
     * A photo page shown with its params takes them as its photo when none is bound yet.
     */
    override fun sendArticleShowSignals(params: DetailParams, renveLiaData: ArticleShowRenveLiaData) {
        if (params is DetailParams.Photo && !viewData.hasItem()) bindData(params, renveLiaData)
        presenter.onScreenVisible()
    }

    override fun getType(): Int = ArticleViewTemplateType.PHOTO.ordinal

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
