/*
 * Lets the poll widget's owner drive a Poll item's view data and route comment actions. Most
 * methods forward one call to the object returned by onStop(), so read the callee rather than the
 * method name to learn the effect. The routing methods read taltaTecData from the bound item and
 * pass it to the CommentFlowListener. savePollAnalytics stores a key made of the poll id and the
 * parent id through a lazily obtained ArticleShowPollPreference.
 */
package app.detail.items

import analytics3.DataResult
import app.callbacks.CommentFlowListener
import app.comments.data.LatestCommentsAndTranslations
import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import app.feed.items.CommentListItem
import app.poll2.PollWidgetItemData
import app.poll3.ArticleShowPollPreference
import app.slider.Poll
import app.userprofile.UserProfileResponse
import app.viewdata.items2.PollWidgetItemViewData
import com.sybezo.entity.detail.poll.PollWidgetCommentState
import com.sybezo.entity.detail.poll.PollWidgetState
import com.sybezo.entity.router.CommentListInfo

class PollItemController(
        viewData: PollWidgetItemViewData,
    private val pollRouter: CommentFlowListener,
    private val saveArticlesPollInteractor: dagger.Lazy<ArticleShowPollPreference>
) :
    BaseItemPresenter<Poll, PollWidgetItemViewData>(viewData) {


    fun refreshPoll() {
        onStop().disableWidget()
    }

    /**
     * The preference is taken from the dagger Lazy only when both ids are present, so a skipped
     * save never calls get().
     */
    fun savePollAnalytics() {

        val parentId = onStop().getItem().parentId.orEmpty()
        val pollId = onStop().pollWidgetData?.pollid.orEmpty()
        // Both ids must be non-empty: a null parentId, missing pollWidgetData or null pollid each
        // becomes an empty string and skips the save.
        if (parentId.isNotEmpty() && pollId.isNotEmpty()) {
            // The key is pollId, an underscore, then parentId; for example, pollId 12 with
            // parentId 34 saves 12_34.
            saveArticlesPollInteractor.get().save("$pollId${"_"}$parentId")
        }

    }

    fun setPollMessage(message: String) {
        onStop().showSnackBar(message)
    }

    fun setPollOptionMessage(message: String) {
        onStop().showToast(message)
    }

    fun setPollId(id: String) {
        onStop().setPollId(id)
    }

    fun setCommentState(commentState: PollWidgetCommentState) {
        onStop().setCommentState(commentState)
    }

    fun setWidgetState(widgetState: PollWidgetState) {
        onStop().setPollState(widgetState)
    }

    fun showLoader() {
        onStop().onDislikeClicked()
    }

    /**
     * Copies the post time and translations onto the view data, and uses
     * shouldShowShowMoreComments to set isCommentsAllowed.
     */
    fun showComments(commentsAndTranslations: LatestCommentsAndTranslations) {
        onStop().setCommentText(commentsAndTranslations.commentPostTime)
        onStop().setLatestCommentsTranslations(commentsAndTranslations.latestCommentsTranslations)
        onStop().isCommentsAllowed = commentsAndTranslations.shouldShowShowMoreComments
    }

    fun hideComments() {
        onStop().onCommentFailed()
    }

    fun addComment(comment: CommentListItem.LatestComment) {
        onStop().updateComment(comment)
    }

    fun showPollResult() {
        onStop().onNoComments()
    }

    fun showPollError(userProfileResponse: UserProfileResponse) {
        onStop().setUserProfile(userProfileResponse)
    }

    /**
     * Hands over the whole DataResult, success or failure, and leaves the view data to handle each
     * case.
     */
    fun updatePollWidget(widgetDataResponse: DataResult<PollWidgetItemData>) {
        onStop().onWidgetDataResponse(widgetDataResponse)
    }

    fun hidePollWidget() {
        onStop().onCommentFlagged()
    }

    /**
     * This and the other routing calls are silently skipped while the item has no taltaTecData.
     */
    fun openCommentReply(singleCommentInfo: SingleCommentInfo) {
        onStop().getItem().taltaTecData?.let {
            pollRouter.openCommentSection(it, singleCommentInfo)
        }
    }

    /**
     * Unlike the other routing calls, this one needs no taltaTecData and always reaches the
     * router.
     */
    fun openPollRouter() {
        pollRouter.onCommentsStarted()
    }

    fun openCommentList(commentInfo: CommentListInfo) {
        onStop().getItem().taltaTecData?.let {
            pollRouter.onCommentSubmitted(it, commentInfo)
        }
    }

    fun showPollShare() {
        onStop().onLikeClicked()
    }

    fun openReplyRouting(commentReplyRoutingData: CommentReplyRoutingData) {
        onStop().getItem().taltaTecData?.let {
            pollRouter.onCommentReported(commentReplyRoutingData, it)
        }
    }

    /**
     * Passes the feedCommentList URL from taltaTecData's urls instead of the whole taltaTecData.
     */
    fun openFeedCommentList(commentInfo: CommentListInfo) {
        onStop().getItem().taltaTecData?.let {
            pollRouter.onCommentAction(it.urls.feedCommentList, commentInfo)
        }
    }

    fun hideShare() {
        onStop().onPollSubmitted()
    }

    fun selectPollOption(optionId: String) {
        onStop().onOptionSelected(optionId)
    }

    fun clearPollSelection() {
        onStop().enableWidget()
    }
}
