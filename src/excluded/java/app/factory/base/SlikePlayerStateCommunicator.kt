package app.factory.base

import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import io.reactivex.subjects.PublishSubject
import jy.n_2

class SlikePlayerStateCommunicator {
    /**
     * A PublishSubject does not replay, so a late subscriber misses the current player state.
     */
    private val statePublisher: PublishSubject<SlikePlayerMediaState> = PublishSubject.create()

    val observeState: n_2<SlikePlayerMediaState> = statePublisher

    fun publishState(state: SlikePlayerMediaState) {
        statePublisher.onNext(state)
    }
}
