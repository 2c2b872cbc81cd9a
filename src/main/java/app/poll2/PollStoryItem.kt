/*
 * Describes a story linked from a poll by id, title, image id and detail url.
 */
package app.poll2

data class PollStoryItem(
    val id: String,
    val title: String,
    val imageId: String,
    val detailUrl: String
)
