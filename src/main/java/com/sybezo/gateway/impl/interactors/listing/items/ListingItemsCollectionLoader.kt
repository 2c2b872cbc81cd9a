/*
 * Fetches a listing feed at a url with cache-then-refresh and default priority. Only the
 * transformed items are returned, through ListingFeedResponseTransformer.transformItems rather
 * than transform. Pagination, ads config and analytics in the feed are therefore not read.
 */
package com.sybezo.gateway.impl.interactors.listing.items

import analytics3.DataResult
import app.analytics3.GenericRequestExecutor
import app.feed.items.ListingItem
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.ListingFeedResponse
import com.sybezo.gateway.impl.interactors.listing.ListingFeedResponseTransformer
import io.reactivex.Observable

/**
 * Loads the listing items of the listing feed at url (no paging, no ads).
 */
class ListingItemsCollectionLoader(
    private val genericRequestExecutor: GenericRequestExecutor,
    private val listingFeedResponseTransformer: ListingFeedResponseTransformer
) {

    /**
     * Each emission gives one result. Items without a transformer branch are dropped. The section
     * widget info is read with blocking on whatever thread runs this map.
     */
    fun load(url: String): Observable<DataResult<List<ListingItem>>> =
        genericRequestExecutor.execute(buildRequest(url)).map { response ->
            when (response) {
                is FeedResponse2.Success -> DataResult.SuccessResult(listingFeedResponseTransformer.transformItems(response.data))
                is FeedResponse2.Error -> DataResult.ErrorResult(response.exception)
            }
        }

    /**
     * Sends no headers, and callers cannot force a network load.
     */
    private fun buildRequest(url: String): FeedRequestParams<ListingFeedResponse> =
        FeedRequestParams(
            url = url,
            requestType = FeedRequestType.RETURN_CACHE_AND_REFRESH,
            type = ListingFeedResponse::class.java,
            requestPriority = FeedRequestPriority.DEFAULT,
            headers = emptyList()
        )
}
