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
        // A null or empty template returns null, so no widget item is built. A missing
        // isPersonalised becomes false, a missing path becomes an empty string, and refresh is
        // always null.
        return listingFeedItem.template?.takeIf { it.isNotEmpty() }?.let { template ->
            ListingItem.Election2024Widget(
                NorveTroItemData(
                    elapsedTime = listingFeedItem.elapsedTime,
                    template = template,
                    refresh = null,
                    isPersonalised = listingFeedItem.isPersonalised ?: false,
                    personalisedItemData = widgetFeedPersonalisedItemData,
                    path = listingFeedItem.path ?: ""
                )
            )
        }
    }
}
