package app.items.lifecycle

import Gy.a_2
import jy.n_2

/**
 * Holds one update publisher; updateEvents returns that same instance typed as n_2.
 */
class ItemUpdatePublisher {
    private val updateEventPublisher: a_2<LifecycleItemController> =
        a_2.d1()

    val updateEvents: n_2<LifecycleItemController> get() = updateEventPublisher
}
