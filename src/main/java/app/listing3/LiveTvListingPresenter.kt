/*
 * Adds live TV playback and auto-refresh streams to the listing presenter. Play and auto-refresh
 * values are deduplicated, while paused states are passed on as emitted.
 */
package app.listing3

import app.slider.ListingState
import app.radio.playback.RadioChannelInfo
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.viewdata.listing.PlayPausedState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LiveTvListingPresenter : ListingPresenter<ListingParams.LiveTv>() {

    private val autoRefreshStatus = BehaviorSubject.create<Boolean>()
    /**
     * distinctUntilChanged drops repeats: emitting true, true, false reaches subscribers as true,
     * false.
     */
    val autoRefreshStatusDistinct: Observable<Boolean> = autoRefreshStatus.distinctUntilChanged()

    private val playState = BehaviorSubject.create<ListingState>()
    val playStateDistinct: Observable<ListingState> = playState.distinctUntilChanged()
    private val playPausedState = BehaviorSubject.create<PlayPausedState>()
    val playPausedStates: Observable<PlayPausedState> = playPausedState
    var radioPlayer: RadioChannelInfo? = null

    /**
     * Off is signalled as ListingState.Loaded and on, through emitPlayStateOn, as Failed, so
     * repeated calls of either are filtered out.
     */
    fun emitPlayStateOff() {
        playState.onNext(ListingState.Loaded)
    }

    fun emitPlayPausedState(play: PlayPausedState) {
        playPausedState.onNext(play)
    }

    fun emitPlayStateOn() {
        playState.onNext(ListingState.Failed)
    }

    fun emitAutoRefreshStatus(setting: Boolean) {
        autoRefreshStatus.onNext(setting)
    }
}
