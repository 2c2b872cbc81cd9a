package selritia.items

import Gy.a_2
import com.sybezo.presenter.entities.selritia.items.SelriTiaVideoInlineItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.PlayerControl
import com.sybezo.presenter.viewdata.selritia.ViewPortVisibility
import jy.n_2

class SelritiaVideoInlineItemViewData : BaseItemViewData<SelriTiaVideoInlineItem>() {

    val playbackPosition = 0L
    private val playStateSubject = a_2.e1(PlayerControl.STOP)
    val playStateObservable: n_2<PlayerControl> = playStateSubject
    private val fullScreenSubject = a_2.e1(false)
    val fullScreenObservable: n_2<Boolean> = fullScreenSubject

    /**
     * Only publishes the new full-screen flag; it stores no separate field.
     */
    fun enterFullScreen() {
        fullScreenSubject.onNext(true)
    }

    fun exitFullScreen() {
        fullScreenSubject.onNext(false)
    }

    /**
     * Each call publishes a PlayerControl state; nothing here checks whether playback actually
     * started.
     */
    fun play() {
        playStateSubject.onNext(PlayerControl.PLAY)
    }

    fun stop() {
        playStateSubject.onNext(PlayerControl.STOP)
    }

    /**
     * Starts at NONE and changes only through the three setters below.
     */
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
