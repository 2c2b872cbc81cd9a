/*
 * Keeps the state of a poll widget built on a Poll item: its load state, the latest-comment state,
 * vote counts and one-shot UI events. Widget data arrives through onWidgetDataResponse, which
 * either hides the widget or stores the data and publishes Success. Comment results arrive through
 * updateComment, onNoComments or onCommentFailed. The two state streams are BehaviorSubjects with
 * defaults, while toasts, snack bars, votes and submission events use PublishSubjects that do not
 * replay.
 */
package app.viewdata.items2

import analytics3.DataResult
import app.feed.items.CommentListItem
import app.feed.items2.LatestCommentItemData
import app.poll2.PollWidgetItemData
import app.slider.Poll
import app.translations3.LatestCommentsTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.entity.detail.poll.PollRequestType
import com.sybezo.entity.detail.poll.PollWidgetCommentState
import com.sybezo.entity.detail.poll.PollWidgetSource
import com.sybezo.entity.detail.poll.PollWidgetState
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import presenter2.PrimeStatusUtils

class PollWidgetItemViewData : BaseItemViewData<Poll>() {
    private lateinit var pollId: String

    var comment: LatestCommentItemData? = null
        private set

    private val pollWidgetStatePublisher =
        BehaviorSubject.createDefault<PollWidgetState>(PollWidgetState.Loading)
    private val commentStatePublisher =
        BehaviorSubject.createDefault<PollWidgetCommentState>(PollWidgetCommentState.Request_not_initiated)

    private val submissionFailedPublisher = PublishSubject.create<Unit>()
    private val commentLikeDislikePublisher = PublishSubject.create<Boolean>()
    private val toastPublisher = PublishSubject.create<String>()
    private val snackBarPublisher = PublishSubject.create<String>()

    /**
     * Each call adds one to dislikeCount and emits false, while onLikeClicked emits true on the
     * same stream, so subscribers tell the two apart by the value.
     */
    fun onDislikeClicked() {
        this.isDisliked = true
        this.dislikeCount++
        commentLikeDislikePublisher.onNext(false)
    }

    val commentState: PollWidgetCommentState
        get() {
            // The !! holds because the subject was created with a default and RxJava 2 subjects
            // reject null values.
            return commentStatePublisher.value!!
        }

    val pollState: PollWidgetState
        get() {
            return pollWidgetStatePublisher.value!!
        }

    var isCommentsAllowed: Boolean = true

    var latestCommentsTranslations: LatestCommentsTranslations? = null
        private set

    var commentText: String? = null
        private set

    fun setLatestCommentsTranslations(translations: LatestCommentsTranslations) {
        this.latestCommentsTranslations = translations
    }

    var selectedOptionId: String? = null
        private set

    var likeCount = 0
        private set

