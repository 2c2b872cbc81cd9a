/*
 * Presenter for one comment row. Its handlers either call the CommentsRowItemViewData directly or
 * build routing data from the bound item and pass it to the MainRouter. The share and report paths
 * read the same item fields (msid, id, language code, template, comment text, user name, author
 * id) and differ in the data class and router method they use. Vote counts arrive as strings and
 * are converted to Int before they reach the view data.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import app.items8.CommentRowItem
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData
import onboarding.login.LoginParams

class CommentsRowPresenter(
    private val commentsRowItemViewData: CommentsRowItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<CommentRowItem, CommentsRowItemViewData>(
    commentsRowItemViewData
) {

    /**
     * Only clears the up-vote selection on the view data; nothing is routed here.
     */
    fun openCommentDetail() {
        viewData.deselectUpVote()
    }

    fun openCommentsPage() {
        viewData.deselectDownVote()
    }

    /**
     * The fourth argument is the fixed string "t"; every other value comes from the bound item.
     */
    fun shareComment() {
        newsDetailScreenRouter.openCommentPrompt(
            SingleCommentInfo(
                viewData.item.msid,
                viewData.item.id, viewData.item.pubInfo.langCode, "t",
                viewData.item.template, viewData.item.comment, viewData.item.username,
                viewData.item.authorId
            )
        )
    }

    /**
     * Login goes through onItemClicked with "Comments" in the first two arguments, the
     * COMMENT_SCREEN feature value and the last two arguments left null.
     */
    fun openLoginScreen() = newsDetailScreenRouter.onItemClicked(
        LoginParams(
            "Comments",
            "Comments",
            ButtonLoginType.DEFAULT,
            LoginFeatureType.COMMENT_SCREEN.value,
            null,
            null
        )
    )

    fun updateReplies(list: List<ViewItem>) {
        viewData.setCommentRepliesItems(list)
    }

    /**
     * toInt throws NumberFormatException for a non-numeric string such as an empty one, so callers
     * must pass digits like "12"; setUpVoteCount has the same rule.
     */
    fun setDownVoteCount(downVoteCount: String) {
        viewData.setDownVoteCount(downVoteCount.toInt())
    }

    fun setUpVoteCount(upVoteCount: String) {
        viewData.setUpVoteCount(upVoteCount.toInt())
    }

    /**
     * Null skips the elapsed-time update but is still passed on to setCommentId.
     */
    fun setLastUpdated(lastUpdated: String?) {
        if (lastUpdated != null) {
            viewData.setTimeElapsed(lastUpdated)
        }
        viewData.setCommentId(lastUpdated)
    }

    fun onRepliesLoaded() {
        viewData.selectUpVote()
    }

    fun showRepliesLoading() {
        // The replies state is set to fetch progress before the down-vote selection changes.
        this.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_FETCH_PROGRESS)
        viewData.selectDownVote()
    }

    fun setErrorMessage(message: String) {
        viewData.showToast(message)
    }

    fun updateRepliesState(repliesState: CommentsRowItemViewData.RepliesState) {
        viewData.setRepliesState(repliesState)
    }

    fun reportComment() {
        newsDetailScreenRouter.openCommentReport(
            CommentReplyRoutingData(
                viewData.item.pubInfo.langCode,
                viewData.item.msid,
                "t",
                viewData.item.appKey,
                viewData.item.template,
                viewData.item.id,
                viewData.item.comment,
                viewData.item.username,
                viewData.item.city,
                viewData.item.updatedTime,
                viewData.item.authorId
            )
        )
    }
}
