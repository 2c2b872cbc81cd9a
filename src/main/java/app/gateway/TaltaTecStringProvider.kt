/*
 * Returns a feed URL string synchronously from TaltaTec data, a listing item and feed URL
 * parameters, all non-null.
 */
package app.gateway

import analytics3.FeedUrlParams
import app.feed.items.ListingItem
import com.sybezo.entity.common.taltatec.TaltaTecData

interface TaltaTecStringProvider {
    fun getFeedUrl(taltaTecData: TaltaTecData, listingItem: ListingItem, feedUrlParams: FeedUrlParams): String
}
