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
import android.util.Log
import app.articleshow.mapper.ArticleShowMapper
import app.video.RecommendedVideoRequest
import app.video.VideoDetailRequest
import app.video.VideoDetailResponseData
import app.video.detail.VideoDetailLoader2
import com.sybezo.entity.data.FeedRequestPriority
import gateway.SportsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

private const val TAG = "VideoDetailScreen"

/**
 * The video page of the article pager (template VIDEO): takes its video's params into the presenter, loads its video
 * feed (when the page is made, and again on each reload) and builds the page's items from it (VideoDetailLoader2,
 * ArticleShowMapper), loads the related videos from the feed's recommended-videos url, hands the loaded video data, related videos, ads and network changes on to the presenter, and
 * follows the page's lifecycle.
 */
class VideoDetailScreenController(
    private val presenter: VideoPresenter,
    adsService: AdsService,
    private val videoDetailLoader: VideoDetailLoader2,
    private val articleShowMapper: ArticleShowMapper,
    private val mainThreadScheduler: Scheduler,
    private val videoDetailGateway: SportsGateway
) : DetailPageScreenController<DetailParams.Video, VideoViewModel>(presenter, adsService, ArticleViewTemplateType.VIDEO, DetailParams.Video::class.java) {
    private val disposables = CompositeDisposable()
    private val reloads = PublishSubject.create<Unit>()
    private var scrollDepth = 0

    val viewModel: VideoViewModel
        get() = viewData

    override fun onCreate() {
        super.onCreate()
        reloads.startWith(Unit).filter { viewData.hasItem() }
            .switchMap { videoDetailLoader.load(VideoDetailRequest(viewData.item.id, viewData.item.url, FeedRequestPriority.DEFAULT)) }
            .doOnNext { if (it is DataState.SuccessState) loadRecommendedVideos(it.data) }
            .map { state ->
                when (state) {
                    is DataState.SuccessState -> articleShowMapper.buildVideoDetailScreenData(state.data, viewData.item, viewData.renveLiaData)
                    is DataState.ErrorState -> DataState.ErrorState(state.exceptionData)
                }
            }
            .observeOn(mainThreadScheduler)
            .subscribe { onScreenDataResponse(it) }
            .also { disposables.add(it) }
    }

    /**
     * The videos the page's feed recommends (its recommended-videos url, without the page's own video), built as the
     * page's video items; a failed feed leaves the related videos as they are.
     */
    private fun loadRecommendedVideos(response: VideoDetailResponseData) {
        val url = response.recommendedVideo?.recommendedVideoUrl?.takeIf { it.isNotEmpty() } ?: return
        videoDetailGateway.loadSportsDetail(RecommendedVideoRequest(url, FeedRequestPriority.DEFAULT), viewData.item.id)
            .filter { it.isSuccess }
            .map { articleShowMapper.buildVideoItemsData(response.copy(videoItems = it.data!!.items), viewData.item) }
            .observeOn(mainThreadScheduler)
            .subscribe { onRecommendedVideosResponse(it) }
            .also { disposables.add(it) }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    fun reloadData() {
        reloads.onNext(Unit)
    }

    /**
     * The rendered footer ad's links, opened as they are tapped.
     */
    fun setVideoSource(source: Observable<String>) {
        disposables.add(source.subscribe { openUrl(it) })
    }

    /**
     * The deepest the page's list was scrolled, in percent.
     */
    fun setScrollDepth(percent: Int) {
        scrollDepth = maxOf(scrollDepth, percent)
    }

    fun exitFullScreen() {
        viewData.setFullScreen(false)
    }

    fun onNetworkFailure() {
        Log.w(TAG, "video page: no network")
    }

    fun reportError(errorType: String) {
        Log.w(TAG, "video page failed: $errorType")
    }

    fun reportAdSuccess(adCode: String, adSlot: String) {
        Log.d(TAG, "ad $adCode shown in $adSlot")
    }

    fun reportAdFailure(adCode: String, adSlot: String) {
        Log.d(TAG, "ad $adCode failed in $adSlot")
    }
    fun onScreenDataResponse(response: DataState<VideoDetailScreenData>) {
        presenter.onVideoResponse(response)
    }

    fun onRecommendedVideosResponse(response: DataState<RecommendVideoDetailScreenData>) {
        presenter.onRelatedResponse(response)
    }

    /**
     * The footer ads the page asks for first.
     */
    fun showFooterAds(adRequest: Array<AdsInfo>?) {
        presenter.loadAds(adRequest ?: emptyArray(), AdLoading.INITIAL)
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
