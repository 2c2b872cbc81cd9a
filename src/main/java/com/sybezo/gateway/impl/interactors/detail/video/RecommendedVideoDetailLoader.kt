package com.sybezo.gateway.impl.interactors.detail.video

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.video.RecommendedVideoRequest
import app.video.RelatedItems
import app.video.loaders.VideoDetailMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.detail.video.VideoDetailFeedResponse
import io.reactivex.Observable

/**
 * Loads the videos recommended with a video page: the recommended feed is a video feed, mapped to
 * its playable items without the video with the given id (the one already shown); a failed feed
 * becomes an error result.
 */
class RecommendedVideoDetailLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val mapper: VideoDetailMapper
) {

    fun load(request: RecommendedVideoRequest, id: String): Observable<DataResult<RelatedItems>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.loadRelatedItems(response.data, id)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun buildRequest(request: RecommendedVideoRequest): FeedRequestParams<VideoDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = VideoDetailFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
