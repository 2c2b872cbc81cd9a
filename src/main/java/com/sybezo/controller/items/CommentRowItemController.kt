/*
 * Drives one comment row: it formats the update time on bind, answers vote, flag and reply taps,
 * and holds back vote or flag actions until the user logs in. For a logged-out tap it registers
 * the action on the cached profile stream, sends a login-journey event and opens login, so the
 * first logged-in profile runs the action. Votes change the item's counts locally before calling
 * the vote URL. Fetched replies are published through the reply communicator rather than drawn
 * here. Work tied to the visible row sits in disposables, which pause clears; pending login work
 * sits in loginDisposables, which only destroy ends.
 */
package com.sybezo.controller.items

import analytics.events.sendEvent
import analytics.events.sendFirebaseEvent
import app.analytics.loginJourney
import app.analytics.replyBoxTap
import app.analytics.CommentsAnalyticData
import app.analytics.events.CommentReplyCommunicator
import app.comments.flag.CommentFlagInteractor
import app.communicators.SnackBarCommunicator
import app.detail.items.CommentsRowPresenter
import app.di.subscription.CachedUserProfileLoader
import app.di.subscription.UserProfileLoader
import app.inject.items.FormatTimeUseCase
import app.items8.CommentRowItem
import app.userprofile.UserProfileResponse
import comments.reply.CommentReplyData
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData
import di.comments.PostVoteCountSource
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo

