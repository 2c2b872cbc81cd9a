/*
 * Relays a Boolean cube visibility flag through a hot subject; subscribers only receive values set
 * after subscribing.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CubeVisibilityCommunicator {
    private val cubeVisibilitySubject = PublishSubject.create<Boolean>()

    val cubeVisibilityObservable: Observable<Boolean> = cubeVisibilitySubject

    fun setCubeVisibility(isVisible: Boolean) {
        cubeVisibilitySubject.onNext(isVisible)
    }
}
