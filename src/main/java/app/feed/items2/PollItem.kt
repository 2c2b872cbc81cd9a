package app.feed.items2

import app.poll2.PollOption

/**
 * A poll question of a poll detail page with its options and the urls of its own page.
 */
data class PollItem(
    val id: String?,
    val headline: String?,
    val options: List<PollOption>,
    val webUrl: String?,
    val shareUrl: String?
)
