/*
 * Declares three sports loads built on the app.video request and response types, each delivered as
 * an Observable of DataResult.
 */
package gateway

import analytics3.DataResult
import app.video.RelatedItems
import app.video.ShortVideoDetailRequest
import app.video.ShortVideoDetailResponse
import app.video.RecommendedVideoRequest
import app.video.VideoDetailRequest
import app.video.VideoDetailResponse
import io.reactivex.Observable

interface SportsGateway {
    fun loadSports(request: VideoDetailRequest): Observable<DataResult<VideoDetailResponse>>
    fun loadSportsItem(request: ShortVideoDetailRequest): Observable<DataResult<ShortVideoDetailResponse>>
    /**
     * loadSportsDetail alone takes a URL alongside its request and returns RelatedItems rather
     * than a detail response.
     */
    fun loadSportsDetail(request: RecommendedVideoRequest, url: String): Observable<DataResult<RelatedItems>>

}