    /**
     * This is lateinit, so read it only after setUserProfile or setPollWidgetData has run, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var userProfileResponse: UserProfileResponse
        private set

    var dislikeCount = 0
        private set

    var pollWidgetData: PollWidgetItemData? = null
        private set

    private var widgetEnabled: Boolean = false
    private var isLiked: Boolean = false
    private var isDisliked: Boolean = false
    private var commentsExpanded: Boolean = false

    private var userLoggedIn: Boolean = false
    private var hasCommentsResponse = false

    fun onCommentFailed() {
        // Once onNoComments or updateComment has run, a failure is ignored, so a failed refresh
        // keeps NO_COMMENTS or Success instead of switching to Failure.
        if (hasCommentsResponse.not()) {
            commentStatePublisher.onNext(PollWidgetCommentState.Failure)
        }
    }

    fun onNoComments() {
        hasCommentsResponse = true
        commentStatePublisher.onNext(PollWidgetCommentState.NO_COMMENTS)
    }

    fun setUserProfile(userProfile: UserProfileResponse) {
        this.userProfileResponse = userProfile
        // Only a LoggedInProfile counts as logged in, and any other UserProfileResponse subtype
        // counts as logged out.
        this.userLoggedIn = userProfile is UserProfileResponse.LoggedInProfile
    }

    fun setPollWidgetData(pollWidgetData: PollWidgetItemData) {
        // This replaces the userLoggedIn, selectedOptionId and userProfileResponse values set
        // earlier by setUserProfile or onOptionSelected.
        this.pollWidgetData = pollWidgetData
        this.userLoggedIn = pollWidgetData.isUserLoggedIn
        this.selectedOptionId = pollWidgetData.selectedOptionId
        this.userProfileResponse = pollWidgetData.userProfileResponse
        // markItemUpdated runs before Success is published, and onWidgetDataResponse checks
        // isItemUpdated to decide how a later failed response is handled.
        markItemUpdated()
        pollWidgetStatePublisher.onNext(PollWidgetState.Success)
    }

    fun onWidgetDataResponse(widgetDataResponse: DataResult<PollWidgetItemData>) {
        when {
            // checkNotNull throws IllegalStateException if a success result carries null data.
            widgetDataResponse.isSuccess -> handlePollWidgetData(checkNotNull(widgetDataResponse.data))
            // A failed response publishes Failure only while isItemUpdated() is false; otherwise
            // nothing is emitted and the current state stays.
            isItemUpdated().not() -> pollWidgetStatePublisher.onNext(PollWidgetState.Failure)
        }
    }

    fun onCommentFlagged() {
        commentStatePublisher.onNext(PollWidgetCommentState.Comment_Flagged)
    }

    fun hasUserDisliked(): Boolean {
        // True if the loaded comment has a non-empty disagreed value or isDisliked is set; with no
        // comment loaded, only isDisliked decides.
        return this.comment?.disagreed.isNullOrEmpty().not() || isDisliked
    }

    fun hasUserLiked(): Boolean {
        return this.comment?.agreed.isNullOrEmpty().not() || isLiked
    }

    fun isCommentFlagged(): Boolean {
        return this.comment?.isMine ?: false
    }

    fun isUserLoggedIn(): Boolean {
        return this.userLoggedIn
    }

    fun hasValidCommentUrl(): Boolean {
        // False when no comment is loaded or its isUserPrime is null; otherwise
        // PrimeStatusUtils.isPrimeStatus decides the result.
        return this.comment?.isUserPrime?.let {
            return@let PrimeStatusUtils.isPrimeStatus(it)
        } ?: false
    }

    fun isWidgetEnabled(): Boolean {
        return widgetEnabled
    }

    fun onLikeClicked() {
        this.isLiked = true
        this.likeCount++
        commentLikeDislikePublisher.onNext(true)
    }

    fun collapseComments() {
        commentsExpanded = false
    }

    fun expandComments() {
        commentsExpanded = true
    }

    val commentLikeDislikeObservable: Observable<Boolean>
        get() = commentLikeDislikePublisher

    fun getSubmissionFailedObservable(): Observable<Unit> {
        return submissionFailedPublisher
    }

    val commentStateObservable: Observable<PollWidgetCommentState>
        get() = commentStatePublisher

    val pollStateObservable: Observable<PollWidgetState>
        get() = pollWidgetStatePublisher

    val snackBarObservable: Observable<String>
        get() = snackBarPublisher


    fun getToastObservable(): Observable<String> {
        return toastPublisher
    }

    fun onPollSubmitted() {
        setPollState(PollWidgetState.Success)
        submissionFailedPublisher.onNext(Unit)
    }

    fun onOptionSelected(selectedOptionId: String) {
        // requestType changes only if pollWidgetData is set. With null data the ?. calls do
        // nothing, but the id is still stored and Success is still published.
        this.selectedOptionId = selectedOptionId
        if (userLoggedIn) {
            this.pollWidgetData?.requestType = PollRequestType.POLL_RESULTS
        } else {
            // A logged-out user gets the login view only when the item's switches require login
            // for polls, and a missing taltaTecData or switches counts as not required.
            val isLoginNeeded =
                this.getItem().taltaTecData?.switches?.isLoginNeededForPoll ?: false
            if (isLoginNeeded) {
                this.pollWidgetData?.requestType = PollRequestType.POLL_LOGIN_VIEW
            } else {
                this.pollWidgetData?.requestType = PollRequestType.POLL_RESULTS
            }
        }
        setPollState(PollWidgetState.Success)
    }

    fun enableWidget() {
        widgetEnabled = true
    }

    fun disableWidget() {
        widgetEnabled = false
    }

    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    fun setCommentText(commentText: String?) {
        this.commentText = commentText
    }

    fun updateComment(comment: CommentListItem.LatestComment) {
        hasCommentsResponse = true
        val localComment = comment.latestCommentItemData
        val isSameUser =
            localComment.id == this.comment?.id
        updateCounts(localComment.upVoteCount.toInt(), localComment.downVoteCount.toInt(), isSameUser)
        if (!isSameUser) {
            // A different comment starts without this session's like and dislike marks.
            this.isLiked = false
            this.isDisliked = false
        }
        this.comment = comment.latestCommentItemData
        commentStatePublisher.onNext(PollWidgetCommentState.Success)
    }

    // For the same comment keep the higher counts so local votes are not lost on refresh
    private fun updateCounts(like: Int, dislike: Int, isSameUser: Boolean) {
        // Example: likeCount is 5 after a local tap and the server sends 4, so 5 is kept; if the
        // server sends 7, likeCount becomes 7.
        if (isSameUser) {
            if (this.likeCount < like) {
                this.likeCount = like
            }
            if (this.dislikeCount < dislike) {
                this.dislikeCount = dislike
            }
        } else {
            this.dislikeCount = dislike
            this.likeCount = like
        }
    }
    /**
     * When the widget is hidden this returns without storing the data, so pollWidgetData and
     * selectedOptionId keep their earlier values.
     */
    private fun handlePollWidgetData(pollWidgetData: PollWidgetItemData) {
        val poll = getItem()
        val currentArticleId = poll.parentId
        // Hide the poll on article pages that list it for other articles but not for this one
        val shouldHidePollWidget = poll.screenSource == PollWidgetSource.ARTICLE_SHOW_PAGE &&
                (pollWidgetData.userProfileResponse is UserProfileResponse.LoggedInProfile) &&
                currentArticleId != null &&
                (poll.articleShowAppSettings?.articleWithPollId ?: "").let {
                    // Matching is by substring. If the setting text contains poll id p9 but not
                    // article id a2, the widget hides, and an empty or null setting never hides
                    // it.
                    it.isNotEmpty() &&
                            it.contains(pollWidgetData.pollid) &&
                            it.contains(currentArticleId).not()
                }
        if (shouldHidePollWidget) {
            pollWidgetStatePublisher.onNext(PollWidgetState.Hide)
        } else {
            setPollWidgetData(pollWidgetData)
        }
    }

    fun showSnackBar(text: String) {
        snackBarPublisher.onNext(text)
    }

    fun setPollId(pollId: String) {
        this.pollId = pollId
    }

    fun setCommentState(commentState: PollWidgetCommentState) {
        commentStatePublisher.onNext(commentState)
    }

    fun setPollState(widgetState: PollWidgetState) {
        pollWidgetStatePublisher.onNext(widgetState)
    }

}
