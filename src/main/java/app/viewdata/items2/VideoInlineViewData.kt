/*
 * Carries the control state of an inline video item. Full-screen mode and play state sit in
 * BehaviorSubjects that start at false and STOP. Ads responses, ad requests and ad visibility go
 * through PublishSubjects that reach only current subscribers, and viewport visibility is a plain
 * field. setAdsResponse forwards only enabled responses. playPosition is read-only, and no method
 * here changes it from 0.
 */
package app.viewdata.items2

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.PlayerControl
import com.sybezo.presenter.viewdata.items.ViewPortVisibility
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class VideoInlineViewData : BaseItemViewData<VideoInlineItem>() {

    private val fullScreenModePublisher: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val adsResponsePublisher: PublishSubject<AdsResponse> = PublishSubject.create()
    private val quameLinAdsRequestPublisher:PublishSubject<Unit> = PublishSubject.create()
    private val quameLinAdsVisibilityPublisher: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * These fields expose the subjects typed as Observable, so callers are handed streams without
     * onNext.
     */
    private val fullScreenObservable: Observable<Boolean> = fullScreenModePublisher

    private val playStatePublisher: BehaviorSubject<PlayerControl> = BehaviorSubject.createDefault(PlayerControl.STOP)
    private val playStateObservable: Observable<PlayerControl> = playStatePublisher
    var playPosition: Long = 0
        private set
    var viewPortVisibility = ViewPortVisibility.NONE
        private set

    private fun handleAdsSkipped() {
        // No action when the ads response is not enabled
    }

    private fun publishAdsResponse(response: AdsResponse) {
        adsResponsePublisher.onNext(response)
    }

    fun enterFullScreen() {
        fullScreenModePublisher.onNext(true)
    }

    fun exitFullScreen() {
        fullScreenModePublisher.onNext(false)
    }

    fun observeFullScreen(): Observable<Boolean> = fullScreenObservable

    fun observePlayState(): Observable<PlayerControl> = playStateObservable


    fun setAdsResponse(response: AdsResponse) {
        if (response.enabled) {
            publishAdsResponse(response)
        } else {
            handleAdsSkipped()
        }
    }

    fun handleQuameLinStatus(quameLinStatus: QuameLinStatus) {
        // SHOW emits a request signal unless the item from BaseItemViewData reports these ads
        // disabled. HIDE emits false on the visibility stream, and any other status is ignored.
        when(quameLinStatus) {
            QuameLinStatus.SHOW -> {
                if(!getItem().isQuameLinAdsDisabled()) {
                    quameLinAdsRequestPublisher.onNext(Unit)
                }
            }
            QuameLinStatus.HIDE -> {
                // No method in this class emits true on this stream.
                quameLinAdsVisibilityPublisher.onNext(false)
            }
            else -> Unit
        }
    }

    /**
     * These setters change only the field and emit nothing, so observers must read
     * viewPortVisibility when they need it.
     */
    fun setViewPortComplete() {
        viewPortVisibility = ViewPortVisibility.COMPLETE
    }

    fun setViewPortNone() {
        viewPortVisibility = ViewPortVisibility.NONE
    }

    fun setViewPortPartial() {
        viewPortVisibility = ViewPortVisibility.PARTIAL
    }

    fun observeQuameLinAdsRequest(): Observable<Unit> = quameLinAdsRequestPublisher

    fun observeQuameLinAdsResponse(): Observable<AdsResponse> = adsResponsePublisher

    fun observeQuameLinAdsVisibility(): Observable<Boolean> = quameLinAdsVisibilityPublisher

    fun playVideo() {
        playStatePublisher.onNext(PlayerControl.PLAY)
    }

    fun stopVideo() {
        playStatePublisher.onNext(PlayerControl.STOP)
    }


}
