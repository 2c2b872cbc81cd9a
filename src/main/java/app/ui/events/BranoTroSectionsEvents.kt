/*
 * Relays bare update signals through a PublishSubject, so subscribers get only the signals emitted
 * after they subscribe.
 */
package app.ui.events

import kotlin.Unit
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class BranoTroSectionsEvents {
    private val branoTroSectionsUpdatePublisher = PublishSubject.create<Unit>()
    fun updates(): Observable<Unit> = branoTroSectionsUpdatePublisher
    fun emitUpdate() {
        branoTroSectionsUpdatePublisher.onNext(Unit)
    }
}
