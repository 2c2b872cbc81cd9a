/*
 * Returns the executor's raw feed response, success or error, without mapping it. The score card
 * gateway in this package puts the feed version into the url before calling, and maps the result
 * afterwards.
 */
package com.sybezo.gateway.impl.listing.items

import app.analytics3.GenericRequestExecutor
import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.entity.data.FeedRequestType
import com.sybezo.gateway.impl.entities.listing.items.ListingCricketScoreCardWidgetFeedItem
import io.reactivex.Observable

/**
 * Fetches the listing's cricket score card widget feed at the given url from the network.
 */
class ListingCricketScoreCardWidgetNetworkLoader(
    private val feedLoader: GenericRequestExecutor
) {

    /**
     * The url is used exactly as given. The request type asks for the network only, at default
     * priority and with no headers.
     */
    fun load(url: String): Observable<FeedResponse2<ListingCricketScoreCardWidgetFeedItem>> =
        feedLoader.execute(
            FeedRequestParams(
                url = url,
                requestType = FeedRequestType.NETWORK_ONLY_GET,
                type = ListingCricketScoreCardWidgetFeedItem::class.java,
                requestPriority = FeedRequestPriority.DEFAULT,
                headers = emptyList()
            )
        )
}
