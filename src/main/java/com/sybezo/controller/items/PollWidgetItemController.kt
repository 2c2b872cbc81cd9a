/*
 * Drives one poll widget item in a feed, shorts or article page. It loads the poll detail through
 * the loader and hands each result to the presenter. For listing or shorts sources, a successful
 * load that allows comments is followed by a one-page fetch of the latest comments. User actions
 * either run at once for a logged-in user, or open the login route and wait for the cached profile
 * to run the action once a logged-in profile arrives. Subscriptions are split across the base
 * class's compositeDisposable, profileDisposables and voteDisposables, and onDestroy disposes the
 * last two.
 */
package com.sybezo.controller.items

import app.analytics.CommentsAnalyticData
import app.analytics.PollAnalyticsData
import app.analytics.loginJourneyEvent
import app.analytics.pollClick
import app.analytics.pollLogin
import app.analytics.pollLoginClick
import app.analytics.pollLoginView
import app.analytics.pollView
import app.analytics.replyBoxTap
import di.comments.LatestCommentUrlBuilder
import di.comments.PostVoteCountSource
import app.feed.items.CommentListItem
import app.comments.data.LatestCommentRequest
import analytics3.DataResult
import app.events2.ListingRefreshPublisher
import dagger.Lazy
import analytics.events.sendEvent
import analytics.events.sendFirebaseEvent
import io.reactivex.rxkotlin.addTo
import app.comments.flag.CommentFlagInteractor
import app.analytics8.RenveLiaItemViewAnalyticsParams
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.poll2.PollOption
import app.poll2.PollWidgetItemData
import app.poll3.PollDetailLoader
import app.slider.Poll
import app.detail.items.PollItemController
import app.di.subscription.CachedUserProfileLoader
import app.di.subscription.UserProfileLoader
import app.info.PubInfoProvider
import app.dto2.CommentReplyRoutingData
import app.dto2.SingleCommentInfo
import app.injection3.OnNextObserver
import app.userprofile.UserProfileResponse
import app.viewdata.items2.PollWidgetItemViewData
import com.sybezo.entity.detail.poll.PollAnswer
import com.sybezo.entity.detail.poll.PollWidgetCommentState
import com.sybezo.entity.detail.poll.PollWidgetSource
import com.sybezo.entity.detail.poll.PollWidgetState
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.comments.FetchLatestCommentsInteractor
import com.sybezo.interactor.detail.poll.SubmitUserVoteInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.presenter.entities.personalisation.AssetWidgetItemData
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import kotlin.Pair

/**
 * Several collaborators arrive as Dagger Lazy wrappers, so each is created only at its first
 * get(), on the path that uses it.
 */
