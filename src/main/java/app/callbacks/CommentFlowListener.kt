package app.callbacks

import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.router.CommentListInfo

/**
 * Comment flow events. The open, submit and report callbacks also receive TaltaTecData with the
 * comment data.
 */
interface CommentFlowListener {
    fun onCommentsStarted()
    fun openCommentSection(taltaTecData: TaltaTecData, singleCommentInfo: SingleCommentInfo)
    fun onCommentAction(string: String, commentListInfo: CommentListInfo)
    fun onCommentSubmitted(taltaTecData: TaltaTecData, commentListInfo: CommentListInfo)
    fun onCommentReported(routingData: CommentReplyRoutingData, taltaTecData: TaltaTecData)
}
