/*
 * Tracks play commands, a played flag and viewport visibility for an inline podcast item. play and
 * stop push PlayerControl values that a bound player observes, and the viewport setters only
 * record state for callers to read.
 */
package app.viewdata.items2

import com.sybezo.entity.items.PodcastInlineItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.PlayerControl
import com.sybezo.presenter.viewdata.items.ViewPortVisibility
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PodcastInlineItemViewData : BaseItemViewData<PodcastInlineItemData>() {
    var position: Long = 0L
        private set
    /**
     * Starts at STOP and replays the latest command, so a player that binds late immediately
     * learns whether it should be playing.
     */
    private val playStateSubject = BehaviorSubject.createDefault(PlayerControl.STOP)
    var playStatePublisher: Observable<PlayerControl> = playStateSubject
        private set
    /**
     * Only markPlayed changes this, and only from false to true.
     */
    private var played: Boolean = false
    val isPlayed: Boolean
        get() = played
    /**
     * Starts at NONE; it changes only through the three viewport setters.
     */
    private var viewPortVisibility = ViewPortVisibility.NONE

    fun markPlayed() {
        played = true
    }

    fun getViewPortVisibility(): ViewPortVisibility {
        return viewPortVisibility
    }

    fun setViewPortPartial() {
        viewPortVisibility = ViewPortVisibility.PARTIAL
    }

    fun setViewPortComplete() {

        viewPortVisibility = ViewPortVisibility.COMPLETE
    }

    fun setViewPortNone() {
        viewPortVisibility = ViewPortVisibility.NONE
    }


    fun play() {
        playStateSubject.onNext(PlayerControl.PLAY)
    }

    fun stop() {
        playStateSubject.onNext(PlayerControl.STOP)
    }
}
