/*
 * Holds the state of a poll detail page. A poll load result arrives through onCommentsLoaded,
 * which either copies the poll fields and items or shows an error, and views read the outcome from
 * BehaviorSubjects that replay their latest value. The comments panel is tracked through open and
 * loaded flags and fed by onCommentsResponse. PublishSubjects carry one-off submit, poll-submit
 * and comments-close events to current subscribers only. The lateinit fields throw if they are
 * read before a successful load fills them.
 */
package app.viewdata.items2

import analytics3.DataState
import analytics3.RenveLiaEventData
import app.analytics.PollAnalyticsData
import app.detail.AdsDetailViewModel
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.poll2.PollDetailResponse
import app.poll2.PollTranslations
import app.slider.PollCommentScreenData
import app.slider.PollScreenData
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PollDetailController : AdsDetailViewModel<DetailParams.Poll>() {
    private val progressBarVisibilitySubject = BehaviorSubject.create<Boolean>()
    /**
     * Defaults to an empty array, so subscribers receive a value before any poll loads.
     */
    private val pollItemsSubject = BehaviorSubject.createDefault<Array<ViewItem>>(arrayOf())
    private val loadingVisibilitySubject = BehaviorSubject.create<Boolean>()
    private val errorVisibilitySubject = BehaviorSubject.create<Boolean>()

    var pollAnalyticsData: PollAnalyticsData? = null
        private set

    private val errorInfoSubject = BehaviorSubject.create<ErrorInfo>()
    val errorInfoPublisher: Observable<ErrorInfo>
        get() = errorInfoSubject

    private var grxAnalyticsData: GRXAnalyticsData? = null


    private lateinit var pollTranslations: PollTranslations

    private lateinit var pollSubmitUrl: String
    /**
     * Filled on a successful load and replaced again by resetAnalytics; reading it earlier throws.
     */
    lateinit var renveLiaEventData: RenveLiaEventData

    /**
     * Keeps the default of 365 until a successful load replaces it.
     */
    private var pollExpiryAfterDays = 365

    private var questionsToBeAnswered: Int = 0

    private val submitEventSubject = PublishSubject.create<Unit>()
    private val commentsCloseSubject = PublishSubject.create<Unit>()
    private val commentsOpenSubject = PublishSubject.create<Unit>()
    private val pollSubmitSubject = PublishSubject.create<Unit>()

    /**
     * getTrackingParams returns this same mutable map, so changes made by callers show up here.
     */
    private var trackingParams = HashMap<String, String>()

    var userStatus: UserStatus? = null
        private set

    private val shareUrlVisibilitySubject = BehaviorSubject.createDefault(false)

    private var commentsLoaded: Boolean = false
    private var commentsOpen: Boolean = false
    var commentListInfo: CommentListInfo? = null
        private set
    private val commentsSubject = BehaviorSubject.create<List<ViewItem>>()
    /**
     * Only replaced by non-negative totals in onCommentsResponse.
     */
    private var commentCount = 0
    private val commentDisableSubject = BehaviorSubject.create<ViewItem>()

    /**
     * Declared lateinit, so getPollDetailResponse throws until updatePollData has run.
     */
    private lateinit var pollDetailResponse: PollDetailResponse

    var isDarkTheme = false
        private set

    fun getTrackingParams(): HashMap<String, String> {
        return trackingParams
    }

    /**
     * The result of resetClick replaces the event data. This throws if renveLiaEventData was
     * never set.
     */
    fun resetAnalytics() {
        renveLiaEventData = renveLiaEventData.resetClick()
        resetRenveLia()
    }

    fun getQuestionsToBeAnswered(): Int {
        return questionsToBeAnswered
    }

    fun publishSubmitEvent() {
        submitEventSubject.onNext(Unit)
    }

    fun publishCommentsClose() {
        commentsCloseSubject.onNext(Unit)
    }

    fun publishPollSubmit() {
        pollSubmitSubject.onNext(Unit)
    }

    fun getSubmitEventPublisher(): PublishSubject<Unit> {
        return submitEventSubject
    }

    fun getCommentsClosePublisher(): PublishSubject<Unit> {
        return commentsCloseSubject
    }

    fun getCommentsOpenPublisher(): PublishSubject<Unit> {
        return commentsOpenSubject
    }

    fun getPollSubmitPublisher(): PublishSubject<Unit> {
        return pollSubmitSubject
    }

    fun getPollExpiryAfterDays(): Int {
        return this.pollExpiryAfterDays
    }

    fun getPollDetailResponse(): PollDetailResponse {
        return pollDetailResponse
    }

    fun getPollTranslations(): PollTranslations {
        return pollTranslations
    }

    fun getPollSubmitUrl(): String {
        return pollSubmitUrl
    }

    fun getLoadingVisibilityPublisher(): BehaviorSubject<Boolean> {
        return loadingVisibilitySubject
    }

    fun getErrorVisibilityPublisher(): Observable<Boolean> {
        return errorVisibilitySubject
    }

    fun getCommentsPublisher(): BehaviorSubject<List<ViewItem>> {
        return commentsSubject
    }

    fun getShareUrlVisibilityPublisher(): BehaviorSubject<Boolean> {
        return shareUrlVisibilitySubject
    }

    fun getPollItemsPublisher(): BehaviorSubject<Array<ViewItem>> {
        return pollItemsSubject
    }

    fun getProgressBarVisibilityPublisher(): Observable<Boolean> {
        return progressBarVisibilitySubject
    }

    fun getCommentDisablePublisher(): Observable<ViewItem> {
        return commentDisableSubject
    }

    /**
     * The subject is a BehaviorSubject, so later subscribers also receive the last
     * disabled-comment item.
     */
    fun publishCommentDisableItem(controller: ViewItem) {
        commentDisableSubject.onNext(controller)
    }

    /**
     * Always hides the progress bar first. On success the poll data is applied; any other state is
     * treated as an ErrorState and shown only while adsEligible is false.
     */
    fun onCommentsLoaded(response: DataState<PollScreenData>) {
        hideProgressBar()
        when (response) {
            is DataState.SuccessState -> handleSuccess(response.data)
            else -> if (!adsEligible) handleFailure(response as DataState.ErrorState<PollScreenData>)
        }
    }

    fun markCommentsLoaded() {
        commentsLoaded = true
    }

    fun isCommentsLoaded() = commentsLoaded

    /**
     * Shows the progress bar and records that the comments panel is open.
     */
    fun onCommentsOpened() {
        progressBarVisibilitySubject.onNext(true)
        commentsOpen = true
    }

    /**
     * Hides the progress bar and clears the open flag that isCommentsOpen reports.
     */
    fun onCommentsClosed() {
        commentsOpenSubject.onNext(Unit)
        progressBarVisibilitySubject.onNext(false)
        commentsOpen = false
    }

    fun isCommentsOpen() = commentsOpen

    /**
     * A negative total keeps the previous count; for example, a count of 5 with a total of -1
     * stays 5. The items are emitted whatever the total is.
     */
    fun onCommentsResponse(commentsResponse: PollCommentScreenData) {
        if (commentsResponse.totalCommentsOnPoll >= 0) commentCount =
            commentsResponse.totalCommentsOnPoll
        commentsSubject.onNext(commentsResponse.items)
    }

    /**
     * Copies every value needed later from one PollScreenData, including the footer ad settings
     * held by the base class; the lateinit getters become readable only after this runs.
     */
    private fun updatePollData(pollScreenData: PollScreenData) {
        commentListInfo = pollScreenData.commentRequestData.commentListInfo
        pollDetailResponse = pollScreenData.pollDetailResponse
        questionsToBeAnswered = pollScreenData.questionsToBeAnswered
        pollTranslations = pollScreenData.translations.pollTranslations
        pollItemsSubject.onNext(pollScreenData.pollItemList.toTypedArray())
        adConfig = pollScreenData.footerAd
        renveLiaEventData = pollScreenData.renveLiaEventData
        refreshIntervalSeconds = pollScreenData.footerAdRefreshInterval
        refreshPending = pollScreenData.isFooterRefreshEnabled
        userStatus = pollScreenData.userStatus
        pollAnalyticsData = pollScreenData.analyticsData
        grxAnalyticsData = pollScreenData.grxAnalyticsData
        pollExpiryAfterDays = pollScreenData.pollExpiryAfterDays
        pollSubmitUrl = pollScreenData.pollSubmitUrl

        // The share button is visible only for a non-null, non-empty URL, so both null and "" emit
        // false.
        if (!pollDetailResponse.shareUrl.isNullOrEmpty())
            shareUrlVisibilitySubject.onNext(true)
        else
            shareUrlVisibilitySubject.onNext(false)
        isDarkTheme = pollScreenData.isDarkTheme
    }

    private fun showLoadingState() {
        loadingVisibilitySubject.onNext(true)
    }

    private fun showErrorState(errorInfo: ErrorInfo) {
        errorVisibilitySubject.onNext(true)
        errorInfoSubject.onNext(errorInfo)
    }

    fun showErrorView() {
        errorVisibilitySubject.onNext(true)
    }

    fun hideErrorState() {
        errorVisibilitySubject.onNext(false)
    }

    private fun hideLoadingState() {
        loadingVisibilitySubject.onNext(false)
    }

    /**
     * Marks ads eligible before copying the data, then emits true for loading visibility.
     */
    private fun handleSuccess(result: PollScreenData) {
        markAdsEligible()
        updatePollData(result)
        showLoadingState()
    }

    /**
     * Emits the error info along with error visibility, then emits false for loading visibility.
     */
    private fun handleFailure(response: DataState.ErrorState<PollScreenData>) {
        showErrorState(response.exceptionData.errorInfo)
        hideLoadingState()
    }

    fun hideProgressBar() {
        progressBarVisibilitySubject.onNext(false)
    }

    fun showProgressBar() {
        progressBarVisibilitySubject.onNext(true)
    }

    fun getCommentCount() = commentCount

    fun getGrxAnalyticsData(): GRXAnalyticsData? {
        return grxAnalyticsData
    }
}
