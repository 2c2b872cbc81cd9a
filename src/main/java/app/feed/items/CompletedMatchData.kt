/*
 * Groups completed matches under a title; isExpanded is val, so toggling it needs copy().
 */
package app.feed.items

data class CompletedMatchData(
    val id: String,
    val title: String,
    val isExpanded: Boolean,
    val matchesList: List<ListingItem>
)
