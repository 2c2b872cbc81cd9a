/*
 * Drives one comment row in an article's comment list: it handles taps on the vote, flag and reply
 * controls, toggles the row's replies and keeps the row's elapsed-time label up to date while
 * bound. Actions that need a signed-in user first check viewData.item.isUserLoginIn. When that is
 * false, the action is parked on a one-time subscription to the cached profile, an analytics event
 * is sent and the login screen opens, so the action runs once a logged-in profile arrives. Replies
 * move through the three RepliesState values, and loadReplies picks hide, fetch or nothing from
 * the current state.
 */
package com.sybezo.controller.items

import analytics.events.sendEvent
import analytics.events.sendFirebaseEvent
import app.analytics.CommentsAnalyticData
import app.analytics.loginJourney
import app.analytics.replyBoxTap
import app.comments.flag.CommentFlagInteractor
import app.communicators.SnackBarCommunicator
import analytics3.DataResult
import app.detail.items.CommentsRowPresenter
import app.detail.items.ViewItem
import app.di.subscription.CachedUserProfileLoader
import app.di.subscription.UserProfileLoader
import app.events2.ListingControllerPublisher
import app.inject.items.FormatTimeUseCase
import app.items8.CommentRowItem
import app.items.lifecycle.LifecycleItemController
import app.userprofile.UserProfileResponse
import com.sybezo.controller.interactors.comments.ArticleCommentRepliesViewProvider
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData.RepliesState
import di.comments.PostVoteCountSource
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableObserver

