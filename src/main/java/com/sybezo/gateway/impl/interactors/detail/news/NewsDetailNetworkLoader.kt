/*
 * Builds one feed request from a news detail request, runs it through the shared request executor
 * and turns each feed response the executor emits into a DataResult. buildRequest picks the cache
 * policy from the outer request's force-refresh flag and takes everything else from its nested
 * news request. load then hands each successful payload to the mapper and wraps each failure with
 * the executor's exception.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import analytics3.DataResult
import analytics3.toFeedRequestPriority
import app.analytics3.GenericRequestExecutor
import app.article.NewsDetailMapper
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.newsdetail.model.NewsDetailNetworkRequest
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.gateway.impl.entities.detail.news.NewsDetailFeedResponse
import io.reactivex.Observable

/**
 * Loads a news story's detail feed (the cached copy first unless a network refresh is forced) and
 * maps it with the news detail mapper; a failed feed becomes an error result.
 */
class NewsDetailNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val mapper: NewsDetailMapper
) {

    /**
     * The mapper's transform already returns a DataResult, so only the error branch builds one
     * here; each emission of the executor, cached or refreshed, is mapped this way.
     */
    fun load(request: NewsDetailNetworkRequest): Observable<DataResult<NewsDetailResponse>> =
        genericRequestExecutor.execute(buildRequest(request)).map { response ->
            when (response) {
                is FeedResponse2.Success -> mapper.transform(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * The outer request only supplies isForceNetworkRefresh; the URL, headers and priority all
     * come from newsRequest.
     */
    private fun buildRequest(request: NewsDetailNetworkRequest): FeedRequestParams<NewsDetailFeedResponse> {
        val networkRequest = request.newsRequest
        // A false flag means RETURN_CACHE_AND_REFRESH. The priority is converted to the feed
        // layer's priority type with toFeedRequestPriority.
        return FeedRequestParams(
            url = networkRequest.url,
            requestType = if (request.isForceNetworkRefresh) FeedRequestType.FORCE_NETWORK_LOAD else FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = NewsDetailFeedResponse::class.java,
            requestPriority = networkRequest.priority.toFeedRequestPriority(),
            headers = networkRequest.headers
        )
    }
}
