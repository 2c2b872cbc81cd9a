/*
 * Builds a feed request for a section list, runs it through the generic executor and turns each
 * FeedResponse2 it emits into a NetworkResult. SectionListMapper then makes the screen's items
 * from that result. The request asks for the cached copy and a refresh, and every response is
 * mapped in turn.
 */
package com.sybezo.gateway.impl.sectionlist

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.factories.singletons1.SectionListMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.network.NetworkResult
import app.store3.SectionListFetcher
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.sectionlist.SectionListItemResponseData
import com.sybezo.gateway.impl.entities.sectionlist.SectionListFeedResponse
import io.reactivex.Observable

/**
 * Loads the section list feed (the cached copy first, then a refresh) and maps its items for the
 * section list screen. The section is named by the feed address its caller built for it.
 */
class SectionListGatewayImpl(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val sectionListMapper: SectionListMapper
) : SectionListFetcher {

    /**
     * sectionId is used as the request url unchanged, so the caller must pass a complete feed
     * address and not a bare id.
     */
    override fun fetchSectionList(sectionId: String): Observable<DataResult<SectionListItemResponseData>> =
        genericRequestExecutor.execute(buildRequest(sectionId))
            .map { sectionListMapper.toSectionListItemResponseData(toNetworkResult(it)) }

    /**
     * Success keeps the parsed feed and Error keeps its exception, so the mapper receives one
     * result type from either branch.
     */
    private fun toNetworkResult(response: FeedResponse2<SectionListFeedResponse>): NetworkResult<SectionListFeedResponse> =
        when (response) {
            is FeedResponse2.Success -> NetworkResult.Success(response.data)
            is FeedResponse2.Error -> NetworkResult.Failure(response.exception)
        }

    private fun buildRequest(url: String): FeedRequestParams<SectionListFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = SectionListFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
