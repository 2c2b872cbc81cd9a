/*
 * Sends the url through the shared executor as a cache-then-refresh request. The feed's item list
 * goes to the section mapper, and the sections are wrapped in a success result. A failed feed
 * becomes an error result carrying the feed's exception.
 */
package com.sybezo.gateway.impl.locate

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.gateway2.SectionItemsGateway
import app.listing.mapper.SectionFeedMapper
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.SectionsFeedResponse
import io.reactivex.Observable
import sections.listing.SectionItem

/**
 * Loads the sections feed of all cities at a url (the cached copy first, then a refresh) and maps
 * its items to sections.
 */
class AllCitySectionLoaderGatewayImpl(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val sectionFeedMapper: SectionFeedMapper
) : SectionItemsGateway {

    /**
     * Only the response's items field reaches the mapper, and every other field is dropped. An
     * exception thrown by the mapper ends the stream instead of becoming an ErrorResult.
     */
    override fun loadItems(url: String): Observable<DataResult<List<SectionItem>>> =
        genericRequestExecutor.execute(buildRequest(url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(sectionFeedMapper.toSections(response.data.items))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The url is used as given, with default priority and no headers.
     */
    private fun buildRequest(url: String): FeedRequestParams<SectionsFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SectionsFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
