/*
 * Declares what a listing item exposes: an id, a title and a refresh action.
 */
package app.listing5

interface ListingItemInfo {
    val id: String
    val title: String
    fun refresh()
}
