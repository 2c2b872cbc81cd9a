package app.feed.items2

import app.poll2.PollOption

/**
 * One poll question of a poll detail page with its options; webUrl and shareUrl are absent when
 * the feed gives none.
 */
data class PollItem(
    val id: String,
    val headline: String?,
    val webUrl: String?,
    val shareUrl: String?,
    val options: List<PollOption>
)
