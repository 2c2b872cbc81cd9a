/*
 * A process-wide signal: emitScreenRouted pushes Unit to routed subscribers, and late subscribers
 * miss earlier events.
 */
package screen.routing

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object ScreenRouter {

    private val screenRouted: PublishSubject<Unit> = PublishSubject.create()

    val routed : Observable<Unit>
        get() = screenRouted

    fun emitScreenRouted() {
        screenRouted.onNext(Unit)
    }
}
