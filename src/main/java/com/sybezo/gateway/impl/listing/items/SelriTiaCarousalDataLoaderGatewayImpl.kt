/*
 * Sends the carousel request's url through the shared executor and builds the carousel from the
 * feed's title, deep link and images. The image download setting is taken from the request itself,
 * not from the feed. A failed feed becomes an error result carrying the feed's exception.
 */
package com.sybezo.gateway.impl.listing.items

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.listing.CarousalChildItemData
import app.listing.SelriTiaCarousalItemResponseData
import app.listing.SelriTiaCarousalRequest
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.items.SelriTiaCarousalFeedResponse
import gateway4.ConfigGateway
import io.reactivex.Observable

/**
 * Loads the live blog carousel feed at the request's url (the cached copy first, then a refresh).
 * Its images come in the feed's position order; when the user turned image download off the
 * carousel carries no images.
 */
class SelriTiaCarousalDataLoaderGatewayImpl(
    private val feedLoader: GenericRequestExecutor
) : ConfigGateway {

    /**
     * The whole request reaches toItemData, not only its url, because its image setting decides
     * whether any items are built.
     */
    override fun load(request: SelriTiaCarousalRequest): Observable<DataResult<SelriTiaCarousalItemResponseData>> =
        feedLoader.execute(buildRequest(request.url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(toItemData(response.data, request))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    private fun toItemData(
        response: SelriTiaCarousalFeedResponse,
        request: SelriTiaCarousalRequest
    ): SelriTiaCarousalItemResponseData =
        SelriTiaCarousalItemResponseData(
            title = response.title,
            deepLink = response.deepLink,
            items = if (request.isImageDownloadEnabled) {
                // sortedBy is stable, so images that share a position keep their feed order;
                // positions 3, 1, 2 come out as 1, 2, 3. A feed with no image list gives null
                // items, not an empty list.
                response.images?.sortedBy { it.position }?.map { CarousalChildItemData(deepLink = it.deepLink, imageUrl = it.url) }
            } else {
                // With image download off, items are null, which is the same result a feed without
                // images gives.
                null
            }
        )

    private fun buildRequest(url: String): FeedRequestParams<SelriTiaCarousalFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SelriTiaCarousalFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
