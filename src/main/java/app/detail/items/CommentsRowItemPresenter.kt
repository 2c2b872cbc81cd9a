/*
 * Connects a reply row's VoteViewData to the router. A tap builds a SingleCommentInfo from the
 * bound item and opens the comment prompt. Vote and reply counts arrive as strings and are stored
 * in the view data, and messages are shown as toasts.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.SingleCommentInfo
import app.items8.ReplyRowItem
import app.viewdata.items2.VoteViewData

class CommentsRowItemPresenter
    constructor(commentsRowItemViewData: VoteViewData,
                newsDetailScreenRouter: MainRouter)
    : BaseItemPresenter<ReplyRowItem, VoteViewData>(commentsRowItemViewData) {

    private val commentsViewData = commentsRowItemViewData

    private val router = newsDetailScreenRouter


    // Every field is read from the currently bound item, so bindItem must have run first. The
    // fourth argument is the literal "t".
    fun onCommentsClicked() {
        router.openCommentPrompt(
            singleCommentInfo = SingleCommentInfo(
                commentsViewData.getItem().msid,
                commentsViewData.getItem().id,
                commentsViewData.getItem().pubInfo.langCode,
                "t",
                commentsViewData.getItem().template,
                commentsViewData.getItem().comment,
                commentsViewData.getItem().name,
                commentsViewData.getItem().profilePicUrl
            )
        )


    }

    fun onCommentsShown() {
    }


    // The count string goes through toInt, so a non-numeric value throws NumberFormatException.
    // The up-vote handler below behaves the same way.
    fun onDownVoteCountChanged(downVoteCount: String) {

        commentsViewData.setDownVoteCount(downVoteCount.toInt())

    }

    fun onUpVoteCountChanged(upVoteCount: String) {
        commentsViewData.setUpVoteCount(upVoteCount.toInt())
    }

    // A null reply count is ignored and the previous count stays. Any non-null string is stored
    // unchanged.
    fun onReplyCountChanged(replyCount: String?) {
        replyCount?.let { commentsViewData.setReplyCount(it) }
    }

    fun onMessageChanged(message: String) {
        commentsViewData.showToast(message)
    }

}
