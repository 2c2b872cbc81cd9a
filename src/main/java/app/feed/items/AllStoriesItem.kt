/*
 * Immutable holder of the text, item id and deeplink for an all-stories entry.
 */
package app.feed.items

data class AllStoriesItem(
    val allStoriesText: String,
    val itemId: String,
    val deeplink: String
)
