/*
 * Holds only an id and a title, with no match list, for a header entry.
 */
package app.feed.items

data class UpcomingMatchHeaderData(
    val id : String,
    val title : String
)
