/*
 * Builds the feed url for one listing item by handing the item, its data and the url parameters to
 * the string provider gateway, which returns the finished string.
 */
package app.di.factory3

import analytics3.FeedUrlParams
import app.feed.items.ListingItem
import app.gateway.TaltaTecStringProvider
import com.sybezo.entity.common.taltatec.TaltaTecData

class ListingFeedUrlBuilder(
    private val gateway: TaltaTecStringProvider
) {

    fun buildFeedUrl(
        taltaTecData: TaltaTecData,
        listingItem: ListingItem,
        feedUrlParamData: FeedUrlParams
    ): String {
        return gateway.getFeedUrl(
            taltaTecData = taltaTecData,
            listingItem = listingItem,
            feedUrlParams = feedUrlParamData
        )
    }
}
