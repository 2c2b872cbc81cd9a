package app.comments.data


/**
 * The replies under one comment, in feed order, ready to be listed.
 */
data class CommentRepliesFeed(
    val items: List<ReplyListItem>
)
