/*
 * Forwards each posted MideRenEvent to a private PublishSubject, which passes events only to
 * current subscribers and keeps none.
 */
package app.events3

import com.sybezo.entity.planpage.MideRenEvent
import io.reactivex.subjects.PublishSubject

object MideRenEventRelay {
    private val events = PublishSubject.create<MideRenEvent>()

    fun postEvent(event: MideRenEvent) {
        events.onNext(event)
    }
}
