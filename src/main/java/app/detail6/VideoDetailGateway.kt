/*
 * Loads video details from three loaders: the main video detail, recommended related items for a
 * given id, and short video feed details. The main and recommended loads are subscribed on the
 * injected background scheduler, so subscription to those loaders happens on that scheduler, while
 * the short video load is returned as the loader gives it.
 */
package app.detail6

import analytics3.DataResult
import app.video.RecommendedVideoRequest
import app.video.RelatedItems
import app.video.ShortVideoDetailRequest
import app.video.ShortVideoDetailResponse
import app.video.VideoDetailRequest
import app.video.VideoDetailResponse
import com.sybezo.gateway.impl.interactors.detail.video.RecommendedVideoDetailLoader
import com.sybezo.gateway.impl.interactors.detail.video.ShortVideoFeedDetailLoader
import com.sybezo.gateway.impl.interactors.detail.video.VideoDetailLoader
import io.reactivex.Observable
import io.reactivex.Scheduler

class VideoDetailGateway(
    private val detailLoader: VideoDetailLoader,
    private val shortVideoFeedDetailLoader: ShortVideoFeedDetailLoader,
    private val recommendedVideoDetailLoader: RecommendedVideoDetailLoader,
    private val backgroundScheduler: Scheduler
) : gateway.SportsGateway {

    override fun loadSports(request: VideoDetailRequest): Observable<DataResult<VideoDetailResponse>> {
        return detailLoader.load(request).subscribeOn(backgroundScheduler)
    }

    override fun loadSportsDetail(
        request: RecommendedVideoRequest,
        id: String
    ): Observable<DataResult<RelatedItems>> {
        return recommendedVideoDetailLoader.load(request, id).subscribeOn(backgroundScheduler)
    }

    /**
     * No subscribeOn is applied here, so subscription to the loader runs on whatever thread the
     * caller or loader uses.
     */
    override fun loadSportsItem(request: ShortVideoDetailRequest): Observable<DataResult<ShortVideoDetailResponse>> {
        return shortVideoFeedDetailLoader.load(request)
    }
}