class CommentRowItemController(
    private val presenter: CommentsRowPresenter,
    private val postCountInteractor: PostVoteCountSource,
    private val commentRepliesViewProvider: CommentRepliesViewProvider,
    private val commentsReplyCommunicator: CommentReplyCommunicator,
    private val userProfileObserveInteractor: CachedUserProfileLoader,
    private val commentFlagObserveChangeInteractor: CommentFlagInteractor,
    private val snackBarCommunicator: SnackBarCommunicator,
    private val userProfile: UserProfileLoader,
    private val analytics: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler,
    private val timestampElapsedTimeInteractor: FormatTimeUseCase
) : BaseItemController<CommentRowItem, CommentsRowItemViewData, CommentsRowPresenter>(presenter) {
    /**
     * Holds vote requests and the flag-result subscription; cleared on pause and disposed on
     * destroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the login-gated subscriptions, so an action waiting on the login screen outlives a
     * pause.
     */
    private val loginDisposables = CompositeDisposable()
    /**
     * Current subscription from observeUserProfileChange, kept so a repeat call can drop the
     * earlier one before starting another.
     */
    private var profileChangeDisposable: Disposable? = null
    /**
     * Current pending-action subscription from observeUserInfo; a new tap disposes it before
     * subscribing again.
     */
    private var userInfoDisposable: Disposable? = null

    override fun onBind() {
        super.onBind()
        // The time is formatted only when the item has one; a null updatedTime leaves the
        // presenter's value untouched.
        viewData.item.updatedTime?.let {
            timestampElapsedTimeInteractor.format(it).subscribe {
                presenter.setLastUpdated(it)
            }
        }

        // Prime users go straight to onRepliesLoaded and skip openCommentDetail; every other user
        // takes openCommentDetail.
        if (viewData.item.isUserPrime) {
            presenter.onRepliesLoaded()
            return
        }
        presenter.openCommentDetail()
    }

    fun getPresenter(): CommentsRowPresenter {
        return presenter
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        loginDisposables.dispose()
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container usable after resume. A vote or flag
        // action still waiting for login is kept until destroy.
        disposables.clear()
    }

    /**
     * Logged in: vote now. Otherwise the vote is registered on the profile stream first, so the
     * subscription already exists when the login screen opens.
     */
    fun onDownVoteClicked() {
        if (viewData.item.isUserLoginIn) {
            onDownVote()
        } else {
            observeUserInfo(::onDownVote)
            trackCommentAction()
            presenter.openLoginScreen()
        }
    }

    /**
     * Builds the login-journey Firebase event from the article template, the section and the last
     * click source, which is null when the item has no page source.
     */
    private fun trackCommentAction() {
        val commentsAnalyticsData = CommentsAnalyticData(viewData.item.articleTemplate)
        sendFirebaseEvent(
            commentsAnalyticsData.loginJourney(viewData.item.grxPageSource?.lastClickSource, viewData.item.section),
            analytics
        )
    }

    /**
     * Same gate as the vote taps; once logged in, launchFlagComment starts listening for flag
     * results and then calls shareComment.
     */
    fun onFlagClicked() {
        if (viewData.item.isUserLoginIn) {
            launchFlagComment()
        } else {
            observeUserInfo(::launchFlagComment)
            trackCommentAction()
            presenter.openLoginScreen()
        }
    }

    /**
     * Entry point for the one-shot profile check: a logged-in profile reports the comment, and an
     * anonymous one waits for login.
     */
    fun startObservingProfiles() {
        observeUserProfileOnce()
    }

    fun onUpVoteClicked() {
        if (viewData.item.isUserLoginIn) {
            onUpVote()
        } else {
            observeUserInfo(::onUpVote)
            trackCommentAction()
            presenter.openLoginScreen()
        }
    }

    /**
     * Toggles by current state: visible hides, hidden fetches, and while a fetch runs an empty
     * Disposable is returned so a repeat tap starts nothing. The caller owns the returned
     * Disposable.
     */
    fun loadReplies(): Disposable {
        return when (viewData.getRepliesState()) {
            CommentsRowItemViewData.RepliesState.REPLIES_VISIBLE -> {
                hideReplies()
            }
            CommentsRowItemViewData.RepliesState.REPLIES_HIDDEN -> {
                fetchAndShowReplies()
            }
            CommentsRowItemViewData.RepliesState.REPLIES_FETCH_PROGRESS -> {
                Disposables.empty()
            }
        }
    }

    // Reacts to the first profile emission only, then stops listening.
    private fun observeUserProfileOnce() {
        userProfile.getUserProfile().observeOn(mainThreadScheduler)
            .subscribe(object : DisposableObserver<UserProfileResponse>() {
                override fun onNext(it: UserProfileResponse) {
                    dispose()
                    handleUserInfoState(it)
                }

                // Errors and completion are ignored, so a failed profile load leaves the row
                // unchanged.
                override fun onError(e: Throwable) = Unit

                override fun onComplete() = Unit
            })
    }

    private fun observeUserProfileChange() {
        // Started when the one-shot check finds an anonymous user: the first later logged-in
        // profile, such as one produced by the login screen, reports the comment.
        profileChangeDisposable?.dispose()
        userProfileObserveInteractor.getCachedUserProfile().observeOn(mainThreadScheduler)
            .filter { it is UserProfileResponse.LoggedInProfile }
            .take(1)
            .subscribe(::handleProfileState).also { profileChangeDisposable = it }.addTo(loginDisposables)
    }

    /**
     * The filter in observeUserProfileChange lets only logged-in profiles reach here; each one
     * sends the reply-box event and then reports the comment.
     */
    private fun handleProfileState(profileState: UserProfileResponse) {
        when (profileState) {
            is UserProfileResponse.LoggedInProfile -> {
                trackUserLoggedIn()
                presenter.reportComment()
            }
            else -> Unit
        }
    }

    /**
     * Example: an anonymous profile starts observeUserProfileChange, sends the login event and
     * opens login; after login the change stream emits LoggedInProfile and handleProfileState
     * reports the comment. Any other profile type does nothing.
     */
    private fun handleUserInfoState(userInfo: UserProfileResponse) {
        when (userInfo) {
            is UserProfileResponse.LoggedInProfile -> {
                trackUserLoggedIn()
                presenter.reportComment()
            }
            UserProfileResponse.AnonymousProfile -> {
                observeUserProfileChange()
                trackCommentAction()
                presenter.openLoginScreen()
            }
            else -> Unit
        }
    }

    private fun trackUserLoggedIn() {
        CommentsAnalyticData(template = viewData.item.articleTemplate).replyBoxTap().sendEvent(analytics)
    }

    /**
     * The loading state is shown before the request starts; the response then sets the final
     * state.
     */
    private fun fetchAndShowReplies(): Disposable {
        presenter.showRepliesLoading()
        return commentRepliesViewProvider
            .loadReplies(viewData.item.latestCommentUrlItems.repliesUrl, pubInfo = viewData.item.pubInfo, template = viewData.item.template, source = viewData.item.source)
            .subscribe { commentsResponse ->
                presenter.openCommentsPage()
                // openCommentsPage runs on every response. On success the state becomes visible
                // and the list is published under the comment id for another view to draw; on
                // failure it returns to hidden, so the next tap fetches again.
                if (commentsResponse.isSuccess) {
                    presenter.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_VISIBLE)
                    commentsReplyCommunicator.publishCommentReply(
                        CommentReplyData(
                            id = viewData.item.id,
                            list = commentsResponse.data!!
                        )
                    )
                } else {
                    presenter.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_HIDDEN)
                }
            }
    }

    // Runs the pending action once the user turns out to be logged in.
    private fun handleUserInfoGate(userInfo: UserProfileResponse, openLoginAction: () -> Unit) {
        // An anonymous emission does nothing.
        when (userInfo) {
            is UserProfileResponse.LoggedInProfile -> {
                openLoginAction()
            }
            is UserProfileResponse.AnonymousProfile -> {
            }
        }
    }

    /**
     * first is a message and second tells whether the comment was reported. Example: ("", true)
     * shows no snackbar but collapses replies; ("Reported", false) only shows the snackbar.
     */
    private fun handleFlagState(flagState: Pair<String, Boolean>) {
        val message = flagState.first
        if (message.isNotEmpty()) {
            snackBarCommunicator.sendSnackBar(message)
        }
        val isReported = flagState.second
        if (isReported) {
            viewData.collapseReplies()
        }
    }

    /**
     * Hiding needs no request, so an empty Disposable keeps loadReplies' return type the same in
     * every branch; publishHideReplyList announces the hide for this comment id.
     */
    private fun hideReplies(): Disposable {
        presenter.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_HIDDEN)
        commentsReplyCommunicator.publishHideReplyList(viewData.item.id)
        return Disposables.empty()
    }

    /**
     * An existing vote of either kind, or the user's own comment, blocks the downvote. Messages
     * are checked in order: existing upvote, existing downvote, own comment. Example: the user's
     * own comment that is already downvoted shows the already-downvoted message.
     */
    private fun onDownVote() {
        val comment = viewData.item

        if (comment.isMine || (comment.hasAgree() || comment.hasDisAgree())) {
            if (comment.hasAgree()) {
                presenter.setErrorMessage(viewData.item.translations.canNotUpVoteDownVoteSameComment)
            } else if (comment.hasDisAgree()) {
                presenter.setErrorMessage(viewData.item.translations.commentAlreadyDownvoted)
            } else if (comment.isMine) {
                presenter.setErrorMessage(viewData.item.translations.canNotUpvoteOwnComment)
            }
        } else {
            performDownVote(comment)
        }
    }

    private fun launchFlagComment() {
        observeFlagCommentData()
        presenter.shareComment()
    }

    private fun observeUserInfo(openFlagAction: () -> Unit) {
        // Runs the action once, on the first logged-in profile; a later tap replaces the pending one.
        userInfoDisposable?.dispose()
        userProfileObserveInteractor.getCachedUserProfile().observeOn(mainThreadScheduler)
            .filter { it is UserProfileResponse.LoggedInProfile }
            .take(1)
            .subscribe { handleUserInfoGate(it, openFlagAction) }.also { userInfoDisposable = it }.addTo(loginDisposables)
    }

    private fun observeFlagCommentData() {
        commentFlagObserveChangeInteractor.fetchCommentFlags()
            .observeOn(mainThreadScheduler)
            .subscribe(::handleFlagState)
            .addTo(disposables)
    }

    /**
     * Checks the opposite vote first, then a repeat upvote, then ownership; only a comment with
     * none of these is upvoted.
     */
    private fun onUpVote() {
        val comment = viewData.item
        if (comment.hasDisAgree()) {
            presenter.setErrorMessage(comment.translations.canNotUpVoteDownVoteSameComment)
        } else if (comment.hasAgree()) {
            presenter.setErrorMessage(viewData.item.translations.commentAlreadyUpvoted)
        } else if (comment.isMine) {
            presenter.setErrorMessage(comment.translations.canNotUpvoteOwnComment)
        } else {
            performUpVote(comment)
        }
    }

    /**
     * upVoted becomes the negation of hasAgree() read before the assignment; the branch below
     * reads hasAgree() afresh to pick increment or decrement, and the presenter shows the item's
     * resulting count.
     */
    private fun performUpVote(comment: CommentRowItem) {
        comment.upVoted = !comment.hasAgree()
        if (comment.hasAgree()) {
            comment.incrementUpVoteCount()
        } else {
            comment.decrementUpVoteCount()
        }
        presenter.setUpVoteCount(comment.upVoteCount)
        // The response is not used: the shown count comes from the local change, and the request
        // is dropped if the row pauses first.
        postCountInteractor
            .loadPostVoteCount(comment.latestCommentUrlItems.upVoteUrl)
            .subscribe {
            }
            .addTo(disposables)
    }

    /**
     * Mirrors performUpVote for downvotes; onDownVote reaches it only when the comment has no vote
     * and is not the user's.
     */
    private fun performDownVote(comment: CommentRowItem) {
        comment.downVoted = !comment.hasDisAgree()
        if (comment.hasDisAgree()) {
            comment.incrementDownVoteCount()
        } else {
            comment.decrementDownVoteCount()
        }

        presenter.setDownVoteCount(comment.downVoteCount)
        postCountInteractor
            .loadPostVoteCount(
                comment.latestCommentUrlItems.downVoteUrl
            )
            .subscribe {
            }.addTo(disposables)
    }
}
