/*
 * Sends a video detail request as a cached-then-refreshed feed request and lets
 * VideoDetailMapper.loadVideoDetail turn each successful payload into the result. Failures keep
 * the executor's exception.
 */
package com.sybezo.gateway.impl.interactors.detail.video

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.video.VideoDetailRequest
import app.video.VideoDetailResponse
import app.video.loaders.VideoDetailMapper
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.detail.video.VideoDetailFeedResponse
import io.reactivex.Observable

/**
 * Loads a video's detail feed (the cached copy first, then a refresh) and maps it for the video
 * detail screen.
 */
class VideoDetailLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val videoDetailMapper: VideoDetailMapper
) {

    /**
     * Only the error branch builds a DataResult here; what a success payload becomes is decided by
     * the mapper.
     */
    fun load(request: VideoDetailRequest): Observable<DataResult<VideoDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> videoDetailMapper.loadVideoDetail(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The request's priority is used as is and no headers are sent, so the URL must carry
     * everything the server needs.
     */
    private fun buildRequest(request: VideoDetailRequest): FeedRequestParams<VideoDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = VideoDetailFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
