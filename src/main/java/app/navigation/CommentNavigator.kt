/*
 * Turns comment-flow callbacks into navigation by passing each one, together with the host
 * activity, to the matching open method of CommentNavigator2. No state is kept and every callback
 * is a direct delegation. Argument order differs from one helper method to the next, so check it
 * when editing.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.callbacks.CommentFlowListener
import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.router.CommentListInfo
import onboarding.login.LoginParams

class CommentNavigator(
    private val activity: AppCompatActivity,
    private val commentRoutingHelper: CommentNavigator2

) : CommentFlowListener {


    /**
     * Starting comments sends the user to login or sign-up. The first two fields are "Comments",
     * then come the default button type and the comment-screen feature value, and the last two
     * parameters are null.
     */
    override fun onCommentsStarted() {
        commentRoutingHelper.openLoginSignUp(
            activity,
            LoginParams(
                "Comments",
                "Comments",
                ButtonLoginType.DEFAULT,
                LoginFeatureType.COMMENT_SCREEN.value,
                null,
                null
            )
        )
    }

    override fun openCommentSection(taltaTecData: TaltaTecData, singleCommentInfo: SingleCommentInfo) {
        commentRoutingHelper.openCommentReport(singleCommentInfo, taltaTecData, activity)

    }

    override fun onCommentAction(feedCommentList: String, commentListInfo: CommentListInfo) {
        commentRoutingHelper.openCommentListing( feedCommentList,commentListInfo,activity)
    }

    override fun onCommentSubmitted(taltaTecData: TaltaTecData, commentListInfo: CommentListInfo) {
        commentRoutingHelper.openCommentAdd(commentListInfo, activity, taltaTecData)
    }

    override fun onCommentReported(commentReplyRoutingData: CommentReplyRoutingData, taltaTecData: TaltaTecData) {
        commentRoutingHelper.openCommentReply(activity,commentReplyRoutingData,taltaTecData)
    }
}
