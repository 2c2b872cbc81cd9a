package com.sybezo.controller.detail

import ads.items.RecommendVideoDetailScreenData
import ads.items.VideoDetailScreenData
import analytics3.DataState
import app.ads.AdsService
import app.detail.VideoViewModel
import app.detail.presenter.VideoPresenter
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams

/**
 * The video page of the article pager (template VIDEO): takes its video's params into the presenter, hands the loaded
 * video data, related videos, ads and network changes on to it, and follows the page's lifecycle.
 */
class VideoDetailScreenController(
    private val presenter: VideoPresenter,
    adsService: AdsService
) : DetailPageScreenController<DetailParams.Video, VideoViewModel>(presenter, adsService, ArticleViewTemplateType.VIDEO, DetailParams.Video::class.java) {
    fun onScreenDataResponse(response: DataState<VideoDetailScreenData>) {
        presenter.onVideoResponse(response)
    }

    fun onRecommendedVideosResponse(response: DataState<RecommendVideoDetailScreenData>) {
        presenter.onRelatedResponse(response)
    }

    /**
     * The footer ads the page asks for first.
     */
    fun showFooterAds(adRequest: Array<AdsInfo>) {
        presenter.loadAds(adRequest, AdLoading.INITIAL)
    }

    /**
     * A footer ad asked for again, when the one on screen allows refreshing.
     */
    fun requestAds(adRequest: Array<AdsInfo>) {
        presenter.loadAds(adRequest, AdLoading.RESUME_REFRESH)
    }

    fun isPrimePlugVisible(): Boolean = viewData.isPrimePlugVisible

    fun setAutoPlay(enable: Boolean) {
        presenter.setAutoPlay(enable)
    }

    fun openUrl(url: String) {
        presenter.openUrl(url)
    }
}
