/*
 * Holds the playback and ad state of a video detail item and exposes it as Rx streams for a view
 * to follow. Play, stop, pause, resume, full screen and share commands go into subjects. Ads
 * started, autoplay and user pause are plain fields read through getters; pausedByUser also gates
 * onResume. Ad responses and status values are filtered by the two handle methods into request,
 * response and visibility streams.
 */
package di.providers.core

import ads.items.VideoDetailItemData
import analytics3.RenveLiaEventData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.PauseResumeState
import com.sybezo.presenter.viewdata.items.PlayerControl
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class VideoAdsItemViewData: BaseItemViewData<VideoDetailItemData>() {
    private var adsStarted = false
    private var autoPlayEnabled = false
    private var pausedByUser = false

    /**
     * Seeded with STOP, so a new subscriber gets STOP until play() is called, and the latest
     * command after that.
     */
    private val playStatePublisher = BehaviorSubject.createDefault(PlayerControl.STOP)
    /**
     * A PublishSubject, so pause and resume are one-off events that a later subscriber misses.
     */
    private val pauseResumePublisher = PublishSubject.create<PauseResumeState>()

    private val muteStatePublisher = PublishSubject.create<Boolean>()

    /**
     * Stored by setMuted but emitted only when publishMuteState runs, so call setMuted first.
     * muteStatePublisher keeps no value for late subscribers.
     */
    private var muted = false

    /**
     * Unlike the inline live TV item, the response subject here is a PublishSubject, so an ad
     * response sent before anyone subscribes is lost.
     */
    private val quameLinAdsResponsePublisher = PublishSubject.create<AdsResponse>()
    private val quameLinAdsRequestPublisher = PublishSubject.create<Unit>()
    private val quameLinAdsVisibilityPublisher = PublishSubject.create<Boolean>()

    /**
     * Starts as false, and handleBack sets it to false again.
     */
    private val fullScreenModePublisher = BehaviorSubject.createDefault(false)

    val fullScreenModeObservable : Observable<Boolean> = fullScreenModePublisher
    val playStateObservable : Observable<PlayerControl> = playStatePublisher
    val muteStateObservable : Observable<Boolean> = muteStatePublisher
    val pauseResumeObservable : Observable<PauseResumeState> = pauseResumePublisher

    fun setAutoPlayEnabled(enabled: Boolean) {
        autoPlayEnabled = enabled
    }

    fun enableFullScreen() {
        fullScreenModePublisher.onNext(true)
    }

    fun disableFullScreen() {
        fullScreenModePublisher.onNext(false)
    }

    fun startAds() {
        adsStarted = true
    }

    fun stopAds() {
        adsStarted = false
    }

    fun pauseByUser() {
        pausedByUser = true
    }

    fun resumeByUser() {
        pausedByUser = false
    }

    fun isAdsStarted(): Boolean {
        return adsStarted
    }

    val isAutoPlayEnabled: Boolean get() = autoPlayEnabled
    val isPausedByUser: Boolean get() = pausedByUser

    /**
     * Enabled responses go to the response stream; disabled ones reach onAdsUnavailable and
     * produce no emission.
     */
    fun handleAdsResponse(response: AdsResponse) {
        if (response.enabled)
            publishAdsResponse(response)
         else
            onAdsUnavailable()
    }

    /**
     * SHOW emits a request unless item.disableAds is true. HIDE emits false on the visibility
     * stream. Any other status falls through the when and does nothing.
     */
    fun handleQuameLinStatus(quameLinStatus: QuameLinStatus) {
        when {
            quameLinStatus == QuameLinStatus.SHOW -> if (!item.disableAds) quameLinAdsRequestPublisher.onNext(Unit)
            quameLinStatus == QuameLinStatus.HIDE -> quameLinAdsVisibilityPublisher.onNext(false)
        }
    }

    private fun publishAdsResponse(response: AdsResponse) {
        quameLinAdsResponsePublisher.onNext(response)
    }

    private fun onAdsUnavailable() {}

    val quameLinAdsRequestObservable: Observable<Unit> get() = quameLinAdsRequestPublisher
    val quameLinAdsResponseObservable: Observable<AdsResponse> get() = quameLinAdsResponsePublisher
    val quameLinAdsVisibilityObservable: Observable<Boolean> get() = quameLinAdsVisibilityPublisher

    fun pausePlayback() {
        pauseResumePublisher.onNext(PauseResumeState.PAUSE)
    }

    fun play() {
        playStatePublisher.onNext(PlayerControl.PLAY)
    }

    fun resumePlayback() {
        pauseResumePublisher.onNext(PauseResumeState.RESUME)
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
    }

    fun publishMuteState() {
        muteStatePublisher.onNext(muted)
    }

    fun stop() {
        playStatePublisher.onNext(PlayerControl.STOP)
    }

    /**
     * Must be assigned before refreshRenveLiaEventData, else the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renveLiaEventData : RenveLiaEventData

    /**
     * Replaces the stored event data with what resetClick returns on it, so sendRenveLia or a
     * direct assignment must run first.
     */
    fun refreshRenveLiaEventData(){
        renveLiaEventData = renveLiaEventData.resetClick()
    }

    private val sharePublisher = PublishSubject.create<Unit>()
    val shareObservable: Observable<Unit> = sharePublisher

    // The item's steps as its presenter (NewsDetailPresenter) names them, on the loading and shown states kept above
    fun showLoader() = showLoading()
    fun hideLoader() = markLoaded()
    fun prepareContent() = markLoaded()
    fun showError() = markLoadingFailed()
    fun retry() = markRetryRequested()
    fun setVisible(visible: Boolean) = setShown(visible)
    fun refresh() = markItemUpdated()
    fun share() = sharePublisher.onNext(Unit)
    /**
     * Sends STOP, so subscribers see STOP again even if play() was sent before.
     */
    fun onCreate() = stop()
    fun onPause() = pausePlayback()
    /**
     * Resumes only if the user did not pause. After pauseByUser, which emits nothing itself,
     * onPause emits PAUSE and onResume emits nothing. Once resumeByUser runs, the next onResume
     * emits RESUME.
     */
    fun onResume() {
        if (!pausedByUser) resumePlayback()
    }

    /** A back press first leaves full screen. */
    fun handleBack() = disableFullScreen()
    /**
     * True when ContentStatus.isPrimeStatusByCs accepts the item's analytics content status.
     */
    fun isPaywalled() = ContentStatus.isPrimeStatusByCs(item.analyticsData.contentStatus)
    /**
     * Overwrites the stored event data without emitting anything, which makes
     * refreshRenveLiaEventData usable.
     */
    fun sendRenveLia(data: RenveLiaEventData) {
        renveLiaEventData = data
    }
}
