/*
 * A titled, id-keyed group of listing items for upcoming matches.
 */
package app.feed.items

data class UpcomingMatchData(
    val id : String,
    val title : String,
    val matchesList : List<ListingItem>
)
