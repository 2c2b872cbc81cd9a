package app.comments.data

import app.feed.items.CommentListItem

/**
 * The replies under one comment, in feed order, ready to be listed.
 */
data class CommentRepliesFeed(
    val replyItems: List<CommentListItem>
)
