package com.sybezo.gateway.impl.interactors.detail.video

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.video.ShortVideoDetailRequest
import app.video.ShortVideoDetailResponse
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.detail.video.ShortVideoDetailFeedResponse
import io.reactivex.Observable

/**
 * Loads a short video's feed (the cached copy first, then a refresh). Missing texts become empty
 * strings; without its own publication the video takes the one of the request. A failed feed
 * becomes an error result.
 */
class ShortVideoFeedDetailLoader(
    private val genericRequestExecutor: GenericRequestExecutor
) {

    fun load(request: ShortVideoDetailRequest): Observable<DataResult<ShortVideoDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(toDetail(response.data, request.pubInfo))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun toDetail(feed: ShortVideoDetailFeedResponse, requestPubInfo: PubInfo) =
        ShortVideoDetailResponse(
            id = feed.id,
            template = feed.template,
            dateLine = feed.dateLine ?: "",
            updateTime = feed.upd ?: "",
            headLine = feed.headline ?: "",
            caption = feed.story ?: "",
            domain = feed.domain ?: "",
            slikeMediaId = feed.slikeMediaId ?: "",
            slikePlaylistId = feed.slikePlaylistId ?: "",
            slikeFallbackPlaylistId = feed.slikeFallbackPlaylistId ?: "",
            shareUrl = feed.shareUrl ?: "",
            imageId = feed.imageId,
            duration = feed.duration,
            webUrl = feed.webUrl ?: "",
            pubInfo = feed.pubInfo?.let { PubFeedResponse.toPubInfo(it) } ?: requestPubInfo
        )

    private fun buildRequest(request: ShortVideoDetailRequest): FeedRequestParams<ShortVideoDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = ShortVideoDetailFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
