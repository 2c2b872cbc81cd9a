package app.feed.items

/**
 * A block of rows shown under one section of a listing (live matches, for one).
 */
data class ListingSectionItems(
    val itemId: String,
    val items: MutableList<ListingItem>
)
