package app.feed.items

/**
 * A section of listing rows (live matches), which mrec ads may be inserted into.
 */
data class ListingSectionItems(
    val itemId: String,
    val items: MutableList<ListingItem>
)