class ArticleCommentRowItemController(
    val presenter: CommentsRowPresenter,
    private val postCountInteractor: PostVoteCountSource,
    private val commentRepliesViewProvider: ArticleCommentRepliesViewProvider,
    private val userProfileObserveInteractor: CachedUserProfileLoader,
    private val commentFlagObserveChangeInteractor: CommentFlagInteractor,
    private val snackBarCommunicator: SnackBarCommunicator,
    private val userProfile: UserProfileLoader,
    private val analytics: DetailAnalyticsInteractor,
    private val listingUpdateCommunicator: ListingControllerPublisher,
    private val mainThreadScheduler: Scheduler,
    private val timestampElapsedTimeInteractor: FormatTimeUseCase
) : BaseItemController<CommentRowItem, CommentsRowItemViewData, CommentsRowPresenter>(presenter) {

    /**
     * Holds the profile-watch and parked-action subscriptions. onDetach calls clear(), which
     * leaves it usable; onUnbind calls dispose(), after which RxJava disposes anything added to it
     * at once.
     */
    private val disposable = CompositeDisposable()
    /**
     * Keeps the latest watch from observeUserProfileChange so that a repeated reply tap replaces
     * it instead of stacking a second one.
     */
    private var profileChangeDisposable: Disposable? = null
    /**
     * Holds the action parked until login. Only the last one tapped survives, e.g. tapping up-vote
     * and then flag while signed out runs only the flag action after login.
     */
    private var userInfoDisposable: Disposable? = null
    /**
     * Disposed on every bind and unbind so that an earlier bind's timestamp stream stops writing
     * the label.
     */
    private var lastUpdatedDisposable: Disposable? = null

    /**
     * Sent just before the login screen opens from a signed-out tap; lastClickSource is null when
     * the item has no grxPageSource.
     */
    private fun trackCommentClick() {
        val analyticData = CommentsAnalyticData(viewData.item.articleTemplate)
        loginJourney(
            analyticData,
            viewData.item.grxPageSource?.lastClickSource, viewData.item.username
        ).sendFirebaseEvent(analytics)
    }

    /**
     * Sent when a logged-in user is taken to the comments page from a reply tap.
     */
    private fun trackCommentView() {
        replyBoxTap(CommentsAnalyticData(viewData.item.articleTemplate)).sendEvent(analytics)
    }

    /**
     * Each flag result is handled on the main thread by handleFlagChange; the subscription is
     * registered with the base class's compositeDisposable.
     */
    private fun observeFlagCommentData() {
        addDisposable(commentFlagObserveChangeInteractor.fetchCommentFlags()
            .observeOn(mainThreadScheduler)
            .subscribe { handleFlagChange(it) }, compositeDisposable)
    }

    /**
     * Both the direct path and the after-login path of onFlagClicked end here.
     */
    private fun launchFlagComment() {
        observeFlagCommentData()
        presenter.collapseReplies()
    }

    override fun onDetach() {
        disposable.clear()
    }

    /**
     * The first value is snackbar text and is skipped when empty; a second value of true detaches
     * the row's view data, so ("", true) detaches without a snackbar.
     */
    private fun handleFlagChange(response: Pair<String, Boolean>) {
        if (response.first.isNotEmpty()) {
            snackBarCommunicator.sendSnackBar(response.first)
        }
        if (response.second) {
            viewData.onDetach()
        }
    }

    /**
     * One-shot read: the observer disposes itself on the first profile before handling it, so
     * later profiles are ignored. Completion and errors are dropped, which leaves the tap without
     * effect.
     */
    private fun observeUserProfileOnce() {
        userProfile.getUserProfile()
            .observeOn(mainThreadScheduler)
            .subscribeWith(object : DisposableObserver<UserProfileResponse>() {
                override fun onComplete() = Unit

                override fun onNext(it: UserProfileResponse) {
                    dispose()
                    handleUserInfoChange(it)
                }

                override fun onError(e: Throwable) = Unit
            })
    }

    /**
     * Subscribed when the one-shot check finds an anonymous user, so the first later logged-in
     * profile, such as one produced by the login screen, opens the comments page. Anonymous
     * profiles are ignored.
     */
    private fun observeUserProfileChange() {
        profileChangeDisposable?.dispose()
        addDisposable(
            userProfileObserveInteractor.getCachedUserProfile()
                .observeOn(mainThreadScheduler)
                .filter { it is UserProfileResponse.LoggedInProfile }
                .take(1)
                .subscribe {
                    handleProfileChange(it)
                }.also { profileChangeDisposable = it }, disposable)
    }

    // Runs the given action once the user has logged in
    private fun observeUserInfo(function: () -> Unit) {
        // Replacing this subscription discards any action parked earlier.
        userInfoDisposable?.dispose()
        addDisposable(
            userProfileObserveInteractor.getCachedUserProfile()
                .observeOn(mainThreadScheduler)
                .filter { it is UserProfileResponse.LoggedInProfile }
                .take(1)
                .subscribe {
                    handleUserInfoAction(it, function)
                }.also { userInfoDisposable = it }, disposable)
    }

    /**
     * Called once a logged-in profile passes the filter in observeUserProfileChange; it records
     * the reply-box event and opens the comments page.
     */
    private fun handleProfileChange(response: UserProfileResponse) {
        if (response is UserProfileResponse.LoggedInProfile) {
            trackCommentView()
            presenter.openCommentsPage()
        } else if (response == UserProfileResponse.AnonymousProfile) {
            // nothing to do until the user logs in
        }
    }

    /**
     * Handles the result of the reply tap's one-shot check. A logged-in user goes straight to the
     * comments page. For an anonymous user, the profile watch starts before the login screen
     * opens, so the page opens after sign-in.
     */
    private fun handleUserInfoChange(response: UserProfileResponse) {
        when (response) {
            is UserProfileResponse.LoggedInProfile -> {
                trackCommentView()
                presenter.openCommentsPage()
            }
            UserProfileResponse.AnonymousProfile -> {
                observeUserProfileChange()
                trackCommentClick()
                presenter.openLoginScreen()
            }
        }
    }

    /**
     * The parked action runs only for a logged-in profile; an anonymous profile leaves it unrun.
     */
    private fun handleUserInfoAction(response: UserProfileResponse, function: () -> Unit) {
        when (response) {
            is UserProfileResponse.LoggedInProfile -> {
                function()
            }
            is UserProfileResponse.AnonymousProfile -> {
            }
        }
    }

    /**
     * When signed in, the vote happens now. Otherwise onUpVote is parked, the login-journey event
     * is sent and login opens; the parked vote then checks the item's state as it is after login.
     */
    fun onUpVoteClicked() {
        if (viewData.item.isUserLoginIn) {
            onUpVote()
        } else {
            observeUserInfo(::onUpVote)
            trackCommentClick()
            presenter.openLoginScreen()
        }
    }

    /**
     * Uses the same login gating as onUpVoteClicked, with onDownVote as the parked action.
     */
    fun onDownVoteClicked() {
        if (viewData.item.isUserLoginIn) {
            onDownVote()
        } else {
            observeUserInfo(::onDownVote)
            trackCommentClick()
            presenter.openLoginScreen()
        }
    }

    /**
     * Uses the same login gating, with launchFlagComment as the parked action.
     */
    fun onFlagClicked() {
        if (viewData.item.isUserLoginIn) {
            launchFlagComment()
        } else {
            observeUserInfo(::launchFlagComment)
            trackCommentClick()
            presenter.openLoginScreen()
        }
    }

    fun onReplyClicked() {
        observeUserProfileOnce()
    }

    /**
     * Voting is refused with a toast on the user's own comment or on one that already has a vote;
     * only a row with neither reaches performUpVote.
     */
    private fun onUpVote() {
        val commentsRowItem = viewData.item
        when {
            commentsRowItem.isMine || commentsRowItem.hasDisAgree() || commentsRowItem.hasAgree() -> {
                // Toast priority is an existing down-vote, then an existing up-vote, then
                // ownership, so an own comment that is already down-voted shows d().
                if (commentsRowItem.hasDisAgree()) {
                    presenter.showToast(commentsRowItem.translations.d())
                } else if (commentsRowItem.hasAgree()) {
                    presenter.showToast(viewData.item.translations.g())
                } else if (commentsRowItem.isMine) {
                    presenter.showToast(commentsRowItem.translations.c())
                }
            }
            else -> performUpVote(commentsRowItem)
        }
    }

    /**
     * Reached only while hasAgree is false, so the toggle sets the up-vote. The count then rises
     * when hasAgree reports true (e.g. 4 becomes 5), and the new count goes to the view before
     * loadPostVoteCount is subscribed.
     */
    private fun performUpVote(commentsRowItem: CommentRowItem) {
        commentsRowItem.setUpVoted(!commentsRowItem.hasAgree())
        if (commentsRowItem.hasAgree()) {
            commentsRowItem.incrementUpVoteCount()
        } else {
            commentsRowItem.decrementUpVoteCount()
        }
        presenter.setUpVoteCount(commentsRowItem.getUpVoteCount())
        // Emissions are discarded, so the count shown is never corrected from this call.
        addDisposable(postCountInteractor.loadPostVoteCount(commentsRowItem.commentRepliesBundle.c())
            .subscribe {}, compositeDisposable)
    }

    /**
     * Mirrors onUpVote with the order reversed: an existing up-vote, then an existing down-vote,
     * then ownership.
     */
    private fun onDownVote() {
        val commentsRowItem = viewData.item

        when {
            commentsRowItem.isMine || commentsRowItem.hasAgree() || commentsRowItem.hasDisAgree() -> {
                if (commentsRowItem.hasAgree()) {
                    presenter.showToast(viewData.item.translations.d())
                } else if (commentsRowItem.hasDisAgree()) {
                    presenter.showToast(viewData.item.translations.f())
                } else if (commentsRowItem.isMine) {
                    presenter.showToast(viewData.item.translations.c())
                }
            }
            else -> performDownVote(commentsRowItem)
        }
    }

    /**
     * Performs the same toggle-and-count step as performUpVote for down-votes, keyed on
     * hasDisAgree and reporting with commentRepliesBundle.a() instead of c().
     */
    private fun performDownVote(commentsRowItem: CommentRowItem) {
        commentsRowItem.setDownVoted(!commentsRowItem.hasDisAgree())
        if (commentsRowItem.hasDisAgree()) {
            commentsRowItem.incrementDownVoteCount()
        } else {
            commentsRowItem.decrementDownVoteCount()
        }
        presenter.setDownVoteCount(commentsRowItem.getDownVoteCount())
        addDisposable(postCountInteractor.loadPostVoteCount(commentsRowItem.commentRepliesBundle.a())
            .subscribe {}, compositeDisposable)
    }

    /**
     * The returned Disposable belongs to the caller; only the fetch path returns a live
     * subscription.
     */
    fun loadReplies(): Disposable = when (viewData.getRepliesState()) {
        RepliesState.REPLIES_VISIBLE -> {
            hideReplies()
        }
        RepliesState.REPLIES_HIDDEN -> {
            fetchAndShowReplies()
        }
        // A fetch is in flight, so further taps do nothing.
        RepliesState.REPLIES_FETCH_PROGRESS -> {
            Disposables.empty()
        }
    }

    private fun hideReplies(): Disposable {
        val replies = viewData.getCommentRepliesItems()
        // The size is read before the list is cleared, so three visible replies publish 3 with
        // this row's id().
        listingUpdateCommunicator.publishScrollToIndex(id(), replies.size)
        presenter.setReplies(listOf())
        presenter.updateRepliesState(RepliesState.REPLIES_HIDDEN)
        return Disposables.empty()
    }

    /**
     * Shows the loading indicator, then fetches replies with the bundle's b() and the item's
     * offset, limit and section; each emission hides the loader before the result is applied.
     */
    private fun fetchAndShowReplies(): Disposable {
        presenter.showRepliesLoading()
        val repliesBundle =
            viewData.item.commentRepliesBundle
        return commentRepliesViewProvider.fetch(
            repliesBundle.b(), viewData.item.offset,
            viewData.item.limit,
            viewData.item.section
        )
            .subscribe {
                presenter.hideReplies()
                handleRepliesResult(it)
            }
    }

    /**
     * On success the state becomes VISIBLE even if data is null, and then nothing is set or
     * published. On failure the state goes back to HIDDEN, so the next tap fetches again.
     */
    fun handleRepliesResult(it: DataResult<List<ViewItem>>) {
        if (it.isSuccess()) {
            it.data?.let { repliesList ->
                presenter.setReplies(repliesList)
                // Each reply gets its own LifecycleItemController, and the list is published as
                // anchored to this row's id(), with null as the third argument.
                listingUpdateCommunicator.publishAnchoredControllers(
                    id(),
                    repliesList.toReplyViewDataList(), null
                )
            }
            presenter.updateRepliesState(
                RepliesState.REPLIES_VISIBLE
            )
        } else {
            presenter.updateRepliesState(
                RepliesState.REPLIES_HIDDEN
            )
        }
    }

    /**
     * Keeps the replies' order; an empty list gives an empty ArrayList.
     */
    private fun List<ViewItem>.toReplyViewDataList(): ArrayList<LifecycleItemController> =
        this.map {
            LifecycleItemController(it)
        }.toCollection(arrayListOf())

    /**
     * Ends the timestamp stream and every subscription in disposable, including parked actions and
     * profile watches.
     */
    override fun onUnbind() {
        super.onUnbind()
        lastUpdatedDisposable?.dispose()
        disposable.dispose()
    }

    /**
     * Restarts the elapsed-time stream for the newly bound item. When updatedTime is null, no
     * stream starts and setLastUpdated is not called on this bind.
     */
    override fun onBind() {
        super.onBind()
        lastUpdatedDisposable?.dispose()
        viewData.item.updatedTime?.let {
            lastUpdatedDisposable = timestampElapsedTimeInteractor.format(it).subscribe { timestamp ->
                presenter.setLastUpdated(timestamp)
            }
        }
        // On every bind, prime users get onRepliesLoaded and all others get openCommentDetail.
        if (viewData.item.isUserPrime) {
            presenter.onRepliesLoaded()
        } else {
            presenter.openCommentDetail()
        }

    }
}
