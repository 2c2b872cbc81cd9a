/*
 * An immutable pair of an id and a heading for a more-stories entry.
 */
package app.feed.items

data class PrimeMoreStoriesItem(
    val id : String,
    val heading: String
)
