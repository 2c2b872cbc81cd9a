/*
 * Pairs an item id with an optional related-story URL.
 */
package app.affiliate.data

data class RelatedMoreStoriesRequest(
    val itemId: String,
    val relatedStoryUrl: String?
)
