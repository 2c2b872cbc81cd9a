/*
 * Groups the kinds of rows in a comment list, each wrapping one payload, so a `when` over
 * CommentListItem must handle all four.
 */
package app.feed.items

import app.items8.HeadLineItem
import app.items8.NoLatestCommentItem
import app.items8.ReadAllCommentItem
import app.feed.items2.LatestCommentItemData

/**
 * These are plain classes, so equality is by reference and not by payload.
 */
sealed class CommentListItem {

    class LatestComment(
        val latestCommentItemData: LatestCommentItemData
    ) : CommentListItem()

    class HeadLineComment(
        val headLineItem: HeadLineItem
    ) : CommentListItem()

    class ReadAllComment(
        val readAllCommentItem: ReadAllCommentItem
    ) : CommentListItem()

    class NoLatestComment(
        val noLatestComment: NoLatestCommentItem
    ) : CommentListItem()

}
