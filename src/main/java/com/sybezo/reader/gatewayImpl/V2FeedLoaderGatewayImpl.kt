package com.sybezo.reader.gatewayImpl

import app.analytics3.GenericRequestExecutor
import app.feed.request.BaseRequest
import app.feed.request.FeedRequest
import app.feed.request.PostRequest
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import app.feed4.FeedLoader
import app.feed8.FeedRequestFactory
import app.feed8.FeedResponseMapper
import app.feed8.PostFeedRequestFactory
import com.library.network.feed.FeedResponse
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Serves the requests of FeedRequestCache with the feed library: each request becomes a feed
 * request, runs on the background scheduler, and every answer (cached, fresh or failed) reaches
 * the callback as a FeedResponse.
 */
class V2FeedLoaderGatewayImpl(
    private val genericRequestExecutor: Lazy<GenericRequestExecutor>,
    private val feedRequestFactory: Lazy<FeedRequestFactory>,
    private val postFeedRequestFactory: Lazy<PostFeedRequestFactory>,
    private val feedResponseMapper: Lazy<FeedResponseMapper>,
    private val bgThreadScheduler: Lazy<Scheduler>
) : FeedLoader {

    override fun <T> loadFeed(request: PostRequest, responseType: Class<T>, callback: (FeedResponse) -> Unit) {
        execute(postFeedRequestFactory.get().createPostRequest(request, responseType), responseType, request, callback)
    }

    override fun <T> loadFeedByKey(request: FeedRequest, responseType: Class<T>, callback: (FeedResponse) -> Unit) {
        execute(feedRequestFactory.get().createFeedRequest(request, responseType), responseType, request, callback)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> execute(
        params: FeedRequestParams<T>,
        responseType: Class<T>,
        request: BaseRequest,
        callback: (FeedResponse) -> Unit
    ) {
        val mapper = feedResponseMapper.get()
        val type = responseType as Class<Any>
        // The legacy feed models (BusinessObject, Gson-annotated) are read with the Gson parser (index 2).
        genericRequestExecutor.get().execute((params as FeedRequestParams<Any>).copy(parsingProcessorType = 2))
            .subscribeOn(bgThreadScheduler.get())
            .subscribe(
                { callback(mapper.mapResponse(it, type, request)) },
                { callback(mapper.mapResponse(FeedResponse2.Error(it as? Exception ?: Exception(it)), type, request)) }
            )
    }
}
