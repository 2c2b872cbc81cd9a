/*
 * Pairs an integer count with the string id of a section.
 */
package app.items3

data class ListingItemsCountData(
    val count: Int,
    val sectionId: String
)
