package app.comments.data

import app.feed.items.CommentListItem

/**
 * The replies of one comment thread, in feed order.
 */
data class CommentRepliesFeed(
    val replyItems: List<CommentListItem>
)
