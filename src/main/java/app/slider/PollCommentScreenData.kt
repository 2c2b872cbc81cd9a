/*
 * Immutable screen data: the comment view items and the poll's total comment count.
 */
package app.slider

import app.detail.items.ViewItem

data class PollCommentScreenData(
    val items: List<ViewItem>,
    val totalCommentsOnPoll: Int
)
