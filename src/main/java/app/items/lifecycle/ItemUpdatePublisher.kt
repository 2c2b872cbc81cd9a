package app.items.lifecycle

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

/**
 * Holds one update publisher; updateEvents returns that same instance typed as Observable.
 */
class ItemUpdatePublisher {
    private val updateEventPublisher: BehaviorSubject<LifecycleItemController> =
        BehaviorSubject.create()

    val updateEvents: Observable<LifecycleItemController> get() = updateEventPublisher
}
