/*
 * Sends one feed request through the shared executor. It wraps the mapper's widget model in a
 * success result, or carries the feed's exception in an error result. The only part of the widget
 * request the request uses is its url.
 */
package com.sybezo.gateway.impl.listing.items

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.items9.AstrologySectionsResponse
import app.listing.AstrologyWidgetRequest
import app.listing.mapper.AstrologyWidgetMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.items.AstrologyWidgetFeedResponse
import gateway4.ContentGateway
import io.reactivex.Observable

/**
 * Loads the astrology widget feed at the request's url (the cached copy first, then a refresh)
 * and maps it to the widget's sections.
 */
class AstrologyWidgetLoaderGatewayImpl(
    private val feedLoader: GenericRequestExecutor,
    private val astrologyWidgetMapper: AstrologyWidgetMapper
) : ContentGateway {

    /**
     * The mapper runs inside map, so an exception it throws ends the stream with an error instead
     * of yielding an ErrorResult.
     */
    override fun load(astrologyWidgetRequest: AstrologyWidgetRequest): Observable<DataResult<AstrologySectionsResponse>> =
        feedLoader.execute(buildRequest(astrologyWidgetRequest.url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(astrologyWidgetMapper.toWidgetModel(response.data))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The request has default priority and no headers. Its type is fixed, so no caller can force a
     * network load here.
     */
    private fun buildRequest(url: String): FeedRequestParams<AstrologyWidgetFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = AstrologyWidgetFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