class PollWidgetItemController(
    private val presenter: PollItemController,
    private val userVoteInteractor: SubmitUserVoteInteractor,
    private val widgetDataLoader: PollDetailLoader,
    private val analytics: DetailAnalyticsInteractor,
    private val fetchCommentsInteractor: Lazy<FetchLatestCommentsInteractor>,
    private val postCountInteractor: Lazy<PostVoteCountSource>,
    private val userProfileChangeObserveInteractor: Lazy<CachedUserProfileLoader>,
    private val userProfile: Lazy<UserProfileLoader>,
    private val postCommentApiTransformer: Lazy<LatestCommentUrlBuilder>,
    private val commentFlagObserveChangeInteractor: Lazy<CommentFlagInteractor>,
    private val defaultPubInfoInteractor: Lazy<PubInfoProvider>,
    private val renveLiaItemViewInterActor: Lazy<ZalviTiaErrorTracker>,
    private val renveLiaItemClickInterActor: Lazy<ZalviTiaWidgetTracker>,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val mainThread: Scheduler,

    ) : BaseItemController<Poll, PollWidgetItemViewData, PollItemController>(presenter) {
    /**
     * Cleared in onResume, so pending "after login" callbacks from earlier taps are dropped each
     * time the widget becomes visible again.
     */
    private val profileDisposables = CompositeDisposable()
    /**
     * Holds vote submissions apart from profileDisposables, so the clear in onResume leaves a vote
     * that is still in flight running; only onDestroy disposes it.
     */
    private val voteDisposables = CompositeDisposable()


    override fun onCreate() {
        super.onCreate()
        // Runs only while the view data reports the item as not yet updated. A detail request
        // starts only when neither the item nor the view data holds poll data; otherwise the
        // item's data, if present, is copied into the view data.
        if (!viewData.isItemUpdated()) {
            if (viewData.item.data == null && viewData.pollWidgetData == null) {
                presenter.setWidgetState(PollWidgetState.Loading)
                loadWidgetData()
            } else {
                viewData.item.data?.let { viewData.setPollWidgetData(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.setShown(false)
    }


    override fun onItemVisible(source: ItemInViewPortSource) {
        // The view event is sent before the base class handles visibility.
        sendPollViewEvent()
        super.onItemVisible(source)
    }


    override fun updatePosition(position: Int) {
        super.updatePosition(position)
        // The selection is cleared on every move, but a reload happens only when the last load has
        // settled. For example, with pollState Loading or a vote in progress, no second request
        // starts.
        presenter.clearPollSelection()
        if(isSettledInListing())
        {
            loadWidgetData()
        }
    }


    override fun onItemInvisible() {
        super.onItemInvisible()
    }

    override fun onStop() {
        super.onStop()
        presenter.setShown(false)
    }


    override fun onViewAttached() {
        super.onViewAttached()
        bindRefreshCommunicator(listingRefreshCommunicator)
    }

    override fun onDestroy() {
        super.onDestroy()
        profileDisposables.dispose()
        voteDisposables.dispose()
    }

    override fun onResume() {
        // A logged-out user on a LISTING or SHORTS poll gets a direct profile request. That
        // subscription is not added to profileDisposables, so the clear below does not cancel it.
        if (viewData.isUserLoggedIn().not()) {
            if (getPollSource() == PollWidgetSource.LISTING || getPollSource() == PollWidgetSource.SHORTS) {
                subscribeUserProfile()
            }
        }
        profileDisposables.clear()
    }

    private fun getPollSource() = viewData.item.screenSource

    private fun subscribeUserProfile() {
        userProfile.get().getUserProfile()
            .subscribe(object : DisposableObserver<UserProfileResponse>() {
                override fun onNext(response: UserProfileResponse) {
                    // Disposing on the first value means only one profile response reaches
                    // showPollError; errors and completion are ignored.
                    dispose()
                    presenter.showPollError(response)
                }

                override fun onError(e: Throwable) {
                    //NO Op
                }

                override fun onComplete() {
                    //No Op
                }
            })
    }

    private fun updatePollText() {
        // Used for dislikes. With no like, flag or dislike recorded, the dislike is posted;
        // otherwise a message is chosen, with dislike checked before like.
        // latestCommentsTranslations must be set, because the !! throws on null.
        when {
            isNoUserStatus() -> performDislike()
            viewData.hasUserDisliked() -> presenter.setPollOptionMessage(viewData.latestCommentsTranslations!!.commentAlreadyDownvoted)
            viewData.hasUserLiked() -> presenter.setPollOptionMessage(viewData.latestCommentsTranslations!!.readMore)
            else -> {
                presenter.setPollOptionMessage(viewData.latestCommentsTranslations!!.readLess)
            }
        }
    }

    private fun updateLikeText() {
        // Mirror of updatePollText for likes, with the like state checked before the dislike
        // state.
        when {
            isNoUserStatus() -> performLike()
            viewData.hasUserLiked() -> presenter.setPollOptionMessage(viewData.latestCommentsTranslations!!.commentAlreadyUpvoted)
            viewData.hasUserDisliked() -> presenter.setPollOptionMessage(viewData.latestCommentsTranslations!!.readMore)
            else -> {
                presenter.setPollOptionMessage(viewData.latestCommentsTranslations!!.viewReplies)
            }
        }
    }

    private fun performDislike() {
        // Like performLike, the URL is built from the current comment's id, so viewData.comment
        // and pollWidgetData must be non-null. The returned count is ignored, and the subscription
        // lives in compositeDisposable.
        presenter.showLoader()
        val url = getDislikeUrl()
        postCountInteractor.get().loadPostVoteCount(url)
            .subscribe { }
            .addTo(compositeDisposable)
    }

    private fun performLike() {
        // Saves poll analytics before posting the like; the vote count result is not used.
        presenter.savePollAnalytics()
        val url = getLikeUrl()
        postCountInteractor.get().loadPostVoteCount(url)
            .subscribe { }
            .addTo(compositeDisposable)
    }

    /**
     * Covers ARTICLE_SHOW_PAGE but not SHORTS, unlike the checks that gate comment loading and
     * reloads.
     */
    private fun isListingOrArticle(): Boolean =getPollSource()==PollWidgetSource.LISTING||getPollSource()==PollWidgetSource.ARTICLE_SHOW_PAGE

    private fun refreshIfListing() {
        if (isListingOrArticle()) {
            showPollInArticle()
        }
    }

    private fun showPollInArticle() {
        // With poll data, sends the pollView event, using the item id as content id, and shows
        // share; without it, hides share.
        viewData.pollWidgetData?.let {
            sendFirebaseEvent(buildPollViewData(it, viewData.item.id).pollView(), analytics)
            presenter.showPollShare()
        } ?: run {
            presenter.hideShare()
        }
    }

    private fun onReplyCliked() {
        trackPollEvent()
        presenter.openReplyRouting(getCommentReplyRoutingData())
    }

    private fun launchFlagComment() {
        observeFlagCommentData()
        presenter.openCommentReply(buildPollCommentAnalyticsEvent())
    }

    fun onCommentFlagged() {
        // A logged-out user gets the profile observer registered first, then the login-journey
        // event, then the login route; the flag flow runs after login.
        when {
            viewData.isUserLoggedIn() -> launchFlagComment()
            else -> {
                observeUserProfile(::launchFlagComment)
                trackPollDislikeAnalytics()
                presenter.openPollRouter()
            }

        }
    }

    private fun handleLoginResult() {
        // After login, re-selects the remembered option, if any.
        trackPollLikeAnalytics()
        viewData.selectedOptionId?.let {
            presenter.selectPollOption(it)
        }
    }


    fun onReplyButtonClicked() {
        when {
            viewData.isUserLoggedIn() -> onReplyCliked()
            else -> {
                trackPollDislikeAnalytics()
                presenter.openPollRouter()
                observeUserProfile(::onReplyCliked)
            }
        }
    }

    fun onCommentLikeButtonClicked() {
        when {
            // Unlike the other handlers, reads login state from pollWidgetData, which must be
            // non-null here or the !! throws.
            viewData.pollWidgetData!!.isUserLoggedIn -> updateLikeText()
            else -> {
                trackPollDislikeAnalytics()
                presenter.openPollRouter()
                observeUserProfile {
                    updateLikeText()
                }
            }
        }
    }

    fun onCommentDislikeButtonClicked() {
        when {
            viewData.isUserLoggedIn() -> updatePollText()
            else -> {
                trackPollDislikeAnalytics()
                presenter.openPollRouter()
                observeUserProfile {
                    updatePollText()
                }
            }
        }
    }

    fun onPollOptionSelected(option: PollOption) {
        // The option id is recorded before submission. With no poll data, pollid is null, so only
        // setPollId runs; otherwise a missing update time becomes an empty string and a missing
        // expiry becomes 365 days.
        presenter.setPollId(option.id)
        submitPollVote(
            viewData.pollWidgetData?.pollid, option,
            viewData.pollWidgetData?.updateTime ?: "",
            viewData.pollWidgetData?.pollExpiryAfterDays ?: 365
        )
    }

    fun onLoginClicked() {
        // Registers the after-login callback before opening the login route.
        observeUserProfile {
            handleLoginResult()
        }
        presenter.openPollRouter()
    }

    fun onStartConversationClicked() {
        when {
            viewData.isUserLoggedIn() -> startConversation()
            else -> {
                trackPollDislikeAnalytics()
                presenter.openPollRouter()
                observeUserProfile(::startConversation)
            }
        }
    }

    private fun startConversation() {
        // Does nothing when the poll data or its comment list info is missing; openCommentSection
        // behaves the same way.
        viewData.pollWidgetData?.commentListInfo?.let {
            presenter.openCommentList(it)
        }
    }

    fun openCommentSection() {
        viewData.pollWidgetData?.commentListInfo?.let {
            presenter.openFeedCommentList(it)
        }
    }

    fun onErrorRetry() {
        presenter.refreshPoll()
    }

    fun invokeItemCallback() {
        // Passes this controller's id to the item's hide callback, when one is set.
        viewData.item.hidePollWidgetFromListing?.let {
            it(id)
        }
    }


    /**
     * Each call starts a new request without cancelling earlier ones. Results are observed on
     * mainThread and go to updatePollWidget.
     */
    fun loadWidgetData() {
        // Without a detail URL nothing is requested, and a Loading state set in onCreate stays
        // as it is.
        viewData.item.pollDetailUrl?.let { url ->
            widgetDataLoader.loadPollDetail(url, viewData.item.pollid).observeOn(
                mainThread
            )
                .subscribe {
                    updatePollWidget(it)
                }
                .addTo(compositeDisposable)
        }
    }

    private fun updatePollWidget(
        it: DataResult<PollWidgetItemData>
    ) {
        // Every result reaches the presenter, failures included. The share check and the comment
        // load run afterwards, reading the view data as it stands then.
        presenter.updatePollWidget(it)
        refreshIfListing()
        if (isLoadedListingPoll(it)) {
            loadComments()
        }
    }

    private fun isLoadedListingPoll(
        it: DataResult<PollWidgetItemData>
    ) = it is DataResult.SuccessResult && it.data!!.canShowComments &&
            (viewData.item.screenSource == PollWidgetSource.LISTING || viewData.item.screenSource == PollWidgetSource.SHORTS)

    private fun loadComments() {
        // The Request_initiated state is set only before the first successful outcome, so
        // reloading shown comments does not reset the state. It is set even if no URL follows and
        // nothing is fetched.
        if (isCommentLoadPending()) {
            presenter.setCommentState(PollWidgetCommentState.Request_initiated)
        }
        viewData.pollWidgetData?.let { detail ->
            detail.latestCommentsUrl?.let { url ->
                fetchCommentsInteractor.get().fetchLatestComments(url, 1)
                    .observeOn(mainThread)
                    .subscribe {
                        // On success, comments are shown and the first LatestComment is added, or
                        // the poll result is shown when there is none. Any other result hides
                        // comments.
                        if (it is DataResult.SuccessResult) {
                            val info = it.data!!
                            val commentList = info.latestCommentsResponse.items
                                .filterIsInstance<CommentListItem.LatestComment>()
                            presenter.showComments(info)
                            if (commentList.isNotEmpty()){
                                presenter.addComment(commentList.get(0))
                            }
                            else presenter.showPollResult()
                        } else {
                            presenter.hideComments()
                        }
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    private fun observeFlagCommentData() {
        // Each call adds another flag subscription to compositeDisposable, applied on mainThread.
        commentFlagObserveChangeInteractor.get().fetchCommentFlags().
        observeOn(mainThread).
        subscribe {
            applyCommentFlag(it)
        }.addTo(compositeDisposable)
    }

    private fun observeUserProfile(onProfileLoadInvoke: () -> Unit) {
        // The callback runs for every LoggedInProfile emitted while subscribed, not just the
        // first. onResume clears these subscriptions, and onDestroy disposes them.
        userProfileChangeObserveInteractor.get().getCachedUserProfile()
            .observeOn(mainThread)
            .subscribe {
                handleUserProfileChange(it, onProfileLoadInvoke)
            }.addTo(profileDisposables)
    }

    private fun handleUserProfileChange(
        it: UserProfileResponse,
        onProfileLoadInvoke: () -> Unit
    ) {
        // A logged-in profile refreshes the presenter before the pending action runs; anonymous
        // and other responses do nothing.
        if (it is UserProfileResponse.LoggedInProfile) {
            presenter.showPollError(it)
            onProfileLoadInvoke()
        } else if (it is UserProfileResponse.AnonymousProfile) {
        }
    }

    /**
     * Callers pass the item id as screenSource, which becomes contentId. articleShowMsid falls
     * back to an empty string when there is no parent id.
     */
    private fun buildPollViewData(it: PollWidgetItemData, screenSource: String?): PollAnalyticsData {
        return PollAnalyticsData(
            publicationInfo = null,
            headline = null,
            contentId = screenSource,
            webUrl = it.webUrl,
            shareUrl = it.shareUrl,
            isArticleShowPoll = getPollSource() == PollWidgetSource.ARTICLE_SHOW_PAGE,
            articleShowMsid=viewData.item.parentId?:"",
            path = null,
            isPrime = false,
            isMultiPoll = it.isMultiPoll
        )
    }

    fun trackCommentLikeAnalytics() {
        // Sends the pollLoginClick event. Like the other track methods, it sends nothing when
        // pollWidgetData is null.
        viewData.pollWidgetData?.let {
            buildPollViewData(it, viewData.item.id)?.let {
                it.pollLoginClick()?.let {
                    sendFirebaseEvent(it, analytics)
                }
            }
        }
    }

    fun trackCommentFlagAnalytics() {
        // Sends the pollLoginView event through Firebase.
        viewData.pollWidgetData?.let {
            buildPollViewData(it, viewData.item.id)?.let {
                it.pollLoginView()?.let {
                    sendFirebaseEvent(it, analytics)
                }
            }
        }
    }

    fun trackCommentReplyAnalytics() {
        // Sends pollClick through sendEvent rather than sendFirebaseEvent.
        viewData.pollWidgetData?.let {
            buildPollViewData(it, viewData.item.id)?.let {
                it.pollClick()?.let {
                    it.sendEvent(analytics)
                }
            }
        }
    }

    private fun trackPollDislikeAnalytics() {
        // Sent on every logged-out branch just before the login route opens.
        viewData.pollWidgetData?.let {
            buildPollViewData(it, viewData.item.id)?.let {
                it.loginJourneyEvent(viewData.item)?.let {
                    sendFirebaseEvent(it, analytics)
                }
            }
        }
    }

    private fun trackPollLikeAnalytics() {
        // Called only from handleLoginResult.
        viewData.pollWidgetData?.let {
            buildPollViewData(it, viewData.item.id)?.let {
                it.pollLogin()?.let {
                    sendFirebaseEvent(it, analytics)
                }
            }
        }
    }

    private fun trackPollEvent() {
        // Requires viewData.comment, or the !! throws.
        CommentsAnalyticData(viewData.comment!!.id).replyBoxTap().sendEvent(analytics)
    }

    private fun isCommentLoadPending(): Boolean {
        // Any state other than Success or NO_COMMENTS counts as pending, including
        // Request_initiated.
        return viewData.commentState != PollWidgetCommentState.Success && viewData.commentState != PollWidgetCommentState.NO_COMMENTS
    }

    private fun sendPollViewEvent() {
        // Sent once per showing. onPause and onStop reset the flag, so the next viewport
        // entry sends the event again.
        if (!viewData.isShown()) {
            // The flag is set before tracking, so a second visibility callback before the next
            // pause does not send the event again.
            presenter.setShown(true)
            val poll = viewData.item
            // A null item id becomes an empty string. The published and updated times and the web
            // URL are sent as empty strings, and the item is marked as an asset widget item using
            // its feed template.
            userProfileGrxTracker().track(
                RenveLiaItemViewAnalyticsParams(
                    itemId = poll.id.orEmpty(),
                    itemListingSection = poll.section,
                    webUrl = "",
                    itemPublishedAt = "",
                    itemLastUpdatedAt = "",
                    itemPositionInListing = viewData.position,
                    itemPositionInCarousel = null,
                    zalviTiaUrlOrPath = poll.renveLiaData.renveLiaPath,
                    itemSlotName = poll.itemSlotName,
                    isPersonalised = poll.isPersonalised,
                    isPrimeItem = poll.isPrimeItem,
                    isAssetWidgetItem = true,
                    personalisedItemData = poll.personalisedItemData,
                    widgetItemData = AssetWidgetItemData(poll.feedTemplate.orEmpty())
                )
            )
        }

    }

    private fun userProfileGrxTracker() = renveLiaItemViewInterActor.get()


    private fun buildArticleShowUrl(url: String): String {
        // Wraps the given like or dislike URL into a page-1 request carrying the poll id,
        // publication info and user profile. The builder then combines it with the current
        // comment's id and the ArticleShow template.
        val latestCommentRequest = LatestCommentRequest(
            msid = viewData.pollWidgetData?.pollid ?: "",
            url = url,
            pageNo = 1,
            pubInfo = defaultPubInfoInteractor.get().getPubInfo(),
            userProfileResponse = viewData.userProfileResponse,
            isMovieReview = false,
            source = null
        )
        return postCommentApiTransformer.get().buildLatestCommentUrl(
            viewData.comment!!.id,
            "ArticleShow", latestCommentRequest
        )
    }

    private fun buildPollAnalyticsEvent(): CommentReplyRoutingData {
        // The arguments are positional, so their order must match the constructor. Every comment
        // field comes from viewData.comment, which must be non-null.
        return CommentReplyRoutingData(
            viewData.item.langCode,
            viewData.pollWidgetData?.pollid ?: "",
            "t",
            "TOI",
            "poll",
            viewData.comment!!.id,
            viewData.comment!!.comment,
            viewData.comment!!.name,
            viewData.comment!!.city,
            viewData.comment!!.commentPostedTime,
            viewData.comment!!.profilePicUrl
        )
    }

    private fun buildPollCommentAnalyticsEvent(): SingleCommentInfo {
        // Built from the current comment and the poll id, with an empty poll id when poll data is
        // missing.
        val item = viewData.comment!!
        return SingleCommentInfo(
            newsId = viewData.pollWidgetData?.pollid ?: "",
            commentId = item.id,
            langId = viewData.item.langCode,
            domain = "t",
            template = "ArticleShow",
            comment = item.comment,
            name = item.name,
            profilePicUrl = item.profilePicUrl
        )
    }

    private fun getCommentReplyRoutingData(): CommentReplyRoutingData {
        return buildPollAnalyticsEvent()
    }

    private fun getLikeUrl(): String {
        return buildArticleShowUrl(viewData.pollWidgetData!!.likeCommenturl)
    }

    private fun getDislikeUrl(): String {
        return buildArticleShowUrl(viewData.pollWidgetData!!.dislikeCommentUrl)
    }

    private fun submitPollVote(pollId: String?, option: PollOption, updateTime: String, days: Int) {
        // Without a poll id, nothing is submitted and the widget state is left as it was.
        // Otherwise the in-progress state is set before the request, and the result is handled in
        // doOnNext while the observer ignores its values.
        pollId?.let {
            presenter.setWidgetState(PollWidgetState.Vote_Submission_In_Progress)
            submitPollAnswer(PollAnswer(pollId, option.id), updateTime, days)
                .observeOn(mainThread)
                .doOnNext {
                    consumeVoteResult(it, option)
                }
                .subscribeWith(
                    OnNextObserver<Boolean> { }
                )
                .addTo(voteDisposables)
        }
    }

    private fun consumeVoteResult(it: Boolean, option: PollOption) {
        // For example, true selects the chosen option id, while false leaves the selection and
        // hides share.
        if (it) {
            presenter.selectPollOption(option.id)
        } else presenter.hideShare()
    }

    private fun submitPollAnswer(
        answer: PollAnswer,
        updateTime: String,
        pollExpiry: Int
    ): Observable<Boolean> {
        // Submits a single-answer array. The submit URL becomes an empty string when poll data is
        // missing.
        return userVoteInteractor.submitVote(
            arrayOf(answer), updateTime, viewData.pollWidgetData?.pollSubmitUrl
                ?: "", pollExpiry
        )
    }

    private fun applyCommentFlag(it: Pair<String, Boolean>) {
        // The two checks are independent, so one flag result can both show a message and hide the
        // widget.
        if (it.first.isNotEmpty()) presenter.setPollMessage(it.first)
        if (it.second) presenter.hidePollWidget()
    }

    /**
     * True only when none of liked, flagged or disliked holds. For example, a flagged-only comment
     * gives false, so updateLikeText falls to its last branch.
     */
    private fun isNoUserStatus(): Boolean = !viewData.hasUserLiked() && !viewData.isCommentFlagged() && !viewData.hasUserDisliked()

    /**
     * Allows a reload only after Failure or Success, and only for LISTING or SHORTS.
     */
    private fun isSettledInListing() =
        (viewData.pollState == PollWidgetState.Failure || viewData.pollState == PollWidgetState.Success) &&
                (viewData.item.screenSource == PollWidgetSource.LISTING || viewData.item.screenSource == PollWidgetSource.SHORTS)


}
