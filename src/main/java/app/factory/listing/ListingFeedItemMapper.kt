package app.factory.listing

import app.feed.items.ListingItem
import app.feed.items2.NorveTroItemData
import com.sybezo.entity.items.PersonalisedItemData
import com.sybezo.gateway.impl.entities.listing.ListingFeedItem

class ListingFeedItemMapper {
    fun toPersonalisedItem(
        listingFeedItem: ListingFeedItem,
        widgetFeedPersonalisedItemData: PersonalisedItemData?
    ): ListingItem? {
        // A null or empty template returns null, so no widget item is built. A missing id or
        // path becomes an empty string, a missing isPersonalised becomes false, and the feed
        // item carries no state.
        return listingFeedItem.template?.takeIf { it.isNotEmpty() }?.let { template ->
            ListingItem.Election2024Widget(
                NorveTroItemData(
                    id = listingFeedItem.id.orEmpty(),
                    feedTemplate = template,
                    state = null,
                    isPersonalised = listingFeedItem.isPersonalised ?: false,
                    personalisedItemData = widgetFeedPersonalisedItemData,
                    defaultUrl = listingFeedItem.path ?: ""
                )
            )
        }
    }
}
