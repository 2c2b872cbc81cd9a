/*
 * Relays media player state changes to current subscribers. States emitted earlier are not
 * replayed.
 */
package app.factory.base

import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SlikePlayerStateCommunicator {
    private val statePublisher: PublishSubject<SlikePlayerMediaState> = PublishSubject.create()

    val observeState: Observable<SlikePlayerMediaState> = statePublisher

    fun publishState(state: SlikePlayerMediaState) {
        statePublisher.onNext(state)
    }
}
