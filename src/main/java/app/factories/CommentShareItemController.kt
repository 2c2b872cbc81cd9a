/*
 * Item controller for a comment-and-share row that turns its two button clicks into events on
 * separate publishers, so listeners elsewhere react to them.
 */
package app.factories

import app.analytics.events.CommentClickEvents
import app.analytics.events.ShareClickEvents
import app.detail.items.CommentSharePresenter
import app.viewdata.items2.CommentShareItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.CommentShareItem

class CommentShareItemController(
    private val presenter: CommentSharePresenter,
    private val shareThisStoryClickCommunicator: ShareClickEvents,
    private val shareCommentItemClickCommunicator: CommentClickEvents
) : BaseItemController<CommentShareItem, CommentShareItemViewData, CommentSharePresenter>(
    presenter
) {

    /**
     * The comment button publishes a view-comment click, not a share event.
     */
    fun onShareCommentClicked() {
        shareCommentItemClickCommunicator.publishViewCommentClick()
    }

    fun onShareThisStoryClicked() {
        shareThisStoryClickCommunicator.publishShareThisStoryClick()
    }
}
