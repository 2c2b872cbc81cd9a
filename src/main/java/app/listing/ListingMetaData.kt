package app.listing

/**
 * Where a loaded listing stands: the page it reached and how many items it holds in all.
 */
data class ListingMetaData(
    val currentPage: Int,
    val totalItems: Int
)
