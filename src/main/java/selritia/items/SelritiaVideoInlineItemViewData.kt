/*
 * Inline video view data. play and stop push PLAY or STOP into a BehaviorSubject that starts at
 * STOP, and the full-screen calls push true or false into one that starts at false. Both replay
 * their latest value to new subscribers. Viewport visibility is plain state: it starts at NONE,
 * changes only through its three setters and is not observed.
 */
package selritia.items

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.presenter.entities.selritia.items.SelriTiaVideoInlineItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.PlayerControl
import com.sybezo.presenter.viewdata.selritia.ViewPortVisibility
import io.reactivex.Observable

class SelritiaVideoInlineItemViewData : BaseItemViewData<SelriTiaVideoInlineItem>() {

    /**
     * A constant 0 with no setter, so it never changes.
     */
    val playbackPosition = 0L
    private val playStateSubject = BehaviorSubject.createDefault(PlayerControl.STOP)
    val playStateObservable: Observable<PlayerControl> = playStateSubject
    private val fullScreenSubject = BehaviorSubject.createDefault(false)
    val fullScreenObservable: Observable<Boolean> = fullScreenSubject

    fun enterFullScreen() {
        fullScreenSubject.onNext(true)
    }

    fun exitFullScreen() {
        fullScreenSubject.onNext(false)
    }

    fun play() {
        playStateSubject.onNext(PlayerControl.PLAY)
    }

    fun stop() {
        playStateSubject.onNext(PlayerControl.STOP)
    }

    var viewPortVisibility: ViewPortVisibility = ViewPortVisibility.NONE
        private set

    fun setViewPortPartial() {
        viewPortVisibility = ViewPortVisibility.PARTIAL
    }

    fun setViewPortComplete() {
        viewPortVisibility = ViewPortVisibility.COMPLETE
    }

    fun setViewPortNone() {
        viewPortVisibility = ViewPortVisibility.NONE
    }
}
