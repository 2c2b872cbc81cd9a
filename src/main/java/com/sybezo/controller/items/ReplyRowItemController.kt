/*
 * Bind formats the reply's posted time and writes the elapsed text straight into the view data. A
 * vote first updates the item in place (flag, count, presenter) and then posts the vote URL,
 * ignoring both its result and its errors, so the count shown never waits for the server or rolls
 * back. destroy clears pending format and vote requests.
 */
package com.sybezo.controller.items

import app.detail.items.CommentsRowItemPresenter
import app.inject.items.FormatTimeUseCase
import app.injection3.ImageDownloadingChecker
import app.items8.ReplyRowItem
import app.viewdata.items2.VoteViewData
import di.comments.PostVoteCountLoader
import io.reactivex.disposables.CompositeDisposable

/**
 * A reply under a comment: its age, agree and disagree votes (one vote per reply, none on one's
 * own) and a reply button.
 */
class ReplyRowItemController(
    private val presenter: CommentsRowItemPresenter,
    private val postVoteCountLoader: PostVoteCountLoader,
    private val formatTimeUseCase: FormatTimeUseCase,
    private val imageDownloadEnableInteractor: ImageDownloadingChecker
) : BaseItemController<ReplyRowItem, VoteViewData, CommentsRowItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    fun isImageDownloadEnabled(): Boolean = imageDownloadEnableInteractor.isImageDownloadingEnabled()

    override fun onBind() {
        // With no posted time the elapsed text is left unset.
        val postedTime = viewData.item.commentPostedTime ?: return
        // No observeOn here, so setTimeElapsed runs on whatever thread the format use case emits
        // on.
        disposables.add(formatTimeUseCase.format(postedTime).subscribe { viewData.setTimeElapsed(it) })
    }

    fun onReplyClicked() {
        presenter.onCommentsClicked()
    }

    fun onUpVoteClicked() {
        val item = viewData.item
        val translations = item.translations
        // The checks run in order and the first match wins; for example, the user's own reply that
        // already has an agree gets the own-comment message, not the already-upvoted one.
        when {
            item.isMine -> presenter.onMessageChanged(translations.canNotUpvoteOwnComment)
            item.hasAgree() -> presenter.onMessageChanged(translations.commentAlreadyUpvoted)
            item.hasDisAgree() -> presenter.onMessageChanged(translations.canNotUpVoteDownVoteSameComment)
            else -> {
                // The flag and the count change locally before the request goes out.
                item.setUpVoted(true)
                item.incrementUpVoteCount()
                presenter.onUpVoteCountChanged(item.upVoteCount)
                postVote(item.latestCommentUrlItems.upVoteUrl)
            }
        }
    }

    fun onDownVoteClicked() {
        val item = viewData.item
        val translations = item.translations
        when {
            // This mirrors the up-vote checks: an existing agree blocks a disagree just as a
            // disagree blocks an agree.
            item.isMine -> presenter.onMessageChanged(translations.canNotDownvoteOwnComment)
            item.hasDisAgree() -> presenter.onMessageChanged(translations.commentAlreadyDownvoted)
            item.hasAgree() -> presenter.onMessageChanged(translations.canNotUpVoteDownVoteSameComment)
            else -> {
                item.setDownVoted(true)
                item.incrementDownVoteCount()
                presenter.onDownVoteCountChanged(item.downVoteCount)
                postVote(item.latestCommentUrlItems.downVoteUrl)
            }
        }
    }

    private fun postVote(url: String) {
        // Both callbacks are empty, so the local count stays as it is even if the post fails.
        disposables.add(postVoteCountLoader.loadPostVoteCount(url).subscribe({}, {}))
    }

    override fun destroy() {
        // clear keeps the container usable if the row is bound again.
        disposables.clear()
    }
}
