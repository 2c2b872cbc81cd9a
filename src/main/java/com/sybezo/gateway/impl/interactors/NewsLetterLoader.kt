/*
 * Chains two loads. The first master feed result gives the newsletter url. That url is then
 * fetched network-only, and the response is passed through the newsletter transformer. A failed
 * master feed, a missing url and an Error response each end as DataResult.ErrorResult.
 */
package com.sybezo.gateway.impl.interactors

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecGateway
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.newsletter.mapper.NewsLetterFeedTransformer
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.newsletter.NewsLetterFeedResponse
import io.reactivex.Observable
import newsletter.NewsLetterResponse

/**
 * Loads the newsletters page from the newsletter URL of the master feed. A master feed that failed
 * or names no such URL gives an error result.
 */
class NewsLetterLoader(
    private val taltaTecGateway: TaltaTecGateway,
    private val genericRequestExecutor: GenericRequestExecutor,
    private val newsLetterFeedTransformer: NewsLetterFeedTransformer
) {

    /**
     * take(1) keeps only the first master feed emission, so a subscription starts at most one
     * newsletter request. A null data, urls or newsLetterUrl all give a null url.
     */
    fun load(): Observable<DataResult<NewsLetterResponse>> =
        taltaTecGateway.loadTaltaTec()
            .take(1)
            .flatMap { result ->
                val url = result.data?.urls?.newsLetterUrl
                // A success whose url is null or empty is handled the same as a failed master
                // feed.
                if (result.isSuccess && !url.isNullOrEmpty()) {
                    // Success data goes to transformFeed, and its DataResult is returned
                    // unchanged. An Error response keeps its exception.
                    genericRequestExecutor.execute(createRequest(url)).map { response ->
                        when (response) {
                            is FeedResponse2.Success -> newsLetterFeedTransformer.transformFeed(response.data)
                            is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
                        }
                    }
                } else {
                    Observable.just(DataResult.ErrorResult(result.exception ?: Exception("Master feed has no newsletter url")))
                }
            }

    /**
     * Network only, DEFAULT priority, no headers; the body is parsed as NewsLetterFeedResponse.
     */
    private fun createRequest(url: String): FeedRequestParams<NewsLetterFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = NewsLetterFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
