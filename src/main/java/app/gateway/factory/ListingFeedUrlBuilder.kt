package app.gateway.factory

import app.articleshow3.ListingUrlResolver
import app.feed.items.ListingItem
import app.gateway.TaltaTecStringProvider
import com.sybezo.entity.common.taltatec.TaltaTecData
import analytics3.FeedUrlParams

/**
 * Adds nothing of its own: the URL is what ListingUrlResolver.resolve returns for these inputs, or
 * "" when it gives none.
 */
class ListingFeedUrlBuilder : TaltaTecStringProvider {

    override fun getFeedUrl(
        taltaTecData: TaltaTecData,
        listingItem: ListingItem,
        feedUrlParamData: FeedUrlParams
    ): String {
        return ListingUrlResolver.resolve(taltaTecData, listingItem, feedUrlParamData) ?: ""
    }
}
