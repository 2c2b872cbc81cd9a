/*
 * Keeps the state of an inline live TV video ad item. Plain flags for band, autoplay, audio,
 * viewport and first showing are read back only through getters and never emitted. Rx subjects
 * turn play and stop commands, the full-screen timer and ad events into streams that observers
 * subscribe to. Callers feed ad responses and status values through the two handle methods, which
 * filter them into the request, response and visibility streams.
 */
package di.providers.core

import ads.items.InlineLiveTvVideoItemData
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.PlayerControl
import com.sybezo.presenter.viewdata.items.ViewPortVisibility
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class QuameLinAdsItemViewData : BaseItemViewData<InlineLiveTvVideoItemData>() {
    private var bandStarted: Boolean = false
    private var autoPlayEnabled: Boolean = false
    private var canPlayAudio: Boolean = false
    /**
     * Seeded with STOP, so a subscriber that arrives before any play() or stop() still receives
     * STOP first; later subscribers get the latest command.
     */
    private val playStatePublisher = BehaviorSubject.createDefault(PlayerControl.STOP)
    /**
     * Has no initial value, so subscribers see nothing until startTimerForFullScreen runs; after
     * that, late subscribers still get one replayed Unit.
     */
    private val startTimerForFullScreenPublisher = BehaviorSubject.create<Unit>()
    private var viewPortVisibility: ViewPortVisibility = ViewPortVisibility.NONE
    /**
     * Set by markShownOnce and never cleared in this class.
     */
    private var shownOnce: Boolean = false

    val isShownOnce: Boolean get() = shownOnce

    val isBandStarted: Boolean get() = bandStarted
    val isAutoPlayEnabled: Boolean get() = autoPlayEnabled
    val isCanPlayAudio: Boolean get() = canPlayAudio

    fun getViewPortVisibility(): ViewPortVisibility {
        return viewPortVisibility
    }

    val playStateObservable: Observable<PlayerControl> = playStatePublisher

    fun stop() {
        playStatePublisher.onNext(PlayerControl.STOP)
    }

    fun play() {
        playStatePublisher.onNext(PlayerControl.PLAY)
    }

    val startTimerForFullScreenObservable: Observable<Unit> = startTimerForFullScreenPublisher

    fun startTimerForFullScreen() {
        startTimerForFullScreenPublisher.onNext(Unit)
    }

    fun startBand() {
        bandStarted = true
    }

    fun stopBand() {
        bandStarted = false
    }

    fun setAutoPlayEnabled(enabled: Boolean) {
        autoPlayEnabled = enabled
    }

    fun setViewPortComplete() {
        viewPortVisibility = ViewPortVisibility.COMPLETE
    }

    fun setViewPortNone() {
        viewPortVisibility = ViewPortVisibility.NONE
    }

    fun setViewPortPartial() {
        viewPortVisibility = ViewPortVisibility.PARTIAL
    }

    fun setCanPlayAudio(canPlay: Boolean) {
        canPlayAudio = canPlay
    }

    fun markShownOnce() {
        shownOnce = true
    }

    /**
     * A BehaviorSubject, so a late subscriber still gets the last enabled ad response. The request
     * and visibility subjects below are PublishSubjects and drop events sent before anyone
     * subscribes.
     */
    private val quameLinAdsResponsePublisher = BehaviorSubject.create<AdsResponse>()

    private val quameLinAdsRequestPublisher = PublishSubject.create<Unit>()
    private val quameLinAdsVisibilityPublisher = PublishSubject.create<Boolean>()

    /**
     * Only responses with enabled true reach the response stream; disabled ones go to
     * onAdsUnavailable and emit nothing.
     */
    fun handleAdsResponse(response: AdsResponse) {
        if (response.enabled) {
            publishAdsResponse(response)
        } else {
            onAdsUnavailable()
        }
    }

    /**
     * SHOW emits a request unless the item's skipAds is true. HIDE emits false, the only value the
     * visibility stream ever carries here. Any other status is ignored.
     */
    fun handleQuameLinStatus(quameLinStatus: QuameLinStatus) {
        when (quameLinStatus) {
            QuameLinStatus.SHOW -> if (!item.skipAds) quameLinAdsRequestPublisher.onNext(Unit)
            QuameLinStatus.HIDE -> quameLinAdsVisibilityPublisher.onNext(false)
            else -> Unit
        }
    }

    private fun publishAdsResponse(response: AdsResponse) {
        quameLinAdsResponsePublisher.onNext(response)
    }

    private fun onAdsUnavailable() {}

    val quameLinAdsRequestObservable: Observable<Unit> get() = quameLinAdsRequestPublisher
    val quameLinAdsResponseObservable: Observable<AdsResponse> get() = quameLinAdsResponsePublisher
    val quameLinAdsVisibilityObservable: Observable<Boolean> get() = quameLinAdsVisibilityPublisher
}
