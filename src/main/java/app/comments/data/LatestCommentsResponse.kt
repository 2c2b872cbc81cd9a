/*
 * Holds a list of comment items, with the total count kept as text.
 */
package app.comments.data

import app.feed.items.CommentListItem

data class LatestCommentsResponse(
        val items: List<CommentListItem>,
        val totalComments: String,
        val msid: String
)
