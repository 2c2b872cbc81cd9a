package app.analytics.events

import io.reactivex.subjects.PublishSubject
import jy.n_2

class CubeVisibilityCommunicator {
    private val cubeVisibilitySubject = PublishSubject.create<Boolean>()

    val cubeVisibilityObservable: n_2<Boolean> = cubeVisibilitySubject

    /**
     * Every call emits, even when visibility has not changed; nothing is replayed.
     */
    fun setCubeVisibility(isVisible: Boolean) {
        cubeVisibilitySubject.onNext(isVisible)
    }
}
