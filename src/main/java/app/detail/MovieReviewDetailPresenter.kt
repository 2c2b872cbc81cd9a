/*
 * Holds the movie review detail screen's state and relays UI events as Rx streams.
 * loadMovieReviewData is the main entry. It copies the response, analytics, share, snackbar and
 * footer-ad settings out of one MovieReviewScreenData, then moves the screen status to IdleResult
 * and publishes the bookmark state. The lateinit fields are assigned only there, so reading them
 * earlier throws. The remaining methods each push one value onto one subject, and only
 * setBookmarkState also updates a field. Screen status flows through a single behavior subject
 * that carries IdleResult after loading and ErrorResult on failure.
 */
package app.detail

import analytics3.RenveLiaEventData
import app.analytics.MovieDetailAnalyticsData
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.dto2.ShareInfo
import app.dto2.SnackBarInfo
import app.slider.FeedUrls
import app.slider.MovieReviewScreenData
import state.ViewResult
import app.translations3.MovieReviewDetailScreenTranslation
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MovieReviewDetailPresenter : AdsDetailViewModel<DetailParams.MovieReview>() {

    private val bookmarkStateObservable = BehaviorSubject.create<Boolean>()
    private val screenStatus = BehaviorSubject.create<ViewResult>()
    private val snackBarMessageSubject = PublishSubject.create<String>()
    /**
     * Seeded with an empty array, so subscribers get an empty list until data is loaded.
     */
    private val articleItemsObservable = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val aroundTheWebItems = BehaviorSubject.createDefault<List<ViewItem>>(listOf())
    private val observeBookmarkClick = PublishSubject.create<Boolean>()
    /**
     * Both icons start hidden, and the subjects replay the last visibility to new subscribers.
     */
    private val ttsIconVisibility = BehaviorSubject.createDefault(false)
    private val commentIconVisibility = BehaviorSubject.createDefault(false)
    private val commentCountObservable = BehaviorSubject.create<Int>()
    private val toastPublisher = PublishSubject.create<String>()
    private val createEmptyViewItem = BehaviorSubject.create<ViewItem>()

    lateinit var translations: MovieReviewDetailScreenTranslation
        private set
    lateinit var analyticsData: MovieDetailAnalyticsData
        private set
    /**
     * Unlike the fields around it, this one has a public setter, and refreshRenveLia replaces it
     * as well.
     */
    lateinit var renveLiaEventData: RenveLiaEventData
    lateinit var movieDetailResponse: MovieReviewResponse
        private set
    lateinit var commentListInfo: CommentListInfo
        private set
    /**
     * Stays null until loadMovieReviewData copies it from the screen data.
     */
    var userStatus: UserStatus? = null
        private set
    /**
     * Changed only through setBookmarkState, which keeps it equal to the last value on
     * bookmarkStateObservable.
     */
    var isBookmarked = false
        private set
    lateinit var showfeedUrls: FeedUrls
        private set
    lateinit var shareInfo: ShareInfo
        private set
    lateinit var snackBarInfo: SnackBarInfo
        private set

    //Getters & Setters-------------------------------------
    fun getArticleItemsPublisher(): Observable<Array<ViewItem>> {
        return articleItemsObservable
    }

    fun getAroundTheWebPublisher(): Observable<List<ViewItem>> {
        return aroundTheWebItems
    }

    fun getBookmarkClickPublisher(): Observable<Boolean> {
        return observeBookmarkClick
    }

    fun getBookmarkStatePublisher(): Observable<Boolean> {
        return bookmarkStateObservable
    }

    fun getCommentCountPublisher(): Observable<Int> {
        return commentCountObservable
    }

    fun getCommentIconVisibilityPublisher(): Observable<Boolean> {
        return commentIconVisibility
    }

    fun getCreateEmptyViewPublisher(): Observable<ViewItem> {
        return createEmptyViewItem
    }

    fun getScreenStatusPublisher(): Observable<ViewResult> {
        return screenStatus
    }

    fun getSnackBarMessagePublisher(): Observable<String> {
        return snackBarMessageSubject
    }

    fun getToastPublisher(): Observable<String> {
        return toastPublisher
    }

    fun getTtsIconVisibilityPublisher(): Observable<Boolean> {
        return ttsIconVisibility
    }

    fun refreshRenveLia() {
        // Only replaces the click data. Throws if renveLiaEventData was never assigned.
        renveLiaEventData = renveLiaEventData.resetClick()
    }

    /**
     * Feeds only the around-the-web stream; articleItemsObservable is filled by
     * loadMovieReviewData.
     */
    fun setItems(itemsList: List<ViewItem>) {
        aroundTheWebItems.onNext(itemsList)
    }
    //Getters & Setters ends ----------------------------------

    //Republish events --------------------------------------
    fun emitBookmarkClick(value: Boolean) {
        // Forwards a click as an event, leaving isBookmarked untouched; state changes go through
        // setBookmarkState.
        observeBookmarkClick.onNext(value)
    }

    fun setBookmarkState(value: Boolean) {
        // The field is set before the emission, so a subscriber that reads isBookmarked sees the
        // new value.
        isBookmarked = value
        bookmarkStateObservable.onNext(value)
    }

    fun publishCommentCount(count: Int) {
        commentCountObservable.onNext(count)
    }

    fun showCommentIcon() {
        commentIconVisibility.onNext(true)
    }

    fun showSnackBarMessage(message: String) {
        snackBarMessageSubject.onNext(message)
    }

    fun showToast(message: String) {
        toastPublisher.onNext(message)
    }

    fun showTtsIcon() {
        ttsIconVisibility.onNext(true)
    }

    fun emitScreenStatus(status: ViewResult) {
        screenStatus.onNext(status)
    }

    fun emitEmptyViewItem(controller: ViewItem) {
        createEmptyViewItem.onNext(controller)
    }

    /**
     * Emits the same ErrorResult as emitErrorStatus does.
     */
    fun emitErrorScreenStatus(errorInfo: ErrorInfo) {
        screenStatus.onNext(ViewResult.ErrorResult(errorInfo))
    }

    fun hideCommentIcon() {
        commentIconVisibility.onNext(false)
    }

    fun hideTtsIcon() {
        ttsIconVisibility.onNext(false)
    }
    //Republish ends ---------------------------------------

    fun loadMovieReviewData(data: MovieReviewScreenData) {
        // Runs before any field is assigned, unlike the market presenter, which calls it last.
        markAdsEligible()
        movieDetailResponse = data.movieDetailResponse
        analyticsData = data.analyticsData
        renveLiaEventData = data.renveLiaEventData
        showfeedUrls = data.showFeedUrls
        // Articles are published before translations and the fields after them are set, and
        // subscribers run synchronously, so a handler that reads translations on the first load
        // throws.
        articleItemsObservable.onNext(data.articleItems.toTypedArray())
        translations = data.translation
        commentListInfo = data.commentListInfo
        shareInfo = data.shareInfo
        snackBarInfo = data.snackBarInfo
        // Footer-ad settings are written to fields the base view model owns.
        adConfig = data.footerAd
        refreshIntervalSeconds = data.footerAdRefreshInterval
        refreshPending = data.isFooterRefreshEnabled
        userStatus = data.userStatus
        // Idle is emitted only after every field above is set, so a view waiting for it can read
        // them.
        screenStatus.onNext(ViewResult.IdleResult)
        // Runs last; it stores and publishes the bookmark flag taken from the screen data.
        setBookmarkState(data.isBookmarked)
    }

    fun emitErrorStatus(errorInfo: ErrorInfo) {
        screenStatus.onNext(ViewResult.ErrorResult(errorInfo))
    }
}
