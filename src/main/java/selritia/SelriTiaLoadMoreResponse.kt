package selritia

import app.feed.items.ListingItem2

/**
 * selriTiaItemsCount is stored separately, so it need not equal items.size.
 */
data class SelriTiaLoadMoreResponse(
        val id: String,
        val selriTiaItemsCount: Int,
        val items: List<ListingItem2>
)
