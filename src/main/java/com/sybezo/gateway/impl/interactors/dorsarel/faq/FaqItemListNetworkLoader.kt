/*
 * Fetches an FAQ feed from a plain URL and lets the transformer turn a successful response into
 * the result.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.faq

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.dorsarel.faq.FaqItemFeedResponse
import faq.FaqItemTransformer
import faq2.FaqFeed
import io.reactivex.Observable

/**
 * Loads the points programme's FAQ from the address its tab names.
 */
class FaqItemListNetworkLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val faqItemTransformer: FaqItemTransformer
) {

    /**
     * The URL is used as given, with no token replacement. An executor error becomes an error
     * result carrying its exception.
     */
    fun load(url: String): Observable<DataResult<FaqFeed>> =
        genericRequestExecutor.execute(createRequest(url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> faqItemTransformer.transform(response.data)
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * Priority is fixed at DEFAULT and no headers are sent, because the caller passes only a URL
     * and no request to copy them from.
     */
    private fun createRequest(url: String): FeedRequestParams<FaqItemFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.NETWORK_ONLY_GET,
            type = FaqItemFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
