/*
 * Six states of a poll widget's comment request, from not initiated to flagged.
 */
package com.sybezo.entity.detail.poll

enum class PollWidgetCommentState {
    Request_not_initiated,
    Request_initiated,
    Success,
    Failure,
    NO_COMMENTS,
    Comment_Flagged
}
