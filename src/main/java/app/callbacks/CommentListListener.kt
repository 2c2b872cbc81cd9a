/*
 * Declares four comment screens to open: the list and editor from CommentListInfo, a prompt from
 * SingleCommentInfo, and a report from reply routing data.
 */
package app.callbacks

import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import com.sybezo.entity.router.CommentListInfo

interface CommentListListener {
    fun openCommentList(commentListInfo: CommentListInfo)
    fun openCommentPrompt(singleCommentInfo: SingleCommentInfo)
    fun openCommentEditor(commentListInfo: CommentListInfo)
    fun openCommentReport(routingData: CommentReplyRoutingData)
}
