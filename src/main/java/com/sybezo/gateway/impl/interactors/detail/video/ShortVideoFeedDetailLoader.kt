/*
 * Fetches one short video's detail feed through the shared executor and flattens each response
 * into a ShortVideoDetailResponse. load builds the request and passes each emitted response,
 * together with the original request, to toResult. toResult splits success from error, and
 * toResponse does the field copy. toResponse needs the request only for its fallback publication
 * info.
 */
package com.sybezo.gateway.impl.interactors.detail.video

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.video.ShortVideoDetailRequest
import app.video.ShortVideoDetailResponse
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.detail.video.ShortVideoDetailFeedResponse
import io.reactivex.Observable

/**
 * Loads the detail feed of one short video (the cached copy first, then a refresh) and turns it
 * into the screen's response; a feed without a publication block keeps the request's one.
 */
class ShortVideoFeedDetailLoader(
    private val genericRequestExecutor: GenericRequestExecutor
) {

    /**
     * The request is carried into toResult so that toResponse can fall back to its pubInfo.
     */
    fun load(request: ShortVideoDetailRequest): Observable<DataResult<ShortVideoDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request))
            .map { toResult(it, request) }

    /**
     * Success wraps the converted payload. Error keeps the executor's exception unchanged.
     */
    private fun toResult(
        response: FeedResponse2<ShortVideoDetailFeedResponse>,
        request: ShortVideoDetailRequest
    ): DataResult<ShortVideoDetailResponse> =
        when (response) {
            is FeedResponse2.Success -> DataResult.SuccessResult(toResponse(response.data, request))
            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
        }

    /**
     * Nullable text fields default to empty strings, e.g. a feed without dateLine gives dateLine =
     * "". id, template, imageId and duration are copied as they are. upd becomes updateTime and
     * story becomes caption. The feed's pubInfo is converted by PubFeedResponse.toPubInfo, and
     * request.pubInfo is used only when the feed has none.
     */
    private fun toResponse(feed: ShortVideoDetailFeedResponse, request: ShortVideoDetailRequest) =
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
            pubInfo = feed.pubInfo?.let { PubFeedResponse.toPubInfo(it) } ?: request.pubInfo
        )

    /**
     * request.priority is passed on without conversion, and no headers are sent.
     */
    private fun buildRequest(request: ShortVideoDetailRequest): FeedRequestParams<ShortVideoDetailFeedResponse> =
        FeedRequestParams(
            url = request.url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = ShortVideoDetailFeedResponse::class.java,
            requestPriority = request.priority,
            headers = emptyList()
        )
}
