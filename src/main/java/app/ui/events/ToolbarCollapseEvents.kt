/*
 * Emits a bare Unit signal through a PublishSubject on each emitCollapse call, and late
 * subscribers miss earlier signals.
 */
package app.ui.events

import kotlin.Unit
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ToolbarCollapseEvents {
    private val toolbarCollapsePublisher = PublishSubject.create<Unit>()
    fun collapseEvents(): Observable<Unit> = toolbarCollapsePublisher
    fun emitCollapse() {
        toolbarCollapsePublisher.onNext(Unit)
    }
}
